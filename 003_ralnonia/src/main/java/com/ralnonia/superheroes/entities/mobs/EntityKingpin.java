/*
 * Sets two attribute values, 100 and 12, after the super call so they replace the inherited ones,
 * and hands 16.0 to func_72856_b whenever a target is asked for. As an IBoss it must supply
 * giveLoot, which does nothing here.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.management.interfaces.IBoss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The Kingpin: a heavy crime boss who hunts the nearest player within 16 blocks, the boss of the
 * Kingpin takedown.
 */
public class EntityKingpin extends EntityMob implements IBoss
{
	public EntityKingpin(World world)
	{
		super(world);
		// The 0.9 and 2.2 passed to func_70105_a are larger than the 0.6 and 1.8 the thugs use.
		this.func_70105_a(0.9F, 2.2F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}

	/**
	 * The Kingpin leaves no loot of his own beyond what every mob drops.
	 */
	@Override
	public void giveLoot(EntityLivingBase entity)
	{
	}
}
