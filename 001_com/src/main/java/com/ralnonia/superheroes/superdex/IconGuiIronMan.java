/*
 * Shows IronMan's map icon, unlocked by ItemSuperDex.isIronManUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of IronMan on the SuperDex map. */
public class IconGuiIronMan extends IconGuiCharacter
{
	public IconGuiIronMan(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (139, -37): column 8, row 1, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 139, -37);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isIronManUnlocked;
	}
}
