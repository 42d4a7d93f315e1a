// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151065_br = register("blaze_powder");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151144_bL = register("skull");

    private static Item register(String name) {
        // Registered here, whereas the game fetches items from its registry.
        Item item = new Item().func_77655_b(name);
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
