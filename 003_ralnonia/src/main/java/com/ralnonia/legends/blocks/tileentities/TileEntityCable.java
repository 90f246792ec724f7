package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * A cable between the power machines; it keeps nothing of its own.
 */
public class TileEntityCable extends TileEntity
{
}
