/*
 * Adds ore veins of the mod's blackdiamant ore block, generated only in the dimension
 * Level.f_46428_. The configured feature pairs a custom rule test with veins of size 7 whose
 * height is drawn uniformly between anchors built from 1 and 8. The placement override rejects
 * other dimensions before handing off to the normal ore placement. The nested rule test decides
 * which existing blocks a vein may replace and registers its own type so the configuration can be
 * serialized.
 */
package net.mcreator.minecraftvanilla.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.minecraftvanilla.init.MinecraftVanillaModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class BlackdiamantOreFeature extends OreFeature {
	public static final BlackdiamantOreFeature FEATURE = (BlackdiamantOreFeature) new BlackdiamantOreFeature()
			.setRegistryName("minecraft_vanilla_:blackdiamant_ore");
	/**
	 * Reading RuleTest.INSTANCE here initialises the nested class, so building this configuration
	 * also registers the custom rule test type as a side effect.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(BlackdiamantOreFeatureRuleTest.INSTANCE,
							MinecraftVanillaModBlocks.BLACKDIAMANT_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1),
					VerticalAnchor.m_158922_(8))))
			.m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlackdiamantOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// Other dimensions return false without attempting a vein, so the rule test and height
		// band matter only in this one.
		if (dimension != Level.f_46428_)
			return false;
		// OreFeature shapes the vein and consults the rule test for each block it would replace.
		return super.m_142674_(context);
	}

	/**
	 * Rule test that lets veins replace only one vanilla block. A single stateless instance serves
	 * every check.
	 */
	private static class BlackdiamantOreFeatureRuleTest extends RuleTest {
		static final BlackdiamantOreFeatureRuleTest INSTANCE = new BlackdiamantOreFeatureRuleTest();
		/**
		 * A unit codec stores nothing and always decodes back to INSTANCE, which suits a test with
		 * no fields.
		 */
		static final Codec<BlackdiamantOreFeatureRuleTest> codec = Codec
				.unit(() -> INSTANCE);
		static final RuleTestType<BlackdiamantOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("minecraft_vanilla_:blackdiamant_ore_match"),
				() -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only the block is compared, so every state of that block matches and the random
			// source is ignored.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning the registered type lets the codec machinery identify this test when a
			// configuration is serialised.
			return CUSTOM_MATCH;
		}
	}
}
