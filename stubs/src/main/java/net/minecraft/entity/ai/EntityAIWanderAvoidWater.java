// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    /**
     * Arguments are ignored.
     */
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {}
}
