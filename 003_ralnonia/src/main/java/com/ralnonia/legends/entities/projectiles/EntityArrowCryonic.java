/*
 * A freezing arrow that passes 4.0 to the constructor. Its hit deals causeFreezeDamage and then
 * adds slowness whose two arguments depend on big.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A cryonic arrow that freezes what it hits; a big one freezes harder.
 */
public class EntityArrowCryonic extends EntityLegendsProjectile
{
	public boolean big;

	public EntityArrowCryonic(World world)
	{
		super(world);
	}

	public EntityArrowCryonic(World world, EntityLivingBase shooter, float speed, boolean big)
	{
		super(world, shooter, speed, 4.0F);
		this.big = big;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// big doubles both arguments, to 200 and 6 instead of 100 and 3. Only the shooter
		// constructor sets big, so an arrow made from the world alone uses the smaller pair.
		LegendsEffects.addSlowness(target, this.big ? 200 : 100, this.big ? 6 : 3);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}
