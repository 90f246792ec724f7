/*
 * Defines the Arm Recoil power for the symbiote legacy, following the same flow as Arm Grab. A key
 * press passes the cooldown-at-maximum gate, the weakness check and a list of symbiote move
 * properties, then morphs into MorphRegistry.symbiote, calls PowersHandler.armRecoil and sets the
 * slot's cooldown to 200. The slot is found by the name "tentacleRecoil", and addToLegacy places
 * the power under LegacyRegistry.symbiote in a static list shared by all instances.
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

public class LegacyPowerArmRecoil extends LegacyPower {

    /**
     * One list shared by all instances; it is filled only through addToLegacy and returned as-is
     * by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // This is the key for LegacyHelper.findAbility and is distinct from the display name, so
        // renaming it changes which assigned slot is found.
        return "tentacleRecoil";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Arm Recoil";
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
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The slot is looked up twice here, once for the current cooldown and once for its
        // maximum; the power proceeds only when the two are equal.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A true getWeaknesses result drops the press without feedback.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                //Do check for other powers
                if (!AbilityHelper.isAbilityActive(player, Ability.webShooting)
                        && LegendsProperties.SYMBIOTE_BITE.get(player) <= 0
                        && LegendsProperties.ARM_GRAB.get(player) <= 0
                        && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0
                        && LegendsProperties.ARM_BLADES.get(player) <= 0
                        && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0
                        && LegendsProperties.SLICE.get(player) <= 0
                        && LegendsProperties.PUNT.get(player) <= 0
                        && LegendsProperties.LIVING_WEAPON.get(player) <= 0
                        && LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0
                        && LegendsProperties.ENTANGLEMENT.get(player) <= 0
                        && LegendsProperties.ENGAGEMENT.get(player) <= 0
                        && LegendsProperties.ACIDIC_SNACK.get(player) <= 0) {
                    // The player must not be web shooting, and each listed property, including
                    // ARM_GRAB, must be zero or below. Morphing comes before the power call, and
                    // neither step is restricted by field_72995_K.
                    MorphHelper.morphInto(player, MorphRegistry.symbiote);
                    PowersHandler.armRecoil(player, 1);
                    // The same 200 that Arm Grab uses. Until the slot returns to its maximum, the
                    // gate above turns every press into a no-op.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        // Chat feedback is limited to the case where field_72995_K is false.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // symbioteBite is the parent here, and Arm Grab names this power as its parent.
        return LegacyRegistry.symbioteBite;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // The damage and grounding figures are text only; nothing in this class computes them, so
        // editing them leaves PowersHandler.armRecoil unchanged.
        return "Extend your arm out, knocking back your target. Deals 2-4 damage, grounding the target for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Fixed values that are the same for every player.
        return 4;
    }
}
