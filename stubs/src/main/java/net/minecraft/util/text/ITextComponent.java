// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();

    /**
     * Adds no style codes.
     */
    default String func_150254_d() { return func_150260_c(); }
}
