/*
 * Defines a random world event that, when its conditions hold, marks itself active, starts a
 * countdown and spawns an EntityGodzilla 20 to 90 blocks away from a chosen entity along both
 * horizontal axes. The LegendsEvent hooks drive it: initiate decides whether to fire, a start
 * overload spawns the monster, update counts down, and stop ends the event and removes each
 * EntityGodzilla in the world's entity list. The timer, host and spawn position are static fields,
 * so every instance shares one countdown and one set of values.
 */
package com.ralnonia.kaiju.events;

import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.legends.events.LegendsEvent;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EventGodzilla extends LegendsEvent {

	public static String eventName = "Godzilla";
	/**
	 * Remaining ticks of the current run, shared by all instances. setDuration sets it and update
	 * decrements it.
	 */
	public static int timeLeft = 0;
	public static EntityPlayer host;
	public static Vec3 spawnPosition;
	
	@Override
	public String getName() {
		return eventName;
	}

	@Override
	public boolean conditions(World world) {
		// Passes only if the event is not disabled and difficulty is not PEACEFUL. The dimension
		// id must also be earth's, or, with eventWorldExpansion on, be unknown to the dimension
		// manager and be neither -1 nor 1.
		return !LegendsEventHelper.isEventDisabled(this.getName(), world)
				&& !world.field_73013_u.equals(EnumDifficulty.PEACEFUL)
				&& (world.field_73011_w.field_76574_g == RegisterDimensions.earth.getID()
				|| (LegendsGameRules.eventWorldExpansion && LegendsDimensionManager.getDimensionFromID(world.field_73011_w.field_76574_g) == null && 
				world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1));
	}
	
	@Override
	public boolean initiate(World world) {
		// Fires only when the roll out of 120*60*1000 = 7,200,000 comes up 0, so each check that
		// passes has a one in 7.2 million chance.
		return this.conditions(world) && world.field_73012_v.nextInt(120*60*1000) == 0;
	}

	@Override
	public void start(World world) {
		if(conditions(world)) {
			LegendsEventHelper.setEvent(world, this.getName(), true);
			
			// 18*20 = 360 is multiplied by 20 again in setDuration, giving timeLeft = 7200.
			setDuration(18*20);

			EntityPlayer host = LegendsHelper.pickRandomPlayer(world);
			
			// Nothing spawns when no player was picked or the player stands in a legends zone, yet
			// the event has already been flagged active and timed.
			if(host != null && !LegendsZones.isInLegendsZone(host))
			{
				// x and z each get 20 + random[0,1)*70 added, an offset from 20 up to just under
				// 90, always in the positive direction. y is kept as it is.
				Vec3 pos = Vec3.func_72443_a(host.field_70165_t+(20+Math.random()*70), host.field_70163_u, host.field_70161_v+(20+Math.random()*70));
				EntityGodzilla eg = new EntityGodzilla(host.field_70170_p);
				// Yaw is a random 0 to 360 value passed through MathHelper.func_76142_g, and pitch
				// is 0.
				eg.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, MathHelper.func_76142_g(host.field_70170_p.field_73012_v.nextFloat()*360F), 0);
				host.field_70170_p.func_72838_d(eg);
			}
		}
	}
	
	@Override
	public void start(World world, EntityPlayer player) {
		// The inner start checks conditions again before doing anything.
		if(conditions(world)) { this.start(world);
		} else this.displayConditions(player);
	}

	@Override
	public void start(World world, EntityLivingBase sender, EntityLivingBase target) {
		if(conditions(world)) {
			LegendsEventHelper.setEvent(world, this.getName(), true);

			setDuration(18*20);
			
			// Same spawn as start(World), but placed around the given target instead of a random
			// player. When conditions fail, only a sender that is a player gets the condition
			// list.
			if(target != null && !LegendsZones.isInLegendsZone(target))
			{
				Vec3 pos = Vec3.func_72443_a(target.field_70165_t+(20+Math.random()*70), target.field_70163_u, target.field_70161_v+(20+Math.random()*70));
				EntityGodzilla eg = new EntityGodzilla(target.field_70170_p);
				eg.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat()*360F), 0);
				target.field_70170_p.func_72838_d(eg);
			}
		}  else if(sender instanceof EntityPlayer) this.displayConditions((EntityPlayer)sender);
	}
	
	@Override
	public void stop(World world) {
		LegendsEventHelper.endEvent(world, this.getName(), this.endMessage());

		Entity e;

		// Walks the world's entity list by index and calls func_70106_y on each EntityGodzilla.
		for(int i = 0; i < world.field_72996_f.size(); i++) {
			e = (Entity)world.field_72996_f.get(i);

			if(e instanceof EntityGodzilla)
				e.func_70106_y();
		}
	}
	
	@Override
	public void update(World world) {
		// Counts down only while the world's field_72995_K flag is false, and stops at 0.
		if(!world.field_72995_K && timeLeft > 0) timeLeft--;
	}

	@Override
	public String beginMessage() {
		return "Godzilla has arrived!";
	}

	@Override
	public String endMessage() {
		return "Godzilla has left the area...";
	}
	
	@Override
	public void displayConditions(EntityPlayer player) {
		LegendsEventHelper.sendErrorMsg(player, "EVENT CONDITIONS:");
		LegendsEventHelper.sendErrorMsg(player, "- Must be on Earth");
		LegendsEventHelper.sendErrorMsg(player, "- Difficulty cannot be peaceful");
		LegendsEventHelper.sendErrorMsg(player, "- Event must not be disabled");
		LegendsEventHelper.sendErrorMsg(player, "- World must have noEvents gamerule false");
	}

	public void setDuration(int time) {
		// Stores time*20, so 360 becomes 7200.
		this.timeLeft = time*20;
	}
	
	public void setHost(EntityPlayer player)
	{
		this.host = player;
	}

	public EntityPlayer getHost()
	{
		return this.host;
	}
	
	public void setSpawnPosition(Vec3 pos)
	{
		this.spawnPosition = pos;
	}
	
	public Vec3 getSpawnPosition()
	{
		return this.spawnPosition;
	}
	
}
