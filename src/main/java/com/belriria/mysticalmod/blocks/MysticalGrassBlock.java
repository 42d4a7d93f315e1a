/*
 * Ground block for the mod's creative tab with a shovel harvest level of 0, the float values 0.5
 * and 2.5, and a tooltip matched by language. Two further methods answer true without looking at
 * their arguments.
 */
package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class MysticalGrassBlock extends BlockBase {
	
	public MysticalGrassBlock(String name, Material material) 
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.5F);
		this.func_149752_b(2.5F);
		this.setHarvestLevel("shovel", 0);
		this.func_149647_a(Main.tabMystical);
	}
	
	/**
	 * Shows the Shift prompt while GuiScreen.func_146272_n() is false. After that, it matches the
	 * display string exactly against the English and Italian names, and any other name adds
	 * nothing.
	 */
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Grass Block"))
			{
				tooltip.add(TextFormatting.GRAY + "It is like a normal Grass Block, but it doesn't spread on dirt.");
				tooltip.add(TextFormatting.GRAY + "It constitutes the terrain of the Mystical Biome and the Mystical Dimension.");
			}
			else if(stack.func_82833_r().equals("Blocco di Erba Mistica"))
			{
				tooltip.add(TextFormatting.GRAY + "\u00c8 come un normale Blocco di Erba, ma non si trasmette sulla terra.");
				tooltip.add(TextFormatting.GRAY + "Costituisce il terreno del Bioma Mistico e della Dimensione Mistica.");
			}
	}
	
    /**
     * Ignores all four arguments and returns true in every case.
     */
    public boolean canGrow(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        return true;
    }
    
    /**
     * Gives true for every explosion passed in, including null, since the argument is never read.
     */
    @Override
	public boolean func_149659_a(Explosion explosionIn)
    {
    	return true;
    }
}
