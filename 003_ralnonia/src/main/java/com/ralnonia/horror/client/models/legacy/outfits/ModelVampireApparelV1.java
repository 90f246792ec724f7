/*
 * Defines no render method or parts; it calls ModelPlayer with expand, 0.0F, 64 and 64.
 */
package com.ralnonia.horror.client.models.legacy.outfits;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelVampireApparelV1 extends ModelPlayer
{
	public ModelVampireApparelV1(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
