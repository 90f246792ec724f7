/*
 * A small hunter, spawned three at a time by EntitySymbioteMeteor, whose attribute values 20 and 3
 * are set after the super call and whose target comes from func_72856_b at 16.0.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A symbiote blob: it creeps after the nearest player within 16 blocks.
 */
public class EntitySymbioteBlob extends EntityMob
{
	public EntitySymbioteBlob(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 0.6F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}
}
