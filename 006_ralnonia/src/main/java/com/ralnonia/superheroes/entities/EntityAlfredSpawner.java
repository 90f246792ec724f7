/*
 * Throwable that, on hitting a block or entity, spawns an EntityAlfred at the impact point facing
 * the projectile's yaw, then removes itself.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAlfredSpawner extends EntityThrowable
{
	public EntityAlfredSpawner(World par1World)
	{
		super(par1World);
	}

	public EntityAlfredSpawner(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityAlfredSpawner(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		EntityAlfred entity = new EntityAlfred(field_70170_p);
		entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
		// Spawning only on the server avoids a client-only duplicate. The server's spawn reaches
		// clients by the normal tracking.
		if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(entity);
		for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        } 
		
        // The projectile is removed after one impact, so each throw spawns at most one entity.
        if (!this.field_70170_p.field_72995_K) 
        { 
        	this.func_70106_y();
        }
	}
}
