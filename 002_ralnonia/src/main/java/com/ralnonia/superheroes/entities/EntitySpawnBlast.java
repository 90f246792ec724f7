/*
 * A zero-gravity projectile launched at a 2.5 motion factor that deals 45 thrown damage to an
 * entity it strikes, doubles that entity's horizontal velocity when the knockback rule is on, and
 * is removed without exploding on any hit. It is also removed once its age passes 30 ticks.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySpawnBlast extends EntityThrowable {
    public EntitySpawnBlast(World par1World)
    {
        super(par1World);
        // Only this world-only constructor sets a 0.5 by 0.5 hitbox. The thrower and coordinate
        // constructors keep the inherited size.
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntitySpawnBlast(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntitySpawnBlast(World par1World, double par2, double par4, double par6)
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
            byte damage = 45;
            // Damage is credited to the projectile and its thrower. A block hit has no entity and
            // goes straight to removal.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);

            if(SUMGameRules.knockback) {
                // This scales the sideways velocity present after the damage call. For example,
                // 0.3 becomes 0.6, and a target at rest gains nothing.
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
        if(field_70173_aa > 30) {
            this.func_70106_y();
        }
    }
}
