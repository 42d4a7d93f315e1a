// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return tabLabel; }

    public String func_78024_c() { return "itemGroup." + tabLabel; }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Minecraft lets each item add its own stacks, several or none, not one default stack.
            if (item.func_77640_w() == this) items.add(new ItemStack(item));
        }
    }
}
