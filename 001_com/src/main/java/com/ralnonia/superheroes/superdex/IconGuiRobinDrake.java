/*
 * Shows RobinDrake's map icon, unlocked by ItemSuperDex.isRobinDrakeUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of RobinDrake on the SuperDex map. */
public class IconGuiRobinDrake extends IconGuiCharacter
{
	public IconGuiRobinDrake(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (67, -1): column 4, row 3, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 67, -1);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isRobinDrakeUnlocked;
	}
}
