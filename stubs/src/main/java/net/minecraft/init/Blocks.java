// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone", Material.field_151576_e);
    public static final Block field_150349_c = register("grass", Material.field_151577_b);
    public static final Block field_150346_d = register("dirt", Material.field_151578_c);
    public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
    public static final Block field_150429_aA = register("redstone_torch", Material.field_151579_a);
    public static final Block field_150451_bX = register("redstone_block", Material.field_151573_f);
    public static final Block field_150461_bJ = register("beacon", Material.field_151592_s);

    private static Block register(String name, Material material) {
        // A bare Block is made and registered here, while the game fetches each block from its
        // registry.
        Block block = new Block(material).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        return block;
    }
}
