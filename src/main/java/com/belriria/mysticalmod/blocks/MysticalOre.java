/*
 * Ore block in the mod's creative tab. Its two overrides return ModItems.MYSTICAL_POWDER and a
 * random count from 2 to 6, the same range its tooltip states.
 */
package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MysticalOre extends BlockBase 
{
	
	public MysticalOre(String name, Material material) 
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(5.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(Main.tabMystical);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The same item comes back for every state, random source and fortune value, since fortune
		// is never read.
		return ModItems.MYSTICAL_POWDER;
	}
	
	@Override
	public int func_149745_a(Random rand)
	{
		int max = 5;
		int min = 2;
		
		// nextInt(5) gives 0 to 4, so adding 2 yields 2 to 6. For example, a draw of 4 returns 6.
		// Raising max widens the range upward from min rather than capping it at max.
		return rand.nextInt(max) + min;	
	}
	
	/**
	 * Shows the Shift prompt until GuiScreen.func_146272_n() is true, then text chosen by an exact
	 * English or Italian display string.
	 */
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Ore"))
			{
				tooltip.add(TextFormatting.GRAY + "Mine it to get from 2 by 6 Mystical Powder.");
				tooltip.add(TextFormatting.GRAY + "It can be found from level 16 to 64 in height.");
			}
			else if(stack.func_82833_r().equals("Minerale Mistico"))
			{
				tooltip.add(TextFormatting.GRAY + "Scavalo per ottenere da 2 a 6 pezzi di Polvere Mistica.");
				tooltip.add(TextFormatting.GRAY + "Pu\u00f2 essere trovato dal livello 16 al livello 64 di altezza.");
			}
	}
	
}
