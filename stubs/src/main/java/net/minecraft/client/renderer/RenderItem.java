// Stand-in for Minecraft 1.12.2: records the stacks drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) { drawn.add(stack); }
}
