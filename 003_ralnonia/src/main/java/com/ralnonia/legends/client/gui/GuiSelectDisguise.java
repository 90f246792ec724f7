/*
 * Provides a screen where the user types a player name and presses Set to store it as the disguise
 * target through PlayerHelper, with the current target shown at the top of a centred 178 by 178
 * panel. The constructor records the player in a static field shared by every instance.
 * func_73866_w_ builds the text field and the single button, and key, mouse and tick events are
 * forwarded to the text field. Each frame draws the panel, the parent's buttons and the current
 * disguise read back from PlayerHelper, and finally the text field.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiSelectDisguise extends GuiScreen
{

    /**
     * This field is static, so constructing a second screen replaces the player that the first one
     * reads and writes.
     */
    protected static EntityPlayer player;
    static final ResourceLocation texture = new ResourceLocation("legends:textures/gui/select_disguise.png");
    public GuiTextField input;
    public static GuiButton setTarget;
    public int xSize = 178;
    public int ySize = 178;

    public GuiSelectDisguise(EntityPlayer player)
    {
        GuiSelectDisguise.player = player;
    }

    public void func_73866_w_()
    {
        // The field spans 158 pixels starting 80 left of centre, just below the vertical midpoint;
        // the Set button sits 35 pixels lower.
        this.input = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 80, this.field_146295_m / 2 + 5, 158, 20);
        this.input.func_146203_f(23);
        // The prefilled hint contains spaces, so pressing Set without editing it is rejected by
        // the check in func_146284_a.
        this.input.func_146180_a("Input player username...");
        this.input.func_146195_b(true);

        this.field_146292_n.add(new GuiOptionButton(0, this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 40, 40, 20, "Set"));
    }

    protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            // Button id 0 is the Set button added in func_73866_w_.
            case 0:
                // reject names containing spaces or special characters
                if(this.input.func_146179_b().contains(" ") || this.input.func_146179_b().contains("?") || this.input.func_146179_b().contains("!") || this.input.func_146179_b().contains("@") || this.input.func_146179_b().contains("#") || this.input.func_146179_b().contains("$") || this.input.func_146179_b().contains("*") || this.input.func_146179_b().contains("&") || this.input.func_146179_b().contains("%") || this.input.func_146179_b().contains("^") || this.input.func_146179_b().contains("(") || this.input.func_146179_b().contains(")"))
                {
                    // Rejected text is dropped with no message. An empty field passes the check
                    // and is stored, as are characters outside this list, such as dots.
                    return;
                }
                PlayerHelper.setShapeshiftTargetID(player, this.input.func_146179_b());
        }
    }

    protected void func_73869_a(char typedChar, int key)
    {
        char key_pressed = Character.toLowerCase(typedChar);
        // Escape passes null to func_147108_a instead of forwarding the key; every other key goes
        // to both the parent and the text field.
        if(key == Keyboard.KEY_ESCAPE)
        {
            this.field_146297_k.func_147108_a((GuiScreen) null);
        } else
        {
            super.func_73869_a(typedChar, key);
            this.input.func_146201_a(typedChar, key);
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The background and buttons are drawn first, then the text field, so the field appears on
        // top.
        this.drawWheelBackground(mouseX, mouseY, partialTicks);
        this.input.func_146194_f();
    }

    protected void func_73864_a(int x, int y, int btn)
    {
        super.func_73864_a(x, y, btn);
        this.input.func_146192_a(x, y, btn);
    }

    public void func_73876_c()
    {
        this.input.func_146178_a();
    }

    protected void drawWheelForeground()
    {
        int x = (this.field_146294_l - this.xSize) / 2;
        int y = (this.field_146295_m - this.ySize) / 2;
    }

    protected void drawWheelBackground(int mouseX, int mouseY, float partialTicks)
    {
        // Centres the panel: on a 480-wide screen x is (480 - 178) / 2 = 151.
        int x = (this.field_146294_l - this.xSize) / 2;
        int y = (this.field_146295_m - this.ySize) / 2;
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Binding is skipped when field_146297_k is null, but the panel is drawn anyway.
        if(this.field_146297_k != null)
        {
            this.field_146297_k.func_110434_K().func_110577_a(texture);
        }
        this.func_73729_b(x, y, 0, 0, this.xSize, this.ySize);
        this.field_73735_i = 0.0F;
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Buttons are drawn after the panel so they appear over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        this.drawWheelForeground();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        // The label and current target sit 12 pixels in from the panel corner, with the target 10
        // pixels below the label.
        this.field_146289_q.func_78276_b(LegendsChatFormat.bold + "Current Disguise: ", x + 12, y + 12, -1);
        this.field_146289_q.func_78276_b(PlayerHelper.getShapeshiftTargetID(player), x + 12, y + 22, -1);
    }

    /**
     * Draws the string four times in colour 0, shifted one pixel left, right, up and down, then
     * once in the given colour on top, giving a one-pixel outline.
     */
    public void drawOutlinedString(String s, int x, int y, int color)
    {
        this.field_146289_q.func_78276_b(s, x + 1, y, 0);
        this.field_146289_q.func_78276_b(s, x - 1, y, 0);
        this.field_146289_q.func_78276_b(s, x, y + 1, 0);
        this.field_146289_q.func_78276_b(s, x, y - 1, 0);
        this.field_146289_q.func_78276_b(s, x, y, color);
    }

    public boolean func_73868_f()
    {
        return true;
    }
}
