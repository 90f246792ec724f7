/*
 * Renders the block through TileEntityRenderModel with ModelGiantPenny and the giantpenny texture,
 * turned to its facing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGiantPenny;

/** The block drawn with its model. */
public class TileEntityRenderGiantPenny extends TileEntityRenderModel
{
	public TileEntityRenderGiantPenny()
	{
		super(new ModelGiantPenny(), "sus:textures/models/tech/giantpenny.png");
	}
}
