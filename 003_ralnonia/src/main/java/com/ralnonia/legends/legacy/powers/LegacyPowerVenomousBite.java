/*
 * Defines a webcrawler stagger power costing 50. An accepted press calls
 * PowersHandler.venomousBite with 3 and starts a 200 cooldown. A press needs a full cooldown and
 * no weaknesses from the legacy class, and both of those checks fail silently. It is then refused
 * with a red chat message while any of ten combat properties is above zero. In the tree it sits
 * under the combat node at offset (8, 3).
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

public class LegacyPowerVenomousBite extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "venomousBite";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Venomous Bite";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	public int getCost(EntityPlayer player) {
		return 50;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// When getWeaknesses returns true, the press ends here with no message and no cooldown
			// change.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
				// This is the same ten-property exclusion list as the venom punch power.
				// VENOMOUS_BITE is in it, so a bite still above zero blocks another. For example,
				// VENOM_PUNCH at 1 refuses the bite with a message.
				if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0
						&& LegendsProperties.WEB_BULLET.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0){
					// This runs on every accepted press, because only the refusal message below
					// depends on player.field_70170_p.field_72995_K.
					PowersHandler.venomousBite(player, 3);
					// The 200 cooldown is applied only on success, so refusals leave the key
					// ready.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
				}else{
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Will cause you to permanently grow elongated canine teeth, able to secrete a paralyzing venom into your opponent. Deals 6 damage, voiding certain damage types. Target is paralyzed and staggered for an additional 3 seconds after being bitten.";
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.combat;
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 8;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 3;
	}
}
