/*
 * Hands expand straight to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Constantine suit: a plain biped, its art not kept.
 */
public class ModelConstantine extends ModelBiped
{
	public ModelConstantine(float expand)
	{
		super(expand);
	}
}
