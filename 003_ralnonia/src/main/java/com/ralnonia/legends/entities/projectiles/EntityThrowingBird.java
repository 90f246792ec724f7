package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown bird-a-rang; a returnable one flies back to its thrower. barrage marks one of a
 * reckoning volley.
 */
public class EntityThrowingBird extends EntityLegendsProjectile
{
	public boolean barrage;

	public EntityThrowingBird(World world)
	{
		super(world);
	}

	public EntityThrowingBird(World world, EntityLivingBase shooter, float speed, boolean returnable, boolean barrage)
	{
		super(world, shooter, speed, 4.0F);
		this.returnable = returnable;
		this.barrage = barrage;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}
