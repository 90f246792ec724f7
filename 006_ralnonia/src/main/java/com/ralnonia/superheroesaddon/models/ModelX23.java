/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn X23 suit: a plain biped, its art not kept.
 */
public class ModelX23 extends ModelBiped
{
	public ModelX23(float expand)
	{
		super(expand);
	}
}
