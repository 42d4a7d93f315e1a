// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord {
    public final SoundEvent sound;

    private PositionedSoundRecord(SoundEvent soundIn) { this.sound = soundIn; }

    /**
     * Drops the pitch, which Minecraft keeps on the record.
     */
    public static PositionedSoundRecord func_184371_a(SoundEvent soundIn, float pitch) { return new PositionedSoundRecord(soundIn); }
}
