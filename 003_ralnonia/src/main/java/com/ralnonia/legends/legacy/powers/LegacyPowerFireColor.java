/*
 * Cycles a player's flame colour through the values 0, 1, 2, 3 and back to 0 each time this
 * power's key is pressed while its cooldown is full. The key comes from LegacyHelper.findAbility
 * under the name "fireColor". The current value is read through PlayerHelper.getFireColor and the
 * next one is written to LegendsProperties.LEGACY_FLAME, after which a cooldown of 40 is set. The
 * power costs 0, registers under LegacyRegistry.fireWielder and does nothing in execute.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFireColor extends LegacyPower {

	/**
	 * Static, so every instance shares this one list; addToLegacy fills it and getLegacies returns
	 * this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireColor";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Color";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.customizable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 0;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The lookup only finds a key if "fireColor" matches the name stored for the player's
		// ability, and each cooldown call below looks it up again.
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// Each value moves to the next and 3 wraps to 0; for example, 2 becomes 3. A value
			// outside 0..3 matches no branch, so the colour stays the same but the cooldown below
			// is still set.
			if (PlayerHelper.getFireColor(player) == 0)
				LegendsProperties.LEGACY_FLAME.set(player, 1);
			else if (PlayerHelper.getFireColor(player) == 1)
				LegendsProperties.LEGACY_FLAME.set(player, 2);
			else if (PlayerHelper.getFireColor(player) == 2)
				LegendsProperties.LEGACY_FLAME.set(player, 3);
			else if (PlayerHelper.getFireColor(player) == 3)
				LegendsProperties.LEGACY_FLAME.set(player, 0);
			
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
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
	public String getDescription(EntityPlayer player) {
		return "Cycles through flame colors to set to player." + "\n\n" + "Yellow" + "\n" + "Blue" + "\n\n" + "It doesn't have to stay in your loadout. Unassign when changed to your liking.";
	}
}
