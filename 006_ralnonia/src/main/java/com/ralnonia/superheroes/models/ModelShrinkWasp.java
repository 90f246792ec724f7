package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;

/**
 * The shrunken Wasp: its art not kept.
 */
public class ModelShrinkWasp extends ModelBase
{
}
