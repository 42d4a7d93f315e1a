// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * In the game this extends AbstractSkeleton.
 */
public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World worldIn) { super(worldIn); }
}
