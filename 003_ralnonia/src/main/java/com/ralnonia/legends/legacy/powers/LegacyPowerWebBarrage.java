/*
 * A special webcrawler power costing 100, with webBullet returned as its parent. A key press must
 * pass three gates in order: the assigned key's cooldown equals its maximum, the web condition
 * holds, and none of the listed move counters is above zero. Passing all three calls
 * PowersHandler.webBarrage with 5 and sets the slot's cooldown to 1000. Any failed gate returns
 * without a message.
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
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerWebBarrage extends LegacyPower {
	
	/**
	 * Static and shared by every instance; it is filled through addToLegacy and returned as is by
	 * getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "webBarrage";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Web Barrage";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.special;
	}

	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 100;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		// The key slot is resolved again for each call. Any cooldown value other than the maximum
		// ignores the press.
		if(LegacyHelper.getCooldown(entityplayer, this.getAssignedKey(entityplayer))==
				LegacyHelper.getCooldownMax(entityplayer, this.getAssignedKey(entityplayer))){
			// Because && binds tighter than ||, having learned organicWebs passes on its own.
			// Otherwise the player must be neither EMP-hit nor underwater. Example: a player who
			// is underwater without organicWebs fails here.
			if(!LegendsWeaknesses.wasHitWithEMP(entityplayer)&&
					!LegendsMathHelper.isUnderwater(entityplayer)||LegacyHelper.hasLearnedPower(entityplayer, LegacyRegistry.organicWebs)){
				// Every listed property must be zero or below. For example, a WEB_BARRAGE value of
				// 3 blocks a new barrage, and so does a positive STINGERS value.
				if(LegendsProperties.KICK_BACKFLIP.get(entityplayer)<=0&&
						LegendsProperties.SWEEP_KICK.get(entityplayer)<=0&&
						LegendsProperties.ROUNDHOUSE_KICK.get(entityplayer)<=0&&
						LegendsProperties.WEB_BARRAGE.get(entityplayer)<=0&&
						LegendsProperties.VENOMOUS_BITE.get(entityplayer)<=0&&
						LegendsProperties.WEB_BULLET.get(entityplayer)<=0&&
						LegendsProperties.VENOMOUS_BITE.get(entityplayer)<=0&&
						LegendsProperties.STINGERS.get(entityplayer)<=0&&
						LegendsProperties.MARK_OF_KAINE.get(entityplayer)<=0&&
						LegendsProperties.VENOM_PUNCH.get(entityplayer)<=0&&
						LegendsProperties.MEGA_VENOM_BLAST.get(entityplayer)<=0){
					PowersHandler.webBarrage(entityplayer, 5);
					// The cooldown is written only after the handler fires, so a blocked press
					// leaves it untouched. The next press passes only once getCooldown again
					// equals getCooldownMax.
					LegacyHelper.setCooldown(entityplayer, getAssignedKey(entityplayer), 1000);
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
	
	public LegacyPower getParent(EntityPlayer entityplayer){
		return LegacyRegistry.webBullet;
	}
	
	public String getDescription(EntityPlayer entityplayer){
		return "Shoot a barrage of webs, staggering opponents. Deals around 82 damage in total.";
	}
	
	/**
	 * The offsets are fixed at -6 and 10 whatever the player.
	 */
	public int getXOffset(EntityPlayer entityplayer){
		return -6;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return 10;
	}

}
