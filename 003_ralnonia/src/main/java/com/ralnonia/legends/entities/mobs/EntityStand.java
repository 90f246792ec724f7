package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A stand that shows a suit: it wears armor, stays where it is put and takes no part in fights.
 */
public abstract class EntityStand extends EntityLiving {

    public EntityStand(World world) {
        super(world);
    }
}
