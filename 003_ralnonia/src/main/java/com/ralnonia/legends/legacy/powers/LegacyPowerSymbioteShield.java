/*
 * Defines the assignable Shield power, which costs 15 and sits under arm blades at offsets 3 and
 * -4. keyPressed needs only a full cooldown and no other move running. It does not consult the
 * legacy class check that the fang, flight, shard and wave powers use. When allowed, it morphs the
 * player into symbiote form and calls PowersHandler.symbioteShield with 2, but only where
 * field_72995_K is false. It then restarts the cooldown at 200.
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

public class LegacyPowerSymbioteShield extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "symbioteShield";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Shield";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 15;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// This guard covers web shooting and thirteen move properties, the widest list among
			// these powers, and it includes SYMBIOTE_FANG, which the shard list omits. Any
			// property above zero, or active web shooting, leads to the red chat message instead.
			if(!AbilityHelper.isAbilityActive(player, Ability.webShooting) && LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && 
					LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && 
					LegendsProperties.ARM_BLADES.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 && 
					LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.LIVING_WEAPON.get(player) <= 0 &&
					LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0 && 
					LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0){
				// The morph comes first, then the shield effect with argument 2, and both happen
				// only where the flag is false. The cooldown of 200 is set outside this gate, so
				// it is reset whatever the flag is.
				if(!player.field_70170_p.field_72995_K){
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.symbioteShield(player, 2);
				}
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
			else if(!player.field_70170_p.field_72995_K){
				// The warning is gated by the same flag, so it is sent only where the flag is
				// false.
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		return LegacyRegistry.armBlades;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Create a shield to defend against incoming attacks, voiding most types of damage. "
				+ "Any attack that does break through is reduced by 75%.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}

}
