/*
 * Places a 100-by-20 textured button labelled Upgrade exactly at the shared point.
 */
package com.ralnonia.superheroes.superdex;

import net.minecraft.util.ResourceLocation;

/** The "Upgrade" button. */
public class ButtonGuiUpgrade extends ButtonGuiTextured
{
	public ButtonGuiUpgrade(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 0, y + 0, 100, 20, "Upgrade", texture);
	}
}
