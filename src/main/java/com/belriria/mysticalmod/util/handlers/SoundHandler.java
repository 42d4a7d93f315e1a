/*
 * Creates the mystical zombie's six sound events and registers them with Forge. init must run
 * before any code reads the public fields, which stay null until then.
 */
package com.belriria.mysticalmod.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundHandler {

	private static int size = 0;
	
	public static SoundEvent MYSTICAL_ZOMBIE_HURT_1;
	public static SoundEvent MYSTICAL_ZOMBIE_HURT_2;
	public static SoundEvent MYSTICAL_ZOMBIE_DEATH;
	
	public static SoundEvent MYSTICAL_ZOMBIE_IDLE1;
	public static SoundEvent MYSTICAL_ZOMBIE_IDLE2;
	public static SoundEvent MYSTICAL_ZOMBIE_IDLE3;
	
	public static void init()
	{
		MYSTICAL_ZOMBIE_HURT_1 = register("entity.mystical_zombie.hurt1");
		MYSTICAL_ZOMBIE_HURT_2 = register("entity.mystical_zombie.hurt2");
		MYSTICAL_ZOMBIE_DEATH  = register("entity.mystical_zombie.death");
		
		MYSTICAL_ZOMBIE_IDLE1  = register("entity.mystical_zombie.idle1"); 
		MYSTICAL_ZOMBIE_IDLE2  = register("entity.mystical_zombie.idle2"); 
		MYSTICAL_ZOMBIE_IDLE3  = register("entity.mystical_zombie.idle3"); 
	}
	
	public static SoundEvent register(String name)
	{
		// Each event lives under the mysticalmod domain. For example,
		// "entity.mystical_zombie.hurt1" becomes mysticalmod:entity.mystical_zombie.hurt1, which
		// is the key a sounds.json entry must use.
		ResourceLocation location = new ResourceLocation("mysticalmod", name);
		SoundEvent e = new SoundEvent(location);
		// The event needs a registry name before it can be registered.
		e.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(e);
		return e;
	}
	
}
