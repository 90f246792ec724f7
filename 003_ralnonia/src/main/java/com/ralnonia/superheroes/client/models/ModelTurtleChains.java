package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;

/**
 * The Turtle's chains: a blank placeholder (its art is missing).
 */
public class ModelTurtleChains extends ModelBase
{
}
