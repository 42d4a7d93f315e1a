// Stand-in for Minecraft 1.12.2: the client, holding its player, world and current screen.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final RenderItem renderItem = new RenderItem();
    private final SoundHandler soundHandler = new SoundHandler();
    /** The scaled screen size that screens are laid out in (854 x 480 at GUI scale 2). */
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    /**
     * Null simply closes the screen and the size is fixed, unlike Minecraft, which may open the
     * main menu or death screen and recomputes the scaled size.
     */
    public void func_147108_a(GuiScreen guiScreenIn) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.func_146280_a(this, scaledWidth, scaledHeight);
    }

    public TextureManager func_110434_K() { return field_71446_o; }

    public RenderItem func_175599_af() { return renderItem; }

    public SoundHandler func_147118_V() { return soundHandler; }
}
