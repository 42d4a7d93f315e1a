// Stand-in for Minecraft 1.12.2: the integrated server, a world for each registered dimension.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    public final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final CommandHandler commandManager = new CommandHandler();

    public MinecraftServer(long seed) {
        for (int id : DimensionManager.getStaticDimensionIDs()) worlds.put(id, new WorldServer(this, id, seed));
    }

    public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }

    public PlayerList func_184103_al() { return playerList; }

    public CommandHandler func_71187_D() { return commandManager; }

    /** One server tick: each world ticks its tile entities and entities, players among them. */
    public void func_71217_p() { worlds.values().forEach(WorldServer::func_72939_s); }
}
