/*
 * An 80 by 20 textured button placed 20 right of and 15 above the given point: left column, second
 * row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Call" button. */
public class ButtonGuiCall extends ButtonGuiTextured
{
	public ButtonGuiCall(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 20, y - 15, 80, 20, "Call", texture);
	}
}
