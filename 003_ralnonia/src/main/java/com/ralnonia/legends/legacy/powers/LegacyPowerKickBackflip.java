/*
 * Defines Kick Backflip, an assignable power registered with both weaponX and webcrawler, costing
 * 15. Its parent and menu offsets depend on the player's legacy class: weaponX gets roundhouseKick
 * at (-3, 3), and any other class gets uppercut at (2, 11). keyPressed requires a full cooldown, a
 * false weakness check and none of the listed properties active. It then calls
 * PowersHandler.kickBackflip with 10 and sets the cooldown to 200. Otherwise a red "Another move
 * already in use." message is sent.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerKickBackflip extends LegacyPower {

    /**
     * One static list shared by every instance holds both registrations made in addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "kickBackflip";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Kick Backflip";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 15;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

        if (LegacyHelper.getCooldown(p, getAssignedKey(p)) == LegacyHelper.getCooldownMax(p, getAssignedKey(p))) {
            if (!LegacyHelper.getLegacyClass(p).getWeaknesses(p)) {
                // Every listed property must be zero or below. Any positive one, for example STAB
                // at 2, sends the else branch's message and leaves the cooldown untouched.
                if (LegendsProperties.ROUNDHOUSE_KICK.get(p) <= 0 && LegendsProperties.WEB_BARRAGE.get(p) <= 0 && LegendsProperties.VENOMOUS_BITE.get(p) <= 0 && LegendsProperties.WEB_BULLET.get(p) <= 0 && LegendsProperties.VENOMOUS_BITE.get(p) <= 0 && LegendsProperties.STINGERS.get(p) <= 0 && LegendsProperties.MARK_OF_KAINE.get(p) <= 0 && LegendsProperties.VENOM_PUNCH.get(p) <= 0 && LegendsProperties.MEGA_VENOM_BLAST.get(p) <= 0 && LegendsProperties.SWEEP_KICK.get(p) <= 0 && LegendsProperties.FURY_SWIPES.get(p) <= 0 && LegendsProperties.STAB.get(p) <= 0 && LegendsProperties.SLICE.get(p) <= 0 && LegendsProperties.BERSERK_RAGE.get(p) <= 0 && LegendsProperties.POUNCE.get(p) <= 0 && LegendsProperties.TWIRL.get(p) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(p) <= 0) {
                    // Not wrapped in a field_72995_K check, so the call runs whatever that flag
                    // holds; only the message below is gated by it.
                    PowersHandler.kickBackflip(p, 10);
                    // 20 * 10 = 200, set right after the handler call.
                    LegacyHelper.setCooldown(p, getAssignedKey(p), 20 * 10);
                } else {
                    if (!p.field_70170_p.field_72995_K) {
                        p.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        // Two registrations, weaponX then webcrawler, both given the same static list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {

        // Compared by reference to LegacyRegistry.weaponX; a webcrawler player, or any other
        // class, falls through to uppercut.
        return LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX ? LegacyRegistry.roundhouseKick : LegacyRegistry.uppercut;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Perform a kick backflip, knocking your opponent into the air. Deals 10 damage and grounds for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        // Same weaponX test as getParent: weaponX gives -3, any other class 2.
        return LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX ? -3 : 2;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        // weaponX gives 3, any other class 11, so a webcrawler player's entry sits at (2, 11).
        return LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX ? 3 : 11;
    }
}
