/*
 * Passes expand unchanged to ModelPlayer with fixed arguments 0.0F, 64 and 64, adding nothing
 * more.
 */
package com.ralnonia.superheroes.client.models.characters.ironman;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelIronManMark9 extends ModelPlayer
{
	public ModelIronManMark9(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
