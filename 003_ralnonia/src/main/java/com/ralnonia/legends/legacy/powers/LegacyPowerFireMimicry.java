/*
 * Toggles fire embodiment for a player. On a key press with a full cooldown, and only if the
 * legacy class check returns false, it passes the negation of LegendsProperties.FIRE_EMBODIMENT to
 * PowersHandler.fireEmbodiment and sets a cooldown of 40. The power costs 0, belongs to
 * LegacyRegistry.fireWielder and leaves execute empty.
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

public class LegacyPowerFireMimicry extends LegacyPower {

	/**
	 * Static list shared by all instances; addToLegacy fills it and getLegacies returns it as it
	 * is.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireMimicry";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Mimicry";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.customizable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 0;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// When the legacy class check returns true, the press is dropped silently and no
			// cooldown is set.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// The new state is the opposite of the stored one, so each accepted press flips
				// it: false becomes true and true becomes false.
				PowersHandler.fireEmbodiment(player, !LegendsProperties.FIRE_EMBODIMENT.get(player));
				LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}


	@Override
	public String getDescription(EntityPlayer player) {
		return "Envelop your entire body in fire without harming yourself.";
	}
}
