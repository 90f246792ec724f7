/*
 * Hands expand straight to ModelBiped, so the suit draws with the stock biped boxes.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The worn Professor X suit: a plain biped, its art not kept.
 */
public class ModelProfessorX extends ModelBiped
{
	public ModelProfessorX(float expand)
	{
		super(expand);
	}
}
