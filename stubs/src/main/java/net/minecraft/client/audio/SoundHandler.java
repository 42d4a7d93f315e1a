// Stand-in for Minecraft 1.12.2: records the sounds played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<PositionedSoundRecord> played = new ArrayList<>();

    public void func_147682_a(PositionedSoundRecord sound) { played.add(sound); }
}
