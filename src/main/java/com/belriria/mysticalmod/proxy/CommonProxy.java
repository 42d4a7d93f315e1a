/*
 * Holds the mod's setup steps: a static handler registers the block item for
 * ModBlocks.COMPACTOR_BLOCK, init registers the fuel handler and tile entities, and the render
 * hooks do nothing here.
 */
package com.belriria.mysticalmod.proxy;

import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.util.handlers.FuelHandler;
import com.belriria.mysticalmod.util.handlers.TileEntityHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy 
{
	public void preInit() 
	{
		
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
	    // Reusing the block's registry name gives the item the same ID as its block.
	    event.getRegistry().register(new ItemBlock(ModBlocks.COMPACTOR_BLOCK).setRegistryName(ModBlocks.COMPACTOR_BLOCK.getRegistryName()));
	}
	
	public void init()
	{
		GameRegistry.registerFuelHandler(new FuelHandler());
		TileEntityHandler.registerTileEntities();
	}

	public void registerItemRenderer(Item item, int meta, String id) {}

	public void registerRenders() {}
}
