/*
 * The lightest pigman. It runs super.func_110147_ax first and then sets field_111267_a to 30 and
 * field_111264_e to 7, against the brute's 60 and 12. Its func_70105_a takes 0.6 by 1.8, and it
 * targets through func_72856_b within 24.0.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

/**
 * A pigman warrior of the invasion: it hunts the nearest player within 24 blocks.
 */
public class EntityPigmanWarrior extends EntityPigZombie
{
	public EntityPigmanWarrior(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		// The base call runs first so that the two values set after it stand over whatever the
		// base class sets for the same attributes.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 24.0D);
	}
}
