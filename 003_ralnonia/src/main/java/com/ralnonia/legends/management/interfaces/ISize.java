package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;

public interface ISize {

    float getMinSize(EntityLivingBase entity);

    float getMaxSize(EntityLivingBase entity);

    float getStandTranslation(EntityLivingBase entity);

    Vec3 getIconSize();
}
