/*
 * Hands expand to ModelPlayer with the fixed 0.0F, 64 and 64 and defines no parts or methods of
 * its own.
 */
package com.ralnonia.superheroes.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelLegacySpeedsterV3 extends ModelPlayer
{
	public ModelLegacySpeedsterV3(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
