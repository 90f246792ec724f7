/*
 * A container block whose state lives in TileEntityIce. The block itself sets the vanilla ice
 * texture and slipperiness, renders as non-opaque and drops nothing.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntityIce;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Ice left by freezing powers in place of a block: its tile entity keeps the block it replaced,
 * spreads when hit again and melts back into that block. It drops nothing.
 */
public class BlockIce extends BlockContainer
{
	public BlockIce(Material mat)
	{
		super(mat);
		// 0.98 is the slipperiness of vanilla ice, so entities slide on it.
		this.field_149765_K = 0.98F;
	}

	/** The ice's tile entity at the block position pos. */
	public static TileEntityIce getTE(World world, Vec3 pos)
	{
		// The int casts truncate toward zero, so a position of -0.5 maps to block 0 rather than
		// -1. The tile there must be a TileEntityIce, or the cast throws.
		return (TileEntityIce) world.func_147438_o((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every placed ice block gets a new tile, whatever its metadata.
		return new TileEntityIce();
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("minecraft:ice");
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}
}
