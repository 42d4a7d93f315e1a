// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_186025_d(int x, int z);
}
