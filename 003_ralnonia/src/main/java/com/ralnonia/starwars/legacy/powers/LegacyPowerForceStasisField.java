/*
 * Force Stasis Field is a stagger-type power that does all of its work when its key is pressed.
 * The press first needs a full cooldown, no class weakness and no current Force or lightsaber use.
 * Then it requires 50 energy and PlayerHelper.canUseOtherForceAbilities, and sends the weak or
 * overridden message when either one fails. A successful press drains 50, calls
 * PowersHandler.forceStasisField, which takes only the player, and sets a 1000 cooldown. execute
 * is empty.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceStasisField extends LegacyPower implements IForcePower {

	/**
	 * This static list is shared by every instance; addToLegacy passes it with each of the three
	 * Jedi legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

	@Override
	public String getName()
	{
		return "forceStasisField";
	}

	
	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Stasis Field";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}

	@Override
	public int getDrainAmount() {
		return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		// If any part of this gate fails, nothing happens and no message is sent.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy is tested before the override check, so at 49 energy the player always gets
			// the weak message, whatever canUseOtherForceAbilities would return.
			if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					PlayerHelper.drainForceAmount(player, this.getDrainAmount());
					PowersHandler.forceStasisField(player);
					// The cooldown of 1000 is two and a half times the 400 that its parent, Force
					// Stasis, sets.
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
				} else {
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
				}
			} else {
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_sentinel);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return this.legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// The parent is Force Stasis, which in turn names Force Stun as its parent.
		return LegacyRegistry.forceStasis;
	}


	@Override
	public String getDescription(EntityPlayer player) {
		return "A more advanced version of Force Stasis, Force Stasis Field allows you to completely freeze and stagger multiple targets in place for 5 seconds. Drains 50 energy.";
	}


	@Override
	public int getXOffset(EntityPlayer player) {
		return 8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -6;
	}
}
