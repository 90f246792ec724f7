/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Nemesis suit: a plain biped, its art not kept.
 */
public class ModelNemesis extends ModelBiped
{
	public ModelNemesis(float expand)
	{
		super(expand);
	}
}
