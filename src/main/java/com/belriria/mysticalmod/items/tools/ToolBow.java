/*
 * A bow with the game's own bow behaviour, named, placed in the mod's tab and queued in
 * ModItems.ITEMS for registration.
 */
package com.belriria.mysticalmod.items.tools;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.item.ItemBow;

public class ToolBow extends ItemBow implements IHasModel
{
	public ToolBow(String name) 
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabMystical);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		// Only meta 0 gets a model, the inventory variant.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
