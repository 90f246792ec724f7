/*
 * Declares a passive Telepathy power given to all six Jedi and Sith legacies listed in
 * addToLegacy. It has no cost and reports key 0, and its keyPressed and execute do nothing. Its
 * only content is the text returned by getDescription.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerTelepathy extends LegacyPower {

	/**
	 * Shared by every instance: filled by addToLegacy and returned unchanged by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		
		return "telepathyForce";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {

		return "Telepathy";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		
		return PowerType.defaultPassiveAbility;
	}

	@Override
	public int getCost(EntityPlayer player) {
		
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		
		// A fixed 0, with no findAbility lookup as the keyed powers use; the type here is
		// defaultPassiveAbility.
		return 0;
	}

	@Override
	public void keyPressed(EntityPlayer player) 
	{
		
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() 
	{
		// Jedi guardian, consular and sentinel, plus Sith warrior, inquisitor and assassin, each
		// receive this power.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		
		return "Use your connection to the Force to communicate with other Force users. Command: /force <say> <player> <msg>";
	}

}
