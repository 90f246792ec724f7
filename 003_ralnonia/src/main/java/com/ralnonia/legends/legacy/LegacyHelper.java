/*
 * Maps a player's legacy and per-key power slots onto LegendsProperties values. Five parallel
 * arrays, filled once by the static block, give each slot index its ability name, duration,
 * cooldown, cooldown maximum and hold properties. Callers place powers with setDefaultAbilities,
 * start timers with setDuration and setCooldown, and read them back through getAbility, useAbility
 * and the cooldown getters. update is the per-tick driver that runs each slotted power and steps
 * its timers. Legacies and powers are resolved by name through LegacyManager, so a stored name
 * with no registered match reads as null.
 */
package com.ralnonia.legends.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.IForceLegacy;
import com.ralnonia.legends.management.interfaces.IHiddenName;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.LegacyDataSyncPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SetUnlockedPowersPacket;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.management.ironman.IronMan;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * A player's legacy and its key slots. Slots 1 to 5 are the ability keys, 6 equip, 7 utility,
 * 8 special, 10 customization (armor key), 12 class and 13 specialization. Each slot holds a power
 * name, a duration that runs down while the power is in use, and a cooldown that climbs back to
 * its maximum; the power is ready when the two are equal.
 */
public class LegacyHelper {

    /**
     * Array length: usable keys run from 1 to 13, and indexes 0, 9 and 11 are never filled.
     */
    private static final int SLOTS = 14;
    /**
     * Parallel arrays indexed by key. slot() writes all five at one index, so for a filled key
     * every array holds a property.
     */
    private static final LegendsProperties<String>[] ABILITY = new LegendsProperties[SLOTS];
    private static final LegendsProperties<Integer>[] DURATION = new LegendsProperties[SLOTS];
    private static final LegendsProperties<Integer>[] COOLDOWN = new LegendsProperties[SLOTS];
    private static final LegendsProperties<Integer>[] COOLDOWN_MAX = new LegendsProperties[SLOTS];
    private static final LegendsProperties<Boolean>[] HOLD = new LegendsProperties[SLOTS];

