/*
 * A button that acts as a horizontal slider: a press on it jumps the value to the cursor and
 * starts a drag, cursor movement while visible and dragging keeps following, and release ends the
 * drag.
 */
package com.ralnonia.starwars.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * The slider that turns the model shown in a crafting screen: a drag along it sets its value.
 */
public class GuiSliderSWRotation extends GuiButton
{
	/** The slider's place along its track, 0 to 1. */
	public float sliderValue;
	public boolean dragging;

	public GuiSliderSWRotation(int id, int x, int y, String text, float value, float minValue, float maxValue, int width, int height, boolean showValue)
	{
		super(id, x, y, width, height, text);
		// Maps value into the 0 to 1 range: value 90 with a range of 0 to 360 gives 0.25; minValue
		// and maxValue must differ.
		this.sliderValue = (value - minValue) / (maxValue - minValue);
	}

	@Override
	public int func_146114_a(boolean hovered)
	{
		// Reports hover state 0 whatever the cursor does, so drawing never switches to the hovered
		// look.
		return 0;
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m && this.dragging)
		{
			this.slideTo(mouseX);
		}
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (super.func_146116_c(mc, mouseX, mouseY))
		{
			this.slideTo(mouseX);
			this.dragging = true;
			return true;
		}
		return false;
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}

	private void slideTo(int mouseX)
	{
		// Skips 4 pixels at each end: x 10 and width 108 give a 100-pixel track, so mouseX 64
		// yields (64 - 14) / 100 = 0.5, and presses past either end clamp to 0 or 1.
		this.sliderValue = Math.min(1.0F, Math.max(0.0F, (float)(mouseX - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8)));
	}
}
