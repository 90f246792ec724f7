/*
 * A grenade with no direct damage source. Any entity hit or block hit calls shockAround, which
 * attacks every living thing nearby except the shooter with lightning damage, before the base
 * class removes the grenade.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A lightning grenade that bursts where it lands, shocking everything within 3 blocks.
 */
public class EntityLightningGrenade extends EntityLegendsProjectile
{
	public EntityLightningGrenade(World world)
	{
		super(world);
	}

	public EntityLightningGrenade(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 6F);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		this.shockAround();
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.shockAround();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	private void shockAround()
	{
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D)))
		{
			EntityLivingBase target = (EntityLivingBase) o;
			if (target != this.shootingEntity)
			{
				// The attack uses this.damage (6) as it is, without getProperDamage, and guild
				// mates are not skipped. The directly hit target is also struck here if it lies
				// inside the box widened by 3.
				DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeLightningDamage(target, this.shootingEntity, 2, true), this.damage);
			}
		}
	}
}
