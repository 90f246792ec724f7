/*
 * Both the two-argument constructor and setOwner go through setTargetToTrack, so the owner and the
 * hunted target are the same player, read back each update with getTarget. On each update where
 * field_72995_K is false it removes itself once that target is null or dead, hands off to
 * PowersHandler.timeWraithGrab within 1.5, and otherwise flies straight at it.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.entities.mobs.EntitySmartCreature;
import com.ralnonia.legends.handlers.PowersHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A time wraith sent after a speedster who broke time: it flies after its target and, reaching it,
 * grabs it (a speedster grabbed may be turned into the Black Flash). It goes when its target is
 * gone.
 */
public class EntityTimeWraith extends EntitySmartCreature
{
	public EntityTimeWraith(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	public EntityTimeWraith(World world, EntityPlayer target)
	{
		this(world);
		setTargetToTrack(this, target);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	/**
	 * The speedster it is bound to, which it hunts.
	 */
	public void setOwner(EntityPlayer player)
	{
		setTargetToTrack(this, player);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		EntityLivingBase target = getTarget();
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (target == null || target.field_70128_L)
		{
			this.func_70106_y();
			return;
		}
		double dx = target.field_70165_t - this.field_70165_t, dy = target.field_70163_u - this.field_70163_u, dz = target.field_70161_v - this.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// The grab returns before any velocity is set; if the wraith is still within 1.5 on the
		// next update, timeWraithGrab is called again.
		if (distance < 1.5D)
		{
			PowersHandler.timeWraithGrab(this, target, true);
			return;
		}
		// Unit direction times 0.6, aimed at the target's own height rather than one above it: dx
		// 6, dy 8, dz 0 gives distance 10 and velocity 0.36, 0.48, 0.
		this.field_70159_w = dx / distance * 0.6D;
		this.field_70181_x = dy / distance * 0.6D;
		this.field_70179_y = dz / distance * 0.6D;
	}
}
