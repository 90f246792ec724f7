/*
 * Shows FlashWest's map icon, unlocked by ItemSuperDex.isFlashWestUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of FlashWest on the SuperDex map. */
public class IconGuiFlashWest extends IconGuiCharacter
{
	public IconGuiFlashWest(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (13, 17): column 1, row 4, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 13, 17);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isFlashWestUnlocked;
	}
}
