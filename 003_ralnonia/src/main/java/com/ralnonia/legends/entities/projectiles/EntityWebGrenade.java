/*
 * A projectile built with the caller's speed and 0F whose hits on an entity or a block both run
 * webAround. The directly struck entity is therefore treated like any other nearby one.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A web grenade: where it lands it webs everything within 3 blocks.
 */
public class EntityWebGrenade extends EntityLegendsProjectile
{
	public EntityWebGrenade(World world)
	{
		super(world);
	}

	public EntityWebGrenade(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 0F);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		this.webAround();
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.webAround();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected void webAround()
	{
		// func_72872_a is queried with field_70121_D grown by 3.0 on each axis, and the raw list
		// it returns is why each element is cast. The shooter is skipped and every other living
		// entity gets addSlowness(target, 100, 3). The particles spawn once, even when no entity
		// is found.
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D)))
		{
			EntityLivingBase target = (EntityLivingBase) o;
			if (target != this.shootingEntity)
			{
				LegendsEffects.addSlowness(target, 100, 3);
			}
		}
		LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
