package com.ralnonia.starwars.client.gui.saberforge;

import net.minecraft.tileentity.TileEntity;

/**
 * The block's tile entity.
 */
public class TileEntityLightsaberBenchSith extends TileEntity
{
}
