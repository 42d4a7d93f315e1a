// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * In the game this extends EntityGolem, not EntityCreature.
 */
public class EntityIronGolem extends EntityCreature {
    public EntityIronGolem(World worldIn) { super(worldIn); }
}
