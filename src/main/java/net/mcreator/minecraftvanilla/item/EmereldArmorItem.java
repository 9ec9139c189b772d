/*
 * Defines a four-piece armour set whose material is an anonymous ArmorMaterial built in the
 * abstract base constructor. Its numbers match the blackdiamanty set, but it is repaired with a
 * vanilla item. Each nested subclass fixes one equipment slot, the same creative tab, its own
 * registry name and a texture path. The helmet, chestplate and boots use the layer 1 texture and
 * the leggings use layer 2.
 */
package net.mcreator.minecraftvanilla.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EmereldArmorItem extends ArmorItem {
	public EmereldArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh material object is created for every armour piece, so the pieces share values
		// but not an instance.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index selects one of four base numbers and multiplies it by 15. For
				// example, index 2 gives 16 * 15 = 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing without scaling, so index 2 gives 5.
				return new int[] { 2, 6, 5, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// The repair ingredient is a vanilla item from the Items class, not one of the
				// mod's own items.
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}

			public String m_6082_() {
				// This name string is the material's identifier, separate from the per-piece
				// registry names set below.
				return "emereld_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends EmereldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("emereld_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The returned path ignores every argument, so each piece always draws the same
			// texture.
			return "minecraft_vanilla_:textures/models/armor/emereld_layer_1.png";
		}
	}

	public static class Chestplate extends EmereldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("emereld_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "minecraft_vanilla_:textures/models/armor/emereld_layer_1.png";
		}
	}

	public static class Leggings extends EmereldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("emereld_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer 2 texture; every other piece uses layer 1.
			return "minecraft_vanilla_:textures/models/armor/emereld_layer_2.png";
		}
	}

	public static class Boots extends EmereldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("emereld_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "minecraft_vanilla_:textures/models/armor/emereld_layer_1.png";
		}
	}
}
