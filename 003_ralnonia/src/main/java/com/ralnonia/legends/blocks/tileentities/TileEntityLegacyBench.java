package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The legacy workbench; it keeps nothing of its own.
 */
public class TileEntityLegacyBench extends TileEntity
{
}
