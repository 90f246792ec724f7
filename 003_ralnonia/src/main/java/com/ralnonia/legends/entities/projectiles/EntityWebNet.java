/*
 * Pins a net to one target and keeps it slowed. Each tick runs the superclass update first, then
 * drops the net if the target is missing or dead, else snaps it back onto the target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A web net thrown over a target: it holds the target slowed for its life.
 */
public class EntityWebNet extends EntityLegendsProjectile
{
	public Entity target;

	public EntityWebNet(World world)
	{
		super(world);
	}

	public EntityWebNet(World world, Entity target, EntityPlayer player, float speed)
	{
		super(world, player, speed, 0.0F);
		this.target = target;
		this.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
	}

	@Override
	protected boolean diesOnHit()
	{
		return false;
	}

	@Override
	protected int getLifetime()
	{
		return 100;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The world-only constructor leaves target null, so such a net removes itself on its first
		// tick.
		if (this.target == null || this.target.field_70128_L)
		{
			this.func_70106_y();
			return;
		}
		this.func_70107_b(this.target.field_70165_t, this.target.field_70163_u, this.target.field_70161_v);
		if (this.target instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase) this.target;
			// Reapplied every tick, so the slowness is refreshed for as long as the net lives.
			LegendsEffects.addSlowness(target, 20, 5);
		}
	}
}
