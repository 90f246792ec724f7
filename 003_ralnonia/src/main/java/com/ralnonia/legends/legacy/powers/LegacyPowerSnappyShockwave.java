/*
 * Special power for the speedster legacy, costing 100 and parented to electroBlast. A key press
 * with a full cooldown checks nine conditions on other moves: eight counters plus the
 * VIBRATING_HAND flag. If all are clear, it calls PowersHandler.snappyShockwave with 2 when
 * player.field_70170_p.field_72995_K is false and sets a 1000 cooldown either way. Otherwise it
 * sends the red busy message. Unlike the other key-driven powers here, keyPressed never consults
 * the legacy class's weaknesses.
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

public class LegacyPowerSnappyShockwave extends LegacyPower {

	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "snappyshockwave";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Snappy Shockwave";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.special;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 100;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		// With no weakness check, the only gates are this cooldown test and the busy conditions
		// below.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// Each counter must be at or below zero (the windup below 1) and VIBRATING_HAND must
			// be false. For example, NECK_SNAP at 3 alone is enough to refuse.
			if(LegendsProperties.ARM_VORTEX.get(player) <= 0 && LegendsProperties.VORTEX_TRAP.get(player) <= 0	&&
					LegendsProperties.THE_SPEED_FORCE.get(player) <= 0 && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1 &&
					LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && !LegendsProperties.VIBRATING_HAND.get(player) &&
					LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ELECTRO_BLAST.get(player) <= 0 && 
					LegendsProperties.NECK_SNAP.get(player) <= 0){
				if(!player.field_70170_p.field_72995_K)
					PowersHandler.snappyShockwave(player, 2);
				// Set regardless of field_72995_K; 1000 is five times the 200 used by Shapeshift,
				// Slash and Slice.
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return powerLegacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// The same parent for every player, whatever their legacy class.
		return LegacyRegistry.electroBlast;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Generate a powerful shockwave, able to knockout opponents with just the snap of your fingers. Deals 80 damage to all those affected.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -4;
	}
}
