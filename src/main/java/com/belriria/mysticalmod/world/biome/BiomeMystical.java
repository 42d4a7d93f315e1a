/*
 * Defines the Mystical biome. The property values and two block states are set first, then each
 * spawn list is emptied and only one list gets a mystical zombie entry.
 */
package com.belriria.mysticalmod.world.biome;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;
import com.belriria.mysticalmod.init.ModBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeMystical extends Biome {

	public BiomeMystical()
	{
		super(new Biome.BiomeProperties("Mystical")
                .func_185398_c(1.0F)
                .func_185400_d(0.5F)
                .func_185410_a(0.5F)
                .func_185396_a()
                .func_185402_a(0x8B07A9));
		this.field_76752_A = ModBlocks.MYSTICAL_GRASS_BLOCK.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		// Clearing before the add drops whatever entries the Biome constructor already put in
		// these lists.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		
		// Spawn weight 13, in groups of 2 to 7 zombies.
		this.field_76761_J.add(new SpawnListEntry(EntityMysticalZombie.class, 13, 2, 7));
	}


	
}
