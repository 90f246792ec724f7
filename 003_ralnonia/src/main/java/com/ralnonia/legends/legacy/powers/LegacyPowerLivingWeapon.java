/*
 * Defines the Living Weapon stagger power, costing 40, for the symbiote legacy under
 * symbioteShield. Once the cooldown equals its maximum, a key press is refused with a message if
 * web shooting is active or any of twelve move properties is above zero. Otherwise the player is
 * morphed into the symbiote form, PowersHandler.livingWeapon runs with 2, and the cooldown is set
 * to 400.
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

public class LegacyPowerLivingWeapon extends LegacyPower {

	/**
	 * Static list shared by all instances, filled by addToLegacy and returned as the same object
	 * by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "livingWeapon";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Living Weapon";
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
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
			// Blocks on any single positive property: for example PUNT at 1 with every other value
			// at zero still refuses the move, and the cooldown is not set.
			if(AbilityHelper.isAbilityActive(player, Ability.webShooting) || LegendsProperties.SYMBIOTE_BITE.get(player) > 0
					|| LegendsProperties.ARM_RECOIL.get(player) > 0 
					|| LegendsProperties.ARM_GRAB.get(player) > 0 
					|| LegendsProperties.TENTACLE_CHOKE.get(player) > 0 
					|| LegendsProperties.ARM_BLADES.get(player) > 0 
					|| LegendsProperties.SYMBIOTE_FANG.get(player) > 0 
					|| LegendsProperties.SLICE.get(player) > 0 
					|| LegendsProperties.PUNT.get(player) > 0 
					|| LegendsProperties.SYMBIOTE_WAVE.get(player) > 0 
					|| LegendsProperties.ENTANGLEMENT.get(player) > 0 
					|| LegendsProperties.ENGAGEMENT.get(player) > 0 
					|| LegendsProperties.ACIDIC_SNACK.get(player) > 0) {
					// Only when player.field_70170_p.field_72995_K is false is the red message
					// built and passed to func_145747_a.
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
			}else {
				// The morph and the livingWeapon call both run only when field_72995_K is false,
				// with the morph into MorphRegistry.symbiote coming first.
				if(!player.field_70170_p.field_72995_K) {
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.livingWeapon(player, 2);
				}
				// Sits outside the field_72995_K check, so the cooldown of 400 is written whatever
				// that flag holds.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
			}
		}
	}

	/**
	 * Left empty; the power acts only through keyPressed.
	 */
	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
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
		return LegacyRegistry.symbioteShield;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Anchor yourself to the ground as you release tendrils in all directions, staggerings "
				+ "opponents for 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
