/*
 * A tameable living entity with no behaviour of its own beyond the parent class; its func_90011_a
 * override always returns null.
 */
package com.ralnonia.legends.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityFurniture extends EntityTameable
{

    public EntityFurniture(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable entity)
    {
        return null;
    }

}
