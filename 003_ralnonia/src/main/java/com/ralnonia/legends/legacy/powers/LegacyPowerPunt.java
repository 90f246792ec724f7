/*
 * Implements Punt, a stagger-type power costing 20 for the symbiote legacy, placed under
 * shapeshift. keyPressed requires a full cooldown and no weakness. It then refuses with a chat
 * message while web shooting is active or any of eleven symbiote-move properties is above zero. On
 * the accepted path it morphs symbiote-class players, calls PowersHandler.punt with 20, and sets
 * the cooldown to 200.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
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

public class LegacyPowerPunt extends LegacyPower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		return "punt";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Punt";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		// Reports PowerType.stagger, where Pounce and Pyrokinetic Invisibility report assignable.
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 20;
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

			// webShooting is read through AbilityHelper rather than from a LegendsProperties
			// counter, so it is the only gate here that is not a value compared with zero.
			if (AbilityHelper.isAbilityActive(player, Ability.webShooting) || LegendsProperties.ARM_RECOIL.get(player).intValue() > 0 || LegendsProperties.ARM_GRAB.get(player).intValue() > 0 || LegendsProperties.TENTACLE_CHOKE.get(player).intValue() > 0 || LegendsProperties.ARM_BLADES.get(player).intValue() > 0 || LegendsProperties.SYMBIOTE_FANG.get(player).intValue() > 0 || LegendsProperties.SLICE.get(player).intValue() > 0 || LegendsProperties.LIVING_WEAPON.get(player).intValue() > 0 || LegendsProperties.SYMBIOTE_WAVE.get(player).intValue() > 0 || LegendsProperties.ENTANGLEMENT.get(player).intValue() > 0 || LegendsProperties.ENGAGEMENT.get(player).intValue() > 0 || LegendsProperties.ACIDIC_SNACK.get(player).intValue() > 0)
			{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else
			{
				if (!player.field_70170_p.field_72995_K)
				{
					// The morph happens before punt, and only for the symbiote class. Both calls
					// sit inside the same field_72995_K check.
					if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
						MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.punt(player, 20);
				}
					
				// Sits outside the side check, so the 200 cooldown is written on both sides even
				// though the morph and punt happen on only one.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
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
		// Registers the symbiote legacy into the static list that getLegacies returns.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.shapeshift;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Punt opponents into the sky, staggering them for 5 seconds. Deals 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return 9;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return -2;
	}

}
