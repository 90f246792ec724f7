/*
 * A thrown projectile that, in func_70184_a, deals a flat 10 damage to any entity in the hit
 * record's field_72308_g. The damage source is built from itself and func_85052_h(). It then shows
 * eight particles on both sides and calls func_70106_y only where field_72995_K is false. The
 * arrowShake field is not read here, and the constructors forward to EntityThrowable.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCapShield extends EntityThrowable
{
    public float arrowShake;

    public EntityCapShield(World par1World)
    {
        super(par1World);
    }


    public EntityCapShield(World par1World, EntityLivingBase par3EntityLiving)
    {
        super(par1World, par3EntityLiving);

    }

    public EntityCapShield(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 10;
            // No knockback or other change is made to the hit entity, only this damage call.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h() ), (float)damage);
        }

        for(int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
