// Stand-in: a feature with its configuration, wrapped in placement steps; the last one added runs first.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<BiFunction<Random, BlockPos, Stream<BlockPos>>> steps = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	private ConfiguredFeature<FC, F> then(BiFunction<Random, BlockPos, Stream<BlockPos>> step) {
		ConfiguredFeature<FC, F> wrapped = new ConfiguredFeature<>(feature, config);
		wrapped.steps.add(step);
		wrapped.steps.addAll(steps);
		return wrapped;
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return then((random, pos) -> Stream.of(new BlockPos(pos.x(), range.height().sample(random), pos.z())));
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return then((random, pos) -> Stream.of(new BlockPos(pos.x() + random.nextInt(16), pos.y(), pos.z() + random.nextInt(16))));
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return then((random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/**
	 * Takes no chunk generator, unlike the game's placement, which passes one through to each
	 * feature.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (BiFunction<Random, BlockPos, Stream<BlockPos>> step : steps)
			positions = positions.stream().flatMap(pos -> step.apply(random, pos)).toList();
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
		return placed;
	}

	@Override
	public String toString() {
		return String.valueOf(feature.getRegistryName());
	}
}
