/*
 * On each update where field_72995_K is false it removes itself once field_70173_aa passes 100 or
 * it has no live target; otherwise it steers at a point one unit above the target and hurts it
 * when close.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bat roused by a sonic batarang: it flies at its target and bites it once a second for
 * 5 seconds, then flies off.
 */
public class EntityAggresiveBat extends EntityCreature
{
	/**
	 * Both stay null with the world-only constructor, so such a bat removes itself on its first
	 * update where field_72995_K is false.
	 */
	public EntityLivingBase target;
	public EntityLivingBase thrower;

	public EntityAggresiveBat(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.9F);
	}

	public EntityAggresiveBat(World world, EntityLivingBase target, EntityLivingBase thrower)
	{
		this(world);
		this.target = target;
		this.thrower = thrower;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (this.field_70173_aa > 100 || this.target == null || this.target.field_70128_L)
		{
			this.func_70106_y();
			return;
		}
		double dx = this.target.field_70165_t - this.field_70165_t, dy = this.target.field_70163_u + 1.0D - this.field_70163_u, dz = this.target.field_70161_v - this.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Velocity is the unit direction times 0.4: dx 3, dy 0, dz 4 gives distance 5 and velocity
		// 0.24, 0, 0.32. Inside 0.5 the last velocity is kept, which also avoids dividing by a
		// near-zero distance.
		if (distance > 0.5D)
		{
			this.field_70159_w = dx / distance * 0.4D;
			this.field_70181_x = dy / distance * 0.4D;
			this.field_70179_y = dz / distance * 0.4D;
		}
		// Hits land only when field_70173_aa is a multiple of 20, so at most five, at 20, 40, 60,
		// 80 and 100, before removal; damage is credited to the thrower when one is set, else to
		// the bat.
		if (distance < 1.5D && this.field_70173_aa % 20 == 0)
		{
			this.target.func_70097_a(DamageSource.func_76358_a(this.thrower != null ? this.thrower : this), 2.0F);
		}
	}
}
