/*
 * An 80 by 20 textured button placed 60 right of and 40 below the given point, between the two
 * columns.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Compare" button. */
public class ButtonGuiCompare extends ButtonGuiTextured
{
	public ButtonGuiCompare(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 60, y + 40, 80, 20, "Compare", texture);
	}
}
