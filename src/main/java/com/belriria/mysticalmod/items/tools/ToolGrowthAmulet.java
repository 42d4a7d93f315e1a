/*
 * An item that does nothing when used. It is named, put in the mod's tab, queued in ModItems.ITEMS
 * and shown with epic rarity.
 */
package com.belriria.mysticalmod.items.tools;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Amulet set up as ToolBeaconAmulet is; nothing gives it an effect.
 */
public class ToolGrowthAmulet extends Item implements IHasModel 
{
	public ToolGrowthAmulet(String name)
	{
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.tabMystical);
		// A stack holds at most one amulet.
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
		// Every stack reports EPIC, whatever its NBT or count.
		return EnumRarity.EPIC;
	}
}
