/*
 * Defines an amulet item whose constructor passes its name to func_77655_b and setRegistryName,
 * hands Main.tabMystical to func_77637_a and adds itself to ModItems.ITEMS; registerModels goes
 * through Main.proxy, rarity is EPIC for every stack, and the tooltip text is chosen by the string
 * from func_82833_r().
 */
package com.belriria.mysticalmod.items.tools;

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

public class ToolBeaconAmulet extends Item implements IHasModel 
{
	public ToolBeaconAmulet(String name)
	{
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.tabMystical);
		func_77625_d(1);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		return EnumRarity.EPIC;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		if (!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else if (stack.func_82833_r().equals("Beacon Amulet"))
		{
			tooltip.add(TextFormatting.GREEN + "When in Player\'s Inventory:");
			tooltip.add(TextFormatting.DARK_GREEN + "Gives you all the effects of the Beacon block.");
		}
		else if (stack.func_82833_r().equals("Amuleto del Faro"))
		{
			tooltip.add(TextFormatting.GREEN + "Quando è nell'inventario del Giocatore:");
			tooltip.add(TextFormatting.DARK_GREEN + "Applica tutti gli effetti del Faro.");
		}
	}
}
