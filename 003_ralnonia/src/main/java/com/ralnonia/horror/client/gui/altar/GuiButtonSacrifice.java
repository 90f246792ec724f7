/*
 * Draws a fixed-size 50 by 15 button from the two ends of a texture strip, with its label centred.
 * func_146112_a hit-tests the mouse against the button's box and asks func_146114_a for a row
 * index. It uses that index to choose the texture row, then picks the text colour from the
 * button's state.
 */
package com.ralnonia.horror.client.gui.altar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonSacrifice extends GuiButton
{
	public ResourceLocation texture;

	public GuiButtonSacrifice(int id, int x, int y, ResourceLocation texture, String name)
	{
		// The superclass gets an empty label, and name is stored after the size and position are
		// overridden.
		super(id, x, y, "");
		this.texture = texture;

		this.field_146120_f = 50;
		this.field_146121_g = 15;

		// The given point is shifted, so the button sits 24 to the right of and 22 above it.
		this.field_146128_h = (x + 24);
		this.field_146129_i = (y - 22);

		this.field_146126_j = name;
	}

	/**
	 * Returns only two values: 2 when enabled and hovered, otherwise 0. The texture row below is
	 * therefore 46 or 86.
	 */
	public int func_146114_a(boolean mouse)
	{
		byte b0 = 0;

		if (!this.field_146124_l) {
			b0 = 0;
		} else if (mouse) {
			b0 = 2;
		}

		return b0;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(this.field_146122_a);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = ((mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i) && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g));

			int k = func_146114_a(this.field_146123_n);

			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			// Each half is 25 wide. The left half comes from u = 0 and the right from u = 175, so
			// the middle of the strip is never drawn.
			func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);
			func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);

			func_146119_b(mc, mouseX, mouseY);

			// The colour is packedFGColour if it is nonzero, otherwise the disabled colour, then
			// the hover colour, else this default.
			int l = 14737632;

			if (this.packedFGColour != 0) {
				l = this.packedFGColour;
			} else if (!this.field_146124_l) {
				l = 10526880;
			} else if (this.field_146123_n) {
				l = 16777120;
			}

			// The label is centred horizontally and drawn (15 - 8) / 2 = 3 below the button's top.
			func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, l);
		}
	}

	public int func_146117_b() {
		return this.field_146120_f;
	}

	public int func_154310_c() {
		return this.field_146121_g;
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			return true;
		}

		return false;
	}
}
