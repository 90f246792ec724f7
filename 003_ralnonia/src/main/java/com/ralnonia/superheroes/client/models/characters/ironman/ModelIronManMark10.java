/*
 * Passes expand unchanged to ModelPlayer with fixed arguments 0.0F, 64 and 64, and adds nothing
 * else.
 */
package com.ralnonia.superheroes.client.models.characters.ironman;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelIronManMark10 extends ModelPlayer
{
	public ModelIronManMark10(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
