/*
 * Renders the block's on state with ModelHeroMaker and the heromaker_on texture, turned to the
 * block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderHeroMakerOn extends TileEntityRenderModel
{
	public TileEntityRenderHeroMakerOn()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/heromaker_on.png");
	}
}
