/*
 * Defines dive bomb, an assignable power costing 30 for the drakyula and vrykir legacies, placed
 * under fury swipes at 16, -2. A press passes three gates in order. First the slot must be ready
 * and the weaknesses inactive. Next DRAKONIAN_FORM must be above zero. Last the player must be out
 * of animation with WING_ATTACK at or below zero. Passing all three calls PowersHandler.diveBomb
 * with 2 and sets a 200 cooldown; failing the second or third gate sends its own red message.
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

public class LegacyPowerDiveBomb extends LegacyPower
{
	/**
	 * Static list shared by all instances and filled by addToLegacy for two legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "diveBomb";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Dive Bomb";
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
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			// The form gate comes before the busy gate, so a player who is out of form but
			// mid-animation is told "Must be in drakonian form."
			if (LegendsProperties.DRAKONIAN_FORM.get(player) > 0)
			{
				// Example: in form with WING_ATTACK at 1, the press sends "Another move already in
				// use." and leaves the cooldown untouched.
				if (!PlayerHelper.isInAnimation(player) && LegendsProperties.WING_ATTACK.get(player) <= 0)
				{
					PowersHandler.diveBomb(player, 2);
					// Only this branch changes the cooldown; both refusal messages are sent only
					// while field_72995_K is false.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
				}
				else if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
			else if (!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in drakonian form."));
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.furySwipes;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "When in your drakonian form, dive bomb an area, knocking back all nearby. Deals 10 damage to all affected.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 16;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}
}
