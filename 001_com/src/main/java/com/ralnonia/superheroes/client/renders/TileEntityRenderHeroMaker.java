/*
 * Renders the block through TileEntityRenderModel with ModelHeroMaker and the heromaker texture,
 * turned to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderHeroMaker extends TileEntityRenderModel
{
	public TileEntityRenderHeroMaker()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/heromaker.png");
	}
}
