// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    /**
     * Both arguments are ignored.
     */
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {}
}
