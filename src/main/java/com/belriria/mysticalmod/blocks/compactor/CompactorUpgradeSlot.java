/*
 * Restricts an inventory slot to a single MYSTICAL_UPGRADE item. CompactorTileEntity looks only at
 * which item sits in slots 2 and 3, not how many, so a larger stack there would not raise its
 * multiplier beyond 2 per upgraded slot.
 */
package com.belriria.mysticalmod.blocks.compactor;

import com.belriria.mysticalmod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CompactorUpgradeSlot extends SlotItemHandler
{
    private int removeCount;

    public CompactorUpgradeSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // Every other item is refused, so only upgrades can be placed here.
        if (stack.func_77973_b().equals(ModItems.MYSTICAL_UPGRADE))
        {
            return true;
        } else
            {
            return false;
        }
    }

    // Return the maximum limit for this slot.
    @Override
    public int func_75219_a()
    {
        // Together with func_178170_b this caps the slot at one item whatever the stack's own
        // maximum.
        return 1;
    }

    // Return the limit for the given stack in this slot.
    @Override
    public int func_178170_b(ItemStack stack)
    {
        return 1;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (func_75216_d())
        {
            // Tallies how many items are taken, capped at the slot's current count, before the
            // parent performs the removal.
            removeCount += Math.min(amount, func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        // Passes the taken stack to func_75208_c before the parent's take handling and returns the
        // same stack unchanged.
        func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        return stack;
    }
}
