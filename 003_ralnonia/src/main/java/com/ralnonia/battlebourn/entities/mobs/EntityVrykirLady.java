/*
 * Work is split across the AI hooks. func_70619_bc runs the parent update and then approachTarget
 * on findTarget(this, 25); isSuitableTarget admits only non-Vrykir players while angered is true;
 * func_70785_a deals the bite and the infection. A lady built without the flag ignores players
 * until setAngeredTargetToTrack sets it.
 */
package com.ralnonia.battlebourn.entities.mobs;

import com.ralnonia.legends.entities.mobs.EntitySmartCreature;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A Vrykir lady. Angered, she hunts players who are not Vrykir and bites them once a second; her
 * bite infects a player who could turn as a Vrykir's bite does (no legacy, no character, not in
 * creative), so the player becomes a Vrykir when the infection runs out.
 */
public class EntityVrykirLady extends EntitySmartCreature
{
	public boolean angered;

	/**
	 * The one-argument form leaves angered false, so isSuitableTarget rejects every target.
	 */
	public EntityVrykirLady(World world)
	{
		this(world, false);
	}

	public EntityVrykirLady(World world, boolean angered)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		this.angered = angered;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}

	/**
	 * Sets angered on host, which need not be this lady, before handing host and target to
	 * setTargetToTrack.
	 */
	public void setAngeredTargetToTrack(EntityVrykirLady host, EntityLivingBase target)
	{
		host.angered = true;
		setTargetToTrack(host, target);
	}

	@Override
	public boolean isSuitableTarget(EntityLivingBase host, EntityLivingBase target, boolean canBeSeen)
	{
		return angered && target instanceof EntityPlayer && !LegendsHelper.isVrykir(target) && super.isSuitableTarget(host, target, canBeSeen);
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		approachTarget(findTarget(this, 25), 1.2D, 2, 0.0F);
	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// At tick 40 and distance 1.5F a player is hit for 6.0F; at tick 41, at distance 2.5F, or
		// against a non-player, nothing happens.
		if (distance <= 2.0F && field_70173_aa % 20 == 0 && target instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) target;
			player.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
			// Infection is written only while field_72995_K is false, and only for a player who
			// passes every check. A value other than 100 is set to 100, and 100 is left alone.
			if (!field_70170_p.field_72995_K && PlayerHelper.playerTurn(player) && !LegacyHelper.hasLegacy(player) && !player.field_71075_bZ.field_75098_d && LegendsProperties.VRYKIR_INFECTION.get(player) != 100 && LegendsHelper.getCharacter(player) == null)
			{
				LegendsProperties.VRYKIR_INFECTION.set(player, 100);
			}
		}
	}
}
