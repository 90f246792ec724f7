/*
 * Special-web firing is a default ability for the webcrawler legacy, and it costs nothing. On a
 * key press with a full cooldown, it refuses while the player was hit by an EMP or is underwater,
 * or while any of nine melee or venom move properties is active; each refusal sends a red chat
 * message. Otherwise, when field_72995_K is false, it fires the web chosen by the current
 * weapon-wheel index. It then sets a cooldown that depends on that same index.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSpecialWebs extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "specialWebs";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Use Special Webbing";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.defaultAbility;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// This power does not consult the legacy's weaknesses. Its only blocking conditions are
		// the EMP, underwater and move checks below.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
			if(!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player)) {
				// All nine properties must be zero or below. Any positive one blocks the web and
				// sends "Another move already in use."
				if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0) {
					if(!player.field_70170_p.field_72995_K) {
						PowersHandler.specialWebbing(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					
						// The wheel index is read again after specialWebbing runs. Indices 2, 5
						// and 6 set a cooldown of 50, and index 7 sets 120. Every other index,
						// such as 0 or 3, sets 200.
						if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 5 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 6) {
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
						} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) {
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 120);
						} else {
							LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Fire selected special web at your opponent.";
	}

}
