/*
 * A throwable that, on impact, hurts any struck entity by 10, passes 4 to its func_70015_d, shows
 * witchMagic particles and is removed.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Loki's stronger bolt, fired by his staff: it hurts what it hits and sets it alight.
 */
public class EntityMagicBlast2 extends EntityThrowable
{
    public EntityMagicBlast2(World world)
    {
        super(world);
    }

    public EntityMagicBlast2(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityMagicBlast2(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // Skipped when field_72308_g is null; the damage of 10.0F is the highest of the shown
            // projectiles.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
            // Called after the damage, on the same struck entity, with the value 4.
            hit.field_72308_g.func_70015_d(4);
        }
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        // Removal runs only where field_72995_K is false, which is the server side.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
