/*
 * Adds one behaviour to the armor stand: a sneaking click toggles the case's open flag instead of
 * taking the stand's handling.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorCase;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A stand behind glass: used sneaking, its case opens or closes.
 */
public class BlockArmorCase extends BlockArmorStand
{
	public BlockArmorCase(String name, Material mat)
	{
		super(name, mat, TileEntityArmorCase.class);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A click without sneaking, or on a block whose tile is not a case, gets the stand's
		// normal handling.
		if (!player.func_70093_af() || !(tile instanceof TileEntityArmorCase))
			return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		((TileEntityArmorCase) tile).setOpen(!((TileEntityArmorCase) tile).isOpen());
		// Returning true marks the click as handled, so the stand's screen does not open for the
		// toggle.
		return true;
	}
}
