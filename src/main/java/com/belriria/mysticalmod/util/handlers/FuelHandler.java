/*
 * Gives furnace burn time for one mod item: a stack whose func_77973_b() is ModItems.MYSTICAL_FUEL
 * burns 19200 ticks (960 seconds at 20 ticks per second), and any other stack gets 0, so this
 * handler adds no fuel for it.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler
{	
	@Override
	public int getBurnTime(ItemStack fuel) 
	{
		if(fuel.func_77973_b() == ModItems.MYSTICAL_FUEL) return 19200;
		return 0;
	}
	
}
