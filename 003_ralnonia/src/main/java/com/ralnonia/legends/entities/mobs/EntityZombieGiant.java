/*
 * A zombie given 1.8 by 6.0 through func_70105_a. After the base call it sets field_111267_a to
 * 100, field_111264_e to 15 and field_111263_d to 0.2, which is half the runner's 0.4.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A zombie giant of the horde: huge, slow and hard-hitting.
 */
public class EntityZombieGiant extends EntityZombie
{
	public EntityZombieGiant(World world)
	{
		super(world);
		this.func_70105_a(1.8F, 6.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
}
