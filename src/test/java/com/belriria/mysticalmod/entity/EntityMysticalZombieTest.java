/*
 * Exercises the mystical zombie in a live server world that is loaded once for the class. The
 * tests cover its attributes and AI task list at spawn, its sound events and sound files, and what
 * its death leaves behind for each kind of damage source. zombie() builds every subject at one
 * fixed spot. kill() makes one zombie die, then compares the world's entity and explosion lists
 * with their sizes before the call to find what that death added. Each test therefore relies on
 * nothing else adding entities or explosions during a kill. Where drops are random, the test
 * samples many kills.
 */
package com.belriria.mysticalmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.handlers.SoundHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;

class EntityMysticalZombieTest {
	/**
	 * Shared world that every test spawns into and reads back; it is set once in load() before any
	 * test runs.
	 */
	static WorldServer w;

	@BeforeAll
	static void load() throws Exception {
		// The mod must be loaded first, because w is read from Launcher.server on the very next
		// line.
		Launcher.load("com.belriria.mysticalmod.Main");
		w = Launcher.server.func_71218_a(0);
	}

	static EntityMysticalZombie zombie() {
		EntityMysticalZombie z = new EntityMysticalZombie(w);
		// Fixed spot for every zombie: the golem and explosion positions are asserted against
		// 6200.5, 100, 0.5, and the killer in killedByPlayer stands 2.5 blocks away along x.
		z.func_70107_b(6200.5, 100, 0.5);
		return z;
	}

	/** Kills a zombie; returns the entities (taken out of the world again) and the explosions it made. */
	static List<Object> kill(DamageSource s) {
		// Sizes taken before the death let the sublists below pick out only what this one death
		// added.
		int n = w.field_72996_f.size(), e = w.explosions.size();
		zombie().func_70645_a(s);
		// The sublist is copied first, because a live subList view would break once these entities
		// are removed from the list it views.
		List<Object> r = new ArrayList<>(w.field_72996_f.subList(n, w.field_72996_f.size()));
		r.forEach(o -> w.func_72900_e((Entity) o));
		// Explosions are appended after the entities, so killedByPlayer can take the last element
		// as this death's explosion; clearing them restores the list for the next call.
		r.addAll(w.explosions.subList(e, w.explosions.size()));
		w.explosions.subList(e, w.explosions.size()).clear();
		return r;
	}

	static boolean skull(List<Object> r) {
		// Looks for one specific drop: an item stack of Items.field_151144_bL whose func_77960_j()
		// is 2.
		return r.stream().anyMatch(o -> o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151144_bL && ((EntityItem) o).func_92059_d().func_77960_j() == 2);
	}

