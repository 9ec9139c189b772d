/*
 * Defines the netherskull portal block and the two things it does: portalSpawn writes the block's
 * default state into a level, and the m_7892_ override moves the given entity between the
 * netherskull level and Level.f_46428_ of the same server.
 */
package net.mcreator.minecraftvanilla.block;

import net.mcreator.minecraftvanilla.init.MinecraftVanillaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class NetherskullPortalBlock extends Block {
	public NetherskullPortalBlock() {
		// No collision, so entities can walk into the portal.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());
		setRegistryName("netherskull_portal");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Replaces whatever is at pos without any check; NetherskullPortalTest calls it directly
		// to set up portals in both levels.
		world.m_7731_(pos, MinecraftVanillaModBlocks.NETHERSKULL_PORTAL.m_49966_(), 3);
	}

	// Takes the entity to the netherskull level, or back to the overworld from there
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Nothing happens when world.f_46443_ is set; only past this check is world cast to
		// ServerLevel.
		if (world.f_46443_)
			return;
		ResourceKey<Level> netherskull = ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("minecraft_vanilla_:netherskull"));
		// From the netherskull level the target is Level.f_46428_, from any other level it is
		// netherskull; the server looks that level up by key.
		ServerLevel destination = ((ServerLevel) world).m_7654_()
				.m_129880_(world.m_46472_() == netherskull ? Level.f_46428_ : netherskull);
		// A server without the target level gives null and the entity stays where it is, as the
		// last part of NetherskullPortalTest checks.
		if (destination != null)
			entity.m_5489_(destination);
	}
}
