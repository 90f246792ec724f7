/*
 * Shows RobinGrayson's map icon, unlocked by ItemSuperDex.isRobinGraysonUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of RobinGrayson on the SuperDex map. */
public class IconGuiRobinGrayson extends IconGuiCharacter
{
	public IconGuiRobinGrayson(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (157, -19): column 9, row 2, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 157, -19);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isRobinGraysonUnlocked;
	}
}
