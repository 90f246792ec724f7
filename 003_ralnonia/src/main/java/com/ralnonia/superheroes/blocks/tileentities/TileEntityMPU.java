/*
 * Holds the legacy and power chosen in the powers unit, both null until set from outside, and an
 * owner name that changes only through setOwner.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.tileentity.TileEntity;

/**
 * The metahuman powers unit: the legacy its ingredients make, the power picked, and the player
 * using it.
 */
public class TileEntityMPU extends TileEntity
{
	public LegendsLegacy legacy;
	public LegacyPower power;
	private String owner = "";

	public void setOwner(String owner)
	{
		this.owner = owner;
	}
}
