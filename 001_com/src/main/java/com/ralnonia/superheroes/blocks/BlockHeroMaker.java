/*
 * Any player's right-click, with no suit check, has the server swap in the switched-on hero maker.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityHeroMaker;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The hero maker, switched off. Right-clicked, it turns on: RegisterBlocks.heroMakerOn takes its place. */
public class BlockHeroMaker extends BlockSUMModel
{
	public BlockHeroMaker(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityHeroMaker();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			// The block change happens on the server only; true on both sides consumes the click.
			swap(world, x, y, z, RegisterBlocks.heroMakerOn);
		}
		return true;
	}
}
