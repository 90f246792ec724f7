/*
 * A machine block whose use first records the using player's UUID string on a Jedi or Sith
 * holocron tile, then hands off to BlockLegendsMachine for the rest of the handling.
 */
package com.ralnonia.starwars.blocks;

import com.ralnonia.legends.blocks.BlockLegendsMachine;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySithHolocron;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A holocron: used, it is held by that player (its owner, by UUID string), whom its container
 * keeps open and lets go of on closing.
 */
public class BlockHolocron extends BlockLegendsMachine
{
	public BlockHolocron(String name, Class<? extends TileEntity> tile, int gui)
	{
		// Uses the same material as the forge machines built in RegisterBlocksStarWars.
		super(name, Material.field_151573_f, tile, gui);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The owner is written before the parent's handling runs, so anything that handling opens
		// already sees this player; each use replaces the earlier owner, there is no side check,
		// and other tile types are left alone.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityJediHolocron)
			((TileEntityJediHolocron) tile).setOwner(player.func_110124_au().toString());
		if (tile instanceof TileEntitySithHolocron)
			((TileEntitySithHolocron) tile).setOwner(player.func_110124_au().toString());
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
}
