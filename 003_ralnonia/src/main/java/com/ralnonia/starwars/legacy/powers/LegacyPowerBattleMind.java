/*
 * Registers a keyed Force power for the jedi_guardian legacy. When its key is pressed with the
 * cooldown fully recharged and getWeaknesses false, it spends 20 Force energy, starts
 * PowersHandler.battleMind with 10 and sets a 600 cooldown; if energy is short it sends the weak
 * message instead. The other methods supply a fixed name, a cost of 30, its skill-tree parent and
 * its tree offsets.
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

public class LegacyPowerBattleMind extends LegacyPower implements IForcePower {

	/**
	 * Static, so all instances share one list; addToLegacy fills it through LegacyHelper and
	 * getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "battleMind";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Battle Mind";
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
	public int getDrainAmount() {
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Ready means the cooldown for the assigned key equals its maximum; any other value
		// ignores the press without a message.
		if (LegacyHelper.getCooldown(player,
				getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
				&& !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {

			if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
				// The energy drain and the cooldown run on both sides, while the effect itself
				// starts only where field_72995_K is false.
				PlayerHelper.drainForceAmount(player, getDrainAmount());
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.battleMind(player, 10);
				// Example: 25 energy passes the check and leaves 5, and further presses do nothing
				// until getCooldown again equals getCooldownMax after this 600.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 600);
			}
			else
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.vengefulSlice;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Augments your fighting morale and spirit, increasing your strength "
				+ "and speed while you temporarily regain Force energy quicker. Damage is reduced by 75% for 10 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -5;
	}
}
