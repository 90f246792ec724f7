/*
 * Shows Nightwing's map icon, unlocked by ItemSuperDex.isNightwingUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Nightwing on the SuperDex map. */
public class IconGuiNightwing extends IconGuiCharacter
{
	public IconGuiNightwing(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (13, -1): column 1, row 3, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 13, -1);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isNightwingUnlocked;
	}
}
