/*
 * Block entity whose selection state lives in public fields that screens read and write directly;
 * getSymbiote returns symbioteType, and setOwner records a player name in the private owner field.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.tileentity.TileEntity;

/**
 * The symbiote chamber: the symbiote kept in it (its type, empty when none), the legacy and power
 * picked, and the player using it.
 */
public class TileEntitySymbioteChamber extends TileEntity
{
	/**
	 * Starts as an empty string, not null, so getSymbiote never returns null unless a caller
	 * assigns null to this public field.
	 */
	public String symbioteType = "";
	/**
	 * Stays null until a screen assigns it.
	 */
	public LegendsLegacy legacy;
	public LegacyPower power;
	private String owner = "";

	public String getSymbiote()
	{
		return this.symbioteType;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}
}
