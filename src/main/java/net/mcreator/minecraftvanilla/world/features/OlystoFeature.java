/*
 * Places a stored structure template during world generation, but only in the mod dimension keyed
 * "netherskull". Each call checks the dimension, then loads the template from the level's
 * structure manager and caches it in an instance field. With a 1% chance it stamps the template at
 * a random column inside the 16 by 16 square starting at the context origin, using a random mirror
 * and rotation. FEATURE holds the instance whose cache is shared across placements, and
 * CONFIGURED_FEATURE wraps that instance with the empty configuration.
 */
package net.mcreator.minecraftvanilla.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OlystoFeature extends Feature<NoneFeatureConfiguration> {
	public static final OlystoFeature FEATURE = (OlystoFeature) new OlystoFeature()
			.setRegistryName("minecraft_vanilla_:olysto");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cached template. It stays null until a lookup succeeds, so a failed lookup is retried on
	 * every later call.
	 */
	private StructureTemplate template = null;

	public OlystoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension ends placement here, before the template is loaded or touched.
		if (dimension != ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("minecraft_vanilla_:netherskull")))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("minecraft_vanilla_", "1-10"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000 and only 10000 of those values pass, so about
		// one call in 100 places anything.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once per
			// successful roll.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0 to 15 keep x and z inside the 16-wide square that begins at the
				// context origin; for example, origin x 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap reports the position just above the column's top floor block, so
				// subtracting 1 anchors the template on that block itself.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. The settings also receive the random source and
				// BlockIgnoreProcessor.f_74046_ as a processor, and each attempt's boolean result
				// feeds anyPlaced.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when at least one placement call reported success.
			return anyPlaced;
		}
		return false;
	}
}
