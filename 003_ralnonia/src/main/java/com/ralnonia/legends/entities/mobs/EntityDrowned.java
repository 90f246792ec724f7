/*
 * EntityDrowned is a zombie subclass whose only change is two base attribute values, set to the
 * same numbers EntityHusk uses.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A drowned: a zombie that rose from the water.
 */
public class EntityDrowned extends EntityZombie
{
	public EntityDrowned(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// super.func_110147_ax runs first, so these two values replace whatever the zombie set for
		// the same attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
