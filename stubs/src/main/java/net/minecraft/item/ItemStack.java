// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int amount) { this(Item.func_150898_a(block), amount); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_74764_b("tag")) this.stackTagCompound = compound.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || stackSize <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int size) { this.stackSize = size; }

    public void func_190917_f(int quantity) { this.stackSize += quantity; }

    public void func_190918_g(int quantity) { this.stackSize -= quantity; }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        // The copy shares the tag compound, while the game deep-copies it, so tag edits here reach
        // both stacks.
        copy.stackTagCompound = stackTagCompound;
        return copy;
    }

    public int func_77960_j() { return itemDamage; }

    public int func_77952_i() { return itemDamage; }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unbreaking and creative mode are not checked here, unlike the game.
        if (!func_77973_b().func_77645_m()) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }

    /**
     * Two empty stacks of equal damage match here, while the game only matches an empty stack with
     * itself.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && a.itemDamage == b.itemDamage; }

    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.stackTagCompound, b.stackTagCompound); }

    public NBTTagList func_77986_q() {
        return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
    }

    public void func_77966_a(Enchantment ench, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagList list = func_77986_q();
        NBTTagCompound tag = new NBTTagCompound();
        // Stored as a string here, while the game stores the numeric id as a short.
        tag.func_74778_a("id", ench.toString());
        tag.func_74777_a("lvl", (short) level);
        list.func_74742_a(tag);
        stackTagCompound.func_74782_a("ench", list);
    }

    /**
     * A custom display name in the tag is ignored here.
     */
    public String func_82833_r() { return func_77973_b().func_77653_i(this); }

    public EnumRarity func_77953_t() { return func_77973_b().func_77613_e(this); }

    public List<String> func_82840_a(EntityPlayer playerIn, ITooltipFlag advanced) {
        List<String> list = new ArrayList<>();
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, playerIn == null ? null : playerIn.field_70170_p, list, advanced);
        return list;
    }

    @Override
    public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
