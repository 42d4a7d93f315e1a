/*
 * Checks the mod's world content on the running server. It covers the mystical biome's
 * registration and its two surface blocks, and the dimension at id 2 with its provider, chunk
 * generator, biome at distant points and surface blocks. It also requires mystical ore in one
 * chunk column of world 0, only within heights 16 to 64, and none in world 2.
 */
package com.belriria.mysticalmod.world;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.*;
import com.belriria.mysticalmod.world.dimension.mystical.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.*;

class WorldTest {
	@BeforeAll static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	static Block at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

	@Test void biome() {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mysticalmod", "mystical"));
		assertSame(BiomeInit.MYSTICAL_BIOME, b);
		assertSame(ModBlocks.MYSTICAL_GRASS_BLOCK, b.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150346_d, b.field_76753_B.func_177230_c());
	}

	@Test void dimension() {
		World w = Launcher.server.func_71218_a(2);
		assertSame(DimensionInit.MYSTICAL_DIMENSION, DimensionManager.getProviderType(2));
		assertTrue(w.field_73011_w instanceof DimensionMystical);
		assertSame(DimensionInit.MYSTICAL_DIMENSION, w.field_73011_w.func_186058_p());
		assertTrue(((ChunkProviderServer) w.func_72863_F()).field_186029_c instanceof ChunkGeneratorMystical);
		// Using x and 7 − x gives (40000, −39993) and (−45000, 45007), points far apart in
		// opposite directions that must both be the mystical biome.
		for (int x : new int[] {40000, -45000}) assertSame(BiomeInit.MYSTICAL_BIOME, w.func_180494_b(new BlockPos(x, 70, 7 - x)));
		// In one column, grass must be at height 63 with dirt just below at 62, matching the two
		// blocks checked in biome().
		assertSame(ModBlocks.MYSTICAL_GRASS_BLOCK, at(w, 40000, 63, 5));
		assertSame(Blocks.field_150346_d, at(w, 40000, 62, 5));
		assertFalse(w.field_73011_w.func_76567_e());
		assertFalse(w.field_73011_w.func_76569_d());
	}

	@Test void ore() {
		for (int d : new int[] {0, 2}) {
			World w = Launcher.server.func_71218_a(d);
			int n = 0;
			// One chunk column: 40032 = 16 × 2502, so x 40032–40047 and z 0–15 cover one aligned
			// chunk over heights 0–255.
			for (int x = 40032; x < 40048; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 256; y++)
				if (at(w, x, y, z) == ModBlocks.MYSTICAL_ORE) { n++; assertTrue(y >= 16 && y <= 64, "y " + y); }
			// The ore count must be positive in world 0 and zero in world 2; the message names the
			// dimension that failed.
			assertEquals(d == 0, n > 0, "dimension " + d);
		}
	}
}
