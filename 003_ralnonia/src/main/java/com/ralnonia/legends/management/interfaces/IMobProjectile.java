/*
 * A piercing count, a float damage value, and a shooter that is typed as EntityLivingBase.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.EntityLivingBase;

public interface IMobProjectile {

    int getPiercing();

    float getDamageAmount();

    EntityLivingBase getShooter();
}
