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

/**
 * Weapon X special power at 100 essence, placed at offset (6, -6) from Toss.
 */
public class LegacyPowerToothAndNail extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "toothAndNail";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Tooth And Nail";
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
        return PowerType.special;
    }


    /**
     * <p>
     * The essence cost for the power.
     *
     * @return int
     */
    @Override
    public int getCost(EntityPlayer player) {
        return 100;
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
        // The press goes ahead only at full cooldown, and getWeaknesses must return false.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) != LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
            return;

        if (LegacyHelper.getLegacyClass(player).getWeaknesses(player))
            return;

        // SLICE and TWIRL also appear in other powers' busy lists, so those counters gate more
        // than one move. Add a new move's counter here if it must not overlap this one.
        if (LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.FURY_SWIPES.get(player) > 0 || LegendsProperties.STAB.get(player) > 0 || LegendsProperties.SLICE.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.BERSERK_RAGE.get(player) > 0) {
            // Only the message depends on field_72995_K. The return below stops the press on both
            // sides.
            if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            return;
        }

        // The power and its 1000 cooldown run on both sides, with no field_72995_K test.
        PowersHandler.toothAndNail(player, 5);
        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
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
        return LegacyRegistry.toss;
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Rush towards your opponent on all fours, knocking them backwards. Deals 2 damage passively on impact, staggering the opponent for 5 seconds. Deals an additional 80 damage on attack, ending the move. Damage is reduced by 10%. Lasts for 5 seconds.";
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
        return 6;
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
        return -6;
    }
}
