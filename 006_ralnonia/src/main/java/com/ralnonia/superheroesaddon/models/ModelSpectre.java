/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Spectre suit: a plain biped, its art not kept.
 */
public class ModelSpectre extends ModelBiped
{
	public ModelSpectre(float expand)
	{
		super(expand);
	}
}
