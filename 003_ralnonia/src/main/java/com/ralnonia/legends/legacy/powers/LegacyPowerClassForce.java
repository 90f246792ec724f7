/*
 * Defines the class ability shown as Dash, a free power whose key press calls
 * PowersHandler.forceDash with a value of 10 and sets the cooldown of its name-derived slot to 50.
 * Only the six jedi and sith legacies receive it. Its gating matches the Roll ability: the
 * cooldown must be at its maximum, and the player may not be a wolf or bat morph, flying or in
 * water.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClassForce extends LegacyPower {

    /**
     * Static, so every instance reads and fills the same list.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // Used as the key for LegacyHelper.findAbility, so it decides which slot holds this
        // power's cooldown.
        return "force";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Dash";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.classAbility;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A blocked press sends no chat message and leaves the cooldown as it was.
            if(!MorphHelper.isWolf(player) && !MorphHelper.isBat(player) && !PlayerHelper.isFlying(player) && !player.func_70090_H()) {
                if (!player.field_70170_p.field_72995_K) {
                    // Only the dash runs when the world is not remote; the cooldown reset of 50
                    // below runs on both sides.
                    PowersHandler.forceDash(player, 10);
                }
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // All six legacies registered here also receive the Roll ability.
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassForce.legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerClassForce.legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Dash forwards using the Force, dodging incoming attacks.";
    }
}
