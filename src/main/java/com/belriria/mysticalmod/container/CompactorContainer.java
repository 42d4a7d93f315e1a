/*
 * Lays out the compactor's screen: input slot 0 and a CompactorOutputSlot 1 from the tile entity,
 * then the player's 27 inventory slots as container indices 2..28 and the nine hotbar slots as
 * 29..37. Shift-clicks move stacks between the machine group and the player group through
 * func_82846_b. func_75137_b passes client-side id/data pairs straight to the tile entity's
 * func_174885_b.
 */
package com.belriria.mysticalmod.container;

import com.belriria.mysticalmod.tileentity.CompactorTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CompactorContainer extends Container {

    private final CompactorTileEntity tileentity;
    private int compactTime;
    private int totalCompactTime;
    private int currentCompactTime;

    public CompactorContainer(InventoryPlayer player, CompactorTileEntity tileentity) {
        this.tileentity = tileentity;

        // The order slots are added in fixes their container indices, and func_82846_b relies on
        // that with its index < 2 test, so the machine slots must come first.
        this.func_75146_a(new Slot(tileentity, 0, 55, 33));
        this.func_75146_a(new CompactorOutputSlot(player.field_70458_d, tileentity, 1, 114, 33));

        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Player index x + y * 9 + 9 skips hotbar indices 0..8. For x = 4, y = 1 that
                // gives index 22, drawn at (80, 102).
                this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; x++) {
            this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Any player may keep this container open; no distance or block check is made.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        tileentity.func_174885_b(id, data);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Slots 0 and 1 go to the player's slots, the player's slots to input slot 0. Empty is
        // returned once nothing more moves, which ends the caller's loop.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // The copy keeps the slot's contents as they were before the merge, and that copy is
            // what gets returned.
            itemstack = itemstack1.func_77946_l();

            if (index < 2) {
                // The end index is field_75151_b.size(), 38 here. With the reverse flag set, the
                // merge starts from the last slot, so the hotbar is tried first.
                if (!this.func_75135_a(itemstack1, 2, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                return ItemStack.field_190927_a;
            }

            // An emptied source slot is reset to field_190927_a; a partly moved one only gets
            // func_75218_e.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
