/*
 * Renders the block's on state with ModelBatComp and the batcomputer_on texture, turned to the
 * block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatComp;

/** The block drawn with its model. */
public class TileEntityRenderBatcomputerOn extends TileEntityRenderModel
{
	public TileEntityRenderBatcomputerOn()
	{
		super(new ModelBatComp(), "sus:textures/models/tech/batcomputer_on.png");
	}
}
