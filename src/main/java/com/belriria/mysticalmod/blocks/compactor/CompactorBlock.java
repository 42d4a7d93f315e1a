/*
 * Turns stacks of items held by a player into the next tier of mod items when the block is
 * clicked, and opens the machine's screen otherwise. func_180639_a converts single batches: 9
 * Blaze Powder to 1 Mystical Powder, 3 Mystical Powder to 1 Mystical Ingot, and 3 Mystical Ingots
 * to 1 Mystical Fuel. func_180649_a converts bulk batches of 64 from the same held stack. Both
 * methods act only when world.field_72995_K is false, give the output through
 * ItemHandlerHelper.giveItemToPlayer before shrinking the held stack, and play the same sound.
 * Each block gets its own CompactorTileEntity, and func_190948_a adds a Shift-gated tooltip.
 */
package com.belriria.mysticalmod.blocks.compactor;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.blocks.BlockBase;
import com.belriria.mysticalmod.init.ModItems;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Implements ITileEntityProvider so that func_149915_a supplies the block entity. The conversion
 * logic here keeps no fields of its own and works on the held stack at each click.
 */
public class CompactorBlock extends BlockBase implements ITileEntityProvider {

    /**
     * Passed with Main.instance and the block's x, y, z coordinates to player.openGui in the
     * right-click handler, so whatever receives that call sees id 0 for this machine.
     */
    public static final int GUI_ID = 0;

    public CompactorBlock(String name, Material material) {

        super(name, material);

        this.func_149672_a(SoundType.field_185852_e);

        this.func_149711_c(12.0F);

        this.func_149752_b(52.0F);

        this.setHarvestLevel("pickaxe", 2);

        this.func_149647_a(Main.tabMystical);

    }

    @SideOnly(Side.CLIENT)
    public void initModel() {

        // Binds metadata 0 of the item returned by Item.func_150898_a(this) to the model at this
        // block's registry name with the inventory variant. It is marked client-only, so it must
        // be called only on the client.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));

    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // All conversion and the screen opening happen only when world.field_72995_K is false.
        // Otherwise nothing runs and the method still returns true.
        if(!world.field_72995_K) {

            // The held stack is tested against three items in turn and only the first match is
            // used, so one click applies at most one rule.
            if(player.func_184614_ca().func_77973_b() == Items.field_151065_br) {

                // Equivalent to a count of at least 9. With 20 Blaze Powder, one click gives 1
                // Mystical Powder and leaves 11, so each further batch needs another click.
                if (player.func_184614_ca().func_190916_E() == 9 || player.func_184614_ca().func_190916_E() > 9 ) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_POWDER, 1));
                    player.func_184614_ca().func_190918_g(9);
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

                else {

                    player.func_146105_b(new TextComponentString("You don't have enough Blaze Powder!"), true);

                }

            }

            else if (player.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_POWDER) {

                // Same rule at a ratio of 3: with 7 Mystical Powder a click gives 1 Mystical Ingot
                // and leaves 4. With 2, the message below is shown and the stack is unchanged.
                if (player.func_184614_ca().func_190916_E() == 3 || player.func_184614_ca().func_190916_E() > 3 ) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_INGOT, 1));
                    player.func_184614_ca().func_190918_g(3);
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

                else {

                    player.func_146105_b(new TextComponentString("You don't have enough Mystical Powder!"), true);

                }

            }

            else if (player.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_INGOT) {

                // Ingots to fuel follows the same 3-to-1 rule, so 9 ingots take three clicks to
                // become 3 fuel.
                if (player.func_184614_ca().func_190916_E() == 3 || player.func_184614_ca().func_190916_E() > 3 ) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_FUEL, 1));
                    player.func_184614_ca().func_190918_g(3);
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

                else {

                    player.func_146105_b(new TextComponentString("You don't have enough Mystical Ingots!"), true);

                }

            }

            // Any other held item, or an empty hand, opens the machine's screen.
            else {

                player.openGui(Main.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

            }

        }

        // Returned on every path, even when no conversion happened or nothing ran at all.
        return true;

    }

    /**
     * When GuiScreen.func_146272_n() is false, only the Shift prompt is added. Otherwise the
     * description is chosen by the stack's display name, so a stack renamed to anything but these
     * two strings gets no description line.
     */
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {

        if(!GuiScreen.func_146272_n()) {

            tooltip.add(TextFormatting.YELLOW + "Press Shift for info");

        }

        else {

            if(stack.func_82833_r().equals("Compactor")) {

                tooltip.add(TextFormatting.GRAY + "Used to get special items.");

            }

            else if(stack.func_82833_r().equals("Compattatore")) {

                tooltip.add(TextFormatting.GRAY + "Viene usato per ottenere oggetti speciali.");

            }

        }

    }

    /**
     * Bulk form of the right-click rules. Each call removes exactly 64 from the held stack and
     * gives one back, so 63 are converted. For 64 Mystical Powder that is 63 / 3 = 21 Mystical
     * Ingots plus 1 powder returned, and ingots give 21 fuel the same way. Below 64, nothing is
     * taken and a message is shown.
     */
    @Override
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {

        if(!world.field_72995_K) {

            if(player.func_184614_ca().func_77973_b() == Items.field_151065_br) {

                // This needs at least 64, and exactly 64 is passed to func_190918_g: 63 make 7
                // powder and the one left over is given back. A stack above 64 is still handled
                // one batch per call.
                if (player.func_184614_ca().func_190916_E() == 64  || player.func_184614_ca().func_190916_E() > 63) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_POWDER, 7));
                    player.func_184614_ca().func_190918_g(64);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151065_br, 1));
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

               else {

                   player.func_146105_b(new TextComponentString("You must have 64 Blaze Powder to continue!"), true);

               }

            }

            else if (player.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_POWDER) {

                // Equivalent to a count of at least 64, as in the Blaze Powder branch.
                if(player.func_184614_ca().func_190916_E() == 64  || player.func_184614_ca().func_190916_E() > 63) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_INGOT, 21));
                    player.func_184614_ca().func_190918_g(64);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_POWDER, 1));
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

                else {

                    player.func_146105_b(new TextComponentString("You must have 64 Mystical Powder to continue!"), true);

                }

            }

            else if (player.func_184614_ca().func_77973_b() == ModItems.MYSTICAL_INGOT) {

                if(player.func_184614_ca().func_190916_E() == 64  || player.func_184614_ca().func_190916_E() > 63) {

                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_FUEL, 21));
                    player.func_184614_ca().func_190918_g(64);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.MYSTICAL_INGOT, 1));
                    world.func_184133_a(player, pos, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);

                }

                else {

                    player.func_146105_b(new TextComponentString("You must have 64 Mystical Ingot to continue!"), true);

                }

            }

        }

    }

    /**
     * The metadata argument is not used. Each call builds a new CompactorTileEntity, so no
     * instance is shared between blocks.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        return new CompactorTileEntity();

    }

}
