/*
 * Fires a spiral ray through PowersHandler.fireVortex(player, 1) when the assigned key is pressed
 * with a full cooldown, the legacy class check returns false and eleven other move properties are
 * all 0 or less; it then sets a cooldown of 1000. Unlike the other attack powers in this package,
 * the handler call is not wrapped in a field_72995_K check, so it runs whatever that flag holds.
 * Only the red "Another move already in use." message depends on the flag being false. It is a
 * special power costing 100, names LegacyRegistry.fireBomb as its parent and returns the offsets
 * (4, 1).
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

public class LegacyPowerFireVortex extends LegacyPower {

	/**
	 * Static and shared by every instance; getLegacies returns this list itself.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireVortex";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Vortex";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 100;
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
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// All eleven values must be 0 or less, FIRE_PILLAR and FIRE_TORNADO included. For
				// example, FIRE_PILLAR at 1 fails the test, so no ray fires and the cooldown keeps
				// its current value.
				if (LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.ASH_BREATH.get(player) <= 0 && LegendsProperties.FIRE_BREATH.get(player) <= 0 && LegendsProperties.HEAT_WAVE.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0 && LegendsProperties.FIRE_PILLAR.get(player) <= 0 && LegendsProperties.FIRE_TORNADO.get(player) <= 0 && LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) <= 0)
				{
					PowersHandler.fireVortex(player, 1);
					// The cooldown is set only on an accepted press. A blocked press leaves it
					// equal to its maximum, so the next press is tested again straight away.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				}
				else if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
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
		return LegacyRegistry.fireBomb;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Produce an explosive spiral ray of fire from your eye, inflicting 81 damage plus 5 seconds of burn. Deals 90 damage in total, staggering the target for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 1;
	}
}
