/*
 * A gel glob with a fixed 0.0F and no damage source of its own. If detonate is true, a hit on a
 * living target or on a block calls func_72876_a at 2F; otherwise the hit does nothing here.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A glob of explosive gel; when detonate is set it explodes where it lands.
 */
public class EntityExplosiveGel extends EntityLegendsProjectile
{
	public boolean detonate;

	public EntityExplosiveGel(World world)
	{
		super(world);
	}

	public EntityExplosiveGel(World world, EntityLivingBase shooter, float speed, boolean detonate)
	{
		super(world, shooter, speed, 0.0F);
		// Both hit methods read detonate when the hit happens, so a change after spawning still
		// takes effect.
		this.detonate = detonate;
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		if (this.detonate) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		if (this.detonate) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, true);
	}

	@Override
	protected float func_70185_h()
	{
		// 0.03F is the same value as the other thrown weapons here.
		return 0.03F;
	}
}
