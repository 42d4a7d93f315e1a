package com.belriria.mysticalmod.items.food;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food granting a copy of each of its constructor effects when eaten.
 */
public class FoodEffectBase extends ItemFood implements IHasModel
{
	PotionEffect[] effects;
	
	public FoodEffectBase(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... effects) 
	{
		super(amount, saturation, isWolfFood);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabMystical);
		ModItems.ITEMS.add(this);
		
		this.effects = effects;
	}

	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) 
	{
		if (!worldIn.field_72995_K) 
		{
			// Built fresh each time so the shared effects are never handed to the player.
			for (PotionEffect effect : effects)
			{
				player.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), 
						effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
			}
		}
	}
}
