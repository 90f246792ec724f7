/*
 * Speed Force Conduit is an assignable speedster power that costs 30 and sits under vortexTrap in
 * the power tree. A key press acts only when the cooldown is full, field_72995_K is false and
 * IS_SPEED_FORCE_AURA_GONE is zero or below. It then calls PowersHandler.speedForceConduit with 10
 * and sets a cooldown of 600.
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

public class LegacyPowerSpeedForceConduit extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "speedForceConduit";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Speed Force Conduit";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// There is no legacy weakness check and no move-in-use check here, unlike Sonic Punch. The
		// only extra condition is the aura property below.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !player.field_70170_p.field_72995_K) {
			// A positive value makes the press do nothing and leaves the cooldown untouched. The
			// player gets no message and may press again at once.
			if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
				PowersHandler.speedForceConduit(player, 10);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 600);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.vortexTrap;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Hone your connection with the Speed Force, accelerating all aspects of your being. Damage is reduced by 25% for 10 seconds.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		// These offsets, (-4, 4), are fixed for every player, and addToLegacy registers only the
		// speedster legacy.
		return -4;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 4;
	}

}
