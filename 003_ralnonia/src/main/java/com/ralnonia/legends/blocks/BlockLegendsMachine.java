/*
 * Generic machine block that builds its tile entity by reflection and faces its placer. When used,
 * it either opens a screen or swaps between a paired on and off block. switchesWith links two
 * instances both ways and must run before the pair is placed, since use and drops read that link.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.common.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A machine drawn by its tile entity renderer (as a plain block where its tile has none), facing
 * the way it was placed (metadata 0 to facings - 1). Used, it opens its screen (a RegisterGUI id;
 * below 0, none). A machine with an off state switches: the off block turns on when used, the on
 * block turns off when used sneaking, and it drops the off block.
 */
public class BlockLegendsMachine extends BlockMonitor
{
	private final Class<? extends TileEntity> tile;
	private final int gui;
	private BlockLegendsMachine other;
	private boolean off;
	protected int facings = 4;

	public BlockLegendsMachine(String name, Material mat, Class<? extends TileEntity> tile, int gui)
	{
		super(name, mat);
		this.tile = tile;
		this.gui = gui;
	}

	/** Pairs this (on) machine with its off state. */
	public BlockLegendsMachine switchesWith(Block off)
	{
		// The cast throws if the argument is not a machine; the argument becomes the off half and
		// this block stays the on half.
		this.other = (BlockLegendsMachine) off;
		this.other.other = this;
		this.other.off = true;
		return this;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			// The tile class needs a public no-argument constructor; a reflective failure is
			// rethrown unchecked.
			return tile.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public int func_149645_b()
	{
		return TileEntityRendererDispatcher.field_147556_a.field_147559_m.containsKey(tile) ? -1 : 0;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is scaled to facings, rounded and masked, so facings must be a power of two: with 4,
		// yaw 90 gives floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1, masked to 3.
		world.func_72921_c(x, y, z, MathHelper.func_76128_c(placer.field_70177_z * facings / 360.0F + 0.5D) & (facings - 1), 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (other != null && (off || player.func_70093_af()))
		{
			// The swap keeps the metadata so the facing survives, and only the server changes the
			// block; the client just reports success.
			if (!world.field_72995_K)
				world.func_147465_d(x, y, z, other, world.func_72805_g(x, y, z), 3);
			return true;
		}
		// Returning false lets the normal use of the held item go ahead.
		if (gui < 0)
			return false;
		if (!world.field_72995_K)
			player.openGui(Main.modInstance, gui, world, x, y, z);
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(other != null && !off ? other : this);
	}
}
