// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Adds the stack onto matching stacks of the main inventory, then into its first free slots. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        // Merging here runs from slot 0 and never tries the offhand, while the game first tries
        // the selected hotbar slot and then the offhand.
        for (ItemStack in : field_70462_a) {
            if (!in.func_190926_b() && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack) && in.func_190916_E() < in.func_77976_d()) {
                int n = Math.min(stack.func_190916_E(), in.func_77976_d() - in.func_190916_E());
                in.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
        }
        return stack.func_190916_E() < before;
    }

    public boolean func_70431_c(ItemStack itemStackIn) {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn)) return true;
            }
        }
        return false;
    }

    /** Removes up to removeCount items of the item, main inventory first. The mod passes metadata -1, a count above 0 and no tag. */
    public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
        int removed = 0;
        for (List<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                // Metadata and tag are not compared here, while the game compares metadata unless
                // it is below 0 and compares the tag unless it is null.
                if (stack.func_77973_b() != itemIn) continue;
                int n = Math.min(removeCount - removed, stack.func_190916_E());
                stack.func_190918_g(n);
                removed += n;
            }
        }
        return removed;
    }

    /** Ticks the worn armor, as the game does each player tick. */
    public void func_70429_k() {
        // Only worn armor is ticked here, while the game with Forge also runs each stack's
        // per-tick update.
        for (ItemStack stack : field_70460_b) {
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, stack);
        }
    }

    private NonNullList<ItemStack> listFor(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int indexIn(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public boolean func_191420_l() {
        return allInventories.stream().allMatch(list -> list.stream().allMatch(ItemStack::func_190926_b));
    }

    @Override
    public ItemStack func_70301_a(int index) { return listFor(index).get(indexIn(index)); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { listFor(index).set(indexIn(index), stack); }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {}

    /**
     * Always true here, while the game refuses a dead owner or a player more than 8 blocks from
     * the owner.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() { allInventories.forEach(list -> list.replaceAll(stack -> ItemStack.field_190927_a)); }
}
