/*
 * A skeleton that sets field_111267_a to 20 and field_111264_e to 3 after the base call. Its
 * func_70652_k adds LegendsEffects.addSlowness with 100 and 1 on top of the base hit.
 */
package com.ralnonia.legends.entities.mobs;

import com.ralnonia.legends.effects.LegendsEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A stray: a frozen skeleton whose blow slows its victim.
 */
public class EntityStray extends EntitySkeleton
{
	public EntityStray(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		boolean hit = super.func_70652_k(target);
		// Only a hit that lands on a living target gets the slowness. The base result is returned
		// unchanged, so callers see the same outcome as for a plain skeleton.
		if (hit && target instanceof EntityLivingBase)
		{
			LegendsEffects.addSlowness((EntityLivingBase) target, 100, 1);
		}
		return hit;
	}
}
