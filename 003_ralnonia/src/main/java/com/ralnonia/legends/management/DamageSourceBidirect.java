/*
 * A plain EntityDamageSource of the given type with the attacker as its entity; its class is its
 * only difference.
 */
package com.ralnonia.legends.management;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

/**
 * A blow that lands both ways: the attacker is both the source and the entity that dealt it.
 */
public class DamageSourceBidirect extends EntityDamageSource {

    public DamageSourceBidirect(String type, Entity attacker) {
        super(type, attacker);
    }
}
