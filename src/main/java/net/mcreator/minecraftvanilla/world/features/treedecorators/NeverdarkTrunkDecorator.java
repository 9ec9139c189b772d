/*
 * Registers a tree decorator type once, in a static block run when the class loads, and decorates
 * generated trees by walking their trunk positions. Each position passes a two-in-three random
 * roll and then a level check on its neighbour before a fixed block state is placed there through
 * the supplied setter.
 */
package net.mcreator.minecraftvanilla.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class NeverdarkTrunkDecorator extends TrunkVineDecorator {
    public static final NeverdarkTrunkDecorator INSTANCE = new NeverdarkTrunkDecorator();
    /**
     * The unit codec stores no fields and always decodes to INSTANCE, so the decorator has no
     * configuration.
     */
    public static Codec<NeverdarkTrunkDecorator> codec = Codec.unit(() -> NeverdarkTrunkDecorator.INSTANCE);
    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<NeverdarkTrunkDecorator>(codec);
    static {
        // The name is set before registering, since the registry keys the type by it.
        decoratorType.setRegistryName("neverdark_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return decoratorType;
    }

    @Override
    public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions) {
        // One random draw per trunk position, in list order, so equal seeds and lists give equal
        // results.
        trunkPositions.forEach((trunkPos) -> {
            // nextInt(3) returns 0, 1 or 2, so each trunk position passes with a chance of
            // two in three.
            if (random.nextInt(3) > 0) {
                BlockPos below = trunkPos.m_7495_();
                // When this check fails the position is skipped and no further random value is
                // drawn.
                if (Feature.m_65810_(level, below)) {
                    // The vine goes in the air just below the trunk position.
                    blockSetter.accept(below, Blocks.f_50702_.m_49966_());
                }
            }
        });
    }
}
