/*
 * Block that creates an MMTeleporterTileEntity for its position and, when right-clicked, opens
 * TeleporterGui on the client for that tile entity. It also stores the clicking player in the
 * screen's static field so the Teleport button can move them.
 */
package com.belriria.mysticalmod.blocks.teleporter;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.blocks.BlockBase;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TeleporterBlock extends BlockBase implements ITileEntityProvider{
    public TeleporterBlock(String name, Material material) {
        super(name, material);
        // Sets the sound type, hardness 12, blast resistance 60, needs a pickaxe of harvest level
        // 2 or above, and gives full light output (1.0F).
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(12.0F);
        func_149752_b(60.0F);
        setHarvestLevel("pickaxe", 2);
        func_149647_a(Main.tabMystical);

        func_149715_a(1.0F);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The screen is the client's, so only the client side opens it and sets its player.
        if (worldIn.field_72995_K) {
            // The cast relies on func_149915_a having placed an MMTeleporterTileEntity at this
            // position.
            Minecraft.func_71410_x().func_147108_a(new TeleporterGui((MMTeleporterTileEntity) worldIn.func_175625_s(pos)));
            TeleporterGui.player = playerIn;
        }
        // Returning true on both sides marks the click as handled, so the held item is not used as
        // well.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new MMTeleporterTileEntity();
    }
}
