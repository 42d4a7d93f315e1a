/*
 * Exercises the compactor in two ways. The first is the block's own right-click and left-click
 * conversions of items in the player's hand. The second is the machine tile entity, which compacts
 * items from its input slot while the server ticks, together with its container, its screens and
 * the separate CompactorContainer2 and CompactorGui2 pair. The launcher, the server world and the
 * client are loaded once. Each test gets a fresh player at 2000,101,0, and afterwards every
 * position recorded by place is cleared and the open screen is closed. Results are read from the
 * player's inventory through count, from the world's playedSounds list and from the last entry in
 * the player's messages.
 */
package com.belriria.mysticalmod.blocks.compactor;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModBlocks;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.container.CompactorContainer2;
import com.belriria.mysticalmod.gui.CompactorGui2;
import com.belriria.mysticalmod.gui.CompactorHelpGui;
import com.belriria.mysticalmod.modrecipes.CompactorRecipes;
import com.belriria.mysticalmod.util.handlers.GuiHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.*;

class CompactorTest {
	static WorldServer w;
	/**
	 * Holds both the compactor position and the position under it, even when nothing was put
	 * below. clean removes every entry, so blocks must be set through place to be removed after a
	 * test.
	 */
	static List<BlockPos> placed = new ArrayList<>();
	static EntityPlayerMP p;
	static Minecraft mc;

