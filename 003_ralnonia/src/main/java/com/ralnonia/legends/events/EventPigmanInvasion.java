/*
 * A random world event that opens a Pigman invasion portal above a spot near a player and closes
 * the event after a fixed time. The conditions add a dimension rule to the usual gate. initiate
 * makes a random roll, start places an EntityPigmanInvasionPortal, and update counts down and
 * calls stop. The timer, host and spawn position are static, so every instance and every world
 * shares them. stop only ends the event with its closing message and does not remove the portal
 * entity.
 */
package com.ralnonia.legends.events;

import com.ralnonia.legends.entities.EntityPigmanInvasionPortal;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EventPigmanInvasion extends LegendsEvent {

	public static String eventName = "Pigman_Invasion";
	
	public static int timeLeft = 0;
	public static EntityLivingBase host;
	public static Vec3 spawnPosition;

	@Override
	public String getName() {
		return this.eventName;
	}
	
	@Override
	public boolean conditions(World world) {
		// Allowed dimensions are the earth ID, or, when eventWorldExpansion is on, any ID unknown
		// to LegendsDimensionManager other than -1, 1 and the outerspace ID.
		if(!LegendsEventHelper.isEventDisabled(this.getName(), world) && !world.func_82736_K().func_82766_b(LegendsGameRules.noEvents) &&
				!world.field_73013_u.equals(EnumDifficulty.PEACEFUL) && (world.field_73011_w.field_76574_g == RegisterDimensions.earth.getID() || 
				(LegendsGameRules.eventWorldExpansion && LegendsDimensionManager.getDimensionFromID(world.field_73011_w.field_76574_g) == null &&
				world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1 && world.field_73011_w.field_76574_g != RegisterDimensions.outerspace.getID()))) {
			return true;
		} else {return false;}
	}
	
	@Override
	public boolean initiate(World world) {
		if(this.conditions(world)) {
			// One chance in 288000 per call when the conditions hold.
			return (world.field_73012_v.nextInt(288000) == 0);
		} else {return false;}
	}

	@Override
	public void start(World world) {
		if(this.conditions(world)) {
			// Registered with true as the flag, where the Herobrine event passes false.
			LegendsEventHelper.setEvent(world, this.getName(), true);
			this.setDuration(115);
			
			EntityPlayer relativePlayer = LegendsHelper.pickRandomPlayer(world);
			
			// This path never calls setHost, so host keeps whatever an earlier targeted start
			// stored.
			if(relativePlayer != null && !LegendsZones.isInLegendsZone(relativePlayer)) {
				// Set the portal to appear in a random location 10 blocks away from the player and up to 25 blocks away
				Vec3 position = Vec3.func_72443_a((relativePlayer.field_70165_t + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))), relativePlayer.field_70163_u, (relativePlayer.field_70161_v + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))));
				EntityPigmanInvasionPortal entity = new EntityPigmanInvasionPortal(relativePlayer.field_70170_p);
				// The portal is placed 15 blocks above the chosen point, which keeps the player's
				// height. The X and Z offsets each range from 10 to 25 in either direction.
				entity.func_70012_b(position.field_72450_a, (position.field_72448_b + 15.0D), position.field_72449_c, MathHelper.func_76142_g(relativePlayer.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
				
				relativePlayer.field_70170_p.func_72838_d(entity);
				
				this.setSpawnPosition(position);
			}
		}
	}
	
	@Override
	public void start(World world, EntityPlayer player) {
		if(this.conditions(world)) {
			this.start(world);
		} else {
			this.displayConditions(player);
		}
	}

	@Override
	public void start(World world, EntityLivingBase sender, EntityLivingBase target) {
		if(this.conditions(world)) {
			LegendsEventHelper.setEvent(world, this.getName(), true);
			this.setDuration(115);
			
			// Only this targeted path records the host.
			if(target != null && !LegendsZones.isInLegendsZone(target)) {
				this.setHost(target);
				
				// Set the portal to appear in a random location 10 blocks away from the player and up to 25 blocks away
				Vec3 position = Vec3.func_72443_a((target.field_70165_t + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))), target.field_70163_u, (target.field_70161_v + ((world.field_73012_v.nextInt(2) == 0) ? (10 + (Math.random() * 15.0D)) : -(10 + (Math.random() * 15.0D)))));
				EntityPigmanInvasionPortal entity = new EntityPigmanInvasionPortal(target.field_70170_p);
				entity.func_70012_b(position.field_72450_a, (position.field_72448_b + 15.0D), position.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
				
				target.field_70170_p.func_72838_d(entity);
				
				this.setSpawnPosition(position);
			}
		} else {
			// Non-player senders get no condition list.
			if(sender instanceof EntityPlayer) {
				this.displayConditions((EntityPlayer) sender);
			}
		}
	}
	
	@Override
	public void stop(World world) {
		// Passes the closing message to endEvent. The portal spawned earlier is not touched here.
		LegendsEventHelper.endEvent(world, this.getName(), this.endMessage());
	}
	
	@Override
	public void update(World world) {
		// The countdown only moves when field_72995_K is false. Peaceful difficulty or an expired
		// timer calls stop on every call.
		if(!world.field_72995_K && timeLeft > 0){timeLeft--;}
		if(world.field_73013_u.equals(EnumDifficulty.PEACEFUL) || timeLeft <= 0) {
			this.stop(world);
		}
	}
	
	@Override
	public String beginMessage() {
		return "A portal has opened from The Nether.";
	}

	@Override
	public String endMessage() {
		return "The portal seems to be closing.";
	}
	
	@Override
	public void displayConditions(EntityPlayer player) {
		LegendsEventHelper.sendErrorMsg(player, "EVENT CONDITIONS:");
		// Lists "Must be on Earth" even though conditions also accepts the other dimensions
		// allowed under eventWorldExpansion.
		LegendsEventHelper.sendErrorMsg(player, "- Must be on Earth");
		LegendsEventHelper.sendErrorMsg(player, "- Difficulty cannot be peaceful");
		LegendsEventHelper.sendErrorMsg(player, "- Event must not be disabled");
		LegendsEventHelper.sendErrorMsg(player, "- World must have noEvents gamerule false");
	}
	
	public void setDuration(int time) {
		// 115 seconds becomes 2300.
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
