/*
 * An arrow built like EntityArrowGreen, with 6 and a caller-given speed. Its hit instead deals
 * causeRadioactiveDamage and then adds poison through LegendsEffects.addPoison with 100 and 1.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A kryptonite arrow.
 */
public class EntityArrowKryptonite extends EntityLegendsProjectile
{
	public EntityArrowKryptonite(World world)
	{
		super(world);
	}

	public EntityArrowKryptonite(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 6F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeRadioactiveDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addPoison(target, 100, 1);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}
