package com.ralnonia.legends.client.models.blocks;

import net.minecraft.client.model.ModelBiped;

/**
 * The armor case: a blank placeholder, the biped's own parts that the armor is drawn on.
 */
public class ModelArmorCase extends ModelBiped
{
}
