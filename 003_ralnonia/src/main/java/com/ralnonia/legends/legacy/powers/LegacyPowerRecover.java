/*
 * An assignable healing power for the weaponX legacy that works in two stages. keyPressed opens a
 * duration window and starts the cooldown, and execute applies regeneration level 10 whenever
 * useAbility reports true for the slot. It does not override getParent; RoundhouseKick names this
 * power as its parent for weaponX players.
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

public class LegacyPowerRecover extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "recover";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Recover";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player){
		return 25;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		// Only the ready test applies here; getWeaknesses gates the healing in execute, not the
		// press.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == 
				LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// 10*20 = 200 for the duration, matching the 10 seconds in the description, and 40*20
			// = 800 for the cooldown.
			LegacyHelper.setDuration(player, this.getAssignedKey(player), 10*20);
			LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40*20);
		}
	}

	@Override
	public void execute(EntityPlayer player)
	{

		// Both conditions are tested on each execute call, so any call where getWeaknesses is true
		// heals nothing, even inside the window.
		if(LegacyHelper.useAbility(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			LegendsAbilities.regeneration(player, 10);

	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your advanced healing factor to regenerate health. Increases regeneration to 10 for 10 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player) {
		return 0;
	}
	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}

}
