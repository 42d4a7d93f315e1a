package com.belriria.mysticalmod.blocks.compactor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Input slot. It takes any item up to 128, but the tile entity only makes progress on items in its
 * accepted list. Other items stay here and hold progress at zero.
 */
public class CompactorInputSlot extends SlotItemHandler
{
    EntityPlayer player;
    private int removeCount;

    public CompactorInputSlot(EntityPlayer player, IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        super(itemHandler, index, xPosition, yPosition);
        this.player = player;
    }

    // Check if the stack is a valid item for this slot.
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return true;    // Always true
    }

    // Return the maximum limit for this slot.
    @Override
    public int func_75219_a()
    {
        return 128;
    }

    // Return the limit for the given stack in this slot.
    @Override
    public int func_178170_b(ItemStack stack)
    {
        return 128;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (func_75216_d())
        {
            // Counts at most what the slot holds. For example, asking for 10 from a stack of 4
            // adds 4.
            removeCount += Math.min(amount, func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        // Returns the same stack it was handed.
        return stack;
    }
}
