/*
 * Implements Plague, a special move costing 100 that belongs to two legacies and has two parent
 * powers. keyPressed first requires a full cooldown and no weakness. It then refuses the press
 * with a chat message while an animation plays or any of six blood-move properties is above zero.
 * Otherwise it compares the player's blood with getDrainAmount and either starts
 * PowersHandler.plague with 10 and sets the cooldown to 1000, or sends the blood-force weak
 * message.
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

public class LegacyPowerPlague extends LegacyPower implements IBloodForcePower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		return "plague";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Plague";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 100;
	}

	/**
	 * Required by IBloodForcePower. At 0, the blood check in keyPressed passes for any amount of
	 * zero or more, so a player holding 0 blood still fires.
	 */
	@Override
	public int getDrainAmount() 
	{
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{

			if (PlayerHelper.isInAnimation(player) || LegendsProperties.BLOOD_SWORDS.get(player).intValue() > 0 || LegendsProperties.BLOOD_CLAWS.get(player).intValue() > 0 || LegendsProperties.BLOOD_WHIP.get(player).intValue() > 0 || LegendsProperties.GRAVESTONE.get(player).intValue() > 0 || LegendsProperties.BLOOD_FLAMES.get(player).intValue() > 0 || LegendsProperties.SACRED_HAND.get(player).intValue() > 0)
			{
				// The refusal message is sent only when field_72995_K is false. The cooldown is
				// not touched on this path, so the player may press again at once.
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else
			{
				if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount())
				{
					PowersHandler.plague(player, 10);
					// Written only after plague has been started. At 1000, it is far longer than
					// Pounce's 50 or Punt's 200.
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
				}
				else
					HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
			
			}
			
			
		}
	}
	
	@Override
	public void onHold(EntityPlayer player) 
	{

	}

	@Override
	public void execute(EntityPlayer player) 
	{

	}

	@Override
	public void addToLegacy() 
	{
		// Both drakyula and vrykir are registered into the one static legacies list.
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
		return LegacyRegistry.gravestone;
	}

	/**
	 * Second parent, alongside gravestone from getParent.
	 */
	@Override
	public LegacyPower getParent2(EntityPlayer player) 
	{
		return LegacyRegistry.bloodWhip;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Poison your victim's blood upon touch, causing them to become deathly sick. Deals 95 damage over 5 seconds (only 90 if immune to poison), staggering the target. If the target has no blood, the ability will not work on them. When activated, you have 10 seconds to tag the target.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return 5;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return 13;
	}

}
