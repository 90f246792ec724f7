/*
 * Hands expand to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Deadman suit: a plain biped, its art not kept.
 */
public class ModelDeadman extends ModelBiped
{
	public ModelDeadman(float expand)
	{
		super(expand);
	}
}
