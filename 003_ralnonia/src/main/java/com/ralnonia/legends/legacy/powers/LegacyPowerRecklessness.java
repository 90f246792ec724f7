/*
 * A special-type key power for the kryptonian legacy, with heightenedPerception as its parent.
 * keyPressed requires a cooldown slot at its maximum, a false getWeaknesses result and four idle
 * move counters, then starts PowersHandler.recklessness and restarts the cooldown; execute is
 * empty. Rubble checks the RECKLESSNESS counter and this class checks RUBBLE, so each move blocks
 * the other while it is active.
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

public class LegacyPowerRecklessness extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "recklessness";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Recklessness";
	}
	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.special;
	}
	@Override
	public int getCost(EntityPlayer player){
		return 100;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		// Equality with getCooldownMax is the ready test; any other value makes the press do
		// nothing, with no message.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == 
				LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// TWIRL, RUBBLE, SUPER_FLARE and KRYPTONIAN_COMBAT must all be zero or below; any
				// positive value sends the red refusal message instead.
				if(LegendsProperties.TWIRL.get(player).intValue() <= 0 &&
						LegendsProperties.RUBBLE.get(player).intValue() <= 0 &&
						LegendsProperties.SUPER_FLARE.get(player).intValue() <= 0 &&
						LegendsProperties.KRYPTONIAN_COMBAT.get(player).intValue() <= 0)
				{
					// Here the cooldown is set inside this branch, so a press where field_72995_K
					// is true starts neither the effect nor the cooldown.
					if(!player.field_70170_p.field_72995_K){
						PowersHandler.recklessness(player, 10);

						// 50*20 = 1000, two and a half times the 400 that Reaper uses.
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50*20);
					}
				}
				else{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	@Override
	public void execute(EntityPlayer player)
	{

	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.heightenedPerception;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Still trying to control your power, you furiously attack, destroying everything in your path. "
				+ "When in this state, your strength increases and punches become more destructive while damage is reduced by 50%. "
				+ "Deals around 80-100 damage over 10 seconds, stunning your opponent on each hit.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -9;
	}
}
