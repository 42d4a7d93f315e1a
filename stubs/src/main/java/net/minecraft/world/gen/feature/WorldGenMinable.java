// Stand-in for Minecraft 1.12.2: a vein is the spot and its neighbours above and to the east and south, where stone is.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int placed = 0;
        for (int i = 0; i < 8 && placed < numberOfBlocks; i++) {
            BlockPos pos = position.func_177982_a(i & 1, i >> 1 & 1, i >> 2 & 1);
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                worldIn.func_180501_a(pos, oreBlock, 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
