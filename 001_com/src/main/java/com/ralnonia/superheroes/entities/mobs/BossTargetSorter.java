/*
 * Sorts entities by their func_70068_e value measured from one fixed entity, scaled down for
 * bigger entities. compare casts both arguments to Entity and passes them to compareDistanceSq,
 * which returns -1, 1 or 0, so smaller scaled values sort first.
 */
package com.ralnonia.superheroes.entities.mobs;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class BossTargetSorter
implements Comparator
{
    private Entity theEntity;
    
	public BossTargetSorter(Entity par2Entity)
    {
        this.theEntity = par2Entity;
    }

    public int compareDistanceSq(Entity par1Entity, Entity par2Entity)
    {
        double weight = 0.0D;
        
        double firstDistance = this.theEntity.func_70068_e(par1Entity);
        weight = (double)(par1Entity.field_70131_O * par1Entity.field_70130_N);
        // Only a size product above 1 divides, so small entities keep their raw value; e.g. 36
        // with a 2 by 3 product becomes 6, while a 0.5 by 0.5 product leaves 36.
        if (weight > 1.0D)
        {
            firstDistance /= weight;
        }
        
        double secondDistance = this.theEntity.func_70068_e(par2Entity);
        weight = (double)(par2Entity.field_70131_O * par2Entity.field_70130_N);
        if (weight > 1.0D)
        {
            secondDistance /= weight;
        }
        
        return firstDistance < secondDistance ? -1 : (firstDistance > secondDistance ? 1 : 0);
    }

    @Override
	public int compare(Object par1Obj, Object par2Obj)
    {
        return this.compareDistanceSq((Entity)par1Obj, (Entity)par2Obj);
    }
}
