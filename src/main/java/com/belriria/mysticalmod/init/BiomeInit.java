/*
 * Builds the mod's one biome when this class loads, and adds it to Forge's biome registry when
 * registerBiomes runs.
 */
package com.belriria.mysticalmod.init;

import com.belriria.mysticalmod.world.biome.BiomeMystical;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeInit {

    public static final Biome MYSTICAL_BIOME = new BiomeMystical();

    public static void registerBiomes() {

        // The name must be set before registering, because the registry keys each entry by it.
        MYSTICAL_BIOME.setRegistryName("mystical");
        ForgeRegistries.BIOMES.register(MYSTICAL_BIOME);
    }
}
