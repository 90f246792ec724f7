/*
 * An assignable key power for the drakyula legacy, with faint as its parent. A key press checks,
 * in order, that the slot's cooldown equals its maximum, that getWeaknesses is false for the
 * player's legacy class, and that no conflicting move is running. Only then does it start the
 * reaper and fang effects and restart the cooldown. execute and onHold are empty, so the press is
 * the only trigger.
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

public class LegacyPowerReaper extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "reaper";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Reaper";
	}
	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player){
		return 80;
	}
	@Override
	public int getAssignedKey(EntityPlayer player){
		// findAbility looks the power up by getName(), so the string "reaper" must match the name
		// the slot was stored under; every cooldown call in keyPressed uses this result as the
		// slot.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == 
				LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// Blocks the move while the player is in an animation or any of these four
				// property counters is above zero; zero or below counts as idle.
				if(!PlayerHelper.isInAnimation(player) &&
						LegendsProperties.BLOOD_SWORDS.get(player).intValue() <= 0 &&
						LegendsProperties.BLOOD_CLAWS.get(player).intValue() <= 0 &&
						LegendsProperties.BLOOD_WHIP.get(player).intValue() <= 0 &&
						LegendsProperties.SACRED_HAND.get(player).intValue() <= 0)
				{
					// Both PowersHandler calls run only when field_72995_K is false, but the
					// cooldown below is set whatever that field holds.
					if(!player.field_70170_p.field_72995_K){
						PowersHandler.reaper(player, 3);
						PowersHandler.vampireFangs(player, true);
					}
					

					// Writes 20*20 = 400 to the slot, so the next press passes the first check
					// only once getCooldown again equals getCooldownMax.
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 20*20);
				}
				else{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}

			}
		}
	}
	@Override
	public void onHold(EntityPlayer player) {
	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.faint;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Alter the DNA of your target, turning vrykir back into mortals. Due to their lack of a soul, "
				+ "this kills them. When biting a non-vrykir, you temporarily disable their powers, staggering them "
				+ "for 10 seconds. Deals 6 damage over 5 seconds. Deals an additional 78 damage to vrykir.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 1;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -3;
	}
}