	@Test
	void spawnedZombie() {
		EntityMysticalZombie z = zombie();
		// Expected base values on a fresh zombie are 30, 5 and 0.23; the last is a double, so it
		// is compared with a tolerance.
		assertEquals(30, z.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(5, z.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.23, z.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		// Priorities and task classes are compared as one string, so adding, dropping or
		// reordering any AI task breaks this line.
		assertEquals("[0 EntityAISwimming, 2 EntityAIZombieAttack, 5 EntityAIMoveTowardsRestriction, 7 EntityAIWanderAvoidWater, 8 EntityAIWatchClosest, 8 EntityAILookIdle]",
				z.field_70714_bg.field_75782_a.stream().map(t -> t.field_75731_b + " " + t.field_75733_a.getClass().getSimpleName()).collect(Collectors.toList()).toString());
		z.func_70624_b(Launcher.player);
		z.func_70604_c(Launcher.player);
		// The spawn-time call runs after two targets were set; the nulls asserted below require it
		// to clear both and to leave the glow effect at 99999 and 0.
		z.func_180482_a(w.func_175649_E(z.func_180425_c()), null);
		PotionEffect glow = z.func_70660_b(MobEffects.field_188423_x);
		assertEquals(99999, glow.func_76459_b());
		assertEquals(0, glow.func_76458_c());
		assertNull(z.func_70638_az());
		assertNull(z.func_70643_av());
		z.func_82227_f(true);
		assertFalse(z.func_70631_g_());
		// The three size values are joined as one string, so the float formatting must match 0.6
		// 1.95 1.74 exactly.
		assertEquals("0.6 1.95 1.74", z.field_70130_N + " " + z.field_70131_O + " " + z.func_70047_e());
		assertFalse(z.func_175448_a(new ItemStack(ModItems.MYSTICAL_POWDER)));
		assertFalse(z.func_190730_o());
	}

	@Test
	void sounds() {
		EntityMysticalZombie z = zombie();
		List<SoundEvent> hurt = Arrays.asList(SoundHandler.MYSTICAL_ZOMBIE_HURT_1, SoundHandler.MYSTICAL_ZOMBIE_HURT_2);
		List<SoundEvent> idle = Arrays.asList(SoundHandler.MYSTICAL_ZOMBIE_IDLE1, SoundHandler.MYSTICAL_ZOMBIE_IDLE2, SoundHandler.MYSTICAL_ZOMBIE_IDLE3);
		// Fifty draws of each, because the sounds may be chosen at random; any single draw outside
		// its list fails.
		for (int i = 0; i < 50; i++) {
			assertTrue(hurt.contains(z.func_184601_bQ(DamageSource.field_76377_j)));
			assertTrue(idle.contains(z.func_184639_G()));
		}
		assertSame(SoundHandler.MYSTICAL_ZOMBIE_DEATH, z.func_184615_bR());
		// If sounds.json is missing, the stream is null and the reader throws before any assertion
		// runs.
		JsonObject json = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/mysticalmod/sounds.json"))).getAsJsonObject();
		List<SoundEvent> all = new ArrayList<>(hurt);
		all.addAll(idle);
		all.add(SoundHandler.MYSTICAL_ZOMBIE_DEATH);
		for (SoundEvent s : all) {
			assertEquals(s.func_187503_a(), s.getRegistryName());
			assertSame(s, ForgeRegistries.SOUND_EVENTS.getValue(s.getRegistryName()));
			assertEquals("mysticalmod", s.getRegistryName().func_110624_b());
			// Takes the first file of the entry; substring after ':' strips a domain, so
			// "mysticalmod:a" becomes "a", and text without ':' (indexOf -1) is kept whole.
			String f = json.getAsJsonObject(s.func_187503_a().func_110623_a()).getAsJsonArray("sounds").get(0).getAsString();
			assertNotNull(getClass().getResource("/assets/mysticalmod/sounds/" + f.substring(f.indexOf(':') + 1) + ".ogg"), f);
		}
	}

	@Test
	void killedByPlayer() {
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w);
		p.func_70107_b(6203, 100, 0.5);
		Set<Integer> counts = new HashSet<>();
		// Forty kills make it very likely that all three powder totals (0, 1 and 2) appear; counts
		// keeps the distinct totals.
		for (int i = 0; i < 40; i++) {
			List<Object> r = kill(DamageSource.func_76365_a(p));
			int c = 0;
			for (Object o : r)
				if (o instanceof EntityItem) {
					assertSame(ModItems.MYSTICAL_POWDER, ((EntityItem) o).func_92059_d().func_77973_b());
					// Stack sizes are summed, so one stack of 2 and two stacks of 1 both count as
					// 2.
					c += ((EntityItem) o).func_92059_d().func_190916_E();
				}
			counts.add(c);
			List<Object> g = r.stream().filter(o -> o instanceof EntityIronGolem).collect(Collectors.toList());
			// get(0) throws if no golem appeared; the next assertion also requires exactly one
			// golem, targeting p.
			EntityIronGolem golem = (EntityIronGolem) g.get(0);
			Explosion x = (Explosion) r.get(r.size() - 1);
			assertEquals("1 6200.5 100.0 0.5 " + p, g.size() + " " + golem.field_70165_t + " " + golem.field_70163_u + " " + golem.field_70161_v + " " + golem.func_70638_az());
			// The explosion must sit at the zombie spot with 0.0 and a true flag; the mobGriefing
			// part below shows that this flag follows the gamerule.
			assertEquals("6200.5 100.0 0.5 0.0 true", x.field_77284_b + " " + x.field_77285_c + " " + x.field_77282_d + " " + x.field_77280_f + " " + x.field_82755_b);
		}
		// Only the set {0, 1, 2} passes: any other total, or a total never seen in the forty
		// kills, fails.
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), counts);
		w.func_82736_K().func_82764_b("mobGriefing", "false");
		try {
			List<Object> r = kill(DamageSource.func_76365_a(p));
			assertFalse(((Explosion) r.get(r.size() - 1)).field_82755_b);
		} finally {
			// Restores the gamerule even if the assertion fails, so later tests in the shared
			// world see mobGriefing true.
			w.func_82736_K().func_82764_b("mobGriefing", "true");
		}
	}

	@Test
	void killedByChargedCreeper() {
		EntityCreeper c = new EntityCreeper(w);
		c.func_70077_a(null);
		assertTrue(skull(kill(DamageSource.func_76358_a(c))));
		// After one skull drop the creeper must report false here, and a second kill gives no
		// skull, so one charged creeper yields at most one skull.
		assertFalse(c.func_70650_aV());
		assertFalse(skull(kill(DamageSource.func_76358_a(c))));
	}

	@Test
	void otherDeathsAddNothing() {
		// A skeleton, an uncharged creeper and a source with no entity may leave only powder
		// items, so no golem or explosion; allMatch also passes when nothing drops.
		for (DamageSource s : new DamageSource[] { DamageSource.func_76358_a(new EntitySkeleton(w)), DamageSource.func_76358_a(new EntityCreeper(w)), DamageSource.field_76377_j })
			assertTrue(kill(s).stream().allMatch(o -> o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == ModItems.MYSTICAL_POWDER));
	}
}
