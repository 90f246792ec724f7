/*
 * Soul fire that survives only on soul soil: random ticks remove it whenever the block below is
 * anything else. It has no collision box, so entities walk into it and are set alight, and it
 * drops nothing.
 */
package com.ralnonia.legends.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Soul fire: lit on soul soil, it burns there and goes out on anything else. It sets whatever walks
 * into it on fire and drops nothing; a punch on the block below puts it out.
 */
public class BlockLegendsFire extends Block
{
	private final String name;

	public BlockLegendsFire(String name)
	{
		super(Material.field_151581_o);
		this.name = name;
		// Full light level, so the fire glows at maximum brightness.
		this.func_149715_a(1.0F);
		// Without random ticks the soil check below would never run, and misplaced fire would
		// stay.
		this.func_149675_a(true);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a(name);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.func_147439_a(x, y - 1, z) != RegisterBlocks.soulSoil)
			world.func_147468_f(x, y, z);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Eight seconds of burning, restarted on every tick the entity stays inside.
		entity.func_70015_d(8);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 3;
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}
}
