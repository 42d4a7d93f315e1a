// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/**
 * Fixed-size, list-backed inventory with stacking insert, splitting extract and NBT save and load.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override
    public int getSlots() { return stacks.size(); }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack existing = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        int n = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) stacks.set(slot, ItemHandlerHelper.copyStackWithSize(stack, n));
            else existing.func_190917_f(n);
            onContentsChanged(slot);
        }
        return n == stack.func_190916_E() ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - n);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount == 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        int n = Math.min(amount, existing.func_190916_E());
        if (simulate) return ItemHandlerHelper.copyStackWithSize(existing, n);
        ItemStack taken = existing.func_77979_a(n);
        onContentsChanged(slot);
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) { return 64; }

    public NBTTagCompound serializeNBT() {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("Slot", i);
                list.func_74742_a(stacks.get(i).func_77955_b(tag));
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", list);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            // Forge skips slot numbers outside the list and then calls onLoad; here such a slot
            // throws, and no load hook exists.
            stacks.set(tag.func_74762_e("Slot"), new ItemStack(tag));
        }
    }

    protected void onContentsChanged(int slot) {}
}
