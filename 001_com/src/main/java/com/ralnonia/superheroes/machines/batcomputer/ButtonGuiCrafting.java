/*
 * An 80 by 20 textured button placed 20 right of and 40 above the given point: left column, first
 * row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Crafting" button. */
public class ButtonGuiCrafting extends ButtonGuiTextured
{
	public ButtonGuiCrafting(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 20, y - 40, 80, 20, "Crafting", texture);
	}
}
