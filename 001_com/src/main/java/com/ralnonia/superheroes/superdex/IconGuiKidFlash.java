/*
 * Shows KidFlash's map icon, unlocked by ItemSuperDex.isKidFlashUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of KidFlash on the SuperDex map. */
public class IconGuiKidFlash extends IconGuiCharacter
{
	public IconGuiKidFlash(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (157, -1): column 9, row 3, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 157, -1);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isKidFlashUnlocked;
	}
}
