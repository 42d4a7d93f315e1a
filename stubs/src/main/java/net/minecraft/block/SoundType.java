// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft.
 */
public class SoundType {
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
