/*
 * Passes the expand value on to ModelPlayer with 0.0F, 64 and 64, adding no parts of its own.
 */
package com.ralnonia.starwars.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelAnakinSkywalker extends ModelPlayer
{
	public ModelAnakinSkywalker(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
