package com.belriria.mysticalmod.world.dimension.mystical;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

/**
 * The game's overworld terrain, laid over the dimension's one biome.
 */
public class ChunkGeneratorMystical extends ChunkGeneratorOverworld {

	public ChunkGeneratorMystical(World world, boolean mapFeatures, long seed)
	{
		// An empty options string gives the default settings; null would leave them unset.
		super(world, seed, mapFeatures, "");
	}
}
