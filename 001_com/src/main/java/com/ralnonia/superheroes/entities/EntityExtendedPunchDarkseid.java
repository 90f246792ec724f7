/*
 * A gravity-free projectile with speed 4. It deals 42 damage to the entity it hits, credited to
 * its thrower, and is removed on impact or once field_70173_aa passes 1.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtendedPunchDarkseid extends EntityThrowable {

    public EntityExtendedPunchDarkseid(World world) {
        super(world);
    }

    public EntityExtendedPunchDarkseid(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityExtendedPunchDarkseid(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected float func_70185_h() {
        return 0.0F;
    }

    protected float func_70182_d() {
        return 4.0F;
    }

    protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
        if (movingObjectPosition.field_72308_g != null) {
            // 42 fits in a byte, so the value reaches func_70097_a unchanged as a float.
            byte damage = 42;
            movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
            movingObjectPosition.field_72308_g.field_70159_w = movingObjectPosition.field_72308_g.field_70159_w * 1.0;
            movingObjectPosition.field_72308_g.field_70179_y = movingObjectPosition.field_72308_g.field_70179_y * 1.0;
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    public void func_70071_h_() {
        // super runs first, so the projectile still moves and can hit during the tick in which the
        // counter reaches 2.
        super.func_70071_h_();
        if (this.field_70173_aa > 1) {
            this.func_70106_y();
        }
    }
}
