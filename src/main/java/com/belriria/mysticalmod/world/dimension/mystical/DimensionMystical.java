/*
 * Provides the mystical dimension's world provider. It reports DimensionInit.MYSTICAL_DIMENSION as
 * its type and keeps a single-biome provider built from BiomeInit.MYSTICAL_BIOME, so every
 * position yields that biome. It also builds a ChunkGeneratorMystical from its world and that
 * world's func_72905_C() value.
 */
package com.belriria.mysticalmod.world.dimension.mystical;

import com.belriria.mysticalmod.init.BiomeInit;
import com.belriria.mysticalmod.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionMystical extends WorldProvider {


	@Override
	public DimensionType func_186058_p() 
	{
		return DimensionInit.MYSTICAL_DIMENSION;
	}
	  
	  public DimensionMystical()
	  {
		  super();
		  // Both this line and the hook below set the same single-biome provider, so the field
		  // holds it from construction onward.
		  this.field_76578_c = new BiomeProviderSingle(BiomeInit.MYSTICAL_BIOME);
	  }

	  @Override
	  protected void func_76572_b()
	  {
		  // The init hook runs once the world is set and would put the default biome provider back
		  super.func_76572_b();
		  this.field_76578_c = new BiomeProviderSingle(BiomeInit.MYSTICAL_BIOME);
	  }

	  @Override
	  public IChunkGenerator func_186060_c() 
	  {
	    // A new generator is built on each call from the provider's current world, so the world
	    // must already be set.
	    return new ChunkGeneratorMystical(this.field_76579_a, false,
	        this.field_76579_a.func_72905_C());
	  }

	  @Override
	  public boolean func_76569_d() 
	  {
	    return false;
	  }

	  @Override
	  public boolean func_76567_e() 
	  {
	    return false;
	  }
}
