/*
 * Block in the mod's creative tab, set up with a fixed sound, the float values 8 and 40, a pickaxe
 * harvest level of 0 and 1.0 passed to func_149715_a. It has a tooltip shown in two steps.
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

public class MysticalLamp extends BlockBase
{
	
	public MysticalLamp(String name, Material material) 
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(8.0F);
		this.func_149752_b(40.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(1.0F);
		this.func_149647_a(Main.tabMystical);
	}
		
	/**
	 * Gives the Shift prompt while GuiScreen.func_146272_n() is false, then the English or Italian
	 * recipe text by exact display-string match. A display string matching neither adds no line.
	 */
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else
			if(stack.func_82833_r().equals("Mystical Lamp"))
			{
				tooltip.add(TextFormatting.GRAY + "Emits light when placed.");
				tooltip.add(TextFormatting.GRAY + "Created by placing a Glowstone Block and 8 Mystical Powder into a Crafting Table.");
			}
			else if(stack.func_82833_r().equals("Lampada Mistica"))
			{
				tooltip.add(TextFormatting.GRAY + "Emette luce quando piazzata.");
				tooltip.add(TextFormatting.GRAY + "Creata inserendo un blocco di Luminite circondato da 8 pezzi di Polvere Mistica in un Banco da Lavoro.");
			}
	}
	
}
