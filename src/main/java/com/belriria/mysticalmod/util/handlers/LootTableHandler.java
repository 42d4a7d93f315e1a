/*
 * Holds the loot table location mysticalmod:mystical_zombie, which is passed once through
 * LootTableList.func_186375_a when the class first loads.
 */
package com.belriria.mysticalmod.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler 
{
	 
	public static final ResourceLocation MYSTICAL_ZOMBIE = LootTableList.func_186375_a(new ResourceLocation("mysticalmod", "mystical_zombie"));
	
}
