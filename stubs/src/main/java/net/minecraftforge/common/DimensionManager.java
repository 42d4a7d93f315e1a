// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

    static {
        // Only the Overworld is registered; Forge also registers the Nether as -1 and the End as
        // 1.
        registerDimension(0, DimensionType.OVERWORLD);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }

    public static DimensionType getProviderType(int dim) { return dimensions.get(dim); }

    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    public static WorldProvider createProviderFor(int dim) {
        WorldProvider provider = getProviderType(dim).func_186070_d();
        provider.setDimension(dim);
        return provider;
    }
}
