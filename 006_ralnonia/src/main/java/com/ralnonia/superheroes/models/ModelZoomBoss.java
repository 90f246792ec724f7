package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The Professor Zoom boss: a plain biped, its art not kept.
 */
public class ModelZoomBoss extends ModelBiped
{
}
