/*
 * Stair block that adds both itself and its item form to the mod's lists from its constructor, so
 * creating an instance is enough for both. All its other settings are fixed values.
 */
package com.belriria.mysticalmod.blocks;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class MysticalStairsBlock extends BlockStairs {

		public MysticalStairsBlock(String unlocalizedName, IBlockState state) {
			
			super(state);
			
			this.func_149663_c(unlocalizedName);
			this.setRegistryName(new ResourceLocation("mysticalmod", unlocalizedName));
			ModBlocks.BLOCKS.add(this);
			// Reads the registry name set two lines above, so setRegistryName must stay before
			// this line. The item shares the block's name under the mysticalmod namespace.
			ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
			this.func_149711_c(10.0F);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149647_a(Main.tabMystical);
			this.func_149752_b(50.0F);
			this.func_149672_a(SoundType.field_185852_e);
			this.func_149715_a(1.0F);
			this.field_149783_u = true;

		}

}
