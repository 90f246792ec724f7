/*
 * Defines the assignable Symbiote Wave power, which costs 30 and sits under the symbiote's rage
 * power at offsets 8 and 0. keyPressed checks for a full cooldown, then the legacy class check,
 * then that web shooting is off and ten move properties are at zero or below. On success it morphs
 * the player into symbiote form and calls PowersHandler.symbioteWave with 1 where field_72995_K is
 * false. It restarts the cooldown at 400 whatever that flag is, and a clash yields a red chat
 * message.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSymbioteWave extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "symbioteWave";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Symbiote Wave";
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
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// The list leaves out SYMBIOTE_BITE, PUNT and SYMBIOTE_WAVE, so a wave can start
				// while any of those three is above zero. It includes SYMBIOTE_FANG and SLICE,
				// which the fang power's list lacks.
				if(!AbilityHelper.isAbilityActive(player, Ability.webShooting) && LegendsProperties.ARM_RECOIL.get(player) <= 0 && 
						LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && 
						LegendsProperties.ARM_BLADES.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 &&
						LegendsProperties.LIVING_WEAPON.get(player) <= 0 &&
						LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0){
					if(!player.field_70170_p.field_72995_K){
						// The morph is applied before the wave call, so the wave starts with the
						// player already in MorphRegistry.symbiote form.
						MorphHelper.morphInto(player, MorphRegistry.symbiote);
						PowersHandler.symbioteWave(player, 1);
					}
					// Set on every accepted press, whether or not the effect ran. A press made
					// while the cooldown is below its maximum fails the first check and does
					// nothing.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
				}
				else if(!player.field_70170_p.field_72995_K){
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.symbiotesRage;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Shoot a wave of goo at your opponent, dealing 10 damage to all affected.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}

}
