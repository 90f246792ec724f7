/*
 * A throwable with no gravity. It deals 10 damage to the entity it hits, unless that is its
 * thrower, then explodes at strength 2.5 on the server and is removed.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * The suit's shoulder missile: it flies straight, damages what it hits and explodes, as the
 * grenades do; nonDestructiveMode only suppresses the explosion.
 */
public class EntityRocket extends EntityThrowable
{
	public EntityRocket(World world)
	{
		super(world);
	}

	public EntityRocket(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
	}

	@Override
	protected float func_70185_h()
	{
		// Zero gravity keeps the motion given at launch, so the path stays straight.
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
		{
			// The damage counts as thrown damage credited to the thrower.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			GameRules rules = this.field_70170_p.func_82736_K();
			if (!rules.func_82766_b("nonDestructiveMode"))
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, true);
			}
			// Removal happens only on the server, even when the rule skips the explosion.
			this.func_70106_y();
		}
	}
}
