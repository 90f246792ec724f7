/*
 * Projectile on EntityThrowable with no value from func_70185_h (0.0F), func_70182_d of 2.5F,
 * func_70067_L fixed at false and a 0.8 by 0.8 size from the world-only constructor. A hit deals
 * 165 damage to any struck entity and scales its field_70159_w and field_70179_y twelvefold. With
 * field_72995_K false, it then fires eight strength-1.5 explosions where it stands (only if
 * SUMGameRules.destruction is on) and removes itself.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUnibeamVibraniumRT2 extends EntityThrowable
{
    public EntityUnibeamVibraniumRT2(World world) {
        super(world);
        this.func_70105_a(0.8F, 0.8F);
    }

    public EntityUnibeamVibraniumRT2(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityUnibeamVibraniumRT2(World world, double x, double y, double z) {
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
            int b0 = 165;
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) b0);
            // The factor compounds on existing values: 0.05 turns into 0.6, and a 0 stays 0.
            result.field_72308_g.field_70159_w *= 12.0D;
            result.field_72308_g.field_70179_y *= 12.0D;
        }

        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
            for (int i = 0; i < 8; ++i) {
                float f = (float) 1.5;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            }
        }
        // This removal is independent of the destruction rule, so a hit still ends the projectile
        // when explosions are off.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Lifetime cap, so a shot that hits nothing is removed after field_70173_aa passes 150.
        if (this.field_70173_aa > 150)
        this.func_70106_y();
    }
    
}
