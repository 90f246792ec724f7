/*
 * An arrow that releases gas smoke at its own position whether it hits a living target or a block.
 * On a living target it also deals causePiercingDamage and adds blindness with 100 and 0, so this
 * class applies the blindness only to the entity struck.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A tear gas arrow that bursts into gas where it hits.
 */
public class EntityArrowTearGas extends EntityLegendsProjectile
{
	public EntityArrowTearGas(World world)
	{
		super(world);
	}

	public EntityArrowTearGas(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addBlindness(target, 100, 0);
		LegendsHelper.doGasSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		// A block hit gives only the smoke; this class adds no effect to any entity here.
		LegendsHelper.doGasSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}
