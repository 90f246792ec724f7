/*
 * Stinger projectile that flies straight without dropping, deals 5 damage to any entity it
 * strikes, spawns particles on impact and removes itself. The game calls the impact handler on a
 * hit and the update method every tick, and each of them can end by removing the entity.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaspStingers extends EntityThrowable
{
    public float arrowShake;

    public EntityWaspStingers(World world)
{
super(world);
}

public EntityWaspStingers(World world, EntityLivingBase thrower)
{
super(world, thrower);
}

public EntityWaspStingers(World world, double x, double y, double z)
{
super(world, x, y, z);
}
    
    /**
     * Returning 0 as the per-tick gravity keeps the flight path straight.
     */
    protected float func_70185_h()
    {
        return 0F;
    }
            
protected void func_70184_a(MovingObjectPosition hit)
        {
                if(hit.field_72308_g != null)
                {
                        byte damage = 5;
                        // The thrower is passed into the damage source, so the hit is credited to
                        // whoever fired the stinger and not only to the projectile.
                        hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                }
               
                for(int i = 0; i < 8; ++i)
                {
                        this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
                }

                if(!this.field_70170_p.field_72995_K)
                {

                        this.func_70106_y();
                }
        }
        
        public void func_70071_h_()
        {
        super.func_70071_h_();
                if(this.field_70173_aa > 150)
                {
                        this.func_70106_y();
                }
        }
}