    static {
        slot(1, LegendsProperties.LEGACY_ABILITY_1, LegendsProperties.ABILITY_1_DUR, LegendsProperties.ABILITY_1_COOLDOWN, LegendsProperties.ABILITY_1_COOLDOWN_MAX, LegendsProperties.ABILITY_1_HOLD);
        slot(2, LegendsProperties.LEGACY_ABILITY_2, LegendsProperties.ABILITY_2_DUR, LegendsProperties.ABILITY_2_COOLDOWN, LegendsProperties.ABILITY_2_COOLDOWN_MAX, LegendsProperties.ABILITY_2_HOLD);
        slot(3, LegendsProperties.LEGACY_ABILITY_3, LegendsProperties.ABILITY_3_DUR, LegendsProperties.ABILITY_3_COOLDOWN, LegendsProperties.ABILITY_3_COOLDOWN_MAX, LegendsProperties.ABILITY_3_HOLD);
        slot(4, LegendsProperties.LEGACY_ABILITY_4, LegendsProperties.ABILITY_4_DUR, LegendsProperties.ABILITY_4_COOLDOWN, LegendsProperties.ABILITY_4_COOLDOWN_MAX, LegendsProperties.ABILITY_4_HOLD);
        slot(5, LegendsProperties.LEGACY_ABILITY_5, LegendsProperties.ABILITY_5_DUR, LegendsProperties.ABILITY_5_COOLDOWN, LegendsProperties.ABILITY_5_COOLDOWN_MAX, LegendsProperties.ABILITY_5_HOLD);
        slot(6, LegendsProperties.LEGACY_ABILITY_EQUIP, LegendsProperties.ABILITY_EQUIP_DUR, LegendsProperties.ABILITY_EQUIP_COOLDOWN, LegendsProperties.ABILITY_EQUIP_COOLDOWN_MAX, LegendsProperties.ABILITY_EQUIP_HOLD);
        slot(7, LegendsProperties.LEGACY_ABILITY_UTILITY, LegendsProperties.ABILITY_UTILITY_DUR, LegendsProperties.ABILITY_UTILITY_COOLDOWN, LegendsProperties.ABILITY_UTILITY_COOLDOWN_MAX, LegendsProperties.ABILITY_UTILITY_HOLD);
        slot(8, LegendsProperties.LEGACY_ABILITY_SPECIAL, LegendsProperties.ABILITY_SPECIAL_DUR, LegendsProperties.ABILITY_SPECIAL_COOLDOWN, LegendsProperties.ABILITY_SPECIAL_COOLDOWN_MAX, LegendsProperties.ABILITY_SPECIAL_HOLD);
        slot(10, LegendsProperties.LEGACY_ABILITY_CUSTOMIZATION, LegendsProperties.ABILITY_CUSTOMIZATION_DUR, LegendsProperties.ABILITY_CUSTOMIZATION_COOLDOWN, LegendsProperties.ABILITY_CUSTOMIZATION_COOLDOWN_MAX, LegendsProperties.ABILITY_CUSTOMIZATION_HOLD);
        slot(12, LegendsProperties.LEGACY_ABILITY_CLASS, LegendsProperties.ABILITY_CLASS_DUR, LegendsProperties.ABILITY_CLASS_COOLDOWN, LegendsProperties.ABILITY_CLASS_COOLDOWN_MAX, LegendsProperties.ABILITY_CLASS_HOLD);
        slot(13, LegendsProperties.LEGACY_ABILITY_SPECIALIZATION, LegendsProperties.ABILITY_SPECIALIZATION_DUR, LegendsProperties.ABILITY_SPECIALIZATION_COOLDOWN, LegendsProperties.ABILITY_SPECIALIZATION_COOLDOWN_MAX, LegendsProperties.ABILITY_SPECIALIZATION_HOLD);
    }

    /**
     * Called only from the static block; a key outside 0 to 13 would throw here when the class
     * loads.
     */
    private static void slot(int key, LegendsProperties<String> ability, LegendsProperties<Integer> duration, LegendsProperties<Integer> cooldown, LegendsProperties<Integer> cooldownMax, LegendsProperties<Boolean> hold) {
        ABILITY[key] = ability;
        DURATION[key] = duration;
        COOLDOWN[key] = cooldown;
        COOLDOWN_MAX[key] = cooldownMax;
        HOLD[key] = hold;
    }

    /**
     * Every slot method checks this first, so a key such as 0, 9 or 20 reads as null, 0 or false,
     * and a write to it is ignored.
     */
    private static boolean isSlot(int key) {
        return key > 0 && key < SLOTS && ABILITY[key] != null;
    }

    /* Legacy */

    public static LegendsLegacy getLegacyClass(EntityPlayer player) {
        // Resolves the stored name through LegacyManager on each call. A name with no registered
        // legacy gives null, which hasLegacy and isActive treat as no legacy.
        return LegacyManager.getLegacyFromName(LegendsProperties.LEGACY.get(player));
    }

    public static boolean hasLegacy(EntityPlayer player) {
        return getLegacyClass(player) != null;
    }

    /**
     * The legacy must resolve and IS_LEGACY_ACTIVE must be true; resetClass clears both.
     */
    public static boolean isActive(EntityPlayer player) {
        return hasLegacy(player) && LegendsProperties.IS_LEGACY_ACTIVE.get(player);
    }

    public static boolean isStarkLegacy(EntityPlayer player) {
        // Compared by identity with LegacyRegistry.stark, so only that registered instance
        // matches.
        return isActive(player) && getLegacyClass(player) == LegacyRegistry.stark;
    }

    public static boolean isForceUser(EntityPlayer player) {
        return isActive(player) && getLegacyClass(player) instanceof IForceLegacy;
    }

