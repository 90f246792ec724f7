/*
 * Renders the fired missile with ModelMissile and the missile weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelMissile;

/** The suit's missile. */
public class RenderRocket extends RenderThrownModel
{
	public RenderRocket()
	{
		super(new ModelMissile(), "missile");
	}
}
