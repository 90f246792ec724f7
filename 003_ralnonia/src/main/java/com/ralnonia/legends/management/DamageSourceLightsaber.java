/*
 * Behaves as a plain EntityDamageSource of the given type; only its class differs.
 */
package com.ralnonia.legends.management;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

/**
 * A lightsaber's cut, dealt by its wielder.
 */
public class DamageSourceLightsaber extends EntityDamageSource {

    public DamageSourceLightsaber(String type, Entity attacker) {
        super(type, attacker);
    }
}
