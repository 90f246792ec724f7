/*
 * Shows Superman's map icon, unlocked by ItemSuperDex.isSupermanUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Superman on the SuperDex map. */
public class IconGuiSuperman extends IconGuiCharacter
{
	public IconGuiSuperman(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (13, -37): column 1, row 1, the origin of the 18-pixel grid.
		super(id, x, y, texture, 13, -37);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isSupermanUnlocked;
	}
}
