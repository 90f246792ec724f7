/*
 * A thrown projectile that, on hitting an entity in the hit record's field_72308_g, deals 8
 * damage. It then multiplies that entity's field_70159_w and field_70179_y by 4. Both
 * func_70071_h_ and func_70184_a spawn "reddust" in the same three-spot pattern, eight passes
 * each. The projectile then calls func_70106_y only where field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityConcussiveBlast extends EntityThrowable
{
    public float arrowShake;

    public EntityConcussiveBlast(World par1World)
    {
        super(par1World);
    }


    public EntityConcussiveBlast(World par1World, EntityLivingBase par3EntityLiving)
    {
        super(par1World, par3EntityLiving);

    }

    public EntityConcussiveBlast(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 8;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h() ), (float)damage);
            // Scaling runs after the damage call, on whatever values that call left; a
            // field_70159_w of 0.1 becomes 0.4, and a zero stays zero.
            par1MovingObjectPosition.field_72308_g.field_70159_w *= 4 ;
            par1MovingObjectPosition.field_72308_g.field_70179_y *= 4 ;
        }

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            // Each pass adds one particle at the position, one 2 along field_70165_t and one 2
            // along field_70161_v: 24 in all.
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v +2, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        // The trail is drawn after the superclass update, at the position it produced.
        super.func_70071_h_();
        
        for (int i = 0; i < 8; ++i)
        {
            // Same 24-particle pattern as on impact, repeated every time func_70071_h_ runs.
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 2, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v +2, 0.0D, 0.0D, 0.0D);
        }
    }
    
}
