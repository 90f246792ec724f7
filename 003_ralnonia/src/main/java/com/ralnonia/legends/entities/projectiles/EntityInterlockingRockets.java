/*
 * A rocket that deals bullet damage from an amount the caller gives. When explosive is set, both
 * an entity hit and a block hit call func_72876_a at the rocket's position with 2F and true.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A rocket of the interlocking volley; an explosive one explodes where it hits.
 */
public class EntityInterlockingRockets extends EntityLegendsProjectile
{
	/**
	 * Only the shooter constructor sets this, and it is not written into the spawn data. It
	 * matters only in the hit methods, which the base class calls only when field_72995_K is
	 * false.
	 */
	public boolean explosive;

	public EntityInterlockingRockets(World world)
	{
		super(world);
	}

	public EntityInterlockingRockets(World world, EntityLivingBase shooter, int damage, boolean explosive)
	{
		super(world, shooter, damage);
		this.explosive = explosive;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBulletDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The explosion follows the direct bullet damage, which the base class has already applied
		// before calling this.
		if (this.explosive) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		if (this.explosive) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, true);
	}
}
