/*
 * Force Stun is an assignable power whose effect happens entirely inside keyPressed. A press needs
 * a full cooldown, no class weakness and no current Force or lightsaber use. It then needs 25
 * energy and PlayerHelper.canUseOtherForceAbilities, and sends the weak or overridden message when
 * one of them fails. On success it drains 25, calls PowersHandler.forceStun with 1 and sets a 400
 * cooldown; execute is empty. Force Stasis names this power as its parent.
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

public class LegacyPowerForceStun extends LegacyPower implements IForcePower {

	/**
	 * One static list is shared by every instance; addToLegacy passes it with the three Jedi
	 * legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

	@Override
	public String getName()
	{
		return "forceStun";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Stun";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 25;
	}

	@Override
	public int getDrainAmount() {
		return 25;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The ability is looked up by the getName string, which ties this power to the cooldown
		// entries keyPressed uses.
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		// When this first gate fails, the press is dropped without any message.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy is tested before the override check, so a player holding 24 energy always
			// gets the weak message.
			if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					// The drain happens only once both checks have passed, so a refused press
					// leaves energy and cooldown unchanged.
					PlayerHelper.drainForceAmount(player, this.getDrainAmount());
					PowersHandler.forceStun(player, 1);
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
		// The parent is Force Healing, which links this power into the same parent chain that
		// Force Stasis and Force Stasis Field extend.
		return LegacyRegistry.forceHealing;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Temporarily stun a target, slowing them down. Lasts for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}
}
