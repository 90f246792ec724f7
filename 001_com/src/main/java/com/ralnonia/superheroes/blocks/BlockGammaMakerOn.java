/*
 * Right-click checks sneaking first, so one click either opens the bench screen or switches the
 * block off, never both.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.client.RegisterGUI;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.TileEntityGammaMakerOn;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The gamma maker, switched on: right-clicked, it opens its bench (GUI 14).
 * Sneaking and right-clicking turns it off again; it drops the switched-off block.
 */
public class BlockGammaMakerOn extends BlockSUMModel
{
	public BlockGammaMakerOn(String name, Material material)
	{
		super(material);
		// Clearing the creative tab after the parent has set one keeps the on state out of the
		// creative menu.
		this.func_149647_a(null);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGammaMakerOn();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_70093_af())
		{
			// The GUI ID and the block's x, y and z go to the mod's GUI handler.
			player.openGui(SuperHeroesMain.modInstance, RegisterGUI.guiIDGammaMakerWorkSurface, world, x, y, z);
			return true;
		}
		if (!world.field_72995_K)
		{
			// Only the server swaps back, and the tile object carries over.
			swap(world, x, y, z, RegisterBlocks.gammaMaker);
		}
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Breaking it yields the off block, never the on one.
		return Item.func_150898_a(RegisterBlocks.gammaMaker);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(RegisterBlocks.gammaMaker);
	}
}
