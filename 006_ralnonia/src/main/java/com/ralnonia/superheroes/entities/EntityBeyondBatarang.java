/*
 * A thrown projectile that deals 8 damage to any entity it strikes, credited to the projectile and
 * its thrower. On the server it is removed after its first impact, whether that is an entity or a
 * block.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBeyondBatarang extends EntityThrowable
{

    public float arrowShake;

    public EntityBeyondBatarang(World world)
    {
        super(world);
    }

    public EntityBeyondBatarang(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        
    }

    public EntityBeyondBatarang(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
        // No thrower check is made here. Gravity is not overridden either, so the batarang follows
        // the base throwable's arc.
        if (hit.field_72308_g != null)
        {
        	byte j = 8;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)j);
        }

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
