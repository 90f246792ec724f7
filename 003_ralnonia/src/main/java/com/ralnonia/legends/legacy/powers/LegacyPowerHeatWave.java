/*
 * Defines an assignable fire-wielder power. A ready key press calls PowersHandler.heatWave with 1
 * and restarts the cooldown at 300, but only when none of eight fire moves is active. Otherwise a
 * red notice is sent. The parent is always blazingBolt, and the grid offsets are fixed at 0 and 1.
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

public class LegacyPowerHeatWave extends LegacyPower {

	/**
	 * Static list shared by every instance; getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "heatWave";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Heat Wave";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
			return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// A cooldown that is not full ends the press silently, before any move check.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// Any one of these eight fire properties above zero is enough to block the wave. For
			// example, an active FIRE_BREATH alone sends the notice and leaves the cooldown
			// untouched.
			if(LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && 
					LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && 
					LegendsProperties.ASH_BREATH.get(player) <= 0 && LegendsProperties.FIRE_BREATH.get(player) <= 0 && 
					LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0)
			{
					// Unlike HeatVision and GroundPound, heatWave is called with no field_72995_K
					// check, so it runs wherever keyPressed runs.
					PowersHandler.heatWave(player, 1);
				LegacyHelper.setCooldown(player, getAssignedKey(player), 300);
			}
			else if(!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Same parent for every player and legacy class.
		return LegacyRegistry.blazingBolt;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		// Player-facing text; the 20 damage and 5 seconds are not values passed by this class.
		return "Generate a wave of intense heat, grounding all opponents in the area. "
				+ "Deals 20 damage to all affected targets, burning them over 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 1;
	}
	
}
