/*
 * Renders the bench block through TileEntityRenderModel with ModelIronManWorkbench and the
 * starkbench texture, turned to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelIronManWorkbench;

/** The block drawn with its model. */
public class TileEntityRenderStarkBench extends TileEntityRenderModel
{
	public TileEntityRenderStarkBench()
	{
		super(new ModelIronManWorkbench(), "sus:textures/models/tech/starkbench.png");
	}
}
