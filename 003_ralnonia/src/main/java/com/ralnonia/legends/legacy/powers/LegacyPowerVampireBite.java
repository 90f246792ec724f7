/*
 * Defines the bite shared by drakyula, vampire and vrykir, a default ability with cost 0 and no
 * parent or offsets of its own. A press with a full cooldown falls into one of three branches: a
 * refusal for morph or mist form, the bite itself, or a refusal because another move is in use.
 * The bite calls PowersHandler.vampireBite with 3 and then vampireFangs. Unlike most powers here,
 * it never consults getWeaknesses.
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerVampireBite extends LegacyPower {

    /**
     * Static list shared by every instance, filled with three legacies by addToLegacy and returned
     * by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "vampireBite";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        // vrykir and drakyula see "Bite"; vampire, and any other class, see "Vampiric Bite".
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula) {
            return "Bite";
        }
        else {
            return "Vampiric Bite";
        }
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.defaultAbility;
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
        // With the cooldown below its max, the press does nothing and shows no message.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // This check comes first, so a morphed player always gets the morph message even when
            // another move is also active. A vampire-beast morph is allowed through, while mist
            // form above zero is refused with the same morph text.
            if ((MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) || LegendsProperties.MIST_FORM.get(player).intValue() > 0) {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
                }
            }
            else if (!PlayerHelper.isInAnimation(player) && (LegendsProperties.VAMPIRIZATION.get(player).intValue() <= 0) && !(LegendsProperties.BLOOD_DRAIN.get(player).intValue() > 0 || LegendsProperties.SLASH.get(player).intValue() > 0)) {
                // Reached only when the player is not in an animation, VAMPIRIZATION is zero or
                // below, and neither BLOOD_DRAIN nor SLASH is above zero. The two handler calls
                // run only when field_72995_K of field_70170_p is false.
                if (!player.field_70170_p.field_72995_K) {
                    PowersHandler.vampireBite(player, 3);
                    PowersHandler.vampireFangs(player, true);
                }
                // The cooldown of 200 sits outside that flag test, so it is set whenever this
                // branch is taken, whatever the flag holds.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    // Covers an animation in progress, VAMPIRIZATION above zero, or an active
                    // BLOOD_DRAIN or SLASH.
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Bite your victim causing them to bleed. Increases your blood meter, dealing 6 damage. Staggers the opponent for 5 seconds.";
    }
}
