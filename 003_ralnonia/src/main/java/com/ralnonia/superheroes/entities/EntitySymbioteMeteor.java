/*
 * Built with a start position and field_70181_x at -1.0, then left to EntityThrowable until
 * func_70184_a fires on impact. The impact code runs only when field_72995_K is false and uses the
 * meteor's own position, never reading the hit argument.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.entities.mobs.EntitySymbioteBlob;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The meteor of the symbiote meteor event: it falls straight down and, where it strikes, blows up
 * and lets out three symbiote blobs.
 */
public class EntitySymbioteMeteor extends EntityThrowable
{
	public EntitySymbioteMeteor(World world)
	{
		super(world);
	}

	public EntitySymbioteMeteor(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		// Only this constructor sets the value; a meteor built from the world-only constructor
		// starts without it.
		this.field_70181_x = -1.0D;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
			// Three blobs, each one unit above the impact point with its own random 0 to 360
			// value; func_70106_y runs only after all three are spawned.
			for (int i = 0; i < 3; i++)
			{
				EntitySymbioteBlob blob = new EntitySymbioteBlob(this.field_70170_p);
				blob.func_70012_b(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(blob);
			}
			this.func_70106_y();
		}
	}
}
