/*
 * Keeps one shared table of compacting recipes that maps each input stack to a result and each
 * result to an experience value. The constructor registers three chained recipes worth 3
 * experience each, and callers reach them through getInstance.
 */
package com.belriria.mysticalmod.modrecipes;

import com.google.common.collect.Maps;
import com.belriria.mysticalmod.init.ModItems;

import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CompactorRecipes {
		
	/**
	 * Built when the class loads, so the constructor's recipes are in place before any caller
	 * reads the table.
	 */
	private static final CompactorRecipes INSTANCE = new CompactorRecipes();
	private final Map<ItemStack, ItemStack> compactingList = Maps.<ItemStack, ItemStack>newHashMap();
	private final Map<ItemStack, Float> experienceList = Maps.<ItemStack, Float>newHashMap();
	
	public static CompactorRecipes getInstance() {
		
		return INSTANCE;
		
	}
	
	private CompactorRecipes() {
	
		addCompactingRecipe(new ItemStack(Items.field_151065_br), new ItemStack(ModItems.MYSTICAL_POWDER), 3);
		addCompactingRecipe(new ItemStack(ModItems.MYSTICAL_POWDER), new ItemStack(ModItems.MYSTICAL_INGOT), 3);
		addCompactingRecipe(new ItemStack(ModItems.MYSTICAL_INGOT), new ItemStack(ModItems.MYSTICAL_FUEL), 3);
	}
	
	public void addCompactingRecipe(ItemStack input, ItemStack result, float experience) {
		
		this.compactingList.put(input, result);
		// Experience is stored under the result, not the input, so getCompactingExperience must be
		// given an output stack.
		this.experienceList.put(result, Float.valueOf(experience));
		
	}
	
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		
		// Only the second stack can act as a 32767 wildcard, so a key of value 32767 matches a
		// same-item stack of value 5, but not the reverse.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
		
	}
	
	public Map<ItemStack, ItemStack> getCompactingList() {
		
		// Returns the map itself, so any change a caller makes alters the shared recipes.
		return this.compactingList;
		
	}
	
	public float getCompactingExperience(ItemStack stack) {
		
		// The first entry whose result matches the given stack's item and metadata (or any
		// metadata, for 32767) gives the value; no match gives 0.
		for(Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
		
			if(this.compareItemStacks(stack, entry.getKey())) {
				
				return entry.getValue().floatValue();
				
			}
			
		}
		
		return 0.0F;
		
	}

}
