/*
 * Renders the thrown hammer with ModelMjolnir and the mjolnir weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelMjolnir;

/** Thor's thrown hammer. */
public class RenderThorHammer extends RenderThrownModel
{
	public RenderThorHammer()
	{
		super(new ModelMjolnir(), "mjolnir");
	}
}
