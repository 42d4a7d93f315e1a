/*
 * A hoe made from the given tool material, named, put in the mod's tab and queued in
 * ModItems.ITEMS for registration.
 */
package com.belriria.mysticalmod.items.tools;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ToolHoe extends ItemHoe implements IHasModel
{
	public ToolHoe(String name, Item.ToolMaterial material) 
	{
		// ToolAxe passes damage and speed itself, but here only the material is passed, so the
		// game's hoe constructor decides them.
		super(material);
		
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
}
