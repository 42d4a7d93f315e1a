// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Helpers for comparing and copying stacks and inserting them into an inventory.
 */
public class ItemHandlerHelper {
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b);
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }

    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        // Fills slots strictly in index order, whereas Forge first tops up slots holding a
        // matching stack and only then uses empty ones.
        for (int i = 0; i < inventory.getSlots() && !stack.func_190926_b(); i++) {
            stack = inventory.insertItem(i, stack, simulate);
        }
        return stack;
    }

    /** Adds the stack to the player's inventory; on the server, what doesn't fit is dropped at the player's feet. */
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.func_70441_a(stack);
        World world = player.field_70170_p;
        if (!stack.func_190926_b() && !world.field_72995_K) world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
    }
}
