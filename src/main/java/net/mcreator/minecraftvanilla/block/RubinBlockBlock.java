/*
 * Defines rubin_block, a plain Material.f_76278_ Block; the ore rule tests in WorldGenerationTest
 * must not match its default state.
 */
package net.mcreator.minecraftvanilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RubinBlockBlock extends Block {
	public RubinBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("rubin_block");
	}
}
