// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Ore names mapped to stacks.
 */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    /**
     * Uses damage 0, whereas Forge registers blocks with the wildcard damage, as it does items.
     */
    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1)); }

    public static void registerOre(String name, ItemStack ore) { ores.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore); }

    public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }

    public static NonNullList<ItemStack> getOres(String name) { return ores.getOrDefault(name, NonNullList.func_191196_a()); }
}
