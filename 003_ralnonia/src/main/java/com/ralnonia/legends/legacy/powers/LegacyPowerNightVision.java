/*
 * Night Vision for the webcrawler legacy: a passive power whose work is in execute rather than
 * keyPressed. The result depends on which side runs it and on the time of day. At night, the side
 * where field_72995_K is false applies PowersHandler.nightVision. Every other call falls through
 * to LegendsAbilities.enhancedVision.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerNightVision extends LegacyPower
{
	/**
	 * One static list shared by all instances. addToLegacy appends webcrawler to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "nightVision";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Night Vision";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.passive;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 10;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		
	}
	@Override
	public void execute(EntityPlayer player) 
	{
		// Both conditions must hold for nightVision with 220 and 2. Example: at night, the side
		// with field_72995_K false gets nightVision, while the other side gets enhancedVision; in
		// daytime both sides get enhancedVision.
		if(!player.field_70170_p.field_72995_K && LegendsHelper.isNight(player.field_70170_p))
		{
			PowersHandler.nightVision(player, 220, 2);
		}
		else
		{
			LegendsAbilities.enhancedVision(player);
		}
	}

	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}
	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		// The parent is webShooters, the same parent that Organic Webs uses.
		return LegacyRegistry.webShooters;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Able to see more clearly in the dark. At night you gain night vision.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 0;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 5;
	}
}
