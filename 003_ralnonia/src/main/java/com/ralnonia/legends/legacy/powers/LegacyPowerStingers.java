/*
 * Implements the stingers power for the webcrawler legacy. A key press checks that the slot's
 * cooldown equals its maximum and that the legacy class's own check returns false. It then
 * requires ten move properties, STINGERS among them, to be zero or below. If all pass, it calls
 * PowersHandler.spiderStingers with 1 and sets the cooldown to 200. If a property blocks the move,
 * it sends a red chat notice instead.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerStingers extends LegacyPower {

	/**
	 * Static and shared by all instances. getLegacies returns this same object, not a copy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "stingers";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Stingers";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The slot is found by the name "stingers", so renaming getName changes which cooldown
		// keyPressed reads and writes.
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// If the current cooldown differs from the maximum, the press ends here with no message.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// If the legacy class's check returns true, nothing runs and no notice is sent.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// The list includes STINGERS itself, so a stinger value still above zero blocks a
				// repeat use.
				if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
						&& LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0
						&& LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0
						&& LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0)
				{
					PowersHandler.spiderStingers(player, 1);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
				}
				else
				{
					// The notice is sent only when player.field_70170_p.field_72995_K is false.
					// The power call and cooldown write have no such guard.
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// Registers with webcrawler only.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Returns organicWebs as the parent for every player.
		return LegacyRegistry.organicWebs;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Develop retractable, razor-sharp stingers located below your wrists, able to release a polyamine venom causing minor paralysis. Stuns target in place, staggering them for 5 seconds. Deals 2 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Fixed grid offsets of 5 and -2.
		return 5;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}


	
}
