/*
 * Tells the client rendering registry how to draw the mystical zombie. The registry keeps the
 * factory and later calls createRenderFor with its render manager.
 */
package com.belriria.mysticalmod.util.handlers;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;
import com.belriria.mysticalmod.entity.render.RenderMysticalZombie;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler
{
	public static void registerEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityMysticalZombie.class, new IRenderFactory<EntityMysticalZombie>() {
			
			@Override
			public Render<? super EntityMysticalZombie> createRenderFor(RenderManager manager) 
			{
				// Each call builds a new RenderMysticalZombie bound to the manager passed in.
				return new RenderMysticalZombie(manager);
			}
		});
	}
}
