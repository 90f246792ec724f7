/*
 * Defines Claw Upgrade, a passive power costing 25 that only weaponX receives. It binds no key and
 * does nothing on press or execute, so it carries only a name, cost, type, legacy list and
 * description. getParent and the offsets are not overridden here, so the versions in LegacyPower
 * apply.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerUpgradedClaws extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "upgradedClaws";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Claw Upgrade";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 25;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // Returns 0 rather than looking up a key by name with findAbility, as the assignable
        // powers do.
        return 0;
    }

    @Override
    public void keyPressed(EntityPlayer player) {

    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
       LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Your claws are sharpened, allowing you to inflict bleeding when attacking.";
    }
}
