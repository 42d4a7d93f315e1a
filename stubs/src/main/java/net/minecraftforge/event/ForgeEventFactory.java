// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * This reads the gamerule only; Forge first posts an event whose result can override it.
     */
    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.func_82736_K().func_82766_b("mobGriefing"); }
}
