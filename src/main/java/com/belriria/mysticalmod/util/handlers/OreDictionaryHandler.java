/*
 * Registers mod items and one block under Forge ore dictionary names, so recipes that ask for
 * those names also accept them.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHandler 
{

	/**
	 * The ModItems and ModBlocks fields must already hold their objects when this runs.
	 */
	public static void registerOreDictionary()
	{
		OreDictionary.registerOre("ingotMystical", ModItems.MYSTICAL_INGOT);
		OreDictionary.registerOre("ingotSteelMystical", ModItems.MYSTICAL_STEEL_INGOT);
		OreDictionary.registerOre("dustMystical", ModItems.MYSTICAL_POWDER);
		OreDictionary.registerOre("nuggetMystical", ModItems.MYSTICAL_NUGGET);
		// blockSteel, ingotSteel and plateIron are generic names, so these entries share them with
		// steel and plates from any other mod.
		OreDictionary.registerOre("blockSteel", ModBlocks.MYSTICAL_STEEL_BLOCK);
		OreDictionary.registerOre("ingotSteel", ModItems.MM_STEEL);
		OreDictionary.registerOre("plateIron", ModItems.IRON_PLATE);
	}
	
}
