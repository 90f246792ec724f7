package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBlindingWeb extends LegacyPower {

	/**
	 * Static, so every instance shares this one list. addToLegacy passes it to addPowerToLegacy,
	 * and getLegacies returns it as is.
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
		return "blindingWeb";
	}

	/**
	 * Returns the display name of this legacy power. This is what will be displayed within the Legacy Menu and tooltip of the power.  
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The display name of this legacy power.
	 */
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Blinding Web";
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
		return 25;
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
		// The power fires only when the key's cooldown equals its maximum. Any other value ends
		// the press with no message. Both sides of the comparison call getAssignedKey separately.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))){
			// When the player's legacy reports weaknesses, the press is dropped silently.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// Java groups && before ||, so having learned organicWebs lets the web fire even
				// after an EMP hit or while underwater.
				if(!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player) || LegacyHelper.hasLearnedPower(player, LegacyRegistry.organicWebs)){
					// Every listed move counter must be zero or below, so this power cannot start
					// while any of those moves is running. Otherwise the player gets the "Another
					// move" message.
					if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0){
						PowersHandler.blindingWeb(player);
						// The cooldown is set only on this path. A refused press leaves the
						// cooldown unchanged, so the player can retry at once.
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					}
					else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
					}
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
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
		return LegacyRegistry.webShooters;
	}

	/**
	 * Returns the description of this legacy power. This is shown within the Legacy Menu and tooltip of this power.
	 * @param player The player viewing his or her Legacy advancement.
	 * @return The description of this legacy power.
	 */
	@Override
	public String getDescription(EntityPlayer player) {
		// The damage figure here is a plain string and is not read from PowersHandler.blindingWeb,
		// so edit it whenever that damage changes.
		return "Shoot a web at your opponent's face, obscuring their vision. Stuns target while dealing 10 damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}
}
