/*
 * Renders the block by reusing ModelHeroMaker with the gammamaker texture, turned to the block's
 * facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderGammaMaker extends TileEntityRenderModel
{
	public TileEntityRenderGammaMaker()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/gammamaker.png");
	}
}
