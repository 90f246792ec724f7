/*
 * Gives a creature its own target logic, which subclasses drive from their AI update. findTarget
 * keeps or chooses a target and stores it in targetToTrack. approachTarget then either walks
 * toward that target or hands it to func_70785_a. followOwner walks after the owner only while
 * targetToTrack is null. A strike is gated on canAttackEntity and the field_70724_aR cooldown, and
 * func_70652_k then deals the field_111264_e value that func_110147_ax registers.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A creature that picks and tracks its own target: findTarget looks for the nearest suitable one,
 * approachTarget walks to it and strikes it once in reach, followOwner keeps it by its owner.
 */
public abstract class EntitySmartCreature extends EntityCreature
{
	/**
	 * Shared state: findTarget writes it (null when nothing is suitable), getTarget returns it,
	 * and followOwner reads it to hold back the walk to the owner.
	 */
	protected EntityLivingBase targetToTrack;

	public EntitySmartCreature(World world)
	{
		super(world);
	}

	/**
	 * The creature acts in updateAITasks (findTarget, approachTarget), which runs only with AI on.
	 */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * A creature that strikes needs the attack damage its subclasses set.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public EntityLivingBase getTarget()
	{
		return targetToTrack;
	}

	public void setTargetToTrack(EntitySmartCreature host, EntityLivingBase target)
	{
		host.targetToTrack = target;
	}

	/**
	 * Whether target is one the host goes after; any living thing but itself and creative players.
	 */
	public boolean isSuitableTarget(EntityLivingBase host, EntityLivingBase target, boolean canBeSeen)
	{
		return target != null && target != host && target.func_70089_S() && !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75098_d) && (!canBeSeen || host.func_70685_l(target));
	}

	public boolean canAttackEntity(EntityLivingBase target)
	{
		return target != null && target != this;
	}

	/**
	 * Keeps a suitable tracked target, else takes the nearest suitable one within range.
	 */
	public EntityLivingBase findTarget(EntitySmartCreature host, double range)
	{
		// A target already tracked is kept with no sight or range test, so it stays until it fails
		// isSuitableTarget.
		if (host.isSuitableTarget(host, host.targetToTrack, false))
		{
			return host.targetToTrack;
		}
		EntityLivingBase nearest = null;
		for (Object o : host.field_70170_p.func_72872_a(EntityLivingBase.class, host.field_70121_D.func_72314_b(range, range, range)))
		{
			EntityLivingBase entity = (EntityLivingBase) o;
			// Strict less-than keeps the first of two equally near candidates. For example,
			// candidates at 5 and 3 blocks leave the one at 3. The host itself lies inside the
			// box, and isSuitableTarget refuses it.
			if (host.isSuitableTarget(host, entity, true) && (nearest == null || host.func_70032_d(entity) < host.func_70032_d(nearest)))
			{
				nearest = entity;
			}
		}
		// The result is stored even when it is null, which clears a target that has stopped being
		// suitable.
		setTargetToTrack(host, nearest);
		return nearest;
	}

	/**
	 * Walks to the target at speed and strikes it once within reach blocks; heightOffset is the
	 * height kept above the target while closing in (none when not positive).
	 */
	public void approachTarget(EntityLivingBase target, double speed, double reach, float heightOffset)
	{
		if (target == null)
		{
			return;
		}
		float distance = this.func_70032_d(target);
		this.func_70625_a(target, 30.0F, 30.0F);
		if (distance > reach)
		{
			this.func_70661_as().func_75497_a(target, speed);
			if (heightOffset > 0 && this.field_70163_u < target.field_70163_u + heightOffset)
			{
				// This sets field_70181_x to 0.1 rather than adding to it. For example, with the
				// target at 64 and heightOffset 3, the creature keeps rising until it reaches 67.
				this.field_70181_x = 0.1D;
			}
		}
		else
		{
			this.func_70785_a(target, distance);
		}
	}

	/**
	 * Walks after the owner once farther than minDistance, and is put beside it past maxDistance.
	 */
	public void followOwner(EntityPlayer owner, double speed, int minDistance, double maxDistance)
	{
		float distance = this.func_70032_d(owner);
		if (distance > maxDistance)
		{
			// The creature keeps its own field_70177_z and field_70125_A, and this jump happens
			// even while a target is tracked. For example, with min 4 and max 20: at 25 it is
			// placed at the owner, and at 10 it walks only if targetToTrack is null.
			this.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, this.field_70177_z, this.field_70125_A);
		}
		else if (distance > minDistance && this.targetToTrack == null)
		{
			this.func_70661_as().func_75497_a(owner, speed);
		}
	}

	/**
	 * Rises by lift in water, by wallLift while it is pushing against a wall there.
	 */
	public void swim(double lift, float wallLift)
	{
		if (this.func_70090_H())
		{
			this.field_70181_x += this.field_70123_F ? wallLift : lift;
		}
	}

	public void regeneration(int amount, boolean now)
	{
		if (now && this.func_110143_aJ() < this.func_110138_aP())
		{
			this.func_70691_i(amount);
		}
	}

	/**
	 * A strike deals the creature's attack damage.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		// The base result is discarded; the return value reports only whether func_70097_a
		// accepted this damage.
		super.func_70652_k(target);
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		if (target instanceof EntityLivingBase && this.canAttackEntity((EntityLivingBase) target) && this.field_70724_aR <= 0)
		{
			// The cooldown is set before the strike, so field_70724_aR must fall back to zero
			// before the next one. approachTarget can call this every tick, but it lands at most
			// one hit per reset.
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}
}
