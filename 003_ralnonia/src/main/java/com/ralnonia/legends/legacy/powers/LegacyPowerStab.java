/*
 * Defines a claw stab power for the weaponX legacy. A key press must pass four checks in order:
 * the slot's cooldown equals its maximum, the legacy class's own check returns false, a weaponX
 * player has the claws toggled on, and nine move properties are all zero or below. Only then does
 * it call PowersHandler.stab and write a new cooldown. The key slot is found by the name from
 * getName, so that string must match how the ability was assigned. The other methods return fixed
 * cost, parent and grid offset data.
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

public class LegacyPowerStab extends LegacyPower {

	/**
	 * Static, so every instance shares one list. addToLegacy passes it to LegacyHelper, and
	 * getLegacies returns this same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "stab";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Stab";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Looked up by name on every call, so keyPressed repeats this lookup for each cooldown
		// read and for the write.
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// The press does anything only when the current cooldown equals getCooldownMax. Any other
		// value ends it silently, with no chat message.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// A weaponX player needs TOGGLE_CLAWS true. Any other legacy class skips this
				// requirement entirely.
				if ((LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX && LegendsProperties.TOGGLE_CLAWS.get(player) == true) || LegacyHelper.getLegacyClass(player) != LegacyRegistry.weaponX) 
				{
					// One positive value is enough to block the stab. For example, SLICE at 3
					// sends the press to the "Another move" branch instead.
					if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0
							&& LegendsProperties.BERSERK_RAGE.get(player) <= 0 && LegendsProperties.POUNCE.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(player) <= 0)
					{
						PowersHandler.stab(player, 20);
						// Stores 400 in the slot after the stab is triggered. The gate above
						// compares against getCooldownMax, not against this constant.
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
					}
					else if (!player.field_70170_p.field_72995_K)
					{
						// Sent only when player.field_70170_p.field_72995_K is false. The stab and
						// cooldown lines above have no such guard.
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}			
				else if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have claws out."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// Registers with weaponX only, which matches the claws check in keyPressed.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Returns furySwipes as the parent for every player.
		return LegacyRegistry.furySwipes;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use your claws to stab your opponent, stunning them in place. Deals 10 damage. stunning them in place. Deals 10 damage. When stabbing, you are immune to certain damage types, such as melee. Staggers for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Both offsets are a fixed -4, whatever the player.
		return -4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}


	
}
