/*
 * Force Stasis is a stagger-type power whose whole effect happens when its key is pressed. A press
 * goes on only when the cooldown is at its maximum, the class has no weakness and the player is
 * using neither the Force nor a lightsaber move. It then needs at least 30 energy and
 * PlayerHelper.canUseOtherForceAbilities, and sends the weak or overridden message if either one
 * fails. On success it drains 30, calls PowersHandler.forceStasis and sets a 400 cooldown; execute
 * does nothing.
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

public class LegacyPowerForceStasis extends LegacyPower implements IForcePower {

	/**
	 * All instances share this static list; addToLegacy fills it with the three Jedi legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName()
	{
		return "forceStasis";
	}

	
	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Stasis";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getDrainAmount() {
		return 30;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The power is found by its getName string, so the cooldown calls in keyPressed depend on
		// that name staying stable.
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy is tested first: a player with 29 energy gets the weak message even if
			// canUseOtherForceAbilities would also fail.
			if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					// Energy is drained only after both checks pass, so a refused press costs
					// nothing and does not start the cooldown.
					PlayerHelper.drainForceAmount(player, this.getDrainAmount());
					PowersHandler.forceStasis(player, 1);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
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
		// The parent is Force Stun, and Force Stasis Field in turn names this power as its parent.
		return LegacyRegistry.forceStun;
	}


	@Override
	public String getDescription(EntityPlayer player) {
		return "A more advanced version of Force Stun, Force Stasis allows you to completely freeze and stagger a target in place for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -3;
	}

}
