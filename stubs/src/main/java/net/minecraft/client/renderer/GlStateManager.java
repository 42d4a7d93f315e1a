// Stand-in for Minecraft 1.12.2: no GL state is kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {}
}
