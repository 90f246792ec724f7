/*
 * An 80 by 20 textured button placed 100 right of and 40 above the given point: right column,
 * first row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Search" button. */
public class ButtonGuiSearch extends ButtonGuiTextured
{
	public ButtonGuiSearch(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 100, y - 40, 80, 20, "Search", texture);
	}
}
