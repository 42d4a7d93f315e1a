package com.belriria.mysticalmod.items.tools;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ToolAxe extends ItemAxe implements IHasModel
{
	public ToolAxe(String name, Item.ToolMaterial material) 
	{
		// The one-argument constructor looks damage and speed up in tables that cover only the
		// game's own materials, so they are passed here.
		super(material, 6.0F, -3.2F);
		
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
