/*
 * Defines a four-piece armour set whose material is an anonymous ArmorMaterial built in the
 * abstract base constructor. Each nested subclass fixes one equipment slot, the same creative tab,
 * its own registry name and a texture path. Per-slot numbers come from small arrays indexed by the
 * slot's index, and repair uses the mod's BLACKDIAMANTY_INGOT item. The helmet, chestplate and
 * boots point at the layer 1 texture, while the leggings use layer 2.
 */
package net.mcreator.minecraftvanilla.item;

import net.mcreator.minecraftvanilla.init.MinecraftVanillaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlackdiamantyArmorItem extends ArmorItem {
	public BlackdiamantyArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each armour piece builds its own material object, so the four pieces share these values
		// but not an instance.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks one of four base numbers, which is then multiplied by 15.
				// For example, index 1 gives 15 * 15 = 225. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as above without scaling, so index 1 gives 6.
				return new int[] { 2, 6, 5, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// The ingot constant is read each time this is called, not while the armour item
				// is being built.
				return Ingredient.m_43927_(new ItemStack(MinecraftVanillaModItems.BLACKDIAMANTY_INGOT));
			}

			public String m_6082_() {
				// This name string is the material's identifier and is used alongside the subclass
				// registry names.
				return "blackdiamanty_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends BlackdiamantyArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blackdiamanty_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever stack, entity, slot or type is passed in.
			return "minecraft_vanilla_:textures/models/armor/blackdiamanty_layer_1.png";
		}
	}

	public static class Chestplate extends BlackdiamantyArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blackdiamanty_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "minecraft_vanilla_:textures/models/armor/blackdiamanty_layer_1.png";
		}
	}

	public static class Leggings extends BlackdiamantyArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blackdiamanty_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that points at the layer 2 texture.
			return "minecraft_vanilla_:textures/models/armor/blackdiamanty_layer_2.png";
		}
	}

	public static class Boots extends BlackdiamantyArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blackdiamanty_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "minecraft_vanilla_:textures/models/armor/blackdiamanty_layer_1.png";
		}
	}
}
