/*
 * Keeps the chosen legacy and power in public fields, null until picked, and an owner string that
 * starts empty and is replaced whole by setOwner on each use.
 */
package com.ralnonia.starwars.blocks.tile;

import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.tileentity.TileEntity;

/**
 * A Sith holocron: the legacy and power picked in its screen, and the player (by UUID string)
 * using it, "" when nobody is.
 */
public class TileEntitySithHolocron extends TileEntity
{
	public LegendsLegacy legacy;
	public LegacyPower power;
	private String owner = "";

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}
}
