package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Passive power shared by the vampire and vrykir legacies. Where it sits in the tree depends on
 * which of the two the player has.
 */
public class LegacyPowerTerror extends LegacyPower {
    /**
     * One list shared by every instance. Both legacies from addToLegacy end up in this single
     * list.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "terror";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Terror";
    }


    /**
     * <p>
     * The page type of the power.
     * More info on types can be found in the PowerType class.
     *
     * @return
     */
    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.passive;
    }


    /**
     * <p>
     * The essence cost for the power.
     *
     * @return int
     */
    @Override
    public int getCost(EntityPlayer player) {
        return 25;
    }


    /**
     * <p>
     * The assigned key, if possible, for the power.
     *
     * @return int
     */
    @Override
    public int getAssignedKey(EntityPlayer player) {
        // Always 0, because this passive takes no key slot and keyPressed does nothing.
        return 0;
    }


    /**
     * <p>
     * The method for a key being pressed matching the power's
     * assigned key.
     *
     * @param player
     */
    @Override
    public void keyPressed(EntityPlayer player) {

    }


    /**
     * <p>
     * The method for a passive power being executed each tick.
     * If power is not passive, don't enter anything.
     *
     * @param player
     */
    @Override
    public void execute(EntityPlayer player) {

    }


    /**
     * <p>
     * Adds this power to the legacies it applies to.
     */
    @Override
    public void addToLegacy() {
        // Both calls pass the same static list, so getLegacies covers vampire and vrykir together.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }


    /**
     * <p>
     * Returns legacies power belongs to.
     *
     * @return List
     */
    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }


    /**
     * <p>
     * Parent power.
     * Used for hierarchy positioning.
     *
     * @param player
     * @return
     */
    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Only vrykir players see it under Combat. Every other legacy class, vampire included,
        // gets Hypnosis.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir) {
            return LegacyRegistry.combat;

        } else {
            return LegacyRegistry.hypnosis;
        }
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Instill fear in your enemies, causing them to tremble in your presence. All players within your terror radius are grounded and given the Scared debuff.";
    }


    /**
     * <p>
     * The x offset from the parent power.
     * Use 0 if there is no parent power.
     *
     * @param player
     * @return
     */
    @Override
    public int getXOffset(EntityPlayer player) {
        // This uses the same vrykir test as getParent, giving (7, 0) from Combat and (13, 3) from
        // Hypnosis otherwise. Change all three methods together, or the offset will apply to the
        // wrong parent.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir) {
            return 7;

        } else {
            return 13;
        }
    }


    /**
     * <p>
     * The y offset from the parent power.
     * Use 0 if there is no parent power.
     *
     * @param player
     * @return
     */
    @Override
    public int getYOffset(EntityPlayer player) {
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir) {
            return 0;

        } else {
            return 3;
        }
    }
}
