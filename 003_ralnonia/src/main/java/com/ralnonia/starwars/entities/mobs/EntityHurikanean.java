/*
 * A mob 1.2 blocks wide and 4.5 tall with 120 max health and 10 attack damage; its player lookup
 * returns null, so it never picks a target on its own and only turns on what hurts it.
 */
package com.ralnonia.starwars.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A Hurikanean: a towering native of its world who fights back only what hurts it.
 */
public class EntityHurikanean extends EntityMob
{
	public EntityHurikanean(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 4.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return null;
	}
}
