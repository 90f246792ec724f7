/*
 * A passive power for the stark legacy with ingenuity as its parent, whose description promises
 * extra ore drops. keyPressed and execute are both empty and getAssignedKey returns 0, so this
 * class supplies only the name, cost, description, tree offsets (3, -1) and the legacy link made
 * in addToLegacy.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerResourcefulness extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "resourcefulness";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Resourcefulness";
	}
	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.passive;
	}
	@Override
	public int getCost(EntityPlayer player){
		return 50;
	}
	@Override
	public int getAssignedKey(EntityPlayer player){
		return 0;
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{

	}
	
	@Override
	public void execute(EntityPlayer player)
	{
		
	}
	@Override
	public void addToLegacy(){
		// Appends this power to the static list under stark; getLegacies returns that same list.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.stark);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.ingenuity;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "50% chance to gather twice as much loot from most ores. Does not stack with Fortune.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
