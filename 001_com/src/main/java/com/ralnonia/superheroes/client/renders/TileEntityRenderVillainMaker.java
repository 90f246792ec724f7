/*
 * Renders the block by reusing ModelHeroMaker with the villainmaker texture, turned to the block's
 * facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelHeroMaker;

/** The block drawn with its model. */
public class TileEntityRenderVillainMaker extends TileEntityRenderModel
{
	public TileEntityRenderVillainMaker()
	{
		super(new ModelHeroMaker(), "sus:textures/models/tech/villainmaker.png");
	}
}
