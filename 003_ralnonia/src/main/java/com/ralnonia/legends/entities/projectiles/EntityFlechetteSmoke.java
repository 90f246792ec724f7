/*
 * A flechette with a fixed 2F and a piercing source that leaves smoke where it strikes. A living
 * target gets addSmokeScreen with 100, 0 plus thick smoke particles, while a block hit gets only
 * the particles.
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
 * A flechette that bursts into smoke where it hits.
 */
public class EntityFlechetteSmoke extends EntityLegendsProjectile
{
	public EntityFlechetteSmoke(World world)
	{
		super(world);
	}

	public EntityFlechetteSmoke(World world, EntityLivingBase shooter, float speed)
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
		LegendsEffects.addSmokeScreen(target, 100, 0);
		// The particle call takes the projectile's own fields, not the target's.
		LegendsHelper.doThickSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		// No effect is added here because a block hit has no target to give it to.
		LegendsHelper.doThickSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
