/*
 * Output slot for a compactor container: nothing can be placed into it, items can only be taken
 * out. Each removal adds the number of items actually taken to removeCount, and taking a stack
 * first passes it to the slot's crafting hook, then to the base take handling.
 */
package com.belriria.mysticalmod.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class CompactorOutputSlot extends Slot{
	
	private final EntityPlayer player;
	
	private int removeCount;
	
	public CompactorOutputSlot(EntityPlayer player, IInventory inventoryIn, int index, int xPosition, int yPosition) {
		
		super(inventoryIn, index, xPosition, yPosition);
		this.player = player;
	}
	
	@Override
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		this.func_75208_c(stack);
		super.func_190901_a(thePlayer, stack);
		return stack;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		
		return false;
	}
	
	@Override
	public ItemStack func_75209_a(int amount) {
		if(this.func_75216_d())
		{
			// Counts only what really leaves the slot: asking for 64 from a stack of 10 adds 10.
			this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
		}
		
		return super.func_75209_a(amount);
	}
}
