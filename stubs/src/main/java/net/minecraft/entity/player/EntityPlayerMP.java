// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn) {
        super(worldIn);
        this.field_71133_b = server;
    }

    /** The player of the integrated server is an operator. */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; }
}
