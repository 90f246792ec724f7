/*
 * Declares draconic form, an assignable drakyula power costing 80, placed at 10, -7 under
 * heightened perception and king of the vrykir. Its keyPressed only tests whether the slot is
 * ready and whether another move is running, and it warns in chat when one is. No PowersHandler
 * call and no cooldown write appear here, and execute is empty.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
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

public class LegacyPowerDraconicForm extends LegacyPower
{
	/**
	 * Static list shared by all instances; addToLegacy adds the drakyula legacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "draconicForm";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Draconic Form";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 80;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Slot lookup keyed by the name string from getName().
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// The inner if has no braces around it, so it is the whole body of the readiness test.
		// Unlike dive bomb, the class's weaknesses are not checked. Busy means isInAnimation is
		// true or any of BLOOD_SWORDS, BLOOD_WHIP, BLOOD_CLAWS or COMBAT is above zero; for
		// example, BLOOD_WHIP at 2 triggers the warning.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
			if (PlayerHelper.isInAnimation(player) || LegendsProperties.BLOOD_SWORDS.get(player) > 0 || LegendsProperties.BLOOD_WHIP.get(player) > 0 || LegendsProperties.BLOOD_CLAWS.get(player) > 0 || LegendsProperties.COMBAT.get(player) > 0)
			{
				// The warning is sent only while field_72995_K of field_70170_p is false.
				if (!player.field_70170_p.field_72995_K)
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
		return LegacyRegistry.heightenedPerception;
	}
	
	@Override
	public LegacyPower getParent2(EntityPlayer player) {
		// Second parent, returned for every player regardless of class.
		return LegacyRegistry.kingOfTheVrykir;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "As a result of your dragon blood, you can transform into a vampiric dragon beast, sacrificing speed for sheer raw power. When in this form, your moveset changes, capitalizing on the strenghts of your form. Damage is reduced by 30% when in this state.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 10;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -7;
	}
}
