/*
 * Base class for this package's projectiles. Subclasses supply the damage source, hit effects,
 * func_70185_h and lifetime. This class routes collisions from func_70184_a to those hooks and
 * runs the return and expiry checks each tick in func_70071_h_. The hit handler sets returning,
 * and the tick then steers toward shootingEntity. On the client side, shootingEntity is rebuilt
 * from the entity id carried in the spawn data.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * What the projectiles of this package share: a shooter, a damage, and a flight that ends on the
 * first thing hit or after getLifetime ticks. A living target other than the shooter (and its
 * guild mates) takes the damage of getDamageSource, then onHitEntity runs; a block hit runs
 * onHitBlock. Hits are worked out on the server. A returnable one turns back after a hit or 20
 * ticks and ends at its shooter, where onReturned runs.
 */
public abstract class EntityLegendsProjectile extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * This is null after the world-only constructor until readSpawnData resolves a living entity.
	 * Subclasses pass it to the damage sources as it is.
	 */
	public EntityLivingBase shootingEntity;
	public float damage;
	/**
	 * When set, a hit sets returning instead of removing the projectile, and diesOnHit is never
	 * asked.
	 */
	public boolean returnable;
	public boolean returning;

	public EntityLegendsProjectile(World world)
	{
		super(world);
	}

	public EntityLegendsProjectile(World world, EntityLivingBase shooter, float damage)
	{
		super(world, shooter);
		this.shootingEntity = shooter;
		this.damage = damage;
	}

	/**
	 * Fired along the shooter's look at the given speed.
	 */
	public EntityLegendsProjectile(World world, EntityLivingBase shooter, float speed, float damage)
	{
		this(world, shooter, damage);
		// The motion components already set by the super constructor are passed back in with the
		// speed, so the direction comes from that constructor. The three-argument constructor
		// skips this call.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	@Override
	public float getDamageAmount()
	{
		return damage;
	}

	@Override
	public int getPiercing()
	{
		return 0;
	}

	@Override
	public Entity getShooter()
	{
		return shootingEntity;
	}

	/**
	 * The damage a hit target takes; null for a projectile that only brings its effect.
	 */
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return null;
	}

	protected void onHitEntity(EntityLivingBase target)
	{
	}

	protected void onHitBlock(MovingObjectPosition mop)
	{
	}

	/**
	 * Whether a hit ends the flight.
	 */
	protected boolean diesOnHit()
	{
		return true;
	}

	protected int getLifetime()
	{
		return 100;
	}

	protected void onReturned()
	{
	}

	/**
	 * Pulls the shooter to where this caught (a grapple line's hit).
	 */
	protected void pullShooter()
	{
		if (this.shootingEntity != null)
		{
			DamageHelper.pull(this.shootingEntity, this, -1.5D);
		}
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		// This returns at once when field_72995_K is set, so damage, hit effects and removal on
		// hit happen only where it is false.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (mop.field_72308_g != null)
		{
			// Hits on the shooter or on non-living entities return before the removal step, so the
			// projectile carries on through them.
			if (mop.field_72308_g == this.shootingEntity || !(mop.field_72308_g instanceof EntityLivingBase))
			{
				return;
			}
			EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
			if (this.shootingEntity instanceof EntityPlayer && GuildHelper.isInSameGuild((EntityPlayer) this.shootingEntity, target))
			{
				return;
			}
			// A null source skips the attack, but onHitEntity still runs; effect-only projectiles
			// rely on this. For example, a flechette attacks with getProperDamage(target, shooter,
			// 2F, true, false) and then applies its slowness.
			DamageSource source = this.getDamageSource(target);
			if (source != null)
			{
				DamageHelper.attack(target, this.shootingEntity, source, DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, true, false));
			}
			this.onHitEntity(target);
		}
		else
		{
			this.onHitBlock(mop);
		}
		if (this.returnable)
		{
			this.returning = true;
		}
		else if (this.diesOnHit())
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Steering happens only while a shooter exists and its field_70128_L is false. Otherwise a
		// returnable projectile simply flies on until its lifetime runs out.
		if (this.returnable && this.shootingEntity != null && !this.shootingEntity.field_70128_L)
		{
			this.returning |= this.field_70173_aa > 20;
			if (this.returning)
			{
				double dx = this.shootingEntity.field_70165_t - this.field_70165_t;
				double dy = this.shootingEntity.field_70163_u + 1.0D - this.field_70163_u;
				double dz = this.shootingEntity.field_70161_v - this.field_70161_v;
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// The 1.5 catch radius also keeps distance away from zero before the divisions
				// below. The early return skips the lifetime check.
				if (distance < 1.5D)
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.onReturned();
					}
					this.func_70106_y();
					return;
				}
				// The motion becomes the unit vector toward a point 1.0 above the shooter, so the
				// return speed is always 1 per tick. For example, dx 3, dy 0 and dz 4 give a
				// distance of 5 and a motion of 0.6, 0, 0.8.
				this.field_70159_w = dx / distance;
				this.field_70181_x = dy / distance;
				this.field_70179_y = dz / distance;
			}
		}
		// This also applies while returning: a projectile that has not reached its shooter by
		// getLifetime is removed without calling onReturned.
		if (this.field_70173_aa > this.getLifetime())
		{
			this.func_70106_y();
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		// An id that resolves to nothing, or to a non-living entity, leaves shootingEntity null on
		// this side.
		Entity entity = this.field_70170_p.func_73045_a(buffer.readInt());
		if (entity instanceof EntityLivingBase)
		{
			this.shootingEntity = (EntityLivingBase) entity;
		}
	}
}
