/*
 * Keeps the name it was built with so it can register that name as its icon; it has no right-click
 * behaviour of its own.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityStarkBench2;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The second Stark workbench model; it opens no screen. */
public class BlockStarkBench2 extends BlockSUMModel
{
	private final String name;

	public BlockStarkBench2(String name, Material material)
	{
		super(material);
		this.name = name;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityStarkBench2();
	}

	/** Its name is its icon, for the plain block drawn while no renderer is bound to its tile. */
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		// The registered icon becomes the block's icon, used wherever it is drawn as a plain cube.
		this.field_149761_L = icon.func_94245_a(name);
	}
}
