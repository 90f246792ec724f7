/*
 * Renders the block through TileEntityRenderModel with ModelTRex and the trex texture, turned to
 * its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelTRex;

/** The block drawn with its model. */
public class TileEntityRenderTRexBench extends TileEntityRenderModel
{
	public TileEntityRenderTRexBench()
	{
		super(new ModelTRex(), "sus:textures/models/tech/trex.png");
	}
}
