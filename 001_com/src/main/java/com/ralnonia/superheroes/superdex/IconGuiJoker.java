/*
 * Shows Joker's map icon, unlocked by ItemSuperDex.isJokerUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Joker on the SuperDex map. */
public class IconGuiJoker extends IconGuiCharacter
{
	public IconGuiJoker(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (103, 17): column 6, row 4, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 103, 17);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isJokerUnlocked;
	}
}
