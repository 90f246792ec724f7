/*
 * Four float queries, each computed per living entity: a supposed size, a player offset, a
 * distance offset, and an eye height.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;

public interface ICustomSize {

    float getSupposedSize(EntityLivingBase entity);

    float getPlayerOffset(EntityLivingBase entity);

    float getDistanceOffset(EntityLivingBase entity);

    float getEyeHeight(EntityLivingBase entity);
}
