/*
 * An 80 by 20 textured button placed 100 right of and 10 below the given point: right column,
 * third row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Balance" button. */
public class ButtonGuiBalance extends ButtonGuiTextured
{
	public ButtonGuiBalance(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 100, y + 10, 80, 20, "Balance", texture);
	}
}
