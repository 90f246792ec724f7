/*
 * Renders the card item through Render3DModel with ModelJokerCard and the jokercard texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerCard;

/** The Joker's card, held. */
public class Render3DJokerCard extends Render3DModel
{
	public Render3DJokerCard()
	{
		super(new ModelJokerCard(), "sus:textures/models/weapons/jokercard.png");
	}
}
