/*
 * Defines a crafting item that adds itself to ModItems.ITEMS when built and uses ItemBase's
 * Shift-gated tooltip scheme, but recognises only its own English and Italian names.
 */
package com.belriria.mysticalmod.items;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemChip extends Item implements IHasModel{
	
	public ItemChip(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabMystical);
		
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {

		Main.proxy.registerItemRenderer(this, 0, "inventory");

	}
	
	/**
	 * Once the GuiScreen check passes, a name other than exactly "Chip" or "Circuito" adds no
	 * line.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");

		} else if(stack.func_82833_r().equals("Chip")) {
			
			tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
			
		} else if(stack.func_82833_r().equals("Circuito")) {
			
			tooltip.add(TextFormatting.GRAY + "Viene usato in alcune ricette di fabbricazione.");
		} 
	}

}
