/*
 * Heals a player standing in lava or fire, as a passive power for the fireWielder legacy with
 * pyrokineticInvisibility as its parent. It has no key, since getAssignedKey returns 0 and
 * keyPressed is empty, so all of its behaviour sits in execute.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsMathHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerPyrokineticRcovery extends LegacyPower {

	/**
	 * One list per class, shared by every instance; addToLegacy appends to it and getLegacies
	 * returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "pyrokineticRecovery";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Pyrokinetic Recovery";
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
	public void keyPressed(EntityPlayer player){
	}
	
	@Override
	public void execute(EntityPlayer player)
	{

		// No healing happens while the player's legacy class returns true from getWeaknesses.
		if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			// Lava is tested first and fire only in the else-if, so a player in both gets level 3,
			// never 1 and never both.
			if(LegendsMathHelper.isInLava(player)){
				LegendsAbilities.regeneration(player, 3);
			}
			else if(LegendsMathHelper.isInFire(player)){
				LegendsAbilities.regeneration(player, 1);
			}
		}
	}
	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.pyrokineticInvisibility;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Regenerate yourself using fire. Grants regeneration 1 while in fire but "
				+ "increases to 3 in lava.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -3;
	}
}
