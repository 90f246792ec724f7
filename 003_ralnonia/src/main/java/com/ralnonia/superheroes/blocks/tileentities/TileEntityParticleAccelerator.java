/*
 * Records which player is in the accelerator. It counts as taken only while that stored player
 * passes the entity check and PlayerHelper still reports them inside, so the stale reference can
 * stay.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the player who stepped in until that player's time in it is over; it cannot be broken
 * while it holds one.
 */
public class TileEntityParticleAccelerator extends TileEntity
{
	public EntityPlayer player;

	public boolean hasPlayer()
	{
		return player != null && !player.field_70128_L && PlayerHelper.isInParticleAccelerator(player);
	}
}
