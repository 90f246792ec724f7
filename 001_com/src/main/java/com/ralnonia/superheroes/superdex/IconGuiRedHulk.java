/*
 * Shows RedHulk's map icon, unlocked by ItemSuperDex.isRedHulkUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of RedHulk on the SuperDex map. */
public class IconGuiRedHulk extends IconGuiCharacter
{
	public IconGuiRedHulk(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (121, 35): column 7, row 5, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 121, 35);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isRedHulkUnlocked;
	}
}
