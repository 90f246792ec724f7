/*
 * An arrow that calls the world's func_72876_a at its own position both when it hits a living
 * target and when it hits a block, so it blasts wherever it lands. A struck target also takes
 * causePiercingDamage through getDamageSource.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * An explosive arrow; a big one makes a bigger blast.
 */
public class EntityArrowExplosive extends EntityLegendsProjectile
{
	public boolean big;

	public EntityArrowExplosive(World world)
	{
		super(world);
	}

	public EntityArrowExplosive(World world, EntityLivingBase shooter, float speed, boolean big)
	{
		super(world, shooter, speed, 4.0F);
		this.big = big;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// big picks 3.0 over 1.5, the same choice onHitBlock makes, and this arrow is passed as
		// the exploding entity.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.big ? 3.0F : 1.5F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.big ? 3.0F : 1.5F, true);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}
