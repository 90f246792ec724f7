/*
 * Same lifecycle as EventPrisonBreak, with its own static name and countdown: a rare initiate,
 * start overloads ending in the three-argument one, and an update that counts timeLeft down from
 * 1200 and stops at zero or on peaceful difficulty. Instead of mobs, start spawns one
 * EntitySymbioteMeteor high above a spot near the target, and that meteor releases the blobs on
 * impact.
 */
package com.ralnonia.superheroes.events;

import com.ralnonia.legends.events.LegendsEvent;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.entities.EntitySymbioteMeteor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * A symbiote meteor falls on earth 10 to 25 blocks from a player; where it lands, symbiote blobs
 * come out. The event lasts 60 seconds.
 */
public class EventSymbioteMeteor extends LegendsEvent
{
	public static String eventName = "Symbiote_Meteor";
	/**
	 * Static, so shared by every world; nothing ties it to the meteor, so the event can end before
	 * or after the meteor lands.
	 */
	public static int timeLeft = 0;

	@Override
	public String getName()
	{
		return eventName;
	}

	@Override
	public boolean conditions(World world)
	{
		return !LegendsEventHelper.isEventDisabled(getName(), world) && !world.func_82736_K().func_82766_b(LegendsGameRules.noEvents)
				&& !world.field_73013_u.equals(EnumDifficulty.PEACEFUL) && world.field_73011_w.field_76574_g == RegisterDimensions.earth.getID();
	}

	@Override
	public boolean initiate(World world)
	{
		// The same 1 in 72000 chance per call as EventPrisonBreak, drawn separately, so both
		// events can start on the same tick.
		return conditions(world) && world.field_73012_v.nextInt(72000) == 0;
	}

	@Override
	public void start(World world)
	{
		start(world, null, LegendsHelper.pickRandomPlayer(world));
	}

	@Override
	public void start(World world, EntityPlayer player)
	{
		// The player argument only receives the failure message; start(world) picks its own target
		// at random.
		if (conditions(world))
		{
			start(world);
		}
		else
		{
			displayConditions(player);
		}
	}

	/**
	 * The meteor starts 50 blocks above the target's height, unless the target is inside a
	 * Legends zone.
	 */
	@Override
	public void start(World world, EntityLivingBase sender, EntityLivingBase target)
	{
		if (conditions(world))
		{
			LegendsEventHelper.setEvent(world, getName(), true);
			// 60 seconds at 20 ticks a second gives 1200.
			timeLeft = 60 * 20;
			if (target != null && !LegendsZones.isInLegendsZone(target))
			{
				// Offsets as in EventPrisonBreak.spawnNear: each axis 10 to 25 either way, so a
				// minus sign with a random of 0.2 gives -13; one meteor means one draw per axis.
				double x = target.field_70165_t + (world.field_73012_v.nextBoolean() ? 1 : -1) * (10.0D + Math.random() * 15.0D);
				double z = target.field_70161_v + (world.field_73012_v.nextBoolean() ? 1 : -1) * (10.0D + Math.random() * 15.0D);
				// 50 above the target's y, not above the ground at x and z, so the length of the
				// fall depends on the terrain there.
				target.field_70170_p.func_72838_d(new EntitySymbioteMeteor(target.field_70170_p, x, target.field_70163_u + 50.0D, z));
			}
		}
		else if (sender instanceof EntityPlayer)
		{
			displayConditions((EntityPlayer) sender);
		}
	}

	@Override
	public void stop(World world)
	{
		LegendsEventHelper.endEvent(world, getName(), endMessage());
	}

	@Override
	public void update(World world)
	{
		if (!world.field_72995_K && timeLeft > 0)
		{
			timeLeft--;
		}
		// A peaceful world stops the event even while timeLeft is still above zero.
		if (world.field_73013_u.equals(EnumDifficulty.PEACEFUL) || timeLeft <= 0)
		{
			stop(world);
		}
	}

	@Override
	public String beginMessage()
	{
		return "A symbiote meteor is falling!";
	}

	@Override
	public String endMessage()
	{
		return "The symbiote meteor has burnt out.";
	}

	@Override
	public void displayConditions(EntityPlayer player)
	{
		LegendsEventHelper.sendErrorMsg(player, "EVENT CONDITIONS:");
		LegendsEventHelper.sendErrorMsg(player, "- Must be on Earth");
		LegendsEventHelper.sendErrorMsg(player, "- Difficulty cannot be peaceful");
		LegendsEventHelper.sendErrorMsg(player, "- Event must not be disabled");
		LegendsEventHelper.sendErrorMsg(player, "- World must have noEvents gamerule false");
	}
}
