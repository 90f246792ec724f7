/*
 * Steve stand tile: the shared four armor slots, plus a fake wearer made on the first client tick
 * and never on the server.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.entities.mobs.EntitySteveStand;

/**
 * The Steve stand block's suit; on the client, fakePlayer wears it for the renderer.
 */
public class TileEntityArmorSteve extends TileEntityStand
{
	public EntitySteveStand fakePlayer;

	@Override
	public void func_145845_h()
	{
		if (fakePlayer == null && field_145850_b.field_72995_K)
			fakePlayer = new EntitySteveStand(field_145850_b);
	}
}