    public static boolean isHiddenLegacy(EntityPlayer player) {
        // Unlike the checks above, this does not require the legacy to be active.
        return getLegacyClass(player) instanceof IHiddenName;
    }

    public static String getProperLegacyPlayerDisplayName(EntityPlayer player) {
        // Returns the player's func_70005_c_ unchanged, whatever legacy is held.
        return player.func_70005_c_();
    }

    /**
     * Gives the player the legacy and makes it active; from a client the server is told so it can
     * award the legacy achievements.
     */
    public static void setClass(LegendsLegacy legacy, EntityPlayer player) {
        // The name and active flag are written before setDefaultAbilities runs, so the player
        // already carries the legacy when its defaults are placed.
        LegendsProperties.LEGACY.set(player, legacy.getName());
        LegendsProperties.IS_LEGACY_ACTIVE.set(player, true);
        legacy.setDefaultAbilities(player);
        if (player.field_70170_p.field_72995_K) {
            PacketsHandler.NETWORK.sendToServer(new LegacyDataSyncPacket(player));
        }
    }

    /**
     * Takes the legacy away and empties its key slots.
     */
    public static void resetClass(EntityPlayer player) {
        LegendsProperties.LEGACY.set(player, LegendsProperties.LEGACY.getDefault());
        LegendsProperties.IS_LEGACY_ACTIVE.set(player, false);
        // Clears name, duration, cooldown and maximum on each filled key. With cooldown and
        // maximum both 0, the slot meets the equal-values ready rule.
        for (int key = 0; key < SLOTS; key++) {
            if (isSlot(key)) {
                ABILITY[key].set(player, "");
                DURATION[key].set(player, 0);
                COOLDOWN[key].set(player, 0);
                COOLDOWN_MAX[key].set(player, 0);
            }
        }
    }

    /**
     * A reset that costs the given number of tokens.
     */
    public static void resetClass(EntityPlayer player, int cost) {
        // The reset follows the token removal unconditionally.
        TokenManager.removeTokens(player, cost, true);
        resetClass(player);
    }

    /**
     * Forgets every learned power and the unspent legacy skill points; from the server the players
     * are sent the emptied list, so no client sends the old one back.
     */
    public static void resetProgression(EntityPlayer player) {
        // Clears the powersUnlocked list in place. The packet below then carries that same emptied
        // list to the players in the player's field_71093_bK dimension.
        LegendsPlayerProperties.getData(player).powersUnlocked.clear();
        LegendsProperties.SKILLPTS_LEGACY.set(player, 0);
        if (!player.field_70170_p.field_72995_K) {
            PacketsHandler.NETWORK.sendToDimension(new SetUnlockedPowersPacket(player, LegendsPlayerProperties.getData(player).powersUnlocked), player.field_71093_bK);
        }
    }

    public static void verify2(EntityPlayer player, boolean verified) {
        LegendsProperties.LEGACY_VERIFY_2.set(player, verified);
    }

    /* Powers */

    public static void addPowerToLegacy(LegacyPower power, List<LegendsLegacy> legacies, LegendsLegacy legacy) {
        // The legacies list records which legacies already received this power. A null legacy or
        // one already listed is skipped, so repeated calls sharing the list give each legacy the
        // power once.
        if (legacy != null && !legacies.contains(legacy)) {
            legacies.add(legacy);
            legacy.addPower(power);
        }
    }

    public static List<LegacyPower> powersList(List<LegacyPower> powers) {
        // Returns a new ArrayList of the same elements, so changes to the result leave the given
        // list untouched.
        return Lists.newArrayList(powers);
    }

    public static boolean hasLearnedPower(EntityPlayer player, LegacyPower power) {
        LegendsLegacy legacy = getLegacyClass(player);
        // A power counts as learned if it was unlocked or is among the current legacy's default
        // powers for this player. With no legacy, only the unlocked list counts.
        return LegendsPlayerProperties.getData(player).powersUnlocked.contains(power)
                || legacy != null && legacy.getDefaultPowers(player).contains(power);
    }

