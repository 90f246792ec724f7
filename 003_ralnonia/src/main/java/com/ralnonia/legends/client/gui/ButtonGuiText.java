/*
 * A button drawn only as its label, in the colour given at construction, at its top-left corner
 * with no background; it still takes clicks over its full width and height.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A line of text in its colour that acts as a button.
 */
public class ButtonGuiText extends GuiButton
{
	public ButtonGuiText(int id, int x, int y, String text, int color, int width, int height)
	{
		super(id, x, y, width, height, text);
		this.packedFGColour = color;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			mc.field_71466_p.func_78276_b(this.field_146126_j, this.field_146128_h, this.field_146129_i, this.packedFGColour);
		}
	}
}
