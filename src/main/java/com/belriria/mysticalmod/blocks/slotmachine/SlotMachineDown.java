/*
 * Lower half of a two-block slot machine, paired with SLOT_MACHINE_BLOCK_UP at the position from
 * func_177984_a. Placing it tries to put the upper half there, and func_176208_a clears that
 * position only while it still holds the upper half, so the pair is set and cleared together.
 * Using it with a MYSTICAL_COIN while worldIn.field_72995_K is false hands the roll to
 * SlotMachineRoll.rollSlotMachine. The tooltip picks English or Italian text by the stack's
 * func_82833_r name.
 */
package com.belriria.mysticalmod.blocks.slotmachine;

import com.belriria.mysticalmod.blocks.BlockBase;
import com.belriria.mysticalmod.blocks.functions.SlotMachineRoll;
import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SlotMachineDown extends BlockBase {
    public SlotMachineDown(String name, Material material) {
        super(name, material);
        // Uses the same func_149672_a, func_149711_c and func_149752_b values and pickaxe harvest
        // level 2 as SlotMachineUp, so both halves match when mined.
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(10.0F);
        this.func_149752_b(50f);
        this.setHarvestLevel("pickaxe", 2);
    }

    @Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
        // When GuiScreen.func_146272_n() is false, only the Shift prompt shows. Otherwise the text
        // needs an exact func_82833_r match, so a stack whose name matches neither string gets no
        // extra lines.
        if (!GuiScreen.func_146272_n()) {
            tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
        } else {
            if (stack.func_82833_r().equals("Slot Machine (Down)")) {
                tooltip.add(TextFormatting.DARK_GREEN + "When right-clicked");
                tooltip.add(TextFormatting.GREEN + "You will get 2 random items from a list.");
            } else if (stack.func_82833_r().equals("Macchina da gioco (Parte Inferiore)")) {
                tooltip.add(TextFormatting.DARK_GREEN + "Quando si fa click con il tasto destro del mouse:");
                tooltip.add(TextFormatting.GREEN + "Riceverai 2 oggetti casuali da una lista.");
            }
        }
    }

    /**
     * SLOT_MACHINE_BLOCK_UP goes above only when that position holds Blocks.field_150350_a.
     * Otherwise one of this block's items is passed to func_180635_a and this position to
     * func_175698_g.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
            worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.SLOT_MACHINE_BLOCK_UP.func_176223_P());
        } else {
            func_180635_a(worldIn,pos,new ItemStack(this));
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // The block above is removed only if it is still SLOT_MACHINE_BLOCK_UP, so any other block
        // standing there is left in place.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.SLOT_MACHINE_BLOCK_UP) {
            worldIn.func_175698_g(pos.func_177984_a());
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returns true only when a roll ran. Any other held item, or a true field_72995_K, returns
        // false and gives nothing.
        if (!worldIn.field_72995_K && playerIn.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_COIN) {
            SlotMachineRoll.rollSlotMachine(playerIn);
            return true;
        } else {
            return false;
        }
    }
}
