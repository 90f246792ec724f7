/*
 * Replaces GuiButton's drawing with drawing from the button's own texture. The hover test picks
 * one of two texture strips and one of two text colours, and nothing is drawn unless
 * field_146125_m is set.
 */
package com.ralnonia.superheroes.superdex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A labelled button drawn from its texture, at its own offset from the point passed in: the
 * buttons of one screen all get the same point and sit apart by their offsets.
 */
public class ButtonGuiTextured extends GuiButton
{
	public ResourceLocation texture;

	public ButtonGuiTextured(int id, int x, int y, int width, int height, String label, ResourceLocation texture)
	{
		super(id, x, y, width, height, label);
		this.texture = texture;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			// A white draw colour keeps earlier GL colour from tinting the texture.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			mc.func_110434_K().func_110577_a(this.texture);
			// Half-open test: the right and bottom edge lines count as outside.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			// Strip at v 66, or v 86 when hovered, 20 rows apart, so a button taller than 20 would
			// show part of the other strip.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, this.field_146123_n ? 86 : 66, this.field_146120_f, this.field_146121_g);
			// Text is centred across; for height 20 its top sits (20 - 8) / 2 = 6 pixels down.
			this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.field_146123_n ? 16777120 : 14737632);
		}
	}
}
