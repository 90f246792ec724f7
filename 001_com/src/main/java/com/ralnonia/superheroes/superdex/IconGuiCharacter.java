/*
 * Draws a 16-by-16 character icon at a cell offset from a shared origin. It binds a blank or a
 * locked image from the "sus" domain according to the subclass's unlock test. Subclasses supply
 * only the cell offset and that test.
 */
package com.ralnonia.superheroes.superdex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A character's 16x16 icon on the SuperDex map, drawn as IconGuiBatman draws its own: at its cell
 * of the 18-pixel grid from the point passed in, locked until the character is unlocked.
 */
public abstract class IconGuiCharacter extends GuiButton
{
	public ResourceLocation texture;

	protected IconGuiCharacter(int id, int x, int y, ResourceLocation texture, int cellX, int cellY)
	{
		super(id, x, y, "");
		this.texture = texture;
		this.field_146120_f = 16;
		this.field_146121_g = 16;
		// Cells step by 18 (x 13, 31, 49 and on; y -37, -19, -1 and on), leaving 2 pixels between
		// icons; an origin x of 100 with cell 13 puts the icon at 113.
		this.field_146128_h = x + cellX;
		this.field_146129_i = y + cellY;
	}

	/**
	 * Read on every draw, so an unlock shows from the next frame.
	 */
	protected abstract boolean isUnlocked();

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			mc.func_110434_K().func_110577_a(new ResourceLocation("sus", this.isUnlocked() ? "textures/gui/superdex/icons/blank.png" : "textures/gui/superdex/icons/locked.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			// Blending lets the image's transparent pixels show what is drawn beneath.
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			// Copies from u 0, v 0 of the bound image at the icon's 16-by-16 size.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);
		}
	}
}
