/*
 * A zero-gravity projectile launched at a 2.5 motion factor that deals 30 thrown damage to an
 * entity it strikes and doubles that entity's horizontal velocity when the knockback rule is on.
 * Any hit removes it on the server side, and when the destruction rule is on, a strength-0.6
 * explosion goes off at its position first. Both switches are read at the moment of impact. If it
 * hits nothing, it is removed once its age passes 30 ticks, about a second and a half at 20 ticks
 * per second.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorVibraniumRTBeam extends EntityThrowable {
    public EntityRepulsorVibraniumRTBeam(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorVibraniumRTBeam(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorVibraniumRTBeam(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    protected float func_70182_d()
    {
        return 2.5F;
    }

    /**
     * Called when the projectile hits a block or entity
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 30;
            // Damage is credited to this projectile and its thrower. Block hits leave the entity
            // null and skip this branch.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);

            if(SUMGameRules.knockback) {
                // This runs after the damage call and scales the sideways velocity present then.
                // For example, 0.2 becomes 0.4, while a target standing still gains nothing.
                par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w * 2.0D;
                par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y * 2.0D;
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // The blast is placed at the projectile's own coordinates, and it happens only in the
            // non-client world.
            if(SUMGameRules.destruction) {
                float strength = 0.6F;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
            }
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(field_70173_aa > 30) {
            this.func_70106_y();
        }
    }
}
