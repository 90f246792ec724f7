/*
 * A thrown projectile that, on impact, spawns an EntityBossZod at its own position and
 * field_70177_z and then is removed. The spawn and the removal happen only where field_72995_K is
 * false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.entities.mobs.EntityBossZod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBossSpawnerZod extends EntityThrowable {

    public EntityBossSpawnerZod(World world) {
        super(world);
    }

    public EntityBossSpawnerZod(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityBossSpawnerZod(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition mov) {

        if (!this.field_70170_p.field_72995_K) {
            EntityBossZod entity = new EntityBossZod(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0);
            // The boss is added on the server only. Only the server removes the
            // projectile below.
            this.field_70170_p.func_72838_d(entity);
        }

        // Eight particle calls at one point with zero speed, made on both sides.
        for (int j = 0; j < 8; j++) {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

}
