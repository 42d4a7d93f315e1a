// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;
    private final String toolClass;

    /**
     * Unlike the game's tool, this sets no attack damage, speed or efficiency.
     */
    protected ItemTool(Item.ToolMaterial material, String toolClass) {
        this.field_77862_b = material;
        this.toolClass = toolClass;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
        return this.toolClass.equals(toolClass) ? field_77862_b.func_77996_d() : -1;
    }
}
