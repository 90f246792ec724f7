/*
 * Draws a 23 by 13 page-turn arrow button from one shared texture, choosing the sprite by hover
 * state and direction.
 */
package com.ralnonia.horror.client.gui.necronomicon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ButtonGuiChangePage extends GuiButton {
	private final boolean previous;

	public ResourceLocation texture = new ResourceLocation("horror:textures/gui/necronomicon/arrow.png");

	public ButtonGuiChangePage(int id, int x, int y, boolean p) {
		// The base button is placed 120 right of and 65 below the given point, so callers pass
		// coordinates relative to that offset; the size matches one sprite cell.
		super(id, x + 120, y + 65, 23, 13, "");
		previous = p;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// Nothing is drawn unless the visibility flag is set; GuiNecronomicon switches it per
		// page.
		if (field_146125_m) {
			boolean mouseOver = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			mc.field_71446_o.func_110577_a(texture);
			int u = 0;
			int v = 192;
			// Hovering moves to the sprite column at 23, and a previous arrow uses the row at 205
			// instead of 192, so a hovered previous arrow samples (23, 205).
			if (mouseOver)
				u += 23;
			if (previous)
				v += 13;
			func_73729_b(field_146128_h, field_146129_i, u, v, 23, 13);

		}
	}
}
