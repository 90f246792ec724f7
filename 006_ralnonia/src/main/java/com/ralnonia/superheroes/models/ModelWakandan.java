package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;

/**
 * A Wakandan, native or soldier: a plain biped, its art not kept.
 */
public class ModelWakandan extends ModelBiped
{
}
