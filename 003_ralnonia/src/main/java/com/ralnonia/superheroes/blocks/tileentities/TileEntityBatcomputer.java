package com.ralnonia.superheroes.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * The block's tile entity.
 */
public class TileEntityBatcomputer extends TileEntity
{
}
