/*
 * Checks the zombie's Forge entity registration as one string (name, mod id, tracking range and
 * egg colours in hex), then its spawn entries. Each biome in EntityInit.spawnBiomes, plus the mod
 * biome, must hold exactly one monster entry for the zombie with the numbers 13, 2 and 7. The mod
 * biome must list nothing for any other creature type.
 */
package com.belriria.mysticalmod.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.launcher.Launcher;

class EntityInitTest {
	@BeforeAll
	static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	@Test
	void registeredWithEggAndSpawns() {
		EntityRegistry.EntityRegistration er = EntityRegistry.instance().lookupModSpawn(EntityMysticalZombie.class, false);
		// Integer.toHexString drops leading zeros, so a secondary colour of 0x00a4a7 reads as
		// a4a7.
		assertEquals("mysticalmod:mystical_zombie 1 40 cf42c9 a4a7", er.registryName + " " + er.modId + " " + er.trackingRange + " " + Integer.toHexString(er.eggPrimary) + " " + Integer.toHexString(er.eggSecondary));
		List<Biome> biomes = new ArrayList<>(Arrays.asList(EntityInit.spawnBiomes));
		biomes.add(BiomeInit.MYSTICAL_BIOME);
		for (Biome b : biomes)
			assertEquals(1, b.func_76747_a(EnumCreatureType.MONSTER).stream().filter(e -> e.field_76300_b == EntityMysticalZombie.class && e.field_76292_a == 13 && e.field_76301_c == 2 && e.field_76299_d == 7).count());
		for (EnumCreatureType t : EnumCreatureType.values())
			assertEquals(t == EnumCreatureType.MONSTER ? 1 : 0, BiomeInit.MYSTICAL_BIOME.func_76747_a(t).size());
	}
}
