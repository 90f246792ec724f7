package com.ralnonia.legends.client.models.items;

import net.minecraft.client.model.ModelBase;

/**
 * The silver sword: a blank placeholder (its art is missing).
 */
public class ModelSilverSword extends ModelBase
{
}
