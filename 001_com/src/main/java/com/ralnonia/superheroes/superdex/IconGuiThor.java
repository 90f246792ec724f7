/*
 * Shows Thor's map icon, unlocked by ItemSuperDex.isThorUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Thor on the SuperDex map. */
public class IconGuiThor extends IconGuiCharacter
{
	public IconGuiThor(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (13, -19): column 1, row 2, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 13, -19);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isThorUnlocked;
	}
}
