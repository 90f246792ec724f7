/*
 * Defines a customizable, zero-cost power that moves the player's combat stance number, kept
 * through PlayerHelper, one step forward each time its key is pressed while ready. keyPressed
 * looks up the key slot by matching getName(), checks that slot's cooldown, advances the stance,
 * and restarts the cooldown. execute does nothing. addToLegacy registers the power with three Jedi
 * and three Sith legacies in a static list, and getLegacies returns that same list.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerCombatStance extends LegacyPower {

    /**
     * Static, so every instance of this class shares one list; addToLegacy passes it to
     * LegacyHelper.addPowerToLegacy, and getLegacies returns this exact object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "lightsaberCombatStance";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Combat Stance";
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
        // The slot is found by the string from getName(), so changing that string changes which
        // slot every cooldown call below reads and writes.
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A press counts only when the slot's current cooldown equals its maximum; getAssignedKey
        // is looked up again for each side of the comparison.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // Steps through 0 to 10 and wraps 10 back to 0: for example 4 becomes 5, and 10
            // becomes 0. Each branch reads the stance again, but only the first match writes. A
            // stored value outside 0 to 10 matches no branch and is left as it is.
            if (PlayerHelper.getCombatStance(player) == 0) PlayerHelper.setCombatStance(player, 1);
            else if (PlayerHelper.getCombatStance(player) == 1) PlayerHelper.setCombatStance(player, 2);
            else if (PlayerHelper.getCombatStance(player) == 2) PlayerHelper.setCombatStance(player, 3);
            else if (PlayerHelper.getCombatStance(player) == 3) PlayerHelper.setCombatStance(player, 4);
            else if (PlayerHelper.getCombatStance(player) == 4) PlayerHelper.setCombatStance(player, 5);
            else if (PlayerHelper.getCombatStance(player) == 5) PlayerHelper.setCombatStance(player, 6);
            else if (PlayerHelper.getCombatStance(player) == 6) PlayerHelper.setCombatStance(player, 7);
            else if (PlayerHelper.getCombatStance(player) == 7) PlayerHelper.setCombatStance(player, 8);
            else if (PlayerHelper.getCombatStance(player) == 8) PlayerHelper.setCombatStance(player, 9);
            else if (PlayerHelper.getCombatStance(player) == 9) PlayerHelper.setCombatStance(player, 10);
            else if (PlayerHelper.getCombatStance(player) == 10) PlayerHelper.setCombatStance(player, 0);
            // Restarts the cooldown at 40 after every accepted press, even when no branch matched,
            // so the next press waits until getCooldown again equals getCooldownMax.
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40);
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // The same instance goes into the shared static list once for each of these six legacies.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Cycles through 9 lightsaber combat stances to set to player.\n\nIt doesn't have to stay in your loadout. Unassign when changed to your liking.";
    }

}
