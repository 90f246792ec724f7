/*
 * Defines an assignable power costing 50 that spends 25 force energy to call
 * PowersHandler.crucitorn on a ready key press. keyPressed checks in three tiers. A failed first
 * tier ignores the press silently. A failed energy or override tier sends a StarWarsHelper message
 * instead. Only a press that clears all three tiers drains energy, fires the effect and starts the
 * long cooldown. The power belongs only to jedi_sentinel and is placed under malacia at a fixed
 * offset.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerCrucitorn extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances; filled by addToLegacy and returned as-is by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "crucitorn";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Crucitorn";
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
    public int getDrainAmount() {
        return 25;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // First tier: the cooldown is full, the legacy class reports no weakness, and no other
        // force power or lightsaber move is running. If any of these fails, nothing happens and no
        // message is sent.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
            // The threshold equals getDrainAmount: 25 energy passes, 24 sends the weak message.
            if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    // Energy is drained before the effect runs. The cooldown of 40 * 20 = 800 is
                    // set only on this success path, so refused presses never restart it.
                    PlayerHelper.drainForceAmount(player, this.getDrainAmount());
                    PowersHandler.crucitorn(player, 1);
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40 * 20);
                } else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
            } else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Returns the same parent for every player, unlike powers whose parent depends on the
        // legacy class.
        return LegacyRegistry.malacia;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Alter the pain tolerance of a target, making minor scratches feel like deep " +
                "wounds. When applied, the target takes double damage for 10 seconds. Deals 10 base damage.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Fixed offsets (-8, -6) that do not depend on the player.
        return -8;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -6;
    }
}
