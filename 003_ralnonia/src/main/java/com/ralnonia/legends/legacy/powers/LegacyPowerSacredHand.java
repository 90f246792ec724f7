/*
 * Defines the Sacred Hand power: a special-type power costing 100 that is given only to drakyula,
 * with teleport and fulFill as its parents. A key press must pass three gates in order. First, the
 * key's cooldown must equal its maximum. Second, the legacy class's weakness check must be false.
 * Third, the player must not be in an animation, with none of eight other move properties active.
 * Only then does it call PowersHandler.sacredHand with 10 and reset the cooldown to 1000; onHold
 * and execute do nothing.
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

public class LegacyPowerSacredHand extends LegacyPower {
	
	/**
	 * Static, so every instance shares one list. addToLegacy fills it, and getLegacies returns
	 * this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "sacredHand";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Sacred Hand";
	}

	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.special;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 100;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		// The key slot is looked up again through getAssignedKey for each helper call. The press
		// acts only when the current cooldown equals the maximum, so any other value ignores the
		// press with no message.
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			// A true weakness result ends the press here, before the cooldown is touched, so no
			// cooldown is spent.
			if(LegacyHelper.getLegacyClass(parEntityPlayer).getWeaknesses(parEntityPlayer)){ 
				//DO NOT DO ANYTHING
				return;
			}
			// Each of the eight properties must be zero or below. For example, BLOOD_WHIP at 3
			// sends control to the else branch with its message and leaves the cooldown unchanged.
			if(!PlayerHelper.isInAnimation(parEntityPlayer) && LegendsProperties.BLOOD_SWORDS.get(parEntityPlayer) <= 0 && LegendsProperties.BLOOD_CLAWS.get(parEntityPlayer) <= 0 && LegendsProperties.BLOOD_WHIP.get(parEntityPlayer) <= 0 &&
					LegendsProperties.GRAVESTONE.get(parEntityPlayer) <= 0 && LegendsProperties.BLOOD_FLAMES.get(parEntityPlayer) <= 0 && LegendsProperties.PLAGUE.get(parEntityPlayer) <= 0 && LegendsProperties.FAINT.get(parEntityPlayer) <= 0 && LegendsProperties.REAPER.get(parEntityPlayer) <= 0){
				PowersHandler.sacredHand(parEntityPlayer, 10);
				
				// The cooldown is set only after the handler call and only on this branch, so a
				// blocked press costs nothing.
				LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 1000);
			}
			else{ if(!parEntityPlayer.field_70170_p.field_72995_K){ parEntityPlayer.func_145747_a(new ChatComponentText( LegendsChatFormat.red + "Another move already in use." )); }}
		}
	}

	@Override
	public void onHold(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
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
		return LegacyRegistry.teleport;
	}
	
	@Override
	public LegacyPower getParent2(EntityPlayer parEntityPlayer) {
		return LegacyRegistry.fulFill;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Infuse your hand with sacred aura, able to impale angels and demons." + " Deals 90 damage, bypassing any damage reduction your target has." + " When activated, you have 10 seconds to tag the target.";
	}

	@Override
	public int getXOffset(EntityPlayer parEntityPlayer) {
		return 15;
	}

	@Override
	public int getYOffset(EntityPlayer parEntityPlayer) {
		return 6;
	}

}
