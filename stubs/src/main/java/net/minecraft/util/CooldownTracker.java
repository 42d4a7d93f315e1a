// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, new int[] {ticks, ticks}); }

    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    /** The share of the cooldown still left, 1 right after it was set. */
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        return c == null ? 0.0F : (c[1] - partialTicks) / c[0];
    }

    public void func_185144_a() {
        cooldowns.values().forEach(c -> c[1]--);
        cooldowns.values().removeIf(c -> c[1] <= 0);
    }
}
