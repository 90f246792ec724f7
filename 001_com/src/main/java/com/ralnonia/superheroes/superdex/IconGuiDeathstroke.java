/*
 * Draws a 16 by 16 SuperDex icon button whose texture is locked.png until
 * ItemSuperDex.isDeathstrokeUnlocked is true, then blank.png. The constructor fixes the icon's box
 * by offsetting the caller's point. The draw method uses that box for the hover test, the blended
 * texture and a centred label coloured by state.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class IconGuiDeathstroke extends GuiButton{
	public ResourceLocation texture;
    /**
     * Offset is (+139, +35); for a point of (100, 100) the box is x 239 to 254 and y 135 to 150.
     */
    public IconGuiDeathstroke(final int id, final int x, final int y, ResourceLocation texture) {
        super(id, x, y, "");
        this.texture = texture;
        this.field_146120_f = 16;
        this.field_146121_g = 16;
        this.field_146128_h = x + 139;
        this.field_146129_i = y + 35;
    }

    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY) {
        // Drawing and the hover update both wait on field_146125_m being true.
        if (this.field_146125_m) {
            final FontRenderer fontrenderer = mc.field_71466_p;
            if (!ItemSuperDex.isDeathstrokeUnlocked)
            	mc.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/icons/locked.png"));
            else
            	mc.func_110434_K().func_110577_a(new ResourceLocation("sus", "textures/gui/superdex/icons/blank.png"));

            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // The test includes the top-left corner and excludes x 255 and y 151 for the box
            // above.
            this.field_146123_n = (mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g);
            this.func_146114_a(this.field_146123_n);
            // Alpha blending keeps the icon's transparent pixels from hiding what lies underneath.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);
            this.func_146119_b(mc, mouseX, mouseY);
            // Overrides apply in order: a non-zero packedFGColour, then a false field_146124_l,
            // then hover; with none, this default is used.
            int getHoverState = 14737632;
            if (this.packedFGColour != 0) {
                getHoverState = this.packedFGColour;
            }
            else if (!this.field_146124_l) {
                getHoverState = 10526880;
            }
            else if (this.field_146123_n) {
                getHoverState = 16777120;
            }
            // Places the label centre 8 right and 4 down from the corner; the constructor provides
            // an empty label.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, getHoverState);
        }
    }
    
    /**
     * Both accessors return the 16 fixed in the constructor.
     */
    public int func_146117_b() {
        return this.field_146120_f;
    }
    
    public int func_154310_c() {
        return this.field_146121_g;
    }
}
