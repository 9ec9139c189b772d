/*
 * Adds ore veins of the mod's rubin ore block, only in the dimension Level.f_46428_. Compared with
 * its sibling ore features, its height band is wider: uniform between anchors built from 1 and 63,
 * with vein size 7. Placement first rejects other dimensions, then delegates to the standard ore
 * placement, which checks each replaced block against the nested rule test. That test accepts one
 * vanilla block and registers its own type for serialisation.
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

public class RubinOreFeature extends OreFeature {
	public static final RubinOreFeature FEATURE = (RubinOreFeature) new RubinOreFeature()
			.setRegistryName("minecraft_vanilla_:rubin_ore");
	/**
	 * The 1 to 63 band spans 63 levels, far wider than the 1 to 8 band of the blackdiamant ores.
	 * Reading the nested INSTANCE here also triggers registration of its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(RubinOreFeatureRuleTest.INSTANCE, MinecraftVanillaModBlocks.RUBIN_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1),
					VerticalAnchor.m_158922_(63))))
			.m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RubinOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// Outside that one dimension the method returns false and no vein is attempted.
		if (dimension != Level.f_46428_)
			return false;
		// OreFeature produces the vein, testing each target block with the rule test.
		return super.m_142674_(context);
	}

	/**
	 * Restricts replacement to a single vanilla block, using one shared stateless instance.
	 */
	private static class RubinOreFeatureRuleTest extends RuleTest {
		static final RubinOreFeatureRuleTest INSTANCE = new RubinOreFeatureRuleTest();
		/**
		 * The codec has no fields to encode and always yields INSTANCE on decoding.
		 */
		static final Codec<RubinOreFeatureRuleTest> codec = Codec
				.unit(() -> INSTANCE);
		static final RuleTestType<RubinOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("minecraft_vanilla_:rubin_ore_match"), () -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Block identity alone decides the match, so every state of that block passes and
			// randomness is unused.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Exposes the registered type so configurations holding this test can be serialised.
			return CUSTOM_MATCH;
		}
	}
}
