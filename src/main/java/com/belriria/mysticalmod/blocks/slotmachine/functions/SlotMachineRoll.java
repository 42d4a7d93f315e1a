/*
 * Picks a random item for a slot machine roll, gives it to the player and uses up one item from
 * the player's main hand. Each call appends the nine candidates to the shared static list again
 * before drawing, so every candidate keeps an equal count and an equal chance.
 */
package com.belriria.mysticalmod.blocks.slotmachine.functions;

import com.belriria.mysticalmod.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SlotMachineRoll {
	
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static void rollSlotMachine(EntityPlayer player)
	{
		ITEMS.add(ModItems.MYSTICAL_FUEL);
		ITEMS.add(ModItems.MYSTICAL_NECKLACE);
		ITEMS.add(ModItems.MYSTICAL_PICKAXE);
		ITEMS.add(ModItems.MYSTICAL_APPLE);
		ITEMS.add(ModItems.MYSTICAL_UPGRADE);
		ITEMS.add(ModItems.IRON_PLATE);
		ITEMS.add(ModItems.CHIP);
		ITEMS.add(Items.field_151042_j);
		ITEMS.add(Items.field_151137_ax);
		
		Random rand = new Random();
		
		// nextInt returns 0 up to size minus one; on a first call the list holds 9 entries, so the
		// index falls in 0 to 8.
		int i = rand.nextInt(ITEMS.size());
		
		// What doesn't fit in the inventory is dropped at the player's feet
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ITEMS.get(i)));
		
		// Takes one from the main-hand stack, consuming the item used for the roll.
		player.func_184614_ca().func_190918_g(1);
		
	}
}
