/*
 * Keeps the compactor's items in two ItemStackHandlers, input and output, and saves both, with two
 * of its timers, to NBT under fixed keys. compactItem turns exactly 3 mystical powder in input
 * slot 0 into 2 mystical ingots in the output, and isCompacting reads compactingTime.
 */
package com.belriria.mysticalmod.tileentity;

import com.belriria.mysticalmod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class CompactorTileEntity extends TileEntity implements IInventory {

	/**
	 * func_70302_i_ returns 64, so each handler has 64 slots; calling it from a field initialiser
	 * works only because it returns a constant.
	 */
	public final ItemStackHandler input = new ItemStackHandler(this.func_70302_i_());

	public final ItemStackHandler output = new ItemStackHandler(this.func_70302_i_());
	
	public int compactingTime;
	
	public int currentCompactingTime;
	
	public int compactingProgressTime;
	
	protected int ticksBeforeCompact;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {

		super.func_145839_a(nbt);
		// Read as shorts to match how func_189515_b writes them; a missing key gives 0.
		this.compactingTime = nbt.func_74765_d("compactingTime");
		this.compactingProgressTime = nbt.func_74765_d("compactingProgressTime");
		this.input.deserializeNBT(nbt.func_74775_l("Input"));
		this.output.deserializeNBT(nbt.func_74775_l("Output"));

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

		nbt = super.func_189515_b(nbt);
		// The short cast wraps values above 32767 to negatives; currentCompactingTime and
		// ticksBeforeCompact are not written.
		nbt.func_74777_a("compactingTime", (short) this.compactingTime);
		nbt.func_74777_a("compactingProgressTime", (short) this.compactingProgressTime);
		// The keys Input and Output must match the ones func_145839_a reads.
		nbt.func_74782_a("Input", this.input.serializeNBT());
		nbt.func_74782_a("Output", this.output.serializeNBT());
		
		return nbt;

	}
	
	private void compactItem() {
		
		ItemStack toCompact = this.input.getStackInSlot(0);
		
		// Only an exact count of 3 matches, so a slot holding 2 or 4 powder is left as it is.
		if(this.input.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_POWDER && this.input.getStackInSlot(0).func_190916_E() == 3) {
			
			ItemStack result = new ItemStack(ModItems.MYSTICAL_INGOT, 1);
			// Growing the result by its own count doubles it: 1 becomes 2 ingots.
			result.func_190917_f(result.func_190916_E());
			// simulate false makes the insert real; the handler fills a matching stack first, then
			// an empty slot.
			ItemHandlerHelper.insertItemStacked(this.output, result, false);
			// Shrinking by 3 leaves a count of 0, which ItemStack treats as empty.
			toCompact.func_190918_g(3);
			
		}
		
	}

	@Override
	public String func_70005_c_() {

		return null;

	}

	@Override
	public boolean func_145818_k_() {
		
		return false;
		
	}

	@Override
	public int func_70302_i_() {
		
		return 64;
		
	}

	@Override
	public boolean func_191420_l() {
		
		return false;
		
	}

	@Override
	public ItemStack func_70301_a(int index) {
	
		return null;
		
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		
		return null;
		
	}

	@Override
	public ItemStack func_70304_b(int index) {
		
		return null;
		
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		
		
		
	}

	@Override
	public int func_70297_j_() {
		
		return 64;
		
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
	
		return false;
		
	}
	
	// Asked by CompactorContainer2; it answers as func_70300_a does.
	public boolean canInteractWith(EntityPlayer player) {
		
		return this.func_70300_a(player);
		
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		
		
		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		
		
		
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		
		return false;
		
	}

	@Override
	public int func_174887_a_(int id) {
		
		return 0;
		
	}

	@Override
	public void func_174885_b(int id, int value) {
		
		
		
	}

	@Override
	public int func_174890_g() {
		
		return 0;
		
	}

	@Override
	public void func_174888_l() {
		
		
		
	}
	
	public void update() {
		
	}
	
	public boolean isCompacting() {
	
		// Zero or a negative value counts as idle; a value loaded from NBT stays until something
		// changes it.
		return this.compactingTime > 0;
		
	}

}
