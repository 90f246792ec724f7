/*
 * Wraps the player's fists in fire through PowersHandler.fireStrike(player, 5) on a key press with
 * a full cooldown. It fires only while FIRE_VORTEX, PYRO_KING and FIRE_TORNADO are all 0 or less.
 * Unlike Fire Pillar, Tornado, Vortex and Fireball, it makes no legacy class check before that
 * test. The handler call runs only when player.field_70170_p.field_72995_K is false, while the
 * cooldown of 500 is set either way. The power costs 50, is assignable, names
 * LegacyRegistry.fireball as its parent and returns the offsets (-2, 9).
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

public class LegacyPowerFireStrike extends LegacyPower {

	/**
	 * Shared static list of legacies; addToLegacy adds to it and getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireStrike";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Strike";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// Only three moves block this one. For example, FIRE_TORNADO at 1 makes the test
			// false, so the red "Another move already in use." message is sent and the cooldown
			// stays unchanged.
			if (LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0 && LegendsProperties.FIRE_TORNADO.get(player) <= 0)
			{
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.fireStrike(player, 5);
				LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
			}
			else if (!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.fireball;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Surround your hands in flames, using the power of fire to burn enemies for 2 seconds when punching them. Lasts for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 9;
	}
}
