/*
 * Supplies a zero-cost default ability for the webcrawler legacy, and its keyPressed,
 * keySidedPressed and execute do nothing. Apart from the registration in addToLegacy, its only
 * behaviour is in the label and the description. Both check whether the player's legacy class is
 * LegacyRegistry.webcrawler and return web-selection text if so. Every other player gets generic
 * weapon-wheel text.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerWeaponWheel extends LegacyPower{
	
	/**
	 * One static list shared by every instance. addToLegacy passes it to
	 * LegacyHelper.addPowerToLegacy, and getLegacies returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "weaponWheel";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		// A player with no legacy class fails the null test and falls through to the generic
		// "Weapon Wheel" label.
		if(LegacyHelper.getLegacyClass(entityplayer)!=null&&
				LegacyHelper.getLegacyClass(entityplayer)==LegacyRegistry.webcrawler){
			return "Select Special Webbing";
		}
		return "Weapon Wheel";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.defaultAbility;
	}
	
	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 0;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		// The key slot is looked up by the getName string, so renaming "weaponWheel" changes which
		// stored slot is found.
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		
	}
	
	public void keySidedPressed(EntityPlayer entityplayer){
		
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
		// Uses the same webcrawler test as getDisplayName, so the label and description always
		// switch together.
		if(LegacyHelper.getLegacyClass(entityplayer)!=null&&
				LegacyHelper.getLegacyClass(entityplayer)==LegacyRegistry.webcrawler){
			return "Cycles through Built-In special webs. Alternatively, you can use the number pad to automatically select a specific webbing.";
		}
		return "Open your weapon wheel.";
	}

}
