package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The suit assembly unit, switched off; it keeps nothing of its own.
 */
public class TileEntitySAUOff extends TileEntity
{
}
