/*
 * Hands expand straight to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Spider-Man 2099 suit: a plain biped, its art not kept.
 */
public class ModelSpiderMan2099 extends ModelBiped
{
	public ModelSpiderMan2099(float expand)
	{
		super(expand);
	}
}
