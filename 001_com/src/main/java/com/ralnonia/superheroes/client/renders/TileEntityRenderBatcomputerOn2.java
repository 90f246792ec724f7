/*
 * Renders the block's on state with ModelBatComp2 and the batcomputer2_on texture, turned to the
 * block's facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatComp2;

/** The block drawn with its model. */
public class TileEntityRenderBatcomputerOn2 extends TileEntityRenderModel
{
	public TileEntityRenderBatcomputerOn2()
	{
		super(new ModelBatComp2(), "sus:textures/models/tech/batcomputer2_on.png");
	}
}
