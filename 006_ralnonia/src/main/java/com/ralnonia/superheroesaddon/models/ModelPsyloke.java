/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Psyloke suit: a plain biped, its art not kept.
 */
public class ModelPsyloke extends ModelBiped
{
	public ModelPsyloke(float expand)
	{
		super(expand);
	}
}
