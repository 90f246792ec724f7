/*
 * A heavier pigman that runs super.func_110147_ax first and then sets field_111267_a to 60 and
 * field_111264_e to 12, between the warrior's 30 and 7 and the keeper's 150 and 15. Its
 * func_70105_a takes 0.9 by 2.2, and it takes its target from func_72856_b within 24.0.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

/**
 * A pigman brute of the invasion: a heavy hitter that hunts the nearest player within 24 blocks.
 */
public class EntityPigmanBrute extends EntityPigZombie
{
	public EntityPigmanBrute(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 2.2F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}

	@Override
	protected Entity func_70782_k()
	{
		// Nothing from the base class is consulted here; the world's result for this entity and
		// 24.0 is returned every time, and it is null when nobody qualifies.
		return this.field_70170_p.func_72856_b(this, 24.0D);
	}
}
