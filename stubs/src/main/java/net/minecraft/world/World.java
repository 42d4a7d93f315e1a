// Stand-in for Minecraft 1.12.2: stores block states, tile entities, entities, sounds played and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final long seed;
    protected final ChunkProviderServer field_73020_y;

    public World(WorldProvider provider, long seed, boolean client) {
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_72995_K = client;
        provider.func_76558_a(this);
        this.field_73020_y = new ChunkProviderServer(this, provider.func_186060_c());
    }

    public long func_72905_C() { return seed; }

    public GameRules func_82736_K() { return gameRules; }

    public IChunkProvider func_72863_F() { return field_73020_y; }

    public BiomeProvider func_72959_q() { return field_73011_w.func_177499_m(); }

    public Biome func_180494_b(BlockPos pos) { return func_72959_q().func_180631_a(pos); }

    public MinecraftServer func_73046_m() { return null; }

    /**
     * Always blank; the game derives it from difficulty, world time and moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_150350_a.func_176223_P();
        return field_73020_y.func_186025_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177435_g(pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Flags are ignored: no neighbour updates, lighting, client sync or block add and break hooks
     * run, unlike the game.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        IBlockState old = func_180495_p(pos);
        field_73020_y.func_186025_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, newState);
        if (old.func_177230_c() != newState.func_177230_c()) {
            tileEntities.remove(pos);
            if (newState.func_177230_c().hasTileEntity(newState)) func_175690_a(pos, newState.func_177230_c().createTileEntity(this, newState));
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        tileEntities.put(pos, tileEntityIn);
    }

    /**
     * Always succeeds and fires no join event, unlike Forge.
     */
    public boolean func_72838_d(Entity entityIn) {
        field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }

    /**
     * Does not mark the entity dead, unlike the game's removal.
     */
    public void func_72900_e(Entity entityIn) {
        field_72996_f.remove(entityIn);
        field_73010_i.remove(entityIn);
    }

    /**
     * Records only the event; position, category, volume and pitch are dropped.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    /** Ticks the tickable tile entities, then the entities. */
    public void func_72939_s() {
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable) ((ITickable) te).func_73660_a();
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            // Dead entities are skipped but stay listed; the game removes them.
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
    }
}
