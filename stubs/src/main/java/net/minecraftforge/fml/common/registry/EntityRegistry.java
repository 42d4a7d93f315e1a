// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    public final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new LinkedHashMap<>();

    public static EntityRegistry instance() { return INSTANCE; }

    /**
     * The mod argument is ignored and no spawn egg is added; Forge resolves the mod's container
     * and registers an egg with these colours.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        for (EntityRegistration er : INSTANCE.entityClassRegistrations.values()) {
            if (er.registryName.equals(registryName)) throw new IllegalArgumentException("The name " + registryName + " has been registered twice");
        }
        INSTANCE.entityClassRegistrations.put(entityClass, new EntityRegistration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary));
    }

    /**
     * This ignores keepLooking and matches only the exact class; Forge then also tries each
     * superclass.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) { return entityClassRegistrations.get(clazz); }

    /** Adds the spawn to each biome's list of the type, or updates the entry the class already has there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            Biome.SpawnListEntry found = spawns.stream().filter(entry -> entry.field_76300_b == entityClass).findFirst().orElse(null);
            if (found == null) {
                spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
            } else {
                found.field_76292_a = weightedProb;
                found.field_76301_c = min;
                found.field_76299_d = max;
            }
        }
    }

    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary;
        public final int eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }
    }
}
