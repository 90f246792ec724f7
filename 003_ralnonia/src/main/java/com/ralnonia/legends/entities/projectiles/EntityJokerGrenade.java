/*
 * A grenade with no damage source of its own. Any entity hit or block hit calls gasAround, which
 * poisons and nauseates every living thing nearby except the shooter and then spawns gas smoke.
 * The base class removes the grenade afterwards, and func_70185_h returns 0.03F.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A joker grenade that bursts into laughing gas where it lands.
 */
public class EntityJokerGrenade extends EntityLegendsProjectile
{
	public EntityJokerGrenade(World world)
	{
		super(world);
	}

	public EntityJokerGrenade(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 4F);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		this.gasAround();
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.gasAround();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	private void gasAround()
	{
		// The search box is this projectile's field_70121_D widened by 3 on every axis. The
		// shooter is skipped, but guild mates are not, unlike the direct-hit check.
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D)))
		{
			EntityLivingBase target = (EntityLivingBase) o;
			if (target != this.shootingEntity)
			{
				LegendsEffects.addPoison(target, 100, 0);
				LegendsEffects.addNausea(target, 100, 0);
			}
		}
		LegendsHelper.doGasSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
