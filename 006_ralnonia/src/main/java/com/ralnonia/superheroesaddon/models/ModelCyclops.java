/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Cyclops suit: a plain biped, its art not kept.
 */
public class ModelCyclops extends ModelBiped
{
	public ModelCyclops(float expand)
	{
		super(expand);
	}
}
