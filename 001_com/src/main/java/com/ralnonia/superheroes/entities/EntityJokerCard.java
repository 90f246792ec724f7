/*
 * A thrown card that, when it hits, deals 5 damage to any entity it struck, with the card and its
 * thrower as the damage source, then spawns eight particles at its position and removes itself on
 * the server side only.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityJokerCard extends EntityThrowable {

    public float arrowShake;

    public EntityJokerCard(World world)
    {
        super(world);
    }

    public EntityJokerCard(World world, EntityLivingBase entity)
    {
        super(world, entity);
    }

    public EntityJokerCard(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * The entity field of hit is null on a block hit, so damage is skipped there while the
     * particles and the removal still run.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            byte b0 = 5;

            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);
        }


        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            func_70106_y();
        }
    }
}
