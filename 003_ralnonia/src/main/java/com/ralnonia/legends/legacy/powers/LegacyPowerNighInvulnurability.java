/*
 * A passive entry whose keyPressed and execute are empty, so this class supplies only data:
 * display name, cost 80, the weaponX legacy, the parent tactileMindControl and offsets 5 and 5.
 * The 25% damage reduction named in the description is not applied anywhere in this class.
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

public class LegacyPowerNighInvulnurability extends LegacyPower
{
	/**
	 * One static list shared by all instances. addToLegacy appends weaponX to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "nighInvulnurability";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Nigh-Invulnerability";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.passive;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 80;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		// Even as a passive power, its key is found by name, so the "nighInvulnurability" spelling
		// must stay as it is.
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}
	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.tactileMindControl;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "You are resistant to almost all kinds of damage. Damage is reduced by 25%.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 5;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 5;
	}
}
