/*
 * Force Speed is the only power in this group whose work is split between keyPressed and execute.
 * keyPressed checks cooldown and weakness, then energy, then the override check. When all of them
 * pass, it drains 30, records a duration, sets a 200 cooldown and passes
 * StarWarsSounds.force_speed to func_72956_a. After that, execute applies PowersHandler.forceSpeed
 * on each call for as long as LegacyHelper.useAbility returns true for the assigned key. The X and
 * Y offsets depend on the player's legacy class.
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
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceSpeed extends LegacyPower implements IForcePower {

	/**
	 * All instances share this one list; addToLegacy passes it to LegacyHelper once for each of
	 * the six Jedi and Sith legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

	@Override
	public String getName()
	{
		return "forceSpeed";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Force Speed";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		// The cost of 20 differs from the drain of 30, and keyPressed tests and drains only
		// getDrainAmount.
		return 20;
	}

	@Override
	public int getDrainAmount() {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}
	

	@Override
	public void keyPressed(EntityPlayer player) {
		// This gate has no PlayerHelper.isUsingForce or isUsingLightsaberMove check, so neither of
		// those states blocks a press here, unlike the other powers in this group.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))  && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					PlayerHelper.drainForceAmount(player, this.getDrainAmount());
					// The duration of 20 * 5 = 100 is written only when
					// player.field_70170_p.field_72995_K is false; the drain, cooldown and sound
					// calls run either way.
					if (!player.field_70170_p.field_72995_K) LegacyHelper.setDuration(player, this.getAssignedKey(player), 20 * 5);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					player
					.field_70170_p
					.func_72956_a(
							player,
							StarWarsSounds.force_speed,
							1.0f, 1.0f);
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
		// The weakness is checked again on every call, so a weakness that appears while the power
		// runs stops forceSpeed even while useAbility still returns true.
		if (LegacyHelper.useAbility(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
			PowersHandler.forceSpeed(player, 10, 10);
		}
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies,LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return this.legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceSight;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Augments your speed by channeling the Force through your legs for 5 seconds. Drains 30 energy.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Any of the three Sith legacies gives 7 and every other class gives 2; for example,
		// jedi_sentinel gets 2 and sith_assassin gets 7.
		return LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin ? 7 : 2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		// This uses the same class test as getXOffset: the Sith legacies give 4 and all others
		// give 3.
		return LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin ? 4 : 3;
	}

}
