package com.belriria.mysticalmod.items.armor;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Armor piece granting a copy of its constructor effect while worn.
 */
public class ArmorBase extends ItemArmor implements IHasModel
{
	PotionEffect effect;
	
	public ArmorBase(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, PotionEffect effect) 
	{
		super(material, renderIndex, slot);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabMystical);
		ModItems.ITEMS.add(this);
		
		this.effect = effect;
	}

	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		if (!world.field_72995_K) 
		{
			// Built fresh each tick so the shared effect field is never handed to the player.
			player.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), 
					effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
		}
	}
}
