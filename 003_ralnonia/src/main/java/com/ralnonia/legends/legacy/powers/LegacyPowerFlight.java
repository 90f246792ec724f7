/*
 * Grants flight as a passive power for the kryptonian legacy, at cost 20, with no key and no key
 * action. execute does nothing while the player's legacy reports weaknesses. Otherwise it calls
 * LegendsAbilities.flightLegacy with 10 for kryptonians and 1 for any other legacy. In the tree it
 * sits under xRayVision at offset (-1, -5).
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFlight extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "flight";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Flight";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		// A passive power takes no key, so 0 is returned rather than looking up a slot by name.
		return 0;
	}

	@Override
	public void keyPressed(EntityPlayer player){
	}

	@Override
	public void execute(EntityPlayer player){
		// If getWeaknesses returns true, this execute call gives no flight at all.
		if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){

			// Only kryptonian is registered below, yet the check is still made, so any other
			// holder would get argument 1 instead of 10.
			if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.kryptonian){
				LegendsAbilities.flightLegacy(player, 10);
			}else{
				LegendsAbilities.flightLegacy(player, 1);
			}
		}
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player){
		return LegacyRegistry.xRayVision;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Fly through the air.";
	}

	@Override
	public int getXOffset(EntityPlayer player){
		return -1;
	}

	@Override
	public int getYOffset(EntityPlayer player){
		return -5;
	}

}
