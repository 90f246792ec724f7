/*
 * Defines a blood-force stagger power for the drakyula and vrykir legacies. A key press passes
 * through nested gates: first a ready cooldown and no active weakness, then no animation and no
 * running blood move, then enough blood. Only after all three does it drain blood, start the
 * effect through PowersHandler.gravestone and restart the key's cooldown. The legacy list is
 * static state that addToLegacy fills and getLegacies reads back.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerGravestone extends LegacyPower implements IBloodForcePower {

	/**
	 * Static, so every instance of this class shares one list; addToLegacy appends to it and
	 * getLegacies returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "gravestone";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Gravestone";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
			return 50;
	}

	@Override
	public int getDrainAmount() {
		return 5;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The slot is found by the getName string on every call, so keyPressed repeats this lookup
		// for each cooldown read and write.
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// Ready only when the current cooldown equals its maximum and the legacy class reports no
		// weakness; failing either ends the press silently.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			// Any of the six blood-move properties above zero, or an animation in progress, stops
			// this power from starting on top of another move.
			if(!PlayerHelper.isInAnimation(player) &&
					LegendsProperties.BLOOD_SWORDS.get(player) <= 0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && 
					LegendsProperties.BLOOD_WHIP.get(player) <= 0 && LegendsProperties.PLAGUE.get(player) <= 0 && 
					LegendsProperties.BLOOD_FLAMES.get(player) <= 0 && LegendsProperties.SACRED_HAND.get(player) <= 0)
			{
				// getDrainAmount is both the threshold and the amount taken. With 4 blood the
				// check fails and the weak message is sent; with 5 the meter drops to 0. The
				// cooldown restarts only on the success path.
				if (PlayerHelper.getBloodAmount(player) >= getDrainAmount())
				{
					PlayerHelper.decreaseBloodMeter(player, getDrainAmount());
					PowersHandler.gravestone(player, 10);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
				}
				else
				{
					HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
				}
			}
			else if(!player.field_70170_p.field_72995_K)
			{
				// The red notice is sent only while field_72995_K is false.
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void onHold(EntityPlayer player) {
		
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.bloodFlames;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Turn your target's blood cold upon touch, encapsulating them in a block of ice. "
				+ "Staggers for 5 seconds. When activated, you have 10 seconds to tag the target. "
				+ "Consumes 5 blood force energy. Does not work on targets who have no blood.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 7;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 12;
	}
	
}
