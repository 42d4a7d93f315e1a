/*
 * Registers the mod's three tile entity classes with the game under fixed string ids.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.blocks.compactor.CompactorTileEntity;
import com.belriria.mysticalmod.blocks.reversing_furnace.ReversingFurnaceTileEntity;
import com.belriria.mysticalmod.blocks.teleporter.MMTeleporterTileEntity;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler 
{

	public static void registerTileEntities()
	{
		// These ids are stored with each tile entity in saved worlds, so renaming one loses the
		// data of blocks already placed.
		GameRegistry.registerTileEntity(CompactorTileEntity.class, "mysticalmod:compactor_te");
		GameRegistry.registerTileEntity(ReversingFurnaceTileEntity.class, "mysticalmod:reversing_furnace_te");
		GameRegistry.registerTileEntity(MMTeleporterTileEntity.class, "mysticalmod:mm_teleporter_te");
		
	}
	
}
