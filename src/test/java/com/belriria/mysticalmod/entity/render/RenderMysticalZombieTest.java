/*
 * Gets the renderer that Forge builds for the mystical zombie. It checks the texture path and that
 * the image exists and is 64 pixels wide. It then drives the model's pose method with fixed inputs
 * and compares eight rotation values with figures computed inline.
 */
package com.belriria.mysticalmod.entity.render;

import static org.junit.jupiter.api.Assertions.*;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;
import com.belriria.mysticalmod.entity.model.ModelMysticalZombie;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.launcher.Launcher;

class RenderMysticalZombieTest {
	@BeforeAll
	static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	@Test
	void rendererTextureAndPose() throws Exception {
		RenderMysticalZombie r = (RenderMysticalZombie) RenderingRegistry.entityRenderers.get(EntityMysticalZombie.class).createRenderFor(new RenderManager());
		EntityMysticalZombie z = new EntityMysticalZombie(Minecraft.func_71410_x().field_71441_e);
		ResourceLocation t = r.func_110775_a(z);
		assertEquals("mysticalmod:textures/entity/mystical_zombie.png", t.toString());
		assertEquals(64, ImageIO.read(getClass().getResource("/assets/mysticalmod/" + t.func_110623_a())).getWidth());
		ModelMysticalZombie m = (ModelMysticalZombie) r.func_177087_b();
		m.func_78087_a(2, 0.5F, 10, 0, 0, 0.0625F, z);
		// Worked values: leg = cos(1.3324) × 0.7 ≈ 0.1653, x = sin(0.67) × 0.05 ≈ 0.0311, tilt =
		// cos(0.9) × 0.05 + 0.05 ≈ 0.0811, up = −π / 2.25 ≈ −1.3963.
		float leg = (float) Math.cos(2 * 0.6662F) * 0.7F, x = (float) Math.sin(0.67F) * 0.05F, tilt = (float) Math.cos(0.9F) * 0.05F + 0.05F, up = (float) -Math.PI / 2.25F;
		// The order is legs, then both hands' first rotation, then their second and third
		// rotations; each left and right pair mirrors by sign, and 1e-5 absorbs float rounding.
		float[] want = { leg, -leg, up + x, up - x, -0.1F, 0.1F, tilt, -tilt };
		float[] got = { m.ZombieLeftLeg.field_78795_f, m.ZombieRightLeg.field_78795_f, m.ZombieRightHand.field_78795_f, m.ZombieLeftHand.field_78795_f,
				m.ZombieRightHand.field_78796_g, m.ZombieLeftHand.field_78796_g, m.ZombieRightHand.field_78808_h, m.ZombieLeftHand.field_78808_h };
		assertArrayEquals(want, got, 1e-5F);
	}
}
