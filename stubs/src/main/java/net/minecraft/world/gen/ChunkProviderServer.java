// Stand-in for Minecraft 1.12.2: builds a chunk when it is first asked for, then populates it through the world generators.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChunkProviderServer implements IChunkProvider {
    private final World world;
    public final IChunkGenerator field_186029_c;
    private final Map<Long, Chunk> loadedChunks = new HashMap<>();
    private boolean populating;

    public ChunkProviderServer(World worldIn, IChunkGenerator chunkGenerator) {
        this.world = worldIn;
        this.field_186029_c = chunkGenerator;
    }

    /** A chunk reached while another one is populated is populated when it is next asked for. */
    @Override
    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = loadedChunks.computeIfAbsent((long) x << 32 ^ z & 0xffffffffL, key -> field_186029_c.func_185932_a(x, z));
        if (!chunk.field_76646_k && !populating) {
            populating = true;
            chunk.field_76646_k = true;
            field_186029_c.func_185931_b(x, z);
            GameRegistry.generateWorld(x, z, world, field_186029_c, this);
            populating = false;
        }
        return chunk;
    }
}
