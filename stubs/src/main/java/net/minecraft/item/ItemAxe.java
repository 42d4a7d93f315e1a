// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    /**
     * The game keeps both in ItemTool's fields.
     */
    protected final float attackDamage;
    protected final float attackSpeed;

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material, "axe");
        this.attackDamage = damage;
        this.attackSpeed = speed;
    }
}
