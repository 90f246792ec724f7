/*
 * A rare random world event that spawns an EntityHerobrine near a player and ends after a fixed
 * time. Four conditions gate every entry point. initiate makes a random roll, start spawns
 * Herobrine near a random player or a given target, and update counts down and calls stop, which
 * ends the event and removes Herobrines that are not in a boss fight. timeLeft, host and
 * spawnPosition are static, so every instance and every world shares them. start sets the
 * countdown, and until then each update call sees it at zero and calls stop.
 */
package com.ralnonia.legends.events;

import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.maps.LegendsZones;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EventHerobrine extends LegendsEvent {

	public static String eventName = "Herobrine";
	
	/**
	 * Counts in twentieths of a second: setDuration(60) stores 1200.
	 */
	public static int timeLeft = 0;
	public static EntityLivingBase host;
	public static Vec3 spawnPosition;

	@Override
	public String getName() {
		return this.eventName;
	}
	
	@Override
	public boolean conditions(World world) {
		// All four must hold: the event is not disabled, the noEvents game rule is false, the
		// difficulty is not peaceful, and no Herobrine is already in the world.
		if(!LegendsEventHelper.isEventDisabled(this.getName(), world) && !world.func_82736_K().func_82766_b(LegendsGameRules.noEvents) &&
				!world.field_73013_u.equals(EnumDifficulty.PEACEFUL) && !LegendsHelper.isHerobrineInWorld(world)) {
			return true;
		} else {return false;}
	}
	
	@Override
	public boolean initiate(World world) {
		if(this.conditions(world)) {
			// One chance in 666666 per call, and no roll at all when the conditions fail.
			return (world.field_73012_v.nextInt(666666) == 0);
		} else {return false;}
	}

	@Override
	public void start(World world) {
		if(this.conditions(world)) {
			// The event is registered and the timer set before a player is chosen. If no player
			// qualifies, the event still runs its full duration with nothing spawned.
			LegendsEventHelper.setEvent(world, this.getName(), false);
			this.setDuration(60);
			
			EntityPlayer relativePlayer = LegendsHelper.pickRandomPlayer(world);
			
			// The player must exist, must be outside every Legends zone, and must not have
			// field_71075_bZ.field_75098_d set.
			if(relativePlayer != null && !LegendsZones.isInLegendsZone(relativePlayer) && !relativePlayer.field_71075_bZ.field_75098_d) {
				this.setHost(relativePlayer);
				
				// X and Z are offset independently by a coin flip of ±(10 + Math.random() * 15).
				// For example, heads and a random value of 0.4 give +16 on that axis. Y keeps the
				// player's height, and the spawn raises it by one.
				Vec3 position = Vec3.func_72443_a((relativePlayer.field_70165_t + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))), relativePlayer.field_70163_u, (relativePlayer.field_70161_v + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))));
				EntityHerobrine entity = new EntityHerobrine(relativePlayer.field_70170_p, false);
				entity.func_70012_b(position.field_72450_a, (position.field_72448_b + 1.0D), position.field_72449_c, MathHelper.func_76142_g(relativePlayer.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
				
				// Herobrine tracks the chosen player, not whoever started the event.
				entity.setTargetToTrack(entity, relativePlayer);
			    
				relativePlayer.field_70170_p.func_72838_d(entity);
				
				// Set Herobrine to appear in a random vicinity of the player that is at least 10 blocks away from the player and a maximum of 25 blocks away
				this.setSpawnPosition(position);
			}
		}
	}
	
	/**
	 * The player only receives the condition list on failure. On success the spawn goes to a
	 * random player picked inside start(world), not to this player.
	 */
	@Override
	public void start(World world, EntityPlayer player) {
		if(this.conditions(world)) {
			this.start(world);
		} else {
			this.displayConditions(player);
		}
	}

	/**
	 * Same steps as start(world), but the given target is the host and the field_75098_d check is
	 * not applied.
	 */
	@Override
	public void start(World world, EntityLivingBase sender, EntityLivingBase target) {
		if(this.conditions(world)) {
			LegendsEventHelper.setEvent(world, this.getName(), false);
			this.setDuration(60);
			
			if(target != null && !LegendsZones.isInLegendsZone(target)) {
				this.setHost(target);
				
				Vec3 position = Vec3.func_72443_a((target.field_70165_t + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))), target.field_70163_u, (target.field_70161_v + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 10.0D)))));
				EntityHerobrine entity = new EntityHerobrine(target.field_70170_p, false);
				entity.func_70012_b(position.field_72450_a, (position.field_72448_b + 1.0D), position.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
				
				entity.setTargetToTrack(entity, target);
			    
				target.field_70170_p.func_72838_d(entity);
				
				// Set Herobrine to appear in a random vicinity of the player that is at least 10 blocks away from the player and a maximum of 25 blocks away
				this.setSpawnPosition(position);
			}
		} else {
			// Only player senders get the condition list; any other sender gets no feedback.
			if(sender instanceof EntityPlayer) {
				this.displayConditions((EntityPlayer) sender);
			}
		}
	}
	
	@Override
	public void stop(World world) {
		LegendsEventHelper.endEvent(world, this.getName());
		
		// Herobrines whose getIsInBossFight() is 0 are removed; those with any other value are
		// left in the world.
		for(int i = 0; i < world.field_72996_f.size(); i++){
			Entity entity = (Entity) world.field_72996_f.get(i);
			if(entity instanceof EntityHerobrine && ((EntityHerobrine) entity).getIsInBossFight() == 0) {
				entity.func_70106_y();
			}
		}
	}
	
	@Override
	public void update(World world) {
		// The countdown only moves when field_72995_K is false, but the stop check runs either
		// way. Peaceful difficulty ends the event at once, and every call after the time runs out
		// calls stop again.
		if(!world.field_72995_K && timeLeft > 0){timeLeft--;}
		if(world.field_73013_u.equals(EnumDifficulty.PEACEFUL) || timeLeft <= 0) {
			this.stop(world);
		}
	}
	
	@Override
	public String beginMessage() {
		// Both messages are empty, so the event begins and ends with no text.
		return "";
	}

	@Override
	public String endMessage() {
		return "";
	}
	
	@Override
	public void displayConditions(EntityPlayer player) {
		LegendsEventHelper.sendErrorMsg(player, "EVENT CONDITIONS:");
		LegendsEventHelper.sendErrorMsg(player, "- Difficulty cannot be peaceful");
		LegendsEventHelper.sendErrorMsg(player, "- Event must not be disabled");
		LegendsEventHelper.sendErrorMsg(player, "- Herobrine is not already in the world");
		LegendsEventHelper.sendErrorMsg(player, "- World must have noEvents gamerule false");
	}
	
	/**
	 * Converts seconds to twentieths: 60 becomes 1200.
	 */
	public void setDuration(int time) {
		this.timeLeft = (time * 20);
	}
	
	public void setHost(EntityLivingBase entity) {
		this.host = entity;
	}
	
	public EntityLivingBase getHost() {
		return this.host;
	}
	
	public void setSpawnPosition(Vec3 position) {
		this.spawnPosition = position;
	}
	
	public Vec3 getSpawnPosition() {
		return this.spawnPosition;
	}
}
