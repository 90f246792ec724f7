/*
 * Gives the suit models a biped armor model, plus a public armorSlot field that callers set before
 * drawing.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The player's armor model that the suit models build their parts on: a biped of the given
 * expansion, y offset and texture size.
 */
public class ModelPlayer extends ModelBiped
{
	/** The armor slot (0 helmet to 3 boots) the model is being drawn for; suits set it before rendering. */
	public int armorSlot;

	public ModelPlayer()
	{
		// No expansion, no y offset and a 64 by 32 texture.
		this(0.0F, 0.0F, 64, 32);
	}

	public ModelPlayer(float expand, float yOffset, int textureWidth, int textureHeight)
	{
		super(expand, yOffset, textureWidth, textureHeight);
	}
}
