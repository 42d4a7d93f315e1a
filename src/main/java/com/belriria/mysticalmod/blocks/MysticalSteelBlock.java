/*
 * Block in the mod's creative tab, set up with a fixed sound, the float values 12 and 80 and a
 * pickaxe harvest level of 2, with a tooltip in English or Italian.
 */
package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MysticalSteelBlock extends BlockBase 
{
	public MysticalSteelBlock(String name, Material material) 
		{
			super(name, material);
			
			this.func_149672_a(SoundType.field_185852_e);
			this.func_149711_c(12.0F);
			this.func_149752_b(80.0F);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149647_a(Main.tabMystical);
		}
		
		/**
		 * Adds only the Shift prompt while GuiScreen.func_146272_n() is false. After that, the
		 * display string must equal one of the two names exactly, or no line is added.
		 */
		public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Steel Block"))
			{
				tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
				tooltip.add(TextFormatting.GRAY + "Created by placing 9 Mystical Steel Ingots into a Crafting Table.");
			}
			else if(stack.func_82833_r().equals("Blocco d'Acciaio Mistico"))
			{
				tooltip.add(TextFormatting.GRAY + "Viene usato in alcune ricette di Fabbricazione.");
				tooltip.add(TextFormatting.GRAY + "Creato inserendo 9 Lingotti d'Acciaio Mistico in un Banco da Lavoro.");
			}
	}	
}
