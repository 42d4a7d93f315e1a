/*
 * Defines the coin item, built like the other plain items here: it joins ModItems.ITEMS on
 * construction, registers its model and shows a Shift-gated English or Italian tooltip. Unlike
 * them, it also overrides the rarity method.
 */
package com.belriria.mysticalmod.items;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMysticalCoin extends Item implements IHasModel{
	
	public ItemMysticalCoin(String name) {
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
		if(!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");

		} else if(stack.func_82833_r().equals("Mystical Coin")) {
			
			tooltip.add(TextFormatting.GRAY + "A valuable currency that can be used in all Slot Machines.");
			
		} else if(stack.func_82833_r().equals("Gettone Mistico")) {
			
			tooltip.add(TextFormatting.GRAY + "Una preziosa valuta utilizzabile in tutte le Macchine da gioco.");
		}
	}
	
	/**
	 * Returns EPIC for every stack and ignores the argument, so all coins share one rarity.
	 */
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.EPIC;
	}

}
