/*
 * A projectile that does not fly. It zeroes field_70159_w, field_70181_x and field_70179_y at
 * construction and again after every inherited tick, and it survives hits. Every tenth value of
 * field_70173_aa, while the world's field_72995_K is false, it attacks each living entity in reach
 * except the shooter. The int level goes through the constructor the other classes use for damage,
 * so this.damage sets both the reach and the hurt.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A fire storm raised around its caster: for its life every living thing within 3 blocks more
 * than its level burns.
 */
public class EntityFireStorm extends EntityLegendsProjectile
{
	public EntityFireStorm(World world)
	{
		super(world);
	}

	public EntityFireStorm(World world, EntityLivingBase shooter, int level)
	{
		super(world, shooter, level);
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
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

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// These fields are zeroed after super.func_70071_h_, so whatever the inherited tick left
		// in them is cleared on every tick.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 10 == 0)
		{
			// With a level of 2, range is 5, so field_70121_D is grown by 5 along each of the
			// three arguments.
			double range = 3.0D + this.damage;
			for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, range, range)))
			{
				EntityLivingBase target = (EntityLivingBase) o;
				// Skipping the shooter keeps the caster out of its own storm.
				if (target != this.shootingEntity)
				{
					// this.damage is both the attack amount and the range term, so raising the
					// level widens and strengthens the storm together.
					DamageHelper.attack(target, this.shootingEntity, this.getDamageSource(target), this.damage);
					target.func_70015_d(3);
				}
			}
		}
	}
}
