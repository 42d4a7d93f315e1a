/*
 * Upper half of the two-block slot machine and the mirror of SlotMachineDown; its partner lives at
 * the position from func_177977_b. Placement sets SLOT_MACHINE_BLOCK_DOWN there, func_176208_a
 * clears it, and using it with a MYSTICAL_COIN rolls through SlotMachineRoll just as the lower
 * half does. Of the two halves, only this one calls func_149647_a with Main.tabMystical, and only
 * its tooltip adds a note about the air block it needs below.
 */
package com.belriria.mysticalmod.blocks.slotmachine;

import com.belriria.mysticalmod.Main;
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

public class SlotMachineUp extends BlockBase {
    public SlotMachineUp(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(10.0F);
        this.func_149752_b(50f);
        this.setHarvestLevel("pickaxe", 2);
        // SlotMachineDown makes no func_149647_a call, so Main.tabMystical lists this half only.
        this.func_149647_a(Main.tabMystical);
    }

    @Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
        // The branches match the exact func_82833_r strings "Slot Machine" and "Macchina da
        // gioco", which differ from the lower half's names. A renamed stack therefore shows
        // nothing after Shift.
        if (!GuiScreen.func_146272_n()) {
            tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
        } else {
            if (stack.func_82833_r().equals("Slot Machine")) {
                tooltip.add(TextFormatting.DARK_GREEN + "When right-clicked");
                tooltip.add(TextFormatting.GREEN + "You will get 2 random items from a list.");
                // The empty string adds a blank line between the description and the red note.
                tooltip.add("");
                tooltip.add(TextFormatting.RED + "Note: " + TextFormatting.GRAY + "You need an air block below to place it.");
            } else if (stack.func_82833_r().equals("Macchina da gioco")) {
                tooltip.add(TextFormatting.DARK_GREEN + "Quando si fa click con il tasto destro del mouse:");
                tooltip.add(TextFormatting.GREEN + "Riceverai 2 oggetti casuali da una lista.");
                tooltip.add("");
                tooltip.add(TextFormatting.RED + "Nota: " + TextFormatting.GRAY + "Hai bisogno di un blocco d'aria sotto di esso per poterlo posizionare.");
            }
        }
    }

    /**
     * The partner goes at the position from func_177977_b. If that position is not
     * Blocks.field_150350_a, one of this block's items is handed to func_180635_a and this position to
     * func_175698_g, as the tooltip note warns.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a) {
            worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.SLOT_MACHINE_BLOCK_DOWN.func_176223_P());
        } else {
            func_180635_a(worldIn,pos,new ItemStack(this));
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player){
        // The block below is cleared only while it is SLOT_MACHINE_BLOCK_DOWN. Breaking this half
        // above any other block leaves that block untouched.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.SLOT_MACHINE_BLOCK_DOWN) {
            worldIn.func_175698_g(pos.func_177977_b());
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Same test as SlotMachineDown, so using either half gives one roll. A true return tells
        // the caller the use was handled.
        if (!worldIn.field_72995_K && playerIn.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_COIN) {
            SlotMachineRoll.rollSlotMachine(playerIn);
            return true;
        } else {
            return false;
        }
    }
}
