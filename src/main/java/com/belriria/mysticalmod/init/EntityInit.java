/*
 * Registers the mystical zombie entity with Forge under the name "mysticalmod:mystical_zombie",
 * with a spawn egg, and adds it as a monster spawn in a fixed list of biomes. registerEntities and
 * setEntityToSpawn are separate static calls; spawnBiomes is read only by setEntityToSpawn.
 */
package com.belriria.mysticalmod.init;

import com.belriria.mysticalmod.Main;
import com.belriria.mysticalmod.entity.EntityMysticalZombie;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit {

    /**
     * These are the biomes passed to addSpawn; the array is used exactly as listed.
     */
    static Biome[] spawnBiomes = {Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_150575_M, Biomes.field_180279_ad, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa, Biomes.field_76771_b, Biomes.field_76772_c, Biomes.field_150578_U, Biomes.field_150581_V, Biomes.field_76781_i, Biomes.field_150585_R, Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_150576_N, Biomes.field_76780_h, Biomes.field_76768_g, Biomes.field_76784_u, Biomes.field_185448_Z, Biomes.field_185429_aa, Biomes.field_185442_R, Biomes.field_185443_S, Biomes.field_185434_af, Biomes.field_185444_T, Biomes.field_185445_W, Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_185437_ai, Biomes.field_185439_ak, Biomes.field_185438_aj, Biomes.field_185441_Q, Biomes.field_185432_ad, Biomes.field_185433_ae, Biomes.field_185430_ab, Biomes.field_185435_ag, Biomes.field_185436_ah, Biomes.field_150599_m, Biomes.field_150590_f, Biomes.field_185431_ac};

    public static void registerEntities() {

        // id 1 must differ from every other entity id registered by this mod. 40 is the tracking
        // range, and the two hex values are the egg's primary and secondary colours.
        registerEntity("mystical_zombie", EntityMysticalZombie.class, 1, 40, 0xcf42c9, 0x00a4a7);
    }

    private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int eggPrimary, int eggSecondary) {
        // The registry name is the name with "mysticalmod:" in front, so "mystical_zombie" becomes
        // "mysticalmod:mystical_zombie". The 1 is the update frequency, and true turns on velocity
        // updates.
        EntityRegistry.registerModEntity(new ResourceLocation("mysticalmod:" + name), entity, name, id, Main.instance, range, 1, true, eggPrimary, eggSecondary);
    }

    public static void setEntityToSpawn() {
        // A spawn weight of 13, with groups of 2 to 7 entities each, counted among monster spawns.
        EntityRegistry.addSpawn(EntityMysticalZombie.class, 13, 2, 7, EnumCreatureType.MONSTER,  spawnBiomes);
    }
}
