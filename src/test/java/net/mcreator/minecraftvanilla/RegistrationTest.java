/*
 * Checks what loading the mod registers: block and item names and their order in the Forge
 * registries, that each block item shares its block's name, and the numbers, repair materials and
 * textures of the armour and tools. All four tests read the registries that load() fills once, so
 * they depend on registration order but not on each other.
 */
package net.mcreator.minecraftvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.minecraftvanilla.init.MinecraftVanillaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksRegisterInFieldOrderUnderTheModsNames() {
		// The test expects getValues() in registration order and strips the namespace before
		// comparing; a new block must be inserted into this list at its place.
		assertEquals(List.of("rubin_ore", "rubin_block", "netherskull_portal", "blackdiamant_ore", "blackdiamant_block", "blackdiamanty_ore", "blackdiamanty_block"),
				ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString().replace("minecraft_vanilla_:", "")).toList());
	}

	@Test
	void itemsRegisterInFieldOrderAndBlockItemsTakeTheirBlocksNames() {
		assertEquals(List.of("rubin", "rubin_ore", "rubin_block", "rubi_armor_helmet", "rubi_armor_chestplate", "rubi_armor_leggings", "rubi_armor_boots", "netherskull", "rtzu",
				"blackdiamant", "blackdiamant_ore", "blackdiamant_block", "blackdiamanty_ingot", "blackdiamanty_ore", "blackdiamanty_block", "blackdiamantos_pickaxe", "blackdiamantos_axe",
				"blackdiamantos_sword", "blackdiamantos_shovel", "blackdiamantos_hoe", "blackdiamanty_armor_helmet", "blackdiamanty_armor_chestplate", "blackdiamanty_armor_leggings",
				"blackdiamanty_armor_boots", "emereld_armor_helmet", "emereld_armor_chestplate", "emereld_armor_leggings", "emereld_armor_boots"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("minecraft_vanilla_:", "")).toList());
		// Every BlockItem must carry exactly its block's registry name, for instance rubin_ore for
		// both.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem)
				assertEquals(blockItem.getBlock().getRegistryName(), item.getRegistryName());
	}

	@Test
	void armourTakesDurabilityAndDefenceBySlotRepairsWithItsMaterialAndHasItsTextures() {
		// Each set's helmet mapped to its repair item; Items.f_42616_ is the one for the emereld
		// set.
		Map<Item, Item> repairs = Map.of(MinecraftVanillaModItems.RUBI_ARMOR_HELMET, MinecraftVanillaModItems.RUBIN, MinecraftVanillaModItems.BLACKDIAMANTY_ARMOR_HELMET,
				MinecraftVanillaModItems.BLACKDIAMANTY_INGOT, MinecraftVanillaModItems.EMERELD_ARMOR_HELMET, Items.f_42616_);
		repairs.forEach((helmet, material) -> {
			assertTrue(((ArmorItem) helmet).getMaterial().m_6230_().test(new ItemStack(material)));
			// No armour set may accept BLACKDIAMANT, which belongs to the tools.
			assertFalse(((ArmorItem) helmet).getMaterial().m_6230_().test(new ItemStack(MinecraftVanillaModItems.BLACKDIAMANT)));
		});
		List<Item> armour = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem).toList();
		// Twelve pieces, four per set, each set registered helmet first, so i % 4 picks the slot:
		// for i = 6, 6 % 4 = 2 is a leggings piece, expected to have 225 durability, 6 defence and
		// a layer 2 texture.
		assertEquals(12, armour.size());
		for (int i = 0; i < armour.size(); i++) {
			ArmorItem piece = (ArmorItem) armour.get(i);
			// Helmet, chestplate, leggings, boots.
			assertEquals(new int[] { 165, 240, 225, 195 }[i % 4], piece.getMaxDamage());
			assertEquals(new int[] { 2, 5, 6, 2 }[i % 4], piece.getDefense());
			// Only the stack is real; the slot and the null arguments are dummies the overrides
			// have to ignore.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, EquipmentSlot.HEAD, null);
			assertTrue(texture.endsWith(i % 4 == 2 ? "_layer_2.png" : "_layer_1.png"));
			// Turns the texture id into a classpath path, so
			// minecraft_vanilla_:textures/models/armor/rubi_layer_1.png is looked up as
			// assets/minecraft_vanilla_/textures/models/armor/rubi_layer_1.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(":", "/")), texture);
		}
	}

	@Test
	void toolsShareTheTierRepairedWithBlackdiamant() {
		List<Item> tools = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof TieredItem).toList();
		// Exactly five TieredItems; each must accept BLACKDIAMANT, reject BLACKDIAMANTY_INGOT and
		// have 250 max damage.
		assertEquals(5, tools.size());
		for (Item tool : tools) {
			assertTrue(((TieredItem) tool).getTier().m_6282_().test(new ItemStack(MinecraftVanillaModItems.BLACKDIAMANT)));
			assertFalse(((TieredItem) tool).getTier().m_6282_().test(new ItemStack(MinecraftVanillaModItems.BLACKDIAMANTY_INGOT)));
			assertEquals(250, tool.getMaxDamage());
		}
	}
}
