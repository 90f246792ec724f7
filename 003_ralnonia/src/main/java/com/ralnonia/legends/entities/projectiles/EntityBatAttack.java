/*
 * A projectile whose int damage argument goes into the three-argument constructor slot that the
 * other shots fill with a float. It has a getLifetime of 40, and its hit deals causeBleedingDamage
 * and then addBleeding with 40 and 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A swarm of bats flung at the target: they bite what they reach.
 */
public class EntityBatAttack extends EntityLegendsProjectile
{
	public EntityBatAttack(World world)
	{
		super(world);
	}

	public EntityBatAttack(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addBleeding(target, 40, 0);
	}

	@Override
	protected int getLifetime()
	{
		return 40;
	}
}
