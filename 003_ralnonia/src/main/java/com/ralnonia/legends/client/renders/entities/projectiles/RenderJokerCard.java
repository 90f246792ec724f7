/*
 * Inherits all drawing from RenderThrownModel, supplying a joker card model and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelJokerCard;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the joker card with its model, as RenderThrownModel.
 */
public class RenderJokerCard extends RenderThrownModel
{
	public RenderJokerCard()
	{
		// Both constructor arguments are fixed here; callers pass none.
		super(new ModelJokerCard(), "jokercard");
	}
}
