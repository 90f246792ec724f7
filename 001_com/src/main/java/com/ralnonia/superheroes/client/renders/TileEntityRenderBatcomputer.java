/*
 * Renders the block through TileEntityRenderModel with ModelBatComp and the batcomputer texture,
 * turned to the block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatComp;

/** The block drawn with its model. */
public class TileEntityRenderBatcomputer extends TileEntityRenderModel
{
	public TileEntityRenderBatcomputer()
	{
		super(new ModelBatComp(), "sus:textures/models/tech/batcomputer.png");
	}
}
