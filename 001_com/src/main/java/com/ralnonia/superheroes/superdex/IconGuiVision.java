/*
 * Draws a 16-by-16 button whose image follows the static flag ItemSuperDex.isVisionUnlocked,
 * showing locked.png while it is false and blank.png when it is true. Each call to func_146112_a
 * reads that flag again, recomputes hover from the mouse, draws the image with alpha blending,
 * then draws field_146126_j centred over it.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class IconGuiVision extends GuiButton
{
    public ResourceLocation texture;

    public IconGuiVision(int id, int xPos, int yPos, ResourceLocation resourceLocation)
    {
        super(id, xPos, yPos, "");
        this.texture = resourceLocation;
        field_146120_f = 16;
        field_146121_g = 16;
        // The icon sits at the passed position plus 49 and 17, so xPos 0 and yPos 0 put it at 49,
        // 17.
        field_146128_h = xPos + 49;
        field_146129_i = yPos + 17;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY)
    {
        if (field_146125_m)
        {
            FontRenderer fontRenderer = minecraft.field_71466_p;

            // The flag is read on every draw, so a change to it shows on the next call without
            // rebuilding the button.
            if (ItemSuperDex.isVisionUnlocked == false)
            {
                minecraft.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/icons/locked.png"));
            }

            if (ItemSuperDex.isVisionUnlocked == true)
            {
                minecraft.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png"));
            }

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Right and bottom edges are exclusive: at 49, 17 with both sizes 16, x from 49 to 64
            // and y from 17 to 32 count as hovered.
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            func_146114_a(field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            func_73729_b(field_146128_h, field_146129_i, 0, 0, field_146120_f, field_146121_g);
            func_146119_b(minecraft, mouseX, mouseY);
            int l = 14737632;

            // A nonzero packedFGColour takes precedence over both the field_146124_l check and
            // hover.
            if (packedFGColour != 0)
            {
                l = packedFGColour;
            }
            else if (!field_146124_l)
            {
                l = 10526880;
            }
            else if (field_146123_n)
            {
                l = 16777120;
            }

            // With both sizes 16, the text is anchored 8 to the right of and 4 below the icon's
            // corner.
            func_73732_a(fontRenderer, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, l);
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
}
