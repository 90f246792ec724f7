/*
 * An 80 by 20 textured button placed 100 right of and 35 below the given point: right column, last
 * row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Boss" button. */
public class ButtonGuiBoss extends ButtonGuiTextured
{
	public ButtonGuiBoss(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 100, y + 35, 80, 20, "Boss", texture);
	}
}
