package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodDrain extends LegacyPower implements IBloodForcePower {

	/**
	 * Static, so every instance shares this one list. addToLegacy fills it for three legacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	/**
	 * Returns the formal name of this legacy power. This must be a unique, alphanumeric String with no spaces.
	 * @return The name of this legacy power.
	 */
	@Override
	public String getName() {
		// getAssignedKey looks up the player's key by this name, so renaming it changes which
		// assigned key is found.
		return "bloodDrain";
	}

	/**
	 * Returns the display name of this legacy power. This is what will be displayed within the Legacy Menu and tooltip of the power.  
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The display name of this legacy power.
	 */
	@Override
	public String getDisplayName(EntityPlayer player) {
		// Vampire players see "Vampiric Drain". Players of every other legacy, including drakyula
		// and vrykir, see "Blood Drain".
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) ? "Vampiric Drain" : "Blood Drain";
	}

	/**
	 * Returns the PowerType this legacy power is.
	 * @param player The player to check their Legacy for.
	 * @return The PowerType of this ability for the specified player.
	 */
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	/**
	 * Returns the cost of this power within the Legacy tree.  
	 * @param player The player viewing this legacy's cost.
	 * @return The cost of this legacy power.
	 */
	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	/**
	 * Returns the blood force cost of this legacy power.
	 * @return The amount of energy this blood force power uses from the player's blood meter.
	 */
	@Override
	public int getDrainAmount() {
		// With a drain of 0, the blood check in keyPressed passes for any meter at 0 or above.
		// keyPressed never deducts blood for this power.
		return 0;
	}

	/**
	 * Returns the assigned ID key of this legacy power.
	 * @param player The player to check their assigned key for.
	 * @return The ID key that is assigned for the specified player.
	 */
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}

	/**
	 * Executes this legacy power. Only works under keybindings.
	 * @param player The player using this power.
	 */
	@Override
	public void keyPressed(EntityPlayer player) {
		// The power fires only when the key's cooldown equals its maximum. Otherwise the press
		// ends silently.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))){
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				if(!PlayerHelper.isInAnimation(player)){
					if(PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()){
						if(!player.field_70170_p.field_72995_K){
							// Only the side where field_72995_K is false starts the drain. The
							// cooldown below is set on both sides.
							PowersHandler.bloodDrain(player, 2);
						}
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					}
					else {
						HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());						
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	/**
	 * Executes the holding of this ability. Only works when clicking Key Bind.
	 * @param player The player using this power.
	 */
	@Override
	public void onHold(EntityPlayer player) {
		
	}

	/**
	 * Executes this legacy power. Only works under no conditions.
	 * @param player The player using this power.
	 */
	@Override
	public void execute(EntityPlayer player) {
		
	}

	/**
	 * Adds this legacy power to the Legacy Tree.
	 * Use this to set parent/child relationships.
	 */
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		// The vampire legacy is added alongside drakyula and vrykir. This is why the display name,
		// parent and offsets all branch on the vampire legacy.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	/**
	 * Returns the custom Legacy list of this power. This is solely used within the Legacy Menu.
	 * @return The custom Legacy List of this power.
	 */
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	/**
	 * Returns the parent legacy power. Must be the same Legacy as this power.
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The parent LegacyPower of this power, null if no parent power.
	 */
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Vampires get morphMist as parent and other legacies get bloodSense. This keeps the
		// parent in the player's own legacy, as the contract above requires.
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) ? LegacyRegistry.morphMist : LegacyRegistry.bloodSense;
	}

	/**
	 * Returns the description of this legacy power. This is shown within the Legacy Menu and tooltip of this power.
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The description of this legacy power.
	 */
	@Override
	public String getDescription(EntityPlayer player) {
		return "Drain your victim's blood, absorbing it to empower yourself. This often leaves the victim fatigued of varying intensities, depending on how much blood was absorbed. Deals 8 damage. Fills blood meter by 10. Right-click to end prematurely.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// The vampire pair is (18, -4) and every other legacy gets (2, 3). Change this together
		// with getYOffset so the two values stay paired.
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) ? 18 : 2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) ? -4 : 3;
	}
}
