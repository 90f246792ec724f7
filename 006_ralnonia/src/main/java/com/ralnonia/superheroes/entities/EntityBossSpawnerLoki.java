/*
 * A thrown projectile that summons an EntityLoki at its impact point. The new entity takes the
 * projectile's position and yaw, with zero pitch. It is built on both sides, but only the server
 * adds it to the world and then removes the projectile, so one throw gives one boss.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBossSpawnerLoki extends EntityThrowable
{
    public EntityBossSpawnerLoki(World world)
    {
        super(world);
    }

    public EntityBossSpawnerLoki(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityBossSpawnerLoki(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
    	
    	EntityLoki entity = new EntityLoki(this.field_70170_p);
    	entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
    	
        // Spawning only on the server keeps a single authoritative boss, which the server then
        // shares with clients.
        if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(entity);

        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
