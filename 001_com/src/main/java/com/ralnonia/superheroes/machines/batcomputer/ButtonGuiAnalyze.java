/*
 * An 80 by 20 textured button placed 100 right of and 15 above the given point: right column,
 * second row.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.superdex.ButtonGuiTextured;

import net.minecraft.util.ResourceLocation;

/** The "Analyze" button. */
public class ButtonGuiAnalyze extends ButtonGuiTextured
{
	public ButtonGuiAnalyze(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 100, y - 15, 80, 20, "Analyze", texture);
	}
}
