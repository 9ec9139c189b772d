// Stand-in: an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
	public Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Entity m_5489_(ServerLevel destination) {
		level = destination;
		return this;
	}

	// Moves into the block space at pos, unless its block has collision, and lets that block act on the entity.
	public boolean stepInto(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.m_60734_().hasCollision)
			return false;
		state.m_60734_().m_7892_(state, level, pos, this);
		return true;
	}
}
