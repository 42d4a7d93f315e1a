package com.belriria.mysticalmod.world;

import com.belriria.mysticalmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts veins of mystical ore into the Overworld's stone, from height 16 to 64 as the ore's tooltip
 * says. Other dimensions get none.
 */
public class ModWorldGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.getDimension() == 0)
		{
			generateMysticalOre(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	// 10 tries a chunk, each a vein of up to 6 blocks.
	private void generateMysticalOre(World world, Random random, int x, int z)
	{
		for (int i = 0; i < 10; i++)
		{
			BlockPos pos = new BlockPos(x + random.nextInt(16), 16 + random.nextInt(64 - 16 + 1), z + random.nextInt(16));
			new WorldGenMinable(ModBlocks.MYSTICAL_ORE.func_176223_P(), 6).func_180709_b(world, random, pos);
		}
	}
}
