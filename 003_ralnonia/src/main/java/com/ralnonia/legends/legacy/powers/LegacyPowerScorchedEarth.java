/*
 * Defines Scorched Earth, an assignable drakyula power costing 30 whose parent is iceBlast. A
 * press needs a full cooldown, a false weakness check and the player not being in an animation.
 * The handler itself, PowersHandler.scorchedEarth with 3, runs only while field_72995_K is false,
 * but the cooldown of 400 is set whenever the animation check passes.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerScorchedEarth extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "scorchedEarth";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Scorched Earth";
	}

	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			if(LegacyHelper.getLegacyClass(parEntityPlayer).getWeaknesses(parEntityPlayer)){ 
				//DO NOT DO ANYTHING
				return;
			}
			// isInAnimation is the only move check; this power does not look at other move
			// properties.
			if(!PlayerHelper.isInAnimation(parEntityPlayer)){
				// Only the handler call sits behind this flag test, so a press with the flag true
				// still spends the cooldown on the line below.
				if(!parEntityPlayer.field_70170_p.field_72995_K){
					PowersHandler.scorchedEarth(parEntityPlayer, 3);
				}
				// This line sits outside the flag test. As a result, the cooldown is reset to 400
				// on both values of field_72995_K.
				LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 400);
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer parEntityPlayer) {
		// Fixed parent, with no per-class branching.
		return LegacyRegistry.iceBlast;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Through the art of calefaction, scorch the area in a blaze of flames." + " Deals 10 damage, burning targets for an additional 2 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer parEntityPlayer) {
		return -4;
	}

	@Override
	public int getYOffset(EntityPlayer parEntityPlayer) {
		return 4;
	}

}
