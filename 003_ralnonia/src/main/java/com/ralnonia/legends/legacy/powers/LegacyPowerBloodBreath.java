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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodBreath extends LegacyPower implements IBloodForcePower {

	/**
	 * Static, so every instance shares this one list. addToLegacy fills it for drakyula and
	 * vrykir.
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
		return "bloodBreath";
	}

	/**
	 * Returns the display name of this legacy power. This is what will be displayed within the Legacy Menu and tooltip of the power.  
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The display name of this legacy power.
	 */
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Blood Breath";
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
		return 40;
	}

	/**
	 * Returns the blood force cost of this legacy power.
	 * @return The amount of energy this blood force power uses from the player's blood meter.
	 */
	@Override
	public int getDrainAmount() {
		// For example, a meter of 20 passes the check in keyPressed, while 19 gets the weak
		// message and no cooldown.
		return 20;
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
			// This power has no weaknesses check. Instead it requires the DRAKONIAN_FORM counter
			// to be above zero, and the refusal message names that form.
			if(LegendsProperties.DRAKONIAN_FORM.get(player) > 0){
				if(!PlayerHelper.isInAnimation(player)){
					if(PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()){
						// The deduction, the breath and the cooldown run with no field_72995_K
						// check. They execute on whichever side calls keyPressed.
						PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
						PowersHandler.bloodBreath(player, 3);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 300);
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
			else {
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in drakonian form."));
				}
			}
		}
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
		// The parent is the form that keyPressed requires to be active.
		return LegacyRegistry.drakonianForm;
	}

	/**
	 * Returns the description of this legacy power. This is shown within the Legacy Menu and tooltip of this power.
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The description of this legacy power.
	 */
	@Override
	public String getDescription(EntityPlayer player) {
		// The drakonian-form rule stated here is enforced in keyPressed through DRAKONIAN_FORM.
		return "Spew blood from your mouth, slowing opponents down. Deals 14 damage, grounding opponents for 5 seconds. Must be in drakonian form to use.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 12;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -3;
	}
}
