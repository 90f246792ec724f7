/*
 * Passes expand to ModelPlayer together with 0.0F, 64 and 64; it has no parts or methods of its
 * own.
 */
package com.ralnonia.superheroes.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelLegacyWebCrawlerV1 extends ModelPlayer
{
	public ModelLegacyWebCrawlerV1(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
