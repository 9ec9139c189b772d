/*
 * Builds the mod's blocks once, when the class is initialised, and hands them to Forge's block
 * registry when the mod event bus fires the block registration event. Each constant goes through
 * register, which appends it to a shared list. The list order therefore follows field declaration
 * order, and the handler submits the whole list in one call.
 */
package net.mcreator.minecraftvanilla.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minecraftvanilla.block.BlackdiamantBlockBlock;
import net.mcreator.minecraftvanilla.block.BlackdiamantOreBlock;
import net.mcreator.minecraftvanilla.block.BlackdiamantyBlockBlock;
import net.mcreator.minecraftvanilla.block.BlackdiamantyOreBlock;
import net.mcreator.minecraftvanilla.block.NetherskullPortalBlock;
import net.mcreator.minecraftvanilla.block.RubinBlockBlock;
import net.mcreator.minecraftvanilla.block.RubinOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftVanillaModBlocks {
	/**
	 * This list must be declared before the block constants. Static initialisers run top to
	 * bottom, so if it came after them, register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block RUBIN_ORE = register(new RubinOreBlock());
	public static final Block RUBIN_BLOCK = register(new RubinBlockBlock());
	public static final Block NETHERSKULL_PORTAL = register(new NetherskullPortalBlock());
	public static final Block BLACKDIAMANT_ORE = register(new BlackdiamantOreBlock());
	public static final Block BLACKDIAMANT_BLOCK = register(new BlackdiamantBlockBlock());
	public static final Block BLACKDIAMANTY_ORE = register(new BlackdiamantyOreBlock());
	public static final Block BLACKDIAMANTY_BLOCK = register(new BlackdiamantyBlockBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The list is turned into an array and registered in one call. A block added to the list
		// twice would be submitted twice.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));

	}
}
