/*
 * Sets 40 and 6 after the super call, but func_70782_k returns null on every call, so unlike the
 * other mobs here, which search with func_72856_b, this override never picks a target.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A Wakandan soldier: it keeps its ground and fights back only what hurts it.
 */
public class EntityWakandanSoldier extends EntityMob
{
	public EntityWakandanSoldier(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return null;
	}
}
