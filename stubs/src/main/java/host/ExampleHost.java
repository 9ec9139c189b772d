// Example host for the stand-in: loads the mod as Forge would, then runs its jobs in a small world and prints what they did.
package host;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		ModLoader.post(Bus.FORGE, biome);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			System.out.println("plains " + stage + " " + biome.getGeneration().getFeatures(stage).stream().map(feature -> feature.get()).toList());

		MinecraftServer server = new MinecraftServer();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft_vanilla_:netherskull")))) {
			ServerLevel level = server.createLevel(dimension);
			for (int x = 0; x < 16 * 16 * 64; x++)
				level.m_7731_(new BlockPos(x % 16, x / 256, x / 16 % 16), Blocks.f_50069_.m_49966_(), 3);
			biome.getGeneration().generate(level, new Random(1), new BlockPos(0, 0, 0));
			Map<String, IntSummaryStatistics> ores = new TreeMap<>();
			for (int i = 0; i < 18 * 18 * 66; i++) {
				BlockState state = level.getBlockState(new BlockPos(i % 18 - 1, i / 324, i / 18 % 18 - 1));
				if (state.m_60734_() != Blocks.f_50069_ && state.m_60734_() != Blocks.f_50016_)
					ores.computeIfAbsent(state.toString(), k -> new IntSummaryStatistics()).accept(i / 324);
			}
			System.out.println(dimension + " chunk: structures placed " + level.structures + ", ores by height " + ores);
		}

		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		TreeDecorator decorator = (TreeDecorator) ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("minecraft_vanilla_:neverdark_tree_trunk_decorator")).codec().decode();
		decorator.m_142741_(overworld, (pos, state) -> System.out.println(state + " set at " + pos), new Random(2), List.of(new BlockPos(3, 66, 3), new BlockPos(4, 67, 3), new BlockPos(5, 68, 3)), List.of());

		Player player = new Player(overworld);
		ItemStack netherskull = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_vanilla_:netherskull")));
		BlockPos portal = new BlockPos(8, 63, 8).m_142300_(Direction.UP);
		System.out.println("Netherskull used on top of the block below " + portal + ": " + netherskull.getItem().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, netherskull, portal.m_7495_(), Direction.UP)));
		System.out.println(portal + " holds " + overworld.getBlockState(portal) + "; the item's damage is " + netherskull.getDamageValue());
		System.out.print("player in " + player.level);
		player.stepInto(portal);
		System.out.println(", after stepping into the portal in " + player.level);
	}
}
