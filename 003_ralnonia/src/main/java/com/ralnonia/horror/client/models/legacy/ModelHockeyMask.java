/*
 * ModelPlayer does all the work; this constructor just fixes 0.0F, 64 and 64 after expand.
 */
package com.ralnonia.horror.client.models.legacy;

import com.ralnonia.legends.client.models.ModelPlayer;

/**
 * The armor model for this suit: a blank placeholder, the player's own parts.
 */
public class ModelHockeyMask extends ModelPlayer
{
	public ModelHockeyMask(float expand)
	{
		super(expand, 0.0F, 64, 64);
	}
}
