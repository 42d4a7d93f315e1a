/*
 * Builds a container that, as written, holds only the player's slots. addOwnSlots adds nothing, so
 * the main inventory takes container indices 0..26, the off-hand (player index 40) takes 27 and
 * the hotbar takes 28..36. update() is an empty hook called at construction, while adding slots
 * and before each shift-click. func_82846_b moves container slot 0 into the rest and every other
 * slot into slot 0, and func_75145_c defers to the tile entity.
 */
package com.belriria.mysticalmod.container;

import com.belriria.mysticalmod.tileentity.CompactorTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class CompactorContainer2 extends Container {
    /**
     * The machine this container was opened for; func_75145_c checks against it.
     */
    CompactorTileEntity te;

    public CompactorContainer2(IInventory playerInventory, CompactorTileEntity te) {
        this.te = te;

        // Container indices follow the order slots are added: whatever addOwnSlots adds comes
        // first, then the player's slots.
        this.addOwnSlots(playerInventory, te);
        this.addPlayerSlots(playerInventory);
        this.update();
    }

    public void update() {}

    private void addPlayerSlots(IInventory playerInventory) {
        this.update();

        // Slots for the main inventory
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                int x = 8 + col * 18;
                int y = 84 + row * 18;
                // For example, row 1, col 2 gives player index 20, drawn at (44, 102).
                func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, x, y));
            }
        }

        // Slot for the off hand
        func_75146_a(new Slot(playerInventory, 40, 152, 64));

        // Slots for the hotbar
        for (int col = 0; col < 9; ++col) {
            int x = 8 + col * 18;
            int y = 142;
            func_75146_a(new Slot(playerInventory, col, x, y));
        }
    }

    private void addOwnSlots(IInventory playerInventory, CompactorTileEntity tileentity) {}

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        this.update();
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Index 0 merges, in reverse, into 1 up to field_75151_b.size(), which is 37 here. Any
            // other index merges into slot 0 alone. An empty result stops the caller's loop.
            if (index < 1) {
                if (!this.func_75135_a(itemstack1, 1, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                return ItemStack.field_190927_a;
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }

    @Override
    public boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        // Only delegates to the superclass, with the same range and reverse handling.
        return super.func_75135_a(stack, start, end, reverse);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return te.canInteractWith(playerIn);
    }
}
