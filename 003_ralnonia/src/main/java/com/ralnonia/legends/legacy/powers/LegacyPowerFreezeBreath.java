/*
 * Freeze breath for kryptonians, costing 50 and placed under sonicPunch at offset (4, -7). It
 * works in two steps. keyPressed only arms the slot, giving it a duration of 10 and a cooldown of
 * 200. execute then calls PowersHandler.freezeBreath on each call where LegacyHelper.useAbility
 * approves the slot. The key press and execute have to work together: execute does nothing for a
 * slot that was never armed.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFreezeBreath extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "freezeBreath";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Freeze Breath";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// The move is blocked while the TWIRL, RUBBLE or SUPER_FLARE counter is positive.
			// Unlike the other moves here, a blocked press gives no chat message.
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && LegendsProperties.SUPER_FLARE.get(player) <= 0){
				// The duration is what makes execute act later, and it and the cooldown are keyed
				// by the same slot.
				LegacyHelper.setDuration(player, getAssignedKey(player), 10);

				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){
		// The breath is applied only when field_72995_K is false.
		if(!player.field_70170_p.field_72995_K){
			// useAbility decides on each call whether the armed duration still allows the effect;
			// how it counts that duration is up to LegacyHelper.
			if(LegacyHelper.useAbility(player, getAssignedKey(player))){
				PowersHandler.freezeBreath(player);
			}
		}
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player){
		return LegacyRegistry.sonicPunch;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Freeze opponents with your icy breath, entrapping them in a block of ice. Staggers for 1 second.";
	}

	@Override
	public int getXOffset(EntityPlayer player){
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer player){
		return -7;
	}
}
