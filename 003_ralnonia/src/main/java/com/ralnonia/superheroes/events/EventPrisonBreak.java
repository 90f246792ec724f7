/*
 * A LegendsEvent whose state is two static fields, so every world shares one countdown. initiate
 * fires rarely once conditions hold; the start overloads all end in the three-argument one, which
 * marks the event active, sets timeLeft to 2400 and spawns seven mobs around the target. update
 * counts timeLeft down and calls stop at zero or on peaceful difficulty.
 */
package com.ralnonia.superheroes.events;

import com.ralnonia.legends.events.LegendsEvent;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.entities.mobs.EntityKryptonianPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * A prison break on earth: escaped prisoners, one of them Kryptonian, gather near a player for
 * 120 seconds.
 */
public class EventPrisonBreak extends LegendsEvent
{
	public static String eventName = "Prison_Break";
	/**
	 * Shared across every instance and world; a new start resets it to 2400 even while a countdown
	 * is running.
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
		// The same four rules that displayConditions prints, in the same order, so the two have to
		// be kept in step.
		return !LegendsEventHelper.isEventDisabled(getName(), world) && !world.func_82736_K().func_82766_b(LegendsGameRules.noEvents)
				&& !world.field_73013_u.equals(EnumDifficulty.PEACEFUL) && world.field_73011_w.field_76574_g == RegisterDimensions.earth.getID();
	}

	@Override
	public boolean initiate(World world)
	{
		// Each call has a 1 in 72000 chance once conditions pass; called once per tick at 20 a
		// second, that averages one start an hour.
		return conditions(world) && world.field_73012_v.nextInt(72000) == 0;
	}

	@Override
	public void start(World world)
	{
		// With no sender a failed check prints nothing; a null from pickRandomPlayer still starts
		// the countdown but spawns nothing.
		start(world, null, LegendsHelper.pickRandomPlayer(world));
	}

	@Override
	public void start(World world, EntityPlayer player)
	{
		if (conditions(world))
		{
			// The given player only receives the failure message; the spawn target comes from
			// pickRandomPlayer, and conditions are checked again on the way.
			start(world);
		}
		else
		{
			displayConditions(player);
		}
	}

	/**
	 * Six prisoners and a Kryptonian prisoner come out 10 to 25 blocks from the target, unless it
	 * is inside a Legends zone.
	 */
	@Override
	public void start(World world, EntityLivingBase sender, EntityLivingBase target)
	{
		if (conditions(world))
		{
			LegendsEventHelper.setEvent(world, getName(), true);
			// 120 seconds at 20 ticks a second gives 2400.
			timeLeft = 120 * 20;
			// The event is marked active and the countdown set even when the target is null or
			// inside a Legends zone; only the spawning is skipped.
			if (target != null && !LegendsZones.isInLegendsZone(target))
			{
				for (int i = 0; i < 6; i++)
				{
					spawnNear(target, new EntityPrisoner(target.field_70170_p));
				}
				spawnNear(target, new EntityKryptonianPrisoner(target.field_70170_p));
			}
		}
		else if (sender instanceof EntityPlayer)
		{
			displayConditions((EntityPlayer) sender);
		}
	}

	private static void spawnNear(EntityLivingBase target, EntityLiving entity)
	{
		World world = target.field_70170_p;
		// Each axis gets a random sign and a size from 10 up to 25 (10 plus 15 times Math.random):
		// sign + and 0.4 gives +16. With both axes offset, the horizontal distance runs from about
		// 14.1 to 35.4.
		double x = target.field_70165_t + (world.field_73012_v.nextBoolean() ? 1 : -1) * (10.0D + Math.random() * 15.0D);
		double z = target.field_70161_v + (world.field_73012_v.nextBoolean() ? 1 : -1) * (10.0D + Math.random() * 15.0D);
		// Placed at the target's own y, with a random 0 to 360 value passed through
		// MathHelper.func_76142_g.
		entity.func_70012_b(x, target.field_70163_u, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		world.func_72838_d(entity);
	}

	@Override
	public void stop(World world)
	{
		LegendsEventHelper.endEvent(world, getName(), endMessage());
	}

	@Override
	public void update(World world)
	{
		// Counts down only when field_72995_K is false, but the stop check below runs either way.
		if (!world.field_72995_K && timeLeft > 0)
		{
			timeLeft--;
		}
		// Checked on every update, so switching to peaceful calls stop on that same update
		// whatever timeLeft holds.
		if (world.field_73013_u.equals(EnumDifficulty.PEACEFUL) || timeLeft <= 0)
		{
			stop(world);
		}
	}

	@Override
	public String beginMessage()
	{
		return "There has been a prison break!";
	}

	@Override
	public String endMessage()
	{
		return "The escaped prisoners have scattered.";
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
