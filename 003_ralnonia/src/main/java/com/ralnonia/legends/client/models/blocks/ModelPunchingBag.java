package com.ralnonia.legends.client.models.blocks;

import net.minecraft.client.model.ModelBase;

/**
 * The punching bag: a blank placeholder (its art is missing).
 */
public class ModelPunchingBag extends ModelBase
{
}
