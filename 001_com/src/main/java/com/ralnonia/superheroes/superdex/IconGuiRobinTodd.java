/*
 * Shows RobinTodd's map icon, unlocked by ItemSuperDex.isRobinToddUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of RobinTodd on the SuperDex map. */
public class IconGuiRobinTodd extends IconGuiCharacter
{
	public IconGuiRobinTodd(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (31, -1): column 2, row 3, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 31, -1);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isRobinToddUnlocked;
	}
}
