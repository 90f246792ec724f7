/*
 * A projectile built with the caller's speed and 0F whose only effect is on entity hits. It gives
 * the target a PotionEffect made from LegendsEffects.webCocoon's field_76415_H with 100 and 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A web that wraps what it hits in a cocoon.
 */
public class EntityWebCocoon extends EntityLegendsProjectile
{
	public EntityWebCocoon(World world)
	{
		super(world);
	}

	public EntityWebCocoon(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 0F);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70690_d(new PotionEffect(LegendsEffects.webCocoon.field_76415_H, 100, 0));
	}
}
