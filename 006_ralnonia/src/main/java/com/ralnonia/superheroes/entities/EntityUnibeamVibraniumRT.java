/*
 * Projectile on EntityThrowable with func_70185_h at 0.0F, func_70182_d at 2.5F and func_70067_L
 * always false; the world-only constructor gives it a 0.8 by 0.8 size. On impact a struck entity
 * takes 175 damage and has field_70159_w and field_70179_y multiplied by 12. Where field_72995_K
 * is false, eight strength-1.5 explosions follow at the projectile's position if
 * SUMGameRules.destruction is on, and the projectile is removed.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUnibeamVibraniumRT extends EntityThrowable
{
    public EntityUnibeamVibraniumRT(World world) {
        super(world);
        this.func_70105_a(0.8F, 0.8F);
    }

    public EntityUnibeamVibraniumRT(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityUnibeamVibraniumRT(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    protected float func_70182_d()
    {
        return 2.5F;
    }
    
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
    
    protected void func_70184_a(MovingObjectPosition result) {
        if (result.field_72308_g != null) {
            int b0 = 175;
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) b0);
            // Multiplying by 12 keeps the sign of each value: 0.2 becomes 2.4, and -0.1 becomes
            // -1.2.
            result.field_72308_g.field_70159_w *= 12.0D;
            result.field_72308_g.field_70179_y *= 12.0D;
        }

        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
            for (int i = 0; i < 8; ++i) {
                // Each of the eight calls passes 1.5F, and all of them use the same point, the
                // projectile's position at impact.
                float f = (float) 1.5;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            }
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Checked after super.func_70071_h_, so removal comes on the first tick where
        // field_70173_aa is 151.
        if (this.field_70173_aa > 150)
        this.func_70106_y();
    }
    
}
