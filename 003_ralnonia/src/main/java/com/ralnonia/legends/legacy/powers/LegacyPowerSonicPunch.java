/*
 * Sonic Punch is an assignable power for the kryptonian and speedster legacies, and it costs 30. A
 * key press passes through a chain of gates in keyPressed: the cooldown on the assigned key must
 * be full, no legacy weakness may be active, field_72995_K must be false, none of five other move
 * properties may be running, and a speedster also needs a speed level of at least 30. Only then
 * does it call PowersHandler.sonicPunch and restart the cooldown. getParent, getXOffset and
 * getYOffset each give kryptonians a different answer from every other legacy.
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSonicPunch extends LegacyPower {
	
	/**
	 * This list is static, so every instance shares it. addToLegacy fills it, and getLegacies
	 * returns this same list reference.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "sonicPunch";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Sonic Punch";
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
		// The key slot is found by the string from getName, so the two must stay matched.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// The cooldown is ready only when its current value equals its maximum. Any other value
		// makes the press do nothing, and no message is sent.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !player.field_70170_p.field_72995_K) {
			// Each of these five properties must be zero or below. A positive value in any of them
			// sends "Another move already in use." instead.
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.RECKLESSNESS.get(player) <= 0 && LegendsProperties.KRYPTONIAN_COMBAT.get(player) <= 0) {
				if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster) {
					// Only speedsters face this threshold. At speed level 29 the message is sent
					// and no cooldown is set, so the player can press again at once; at 30 the
					// punch fires.
					if(PlayerHelper.getSpeedLevel(player) >= 30) {
						PowersHandler.sonicPunch(player);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
						}
					}
				} else {
					PowersHandler.sonicPunch(player);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Kryptonians hang this power under superBreath. Every other legacy, not only speedsters,
		// gets speedUpgrade2.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian) {
			return LegacyRegistry.superBreath;
		}
		
		return LegacyRegistry.speedUpgrade2;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		if(PlayerHelper.isSpeedster(player)) {
			return "Use your speed to hit your next target so fast it breaks the sound barrier, generating a shockwave knocking back all those nearby. Deals 10 damage to all those affected. Upon activation, you have 10 seconds to tag your target. Speed Level must be at least 30.";
		}
		
		return "Use your strength to hit your next target so hard it breaks the sound barrier, generating a shockwave knocking back all those nearby. Deals 10 damage to all those affected. Upon activation, you have 10 seconds to tag your target.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		// This uses the same legacy split as getParent: kryptonians get the pair (1, -7), and
		// everyone else gets (-2, 2).
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian) {
			return 1;
		}
		
		return -2;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian) {
			return -7;
		}
		
		return 2;
	}

}
