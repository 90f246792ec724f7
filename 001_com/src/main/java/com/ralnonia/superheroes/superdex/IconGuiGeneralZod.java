/*
 * Shows GeneralZod's map icon, unlocked by ItemSuperDex.isGeneralZodUnlocked.
 */
package com.ralnonia.superheroes.superdex;

import com.ralnonia.superheroes.items.ItemSuperDex;

import net.minecraft.util.ResourceLocation;

/** The icon of GeneralZod on the SuperDex map. */
public class IconGuiGeneralZod extends IconGuiCharacter
{
	public IconGuiGeneralZod(int id, int x, int y, ResourceLocation texture)
	{
		// Cell (13, 35): column 1, row 5, counting 18-pixel steps from (13, -37).
		super(id, x, y, texture, 13, 35);
	}

	@Override
	protected boolean isUnlocked()
	{
		return ItemSuperDex.isGeneralZodUnlocked;
	}
}
