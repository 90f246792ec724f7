/*
 * Passes the expand value on to ModelPlayer with 0.0F, 64 and 64, adding no parts of its own.
 */
package com.ralnonia.starwars.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelSithApparelV1 extends ModelPlayer
{
	public ModelSithApparelV1(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
