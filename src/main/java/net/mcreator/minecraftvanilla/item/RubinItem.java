/*
 * Defines the rubin item in CreativeModeTab.f_40759_; RubiArmorItem's material uses it as the
 * repair ingredient.
 */
package net.mcreator.minecraftvanilla.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RubinItem extends Item {
	public RubinItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		setRegistryName("rubin");
	}
}
