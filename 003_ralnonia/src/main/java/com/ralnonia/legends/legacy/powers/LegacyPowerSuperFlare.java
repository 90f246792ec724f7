/*
 * Implements the super flare power for the kryptonian legacy. At 100 it has the highest cost among
 * the powers alongside it. A key press passes the cooldown equality gate and the legacy class's
 * own check. It then requires six properties, including HEAT_VISION and SUPER_BREATH, to be zero
 * or below. Next it calls LegendsHelper.getTarget with 50. It starts PowersHandler.superFlare with
 * 6 only when player.field_70170_p.field_72995_K is false. Finally it writes a cooldown of 1000 in
 * every case.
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
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSuperFlare extends LegacyPower {

	/**
	 * Static and shared by all instances. getLegacies returns this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "superFlare";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Super Flare";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 100;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Nothing happens unless the current cooldown equals getCooldownMax.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// A positive value in any of these six properties sends the press to the red
				// notice branch instead.
				if (LegendsProperties.HEAT_VISION.get(player) <= 0 && LegendsProperties.SUPER_BREATH.get(player) <= 0
						&& LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && LegendsProperties.RECKLESSNESS.get(player) <= 0
						&& LegendsProperties.KRYPTONIAN_COMBAT.get(player) <= 0)
				{
					LegendsHelper.getTarget(player, 50);
					// The flare runs only when player.field_70170_p.field_72995_K is false. The
					// cooldown write below runs either way, so the slot is set to 1000 even where
					// no flare is started.
					if (!player.field_70170_p.field_72995_K)
					{
						PowersHandler.superFlare(player, 6);
					}
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					// The notice is sent only when field_72995_K is false, the same condition that
					// guards the flare call.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// Registers with kryptonian only.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Returns heightenedPerception as the parent for every player.
		return LegacyRegistry.heightenedPerception;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Unleash the solar energy stored in every one of your cells, creating a solar flare. This intense heat blast is a more powerful form of heat vision, but also temporarily drains your powers after use. Deals 100 maximum damage to direct target and 88 to all in the blast zone. Burns all targets for 10 seconds while staggering them. While using, you are temporarily invulnerable.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Fixed grid offsets of 14 and -4.
		return 14;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}


	
}
