/*
 * Shows Supergirl's map icon, unlocked by ItemSuperDex.isSupergirlUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of Supergirl on the SuperDex map. */
public class IconGuiSupergirl extends IconGuiCharacter
{
	public IconGuiSupergirl(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (121, -19): column 7, row 2, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 121, -19);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isSupergirlUnlocked;
	}
}
