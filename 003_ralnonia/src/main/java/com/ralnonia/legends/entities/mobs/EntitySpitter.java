/*
 * A zombie that spits acid. Only where field_72995_K is false, it adds an EntityAcidSpit shot from
 * itself whenever field_70173_aa is a multiple of 40 and its func_70638_az target is under 16
 * away.
 */
package com.ralnonia.legends.entities.mobs;

import com.ralnonia.legends.entities.projectiles.mobs.EntityAcidSpit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A zombie of the horde that spits acid at its target, once every 40 ticks within 16 blocks.
 */
public class EntitySpitter extends EntityZombie
{
	public EntitySpitter(World world)
	{
		super(world);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		EntityLivingBase target = this.func_70638_az();
		// The 40-tick rhythm counts the entity's own age, not the time since it found its target,
		// so the first spit can come up to 39 ticks late.
		if (!this.field_70170_p.field_72995_K && target != null && this.field_70173_aa % 40 == 0 && this.func_70032_d(target) < 16.0F)
		{
			this.field_70170_p.func_72838_d(new EntityAcidSpit(this.field_70170_p, this));
		}
	}
}
