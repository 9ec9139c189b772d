// Stand-in: a structure template; placing one records it on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	private final ResourceLocation name;

	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Sets no blocks and ignores pivot, random and flags, where the game places the template's
	 * blocks.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (name == null)
			return false;
		level.m_6018_().structures.add(new Placed(name, pos, settings.mirror, settings.rotation));
		return true;
	}

	public record Placed(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
