/*
 * A thrown projectile that deals 7 damage to any entity it hits and requests eight particles at
 * its position. Where field_72995_K is false, it removes itself. The speed constructor aims it the
 * same way the bomb's does.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBatarang extends EntityThrowable
{
    /**
     * Public and never read or written in this class.
     */
    public float arrowShake;
    public EntityBatarang(World par1World)
    {
        super(par1World);
    }

    public EntityBatarang(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    /**
     * Thrown at the given speed, as the utility belt's gadgets throw it.
     */
    public EntityBatarang(World world, EntityLivingBase thrower, float speed)
    {
    	this(world, thrower);
    	// The motion set by the two-argument constructor is fed back in with the given speed and
    	// 1.0F.
    	this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
    }

    public EntityBatarang(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 7;

            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);

        }

        for (int i = 0; i < 8; i++)
        {
            field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!field_70170_p.field_72995_K)
        {
            func_70106_y();
        }
    }
}
