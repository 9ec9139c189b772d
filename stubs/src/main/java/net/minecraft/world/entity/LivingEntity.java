// Stand-in: a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Does nothing here, unlike the game's entity.
	 */
	public void m_21190_(InteractionHand hand) {
	}
}
