// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    /**
     * The properties are ignored, so name, height, temperature and rain stay unset; creature,
     * water and ambient lists stay empty, where the game fills them with pigs, sheep, squid, bats
     * and more, and monsters lack spiders, slimes, endermen and witches.
     */
    public Biome(BiomeProperties properties) {
        // The game's default monsters (those the stand-in has).
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 95, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        switch (creatureType) {
        case MONSTER: return field_76761_J;
        case CREATURE: return field_76762_K;
        case WATER_CREATURE: return field_76755_L;
        default: return field_82914_M;
        }
    }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private boolean enableRain = true;
        private int waterColor = 16777215;

        public BiomeProperties(String nameIn) { this.biomeName = nameIn; }

        public BiomeProperties func_185398_c(float baseHeightIn) { this.baseHeight = baseHeightIn; return this; }

        public BiomeProperties func_185400_d(float heightVariationIn) { this.heightVariation = heightVariationIn; return this; }

        public BiomeProperties func_185410_a(float temperatureIn) { this.temperature = temperatureIn; return this; }

        public BiomeProperties func_185396_a() { this.enableRain = false; return this; }

        public BiomeProperties func_185402_a(int waterColorIn) { this.waterColor = waterColorIn; return this; }
    }

    public static class SpawnListEntry {
        public int field_76292_a;
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override
        public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
