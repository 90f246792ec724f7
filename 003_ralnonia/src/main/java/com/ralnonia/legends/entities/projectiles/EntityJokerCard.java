/*
 * A thrown card fired at the caller's speed that deals piercing damage of base 3. It does nothing
 * beyond the damage and the base removal on hit.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A razor-edged playing card.
 */
public class EntityJokerCard extends EntityLegendsProjectile
{
	public EntityJokerCard(World world)
	{
		super(world);
	}

	public EntityJokerCard(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}
