/*
 * Renders the clock block through TileEntityRenderModel with ModelGrandfatherClock and the
 * grandfatherclock texture, turned to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelGrandfatherClock;

/** The block drawn with its model. */
public class TileEntityRenderGrandFatherClock extends TileEntityRenderModel
{
	public TileEntityRenderGrandFatherClock()
	{
		super(new ModelGrandfatherClock(), "sus:textures/models/tech/grandfatherclock.png");
	}
}
