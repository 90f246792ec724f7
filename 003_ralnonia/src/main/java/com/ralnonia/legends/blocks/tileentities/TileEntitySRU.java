package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The SRU, switched on; it keeps nothing of its own.
 */
public class TileEntitySRU extends TileEntity
{
}
