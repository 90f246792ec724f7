/*
 * Draws a two-state textured toggle button. Unlike the plain button, the texture row comes from
 * the state field set at construction, not from hovering, while hover still changes the label
 * colour. The constructor shifts the stored position 50 right and 70 down from the given
 * coordinates, so callers must pass coordinates relative to that offset. Width, height and label
 * replace the parent's values, and drawing uses the same split-half texture and colour rules as
 * the plain button.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiLegendsOptionButton extends GuiButton
{

    public ResourceLocation texture;
    /**
     * Holds 1 for on and 0 for off; it is multiplied by 20 to pick texture row 46 or 66.
     */
    int state = 0;

    public GuiLegendsOptionButton(int id, int x, int y, ResourceLocation texture, int width, int height, String text, boolean state)
    {
        super(id, x, y, "");
        this.texture = texture;
        this.field_146120_f = width;
        this.field_146121_g = height;
        // A button constructed at x 10, y 20 is drawn and hit-tested at x 60, y 90.
        this.field_146128_h = x + 50;
        this.field_146129_i = y + 70;
        this.field_146126_j = text;
        this.state = state ? 1 : 0;
    }

    /**
     * Uses the same mapping as the plain button: 2 when field_146124_l is set and state is true,
     * otherwise 0.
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

            // Recomputed on every draw; here it drives only the label colour.
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;

            // the texture row follows the on/off state rather than hovering
            int stateIndex = state;
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            func_73729_b(field_146128_h, field_146129_i, 0, 46 + stateIndex * 20, field_146120_f / 2, field_146121_g); // draws the left and right halves of the button texture
            // The right half ends at u 200 in the texture, keeping both edges for widths under
            // 200.
            func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, 46 + stateIndex * 20, field_146120_f / 2, field_146121_g);
            func_146119_b(mc, mouseX, mouseY);

            int color = 0xE0E0E0;
            // An explicit packedFGColour overrides both the disabled and hover colours.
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
     * Delegates entirely to the parent's check.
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
