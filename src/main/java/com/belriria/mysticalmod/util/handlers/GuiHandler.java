/*
 * Maps numeric GUI ids to the objects Forge shows when a player opens one of the mod's screens.
 * The server gets an inventory container and the client gets the matching screen, both built
 * around the tile entity at the opened position. The two switches must stay in step, because one
 * id pairs the server container with the client screen.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.blocks.compactor.CompactorContainer;
import com.belriria.mysticalmod.blocks.compactor.CompactorGui;
import com.belriria.mysticalmod.blocks.compactor.CompactorTileEntity;
import com.belriria.mysticalmod.blocks.reversing_furnace.ReversingFurnaceContainer;
import com.belriria.mysticalmod.blocks.reversing_furnace.ReversingFurnaceGui;
import com.belriria.mysticalmod.blocks.reversing_furnace.ReversingFurnaceTileEntity;
import com.belriria.mysticalmod.gui.CompactorHelpGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{

	/**
	 * Ids passed when a GUI is opened. Each needs a case in both switches below, and the values
	 * must stay distinct.
	 */
	public static final int COMPACTOR_GUI = 0;
	public static final int COMPACTOR_HELP_GUI = 1;
	public static final int REVERSING_FURNACE_GUI = 2;

	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		
		switch(ID)
		{
		// The cast assumes the block at (x, y, z) holds a CompactorTileEntity. Any other tile
		// entity throws ClassCastException, and a missing one passes null to the constructor.
		case COMPACTOR_GUI: return new CompactorContainer(player.field_71071_by, (CompactorTileEntity) te);
		case COMPACTOR_HELP_GUI: return new CompactorHelpGui();
		case REVERSING_FURNACE_GUI: return new ReversingFurnaceContainer(player.field_71071_by, (ReversingFurnaceTileEntity)te);
		// An unknown id returns null, so nothing opens.
		default: return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) 
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		
		switch(ID)
		{
		case COMPACTOR_GUI: return new CompactorGui(player.field_71071_by, (CompactorTileEntity) te);
		case COMPACTOR_HELP_GUI: return new CompactorHelpGui();
		case REVERSING_FURNACE_GUI: return new ReversingFurnaceGui(player.field_71071_by, (ReversingFurnaceTileEntity) te);
		default: return null;
		}
	}

}
