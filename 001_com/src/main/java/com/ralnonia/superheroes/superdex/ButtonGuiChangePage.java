/*
 * Draws a 23 by 13 arrow button for paging, picking its sprite from one texture by hover state and
 * direction.
 */
package com.ralnonia.superheroes.superdex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Button for Page Changes inside the SuperDex Book
 */
public class ButtonGuiChangePage extends GuiButton {
	private final boolean previous;

	public ButtonGuiChangePage(int id, int x, int y, boolean isPrevious) {
		// The given position is shifted 120 right and 65 down before it is stored.
		super(id, x + 120, y + 65, 23, 13, "");
		this.previous = isPrevious;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			boolean flag = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/gui/superdex/menu/arrow.png"));
			int u = 0;
			int v = 192;

			// Hovering moves u from 0 to 23, and previous moves v from 192 to 205, so a hovered
			// previous arrow uses (23, 205).
			if (flag) {
				u += 23;
			}

			if (previous) {
				v += 13;
			}

			func_73729_b(field_146128_h, field_146129_i, u, v, 23, 13);
		}
	}
}
