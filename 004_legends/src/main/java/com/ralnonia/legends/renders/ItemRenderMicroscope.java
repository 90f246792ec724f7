/*
 * Item renderer that adds nothing to ItemRenderMonitor; it draws with whatever renderer and tile
 * entity it is given.
 */
package com.ralnonia.legends.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the microscope's item the way ItemRenderMonitor draws the monitor's.
 */
public class ItemRenderMicroscope extends ItemRenderMonitor
{
	public ItemRenderMicroscope(TileEntitySpecialRenderer render, TileEntity tileEntity)
	{
		super(render, tileEntity);
	}
}
