package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The generator, on or off; it keeps nothing of its own.
 */
public class TileEntityGenerator extends TileEntity
{
}
