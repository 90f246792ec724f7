/*
 * Defines the "kryptoniteImmunity" power, a passive-type power costing 100 that is attached to the
 * kryptonian legacy. Its keyPressed and execute bodies are empty, so it has no key or execute
 * behaviour of its own. It supplies only its name, cost, description, offsets and two parents.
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

public class LegacyPowerKryptoniteImmunity extends LegacyPower
{
	/**
	 * Shared by every instance of this class. addToLegacy passes it, together with the kryptonian
	 * legacy, to LegacyHelper.addPowerToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "kryptoniteImmunity";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		return "Kryptonite Immunity";
	}
	
	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.passive;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		int cost = 100;
		return cost;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer entityPlayer)
	{
		return LegacyHelper.findAbility(entityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer entityPlayer)
	{
		
	}

	@Override
	public void execute(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		return LegacyRegistry.superFlare;
	}
	
	/**
	 * A second parent, kryptonianCombatant, is returned here in addition to superFlare from
	 * getParent. Both are fixed, whatever the player.
	 */
	@Override
	public LegacyPower getParent2(EntityPlayer entityPlayer)
	{
		return LegacyRegistry.kryptonianCombatant;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "You've absorbed so much solar radiation, you've overcome your weakness for kryptonite.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return 3;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return 7;
	}
}
