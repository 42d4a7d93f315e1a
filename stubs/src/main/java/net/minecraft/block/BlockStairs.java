// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    /**
     * Takes only the material, unlike Minecraft, which also copies the model block's hardness,
     * resistance and sound.
     */
    public BlockStairs(IBlockState modelState) { super(modelState.func_185904_a()); }
}
