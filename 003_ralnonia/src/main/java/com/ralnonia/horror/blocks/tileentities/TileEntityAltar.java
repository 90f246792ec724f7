package com.ralnonia.horror.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The block's tile entity.
 */
public class TileEntityAltar extends TileEntity
{
}
