/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Angel suit: a plain biped, its art not kept.
 */
public class ModelAngel extends ModelBiped
{
	public ModelAngel(float expand)
	{
		super(expand);
	}
}
