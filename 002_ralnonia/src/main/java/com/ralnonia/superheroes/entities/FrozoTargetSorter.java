package com.ralnonia.superheroes.entities;

import java.util.Comparator;

import net.minecraft.entity.Entity;

/**
 * Orders entities nearest-first from Frozo, as the other mobs' target sorters do: the squared
 * distance is divided by the target's height * width when that is above 1.
 */
public class FrozoTargetSorter implements Comparator
{
    private Entity theEntity;

    public FrozoTargetSorter(Entity entity)
    {
        this.theEntity = entity;
    }

    public int compareDistanceSq(Entity first, Entity second)
    {
        double distance1 = this.theEntity.func_70068_e(first);
        double weight = (double)(first.field_70131_O * first.field_70130_N);
        if (weight > 1.0D)
            distance1 /= weight;

        double distance2 = this.theEntity.func_70068_e(second);
        weight = (double)(second.field_70131_O * second.field_70130_N);
        if (weight > 1.0D)
            distance2 /= weight;

        return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
    }

    public int compare(Object first, Object second)
    {
        return this.compareDistanceSq((Entity)first, (Entity)second);
    }
}
