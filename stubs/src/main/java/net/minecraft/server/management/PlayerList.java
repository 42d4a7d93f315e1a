// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public void func_72377_c(EntityPlayerMP playerIn) {
        playerEntityList.add(playerIn);
        playerIn.field_70170_p.func_72838_d(playerIn);
    }

    /**
     * Sends no packets and scales no coordinates, unlike the game; only the teleporter could move
     * the player.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer to = server.func_71218_a(dimension);
        player.field_70170_p.func_72900_e(player);
        player.field_71093_bK = dimension;
        player.func_70029_a(to);
        teleporter.func_180266_a(player, player.field_70177_z);
        to.func_72838_d(player);
    }
}
