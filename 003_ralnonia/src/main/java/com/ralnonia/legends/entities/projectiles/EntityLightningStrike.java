/*
 * A stationary strike. On the tick that finds field_70173_aa equal to 1, it attacks every living
 * thing in its box widened by 2, except its shooter, with lightning damage of 6. It is removed
 * after 5 ticks.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A lightning bolt striking where it is set: everything within 2 blocks but its caller is struck.
 */
public class EntityLightningStrike extends EntityLegendsProjectile
{
	public EntityLightningStrike(World world)
	{
		super(world);
	}

	public EntityLightningStrike(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 6F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeLightningDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected int getLifetime()
	{
		return 5;
	}

	@Override
	public void func_70071_h_()
	{
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 1)
		{
			for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D)))
			{
				EntityLivingBase target = (EntityLivingBase) o;
				if (target != this.shootingEntity)
				{
					// The attack uses the raw damage without getProperDamage, and guild mates are
					// not skipped.
					DamageHelper.attack(target, this.shootingEntity, this.getDamageSource(target), this.damage);
				}
			}
		}
		// The motion is zeroed on every tick before the super tick runs, so the strike stays where
		// it was placed.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		super.func_70071_h_();
	}
}
