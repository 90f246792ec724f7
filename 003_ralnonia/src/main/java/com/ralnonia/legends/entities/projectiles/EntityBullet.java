/*
 * A bullet built from a shooter and an int damage, with a fixed 4.0F before it, and a bullet
 * source. When extraDurability is set, a player it strikes is also passed to
 * DamageHelper.damageArmor.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bullet; one fired with extraDurability also wears the hit player's suit by its damage.
 */
public class EntityBullet extends EntityLegendsProjectile
{
	/**
	 * This flag is set once by the constructor and is read at hit time.
	 */
	public boolean extraDurability;

	public EntityBullet(World world)
	{
		super(world);
	}

	public EntityBullet(World world, EntityLivingBase shooter, int damage, boolean extraDurability)
	{
		super(world, shooter, 4.0F, damage);
		this.extraDurability = extraDurability;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBulletDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// Non-player targets and bullets built with the flag off skip the armor call entirely.
		if (this.extraDurability && target instanceof EntityPlayer)
		{
			// The (int) cast truncates the float damage, so 6.7 reaches damageArmor as 6;
			// getDamageSource is called again to supply the source argument.
			DamageHelper.damageArmor((EntityPlayer) target, (int) this.damage, this.shootingEntity, this.getDamageSource(target));
		}
	}
}
