/*
 * Adds no parts of its own; it hands the expansion to ModelPlayer together with the fixed values
 * 0, 64 and 64.
 */
package com.ralnonia.horror.client.models.legacy.outfits;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelVampireApparelV2 extends ModelPlayer
{
	public ModelVampireApparelV2(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
