/*
 * A short-range projectile with no gravity and speed 4. It deals 20 damage to the entity it hits,
 * credited to its thrower, and is removed on impact or once its tick counter passes 2.5.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtendedPunch extends EntityThrowable {

    public EntityExtendedPunch(World world) {
        super(world);
    }

    public EntityExtendedPunch(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityExtendedPunch(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected float func_70185_h() {
        return 0.0F;
    }

    protected float func_70182_d() {
        return 4.0F;
    }

    protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
        // A block hit carries no entity, so it deals no damage but still removes the projectile on
        // the server.
        if (movingObjectPosition.field_72308_g != null) {
            byte damage = 20;
            movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
            movingObjectPosition.field_72308_g.field_70159_w = movingObjectPosition.field_72308_g.field_70159_w * 1.0;
            movingObjectPosition.field_72308_g.field_70179_y = movingObjectPosition.field_72308_g.field_70179_y * 1.0;
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Whole counts pass this test from 3 on. super runs first, so that tick's movement and hit
        // come before removal.
        if ((this.field_70173_aa > 2.5)) {
            this.func_70106_y();
        }
    }
}
