package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * A pool of blood, drawn by its renderer; it keeps nothing of its own.
 */
public class TileEntityBlood extends TileEntity
{
}
