package com.ralnonia.superheroes.client.renders.blocks;

import com.ralnonia.superheroes.client.renders.TileEntityRenderSAU;

/**
 * The suit assembly unit when off, drawn as TileEntityRenderSAU.
 */
public class TileEntityRenderSAUOff extends TileEntityRenderSAU
{
}
