package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A web bomb: where it bursts it webs everything within 3 blocks.
 */
public class EntityWebBomb extends EntityLegendsProjectile
{
	public EntityWebBomb(World world)
	{
		super(world);
	}

	public EntityWebBomb(World world, EntityLivingBase shooter, float speed)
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

	private void webAround()
	{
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
