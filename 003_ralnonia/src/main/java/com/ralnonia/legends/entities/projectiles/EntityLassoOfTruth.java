/*
 * A lasso that deals crush damage of base 2 and survives its hits because diesOnHit returns false.
 * Its first hit calls func_70078_a with the target and slows it for 100 at strength 5. The
 * 100-tick lifetime is what finally removes it.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The thrown lasso of truth: it binds what it catches, riding it, until its time is up.
 */
public class EntityLassoOfTruth extends EntityLegendsProjectile
{
	public EntityLassoOfTruth(World world)
	{
		super(world);
	}

	public EntityLassoOfTruth(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeCrushDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The null check on field_70154_o limits the binding and the slowness to a single target.
		// Later hits still deal crush damage, because the base class attacks before it calls
		// onHitEntity.
		if (this.field_70154_o == null)
		{
			this.func_70078_a(target);
			LegendsEffects.addSlowness(target, 100, 5);
		}
	}

	@Override
	protected boolean diesOnHit()
	{
		return false;
	}

	@Override
	protected int getLifetime()
	{
		return 100;
	}
}
