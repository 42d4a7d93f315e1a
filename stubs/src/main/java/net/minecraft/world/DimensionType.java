// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class);
    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) {
        this.id = id;
        this.name = name;
        this.clazz = clazz;
    }

    /**
     * Ignores suffix and keepLoaded and records nothing, where Forge adds the type to the enum.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, suffix, provider);
    }

    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create new dimension", e);
        }
    }
}
