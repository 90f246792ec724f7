/*
 * A throwable that, on impact, deals 4 to any struck entity, shows smoke and explodes where it is.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown grenade: it explodes where it lands.
 */
public class EntityGrenade extends EntityThrowable
{
    public EntityGrenade(World world)
    {
        super(world);
    }

    public EntityGrenade(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityGrenade(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // Skipped when field_72308_g is null; the source carries this grenade and the result
            // of func_85052_h.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
        }
        for (int i = 0; i < 8; ++i)
        {
            // Eight smoke particles at one point, with zero motion.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // The explosion and removal run only on the server. The direct hit's 4 damage lands
            // before the blast of strength 2.0F, which is passed true as its last argument.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
            this.func_70106_y();
        }
    }
}
