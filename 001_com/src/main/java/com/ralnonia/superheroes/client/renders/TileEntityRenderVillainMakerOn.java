/*
 * Renders the block's on state by reusing ModelHeroMaker with the villainmaker_on texture, turned
 * to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderVillainMakerOn extends TileEntityRenderModel
{
	public TileEntityRenderVillainMakerOn()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/villainmaker_on.png");
	}
}
