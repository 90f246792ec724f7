/*
 * Defines a fire power that calls PowersHandler.fireBreath with 3 after three gates in order: a
 * full cooldown, no weakness reported by the player's legacy class, and none of seven other breath
 * or fire moves active. Only the last gate gives feedback, the red busy message; the first two
 * fail silently. On success a 200 cooldown is set on both sides, while the effect and the message
 * run only when the world is not remote. It belongs to fireWielder, with ashBreath as its parent.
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

public class LegacyPowerFireBreath extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "fireBreath";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Breath";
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
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			// The weakness test comes before the move check, so a weakened player gets no busy
			// message even if a move is running.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// ASH_BREATH is checked with the other six, so this breath cannot start while an
				// ash breath is active.
				if (LegendsProperties.ASH_BREATH.get(player) <= 0
						&& LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0
						&& LegendsProperties.FIRE_VORTEX.get(player) <= 0
						&& LegendsProperties.HEAT_WAVE.get(player) <= 0
						&& LegendsProperties.PYRO_KING.get(player) <= 0
						&& LegendsProperties.FIRE_PILLAR.get(player) <= 0
						&& LegendsProperties.FIRE_TORNADO.get(player) <= 0) {
					if (!player.field_70170_p.field_72995_K) {
						PowersHandler.fireBreath(player, 3);
					}
					// The cooldown is restarted only on this success path; a busy or weakened
					// press leaves it at its maximum.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(
								new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.ashBreath;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Spew fire from your mouth, setting all in your path ablaze. Deals 12 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 5;
	}
}
