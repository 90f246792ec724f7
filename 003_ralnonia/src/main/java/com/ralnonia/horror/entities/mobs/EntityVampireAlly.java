/*
 * A summoned fighter tied to one player through owner. Its targeting accepts only that player's
 * recent foes. Each AI tick it chases a target and then trails the owner. Its melee hits land only
 * on whole seconds, and on the server it removes itself once 120 ticks pass or the owner is
 * missing.
 */
package com.ralnonia.horror.entities.mobs;

import com.ralnonia.legends.entities.mobs.EntitySmartCreature;
import com.ralnonia.legends.handlers.PowersHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A vampire called by Call Of The Night: for 6 seconds it fights beside its owner, hitting the
 * owner's foes for 10 once a second and staggering them in place.
 */
public class EntityVampireAlly extends EntitySmartCreature
{
	/**
	 * An ally whose setOwner was never called keeps null here, accepts no target and is removed on
	 * its next server tick.
	 */
	private EntityPlayer owner;

	public EntityVampireAlly(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Base max health 20, set after the parent's defaults.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	public EntityPlayer getOwner()
	{
		return owner;
	}

	public void setOwner(EntityPlayer player)
	{
		owner = player;
	}

	/**
	 * Only what the owner last hit, or what last hurt the owner.
	 */
	@Override
	public boolean isSuitableTarget(EntityLivingBase host, EntityLivingBase target, boolean canBeSeen)
	{
		// The owner itself is never a target, and the parent's test runs last, only for a mob
		// already tied to the owner.
		return owner != null && target != owner && (target == owner.func_110144_aD() || target == owner.func_70643_av()) && super.isSuitableTarget(host, target, canBeSeen);
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		// Each tick it looks for a target within 25 and approaches it before it follows the owner.
		approachTarget(findTarget(this, 25), 1.5D, 2, 0.0F);
		if (owner != null)
		{
			followOwner(owner, 1.0D, 3, 20.0D);
		}
	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// Being in reach is not enough, because the hit fires only on ticks where the age is a
		// multiple of 20. A foe reached at tick 45 is first struck at tick 60, and only if it is
		// still within 2.
		if (distance <= 2.0F && field_70173_aa % 20 == 0 && target instanceof EntityLivingBase)
		{
			target.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
			// After the 10 damage, the target is staggered through PowersHandler with the value 1.
			PowersHandler.staggeredSync((EntityLivingBase) target, 1);
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Checked on the server only, after the parent's update. At age 121 the ally is set dead.
		if (!field_70170_p.field_72995_K && (field_70173_aa > 120 || owner == null))
		{
			func_70106_y();
		}
	}
}
