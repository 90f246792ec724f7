/*
 * Returns a java.awt Color per living entity, so the colour can vary by entity.
 */
package com.ralnonia.legends.management.interfaces;

import java.awt.Color;

import net.minecraft.entity.EntityLivingBase;

public interface IHeatVision {

    Color getHeatVisionColor(EntityLivingBase entity);
}
