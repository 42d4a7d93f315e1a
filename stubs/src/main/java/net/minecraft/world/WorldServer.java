// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer server;

    /**
     * Loads nothing from disk, unlike the game's world.
     */
    public WorldServer(MinecraftServer server, int dimensionId, long seed) {
        super(DimensionManager.createProviderFor(dimensionId), seed, false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }
}
