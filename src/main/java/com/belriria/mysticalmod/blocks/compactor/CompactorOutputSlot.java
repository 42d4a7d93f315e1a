/*
 * Serves the compactor's output as a slot players can only take from, and rewards each take with
 * experience. Inserts are refused, removals are tallied into removeCount, and on the server side
 * each take spawns an experience orb at the player worth twice the number of items taken.
 */
package com.belriria.mysticalmod.blocks.compactor;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CompactorOutputSlot extends SlotItemHandler
{
    private int removeCount;
    EntityPlayer player;

    public CompactorOutputSlot(EntityPlayer player, IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        super(itemHandler, index, xPosition, yPosition);
        this.player = player;
    }

    // The output slot accepts no items.
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // Products reach this slot only through the tile entity's tick, which writes to the item
        // handler directly rather than through this slot.
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (func_75216_d())
        {
            // Counts at most what the slot holds, so asking for 64 from a stack of 10 adds 10.
            removeCount += Math.min(amount, func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    // Spawns experience for the taken items on the server side.
    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        if (!player.field_70170_p.field_72995_K)
        {
            // Orb value is count times 2, e.g. taking 12 products gives 24; it appears half a
            // block up and half a block along z from the player's position.
            player.field_70170_p.func_72838_d(new EntityXPOrb(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v + 0.5, stack.func_190916_E() * 2));
        }
        return stack;
    }
}
