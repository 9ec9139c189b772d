/*
 * Pairs each world-generation feature with the decoration stage it runs in, the biomes it may
 * appear in and its configured form, and feeds those pairings into the game at two points. On the
 * mod bus, the raw features go to Forge's feature registry and their configured forms go to the
 * built-in registry under the same name. Later, on the Forge bus, each biome load checks every
 * entry and adds the matching configured features to that biome's generation. Both handlers read
 * one static map, which is filled in the static block when the class loads.
 */
package net.mcreator.minecraftvanilla.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.minecraftvanilla.world.features.OlystoFeature;
import net.mcreator.minecraftvanilla.world.features.ores.BlackdiamantOreFeature;
import net.mcreator.minecraftvanilla.world.features.ores.BlackdiamantyOreFeature;
import net.mcreator.minecraftvanilla.world.features.ores.RubinOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftVanillaModFeatures {
	/**
	 * Keyed by feature, so a second put for the same feature replaces the first entry. Because it
	 * is a HashMap, registration order is not fixed.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(RubinOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubinOreFeature.GENERATE_BIOMES, RubinOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlackdiamantOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackdiamantOreFeature.GENERATE_BIOMES, BlackdiamantOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlackdiamantyOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackdiamantyOreFeature.GENERATE_BIOMES, BlackdiamantyOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OlystoFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OlystoFeature.GENERATE_BIOMES, OlystoFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll so that each feature's registry name is available. That name is
		// reused as the key for its configured feature, so both share one identifier.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	// Biome loading is fired on the Forge event bus, not the mod bus
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			REGISTRY.values().forEach(registration -> {
				// A null biome set means every biome gets the feature; otherwise only biomes whose
				// name is in the set do. For example, with a one-entry set, only that biome's load
				// adds it.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			});
		}
	}

	/**
	 * Immutable holder for one map value: the stage, the biome set (null for all biomes) and the
	 * configured feature added to biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
