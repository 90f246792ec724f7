/*
 * A portal block with no collision box. On the server it sends a player who is neither riding nor
 * ridden between Mars and the overworld through MarsTeleporter.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.mars.MarsTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The portal to Mars: a player walking into it is sent there, or from there back to the overworld.
 */
public class BlockMarsPortal extends Block
{
	public BlockMarsPortal(String name)
	{
		super(Material.field_151567_E);
		this.func_149722_s();
		this.func_149715_a(0.75F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No box is returned for any position, so entities can move into the block.
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Runs only on the server side, and only for an EntityPlayerMP whose field_70154_o and
		// field_70153_n are both null.
		if (!world.field_72995_K && entity instanceof EntityPlayerMP && entity.field_70154_o == null && entity.field_70153_n == null)
		{
			EntityPlayerMP player = (EntityPlayerMP)entity;
			// From Mars the target is dimension 0; from any other dimension, Wakanda included, it
			// is Mars.
			int to = player.field_71093_bK == SUMDimensionIDs.MARS ? 0 : SUMDimensionIDs.MARS;
			player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, to, new MarsTeleporter((WorldServer)world));
		}
	}
}
