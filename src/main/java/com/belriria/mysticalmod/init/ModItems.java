/*
 * Declares the mod's tool and armor materials and each of its items as static constants, all built
 * when this class is first initialized. Item constructors such as ItemBase's add each new item to
 * the shared ITEMS list, so the list fills in field order as the static initializer runs. Tools,
 * armor and the one food item take materials and PotionEffects at construction; the apple's
 * effects last 1200 ticks (60 s) and 300 ticks (15 s), both at amplifier 1.
 */
package com.belriria.mysticalmod.init;

import com.belriria.mysticalmod.items.ItemBase;
import com.belriria.mysticalmod.items.ItemChip;
import com.belriria.mysticalmod.items.ItemIronPlate;
import com.belriria.mysticalmod.items.ItemMysticalCoin;
import com.belriria.mysticalmod.items.ItemMysticalSteelPlate;
import com.belriria.mysticalmod.items.armor.ArmorBase;
import com.belriria.mysticalmod.items.food.FoodEffectBase;
import com.belriria.mysticalmod.items.tools.ToolAxe;
import com.belriria.mysticalmod.items.tools.ToolBeaconAmulet;
import com.belriria.mysticalmod.items.tools.ToolBow;
import com.belriria.mysticalmod.items.tools.ToolGrowthAmulet;
import com.belriria.mysticalmod.items.tools.ToolHoe;
import com.belriria.mysticalmod.items.tools.ToolPickaxe;
import com.belriria.mysticalmod.items.tools.ToolSpade;
import com.belriria.mysticalmod.items.tools.ToolSword;
import com.belriria.mysticalmod.items.upgrades.ItemMysticalUpgrade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
	
	/**
	 * Must stay above every item field: static fields initialize in textual order, and item
	 * constructors call ITEMS.add, which would hit a null list if this were declared later.
	 * Nothing filters duplicates, so building an item twice lists it twice.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Materials
	public static final Item.ToolMaterial MATERIAL_MYSTICAL = EnumHelper.addToolMaterial("material_mystical", 3, 3000, 10.0F, 7.0F, 30);
	
	//Armor Materials
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_MYSTICAL = EnumHelper.addArmorMaterial("armor_material_mystical", "mysticalmod:mystical", 90, new int[] {3, 6, 7, 4}, 30, SoundEvents.field_187716_o, 2.0F);
	/**
	 * Same argument layout as the line above: name, texture prefix, durability factor, per-slot
	 * protection, enchantability, equip sound and toughness. The array is read by slot index, feet
	 * first, so steel boots give 6, leggings 12, chestplate 14 and helmet 8, against 3, 6, 7 and 4
	 * for the plain mystical material.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_MYSTICAL_STEEL = EnumHelper.addArmorMaterial("armor_material_mystical_steel", "mysticalmod:mystical_steel", 150, new int[] {6, 12, 14, 8}, 45, SoundEvents.field_187716_o, 5.0F);
	
	//Items
	public static final Item MYSTICAL_INGOT = new ItemBase("mystical_ingot");
	public static final Item MYSTICAL_STEEL_INGOT = new ItemBase("mystical_steel_ingot");
	public static final Item MYSTICAL_FUEL = new ItemBase("mystical_fuel");
	public static final Item MYSTICAL_NUGGET = new ItemBase("mystical_nugget");
	public static final Item MYSTICAL_POWDER = new ItemBase("mystical_powder");
	/**
	 * The registry name differs from the field name; ModRecipes smelts Items.field_151042_j into
	 * this item.
	 */
	public static final Item MM_STEEL = new ItemBase("mm_steel_ingot");
	public static final Item MYSTICAL_NECKLACE = new ItemBase("mystical_necklace");
	public static final Item BEACON_SHARDS = new ItemBase("beacon_shards");
	public static final Item BEACON_AMULET = new ToolBeaconAmulet("beacon_amulet");
	public static final Item GROWTH_AMULET = new ToolGrowthAmulet("growth_amulet");
	/**
	 * ItemIronPlate, ItemMysticalSteelPlate, ItemMysticalCoin and ItemChip extend Item directly,
	 * each with its own name-matched tooltip, so ItemBase's tooltip branches never apply to them.
	 */
	public static final Item IRON_PLATE = new ItemIronPlate("iron_plate");
	public static final Item MYSTICAL_UPGRADE = new ItemMysticalUpgrade("mystical_upgrade");
	public static final Item MYSTICAL_STEEL_PLATE = new ItemMysticalSteelPlate("mystical_steel_plate");
	public static final Item MYSTICAL_COIN = new ItemMysticalCoin("mystical_coin");
	public static final Item CHIP = new ItemChip("chip");
	
	//Tools
	public static final ItemSword MYSTICAL_SWORD = new ToolSword("mystical_sword", MATERIAL_MYSTICAL, new PotionEffect(MobEffects.field_76420_g, 200, 1, false, true));
	/**
	 * The five tools share MATERIAL_MYSTICAL (harvest level 3, 3000 uses, efficiency 10, damage 7,
	 * enchantability 30). Only the sword and pickaxe also get a PotionEffect, whose arguments are
	 * effect, duration in ticks, amplifier, ambient and particles: 200 ticks is 10 seconds at 20
	 * ticks per second, and amplifier 1 is level II.
	 */
	public static final ItemSpade MYSTICAL_SHOVEL = new ToolSpade("mystical_shovel", MATERIAL_MYSTICAL);
	public static final ItemPickaxe MYSTICAL_PICKAXE = new ToolPickaxe("mystical_pickaxe", MATERIAL_MYSTICAL, new PotionEffect(MobEffects.field_76422_e, 200, 1, false, true));
	public static final ItemHoe MYSTICAL_HOE = new ToolHoe("mystical_hoe", MATERIAL_MYSTICAL);
	public static final ItemAxe MYSTICAL_AXE = new ToolAxe("mystical_axe", MATERIAL_MYSTICAL);
	/**
	 * Unlike the other tools, the bow is given no material or effect here.
	 */
	public static final ItemBow MYSTICAL_BOW = new ToolBow("mystical_bow");
	
	//Armor
	public static final Item MYSTICAL_HELMET = new ArmorBase("mystical_helmet", ARMOR_MATERIAL_MYSTICAL, 1, EntityEquipmentSlot.HEAD, new PotionEffect(MobEffects.field_76429_m, 200, 0, false, true));
	/**
	 * Each armor piece takes a material, an int that is 2 only for leggings, a slot and a
	 * PotionEffect; the plain mystical set uses amplifier 0 (level I) for 200 ticks.
	 */
	public static final Item MYSTICAL_CHESTPLATE = new ArmorBase("mystical_chestplate", ARMOR_MATERIAL_MYSTICAL, 1, EntityEquipmentSlot.CHEST, new PotionEffect(MobEffects.field_76429_m, 200, 0, false, true));
	public static final Item MYSTICAL_LEGGINS = new ArmorBase("mystical_leggins", ARMOR_MATERIAL_MYSTICAL, 2, EntityEquipmentSlot.LEGS, new PotionEffect(MobEffects.field_76429_m, 200, 0, false, true));
	public static final Item MYSTICAL_BOOTS = new ArmorBase("mystical_boots", ARMOR_MATERIAL_MYSTICAL, 1, EntityEquipmentSlot.FEET, new PotionEffect(MobEffects.field_76429_m, 200, 0, false, true));
	
	/**
	 * The steel set repeats the layout with ARMOR_MATERIAL_MYSTICAL_STEEL and amplifier 1, one
	 * level above the plain set.
	 */
	public static final Item MYSTICAL_STEEL_HELMET = new ArmorBase("mystical_steel_helmet", ARMOR_MATERIAL_MYSTICAL_STEEL, 1, EntityEquipmentSlot.HEAD, new PotionEffect(MobEffects.field_76429_m, 200, 1, false, true));
	public static final Item MYSTICAL_STEEL_CHESTPLATE = new ArmorBase("mystical_steel_chestplate", ARMOR_MATERIAL_MYSTICAL_STEEL, 1, EntityEquipmentSlot.CHEST, new PotionEffect(MobEffects.field_76429_m, 200, 1, false, true));
	public static final Item MYSTICAL_STEEL_LEGGINS = new ArmorBase("mystical_steel_leggins", ARMOR_MATERIAL_MYSTICAL_STEEL, 2, EntityEquipmentSlot.LEGS, new PotionEffect(MobEffects.field_76429_m, 200, 1, false, true));
	public static final Item MYSTICAL_STEEL_BOOTS = new ArmorBase("mystical_steel_boots", ARMOR_MATERIAL_MYSTICAL_STEEL, 1, EntityEquipmentSlot.FEET, new PotionEffect(MobEffects.field_76429_m, 200, 1, false, true));
	
	//Foods
	public static final Item MYSTICAL_APPLE = new FoodEffectBase("mystical_apple", 9, 16.0F, false, new PotionEffect(MobEffects.field_180152_w, 1200, 1, false, true), new PotionEffect(MobEffects.field_76428_l, 300, 1, false, true));

}
