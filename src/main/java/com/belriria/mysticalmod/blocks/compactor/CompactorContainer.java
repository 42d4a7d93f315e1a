package com.belriria.mysticalmod.blocks.compactor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Slots 0 to 3 (input, output, two upgrades) over the tile entity's item handler, then the
 * player's 27 inventory slots and 9 hotbar slots. The reversing furnace reuses this layout, so the
 * tile entity is taken as any TileEntity with an item handler of 4 slots.
 */
public class CompactorContainer extends Container
{
    public CompactorContainer(InventoryPlayer player, TileEntity tileentity)
    {
        IItemHandler handler = tileentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        this.func_75146_a(new CompactorInputSlot(player.field_70458_d, handler, 0, 56, 35));
        this.func_75146_a(new CompactorOutputSlot(player.field_70458_d, handler, 1, 116, 35));
        this.func_75146_a(new CompactorUpgradeSlot(handler, 2, 152, 26));
        this.func_75146_a(new CompactorUpgradeSlot(handler, 3, 152, 44));

        for (int y = 0; y < 3; y++)
        {
            for (int x = 0; x < 9; x++)
            {
                this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; x++)
        {
            this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }

    /**
     * Shift-click: a machine slot's stack goes to the player's slots, a player's stack to the
     * machine's slots that take it. Returns empty once nothing more moves.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index < 4)
            {
                if (!this.func_75135_a(itemstack1, 4, this.field_75151_b.size(), true)) return ItemStack.field_190927_a;
            }
            else if (!this.func_75135_a(itemstack1, 0, 4, false)) return ItemStack.field_190927_a;

            if (itemstack1.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();
        }

        return itemstack;
    }
}
