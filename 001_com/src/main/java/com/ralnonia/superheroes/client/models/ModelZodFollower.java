package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBiped;

/**
 * A follower of Zod: a blank placeholder, a plain biped.
 */
public class ModelZodFollower extends ModelBiped
{
}
