/*
 * EntityHerobrine is an EntitySmartCreature with fixed base attributes of 200.0 and 10.0 and a
 * boss-fight flag fixed at construction. On each func_70619_bc it runs the parent's step and then
 * hands approachTarget the current target. getIsInBossFight reports the flag as 1 or 0.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Herobrine, brought by his event: he goes after the player he is set on and strikes it in reach.
 * One fought as a boss outlives the event that brought it.
 */
public class EntityHerobrine extends EntitySmartCreature
{
	private final boolean inBossFight;

	public EntityHerobrine(World world)
	{
		// The world-only constructor always makes a non-boss instance.
		this(world, false);
	}

	public EntityHerobrine(World world, boolean inBossFight)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.inBossFight = inBossFight;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	public int getIsInBossFight()
	{
		// Gives the flag as 1 or 0, not as a boolean.
		return inBossFight ? 1 : 0;
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		// Runs after the parent's step, with whatever getTarget() returns at that moment and the
		// fixed values 1.2, 2.0 and 0.0F.
		approachTarget(getTarget(), 1.2D, 2.0D, 0.0F);
	}
}
