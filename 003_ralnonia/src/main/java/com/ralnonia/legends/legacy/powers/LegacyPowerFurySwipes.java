/*
 * Fury swipes, a claw attack that costs 30, for the drakyula, vrykir and weaponX legacies. A key
 * press needs the slot cooldown at its maximum and no legacy weakness. weaponX also needs
 * TOGGLE_CLAWS set, and then no animation may be running and none of twelve listed move counters
 * may be positive. If every check passes, it calls PowersHandler.furySwipes and starts a cooldown
 * of 200; otherwise it shows a red chat line, and a weakness shows nothing. The tree parent and
 * offsets split by legacy: drakonianForm at (15, 0) for vrykir and drakyula, and adamantiumClaws
 * at (-3, -3) for everyone else.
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

public class LegacyPowerFurySwipes extends LegacyPower{

	/**
	 * Static list shared by all instances, filled with three legacies by addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "furySwipes";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Fury Swipes";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// A weakness ends the press silently, before the claw and move checks.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// Only weaponX has to have its claws out; drakyula and vrykir skip this check
				// whatever TOGGLE_CLAWS holds.
				if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX && !LegendsProperties.TOGGLE_CLAWS.get(player)){
					// Like every chat line in this class, this message is built only when
					// field_72995_K is false.
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have claws out."));
				}else if(!PlayerHelper.isInAnimation(player) && LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0 && LegendsProperties.POUNCE.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(player) <= 0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && LegendsProperties.BLOOD_WHIP.get(player) <= 0 && LegendsProperties.BLOOD_SWORDS.get(player) <= 0){
					// This point is reached only with no animation and all twelve counters at zero
					// or below. Unlike the chat messages, the call does not depend on
					// field_72995_K.
					PowersHandler.furySwipes(player, 2);

					// The cooldown starts only when the swipe fires. A blocked press leaves the
					// cooldown full, so the player can press again at once.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
				}else{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player){
		// Any legacy other than vrykir and drakyula, weaponX included, gets adamantiumClaws as its
		// parent.
		if(LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula){
			return LegacyRegistry.adamantiumClaws;
		}
		return LegacyRegistry.drakonianForm;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Ferociously swipe at your opponent" + " with your claws, causing them to bleed. Deals 10 base damage + 2 bleeding.";
	}

	@Override
	public int getXOffset(EntityPlayer player){
		// These offsets follow the parent choice: (-3, -3) under adamantiumClaws, and 15 here for
		// drakonianForm.
		if(LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula){
			return -3;
		}
		return 15;
	}

	@Override
	public int getYOffset(EntityPlayer player){
		// The same legacy test as getParent gives y -3 under adamantiumClaws and 0 under
		// drakonianForm.
		if(LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula){
			return -3;
		}
		return 0;
	}

}
