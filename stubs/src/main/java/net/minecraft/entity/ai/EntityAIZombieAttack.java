// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityZombie;

public class EntityAIZombieAttack extends EntityAIBase {
    /**
     * All arguments are ignored.
     */
    public EntityAIZombieAttack(EntityZombie zombie, double speed, boolean longMemory) {}
}
