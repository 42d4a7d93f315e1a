/*
 * Block placed in the mod's creative tab, configured once in its constructor with a fixed sound,
 * the float values 10 and 50 and a pickaxe harvest level of 2, and given a two-stage tooltip.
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

public class MysticalBlock extends BlockBase 
{
	public MysticalBlock(String name, Material material) 
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(10.0F);
		this.func_149752_b(50.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(Main.tabMystical);
	}
	
	/**
	 * While GuiScreen.func_146272_n() is false, only the prompt is added. Once it is true, the
	 * text is picked by exact match on the stack's display string, English or Italian, so a stack
	 * whose display string matches neither, such as a renamed one, gets no lines.
	 */
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Block"))
			{
				tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
				tooltip.add(TextFormatting.GRAY + "Created by placing 9 Mystical Ingots into a Crafting Table.");
			}
			else if(stack.func_82833_r().equals("Blocco Mistico"))
			{
				tooltip.add(TextFormatting.GRAY + "Viene usato in alcune ricette di Fabbricazione.");
				tooltip.add(TextFormatting.GRAY + "Creato inserendo 9 Lingotti Mistici in un Banco da Lavoro.");
			}
	}
	
}
