/*
 * Defines dragon's claw, an assignable drakyula power costing 30, placed under combat at 7, 0.
 * Once the slot is ready, it requires that the player is not in an animation and that
 * BLOOD_SWORDS, BLOOD_WHIP, BLOOD_CLAWS and DRAKONIAN_FORM are all at or below zero. It then calls
 * PowersHandler.dragonsClaw with 20 and sets a 500 cooldown. Otherwise it warns in chat, under the
 * usual field_72995_K guard.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerDragonsClaw extends LegacyPower
{
	/**
	 * Static list shared by all instances; addToLegacy adds only the drakyula legacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "dragonsClaw";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Dragon's Claw";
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
	public void keyPressed(EntityPlayer player) {
		// Only readiness is checked here; the class's weaknesses play no part in this power.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// DRAKONIAN_FORM counts as busy, so with DRAKONIAN_FORM at 1 this press is refused
			// with the warning. That is the reverse of dive bomb, which requires the form.
			if (!PlayerHelper.isInAnimation(player) && LegendsProperties.BLOOD_SWORDS.get(player) <= 0 && LegendsProperties.BLOOD_WHIP.get(player) <= 0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && LegendsProperties.DRAKONIAN_FORM.get(player) <= 0)
			{
				PowersHandler.dragonsClaw(player, 20);
				// Sets 500; the readiness test stays false until the slot's counter equals its max
				// again.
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
		return LegacyRegistry.combat;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Manifest a dragon-like claw on your hand, able to inflict wounding when attacking. Has a chance to fill your blood meter when target is bleeding. Lasts 20 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 7;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}
}
