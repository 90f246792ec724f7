/*
 * Unlike the maker blocks it has no on state: every right-click, sneaking or not, opens its
 * screen.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.client.RegisterGUI;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.TileEntityStarkBench;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Tony Stark's workbench: right-clicked, it opens its bench (GUI 15). */
public class BlockStarkBench extends BlockSUMModel
{
	public BlockStarkBench(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityStarkBench();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Called on both sides with the block's position so the GUI handler can find this bench;
		// it always returns true, so the held item is never used on it.
		player.openGui(SuperHeroesMain.modInstance, RegisterGUI.guiIDStarkWorkSurface, world, x, y, z);
		return true;
	}
}
