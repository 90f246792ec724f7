package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The Harley Quinn suit's worn model: the biped's parts, which the armor shows or hides by slot.
 */
public class ModelBipedAsymetrical extends ModelBiped
{
}
