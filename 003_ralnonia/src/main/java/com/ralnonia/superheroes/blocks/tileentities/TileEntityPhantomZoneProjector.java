/*
 * Block entity that keeps a private portal cooldown count and exposes it, read-only, through
 * getPortalCooldown.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * A phantom zone projector; it cannot be broken while its portal cools down.
 */
public class TileEntityPhantomZoneProjector extends TileEntity
{
	private int portalCooldown;

	public int getPortalCooldown()
	{
		return portalCooldown;
	}
}
