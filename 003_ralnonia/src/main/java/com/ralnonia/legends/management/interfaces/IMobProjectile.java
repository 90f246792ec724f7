package com.ralnonia.legends.management.interfaces;

import net.minecraft.entity.Entity;

public interface IMobProjectile {

    int getPiercing();

    float getDamageAmount();

    Entity getShooter();
}
