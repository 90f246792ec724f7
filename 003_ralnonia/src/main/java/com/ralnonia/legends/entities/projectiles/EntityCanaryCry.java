/*
 * A sonic wave built from a shooter, a fixed 2.0F and a float damage, plus three flags fixed at
 * construction. It uses a sonic source and lasts 20. Because diesOnHit returns false, it stays
 * alive through its hits.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The canary cry: a sonic wave; the three flags mark the mild, focused and wide cries.
 */
public class EntityCanaryCry extends EntityLegendsProjectile
{
	public boolean mild;
	public boolean focused;
	public boolean wide;

	public EntityCanaryCry(World world)
	{
		super(world);
	}

	public EntityCanaryCry(World world, EntityLivingBase shooter, float damage, boolean mild, boolean focused, boolean wide)
	{
		super(world, shooter, 2.0F, damage);
		this.mild = mild;
		this.focused = focused;
		this.wide = wide;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeSonicDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// mild skips only the knockback; getDamageSource never looks at mild.
		if (!this.mild) DamageHelper.knockback(target, this, 1.5D);
	}

	@Override
	protected boolean diesOnHit()
	{
		// Returning false lets one cry reach several targets during its 20-long life.
		return false;
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}