	@BeforeAll static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); w = Launcher.server.func_71218_a(0); mc = Minecraft.func_71410_x(); }

	@BeforeEach void player() { p = new EntityPlayerMP(Launcher.server, w); p.func_70107_b(2000, 101, 0); }

	/**
	 * Sets each recorded position back with func_175698_g and empties the list. The null passed to
	 * func_147108_a closes any screen a test opened.
	 */
	@AfterEach void clean() { placed.forEach(w::func_175698_g); placed.clear(); mc.func_147108_a(null); }

	static BlockPos place(int x, Block below) {
		// The compactor sits at y 100 and the optional block at y 99. The block below decides the
		// machine's speed: with none, machineIdle expects multiplier 0 and no progress.
		BlockPos pos = new BlockPos(x, 100, 0), b = new BlockPos(x, 99, 0);
		if (below != null) w.func_175656_a(b, below.func_176223_P());
		w.func_175656_a(pos, ModBlocks.COMPACTOR_BLOCK.func_176223_P());
		placed.add(pos); placed.add(b);
		return pos;
	}

	/**
	 * Puts held in the main hand, then clicks with that hand. The click's return value is not
	 * checked here.
	 */
	static void use(World world, BlockPos pos, ItemStack held) {
		p.func_184611_a(EnumHand.MAIN_HAND, held);
		ModBlocks.COMPACTOR_BLOCK.func_180639_a(world, pos, world.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static int count(Item item) { return count(p, item); }

	/**
	 * Sums the sizes of the stacks in the list field_70462_a that hold item, so stacks split
	 * across slots are added together.
	 */
	static int count(EntityPlayer q, Item item) { return q.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum(); }

	/**
	 * Each call runs one full server tick, which is what advances the machine's progress in the
	 * machine tests.
	 */
	static void tick(int n) { for (int i = 0; i < n; i++) Launcher.server.func_71217_p(); }

	/**
	 * IN[i] compacts into OUT[i]. Both arrays are indexed together by the hand-conversion tests.
	 */
	static final Item[] IN = { Items.field_151065_br, ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT };
	static final Item[] OUT = { ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT, ModItems.MYSTICAL_FUEL };

	@Test void rightClickConverts() {
		BlockPos pos = place(2000, null);
		// need[i] is how many of IN[i] one right-click uses. Holding need+1, for example 10 of the
		// first input, must leave exactly 1 input, give 1 output and play one sound.
		int[] need = { 9, 3, 3 };
		String[] msg = { "Blaze Powder", "Mystical Powder", "Mystical Ingots" };
		for (int i = 0; i < 3; i++) {
			p.field_71071_by.func_174888_l();
			int sounds = w.playedSounds.size();
			use(w, pos, new ItemStack(IN[i], need[i] + 1));
			assertEquals(1, count(IN[i])); assertEquals(1, count(OUT[i])); assertEquals(sounds + 1, w.playedSounds.size());
			// Clicking again with the single leftover item must change nothing and play no sound.
			// It must end with the "not enough" message, whose item name comes from msg.
			use(w, pos, p.func_184614_ca());
			assertEquals(1, count(IN[i])); assertEquals(1, count(OUT[i])); assertEquals(sounds + 1, w.playedSounds.size());
			assertEquals("You don't have enough " + msg[i] + "!", p.messages.get(p.messages.size() - 1).func_150260_c());
		}
		p.field_71071_by.func_174888_l();
		// In the client world the same click with 9 items converts nothing and opens no screen.
		use(mc.field_71441_e, pos, new ItemStack(Items.field_151065_br, 9));
		assertEquals(9, count(Items.field_151065_br)); assertEquals(0, count(ModItems.MYSTICAL_POWDER)); assertNull(mc.field_71462_r);
	}

	@Test void leftClickBatches() {
		BlockPos pos = place(2010, null);
		// Left-click uses 63 of a 64 stack. 63 / 9 = 7 for the first recipe and 63 / 3 = 21 for
		// the other two, leaving 1 input each time.
		int[] made = { 7, 21, 21 };
		String[] msg = { "Blaze Powder", "Mystical Powder", "Mystical Ingot" };
		for (int i = 0; i < 3; i++) {
			p.field_71071_by.func_174888_l();
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(IN[i], 64));
			ModBlocks.COMPACTOR_BLOCK.func_180649_a(w, pos, p);
			assertEquals(1, count(IN[i])); assertEquals(made[i], count(OUT[i]));
			// A stack of 63 is refused: the inventory is unchanged and the "must have 64" message
			// is sent.
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(IN[i], 63));
			ModBlocks.COMPACTOR_BLOCK.func_180649_a(w, pos, p);
			assertEquals(63, count(IN[i])); assertEquals(made[i], count(OUT[i]));
			assertEquals("You must have 64 " + msg[i] + " to continue!", p.messages.get(p.messages.size() - 1).func_150260_c());
		}
	}

	@Test void machineCompacts() {
		// With Blocks.field_150429_aA below, the multiplier is 1 and one item takes 160 ticks, so
		// 80 ticks show 50%.
		BlockPos pos = place(2020, Blocks.field_150429_aA);
		CompactorTileEntity te = (CompactorTileEntity) w.func_175625_s(pos);
		ItemStackHandler h = (ItemStackHandler) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		h.insertItem(0, new ItemStack(Items.field_151065_br, 3), false);
		tick(80);
		assertEquals(50, te.getPercentage()); assertEquals(1, te.getUpgradeMultiplier());
		tick(80);
		// After 160 ticks, one of the 3 inputs is used, 2 remain, and the output sits in slot 1.
		assertEquals(2, h.getStackInSlot(0).func_190916_E()); assertEquals(ModItems.MYSTICAL_POWDER, h.getStackInSlot(1).func_77973_b());
		// Changing the block below to Blocks.field_150461_bJ and adding two upgrades gives
		// multiplier 32, so each item takes 160 / 32 = 5 ticks. After 4 ticks progress is 80%, and
		// the fifth tick finishes the item.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150461_bJ.func_176223_P());
		h.setStackInSlot(2, new ItemStack(ModItems.MYSTICAL_UPGRADE)); h.setStackInSlot(3, new ItemStack(ModItems.MYSTICAL_UPGRADE));
		Item[] in = { Items.field_151065_br, ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT, Items.field_151042_j, ModItems.MYSTICAL_STEEL_INGOT };
		Item[] out = { ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT, ModItems.MYSTICAL_FUEL, ModItems.IRON_PLATE, ModItems.MYSTICAL_STEEL_PLATE };
		for (int i = 0; i < 5; i++) {
			// Slot 1 is pre-filled with one of the expected output, so a finished item must stack
			// onto it to make 2, and the single input must be used up.
			h.setStackInSlot(0, new ItemStack(in[i])); h.setStackInSlot(1, new ItemStack(out[i]));
			tick(4);
			assertEquals(80, te.getPercentage());
			tick(1);
			assertTrue(h.getStackInSlot(0).func_190926_b()); assertEquals(2, h.getStackInSlot(1).func_190916_E()); assertEquals(out[i], h.getStackInSlot(1).func_77973_b());
		}
		assertEquals(32, te.getUpgradeMultiplier());
		// Removing one upgrade halves the multiplier from 32 to 16. The change only shows after
		// the next tick.
		h.setStackInSlot(3, ItemStack.field_190927_a);
		tick(1);
		assertEquals(16, te.getUpgradeMultiplier());
		// Writes the tile entity to NBT and reads it into a new one. The four slots are compared
		// by their toString text.
		NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
		CompactorTileEntity back = new CompactorTileEntity();
		back.func_145839_a(tag);
		for (int s = 0; s < 4; s++) assertEquals(h.getStackInSlot(s).toString(), back.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(s).toString());
	}

	@Test void machineIdle() {
		BlockPos pos = place(2030, null);
		CompactorTileEntity te = (CompactorTileEntity) w.func_175625_s(pos);
		ItemStackHandler h = (ItemStackHandler) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		h.setStackInSlot(0, new ItemStack(Items.field_151065_br, 3));
		tick(5);
		// With nothing below, the multiplier is 0 and there is no progress.
		assertEquals(0, te.getPercentage()); assertEquals(0, te.getUpgradeMultiplier());
		// Blocks.field_150451_bX below gives multiplier 2. With Items.field_151137_ax as input,
		// progress stays 0 and slot 1 stays empty.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150451_bX.func_176223_P());
		h.setStackInSlot(0, new ItemStack(Items.field_151137_ax, 3));
		tick(5);
		assertEquals(0, te.getPercentage()); assertEquals(2, te.getUpgradeMultiplier()); assertTrue(h.getStackInSlot(1).func_190926_b());
	}

	@Test void screenOpens() {
		BlockPos pos = place(2040, Blocks.field_150461_bJ);
		use(w, pos, ItemStack.field_190927_a);
		CompactorContainer c = (CompactorContainer) p.field_71070_bA;
		CompactorGui gui = (CompactorGui) mc.field_71462_r;
		// The container has 40 slots. Index 0 is the input, 1 the output and 2 the upgrade slot,
		// and index 39 is a slot whose shift-click moves into the machine.
		assertEquals(40, c.field_75151_b.size());
		Slot in = c.func_75139_a(0), out = c.func_75139_a(1), up = c.func_75139_a(2);
		ItemStack upg = new ItemStack(ModItems.MYSTICAL_UPGRADE);
		// The input slot accepts Items.field_151137_ax with a limit of 128. The upgrade slot
		// accepts only the upgrade, with a limit of 1, and the output slot refuses it.
		assertTrue(in.func_75214_a(new ItemStack(Items.field_151137_ax))); assertEquals(128, in.func_178170_b(new ItemStack(Items.field_151137_ax)));
		assertFalse(out.func_75214_a(upg));
		assertTrue(up.func_75214_a(upg)); assertFalse(up.func_75214_a(new ItemStack(Items.field_151065_br))); assertEquals(1, up.func_178170_b(upg));
		// With Blocks.field_150461_bJ below and no upgrade, the multiplier is 8, so one item takes
		// 160 / 8 = 20 ticks and 10 ticks draw 50%.
		in.func_75215_d(new ItemStack(Items.field_151065_br, 4));
		tick(10);
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0F);
		// Each drawn entry has the form text@x,y. The failure message lists everything drawn.
		assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList("Compactor - 8x Speed Multiplier@132,43", "Inventory@132,109", "50%@205,98")), mc.field_71466_p.drawn.toString());
		CompactorTileEntity te = (CompactorTileEntity) w.func_175625_s(pos);
		// Taking 5 output items through the output slot spawns an experience orb. The orb is the
		// last entity in the world list, is removed, and must be worth 10.
		te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(1, new ItemStack(ModItems.MYSTICAL_POWDER, 5), false);
		ItemStack taken = out.func_75209_a(5);
		out.func_190901_a(p, taken);
		EntityXPOrb orb = (EntityXPOrb) w.field_72996_f.get(w.field_72996_f.size() - 1);
		w.func_72900_e(orb);
		assertEquals(10, orb.func_70526_d());
		// shift-click: the upgrade moves into the machine, then nothing more moves
		c.func_75139_a(39).func_75215_d(upg.func_77946_l());
		assertSame(ModItems.MYSTICAL_UPGRADE, c.func_82846_b(p, 39).func_77973_b());
		assertTrue(c.func_82846_b(p, 39).func_190926_b());
		assertSame(ModItems.MYSTICAL_UPGRADE, up.func_75211_c().func_77973_b());
	}

	@Test void helpScreen() throws Exception {
		// Both the server and the client element for COMPACTOR_HELP_GUI are CompactorHelpGui. The
		// client one is opened as the current screen.
		GuiHandler gh = new GuiHandler();
		assertTrue(gh.getServerGuiElement(GuiHandler.COMPACTOR_HELP_GUI, p, w, 0, 0, 0) instanceof CompactorHelpGui);
		mc.func_147108_a((CompactorHelpGui) gh.getClientGuiElement(GuiHandler.COMPACTOR_HELP_GUI, mc.field_71439_g, mc.field_71441_e, 0, 0, 0));
		mc.field_71466_p.drawn.clear(); mc.func_175599_af().drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		List<String> d = mc.field_71466_p.drawn;
		// Exactly six strings are drawn: the title first and the last help line sixth. The item
		// renderer draws the compactor block's item first.
		assertEquals(6, d.size());
		assertEquals("\u00a71Compactor Help@95,43", d.get(0));
		assertEquals("\u00a78large amount of items.@95,97", d.get(5));
		assertEquals(Item.func_150898_a(ModBlocks.COMPACTOR_BLOCK), mc.func_175599_af().drawn.get(0).func_77973_b());
		// A click at 310,185 must close the help screen.
		mc.field_71462_r.click(310, 185, 0);
		assertNull(mc.field_71462_r);
	}

	@Test void otherVersionScreen() throws Exception {
		EntityPlayer q = mc.field_71439_g;
		// This tile entity's usability check accepts only q, so func_75145_c(q) on the container
		// passes through to it.
		com.belriria.mysticalmod.tileentity.CompactorTileEntity te = new com.belriria.mysticalmod.tileentity.CompactorTileEntity() {
			@Override public boolean func_70300_a(EntityPlayer player) { return player == q; }
		};
		CompactorContainer2 c = new CompactorContainer2(q.field_71071_by, te);
		// Built and discarded. The test only needs this constructor to finish without throwing.
		new CompactorContainer2(q.field_71071_by, new com.belriria.mysticalmod.tileentity.CompactorTileEntity());
		assertTrue(c.func_75145_c(q));
		mc.func_147108_a(new CompactorGui2(te, c));
		GuiScreen s = mc.field_71462_r;
		// buttons 2, 3 and 4 at x 133, 154 and 175, y 45; shift converts everything the player has
		Object[][] cases = { { true, 140, new int[] { 3 }, ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT, 0, 1 },
				{ false, 140, new int[] { 2, 2 }, ModItems.MYSTICAL_POWDER, ModItems.MYSTICAL_INGOT, 1, 1 },
				{ true, 160, new int[] { 3 }, ModItems.MYSTICAL_INGOT, ModItems.MYSTICAL_FUEL, 0, 1 },
				{ true, 180, new int[] { 20 }, Items.field_151065_br, ModItems.MYSTICAL_POWDER, 2, 2 },
				{ false, 180, new int[] { 9 }, Items.field_151065_br, ModItems.MYSTICAL_POWDER, 0, 1 } };
		try {
			// Each case holds, in order: the shift flag, the click x, the starting stack sizes,
			// the input item, the output item, the expected input count and the expected output
			// count. For example, with shift off, two stacks of 2 powder make 4, one conversion of
			// 3 uses 3, and 1 powder plus 1 ingot remain.
			for (Object[] k : cases) {
				q.field_71071_by.func_174888_l();
				int[] in = (int[]) k[2];
				for (int i = 0; i < in.length; i++) q.field_71071_by.field_70462_a.set(i, new ItemStack((Item) k[3], in[i]));
				GuiScreen.shiftKeyDown = (Boolean) k[0];
				s.click((Integer) k[1], 50, 0);
				assertEquals(k[5], count(q, (Item) k[3])); assertEquals(k[6], count(q, (Item) k[4]));
			}
			// no room for the ingot: the powder stays
			GuiScreen.shiftKeyDown = false;
			// Slots 1 to 35 are filled with full stacks so the ingot has nowhere to go.
			for (int i = 1; i < 36; i++) q.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151137_ax, 64));
			q.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.MYSTICAL_POWDER, 3));
			s.click(140, 50, 0);
			assertEquals(3, count(q, ModItems.MYSTICAL_POWDER)); assertEquals(0, count(q, ModItems.MYSTICAL_INGOT));
		} finally {
			// shiftKeyDown is static, so it is reset even when an assertion fails, along with the
			// inventory.
			GuiScreen.shiftKeyDown = false;
			q.field_71071_by.func_174888_l();
		}
		// The experience per item is 3 for Mystical Ingot input and 0 for Items.field_151065_br.
		CompactorRecipes r = CompactorRecipes.getInstance();
		assertEquals(3F, r.getCompactingExperience(new ItemStack(ModItems.MYSTICAL_INGOT)));
		assertEquals(0F, r.getCompactingExperience(new ItemStack(Items.field_151065_br)));
	}
}
