/*
 * A portal block that moves players between dimensions. When func_149670_a fires for an
 * EntityPlayerMP, and both field_70154_o and field_70153_n are null, it picks a target dimension
 * and hands the player to transferPlayerToDimension. Other entities, and any call while
 * world.field_72995_K is true, do nothing.
 */
package com.ralnonia.superheroesaddon.blocks;

import com.ralnonia.superheroesaddon.dimensions.SUMDimensionIDsAddon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The opening of the portal that the addon's phantom zone projector builds. A player walking into
 * it is sent to the addon's phantom zone, or from it back to the overworld.
 */
public class BlockPhantomZonePortal extends Block
{
	public BlockPhantomZonePortal(String name)
	{
		super(Material.field_151567_E);
		this.func_149722_s();
		this.func_149715_a(0.75F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Returns no AxisAlignedBB at any position.
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		// Returns false for every instance of this block.
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Any non-null field_70154_o or field_70153_n blocks the transfer, as does any entity that
		// is not an EntityPlayerMP.
		if (!world.field_72995_K && entity instanceof EntityPlayerMP && entity.field_70154_o == null && entity.field_70153_n == null)
		{
			EntityPlayerMP player = (EntityPlayerMP)entity;
			// A player in PHANTOM_ZONE goes to 0; a player in any other dimension, 0 or not, goes
			// to PHANTOM_ZONE.
			int to = player.field_71093_bK == SUMDimensionIDsAddon.PHANTOM_ZONE ? 0 : SUMDimensionIDsAddon.PHANTOM_ZONE;
			// This runs on every func_149670_a call that passes the check above.
			player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, to);
		}
	}
}
