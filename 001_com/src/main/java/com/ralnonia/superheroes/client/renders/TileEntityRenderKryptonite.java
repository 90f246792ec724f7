/*
 * Renders the block through TileEntityRenderModel with ModelKryptonite and the kryptonite texture,
 * turned to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelKryptonite;

/** The block drawn with its model. */
public class TileEntityRenderKryptonite extends TileEntityRenderModel
{
	public TileEntityRenderKryptonite()
	{
		super(new ModelKryptonite(), "sus:textures/models/tech/kryptonite.png");
	}
}
