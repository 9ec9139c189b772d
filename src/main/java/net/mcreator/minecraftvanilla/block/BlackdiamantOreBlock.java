/*
 * Defines the blackdiamant_ore block, a plain Material.f_76278_ Block; WorldGenerationTest expects
 * it to generate only between heights 0 and 9.
 */
package net.mcreator.minecraftvanilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlackdiamantOreBlock extends Block {
	public BlackdiamantOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		setRegistryName("blackdiamant_ore");
	}
}
