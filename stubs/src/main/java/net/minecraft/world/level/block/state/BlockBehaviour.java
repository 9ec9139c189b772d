// Stand-in: a block's behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		hasCollision = properties.hasCollision;
	}

	public static class Properties {
		private boolean hasCollision = true;

		/**
		 * Ignores the material, which the game's properties keep.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
