/*
 * Raises a pillar of fire when the assigned key is pressed, provided three things hold: the
 * cooldown is full, the legacy class check returns false, and none of eight other fire moves has a
 * positive LegendsProperties value. PowersHandler.firePillar(player, 2) runs only when
 * player.field_70170_p.field_72995_K is false, but the cooldown of 400 is set either way. A press
 * blocked by another move sends a red chat line instead. The power costs 50, is assignable, names
 * LegacyRegistry.pyrokineticFlight as its parent and returns the fixed offsets (-4, 1).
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

public class LegacyPowerFirePillar extends LegacyPower {

	/**
	 * Static list shared across instances; addToLegacy adds fireWielder to it through
	 * LegacyHelper.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "firePillar";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Pillar";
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
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// Every listed value must be 0 or less. For example, FIREBALL at 3 fails the test,
				// so no pillar is raised, no cooldown is set and the player gets "Another move
				// already in use."
				if (LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_TORNADO.get(player) <= 0 && LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0)
				{
					if (!player.field_70170_p.field_72995_K)
						PowersHandler.firePillar(player, 2);
					// This line sits outside the field_72995_K guard, so the cooldown is written
					// whichever value that flag holds.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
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
		return LegacyRegistry.pyrokineticFlight;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Raise a pillar of fire by all nearby enemies, burning them for 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 1;
	}
}
