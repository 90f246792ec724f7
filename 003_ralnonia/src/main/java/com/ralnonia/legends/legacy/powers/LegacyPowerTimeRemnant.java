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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * Speedster power that creates a time remnant, placed at offset (3, -5) from Speed Transfer.
 */
public class LegacyPowerTimeRemnant extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "timeRemnant";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Time Remnant";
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
        return PowerType.assignable;
    }


    /**
     * <p>
     * The essence cost for the power.
     *
     * @return int
     */
    @Override
    public int getCost(EntityPlayer player) {
        return 80;
    }


    /**
     * <p>
     * The assigned key, if possible, for the power.
     *
     * @return int
     */
    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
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
        // The checks run in order: cooldown at maximum, getWeaknesses, phasing, then the aura
        // counter. Each returns silently.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) != LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
            return;

        if (LegacyHelper.getLegacyClass(player).getWeaknesses(player))
            return;

        if (PlayerHelper.isPhasing(player))
            return;

        // Any IS_SPEED_FORCE_AURA_GONE value above zero blocks the press.
        if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)
            return;

        // The remnant and its cooldown are only set when field_72995_K is false. When it is true,
        // the press ends here.
        if (!player.field_70170_p.field_72995_K) {
            if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster) {
                // The limit is inclusive: level 25 passes and 24 fails. A failed check sets no
                // cooldown, so the next press is accepted at once.
                if (PlayerHelper.getSpeedLevel(player) >= 25) {
                    // The player's current speedster trail type is passed in both branches, not
                    // only for the speedster legacy class.
                    PowersHandler.timeRemanant(player, PlayerHelper.getSpeedsterTrailType(player));
                    // The 1200 cooldown is set only after the remnant call, and only in the
                    // branches that make it.
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1200);

                } else {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 25."));
                }

            } else {
                // This is the same call and cooldown as the speedster branch, minus the Speed
                // Level test.
                PowersHandler.timeRemanant(player, PlayerHelper.getSpeedsterTrailType(player));
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1200);
            }
        }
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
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
        return LegacyRegistry.speedTransfer;
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Generate a time remnant of yourself to aid you in battle for 30 seconds. Your remnant deals 5 damage per hit (1 to a player) and will attack anything you do. Must be at Speed Level 25 or above. Shift to call remnant to you if it's in battle. However, there is a 25% chance a time wraith will follow, wanting to claim your soul.";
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
        return 3;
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
        return -5;
    }
}
