/*
 * An armor model with no parts of its own; it passes expand to ModelPlayer with 0.0F, 64 and 64.
 */
package com.ralnonia.legends.client.models.items;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelHuntersHat extends ModelPlayer
{
	public ModelHuntersHat(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
