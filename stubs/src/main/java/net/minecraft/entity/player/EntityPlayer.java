// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World worldIn) { super(worldIn); }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    /**
     * actionBar is ignored; action-bar and chat text share one list.
     */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { messages.add(chatComponent); }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    /**
     * Sets null, where Minecraft falls back to the player's inventory container.
     */
    public void func_71053_j() { this.field_71070_bA = null; }

    @Override
    public void func_70071_h_() {
        FMLCommonHandler.instance().onPlayerPreTick(this);
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        cooldownTracker.func_185144_a();
        FMLCommonHandler.instance().onPlayerPostTick(this);
    }
}
