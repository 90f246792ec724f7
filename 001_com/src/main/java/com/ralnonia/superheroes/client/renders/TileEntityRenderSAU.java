/*
 * Renders the block by reusing ModelHeroMaker with the sau texture, turned to the block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderSAU extends TileEntityRenderModel
{
	public TileEntityRenderSAU()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/sau.png");
	}
}
