/*
 * At pre-init, puts every queued block and item into Forge's registries, then has each one that
 * implements IHasModel bind its inventory model.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistryHandler 
{

	/**
	 * Blocks go first: building them adds their ItemBlocks to ModItems.ITEMS.
	 */
	public static void preInitRegistries(FMLPreInitializationEvent event)
	{
		ForgeRegistries.BLOCKS.registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
		// ModItems.ITEMS must be complete by now, ItemBlocks included, because a list entry added
		// later is never registered.
		ForgeRegistries.ITEMS.registerAll(ModItems.ITEMS.toArray(new Item[0]));
		
		// ItemBlock does not implement IHasModel, so block items get their models only from the
		// block loop below.
		for(Item item : ModItems.ITEMS)
		{
			if(item instanceof IHasModel) ((IHasModel)item).registerModels();
		}
		
		// BlockBase looks up its ItemBlock from the block, which is why the items are registered
		// before this loop runs.
		for(Block block : ModBlocks.BLOCKS)
		{
			if(block instanceof IHasModel) ((IHasModel)block).registerModels();
		}
	}
	
}
