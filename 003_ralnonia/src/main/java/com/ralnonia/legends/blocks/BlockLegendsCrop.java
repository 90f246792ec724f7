/*
 * A plant block that grows only by random ticks and only while it sits on farmland, with no light
 * or water check. It has no collision box and draws with the crop render type.
 */
package com.ralnonia.legends.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A crop that its seed food plants on farmland: it grows one stage now and then, metadata 0 to 7.
 */
public class BlockLegendsCrop extends Block
{
	private final String name;

	public BlockLegendsCrop(String name)
	{
		super(Material.field_151585_k);
		this.name = name;
		// Without random ticking, updateTick would never be called and the crop would never grow.
		this.func_149675_a(true);
		// A quarter of a block tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		int meta = world.func_72805_g(x, y, z);
		// Growth stops at 7, and on any other block below, the stage stays frozen. For example,
		// meta 6 on farmland becomes 7 on its next random tick.
		if (meta < 7 && world.func_147439_a(x, y - 1, z) == Blocks.field_150458_ak)
			world.func_72921_c(x, y, z, meta + 1, 2);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a(name);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box, so entities walk through it.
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
		// 6 is the vanilla crops render type.
		return 6;
	}
}
