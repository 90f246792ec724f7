/*
 * Defines Scattershot, a stagger-type power costing 40 that is shared by drakyula, kryptonian,
 * vampire and vrykir. A key press is gated by a full cooldown, a false weakness check and five
 * other move properties all being zero or below. It then calls PowersHandler.scatterShot with 10
 * and sets the cooldown to 200. Its parents and skill-tree offsets are chosen per player by
 * comparing the player's legacy class against the registry, so the same power sits in a different
 * place for each class.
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

public class LegacyPowerScattershot extends LegacyPower {
	
	/**
	 * One static list for all instances, filled by the four addPowerToLegacy calls in addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "scattershot";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Scattershot";
	}

	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.stagger;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		// The press proceeds only when the cooldown for the assigned key equals its maximum;
		// otherwise it is dropped without a message.
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			if(LegacyHelper.getLegacyClass(parEntityPlayer).getWeaknesses(parEntityPlayer)){ 
				//DO NOT DO ANYTHING
				return;
			}
			// Unlike Sacred Hand there is no isInAnimation check here; only TWIRL, RUBBLE,
			// SUPER_FLARE, RECKLESSNESS and KRYPTONIAN_COMBAT block the move when any is above
			// zero.
			if(LegendsProperties.TWIRL.get(parEntityPlayer) <= 0 && LegendsProperties.RUBBLE.get(parEntityPlayer) <= 0 && LegendsProperties.SUPER_FLARE.get(parEntityPlayer) <= 0 && LegendsProperties.RECKLESSNESS.get(parEntityPlayer) <= 0 && LegendsProperties.KRYPTONIAN_COMBAT.get(parEntityPlayer) <= 0){
				PowersHandler.scatterShot(parEntityPlayer, 10);
				
				// Set after the handler call, and only when no blocking property was active.
				LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 200);
			}
			else{ if(!parEntityPlayer.field_70170_p.field_72995_K){ parEntityPlayer.func_145747_a(new ChatComponentText( LegendsChatFormat.red + "Another move already in use." )); }}
		}
	}

	@Override
	public void execute(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}

	@Override
	public void addToLegacy() {
		// Each call passes this power, the shared list and one legacy, for four legacies in total.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer parEntityPlayer) {
		// vrykir and drakyula share a branch, vampire has its own, and every other class, which
		// among this power's legacies means kryptonian, falls through to leap.
		if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.drakyula){
			return LegacyRegistry.bloodBreath;
		}else if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vampire){
			return LegacyRegistry.batSlam;
		}
		return LegacyRegistry.leap;
	}
	
	@Override
	public LegacyPower getParent2(EntityPlayer parEntityPlayer) {
		if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.drakyula){
			// Only vrykir and drakyula get a second parent; every other class, including vampire
			// and kryptonian, gets null here.
			return LegacyRegistry.hypnosis;
		}
		return null;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Release a super powered punch sending your opponent flying." + " Deals 20 damage while staggering and grounding them for 5 seconds." + " Upon activation, you have 10 seconds to tag your target.";
	}

	@Override
	public int getXOffset(EntityPlayer parEntityPlayer) {
		// These branches match getYOffset: vrykir or drakyula gives (12, -4), vampire gives (4,
		// -1), and anything else, such as kryptonian, gives (3, 3).
		if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.drakyula){
			return 12;
		}else if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vampire){
			return 4;
		}
		return 3;
	}

	@Override
	public int getYOffset(EntityPlayer parEntityPlayer) {
		if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.drakyula){
			return -4;
		}else if(LegacyHelper.getLegacyClass(parEntityPlayer) == LegacyRegistry.vampire){
			return -1;
		}
		return 3;
	}

}
