/*
 * Gives the vampire legacy a Mist Form power. A key press acts only when the cooldown of the
 * power's key is at its maximum and the legacy class reports no weakness. It then starts mist form
 * through PowersHandler.mistForm and restarts the cooldown at 800. The key is looked up on each
 * call from getName(). A player who is already morphed gets only a red chat message.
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
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerMorphMist extends LegacyPower
{
	/**
	 * Static, so all instances share this one list. addToLegacy appends to it, and getLegacies
	 * returns this same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		// The spelling "morpMist" is the string that findAbility receives, so changing it changes
		// which key slot is found.
		return "morpMist";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Mist Form";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 50;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		// Equality with the maximum is the readiness test. At any other cooldown value the press
		// does nothing and sends no message.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if (!MorphHelper.isMorphed(player))
				{
					if(!player.field_70170_p.field_72995_K)
					{
						PowersHandler.mistForm(player, 10);
					}
					// This runs outside the field_72995_K guard, so the cooldown restarts on both
					// sides even though mistForm runs on only one.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 800);
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
					}
				}
			}
		}
	}
	@Override
	public void execute(EntityPlayer player) 
	{
		
	}
	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
	}
	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.transvection;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Turn into mist, allowing yourself to blind others and vanish. When in this form, you are immune to all damage except gust but can't inflict any damage yourself. Lasts for 10 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 20;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 3;
	}
}
