/*
 * Defines blackdiamanty_ingot, a plain item in CreativeModeTab.f_40759_ that RegistrationTest
 * expects to repair the blackdiamanty armour.
 */
package net.mcreator.minecraftvanilla.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BlackdiamantyIngotItem extends Item {
	public BlackdiamantyIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		setRegistryName("blackdiamanty_ingot");
	}
}
