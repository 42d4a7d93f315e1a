// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    protected final Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mcIn, World worldIn) {
        super(worldIn);
        this.field_71159_c = mcIn;
    }

    @Override
    public void func_71053_j() {
        super.func_71053_j();
        field_71159_c.func_147108_a(null);
    }

    /** The stand-in has no server link: the message is kept as sent. */
    public void func_71165_d(String message) { messages.add(new TextComponentString(message)); }
}
