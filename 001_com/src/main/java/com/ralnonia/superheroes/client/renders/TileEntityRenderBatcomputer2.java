/*
 * Renders the block through TileEntityRenderModel with ModelBatComp2 and the batcomputer2 texture,
 * turned to the block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatComp2;

/** The block drawn with its model. */
public class TileEntityRenderBatcomputer2 extends TileEntityRenderModel
{
	public TileEntityRenderBatcomputer2()
	{
		super(new ModelBatComp2(), "sus:textures/models/tech/batcomputer2.png");
	}
}
