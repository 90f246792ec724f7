/*
 * A kryptonian key power that throws rubble, with groundPound as its parent. keyPressed needs the
 * cooldown slot at its maximum and the TWIRL, SUPER_FLARE, RECKLESSNESS and KRYPTONIAN_COMBAT
 * counters idle, and unlike Recklessness it makes no getWeaknesses check. On success it calls
 * PowersHandler.rubble only when field_72995_K is false but sets the cooldown either way; execute
 * is empty.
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

public class LegacyPowerRubble extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "rubble";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Rubble";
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
	public void keyPressed(EntityPlayer player)
	{
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == 
				LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// RECKLESSNESS in this list and RUBBLE in Recklessness's list keep the two kryptonian
			// moves from overlapping.
			if(LegendsProperties.TWIRL.get(player).intValue() <= 0 &&
					LegendsProperties.SUPER_FLARE.get(player).intValue() <= 0 &&
					LegendsProperties.RECKLESSNESS.get(player).intValue() <= 0 &&
					LegendsProperties.KRYPTONIAN_COMBAT.get(player).intValue() <= 0)
			{
				if(!player.field_70170_p.field_72995_K)
					PowersHandler.rubble(player, 2);

				// 10*20 = 200, set outside the field_72995_K test, so the slot is reset whatever
				// that field holds.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 10*20);
			}
			else{
				// On a blocked press the red message goes out only when field_72995_K is false,
				// and the cooldown is left as it was, so the next press is tested again.
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		return LegacyRegistry.groundPound;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Pick up a piece of rubble, throwing it at your target. "
				+ "Deals 10 damage, grounding opponents for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 11;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -5;
	}
}
