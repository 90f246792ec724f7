/*
 * A throwable that, on striking a block or an entity, places a new EntityLuciusFox at its own
 * position, facing its yaw with zero pitch. The fox spawn and the projectile's removal happen only
 * on the server, while the particle loop runs on whichever side handles the impact.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLuciusFoxSpawner extends EntityThrowable
{
    public EntityLuciusFoxSpawner(World par1World) {
        super(par1World);
    }

    public EntityLuciusFoxSpawner(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityLuciusFoxSpawner(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
      	EntityLuciusFox entity = new EntityLuciusFox(field_70170_p);
	    entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
        // Adding the fox only on the server gives one fox per impact instead of an extra
        // client-only copy.
        if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(entity);
      	for (int j = 0; j < 8; ++j)
        {
            field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // The thrower is removed on the server only, after the fox exists, so it cannot strike
        // twice.
        if (!field_70170_p.field_72995_K)
        {
            func_70106_y();
        }
    }
}
