/*
 * A biped model with no parts of its own; the expand value goes straight to ModelBiped.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The cape worn over the player: a blank placeholder, the biped's own parts.
 */
public class ModelCapeCovered extends ModelBiped
{
	public ModelCapeCovered(float expand)
	{
		super(expand);
	}
}
