// Stand-in for Minecraft 1.12.2: a task holds no behaviour here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
