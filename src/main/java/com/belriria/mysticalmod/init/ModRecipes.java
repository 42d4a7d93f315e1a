/*
 * Registers furnace recipes through Forge's GameRegistry when init() runs; each call maps one
 * input item or block to an output stack and an experience reward.
 */
package com.belriria.mysticalmod.init;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
	
	public static void init() {
		
		//Smelting
		
		
		GameRegistry.addSmelting(Items.field_151042_j, new ItemStack(ModItems.MM_STEEL, 1), 5.0F);
		GameRegistry.addSmelting(ModItems.MYSTICAL_POWDER, new ItemStack(Items.field_151065_br, 1), 2.0F);
		
		GameRegistry.addSmelting(ModItems.MYSTICAL_INGOT, new ItemStack(ModItems.MYSTICAL_POWDER, 1), 2.0F);
		GameRegistry.addSmelting(ModItems.MYSTICAL_FUEL, new ItemStack(ModItems.MYSTICAL_INGOT, 1), 2.0F);
		
		// The ore gives 3 powder per smelt, while the item recipes above each give 1.
		GameRegistry.addSmelting(ModBlocks.MYSTICAL_ORE, new ItemStack(ModItems.MYSTICAL_POWDER, 3), 1.5F);
		
	}

}
