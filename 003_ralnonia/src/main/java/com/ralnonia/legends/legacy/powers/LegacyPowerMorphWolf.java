/*
 * Wolf Form for the vampire legacy: when the key's cooldown is at its maximum and the legacy class
 * reports no weakness, a press morphs the player into MorphRegistry.wolf, plays a howl and sets
 * the cooldown to 200. Being in a non-wolf morph, or having a MIST_FORM value above zero, blocks
 * the morph with a red chat message. The key comes from LegacyHelper.findAbility using getName().
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerMorphWolf extends LegacyPower
{
	/**
	 * One static list shared by every instance. addToLegacy fills it and getLegacies returns it
	 * directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "morphWolf";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Wolf Form";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 20;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		// Unless the cooldown equals its maximum, the press is ignored without any message.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// Blocked while in another (non-wolf) morph or in mist form
				if ((MorphHelper.isMorphed(player) && !(MorphHelper.isMorphed(player) && MorphHelper.isWolf(player))) || LegendsProperties.MIST_FORM.get(player) > 0)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						// A player already in wolf form also reaches this branch, because the
						// check above rejects only non-wolf morphs. So a second press while a wolf
						// calls morph with the wolf again and howls again.
						MorphHelper.morph(player, MorphRegistry.wolf);
						player.field_70170_p.func_72956_a(player, "mob.wolf.howl", 2, 1);
					}
					// This is outside the side guard, so both sides set the cooldown to 200
					// whenever the morph branch is taken.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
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
		// The parent is LegacyRegistry.terror, whereas Mist Form in the same legacy uses
		// transvection.
		return LegacyRegistry.terror;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Disguise yourself as a wolf, increasing your speed at the expense of strength. Grants wounding. Can counter attacks by pouncing.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 15;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 5;
	}
}
