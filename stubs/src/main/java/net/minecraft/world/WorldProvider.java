// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimensionId;

    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
        this.func_76572_b();
    }

    /** The init hook, run once the world is set: the world's default biome provider. */
    protected void func_76572_b() { this.field_76578_c = new BiomeProvider(); }

    public abstract DimensionType func_186058_p();

    /**
     * Always an overworld generator with structures on, ignoring the world type and generator
     * settings the game uses.
     */
    public IChunkGenerator func_186060_c() { return new ChunkGeneratorOverworld(field_76579_a, field_76579_a.func_72905_C(), true, ""); }

    public boolean func_76569_d() { return true; }

    public boolean func_76567_e() { return true; }

    public BiomeProvider func_177499_m() { return field_76578_c; }

    public int getDimension() { return dimensionId; }

    public void setDimension(int dim) { this.dimensionId = dim; }
}