    public static boolean hasLearnedAllLegacyPowers(EntityPlayer player) {
        LegendsLegacy legacy = getLegacyClass(player);
        // No legacy gives false, while a legacy whose getPowers is empty gives true because the
        // loop never runs.
        if (legacy == null) return false;
        for (LegacyPower power : legacy.getPowers()) {
            if (!hasLearnedPower(player, power)) return false;
        }
        return true;
    }

    public static void addSkillPoints(EntityPlayer player, int amount) {
        LegendsProperties.SKILLPTS_LEGACY.incr(player, amount);
    }

    /* Key slots */

    public static LegacyPower getAbility(EntityPlayer player, int key) {
        // An invalid key, or a stored name with no registered power, gives null.
        return isSlot(key) ? LegacyManager.getPowerFromName(ABILITY[key].get(player)) : null;
    }

    /**
     * The slot the named power is on, 0 when it is on none.
     */
    public static int findAbility(EntityPlayer player, String name) {
        // Keys are scanned in rising order, so a name on two slots returns the lower key. 0 cannot
        // be mistaken for a real slot because key 0 is never filled.
        for (int key = 0; key < SLOTS; key++) {
            if (isSlot(key) && ABILITY[key].get(player).equals(name)) return key;
        }
        return 0;
    }

    /**
     * Puts the power on the slot, ready for use.
     */
    public static void setDefaultAbilities(EntityPlayer player, LegacyPower power, int key) {
        // Zeroing both cooldown and maximum makes them equal, the ready state; duration and hold
        // keep their values.
        if (isSlot(key)) {
            ABILITY[key].set(player, power.getName());
            COOLDOWN[key].set(player, 0);
            COOLDOWN_MAX[key].set(player, 0);
        }
    }

    public static int getCooldown(EntityPlayer player, int key) {
        return isSlot(key) ? COOLDOWN[key].get(player) : 0;
    }

    public static int getCooldownMax(EntityPlayer player, int key) {
        return isSlot(key) ? COOLDOWN_MAX[key].get(player) : 0;
    }

    /**
     * Starts the slot's cooldown: it climbs from 0 and the power is ready again after the given
     * number of ticks.
     */
    public static void setCooldown(EntityPlayer player, int key, int ticks) {
        // Example: ticks 100 sets the maximum to 100 and the cooldown to 0. update adds 1 per
        // tick, so after 100 updates the two are equal and the power is ready again; ticks 0 makes
        // it ready at once.
        if (isSlot(key)) {
            COOLDOWN_MAX[key].set(player, ticks);
            COOLDOWN[key].set(player, 0);
        }
    }

    public static void setDuration(EntityPlayer player, int key, int ticks) {
        // Overwrites any remaining duration rather than adding to it. update counts it down by 1
        // per tick while it is above 0, so a negative value is never stepped.
        if (isSlot(key)) DURATION[key].set(player, ticks);
    }

    /**
     * True while the power on the slot is in use (its duration has not run out).
     */
    public static boolean useAbility(EntityPlayer player, int key) {
        // Example: after setDuration with 3 this stays true until three update calls have stepped
        // the value down to 0.
        return isSlot(key) && DURATION[key].get(player) > 0;
    }


