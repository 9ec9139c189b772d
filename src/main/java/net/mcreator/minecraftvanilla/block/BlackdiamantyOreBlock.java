/*
 * Defines blackdiamanty_ore, a plain Material.f_76278_ Block; WorldGenerationTest expects it to
 * generate only between heights 0 and 9.
 */
package net.mcreator.minecraftvanilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlackdiamantyOreBlock extends Block {
	public BlackdiamantyOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("blackdiamanty_ore");
	}
}
