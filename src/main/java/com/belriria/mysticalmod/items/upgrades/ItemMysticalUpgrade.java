/*
 * Declares an item whose only behaviour is its tooltip: the constructor passes Main.tabMystical to
 * func_77637_a and adds the item to ModItems.ITEMS, and registerModels hands it to the proxy with
 * metadata 0 and "inventory".
 */
package com.belriria.mysticalmod.items.upgrades;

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

public class ItemMysticalUpgrade extends Item implements IHasModel 
{
	public ItemMysticalUpgrade(String name)
	{
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.tabMystical);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		if (!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else if (stack.func_82833_r().equals("Mystical Upgrade"))
		{
			tooltip.add(TextFormatting.GRAY + "Used to speed up some operations.");
		}
		else if (stack.func_82833_r().equals("Upgrade Mistico"))
		{
			tooltip.add(TextFormatting.GRAY + "Usato per velocizzare alcune operazioni.");
		}
	}
}
