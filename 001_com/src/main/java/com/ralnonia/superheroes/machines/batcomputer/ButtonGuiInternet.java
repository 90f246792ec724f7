/*
 * An 80 by 20 textured button placed 20 right of and 10 below the given point: left column, third
 * row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Internet" button. */
public class ButtonGuiInternet extends ButtonGuiTextured
{
	public ButtonGuiInternet(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 20, y + 10, 80, 20, "Internet", texture);
	}
}
