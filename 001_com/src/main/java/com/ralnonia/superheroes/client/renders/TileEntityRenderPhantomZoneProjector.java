/*
 * Renders the projector block with ModelPhantomZone and a texture from the susaddon domain, turned
 * to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelPhantomZone;

/** The block drawn with its model. */
public class TileEntityRenderPhantomZoneProjector extends TileEntityRenderModel
{
	public TileEntityRenderPhantomZoneProjector()
	{
		super(new ModelPhantomZone(), "susaddon:textures/models/tech/phantomzone.png");
	}
}
