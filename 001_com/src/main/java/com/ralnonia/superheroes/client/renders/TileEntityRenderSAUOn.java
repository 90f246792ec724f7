/*
 * Renders the block's on state by reusing ModelHeroMaker with the sau_on texture, turned to its
 * facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderSAUOn extends TileEntityRenderModel
{
	public TileEntityRenderSAUOn()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/sau_on.png");
	}
}
