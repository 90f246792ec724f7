/*
 * A passive entry for the webcrawler legacy whose keyPressed and execute are empty. The class
 * provides only name, cost 40, the parent webShooters and offsets 2 and -2. The EMP behaviour
 * described in its text does not happen in this class.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerOrganicWebs extends LegacyPower
{
	/**
	 * One static list shared by all instances. addToLegacy appends webcrawler to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		// This singular "organicWeb" is the string findAbility receives, not the class name.
		return "organicWeb";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Organic Webs";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.passive;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 40;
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
		return LegacyRegistry.webShooters;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Gain the ability to produce organic webs, allowing you to fire certain webs when EMPed.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 2;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		// The only negative offset among these powers is here, paired with an X offset of 2.
		return -2;
	}
}
