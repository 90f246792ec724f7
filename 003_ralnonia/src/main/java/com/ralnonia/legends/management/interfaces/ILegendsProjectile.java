/*
 * A piercing count, a float damage value, and the shooter, which is typed as any Entity.
 */
package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.Entity;

public interface ILegendsProjectile {

    int getPiercing();

    float getDamageAmount();

    Entity getShooter();
}
