/*
 * Makes a pickaxe that, on right-click, gives the player a copy of the PotionEffect passed to the
 * constructor, calls func_77972_a with 2 on the held stack, and hands this item with the effect's
 * func_76459_b() value to the player's func_184811_cZ(). func_77622_d adds
 * Enchantments.field_185305_q with value 4 after the superclass call, and rarity is RARE for every
 * stack.
 */
package com.belriria.mysticalmod.items.tools;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ToolPickaxe extends ItemPickaxe implements IHasModel
{
	/**
	 * A template: only its values are read, so this one instance serves every use of the item.
	 */
	PotionEffect effect;
	
	public ToolPickaxe(String name, Item.ToolMaterial material, PotionEffect effect)
	{
		super(material);
		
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
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		// Sits before the worldIn.field_72995_K check, so it runs in both worlds, while the effect
		// and the func_77972_a call below run only where that field is false.
		playerIn.func_184811_cZ().func_185145_a(this, effect.func_76459_b());
		
        if (!worldIn.field_72995_K) 
        {
        	// Building a new PotionEffect from the template's five values means the stored
        	// instance itself is never passed to func_70690_d.
        	playerIn.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), 
        			effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
        	playerIn.func_184586_b(handIn).func_77972_a(2, playerIn);
        }	
        return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if (!GuiScreen.func_146272_n())
		{
			tooltip.add(TextFormatting.YELLOW + "Press Shift for info");
		}
		else if (stack.func_82833_r().equals("Mystical Pickaxe"))
		{
			tooltip.add(TextFormatting.GREEN +"Right click it to get Haste effect for 10 seconds.");
			tooltip.add(TextFormatting.GOLD + "BUT");
			tooltip.add(TextFormatting.RED + "The pickaxe durability will decrease by 2.");
		}
		else if (stack.func_82833_r().equals("Piccone Mistico"))
		{
			tooltip.add(TextFormatting.GREEN +"Fai click destro per ottenere l'effetto Sollecitudine per 10 secondi.");
			tooltip.add(TextFormatting.GOLD + "MA");
			tooltip.add(TextFormatting.RED + "La durabilità del piccone decrementerà di 2.");
		}
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		super.func_77622_d(stack, worldIn, playerIn);
		stack.func_77966_a(Enchantments.field_185305_q, 4);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		return EnumRarity.RARE;
	}
}
