/*
 * A passive webcrawler power costing 30, with electricWeb as its parent. keyPressed and execute
 * are empty, so pressing a key does nothing through this class. It only supplies its name, label,
 * description, the offsets -5 and -2, and its registration into the shared static legacies list.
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

public class LegacyPowerWebBomb extends LegacyPower {
	
	/**
	 * Shared by every instance; addToLegacy adds the webcrawler legacy through LegacyHelper, and
	 * getLegacies returns this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "webBomb";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Web Bomb";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.passive;
	}
	
	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 30;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		// The slot is found by the "webBomb" name, even though keyPressed does not use it.
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
	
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
		return LegacyRegistry.electricWeb;
	}
	
	public String getDescription(EntityPlayer entityplayer){
		return "Explodes on timer, entrapping everything nearby in webs.";
	}
	
	public int getXOffset(EntityPlayer entityplayer){
		return -5;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return -2;
	}

}
