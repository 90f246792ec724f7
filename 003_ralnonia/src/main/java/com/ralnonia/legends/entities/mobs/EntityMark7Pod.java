/*
 * EntityMark7Pod is a tameable entity that, on each server tick, moves toward its player owner at
 * a fixed speed. Once within 1.5 blocks it calls EntityIronManArmor.equipMark for mark 7 with no
 * wear, if the owner has no armor on, and then removes itself in either case. It does nothing on
 * the client or when its owner is not a player.
 */
package com.ralnonia.legends.entities.mobs;

import com.ralnonia.legends.management.SuitCheckerHelper;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Mark 7 pod called by the pod bracelets: it flies to its owner and, reaching a suitless owner,
 * opens around it into the Mark 7.
 */
public class EntityMark7Pod extends EntityTameable
{
	public boolean isShiny;

	public EntityMark7Pod(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityMark7Pod(World world, boolean isShiny)
	{
		this(world);
		this.isShiny = isShiny;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		EntityLivingBase owner = this.func_70902_q();
		// This check comes after super.func_70071_h_, so the parent's tick still runs on the
		// client and for ownerless pods.
		if (this.field_70170_p.field_72995_K || !(owner instanceof EntityPlayer))
		{
			return;
		}
		double dx = owner.field_70165_t - this.field_70165_t, dy = owner.field_70163_u - this.field_70163_u, dz = owner.field_70161_v - this.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Because of this branch, distance is at least 1.5 below, so the division can never be by
		// zero.
		if (distance < 1.5D)
		{
			if (!SuitCheckerHelper.hasArmorOn((EntityPlayer) owner))
			{
				EntityIronManArmor.equipMark((EntityPlayer) owner, 7, isShiny, 0);
			}
			// Removed whether or not the mark was put on, so an owner already in armor just loses
			// the pod.
			this.func_70106_y();
			return;
		}
		// The motion is the unit vector to the owner times 1.5: with the owner 3 along x and 4
		// along z, distance is 5 and motion becomes 0.9, 0, 1.2.
		this.field_70159_w = dx / distance * 1.5D;
		this.field_70181_x = dy / distance * 1.5D;
		this.field_70179_y = dz / distance * 1.5D;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
