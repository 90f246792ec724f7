/*
 * A zero-gravity projectile that deals 8 thrown damage to an entity it strikes, doubles that
 * entity's horizontal velocity when the knockback rule is on, and is removed without exploding on
 * any hit or once its age passes 150 ticks. It sets no motion factor of its own, so its launch
 * speed comes from the inherited value.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorMK2NoExplosion extends EntityThrowable {
    public EntityRepulsorMK2NoExplosion(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorMK2NoExplosion(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorMK2NoExplosion(World par1World, double par2, double par4, double par6)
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
     * Called when the projectile hits a block or entity
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 8;
            // Damage is credited to this projectile and its thrower. A block hit leaves the entity
            // null and goes straight to removal.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);

            if(SUMGameRules.knockback) {
                // This runs after the damage call, so it scales whatever sideways velocity the
                // target has at that point. For example, 0.3 becomes 0.6, and a target at rest
                // gains nothing.
                par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w * 2.0D;
                par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y * 2.0D;
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The age is tested after the parent update, so the projectile still makes its last move
        // and hit check on the tick it expires.
        if(field_70173_aa > 150) {
            this.func_70106_y();
        }
    }
}
