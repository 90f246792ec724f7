/*
 * Shows Hulk's map icon, unlocked by ItemSuperDex.isHulkUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Hulk on the SuperDex map. */
public class IconGuiHulk extends IconGuiCharacter
{
	public IconGuiHulk(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (31, -19): column 2, row 2, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 31, -19);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isHulkUnlocked;
	}
}
