// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

/**
 * Sets no attack damage from the material, unlike Minecraft's sword.
 */
public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }
}
