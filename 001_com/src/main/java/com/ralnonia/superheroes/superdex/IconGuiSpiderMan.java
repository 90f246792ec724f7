/*
 * Shows SpiderMan's map icon, unlocked by ItemSuperDex.isSpiderManUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of SpiderMan on the SuperDex map. */
public class IconGuiSpiderMan extends IconGuiCharacter
{
	public IconGuiSpiderMan(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (139, -19): column 8, row 2, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 139, -19);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isSpiderManUnlocked;
	}
}
