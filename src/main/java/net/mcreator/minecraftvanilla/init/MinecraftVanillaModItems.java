/*
 * Creates every item of the mod and registers them on the mod bus item event. Some are standalone
 * items; the others are block items that let the blocks from the blocks class be held. Each
 * constant passes through one of two register overloads, both of which append to a shared list,
 * and the handler then submits that list in one call. Because the block items read the block
 * constants, initialising this class also initialises the blocks class.
 */
package net.mcreator.minecraftvanilla.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minecraftvanilla.item.BlackdiamantItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantosAxeItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantosHoeItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantosPickaxeItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantosShovelItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantosSwordItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantyArmorItem;
import net.mcreator.minecraftvanilla.item.BlackdiamantyIngotItem;
import net.mcreator.minecraftvanilla.item.EmereldArmorItem;
import net.mcreator.minecraftvanilla.item.NetherskullItem;
import net.mcreator.minecraftvanilla.item.RtzuItem;
import net.mcreator.minecraftvanilla.item.RubiArmorItem;
import net.mcreator.minecraftvanilla.item.RubinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftVanillaModItems {
	/**
	 * This list must sit above the item constants, because static initialisers run in textual
	 * order and register writes into it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item RUBIN = register(new RubinItem());
	/**
	 * Only six of the seven blocks get a block item here; the portal block has none. All six go
	 * into the same creative tab.
	 */
	public static final Item RUBIN_ORE = register(MinecraftVanillaModBlocks.RUBIN_ORE, CreativeModeTab.f_40749_);
	public static final Item RUBIN_BLOCK = register(MinecraftVanillaModBlocks.RUBIN_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Each armour piece is its own subclass, one per slot, and each subclass sets its own registry
	 * name in its constructor.
	 */
	public static final Item RUBI_ARMOR_HELMET = register(new RubiArmorItem.Helmet());
	public static final Item RUBI_ARMOR_CHESTPLATE = register(new RubiArmorItem.Chestplate());
	public static final Item RUBI_ARMOR_LEGGINGS = register(new RubiArmorItem.Leggings());
	public static final Item RUBI_ARMOR_BOOTS = register(new RubiArmorItem.Boots());
	public static final Item NETHERSKULL = register(new NetherskullItem());
	public static final Item RTZU = register(new RtzuItem());
	public static final Item BLACKDIAMANT = register(new BlackdiamantItem());
	public static final Item BLACKDIAMANT_ORE = register(MinecraftVanillaModBlocks.BLACKDIAMANT_ORE, CreativeModeTab.f_40749_);
	public static final Item BLACKDIAMANT_BLOCK = register(MinecraftVanillaModBlocks.BLACKDIAMANT_BLOCK, CreativeModeTab.f_40749_);
	public static final Item BLACKDIAMANTY_INGOT = register(new BlackdiamantyIngotItem());
	public static final Item BLACKDIAMANTY_ORE = register(MinecraftVanillaModBlocks.BLACKDIAMANTY_ORE, CreativeModeTab.f_40749_);
	public static final Item BLACKDIAMANTY_BLOCK = register(MinecraftVanillaModBlocks.BLACKDIAMANTY_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The tool constants come after BLACKDIAMANT in declaration order, so that field is already
	 * set by the time any tool is constructed.
	 */
	public static final Item BLACKDIAMANTOS_PICKAXE = register(new BlackdiamantosPickaxeItem());
	public static final Item BLACKDIAMANTOS_AXE = register(new BlackdiamantosAxeItem());
	public static final Item BLACKDIAMANTOS_SWORD = register(new BlackdiamantosSwordItem());
	public static final Item BLACKDIAMANTOS_SHOVEL = register(new BlackdiamantosShovelItem());
	public static final Item BLACKDIAMANTOS_HOE = register(new BlackdiamantosHoeItem());
	public static final Item BLACKDIAMANTY_ARMOR_HELMET = register(new BlackdiamantyArmorItem.Helmet());
	public static final Item BLACKDIAMANTY_ARMOR_CHESTPLATE = register(new BlackdiamantyArmorItem.Chestplate());
	public static final Item BLACKDIAMANTY_ARMOR_LEGGINGS = register(new BlackdiamantyArmorItem.Leggings());
	public static final Item BLACKDIAMANTY_ARMOR_BOOTS = register(new BlackdiamantyArmorItem.Boots());
	public static final Item EMERELD_ARMOR_HELMET = register(new EmereldArmorItem.Helmet());
	public static final Item EMERELD_ARMOR_CHESTPLATE = register(new EmereldArmorItem.Chestplate());
	public static final Item EMERELD_ARMOR_LEGGINGS = register(new EmereldArmorItem.Leggings());
	public static final Item EMERELD_ARMOR_BOOTS = register(new EmereldArmorItem.Boots());

	/**
	 * Returns its argument unchanged, so a field initialiser can queue the item and store it in
	 * one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem placed in the given tab and named after the block. The block
	 * must already have a registry name when this runs, because the item copies it at
	 * construction.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Submits the items in field declaration order; an item added to the list twice would be
		// submitted twice.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));

	}
}
