/*
 * Checks the mod's world generation on small hand-built levels: ore heights in one chunk, the
 * olysto feature placing a template only in the netherskull level, registration of configured
 * features and ore rule tests, and where the trunk decorator hangs vines. stone() builds a level
 * and generateChunk() runs the mod's plains features over it and gathers what changed. Seeds are
 * fixed, so every run gives the same results.
 */
package net.mcreator.minecraftvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntBiFunction;

import net.mcreator.minecraftvanilla.init.MinecraftVanillaModBlocks;
import net.mcreator.minecraftvanilla.world.features.OlystoFeature;
import net.mcreator.minecraftvanilla.world.features.ores.BlackdiamantOreFeature;
import net.mcreator.minecraftvanilla.world.features.ores.BlackdiamantyOreFeature;
import net.mcreator.minecraftvanilla.world.features.ores.RubinOreFeature;
import net.mcreator.minecraftvanilla.world.features.treedecorators.NeverdarkTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Same key as NetherskullPortalBlock builds; NetherskullPortalTest uses this constant too.
	 */
	static final ResourceKey<Level> NETHERSKULL = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft_vanilla_:netherskull"));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// Stone in the 16 by 16 area from x, z up to the given height, air elsewhere.
	static ServerLevel stone(ResourceKey<Level> dimension, int x0, int z0, ToIntBiFunction<Integer, Integer> height) {
		// A new server per call, so no two levels from this helper share a server.
		ServerLevel level = new MinecraftServer().createLevel(dimension);
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++)
				for (int y = 0; y < height.applyAsInt(x, z); y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	static Map<Block, IntSummaryStatistics> generateChunk(ServerLevel level) throws Exception {
		// Posting the event on the FORGE bus lets the mod's subscribers add their features to the
		// plains settings; seed 7 keeps placement the same on every run.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		ModLoader.post(Bus.FORGE, biome);
		biome.getGeneration().generate(level, new Random(7), new BlockPos(0, 0, 0));
		Map<Block, IntSummaryStatistics> placed = new HashMap<>();
		// Scans two blocks past the chunk on each side, below y 0 and up to y 79, so anything
		// placed outside the stone is caught too.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = -2; y < 80; y++) {
					Block block = level.getBlockState(new BlockPos(x, y, z)).m_60734_();
					// Anything neither f_50016_ nor stone counts as placed; the bounds below only
					// fit a level from stone with height 70 at x0 = z0 = 0.
					if (block != Blocks.f_50016_ && block != Blocks.f_50069_) {
						// Only where stone was.
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y < 70);
						placed.computeIfAbsent(block, b -> new IntSummaryStatistics()).accept(y);
					}
				}
		return placed;
	}

	@Test
	void oresGenerateInTheirBandsInTheOverworldOnly() throws Exception {
		Map<Block, IntSummaryStatistics> ores = generateChunk(stone(Level.f_46428_, 0, 0, (x, z) -> 70));
		assertEquals(3, ores.size());
		IntSummaryStatistics rubin = ores.get(MinecraftVanillaModBlocks.RUBIN_ORE);
		// Rubin must stay within y 0 to 64 and reach above 9, which sets it apart from the two
		// deep ores held to 0 to 9.
		assertTrue(rubin.getMin() >= 0 && rubin.getMax() <= 64 && rubin.getMax() > 9, rubin.toString());
		for (Block ore : List.of(MinecraftVanillaModBlocks.BLACKDIAMANT_ORE, MinecraftVanillaModBlocks.BLACKDIAMANTY_ORE))
			assertTrue(ores.get(ore).getMin() >= 0 && ores.get(ore).getMax() <= 9, ores.get(ore).toString());
		// The same stone in the netherskull level gets nothing from these features.
		assertTrue(generateChunk(stone(NETHERSKULL, 0, 0, (x, z) -> 70)).isEmpty());
	}

	@Test
	void olystoPlacesItsTemplateAtTheSurfaceInNetherskullOnly() {
		// Sloped stone of height 30 + x, so the column at x = 16 is 46 high and the one at x = 31
		// is 61 high.
		ServerLevel netherskull = stone(NETHERSKULL, 16, 32, (x, z) -> 30 + x);
		ServerLevel overworld = stone(Level.f_46428_, 16, 32, (x, z) -> 30 + x);
		// One Random serves both levels in turn, so changing the order or number of calls changes
		// which tries pass.
		Random random = new Random(3);
		int passed = 0;
		for (int i = 0; i < 3000; i++) {
			if (OlystoFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(netherskull, random, new BlockPos(16, 0, 32), FeatureConfiguration.f_67737_)))
				passed++;
			assertFalse(OlystoFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, random, new BlockPos(16, 0, 32), FeatureConfiguration.f_67737_)));
		}
		// With seed 3, between 11 and 59 of the 3000 tries may place a template, and each success
		// leaves exactly one entry in structures.
		assertTrue(passed > 10 && passed < 60, passed + " of 3000");
		assertEquals(passed, netherskull.structures.size());
		assertTrue(overworld.structures.isEmpty());
		for (StructureTemplate.Placed placed : netherskull.structures) {
			assertEquals(new ResourceLocation("minecraft_vanilla_", "1-10"), placed.template());
			BlockPos pos = placed.pos();
			// Placements stay inside x 16 to 31 and z 32 to 47; at x = 20 the column is 50 high,
			// so y must be 49.
			assertTrue(pos.x() >= 16 && pos.x() < 32 && pos.z() >= 32 && pos.z() < 48, pos.toString());
			// One below the height: the top stone block.
			assertEquals(29 + pos.x(), pos.y());
		}
	}

	@Test
	void featuresAndRuleTestTypesRegisterUnderTheirNames() {
		// Each configured feature must be the very object stored in BuiltinRegistries.f_123861_
		// under its name, and FEATURES must hold an entry of the same name.
		Map<String, Object> configured = Map.of("rubin_ore", RubinOreFeature.CONFIGURED_FEATURE, "blackdiamant_ore", BlackdiamantOreFeature.CONFIGURED_FEATURE, "blackdiamanty_ore",
				BlackdiamantyOreFeature.CONFIGURED_FEATURE, "olysto", OlystoFeature.CONFIGURED_FEATURE);
		configured.forEach((name, feature) -> {
			assertSame(feature, BuiltinRegistries.f_123861_.get(new ResourceLocation("minecraft_vanilla_", name)));
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("minecraft_vanilla_", name)));
		});
		for (String rule : List.of("rubin_ore_match", "blackdiamant_ore_match", "blackdiamanty_ore_match")) {
			// Rebuilds each rule test from its registered type's codec; each must match stone's
			// default state and reject RUBIN_BLOCK's.
			var test = Registry.f_122861_.get(new ResourceLocation("minecraft_vanilla_", rule)).codec().decode();
			assertTrue(test.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
			assertFalse(test.m_7715_(MinecraftVanillaModBlocks.RUBIN_BLOCK.m_49966_(), new Random()));
		}
	}

	@Test
	void trunkDecoratorIsRegisteredAndHangsVinesOnlyInTheAirBelowTheTrunk() {
		// Looked up before this test touches the class, so only the mod's loading can have registered it.
		var registered = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("minecraft_vanilla_:neverdark_tree_trunk_decorator"));
		assertSame(NeverdarkTrunkDecorator.decoratorType, registered);
		ServerLevel level = stone(Level.f_46428_, 0, 0, (x, z) -> 64);
		List<BlockPos> trunk = new ArrayList<>();
		// Twelve column blocks from y 64 to 75 and twelve branch blocks climbing from (1, 66, 0)
		// to (12, 77, 0); the column's bottom rests on stone, while every branch has air below.
		for (int i = 0; i < 12; i++) {
			// A column standing on the ground, and branches with air below them.
			trunk.add(new BlockPos(0, 64 + i, 0));
			trunk.add(new BlockPos(1 + i, 66 + i, 0));
		}
		trunk.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
		List<BlockPos> vines = new ArrayList<>();
		// Each vine is checked as it is set: a vine block in air, off the trunk, with a trunk
		// block right above, like (3, 67, 0) under the branch at (3, 68, 0).
		NeverdarkTrunkDecorator.INSTANCE.m_142741_(level, (pos, state) -> {
			assertSame(Blocks.f_50702_, state.m_60734_());
			assertTrue(level.m_46859_(pos) && !trunk.contains(pos) && trunk.contains(pos.m_142300_(Direction.UP)), pos.toString());
			vines.add(pos);
		}, new Random(5), trunk, List.of());
		// Only the twelve branch undersides qualify, and with seed 5 more than three of them must
		// get vines.
		assertTrue(vines.size() > 3, vines.toString());
	}
}
