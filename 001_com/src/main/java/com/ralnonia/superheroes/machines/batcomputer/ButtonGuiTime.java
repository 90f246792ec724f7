/*
 * An 80 by 20 textured button placed 20 right of and 35 below the given point: left column, last
 * row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Time" button. */
public class ButtonGuiTime extends ButtonGuiTextured
{
	public ButtonGuiTime(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 20, y + 35, 80, 20, "Time", texture);
	}
}
