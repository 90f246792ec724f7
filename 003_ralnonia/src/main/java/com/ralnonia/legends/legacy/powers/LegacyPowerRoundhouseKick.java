/*
 * A low-cost assignable kick shared by two legacies, weaponX and webcrawler, both registered into
 * one static list. keyPressed calls PowersHandler.roundHouseKick once the cooldown slot is at its
 * maximum, getWeaknesses is false and a long set of melee and web move counters are all idle. Tree
 * placement depends on the player: getParent and both offsets compare the player's legacy class to
 * weaponX by reference, and any other class, webcrawler included, takes the webShooters branch.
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

public class LegacyPowerRoundhouseKick extends LegacyPower {

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "roundhouseKick";
	}
	@Override
	public String getDisplayName(EntityPlayer player){
		return "Roundhouse Kick";
	}
	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player){
		return 10;
	}
	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == 
				LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))){
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// Every listed counter must be zero or below; a single positive value from either
				// legacy's move set blocks the kick and sends the red refusal message.
				if(LegendsProperties.KICK_BACKFLIP.get(player).intValue() <= 0 &&
						LegendsProperties.SWEEP_KICK.get(player).intValue() <= 0 &&
						LegendsProperties.WEB_BARRAGE.get(player).intValue() <= 0 &&
						LegendsProperties.VENOMOUS_BITE.get(player).intValue() <= 0 &&
						LegendsProperties.WEB_BULLET.get(player).intValue() <= 0 &&
						LegendsProperties.VENOMOUS_BITE.get(player).intValue() <= 0 &&
						LegendsProperties.STINGERS.get(player).intValue() <= 0 &&
						LegendsProperties.MARK_OF_KAINE.get(player).intValue() <= 0 &&
						LegendsProperties.VENOM_PUNCH.get(player).intValue() <= 0 &&
						LegendsProperties.MEGA_VENOM_BLAST.get(player).intValue() <= 0 &&
						LegendsProperties.FURY_SWIPES.get(player).intValue() <= 0 &&
						LegendsProperties.STAB.get(player).intValue() <= 0 &&
						LegendsProperties.SLICE.get(player).intValue() <= 0 &&
						LegendsProperties.BERSERK_RAGE.get(player).intValue() <= 0 &&
						LegendsProperties.POUNCE.get(player).intValue() <= 0 &&
						LegendsProperties.TWIRL.get(player).intValue() <= 0 &&
						LegendsProperties.TOOTH_AND_NAIL.get(player).intValue() <= 0)
				{
					// This call has no field_72995_K test, unlike the PowersHandler calls in
					// Reaper, Recklessness and Rubble, so it runs whatever that field holds.
					PowersHandler.roundHouseKick(player, 10);

					// A plain 50, not a multiple of 20, well below Rubble's 200 or Recklessness's
					// 1000.
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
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
		// Both calls add to the same legacies list, so the one list serves both legacies.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Example: a weaponX player finds this under recover at (-2, 2), while a webcrawler player
		// finds it under webShooters at (-3, 1).
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return LegacyRegistry.recover;
		}
		return LegacyRegistry.webShooters;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Kick your opponent, dealing 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return -2;
		}
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return 2;
		}
		return 1;
	}
}
