/*
 * Thrown projectile that flies straight with no gravity and deals 8 damage to any entity it hits,
 * attributed to the thrower. It leaves a dense trail of crit particles and is removed on impact or
 * after 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAirBlast extends EntityThrowable
{
	public float arrowShake;

	public EntityAirBlast(World par1World)
	{
		super(par1World);
	}

	public EntityAirBlast(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityAirBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	/**
	 * gets the gravity velocity multiplier of the entity
	 */
	protected float func_70185_h()
	{
		// Zero gravity keeps the blast on the straight line it was launched along.
		return 0.0F;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			int damage = 8;

			// The thrown damage source names this projectile as the direct cause and the thrower
			// as the attacker.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			par1MovingObjectPosition.field_72308_g.field_70159_w *= 2;
			par1MovingObjectPosition.field_72308_g.field_70159_w *= 2;
		}
		// Removal happens only on the server. The client copy is removed when the server's despawn
		// reaches it.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
        // Spawns 6 particles per pass over 8 passes, 48 crit particles per tick, all at the
        // current position with no velocity.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        } 
		// The tick count starts at 0, so the blast is removed on the tick the count first exceeds
		// 150.
		if (field_70173_aa > 150)
		{
			this.func_70106_y();
		}
	}
}
