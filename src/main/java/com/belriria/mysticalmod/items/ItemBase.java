/*
 * Provides a generic item that names itself, adds itself to ModItems.ITEMS on construction and
 * shows a description tooltip. The tooltip shows only a Shift prompt until the GuiScreen check
 * passes, then chooses its lines by comparing the stack's name string exactly against known
 * English and Italian names. ModItems builds eight of its plain materials with this class.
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

public class ItemBase extends Item implements IHasModel{

	/**
	 * Adds lines to the given list instead of returning them. Matching uses exact, case-sensitive
	 * equals on func_82833_r(), so once the check passes, any name not in this chain adds nothing.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// While this check returns false, only the yellow prompt is added, whatever the item.
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");

		} else if(stack.func_82833_r().equals("Mystical Powder")) {
			
			tooltip.add(TextFormatting.GRAY + "Put three Mystical Powder in a Compactor to transform them into a Mystical Ingot.");
			
		} else if(stack.func_82833_r().equals("Mystical Ingot")) {
			
			tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
			
		} else if(stack.func_82833_r().equals("Mystical Nugget")) {
			
			tooltip.add(TextFormatting.GRAY + "Used in some crafting.");
			
		} else if(stack.func_82833_r().equals("Mystical Fuel")) {
			
			tooltip.add(TextFormatting.GRAY + "It can be used as fuel in a furnace.");
			tooltip.add(TextFormatting.GRAY + "It burns for 16 minutes.");
			
		} else if(stack.func_82833_r().equals("Mystical Steel Ingot")) {
			
			tooltip.add(TextFormatting.GRAY + "It must be crafted and acts as normal steel, but it is more Mystical!");
			
		} else if(stack.func_82833_r().equals("Steel Ingot")) {
			
			tooltip.add(TextFormatting.GRAY + "Created by cooking an Iron Ingot.");
			tooltip.add(TextFormatting.GRAY + "It acts as normal steel.");
			
		} else if(stack.func_82833_r().equals("Mystical Necklace")) {
			
			tooltip.add(TextFormatting.GRAY + "Used only for Crafting.");
			
		} else if(stack.func_82833_r().equals("Beacon Shards")) {
			
			tooltip.add(TextFormatting.GRAY + "Used only for Crafting.");
			
		//ITALIAN
		} else if(stack.func_82833_r().equals("Polvere Mistica")) {
			
			// The Italian names get the same descriptions translated, and each must match
			// character for character, including the apostrophe in the Acciaio names and the
			// escaped accented letters.
			tooltip.add(TextFormatting.GRAY + "Inserisci tre pezzi di Polvere Mistica in un Compattatore per trasformarla in un Lingotto Mistico.");
	
		} else if(stack.func_82833_r().equals("Lingotto Mistico")) {
			
			tooltip.add(TextFormatting.GRAY + "Viene usato in alcune ricette.");
			
		} else if(stack.func_82833_r().equals("Pepita Mistica")) {
			
			tooltip.add(TextFormatting.GRAY + "Viene usata in alcune ricette.");
			
		} else if(stack.func_82833_r().equals("Carburante Mistico")) {
			
			tooltip.add(TextFormatting.GRAY + "Pu\u00f2 essere usato come carburante in una fornace.");
			tooltip.add(TextFormatting.GRAY + "Brucia per 16 minuti.");
			
		} else if(stack.func_82833_r().equals("Lingotto d'Acciaio Mistico")) {
			
			tooltip.add(TextFormatting.GRAY + "Deve essere fabbricato in un Banco da Lavoro: agisce come normale acciaio, ma \u00e8 pi\u00f9 Mistico!");
			
		} else if(stack.func_82833_r().equals("Lingotto d'Acciaio")) {
			
			tooltip.add(TextFormatting.GRAY + "Creato cuocendo un Lingotto di Ferro.");
			tooltip.add(TextFormatting.GRAY + "Agisce come normale acciaio.");
			
		} else if(stack.func_82833_r().equals("Schegge di Faro")) {
			
			tooltip.add(TextFormatting.GRAY + "Usate solo per fabbricare oggetti.");
			
		} else if(stack.func_82833_r().equals("Collana Mistica")) {
			
			tooltip.add(TextFormatting.GRAY + "Usata solo per fabbricare oggetti.");
		}
	}
	
	/**
	 * One string serves as both the name passed to func_77655_b and the registry name. Appending
	 * to ModItems.ITEMS adds one entry per call with no duplicate check.
	 */
	public ItemBase(String name) {

		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabMystical);
		
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {

		// Only metadata 0 with the inventory variant is handed to the proxy, so one model is
		// registered for the item.
		Main.proxy.registerItemRenderer(this, 0, "inventory");

	}

}
