/*
 * Declares discharge, an assignable drakyula power costing 50 that sits under shadow form at 16,
 * 3. When the slot is ready and the class's weaknesses are not active, it checks
 * PlayerHelper.isInAnimation. If the player is not in an animation, it calls
 * PowersHandler.lightningBurst with 10 and sets a 500 cooldown. Otherwise it sends a red warning
 * in chat.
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
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerDischarge extends LegacyPower
{
	/**
	 * Static list shared by all instances, filled by addToLegacy and returned directly by
	 * getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "discharge";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Discharge";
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
	public void keyPressed(EntityPlayer player) {
		// Both tests must pass, or the press does nothing and sends no message.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			if (!PlayerHelper.isInAnimation(player))
			{
				// The burst is guarded by field_72995_K being false, but setCooldown below is
				// outside that guard, so the cooldown is written whichever way that field reads.
				if (!player.field_70170_p.field_72995_K)
					PowersHandler.lightningBurst(player, 10);
				// Sets 500; readiness returns only once the counter equals its max again. The busy
				// warning in the branch below uses the same field_72995_K guard as the burst.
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.shadowForm;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Through the art of electrogenesis, release a surge of electrical energy from your body, striking all enemies nearby. Deals 10 damage to all affected.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 16;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 3;
	}
}
