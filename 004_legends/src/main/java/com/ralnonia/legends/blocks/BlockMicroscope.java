/*
 * Microscope block that keeps all of BlockMonitor's icon, tab and drawing settings. It swaps in a
 * TileEntityMicroscope for each placement, and when used it opens the microscope work surface
 * screen through the mod instance.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.TileEntityMicroscope;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The microscope work surface: drawn like the monitor, by its tile entity renderer, and using it
 * opens GUI 13.
 */
public class BlockMicroscope extends BlockMonitor
{
	public BlockMicroscope(String name, Material mat)
	{
		super(name, mat);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMicroscope();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The screen is opened only when world.field_72995_K is false, but the method returns true
		// on both sides.
		if (!world.field_72995_K)
			player.openGui(Main.modInstance, RegisterGUI.guiIDMicroscopeWorkSurface, world, x, y, z);
		return true;
	}
}
