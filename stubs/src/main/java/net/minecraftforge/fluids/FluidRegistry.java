// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.fluids;

public class FluidRegistry {
    private static boolean universalBucketEnabled;

    /**
     * Sets the flag at any time, unlike Forge, which refuses calls made after preinitialization.
     */
    public static void enableUniversalBucket() { universalBucketEnabled = true; }
}
