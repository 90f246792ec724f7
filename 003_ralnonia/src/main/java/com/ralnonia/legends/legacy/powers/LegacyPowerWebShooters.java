/*
 * The basic assignable webcrawler power, costing 30. It has no getParent override, and both
 * offsets are zero. keyPressed follows the same gate chain as the web bullet: cooldown at its
 * maximum, getWeaknesses false, the web condition, and then move counters. Only five counters are
 * checked here. On success it calls PowersHandler.webShooters and sets a cooldown of 20.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerWebShooters extends LegacyPower {
	
	/**
	 * Static and shared by every instance, filled by addToLegacy and returned by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "webShooters";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Web Shooters";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.assignable;
	}

	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 30;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		if(LegacyHelper.getCooldown(entityplayer, this.getAssignedKey(entityplayer))==
				LegacyHelper.getCooldownMax(entityplayer, this.getAssignedKey(entityplayer))){
			// Needs a non-null legacy class; a true getWeaknesses result returns with no message.
			if(!LegacyHelper.getLegacyClass(entityplayer).getWeaknesses(entityplayer)){
				// Passes when organicWebs is learned, or otherwise when the player is neither
				// EMP-hit nor underwater, because && groups before ||.
				if(!LegendsWeaknesses.wasHitWithEMP(entityplayer)&&
						!LegendsMathHelper.isUnderwater(entityplayer)||LegacyHelper.hasLearnedPower(entityplayer, LegacyRegistry.organicWebs)){
					// Only these five counters block the press. For example, a positive STINGERS
					// or MEGA_VENOM_BLAST value still lets webs fire here, while it would block
					// the web bullet.
					if(LegendsProperties.KICK_BACKFLIP.get(entityplayer)<=0&&
							LegendsProperties.SWEEP_KICK.get(entityplayer)<=0&&
							LegendsProperties.ROUNDHOUSE_KICK.get(entityplayer)<=0&&
							LegendsProperties.WEB_BARRAGE.get(entityplayer)<=0&&
							LegendsProperties.VENOMOUS_BITE.get(entityplayer)<=0){
						PowersHandler.webShooters(entityplayer);
						// At 20, this cooldown is the shortest among these powers: web bullet 100,
						// wing attack 200, cocoon 400 and barrage 1000.
						LegacyHelper.setCooldown(entityplayer, getAssignedKey(entityplayer), 20);
					}else{
						if(!entityplayer.field_70170_p.field_72995_K)
							entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				}else{
					// Sent only when field_72995_K of field_70170_p is false, after the web
					// condition has failed.
					if(!entityplayer.field_70170_p.field_72995_K)
						entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Web shooters have malfuctioned."));
				}
			}
		}
	}
	
	public void execute(EntityPlayer entityplayer){
	
	}
	
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}
	
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	
	public String getDescription(EntityPlayer entityplayer){
		return "Fire your basic web fluid, allowing you to swing across large distances and pull targets towards you. Deals 5 damage. Damage decreases at a distance. Hold right-click to pull yourself towards your web. Press shift to release. Can swing kick by punching while swinging. Has 10% chance to disarm opponents. You can also hitch a ride on guild members by attaching your web to them. They can break your web after a short period of time by shifting and punching at the same time.";
	}
	
	public int getXOffset(EntityPlayer entityplayer){
		return 0;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return 0;
	}

}
