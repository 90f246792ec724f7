/*
 * Instances differ only in expand; ModelPlayer always receives 0.0F, 64 and 64 beside it.
 */
package com.ralnonia.horror.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelBlackLagoon extends ModelPlayer
{
	public ModelBlackLagoon(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
