// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

/**
 * Holds no map colour or properties such as solidity, unlike Minecraft.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151571_B = new Material();
}
