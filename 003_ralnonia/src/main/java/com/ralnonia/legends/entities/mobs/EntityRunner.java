/*
 * A zombie whose func_110147_ax sets field_111267_a to 16, field_111264_e to 3 and field_111263_d
 * to 0.4 after the base call. By comparison, EntityZombieGiant uses 100, 15 and 0.2.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A runner: a fast zombie of the horde.
 */
public class EntityRunner extends EntityZombie
{
	public EntityRunner(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	}
}
