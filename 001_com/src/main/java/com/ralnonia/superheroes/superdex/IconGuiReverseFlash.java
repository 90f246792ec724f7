/*
 * Shows ReverseFlash's map icon, unlocked by ItemSuperDex.isReverseFlashUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of ReverseFlash on the SuperDex map. */
public class IconGuiReverseFlash extends IconGuiCharacter
{
	public IconGuiReverseFlash(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (139, 17): column 8, row 4, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 139, 17);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isReverseFlashUnlocked;
	}
}
