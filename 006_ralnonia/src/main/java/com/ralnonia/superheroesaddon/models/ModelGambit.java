/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Gambit suit: a plain biped, its art not kept.
 */
public class ModelGambit extends ModelBiped
{
	public ModelGambit(float expand)
	{
		super(expand);
	}
}
