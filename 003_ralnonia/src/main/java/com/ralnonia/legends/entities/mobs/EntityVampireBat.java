/*
 * A short-lived entity tied to an owner. Each tick it scales its field_70181_x by 0.6, so 0.5
 * becomes 0.3 and then 0.18. Where field_72995_K is false, it removes itself once field_70173_aa
 * passes life, or once the owner is null or has field_70128_L set.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A bat of a vampire's swarm: it flutters beside (or rides) its owner and vanishes once its life
 * in ticks is over or its owner is gone. The swarm's damage is done by the power that summons it.
 */
public class EntityVampireBat extends EntityLiving
{
	public Entity owner;
	public int life;

	public EntityVampireBat(World world)
	{
		super(world);
		func_70105_a(0.5F, 0.9F);
	}

	public EntityVampireBat(World world, Entity owner, int life)
	{
		this(world);
		this.owner = owner;
		this.life = life;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70181_x *= 0.6D;
		// An instance made through the world-only constructor has a null owner, so it is removed
		// on its first such tick. With life 100, it is removed at age 101.
		if (!field_70170_p.field_72995_K && (field_70173_aa > life || owner == null || owner.field_70128_L))
		{
			func_70106_y();
		}
	}
}
