/*
 * Draws a textured button whose image comes from its own texture. The image is drawn as two
 * halves, so any width up to 200 keeps both ends of the texture, and the label is centred and
 * tinted by state. The constructor overwrites the size, position and label fields the parent set.
 * The draw method recomputes the hover flag each frame from the mouse position, and func_146114_a
 * turns that flag into the texture row offset. Clicks are handled entirely by the parent's
 * func_146116_c.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiLegendsButton extends GuiButton
{

    public ResourceLocation texture;

    public GuiLegendsButton(int id, int x, int y, ResourceLocation texture, int width, int height, String text)
    {
        // The parent receives an empty label; the real label, size and position are written below,
        // replacing the parent's values.
        super(id, x, y, "");
        this.texture = texture;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146126_j = text;

    }

    /**
     * Returns 2 only when field_146124_l is true and state is true, otherwise 0, so the row offset
     * is never 1.
     */
    public int func_146114_a(boolean state)
    {
        byte result = 0;
        if(!field_146124_l)
        {
            result = 0;
        } else if(state)
        {
            result = 2;
        }
        return result;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if(field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1F, 1F, 1F, 1F);

            // The hover test is half-open: for a button at x 10 with width 100, mouseX 10 through
            // 109 counts and 110 does not.
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;

            // 0 when idle or disabled, 2 when hovered; selects the texture row at 46 + stateIndex * 20
            int stateIndex = func_146114_a(field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            func_73729_b(field_146128_h, field_146129_i, 0, 46 + stateIndex * 20, field_146120_f / 2, field_146121_g); // draws the left and right halves of the button texture
            // The right half starts 200 minus half the width into the texture, so it ends at u
            // 200: width 60 takes u 0 to 30 on the left and u 170 to 200 on the right.
            func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, 46 + stateIndex * 20, field_146120_f / 2, field_146121_g);
            func_146119_b(mc, mouseX, mouseY);

            // Colour priority: an explicit packedFGColour wins, then the disabled colour, then the
            // hover colour, else the default.
            int color = 0xE0E0E0;
            if(packedFGColour != 0)
            {
                color = packedFGColour;
            } else if(!field_146124_l)
            {
                color = 10526880;
            } else if(field_146123_n)
            {
                color = 16777120;
            }
            // Text is centred horizontally on the button's midpoint; with height 20 the text y is
            // the button y plus 6.
            func_73732_a(fontrenderer, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, color);

        }
    }

    public int func_146117_b()
    {
        return field_146120_f;
    }

    public int func_154310_c()
    {
        return field_146121_g;
    }

    /**
     * Returns exactly what the parent returns.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        if(super.func_146116_c(mc, mouseX, mouseY))
        {
            return true;
        }
        return false;
    }

}
