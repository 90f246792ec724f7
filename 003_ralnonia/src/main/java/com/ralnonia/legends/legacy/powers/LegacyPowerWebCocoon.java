/*
 * A stagger power for the symbiote legacy costing 50, with symbioteWebSling as its parent.
 * keyPressed requires the cooldown to be at its maximum and getWeaknesses to be false, then checks
 * twelve symbiote move counters. If all of them are zero or below, it morphs the player into
 * MorphRegistry.symbiote, calls PowersHandler.webCocoon and sets a cooldown of 400. Otherwise it
 * sends a red "another move" message. Unlike the webcrawler powers, it has no EMP, underwater or
 * organicWebs gate.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerWebCocoon extends LegacyPower{

	/**
	 * Static and shared across instances; addToLegacy puts the symbiote legacy in it rather than
	 * webcrawler.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "webCocoon";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Web Cocoon";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.stagger;
	}

	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 50;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		if(LegacyHelper.getCooldown(entityplayer, this.getAssignedKey(entityplayer))==
				LegacyHelper.getCooldownMax(entityplayer, this.getAssignedKey(entityplayer))){
			// The legacy class is dereferenced without a null check, and a true getWeaknesses
			// result ends the press silently.
			if(!LegacyHelper.getLegacyClass(entityplayer).getWeaknesses(entityplayer)){
				// Any one of the twelve properties above zero blocks the cocoon. For example,
				// ACIDIC_SNACK at 1 leads to the "another move" message.
				if(LegendsProperties.SYMBIOTE_BITE.get(entityplayer)<=0&&
						LegendsProperties.ARM_RECOIL.get(entityplayer)<=0&&
						LegendsProperties.ARM_GRAB.get(entityplayer)<=0&&
						LegendsProperties.TENTACLE_CHOKE.get(entityplayer)<=0&&
						LegendsProperties.ARM_BLADES.get(entityplayer)<=0&&
						LegendsProperties.SYMBIOTE_FANG.get(entityplayer)<=0&&
						LegendsProperties.SLICE.get(entityplayer)<=0&&
						LegendsProperties.PUNT.get(entityplayer)<=0&&
						LegendsProperties.LIVING_WEAPON.get(entityplayer)<=0&&
						LegendsProperties.ENTANGLEMENT.get(entityplayer)<=0&&
						LegendsProperties.ENGAGEMENT.get(entityplayer)<=0&&
						LegendsProperties.ACIDIC_SNACK.get(entityplayer)<=0){	
					// The morph is applied first, so PowersHandler.webCocoon runs with the player
					// already morphed into symbiote.
					MorphHelper.morphInto(entityplayer, MorphRegistry.symbiote);
					PowersHandler.webCocoon(entityplayer);
					// The cooldown is set only on success; a blocked press leaves the slot ready
					// for another try.
					LegacyHelper.setCooldown(entityplayer, getAssignedKey(entityplayer), 400);
				}else{
					if(!entityplayer.field_70170_p.field_72995_K)
						entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
				}
			}
		}
	}
	
	public void execute(EntityPlayer entityplayer){

	}
	
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}
	
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	public LegacyPower getParent(EntityPlayer entityplayer){
		return LegacyRegistry.symbioteWebSling;
	}
	
	public String getDescription(EntityPlayer entityplayer){
		return "Shoot out a symbiotic chunk that traps enemies in place, encapsulating them in a cocoon for 5 seconds. Preventing players from using their abilities while trapped.";
	}
	
	public int getXOffset(EntityPlayer entityplayer){
		return -3;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return -3;
	}
}
