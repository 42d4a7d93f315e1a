package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Shared base of the mod's blocks. It names the block, adds it to ModBlocks.BLOCKS and its
 * ItemBlock to ModItems.ITEMS; each block sets its own creative tab.
 */
public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
