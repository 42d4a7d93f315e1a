// Stand-in for Minecraft 1.12.2.
package net.minecraft.enchantment;

public class Enchantment {
    private final String name;

    public Enchantment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
