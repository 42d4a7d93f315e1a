// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Exposes one handler slot to a container.
 */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override
    public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }

    @Override
    public void func_75218_e() {}

    @Override
    public int func_75219_a() { return itemHandler.getSlotLimit(index); }

    /**
     * Forge instead works this out by simulating the insert of a full stack into the emptied slot.
     */
    @Override
    public int func_178170_b(ItemStack stack) { return Math.min(func_75219_a(), stack.func_77976_d()); }

    @Override
    public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