    /**
     * Runs once a player tick on each side: applies the active legacy's stats and default
     * abilities, runs the power on each slot (and its hold action while the key is held), and
     * steps the slots' durations and cooldowns.
     */
    public static void update(EntityPlayer player) {
        // Inactive players get no stats, no power calls and no timer steps, so their durations and
        // cooldowns stay frozen until the legacy is active again.
        if (!isActive(player)) return;
        LegendsLegacy legacy = getLegacyClass(player);
        // legacy cannot be null here, since isActive requires it. Defaults and stats are reapplied
        // every tick, before any slot's power runs.
        legacy.setDefaultAbilities(player);
        legacy.stats(player);
        for (int key = 0; key < SLOTS; key++) {
            if (!isSlot(key)) continue;
            LegacyPower power = getAbility(player, key);
            if (power != null) {
                // execute runs every tick for any slotted power, whether in use or not. onHold
                // follows it only while the slot's HOLD flag is true, and a slot whose name
                // resolves to no power still has its timers stepped.
                power.execute(player);
                if (HOLD[key].get(player)) power.onHold(player);
            }
            // Timers step after the power ran, so execute and onHold see this tick's values before
            // the change. The cooldown climbs only while below its maximum, so it stops exactly
            // there, and a cooldown already above the maximum is left alone.
            if (DURATION[key].get(player) > 0) DURATION[key].incrWithoutNotify(player, -1);
            if (COOLDOWN[key].get(player) < COOLDOWN_MAX[key].get(player)) COOLDOWN[key].incrWithoutNotify(player, 1);
        }
    }

    /* Suits and other state */

    /**
     * The legacy suit of the piece in the armor slot (0 boots to 3 helmet), or null.
     */
    public static LegacySuit getSuitFromArmor(EntityPlayer player, int slot) {
        // An empty slot, or any item that is not an ItemLegacySuitArmor, yields null.
        ItemStack stack = player.func_82169_q(slot);
        return stack != null && stack.func_77973_b() instanceof ItemLegacySuitArmor ? ((ItemLegacySuitArmor) stack.func_77973_b()).getSuit() : null;
    }

    /**
     * The legacy suit the player wears a piece of, or null.
     */
    public static LegacySuit getSuit(EntityPlayer player) {
        // Checks from slot 3 down to 0, so when pieces of different suits are worn the higher
        // slot's suit wins.
        for (int slot = 3; slot >= 0; slot--) {
            if (getSuitFromArmor(player, slot) != null) return getSuitFromArmor(player, slot);
        }
        return null;
    }

    public static boolean isPlayerWearingLegacySuit(EntityPlayer player) {
        return getSuit(player) != null;
    }

    public static boolean isPlayerWearingFullDefaultLegacySuit(EntityPlayer player) {
        // Every slot must hold a LegacyDefaultSuit piece. An empty slot gives null, which fails
        // instanceof, so any missing piece yields false.
        for (int slot = 0; slot < 4; slot++) {
            if (!(getSuitFromArmor(player, slot) instanceof LegacyDefaultSuit)) return false;
        }
        return true;
    }

    public static int getSpeedsterTrailColor(EntityPlayer player) {
        return LegendsProperties.LEGACY_SPEEDSTER_TRAIL_COLOR.get(player);
    }

    public static void setSpeedsterTrailColor(EntityPlayer player, int color) {
        LegendsProperties.LEGACY_SPEEDSTER_TRAIL_COLOR.set(player, color);
    }

    public static void setArcReactorType(EntityPlayer player, int type) {
        LegendsProperties.ARC_REACTOR_TYPE.set(player, type);
    }

    /**
     * Records a crafted Iron Man armor in the Stark legacy's list of armors.
     */
    public static void addIronManArmorToProgression(EntityPlayer player, String key, IronMan armor) {
        // IRONMAN_ARMOR_LIST is a comma-joined string of keys. Example: with a stored, adding b
        // stores a,b, and adding a again changes nothing because the split list already contains
        // it.
        String list = LegendsProperties.IRONMAN_ARMOR_LIST.get(player);
        if (!Lists.newArrayList(list.split(",")).contains(key)) {
            // An empty stored list takes the key alone, so no leading comma is written.
            LegendsProperties.IRONMAN_ARMOR_LIST.set(player, list.isEmpty() ? key : list + "," + key);
        }
    }

    public static void sendMessage(EntityPlayer player, String message) {
        player.func_145747_a(new ChatComponentText(message));
    }

    public static void sendErrorMessage(EntityPlayer player, String message) {
        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + message));
    }
}
