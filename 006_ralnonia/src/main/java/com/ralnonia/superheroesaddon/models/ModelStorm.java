/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Storm suit: a plain biped, its art not kept.
 */
public class ModelStorm extends ModelBiped
{
	public ModelStorm(float expand)
	{
		super(expand);
	}
}
