/*
 * Client screen for editing and using a teleporter's stored destination. Three text fields start
 * with the tile entity's x, y and z. Save parses them, rejects any zero or unparsable value,
 * writes them into the tile entity and closes. Teleport checks the fields the same way and then
 * moves the static player to the tile entity's stored coordinates. A failed check sets an error
 * flag, which shows a message until the tick counter clears it.
 */
package com.belriria.mysticalmod.blocks.teleporter;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

import org.lwjgl.opengl.GL11;

public class TeleporterGui extends GuiScreen {

    public static final ResourceLocation BG_TEXTURE = new ResourceLocation("mysticalmod", "textures/gui/default_bg.png");

    public static final int WIDTH = 248;
    public static final int HEIGHT = 166;
    /**
     * Top-left corner of the centred panel; on a 428 by 240 screen it is (90, 37).
     */
    int guiX;
    int guiY;

    /**
     * Shared by every instance; TeleporterBlock assigns it right after opening the screen, and
     * only the Teleport button reads it.
     */
    public static EntityPlayer player;

    /**
     * Static copies of the last accepted coordinates, written by Save and by checkForCoordinates.
     */
    public static double posX;
    public static double posY;
    public static double posZ;

    /**
     * While error is true the message is drawn; eTime counts update ticks until it is reset.
     */
    private boolean error = false;
    private int eTime = 0;

    MMTeleporterTileEntity tileentity;

    private GuiTextField textX;
    private GuiTextField textY;
    private GuiTextField textZ;

    public TeleporterGui(MMTeleporterTileEntity te)
    {
        tileentity = te;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.guiX = (this.field_146294_l - WIDTH) / 2;
        this.guiY = (this.field_146295_m - HEIGHT) / 2;

        // Field ids are negative so they stay apart from the button ids 1 to 3; the three 210-wide
        // fields sit 20 pixels apart.
        textX = new GuiTextField(-1, this.field_146289_q, this.guiX + 20, this.guiY + 25, 210, 10);
        textX.func_146180_a(Double.toString(tileentity.x));
        // The X field starts focused so typing goes there at once.
        textX.func_146195_b(true);

        textY = new GuiTextField(-2, this.field_146289_q, this.guiX + 20, this.guiY + 45, 210, 10);
        textY.func_146180_a(Double.toString(tileentity.y));

        textZ = new GuiTextField(-3, this.field_146289_q, this.guiX + 20, this.guiY + 65, 210, 10);
        textZ.func_146180_a(Double.toString(tileentity.z));

        // These ids 1, 2 and 3 are what func_146284_a switches on.
        this.field_146292_n.add(new GuiButton(1, this.guiX + 6, this.guiY + HEIGHT - 25, 75, 20, "Close"));
        this.field_146292_n.add(new GuiButton(2, this.guiX + 86, this.guiY + HEIGHT - 25, 75, 20, "Save"));
        this.field_146292_n.add(new GuiButton(3, this.guiX + 166, this.guiY + HEIGHT - 25, 75, 20, "Teleport"));
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        this.textX.func_146178_a();
        this.textY.func_146178_a();
        this.textZ.func_146178_a();
        // The message stays for 20 update ticks, then eTime returns to 0 ready for the next error.
        if(error)
        {
            eTime++;
            if(eTime >= 20){
                eTime = 0;
                error = false;
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Resetting the colour and turning lighting off lets the background texture draw untinted.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glDisable(GL11.GL_LIGHTING);
        this.func_146276_q_();
        this.field_146297_k.field_71446_o.func_110577_a(BG_TEXTURE);
        this.func_73729_b(this.guiX, this.guiY, 0, 0, WIDTH, HEIGHT);


        this.textX.func_146194_f();
        this.textY.func_146194_f();
        this.textZ.func_146194_f();

        this.field_146289_q.func_78276_b(new TextComponentTranslation("gui.text.teleporter_block_title").func_150254_d(), this.guiX + 7, this.guiY + 6, 0x404040);
        this.field_146289_q.func_78276_b("X:", this.guiX + 7, this.guiY + 26, 0x404040);
        this.field_146289_q.func_78276_b("Y:", this.guiX + 7, this.guiY + 46, 0x404040);
        this.field_146289_q.func_78276_b("Z:", this.guiX + 7, this.guiY + 66, 0x404040);

        if(error)
            this.field_146289_q.func_78276_b("Error: wrong coordinates.", this.guiX + 7, this.guiY + 86, 0x404040);
        // Calling super last draws the buttons over the panel.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // Each field takes the click, so clicking inside one focuses it and unfocuses the others.
        this.textX.func_146192_a(mouseX, mouseY, mouseButton);
        this.textY.func_146192_a(mouseX, mouseY, mouseButton);
        this.textZ.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Every field gets the key, but a field only reacts while it is focused.
        this.textX.func_146201_a(typedChar, keyCode);
        this.textY.func_146201_a(typedChar, keyCode);
        this.textZ.func_146201_a(typedChar, keyCode);
        // Key 18 (E) would close the screen; ignore it while a text field is being edited
        if(keyCode == 18 && (this.textX.func_146206_l() || this.textY.func_146206_l() || this.textZ.func_146206_l()))
            return;
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while the screen is open.
        return false;
    }

    /**
     * Validates the typed text: any value that fails to parse, or equals 0, sets the error and
     * returns false, so X "12", Y "0", Z "5" fails on Y. On success it copies the tile entity's
     * stored coordinates, not the typed ones, into the static fields.
     */
    private boolean checkForCoordinates()
    {
        try {
            double px = Double.parseDouble(this.textX.func_146179_b());
            double py = Double.parseDouble(this.textY.func_146179_b());
            double pz = Double.parseDouble(this.textZ.func_146179_b());

            if(px == 0 || py == 0 || pz == 0)
            {
                error = true;
                return false;
            }

            posX = tileentity.x;
            posY = tileentity.y;
            posZ = tileentity.z;

            error = false;

            return true;
        }catch (Exception e)
        {
            error = true;
            return false;
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if(button.field_146127_k == 1)
            Minecraft.func_71410_x().func_147108_a(null);
        else if(button.field_146127_k == 2)
        {
            try {
                double px = Double.parseDouble(this.textX.func_146179_b());
                double py = Double.parseDouble(this.textY.func_146179_b());
                double pz = Double.parseDouble(this.textZ.func_146179_b());

                // Zero on any axis is rejected, so 0.0 or -0.0 in one field keeps the screen open
                // with the error.
                if(px == 0 || py == 0 || pz == 0)
                {
                    error = true;
                    return;
                }

                posX = px;
                posY = py;
                posZ = pz;

                tileentity.x = posX;
                tileentity.y = posY;
                tileentity.z = posZ;

                // Running the tick method marks the tile entity changed straight away.
                tileentity.func_73660_a();

                // The screen closes only after a complete save; a parse failure jumps to the catch
                // and leaves it open.
                Minecraft.func_71410_x().func_147108_a(null);
                error = false;
            }catch (Exception e)
            {
                error = true;
            }

        }
        else if(button.field_146127_k == 3)
        {
            // The check reads the text fields, but the target comes from the tile entity, so typed
            // values reach the teleport only after Save.
            if(checkForCoordinates())
            {
                player.func_70634_a(tileentity.x, tileentity.y, tileentity.z);
                Minecraft.func_71410_x().func_147108_a(null);
            }else{
                error = true;
            }
        }
    }
}
