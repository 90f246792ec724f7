/*
 * A batarang with a fixed 4F and a piercing source. Whether it strikes a living target or a block,
 * it calls func_72876_a on the world field at 1.5F, half of EntityExWife's 3F.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A batarang that explodes where it hits.
 */
public class EntityExplosiveBatarang extends EntityLegendsProjectile
{
	public EntityExplosiveBatarang(World world)
	{
		super(world);
	}

	public EntityExplosiveBatarang(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The entity and block paths each hold their own 1.5F. Change both, or hits on targets and
		// on blocks will differ.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
	}
}
