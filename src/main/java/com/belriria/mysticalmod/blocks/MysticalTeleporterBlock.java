/*
 * Block in the mod's creative tab that, when activated while world.field_72995_K is false, sends
 * the player between dimension 0 and DimensionInit.MYSTICAL_DIM_ID at the same block x and z
 * through CustomTeleporter. The y comes from getAirBlocks run on the destination world fetched
 * from the server, so the scan reads the column the player arrives in rather than the one they
 * leave. Players in any other dimension get a translated message instead. The tooltip explains the
 * two directions in English or Italian.
 */
package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.commands.util.CustomTeleporter;
import com.belriria.mysticalmod.init.DimensionInit;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MysticalTeleporterBlock extends BlockBase 
{
	
	EntityPlayerMP entity;

	
	public MysticalTeleporterBlock(String name, Material material) 
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(12.0F);
		this.func_149752_b(60.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(0.5F);
		this.func_149647_a(Main.tabMystical);
	}
		
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Teleporter Block"))
			{
				tooltip.add(TextFormatting.DARK_GREEN + "When right-clicked:");
				tooltip.add("");
				tooltip.add(TextFormatting.GREEN + "If you are in The Overworld:");
				tooltip.add(TextFormatting.AQUA + "You will be teleported in the Mystical Dimension at the same coordinates of the Overworld.");
				tooltip.add("");
				tooltip.add(TextFormatting.GREEN + "If you are in The Mystical Dimension:");
				tooltip.add(TextFormatting.AQUA + "You will be teleported in the Overworld at the same coordinates of the Mystical Dimension.");
			}
			else if(stack.func_82833_r().equals("Teletrasportatore Mistico"))
			{
				tooltip.add(TextFormatting.DARK_GREEN + "Quando si fa click con il tasto destro del mouse:");
				tooltip.add("");
				tooltip.add(TextFormatting.GREEN + "Se si \u00e8 nel Mondo Principale:");
				tooltip.add(TextFormatting.AQUA + "Verrai teletrasportato nella Dimensione Mistica alle stesse coordinate del Mondo Principale.");
				tooltip.add("");
				tooltip.add(TextFormatting.GREEN + "Se si \u00e8 nella Dimensione Mistica:");
				tooltip.add(TextFormatting.AQUA + "Verrai teletrasportato nel Mondo Principale alle stesse coordinate della Dimensione Mistica.");
			}
	}
		
	// Scans upward from the player's height, one block at a time, for two stacked air blocks
	private int getAirBlocks(EntityPlayer player, World world)
	{
		int y;
		// The start is the player's y truncated. The column is the player's, floored as
		// getPosition does, and world is the world the player is going to.
		for(y = (int)player.field_70163_u; y < 255; y++)
		{
			if(world.func_180495_p(new BlockPos(player.field_70165_t, y, player.field_70161_v)).func_177230_c()==Blocks.field_150350_a)
			{
				// The block above must also be air. When y is 254, this reads 255, the last height
				// the loop can reach.
				if(world.func_180495_p(new BlockPos(player.field_70165_t, y + 1, player.field_70161_v)).func_177230_c()==Blocks.field_150350_a)
				{
					// Example: with the player at y 64.7, stone at 64 and air at 65 and 66, the
					// scan tests 64, then 65 with 66, and returns 65.
					return y;
				}
			}
		}
		// When no pair is found below the top, the loop ends at 255, the highest block.
		return y;
	}
	
	/**
	 * Every dimension branch returns true, and only the path where world.field_72995_K is true
	 * returns false, so the teleport and the message happen only where that flag is false.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		if(!world.field_72995_K)
		{
			if(player.field_71093_bK == 0)
			{
				// Dimension 0 goes to dimension 2. The x and z come from getPosition, which
				// floors, as the scan of dimension 2 does.
				CustomTeleporter.teleportToDimension(player, DimensionInit.MYSTICAL_DIM_ID, player.func_180425_c().func_177958_n(), getAirBlocks(player, world.func_73046_m().func_71218_a(DimensionInit.MYSTICAL_DIM_ID)), player.func_180425_c().func_177952_p());
				// Prints a scan of world, the one the player is standing in, not the destination
				// scanned above, so the printed height can differ from the one the teleport used.
				System.out.println(getAirBlocks(player, world));
				return true;
			}
			else if(player.field_71093_bK == DimensionInit.MYSTICAL_DIM_ID)
			{
				// Mirror of the branch above, with dimension 0's world as the one scanned.
				CustomTeleporter.teleportToDimension(player, 0, player.func_180425_c().func_177958_n(), getAirBlocks(player, world.func_73046_m().func_71218_a(0)), player.func_180425_c().func_177952_p());
				System.out.println(getAirBlocks(player, world));
				return true;
			}
			else 
			{
				// Any dimension besides the two gets no teleport, only this translated message,
				// yet still returns true.
				player.func_146105_b(new TextComponentTranslation("valid.dimensions.text"), true);
				return true;
			}
		}
		return false;
	}
}
