/*
 * On each player tick, in the START phase only, reapplies six PotionEffects of 200 ticks,
 * amplifier 1, not ambient and with particles shown, while the amulet check on the player's
 * field_71071_by passes.
 */
package com.belriria.mysticalmod.util;

import com.belriria.mysticalmod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BeaconAmuletEvent 
{
	@SubscribeEvent
	public void onTickPlayerEvent(TickEvent.PlayerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.START) 
		{
			EntityPlayer player = event.player;
			
			if (player.field_71071_by.func_70431_c(new ItemStack(ModItems.BEACON_AMULET)))
				{
					// 200 ticks is 10 seconds at the standard 20 ticks per second; because the
					// effects are reapplied on every tick the check passes, they last about 10
					// seconds past the last passing tick.
					player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1, false, true));
					player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 200, 1, false, true));
					player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1, false, true));
					player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 1, false, true));
					player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 1, false, true));
					player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1, false, true));
				}
			
			if (event.phase == TickEvent.Phase.END) 
			{
				
			}
		}
	}
}
