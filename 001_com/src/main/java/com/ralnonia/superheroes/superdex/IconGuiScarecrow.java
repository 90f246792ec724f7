/*
 * Shows Scarecrow's map icon, unlocked by ItemSuperDex.isScarecrowUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Scarecrow on the SuperDex map. */
public class IconGuiScarecrow extends IconGuiCharacter
{
	public IconGuiScarecrow(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (67, 35): column 4, row 5, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 67, 35);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isScarecrowUnlocked;
	}
}
