/*
 * Defines the iron plate item: it adds itself to ModItems.ITEMS on construction, registers its
 * model through the proxy, and shows a Shift-gated tooltip in English or Italian telling how it is
 * made.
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

public class ItemIronPlate extends Item implements IHasModel{
	
	/**
	 * Each call appends one entry to the shared ModItems.ITEMS list without checking for
	 * duplicates, so each item should be built only once.
	 */
	public ItemIronPlate(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabMystical);
		
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {

		Main.proxy.registerItemRenderer(this, 0, "inventory");

	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Until this check passes, only the prompt shows; after it, each language branch adds two
		// lines, and an unmatched name adds none.
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");

		} else if(stack.func_82833_r().equals("Iron Plate")) {
			
			tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
			tooltip.add(TextFormatting.GRAY + "Crafted by compacting an Iron Ingot in a Compactor.");
			
		} else if(stack.func_82833_r().equals("Placca di ferro")) {
			
			tooltip.add(TextFormatting.GRAY + "Viene usata in alcune ricette di fabbricazione.");
			tooltip.add(TextFormatting.GRAY + "Fabbricata inserendo un Lingotto di Ferro in un Compattatore.");
			
		} 
	}

}
