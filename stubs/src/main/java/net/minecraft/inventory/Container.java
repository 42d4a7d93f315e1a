// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    public void func_75137_b(int id, int data) {}

    public void func_75142_b() {}

    /** As in the game, the base moves nothing and hands back the slot's stack. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return field_75151_b.get(index).func_75211_c(); }

    /** Moves the stack into the slots from start to end: first onto matching stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
                ItemStack in = slot.func_75211_c();
                int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                // Tags are not compared here, while the game also needs a stackable item and equal
                // tags to merge.
                if (pass == 0 && !in.func_190926_b() && ItemStack.func_179545_c(in, stack) && in.func_190916_E() < limit) {
                    int n = Math.min(stack.func_190916_E(), limit - in.func_190916_E());
                    in.func_190917_f(n);
                    stack.func_190918_g(n);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(limit));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
