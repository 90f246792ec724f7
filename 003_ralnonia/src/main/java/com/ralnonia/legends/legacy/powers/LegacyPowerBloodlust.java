/*
 * Defines the vampire Bloodlust power, an assignable power costing 30. Once the assigned slot's
 * cooldown is at its maximum, a key press starts the bloodlust effect and fangs, then restarts the
 * cooldown at 500. The power finds its slot by passing its name to LegacyHelper.findAbility, so
 * every cooldown read and write in keyPressed uses that name-derived slot. Legacy membership lives
 * in a static list filled by addToLegacy and returned by getLegacies.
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
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodlust extends LegacyPower {

    /**
     * Shared by every instance of this class; addToLegacy fills it and getLegacies returns this
     * same list object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodLust";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bloodlust";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The slot comes from looking up the power name, so renaming getName changes which slot
        // the cooldown calls address.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Presses made while the cooldown differs from its maximum are ignored with no message.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // Any morph other than the vampire beast blocks the power, and a positive mist form
            // value blocks it even in beast form.
            if((MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
                if(!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else {
                // The bloodlust effect and the refusal message run only when the world is not
                // remote, while the cooldown reset and the fangs call below run on both sides.
                if(!player.field_70170_p.field_72995_K) PowersHandler.bloodLust(player, 5);
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
                PowersHandler.vampireFangs(player, true);
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, LegacyPowerBloodlust.legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerBloodlust.legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.batSwarming;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Your craving for blood spikes your adrenaline, increasing your speed and damage as you thrash out for blood. Each slash fills your blood meter while grounding your opponent for 5 seconds. Deals around 20 damage.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 5;
    }
}
