/*
 * A zero-gravity projectile launched at a 1.8 motion factor that deals 10 thrown damage to an
 * entity it strikes and doubles that entity's horizontal velocity when the knockback rule is on.
 * On the server side, any hit on a block or an entity removes it. When the destruction rule is on,
 * it first sets off a strength-0.5 explosion at its position. Both rules are static switches read
 * at impact time, so changing them affects projectiles already in flight. If it hits nothing, it
 * is removed once its age passes 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorStandard extends EntityThrowable {
    public EntityRepulsorStandard(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorStandard(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorStandard(World par1World, double par2, double par4, double par6)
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
        return 1.8F;
    }

    /**
     * Called when the projectile hits a block or entity
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 10;
            // Damage is credited to this projectile and its thrower. A block hit has no entity, so
            // only the explosion check and removal run.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);

            if(SUMGameRules.knockback) {
                // Only the two horizontal components are doubled, and the vertical one is left
                // untouched here. For example, 0.2 becomes 0.4.
                par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w * 2.0D;
                par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y * 2.0D;
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if(SUMGameRules.destruction) {
                float strength = 0.5F;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
            }
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(field_70173_aa > 150) {
            this.func_70106_y();
        }
    }
}
