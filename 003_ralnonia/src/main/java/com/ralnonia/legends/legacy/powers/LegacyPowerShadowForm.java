/*
 * Defines Shadow Form, a classLearned power costing 50 for drakyula and vrykir, with combat as its
 * parent. A press needs a full cooldown and passes five early-return checks: weakness, cantMove,
 * isCrawling, isBat and isWolf. It then calls PowersHandler.shadowForm with 40 only while
 * field_72995_K is false, and sets the cooldown to 100 either way.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerShadowForm extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "shadowForm";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Shadow Form";
	}

	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.classLearned;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}

	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			// The five checks run in order, and each returns before the cooldown is touched, so a
			// blocked press sends no message and costs nothing.
			if(LegacyHelper.getLegacyClass(parEntityPlayer).getWeaknesses(parEntityPlayer)){ 
				//DO NOT DO ANYTHING
				return;
			} else if(PlayerHelper.cantMove(parEntityPlayer)){
				//DON'T DO ANYTHING
				return;
			} else if(PlayerHelper.isCrawling(parEntityPlayer)){
				//DON'T DO ANYTHING
				return;
			} else if(MorphHelper.isBat(parEntityPlayer)){
				//DON'T DO ANYTHING
				return;
			} else if(MorphHelper.isWolf(parEntityPlayer)){
				//DON'T DO ANYTHING
				return;
			}
			// Only the handler call is behind this flag, so a press with field_72995_K true still
			// reaches the cooldown reset.
			if(!parEntityPlayer.field_70170_p.field_72995_K){
				PowersHandler.shadowForm(parEntityPlayer, 40);
			}
			// Sits outside the flag test, so the cooldown becomes 100 whenever all five checks
			// pass.
			LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 100);
		}
	}

	@Override
	public void execute(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer parEntityPlayer) {
		// Fixed parent for both drakyula and vrykir.
		return LegacyRegistry.combat;
	}
	
	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Disperse your body into a black mist, able to vanish into the shadows momentarily.";
	}

	@Override
	public int getXOffset(EntityPlayer parEntityPlayer) {
		return 11;
	}

	@Override
	public int getYOffset(EntityPlayer parEntityPlayer) {
		return 0;
	}

}
