/*
 * Shows RobinWayne's map icon, unlocked by ItemSuperDex.isRobinWayneUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of RobinWayne on the SuperDex map. */
public class IconGuiRobinWayne extends IconGuiCharacter
{
	public IconGuiRobinWayne(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (103, -1): column 6, row 3, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 103, -1);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isRobinWayneUnlocked;
	}
}
