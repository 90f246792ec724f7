/*
 * A thrown gel that stops at its first impact. While stopped, it checks each tick whether its
 * thrower is sneaking. When the thrower sneaks, the server explodes it, or under the game rule
 * only removes it.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A blob of sprayed gel. It sticks where it lands and explodes with the given strength once its
 * sprayer sneaks ("Shift to explode"); nonDestructiveMode leaves it unexploded.
 */
public class EntityExplosiveGel extends EntityThrowable
{
	private float strength;
	private boolean stuck;

	public EntityExplosiveGel(World world)
	{
		super(world);
	}

	public EntityExplosiveGel(World world, EntityLivingBase sprayer, float strength)
	{
		super(world, sprayer);
		this.strength = strength;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Stays true for the rest of the gel's life; nothing here clears it.
		this.stuck = true;
	}

	@Override
	public void func_70071_h_()
	{
		// Until the first impact it flies as any throwable does. Once stuck, skipping the parent
		// update freezes it in place.
		if (!this.stuck)
		{
			super.func_70071_h_();
			return;
		}
		EntityLivingBase sprayer = this.func_85052_h();
		// Runs only on the server. With no thrower known, the gel just waits.
		if (!this.field_70170_p.field_72995_K && sprayer != null && sprayer.func_70093_af())
		{
			if (!this.field_70170_p.func_82736_K().func_82766_b("nonDestructiveMode"))
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.strength, true);
			}
			this.func_70106_y();
		}
	}
}
