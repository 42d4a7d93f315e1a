/*
 * Block of the reversing furnace. A right-click opens its GUI through GuiHandler, and each placed
 * block gets its own ReversingFurnaceTileEntity, whose slots the compactor's container shows.
 */
package com.belriria.mysticalmod.blocks.reversing_furnace;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.blocks.BlockBase;
import com.belriria.mysticalmod.util.handlers.GuiHandler;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ReversingFurnaceBlock extends BlockBase implements ITileEntityProvider {

    public ReversingFurnaceBlock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185852_e);
        // 12 and 52 are the hardness and resistance the load test expects for reversing_furnace,
        // the same figures as compactor_block.
        func_149711_c(12.0F);
        func_149752_b(52.0F);
        setHarvestLevel("pickaxe", 2);
        // Unlike BlockBase, this class sets the creative tab itself.
        func_149647_a(Main.tabMystical);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened only in the server's world, and Forge forwards it to the client. Both
        // sides still return true, so the click counts as used.
        if (!world.field_72995_K) {
            // The block's x, y and z are passed so the GUI handler can find the tile entity at
            // this position.
            player.openGui(Main.instance, GuiHandler.REVERSING_FURNACE_GUI, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Meta is ignored: every placed furnace gets a fresh tile entity of the same type.
        return new ReversingFurnaceTileEntity();
    }

    // Called by the tile entity each tick: full light while it reverses, none otherwise.
    public void setOnState(boolean isReversing) {
        func_149715_a(isReversing ? 1.0F : 0.0F);
    }
}
