// Stand-in: the game's blocks that the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76278_).m_60910_()).setRegistryName("minecraft:air");
	/**
	 * All three blocks share one material here, unlike in the game.
	 */
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:stone");
	public static final Block f_50702_ = new Block(Properties.m_60939_(Material.f_76278_).m_60910_()).setRegistryName("minecraft:weeping_vines");
}
