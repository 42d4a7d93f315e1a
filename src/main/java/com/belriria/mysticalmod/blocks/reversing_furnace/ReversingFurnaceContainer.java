/*
 * Shows the compactor's slot layout over a reversing furnace. The furnace's item handler must hold
 * the four slots that CompactorContainer indexes.
 */
package com.belriria.mysticalmod.blocks.reversing_furnace;

import com.belriria.mysticalmod.blocks.compactor.CompactorContainer;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The compactor's slots, over this furnace's item handler.
 */
public class ReversingFurnaceContainer extends CompactorContainer {

    /**
     * Narrows the accepted tile entity to the furnace type.
     */
    public ReversingFurnaceContainer(InventoryPlayer player, ReversingFurnaceTileEntity tileentity) {
        super(player, tileentity);
    }
}
