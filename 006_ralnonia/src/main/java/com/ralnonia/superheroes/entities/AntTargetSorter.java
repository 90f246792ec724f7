/*
 * Comparator that ranks entities by squared distance from a fixed reference entity. The distance
 * is divided by height times width when that product exceeds 1, so larger entities sort as nearer.
 */
package com.ralnonia.superheroes.entities;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class AntTargetSorter implements Comparator
{
    private Entity theEntity;

    public AntTargetSorter(Entity par2Entity)
    {
        this.theEntity = par2Entity;
    }

    public int compareDistanceSq(Entity par1Entity, Entity par2Entity)
    {
        double weight = 0.0D;

        double distance1 = this.theEntity.func_70068_e(par1Entity);

        weight = (double)(par1Entity.field_70131_O * par1Entity.field_70130_N);

        // Example: a 2-high, 1-wide entity at squared distance 16 ranks as 8. A 0.5 by 0.5 entity
        // keeps its raw 16.
        if(weight > 1.0D)
            distance1 /= weight;

        double distance2 = this.theEntity.func_70068_e(par2Entity);

        weight = (double)(par2Entity.field_70131_O * par2Entity.field_70130_N);

        if(weight > 1.0D)
            distance2 /= weight;

        return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
    }

    @Override
    public int compare(Object par1Obj, Object par2Obj)
    {
        // Raw comparator, so any element that is not an Entity throws ClassCastException.
        return this.compareDistanceSq((Entity)par1Obj, (Entity)par2Obj);
    }
}
