package com.ralnonia.superheroes.dimensions.wakanda;

import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Travel to and from Wakanda keeps the traveller where it stands.
 */
public class WakandaTeleporter extends Teleporter
{
	public WakandaTeleporter(WorldServer world)
	{
		super(world);
	}
}
