/*
 * A throwable that, on its first impact, gives blindness to the living entity it struck, unless
 * that entity is its own thrower. The server then removes it.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The bat call: an unseen swarm sent at the look direction; a living thing it reaches is blinded
 * for 100 ticks. It goes on its first impact.
 */
public class EntityBatCall extends EntityThrowable
{
	public EntityBatCall(World world)
	{
		super(world);
	}

	public EntityBatCall(World world, EntityLivingBase caller)
	{
		super(world, caller);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Block hits carry no entity, so only a struck living entity other than the thrower gets
		// the effect. Amplifier 0 is the first level.
		if (hit.field_72308_g instanceof EntityLivingBase && hit.field_72308_g != this.func_85052_h())
		{
			((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		}
		// Removal happens only on the server; the client copy follows it.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
