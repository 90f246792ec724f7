/*
 * Defines Scent Tracker, an assignable power costing 20 that belongs only to weaponX and sits
 * under pounce. A key press needs a full cooldown and a false weakness check. It then calls
 * PowersHandler.scentTracker with 30 and sets the cooldown to 100, with no check for other active
 * moves or animations.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerScentTracker extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "scentTracker";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Scent Tracker";
	}
	
	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}

	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		// A cooldown below its maximum makes the press do nothing at all, with no message.
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			// Returning here skips both the handler call and the cooldown reset.
			if(LegacyHelper.getLegacyClass(parEntityPlayer).getWeaknesses(parEntityPlayer)){ 
				//DO NOT DO ANYTHING
				return;
			}
			// Nothing besides the cooldown and weakness checks can block this call, so it may fire
			// while another move is running.
			PowersHandler.scentTracker(parEntityPlayer, 30);
			
			// Always reached once the handler has been called, on either value of field_72995_K.
			LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 100);
		}
	}
	
	@Override
	public void execute(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer parEntityPlayer) {
		// Fixed parent for every player, since this power belongs only to weaponX.
		return LegacyRegistry.pounce;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Use your enhances sense of smell to track nearby entities." + " When activated, a particle trail will appear that only you can see." + " This trail will lead you to the closes entity nearby.";
	}

	@Override
	public int getXOffset(EntityPlayer parEntityPlayer) {
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer parEntityPlayer) {
		return -4;
	}

}
