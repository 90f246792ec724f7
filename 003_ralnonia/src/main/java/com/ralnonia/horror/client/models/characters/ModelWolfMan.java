/*
 * Relies entirely on ModelPlayer, calling it with expand, 0.0F, 64 and 64.
 */
package com.ralnonia.horror.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelWolfMan extends ModelPlayer
{
	public ModelWolfMan(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
