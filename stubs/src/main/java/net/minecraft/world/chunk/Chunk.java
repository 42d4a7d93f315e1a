// Stand-in for Minecraft 1.12.2: 16 x 256 x 16 block states.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final IBlockState[] states = new IBlockState[65536];
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    public boolean field_76646_k;

    public Chunk(World worldIn, int x, int z) {
        this.field_76637_e = worldIn;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    private static int index(BlockPos pos) { return pos.func_177956_o() << 8 | (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15; }

    public IBlockState func_177435_g(BlockPos pos) {
        IBlockState state = states[index(pos)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * This always stores the state and returns the old one, even when unchanged; Minecraft returns
     * null for an unchanged state.
     */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_177435_g(pos);
        states[index(pos)] = state;
        return old;
    }
}
