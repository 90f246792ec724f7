/*
 * Implementers bound a living entity's size with minimum and maximum floats, and also supply a
 * stand translation and an icon size as a Vec3. Only isInstant and getIncrSpeed have defaults.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;

public interface ISize {

    float getMinSize(EntityLivingBase entity);

    float getMaxSize(EntityLivingBase entity);

    float getStandTranslation(EntityLivingBase entity);

    Vec3 getIconSize();

    /** Whether a change of size happens at once instead of step by step. */
    default boolean isInstant(EntityLivingBase entity) {
        return false;
    }

    /** How much the size changes each tick while it grows or shrinks. */
    default float getIncrSpeed(EntityLivingBase entity) {
        // Example: at 0.01F per tick, a change from 1.0 to 1.5 takes 50 ticks.
        return 0.01F;
    }
}
