package com.ralnonia.legends.client.models.blocks;

import net.minecraft.client.model.ModelBiped;

/**
 * The armor stand: a blank placeholder, the biped's own parts that the armor is drawn on.
 */
public class ModelArmorStand extends ModelBiped
{
}
