/*
 * Makes a machine block with no screen (gui id -1) that, when used, stores the player in its tile
 * entity and puts them in the adamantium bath through PlayerHelper with 30 and 20.0F. Only one
 * player can be in it at a time.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.blocks.BlockLegendsMachine;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityAdamantiumBath;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The adamantium bath: stepping in puts the player in it for 30 seconds, spinning, and its end
 * gives the Weapon X legacy.
 */
public class BlockAdamantiumBath extends BlockLegendsMachine
{
	public BlockAdamantiumBath(String name, Material mat)
	{
		super(name, mat, TileEntityAdamantiumBath.class, -1);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityAdamantiumBath tile = (TileEntityAdamantiumBath) world.func_147438_o(x, y, z);
		// A missing tile, or one that still holds a player, refuses the use and returns false.
		if (tile == null || tile.hasPlayer())
		{
			return false;
		}
		// The tile is set before the player's state, and hasPlayer reads both; once PlayerHelper
		// no longer reports the bath, the tile counts as free again.
		tile.player = player;
		PlayerHelper.setInAdamantiumBath(player, 30, 20.0F);
		return true;
	}
}
