// Stand-in for Minecraft 1.12.2: flat terrain from the world's biome provider.
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class ChunkGeneratorOverworld implements IChunkGenerator {
    private final World world;

    public ChunkGeneratorOverworld(World worldIn, long seed, boolean generateStructures, String generatorOptions) { this.world = worldIn; }

    /** Bedrock at 0, stone to 59, the biome's filler from 60 to 62 and its top block at 63. */
    @Override
    public Chunk func_185932_a(int x, int z) {
        Chunk chunk = new Chunk(world, x, z);
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 16; k++) {
                Biome biome = world.func_72959_q().func_180631_a(new BlockPos(x * 16 + i, 0, z * 16 + k));
                for (int y = 0; y < 64; y++) {
                    IBlockState state = y == 0 ? Blocks.field_150357_h.func_176223_P() : y < 60 ? Blocks.field_150348_b.func_176223_P() : y < 63 ? biome.field_76753_B : biome.field_76752_A;
                    chunk.func_177436_a(new BlockPos(i, y, k), state);
                }
            }
        }
        return chunk;
    }

    /**
     * The body is empty here; Minecraft's populate step adds the biome's decorations, such as
     * ores, trees and lakes.
     */
    @Override
    public void func_185931_b(int x, int z) {}
}
