/*
 * Implementers return per-entity width and height offsets as floats, computed for the entity
 * passed in.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;

public interface IAsymmetrical {

    float getWidthOffset(EntityLivingBase entity);

    float getHeightOffset(EntityLivingBase entity);
}
