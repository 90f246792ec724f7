/*
 * Renders the block's on state by reusing ModelHeroMaker with the gammamaker_on texture, turned to
 * its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderGammaMakerOn extends TileEntityRenderModel
{
	public TileEntityRenderGammaMakerOn()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/gammamaker_on.png");
	}
}
