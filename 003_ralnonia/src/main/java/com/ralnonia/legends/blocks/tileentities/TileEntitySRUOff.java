package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The SRU, switched off; it keeps nothing of its own.
 */
public class TileEntitySRUOff extends TileEntity
{
}
