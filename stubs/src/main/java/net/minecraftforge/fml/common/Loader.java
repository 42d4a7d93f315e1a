// Stand-in for Forge 14.23 (Minecraft 1.12.2): the loaded mods and the one whose event is being handled.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> MOD_IDS = new LinkedHashSet<>();
    public static String activeModId;
}
