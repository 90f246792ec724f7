/*
 * Defines a blood-force power that spends blood and calls PowersHandler.faint when its cooldown is
 * full, the player is out of animation and no other listed move is active. keyPressed finds the
 * bound key through getAssignedKey and compares that key's cooldown with its maximum. It then
 * checks four move properties, drains getDrainAmount and restarts the cooldown. The static
 * legacies list is filled by addToLegacy and returned by getLegacies, so every instance shares it.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerFaint extends LegacyPower implements IBloodForcePower {

	/**
	 * Static, so all instances share this one list; addToLegacy adds to it and getLegacies returns
	 * this same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "faint";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Faint";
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
		return 10;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The key slot is looked up by this power's name on every call, so keyPressed repeats the
		// lookup for each cooldown read and write.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// The press is ignored unless the cooldown for the key equals its maximum; any other value
		// ends the method with no message.
		if ((LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player,
				getAssignedKey(player)))) {
			if (!PlayerHelper.isInAnimation(player)
					&& LegendsProperties.BLOOD_SWORDS.get(player) <= 0
					&& LegendsProperties.BLOOD_CLAWS.get(player) <= 0
					&& LegendsProperties.BLOOD_WHIP.get(player) <= 0
					&& LegendsProperties.SACRED_HAND.get(player) <= 0) {
				// Ten blood is the threshold. With exactly 10 the check passes (10 >= 10) and the
				// meter is lowered by 10; with 9 the weak message is sent and nothing else
				// changes.
				if (PlayerHelper.getBloodAmount(player) >= getDrainAmount()) {
					// There is no side check here, so the drain, the faint call and the 300
					// cooldown all run on whichever side calls keyPressed.
					PlayerHelper.decreaseBloodMeter(player, getDrainAmount());
					PowersHandler.faint(player, 1);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 300);
				} else {
					HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
				}
			} else {
				// The busy notice is sent only when the world is not remote, so it is not produced
				// from both sides.
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(
							new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.bloodPropulsion;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Reverse the flow of blood in your target's brain, causing them to fall uncounsious. Staggers and blinds the opponent for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
