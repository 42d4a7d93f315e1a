/*
 * Loads the mod once, then checks its registrations, creative tab, tooltips in English and
 * Italian, smelting and fuel values, ore dictionary names and block properties. Tests share the
 * loaded game and the global shift flag and language, which reset() restores after each test. The
 * helper ours narrows a registry to the mysticalmod namespace, and tip reads an item's tooltip for
 * the shared player without its first line, the item name.
 */
package com.belriria.mysticalmod;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;
import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.util.IHasModel;
import com.belriria.mysticalmod.util.handlers.GuiHandler;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	static final String TIPS = "beacon_amulet beacon_shards chip compactor_block iron_plate mm_slot_machine_down mm_slot_machine_up mm_steel_ingot mystical_block mystical_coin mystical_fuel mystical_grass_block mystical_ingot mystical_lamp mystical_necklace mystical_nugget mystical_ore mystical_pickaxe mystical_powder mystical_steel_block mystical_steel_ingot mystical_steel_plate mystical_sword mystical_teleporter_block mystical_upgrade";

	/**
	 * Runs once for the whole class, so every test sees the same registries and world.
	 */
	@BeforeAll
	static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	@AfterEach
	void reset() { GuiScreen.shiftKeyDown = false; I18n.setLanguage("en_us"); }

	static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> r) {
		return r.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("mysticalmod")).collect(Collectors.toList());
	}

	static List<String> tip(Item item) {
		List<String> l = new ItemStack(item).func_82840_a(Launcher.player, ITooltipFlag.TooltipFlags.NORMAL);
		return l.subList(1, l.size());
	}

	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalmod", name)); }

	@Test
	void load_registersEverything() {
		assertEquals(12, ours(ForgeRegistries.BLOCKS).size());
		assertTrue(ours(ForgeRegistries.BLOCKS).contains(ModBlocks.MYSTICAL_STAIRS));
		// subList throws if fewer than 12 blocks were queued. Comparing sets ignores order, so the
		// first 12 queued blocks must be exactly the registered ones.
		assertEquals(new HashSet<>(ModBlocks.BLOCKS.subList(0, 12)), new HashSet<>(ours(ForgeRegistries.BLOCKS)));
		List<Item> items = ours(ForgeRegistries.ITEMS);
		assertEquals(42, items.size());
		// One ItemBlock for each of the 12 blocks, so 30 of the 42 items are plain items.
		assertEquals(12, items.stream().filter(i -> i instanceof ItemBlock).count());
		assertTrue(items.contains(Item.func_150898_a(ModBlocks.MYSTICAL_STAIRS)));
		for (String te : new String[] {"compactor_te", "reversing_furnace_te", "mm_teleporter_te"})
			assertTrue(TileEntity.field_190562_f.containsKey(new ResourceLocation("mysticalmod", te)), te);
		assertTrue(NetworkRegistry.INSTANCE.serverGuiHandlers.get(Main.instance) instanceof GuiHandler);
		assertEquals(6, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertNotNull(EntityRegistry.instance().entityClassRegistrations.get(EntityMysticalZombie.class));
		// The mod's dimension must be registered under id 2.
		assertTrue(DimensionManager.isDimensionRegistered(2));
		for (Item i : items)
			if (i instanceof IHasModel) assertEquals(new ModelResourceLocation(i.getRegistryName(), "inventory").toString(), String.valueOf(ModelLoader.customModels.get(i)), i.getRegistryName().toString());
		for (Block b : ours(ForgeRegistries.BLOCKS))
			if (b instanceof IHasModel) assertEquals("mysticalmod:" + b.getRegistryName().func_110623_a() + "#inventory", String.valueOf(ModelLoader.customModels.get(Item.func_150898_a(b))));
		// Only present if the client proxy's registerRenders ran during loading.
		assertNotNull(RenderingRegistry.entityRenderers.get(EntityMysticalZombie.class));
	}

	@Test
	void creativeTab() {
		assertEquals("Mystical Mod", I18n.func_74838_a(Main.tabMystical.func_78024_c()));
		// The tab's icon must be the mystical ingot.
		assertSame(ModItems.MYSTICAL_INGOT, Main.tabMystical.func_151244_d().func_77973_b());
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		Main.tabMystical.func_78018_a(list);
		Set<Item> shown = list.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		Set<Item> all = new HashSet<>(ours(ForgeRegistries.ITEMS));
		// mm_slot_machine_down must be registered but left out of the tab. remove fails the test
		// if it was never registered.
		assertTrue(all.remove(item("mm_slot_machine_down")));
		// Every other item of the mod must appear in the tab, and nothing else.
		assertEquals(all, shown);
	}

	@Test
	void tooltips_hintThenEnglishOrItalian() {
		Set<String> hinted = new TreeSet<>();
		for (Item i : ours(ForgeRegistries.ITEMS))
			if (tip(i).equals(Collections.singletonList("\u00a7ePress Shift for info"))) hinted.add(i.getRegistryName().func_110623_a());
			else assertEquals(Collections.emptyList(), tip(i));
		assertEquals(TIPS, String.join(" ", hinted));
		GuiScreen.shiftKeyDown = true;
		// With shift held, each hinted item must show text in both languages, and the two must
		// differ.
		for (String n : hinted) {
			List<String> en = tip(item(n));
			I18n.setLanguage("it_it");
			List<String> it = tip(item(n));
			// The language is set back before the next item, so its en reading is English.
			I18n.setLanguage("en_us");
			assertFalse(en.isEmpty() || it.isEmpty() || en.equals(it), n + en + it);
		}
		assertEquals(Arrays.asList("\u00a77Created by cooking an Iron Ingot.", "\u00a77It acts as normal steel."), tip(ModItems.MM_STEEL));
		I18n.setLanguage("it_it");
		// The compactor block is reached through its ItemBlock, and only the first Italian line is
		// checked.
		assertEquals("\u00a77Viene usato per ottenere oggetti speciali.", tip(Item.func_150898_a(ModBlocks.COMPACTOR_BLOCK)).get(0));
		assertEquals(Collections.singletonList("\u00a77Deve essere fabbricato in un Banco da Lavoro: agisce come normale acciaio, ma \u00e8 pi\u00f9 Mistico!"), tip(ModItems.MYSTICAL_STEEL_INGOT));
	}

	@Test
	void tooltips_unknownLanguageShowsNoInfo() {
		I18n.setLanguage("de_de");
		GuiScreen.shiftKeyDown = true;
		// With an unknown language, even with shift held, no info lines and no hint are shown.
		for (String n : TIPS.split(" ")) assertEquals(Collections.emptyList(), tip(item(n)), n);
	}

	@Test
	void smelting() {
		FurnaceRecipes fr = FurnaceRecipes.func_77602_a();
		// Each row holds the input, the expected output item, the output count and the experience.
		// For example, mystical ore smelts into 3 powder for 2 experience.
		Object[][] cases = {{Items.field_151042_j, ModItems.MM_STEEL, 1, 5f}, {ModItems.MYSTICAL_POWDER, Items.field_151065_br, 1, 2f},
			{ModItems.MYSTICAL_INGOT, ModItems.MYSTICAL_POWDER, 1, 2f}, {ModItems.MYSTICAL_FUEL, ModItems.MYSTICAL_INGOT, 1, 2f},
			{Item.func_150898_a(ModBlocks.MYSTICAL_ORE), ModItems.MYSTICAL_POWDER, 3, 2f}};
		for (Object[] c : cases) {
			ItemStack out = fr.func_151395_a(new ItemStack((Item) c[0]));
			assertSame(c[1], out.func_77973_b());
			assertEquals(c[2], out.func_190916_E());
			// Experience is looked up by the output stack, not the input.
			assertEquals((float) c[3], fr.func_151398_b(out));
		}
	}

	@Test
	void fuel() {
		// The burn time the furnace reports for mystical fuel. 0 for the ingot means it does not
		// count as fuel.
		assertEquals(19200, TileEntityFurnace.func_145952_a(new ItemStack(ModItems.MYSTICAL_FUEL)));
		assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(ModItems.MYSTICAL_INGOT)));
	}

	@Test
	void oreDictionary() {
		Object[][] cases = {{"ingotMystical", ModItems.MYSTICAL_INGOT}, {"ingotSteelMystical", ModItems.MYSTICAL_STEEL_INGOT}, {"dustMystical", ModItems.MYSTICAL_POWDER},
			{"nuggetMystical", ModItems.MYSTICAL_NUGGET}, {"blockSteel", Item.func_150898_a(ModBlocks.MYSTICAL_STEEL_BLOCK)}, {"ingotSteel", ModItems.MM_STEEL}, {"plateIron", ModItems.IRON_PLATE}};
		// Each ore name must hold exactly one item, so registering a second item under one of
		// these names fails the test.
		for (Object[] c : cases) assertEquals(Collections.singletonList(c[1]), OreDictionary.getOres((String) c[0]).stream().map(ItemStack::func_77973_b).collect(Collectors.toList()), (String) c[0]);
	}

	@Test
	void blocks() {
		World w = Launcher.server.func_71218_a(0);
		BlockPos pos = new BlockPos(1000, 100, 0);
		Set<Integer> counts = new TreeSet<>();
		// Drops are sampled 300 times because the count is random. The collected counts must be
		// exactly 2 to 6, with none outside that range.
		for (int n = 0; n < 300; n++)
			for (ItemStack s : ModBlocks.MYSTICAL_ORE.getDrops(w, pos, ModBlocks.MYSTICAL_ORE.func_176223_P(), 0)) {
				assertSame(ModItems.MYSTICAL_POWDER, s.func_77973_b());
				counts.add(s.func_190916_E());
			}
		assertEquals(new TreeSet<>(Arrays.asList(2, 3, 4, 5, 6)), counts);
		assertEquals(15, ModBlocks.MYSTICAL_LAMP.func_149750_m(ModBlocks.MYSTICAL_LAMP.func_176223_P()));
		assertEquals(7, ModBlocks.MYSTICAL_TELEPORTER.func_149750_m(ModBlocks.MYSTICAL_TELEPORTER.func_176223_P()));
		assertEquals(15, ModBlocks.MYSTICAL_STAIRS.func_149750_m(ModBlocks.MYSTICAL_STAIRS.func_176223_P()));
		// Each entry is name, hardness, resistance, harvest tool and harvest level, split on
		// commas, then spaces.
		String spec = "mystical_block 10 50 pickaxe 2,mystical_ore 5 15 pickaxe 2,compactor_block 12 52 pickaxe 2,mystical_stairs 10 50 pickaxe 2,"
			+ "mystical_lamp 8 40 pickaxe 0,mystical_steel_block 12 80 pickaxe 2,mystical_grass_block 0.5 2.5 shovel 0,mystical_teleporter_block 12 60 pickaxe 2,"
			+ "mm_slot_machine_up 10 50 pickaxe 2,mm_slot_machine_down 10 50 pickaxe 2,reversing_furnace 12 52 pickaxe 2,mm_teleporter 12 60 pickaxe 2";
		for (String line : spec.split(",")) {
			String[] f = line.split(" ");
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysticalmod", f[0]));
			assertEquals(Float.parseFloat(f[1]), b.func_176195_g(b.func_176223_P(), w, pos), f[0]);
			// Resistance is read back as the given figure times 3/5, so 52 is expected as 31.2.
			// The 1e-4 tolerance absorbs float rounding.
			assertEquals(Float.parseFloat(f[2]) * 3f / 5f, b.func_149638_a(null), 1e-4, f[0]);
			assertEquals(f[3], b.getHarvestTool(b.func_176223_P()), f[0]);
			assertEquals(Integer.parseInt(f[4]), b.getHarvestLevel(b.func_176223_P()), f[0]);
		}
		// The grass block must agree to drop when this explosion, centred on pos, asks it.
		assertTrue(ModBlocks.MYSTICAL_GRASS_BLOCK.func_149659_a(new Explosion(w, null, 1000, 100, 0, 100f, false, true)));
	}
}
