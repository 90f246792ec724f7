/*
 * Places a 160-by-20 textured button labelled Character Map 20 pixels right of and 40 below the
 * shared point.
 */
package com.ralnonia.superheroes.superdex;

import net.minecraft.util.ResourceLocation;

/** The "Character Map" button. */
public class ButtonGuiCharacterMap extends ButtonGuiTextured
{
	public ButtonGuiCharacterMap(int id, int x, int y, ResourceLocation texture)
	{
		super(id, x + 20, y + 40, 160, 20, "Character Map", texture);
	}
}
