/*
 * Picks targets like the other 16.0-range mobs but replaces func_70785_a without calling super, so
 * its only attack is spawning an EntityShockerBlast with 6.0F, and nothing at all happens at a
 * distance of 12 or more.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.entities.projectiles.EntityShockerBlast;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The Shocker: he hunts the nearest player within 16 blocks and fires shock blasts at it from within 12.
 */
public class EntityShocker extends EntityMob
{
	public EntityShocker(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}

	/**
	 * Within 12 blocks, a shock blast every 2 seconds.
	 */
	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// Setting field_70724_aR to 40 before firing closes the gate; no further blast is spawned
		// until it is back at 0 or below.
		if (distance < 12.0F && this.field_70724_aR <= 0)
		{
			this.field_70724_aR = 40;
			this.func_70625_a(target, 30.0F, 30.0F);
			this.field_70170_p.func_72838_d(new EntityShockerBlast(this.field_70170_p, this, 6.0F));
		}
	}
}
