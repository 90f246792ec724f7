/*
 * Works with the same check and swap as the first batcomputer, but has its own tile entity and
 * uses batcomputerOn2 as its on block.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.utils.SUMHelper;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The batcomputer, switched off. A player in a full bat-family suit turns it on by right-clicking:
 * RegisterBlocksSUM.batcomputerOn2 takes its place, as the on block swaps back.
 */
public class BlockBatcomputer2 extends BlockSUMModel
{
	public BlockBatcomputer2(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBatcomputer2();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Both tests must pass: a full suit, and a character that implements IBatfamily; otherwise
		// false lets the held item act.
		if (!SuitCheckerHelper.isWearingAFullSuit(player) || !(SUMHelper.getCharacter(player) instanceof IBatfamily))
		{
			return false;
		}
		// The server alone swaps the block; returning true on both sides marks the click as used.
		if (!world.field_72995_K)
		{
			swap(world, x, y, z, RegisterBlocksSUM.batcomputerOn2);
		}
		return true;
	}
}
