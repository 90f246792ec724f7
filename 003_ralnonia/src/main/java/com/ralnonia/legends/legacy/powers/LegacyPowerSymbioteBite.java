/*
 * Implements the bite power for the symbiote legacy. A key press passes the cooldown equality gate
 * and the legacy class's own check. It then requires the webShooting ability to be inactive and
 * eleven move properties to be zero or below. Next, only when player.field_70170_p.field_72995_K
 * is false, it morphs the player into MorphRegistry.symbiote and then calls
 * PowersHandler.symbioteBite with 20. A cooldown of 200 is written whatever that flag is.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSymbioteBite extends LegacyPower {

	/**
	 * Static and shared by all instances. getLegacies returns this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "symbioteBite";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Bite";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The slot is found by the name "symbioteBite", not by the "Bite" display name.
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// The press does anything only when the current cooldown equals getCooldownMax.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// An active webShooting ability blocks the bite just as any positive property
				// does. Both cases lead to the same "Another move" notice.
				if (!AbilityHelper.isAbilityActive(player, Ability.webShooting) && LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0
						&& LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.ARM_BLADES.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0
						&& LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.LIVING_WEAPON.get(player) <= 0
						&& LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0)
				{
					// The morph and the bite both sit behind this guard, and the morph always runs
					// first.
					if (!player.field_70170_p.field_72995_K)
					{
						MorphHelper.morphInto(player, MorphRegistry.symbiote);
						PowersHandler.symbioteBite(player, 20);
					}
					// Outside the guard, so the cooldown is set to 200 even where the morph and
					// bite did not run.
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
				}
				else
				{
					// The notice is sent only when field_72995_K is false.
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// Registers with symbiote only.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Viciously bite your opponent, causing them as they bleed out. Deals 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Fixed grid offsets of 0 and 5.
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 5;
	}


	
}
