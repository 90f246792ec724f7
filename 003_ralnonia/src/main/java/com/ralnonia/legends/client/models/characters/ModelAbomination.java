/*
 * Reuses ModelHulk unchanged, so it inherits the 0.0F, 0.0F, 64, 64 constructor arguments. It adds
 * its own texture and one shared instance, which is made when the class loads.
 */
package com.ralnonia.legends.client.models.characters;

import net.minecraft.util.ResourceLocation;

/**
 * The Abomination's body model: a blank placeholder, as ModelHulk.
 */
public class ModelAbomination extends ModelHulk
{
	public static final ResourceLocation abomination = new ResourceLocation("sum", "textures/models/armors/abomination/abomination.png");
	public static final ModelAbomination modelAbomination = new ModelAbomination();
}
