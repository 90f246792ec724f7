/*
 * Defines a typed key for per-entity data and declares hundreds of such keys as static fields,
 * each with a default value and a bitmask of behaviours. The static init walks the public fields,
 * reads each field's generic type into a ClassType and registers the key under its lower-cased
 * field name in REGISTRY. readFromNBT, toBytes, fromBytes, onUpdate and onDeath all walk REGISTRY,
 * so init has to run first; it is also where each declared key gets its legacyID and typeClass.
 * Values live in an IDataHolder entity or, for players, in LegendsPlayerProperties, and the player
 * paths of set, incr and clamp follow each real change with a PlayerDataPacket. The flags decide
 * which keys are saved, synced and reset.
 */
package com.ralnonia.legends.management.properties;

import com.google.common.base.Objects;
import com.google.common.collect.Iterables;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PlayerDataPacket;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;

public class LegendsProperties<T> extends LegendsDataRegistry<LegendsProperties<?>> {

    /**
     * Name-to-key table that init fills. readFromNBT, toBytes, fromBytes, onUpdate and onDeath
     * iterate it, so its iteration order is the order of entries in the byte stream. Sender and
     * receiver must have registered the same keys in the same order for fromBytes to read back
     * what toBytes wrote.
     */
    public static final LegendsRegistryNumerical<LegendsProperties<?>> REGISTRY = new LegendsRegistryNumerical<>("legends", null);
    /**
     * Per-class converters used by wrapJS, keyed by the exact Class held in typeClass. Each takes
     * (value, entity) and returns what a script sees. The lookup is a plain map lookup, so an
     * entry keyed by Number is not used for an Integer key.
     */
    private static final Map<Class, BiFunction> ACCESSORS = new HashMap<>();
    /**
     * Flag bits for the flags field. Constructors that take a default value start flags at -1,
     * which has every bit set, so each behaviour is on until setExempt clears it. This bit makes
     * writeToNBT and readFromNBT include the key.
     */
    protected static final int SAVE_NBT = 0x1;
    /**
     * Marks the key for toBytes and fromBytes. Both ends test the same bit per key, which keeps
     * the stream aligned.
     */
    protected static final int SYNC_BYTES = 0x2;
    /**
     * Checked by onDeath. The declarations below clear only this bit through
     * setExempt(RESET_ON_DEATH), so those keys survive death but keep every other behaviour.
     */
    protected static final int RESET_ON_DEATH = 0x4;
    /**
     * Checked by onUpdate. When the entity is an EntityLivingBase that
     * LegendsHelper.isEntityACharacter rejects, keys with this bit go back to their defaults.
     */
    protected static final int RESET_WO_SUIT = 0x8;
    /**
     * Both reset bits together: 0x4 | 0x8 = 0xC. Passing it to setExempt clears both, and hasFlag
     * with this mask is true only when both bits are set.
     */
    protected static final int RESET = RESET_ON_DEATH | RESET_WO_SUIT;
    /**
     * Checked by onUpdate: a key with this bit is reset whenever legalUpdate fails, which needs a
     * non-null canSet that rejects the entity.
     */
    protected static final int RESET_WO_PRED = 0x10;
    /**
     * Read only through isCommandAccessible within this class.
     */
    protected static final int COMMAND_ACCESSIBLE = 0x20;

    /**
     * Adds a key under the given name. init calls it with the lower-cased field name, so TOKENS is
     * stored as "tokens".
     */
    public static void register(String key, LegendsProperties value){
        REGISTRY.putObject(key, value);
    }

    /**
     * Reverse of getNameForData: looks a key up by its registered lower-case name, such as
     * "tokens".
     */
    public static LegendsProperties getDataFromName(String key){
        return REGISTRY.getObject(key);
    }

    /**
     * Used by toString, so a registered key prints as its registry name.
     */
    public static String getNameForData(LegendsProperties value){
        return REGISTRY.getNameForObject(value);
    }

/*
*----------------------------------------------------------------------------------------------------------------------
*                                                       ~Datas~
*----------------------------------------------------------------------------------------------------------------------
*/
    
    public static final LegendsProperties<String> LEGACY = new LegendsProperties<>(":").setExempt(RESET_ON_DEATH);
    /**
     * LEGACY above defaults to the string ":". The nine ability slots that follow use four keys
     * each: a String, a duration, a cooldown and a cooldown maximum. All of them are exempt from
     * the death reset, so a respawn keeps them, but they are still saved, synced and reset when
     * the entity is not a character.
     */
    public static final LegendsProperties<String> LEGACY_ABILITY_1 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    /**
     * Integer keys default to boxed 0. incr on them adds in int arithmetic, so 2147483647 plus 1
     * wraps to -2147483648.
     */
    public static final LegendsProperties<Integer> ABILITY_1_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_1_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_1_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_2 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_2_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_2_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_2_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_3 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_3_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_3_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_3_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_4 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_4_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_4_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_4_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_5 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_5_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_5_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_5_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_EQUIP = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_EQUIP_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_EQUIP_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_EQUIP_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_UTILITY = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_UTILITY_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_UTILITY_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_UTILITY_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_SPECIAL = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIAL_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIAL_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIAL_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_ABILITY_CLASS = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CLASS_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CLASS_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CLASS_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * From TOKENS down to REPAIR_TOKEN_COOLDOWN every key keeps its value through death. A key
     * still at its default is sent by toBytes as a single false marker, so a fresh player costs
     * one boolean per key.
     */
    public static final LegendsProperties<Integer> TOKENS = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> GUILD = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> GUILD_INVITATION = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    /**
     * For Boolean keys, getTabCompletions returns "true" and "false" whatever setTabCompletions
     * was given. incr and clamp throw RuntimeException for them, since neither method has a
     * Boolean branch.
     */
    public static final LegendsProperties<Boolean> GUILD_LEADER = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALIGNMENT = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DREAMWORLD_METER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> REPAIR_TOKEN_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * The first key declared without setExempt. It keeps every flag, so it is reset on death and
     * also on each onUpdate for a living entity that is not a character.
     */
    public static final LegendsProperties<Integer> SINISTRY_LVL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CURRENT_TARGET_ID = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TOKENS_ADDED = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TIMER_TOKENS_DISPLAY = new LegendsProperties<>(0);
    /**
     * Float keys take the Float branches of incr and clamp. With a default of 0f, a stored 0.0f
     * equals the default in toBytes and is sent as a false marker.
     */
    public static final LegendsProperties<Float> MORPH_TIMER = new LegendsProperties<>(0f);
    public static final LegendsProperties<String> MORPH_TAG = new LegendsProperties<>("");
    public static final LegendsProperties<Integer> SOUL_COUNT = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> TICKS_SINCE_PUNCHING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CURRENT_BOSS_ID = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * The default "0:1" is what get returns for entities with no store and what reset writes back.
     * The key survives death.
     */
    public static final LegendsProperties<String> FIGHTING_INFO = new LegendsProperties<>("0:1").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ROLE_TYPE = new LegendsProperties<>("");
    /**
     * Defaults to "none", not an empty string. incr on a String key appends, so incr(entity, "x")
     * on the default stores "nonex".
     */
    public static final LegendsProperties<String> ACTION = new LegendsProperties<>("none");
    /**
     * SCALE defaults to 1f, as does TRANSPARENCY below, so reset restores 1.0f and a stored 1.0f
     * is sent as the default marker.
     */
    public static final LegendsProperties<Float> SCALE = new LegendsProperties<>(1f);
    public static final LegendsProperties<Integer> INTERLOPER_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> ANIMATION_TICK_COUNTER = new LegendsProperties<>(0f);
    public static final LegendsProperties<Integer> CREDITS = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BLASTER_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLASTER_OVERHEAT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CRYSTAL_BONDING = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> TRANSPARENCY = new LegendsProperties<>(1f);
    public static final LegendsProperties<Float> SYMBIOTE_ARM_LENGTH = new LegendsProperties<>(0f);
    public static final LegendsProperties<Float> TRANSFORM_TICKS = new LegendsProperties<>(0f);
    public static final LegendsProperties<Boolean> SPEED_CAPPED = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> IS_MASK_OFF = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> HIDE_GUI = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    /**
     * The default is the four-letter text "null", not a null reference, so isValue and toBytes
     * compare it as text.
     */
    public static final LegendsProperties<String> CURRENT_ARROW_NAME = new LegendsProperties<>("null");
    public static final LegendsProperties<Float> ESSENCE_HARVESTING = new LegendsProperties<>(0F).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> ASGARDIAN_FORGING = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LEGACY_SPEEDSTER_TRAIL_COLOR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> EYE_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FLIGHT_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BEAM_COLOR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LEGACY_CLAW_NUMBER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> OBSESSION_NAME = new LegendsProperties<>("");
    public static final LegendsProperties<Integer> SPEEDSTER_TRAIL_COLOR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MARK_CALLED = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * Survives death, unlike the MORPH_TIMER and MORPH_TAG keys declared above, which return to 0f
     * and "" on death.
     */
    public static final LegendsProperties<Boolean> IS_MORPHED = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    /**
     * Default "black" is restored by resets other than death, since only the death bit is cleared.
     */
    public static final LegendsProperties<String> SYMBIOTE_TYPE = new LegendsProperties<>("black").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> KEY_MODE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> PANTHER_DAMAGE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> MARK5_DAMAGE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WALL_CLIMBING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LUNGING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LUNGING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VAMPIRE_BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_LUST = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> BLOOD_VISION = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> VAMPIRES_WRATH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_AMOUNT = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> VAMPIRE_FANGS = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CEILING_CLIMBING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FLYING_ANIMATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TOSS = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> WALL_BREAK = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> CHOKE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BOOGYMAN = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> COMPOSURE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SCARED = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TERROR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TERROR_RANGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PICKUP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PICKUP_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOCK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INVINCIBLE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RAMMING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RAMMING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FURY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BUTCHER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MASSACRE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INTERACT_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DADDY_LONG_ARMS = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> DRUG = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> PRIME_TIME = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> ROLLING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ROLLING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WEREWOLF_BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> POUNCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TRANSFORMED = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> MOONLIGHT_MADNESS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BRUTE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BRUTE_STRENGTH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DEVONIAN_BEAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WOUNDING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WOUNDING_STRENGTH = new LegendsProperties<>(0);
    /**
     * Exempt from death, while the FORCE_ keys around it are reset to 0 on death.
     */
    public static final LegendsProperties<Integer> SITH_EYES = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FORCE_POTENTIAL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_ENERGY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_SIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_SIGHT_DISTANCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CRYSTAL_CORRUPTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CRYSTAL_PURIFICATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AIMING_RIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AIMING_RIGHT_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AIMING_LEFT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AIMING_LEFT_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTSABER_IGNITE_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LEVITATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SLOW_MOTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FORCE_LIFT = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> DUAL_WIELDING = new LegendsProperties<>(false);
    /**
     * Nine hold flags, one per ability slot, without the death exemption. Each returns to false on
     * death, while the slot's String and cooldown keys above survive.
     */
    public static final LegendsProperties<Boolean> ABILITY_1_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_2_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_3_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_4_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_5_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_EQUIP_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_UTILITY_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_SPECIAL_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> ABILITY_CLASS_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> FORCE_DEFLECTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LEAP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LEAP_AMPLIFIER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FORCE_CHOKE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> AIMING_BOTH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AIMING_BOTH_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_THROW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIFT_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CHOKE_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_LIGHTNING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_DRAIN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BATTLE_MIND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_VALOR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_SHIELD = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FORCE_CRUSH = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> CRUSH_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_CRUSH_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_RAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FORCE_SPHERE = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> FORCE_BARRIER = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> CORRUPT_CRYSTAL = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> CLEANSE_CRYSTAL = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> LIGHTNING_LIFT = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> LIGHTNING_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_THROW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_BOMB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BATTLE_PRECOGNITION = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> REVITALIZE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> REVITALIZE_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CLOAK = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FORCE_ABSORB = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> FORCE_MAELSTROM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_STORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> PHASING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> PHASING_DAMAGE_IMMUNITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PHASING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ELECTRIC_JUDGEMENT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VADER_MAELSTROM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COMBAT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WHISTLING_BIRDS = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TOGGLE_GUNS = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> INFRARED_VISION = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SOLAR_DRAINAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELESCOPIC_VISION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> X_RAY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RECKLESSNESS = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> VIBRATING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SPEEDSTER_LIGHTNING_THROW = new LegendsProperties<>(0);
    /**
     * LIGHTNING_TRAIL_TYPE, SPEED_LEVEL and MAX_SPEED_LEVEL survive death. Their neighbours
     * without setExempt do not.
     */
    public static final LegendsProperties<Integer> LIGHTNING_TRAIL_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SPEED_LEVEL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> MAX_SPEED_LEVEL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> WALL_RUNNING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SWING_FISTS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INFINITE_MASS_PUNCH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INVISIBLE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> VIBRATING_HAND = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> FATAL_TOUCH = new LegendsProperties<>(false);
    /**
     * Exempt from the death reset, unlike the speedster ability counters around it.
     */
    public static final LegendsProperties<Integer> SPEED_FORCE_TRAP = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> NIGHT_VISION = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> DETECTIVE_MODE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DETECTIVE_MODE_RANGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> GLIDING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> ROBINS_RECKONING = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> CRAWLING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> BRASH_UNDERTAKING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ADRENALINE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IDENTITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> ELECTRIC_BIRD = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> GUNSLINGER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TIMER_GROUNDED_SYNCED = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SCATTERSHOT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HULK_SMASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WORLD_BREAKER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> SIZE_CHANGED = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> HEATED_RAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GAMMA_TRACKING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FEAR_TOXIN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FEAR_UNBOUND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCEFIELD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHELL_DEFENSE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INTREPID = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHOCK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHAZAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CHARGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_BARRAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> MJOLNIR_FLIGHT = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> ASGARDIAN_BUTCHER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> HAMMER_THROW = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> DURABILITY_TAKEN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BOW_BASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DOUBLE_ARROWS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> YOU_HAVE_FAILED_THIS_CITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MASK_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KICK_BACKFLIP = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> UPPERCUT = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> BATON_BASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> SHIELD_THROW = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SHIELD_SLICE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> UNBREAKABLE_WILL = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TOGGLE_CLAWS = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> KATANA_BLITZ = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> POWER_WITHIN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SOLAR_BEAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> DISRUPTOR = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> CANNONBALL = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> DISABLE_ABILITY_BAR = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> ANTMAN_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GIANT = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TOGGLE_HELMET = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> HELMET_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> STINGERS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PANTHER_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PANTHERS_PREY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KINETIC_BURST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KINETIC_ENERGY_STORED = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INSTANT_KILL_MODE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FLAMETHROWER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DUAL_FLAMETHROWERS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ROCKET_FLIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REPULSOR_BEAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HEALING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MARK5_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARSENAL_BARRAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MICRO_PROJECTILES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MARK7_POD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIMITED_CLOAK = new LegendsProperties<>(0);
    /**
     * The arena keys carry no exemption, so dying puts the arena name back to "" and the stage and
     * timers back to 0.
     */
    public static final LegendsProperties<String> CURRENT_ARENA = new LegendsProperties<>("");
    public static final LegendsProperties<Integer> CURRENT_ARENA_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IS_ARENA_HOST = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> LOBBY_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MISSION_TIMER = new LegendsProperties<>(0);
    /**
     * Quest and boss cooldown counters keep their values over death. Leaving a character still
     * resets them, because RESET_WO_SUIT remains set.
     */
    public static final LegendsProperties<Integer> BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> QUEST_JEDI_INITIATION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> QUEST_SITH_INITIATION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WING_ATTACK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> JEEPERS_CREEPERS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FEAR_SCENT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REMEMBER_ME = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PUPPETEER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> TRANSVECTION = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> MIST_FORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IS_LEGACY_ACTIVE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    /**
     * Defaults to true, so reset turns it back on. isValue(true) also matches any entity with no
     * store at all, because get returns this default for it.
     */
    public static final LegendsProperties<Boolean> IS_STEALTH_ALLOWED = new LegendsProperties<>(true).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IS_PATRON = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> CLEARANCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> STEALTH = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> BONE_CLAW = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> HIDE_ARC_REACTOR = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CUSTOM_ANIMATION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ANIMATION_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ENTANGLEMENT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ENGAGEMENT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_FLIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COCOONED = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COCOONED_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IGNORE_SYMBIOTE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IS_IN_CHAIR = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> HIDE_SPIDER_SENSE_VISUAL = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> SMOKE_AURA = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> FIRE_EMBODIMENT = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> OBSERVATORY_HANDLINK = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> CORRUPT_CRYSTAL_EXECUTIONER = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> RETRIBUTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOCK_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BRUTALITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TICK_COUNTER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> DWELLER_BOOST = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> DRAKYULA_WINGS = new LegendsProperties<>(false);
    /**
     * The specialization slot repeats the four-key ability group and adds a second String key and
     * a hold flag. Of these keys, only the hold flag loses its value on death.
     */
    public static final LegendsProperties<String> LEGACY_ABILITY_SPECIALIZATION = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIALIZATION_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIALIZATION_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_SPECIALIZATION_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_SPECIALIZATION_ABILITY = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> ABILITY_SPECIALIZATION_HOLD = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> BLOOD_STRANGLE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> BLOOD_STRANGLE_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> BLOODBENDING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> BLOODBENDING_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_THROW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_CRUSH_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FATALITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_DRAIN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DRAGONS_CLAW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REAPER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARMAGEDDON = new LegendsProperties<>(0);
    /**
     * Float orb keys start at 0F and reset to it on death. Clamping them needs Float bounds, since
     * clampWithoutNotify dispatches on the class of min.
     */
    public static final LegendsProperties<Float> ARMAGEDDON_ORB = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> KING_OF_THE_VRYKIR = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IMPALER = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IS_IN_COFFIN = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Float> FORCED_ROTATION = new LegendsProperties<>(0F).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> MAG_TELEPORT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IMORTUS_INVITATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VRYKIR_BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IS_PHASING_ALLOWED = new LegendsProperties<>(true).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> TRACKING_OFF = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LOG_IN = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> DRAKYULA_CAPE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> REMOVE_EFFECTS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VRYKIR_INFECTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BAT_HORDE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BAT_TRAP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_SPHERE = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> FRIENDLY_FIRE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> DRAKYULA_CLAWS = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> TICKS_SINCE_HIT = new LegendsProperties<>(0);
    /**
     * IS_SWITCHING_SUITS_ALLOWED survives death, while IS_VERIFIED just below returns to false on
     * death.
     */
    public static final LegendsProperties<Boolean> IS_SWITCHING_SUITS_ALLOWED = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IS_VERIFIED = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> LEGACY_VERIFY = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> MINIGUN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GAUNTLET_RIFLES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RAILGUNS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INTERLOCKING_ROCKETS = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> MASER_BLADE = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SPIRAL_CLAW = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IS_MOVING = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> TAIL_WHIP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TAIL_WHIP_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KIRYU_JET_BOOSTERS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TWIN_MASER_CANNONS = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> KIRYU_MOUTH_TICKS = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> ABSOLUTE_ZERO_CANNON = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ABSOLUTE_ZERO_CANNON_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ROAR_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ROARING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HEAT_VISION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SUPER_BREATH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SUPER_FLARE = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> SUPER_FLARE_ORB = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> BAT_SWARM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KRYPTONITE_POISONING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARM_VORTEX = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPEEDSTER_RUNNING_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> UPDATE_VIBRATING_SOUND = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPARKS_SOUND = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> SPEEDSTER_LIGHTNING_THROW_WINDUP = new LegendsProperties<>(0);
    /**
     * The speedster sound flags all default to false and reset on death. As Boolean keys they can
     * be set but not incremented or clamped.
     */
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_BLACKFLASH = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_GARRICK = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_FLASH = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_GODSPEED = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_JESSEQUICK = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_KIDFLASH = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_REVERSEFLASH = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_SAVITAR = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_XS = new LegendsProperties<>(false);
    public static final LegendsProperties<Boolean> UPDATE_SPEEDSTER_SOUND_ZOOM = new LegendsProperties<>(false);
    public static final LegendsProperties<Integer> VORTEX_TRAP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPEEDSTER_SEISMOKINESIS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> THE_SPEED_FORCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_GAUNTLET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> AURA_TEAR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IS_SPEED_FORCE_AURA_GONE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> NECK_SNAP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SNAPPY_SHOCKWAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_INJECTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INVISIBLE_VIBRATIONS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HELMET_BARRAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SONIC_PUNCH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPEED_FORCE_CONDUIT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ELECTRO_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPEED_TRANSFER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TEMPORARY_SPEED_FORCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPEED_DRAIN = new LegendsProperties<>(0);
    /**
     * Rank keys default to 1 and skill-point keys to 0, and both survive death. A rank reset by
     * onUpdate returns to 1, not 0.
     */
    public static final LegendsProperties<Integer> RANK_SUPERMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SUPERMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_SUPERGIRL = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SUPERGIRL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_GENERALZOD = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_GENERALZOD = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ROBINGRAYSON = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ROBINGRAYSON = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ROBINTODD = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ROBINTODD = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ROBINDRAKE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ROBINDRAKE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ROBINBROWN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ROBINBROWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ROBINWAYNE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ROBINWAYNE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_NIGHTWING = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_NIGHTWING = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_REDHOOD = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_REDHOOD = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_REDROBIN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_REDROBIN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_BATMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_BATMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_FLASH = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_FLASH = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_FLASHGARRICK = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_FLASHGARRICK = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_FLASHWEST = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_FLASHWEST = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_REVERSEFLASH = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_REVERSEFLASH = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_KIDFLASH = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_KIDFLASH = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ZOOM = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ZOOM = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LIGHTNING_CATCH_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IS_CATCHING_LIGHTNING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COMBAT_MASTERY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PISTOL_MAGAZINE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PISTOL_RELOAD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BRACELET_BASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_WONDERWOMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_WONDERWOMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> DISGUISE = new LegendsProperties<>("");
    public static final LegendsProperties<Integer> ENERGY_NEGATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_TURTLE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_TURTLE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> PULSE_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TURTLE_CHAINS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COLD_GUN_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> COLD_GUN_BEAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLIZZARD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_CAPTAINCOLD = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_CAPTAINCOLD = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FIRE_STORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_HEATWAVE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_HEATWAVE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> IS_BLACK_FLASH = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_GREENARROW = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_GREENARROW = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CANARY_CRY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CANARY_SCREAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLEEDING_CRY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DISRUPTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_BLACKCANARY = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_BLACKCANARY = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> JOKER_PISTOL_MAGAZINE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> JOKER_PISTOL_RELOAD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> JOKER_PISTOL_FLAG = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_SCARECROW = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SCARECROW = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> JOY_BUZZER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_JOKER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_JOKER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LIGHTNING_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> THUNDER_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> THUNDER_WAVE_ORB = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> ELECTRO_BALL = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> ELECTRO_BALL_ORB = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> RANK_SHAZAM = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SHAZAM = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DUAL_SHOCK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> THUNDER_CLAP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_BLACKADAM = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_BLACKADAM = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WAS_BLACK_FLASH = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BLACK_FLASH_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> DURABILITY_DISPLAY = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    /**
     * ALTS_ keys start as empty strings and survive death. Until something is stored, toBytes
     * sends only a false marker for each.
     */
    public static final LegendsProperties<String> ALTS_SUPERMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_BATMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_WONDERWOMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_FLASH = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_GREENARROW = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_SHAZAM = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_SUPERGIRL = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_KIDFLASH = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_FLASHWEST = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_FLASHGARRICK = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_JOKER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_REVERSEFLASH = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ZOOM = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ROBINGRAYSON = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ROBINTODD = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ROBINDRAKE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ROBINBROWN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ROBINWAYNE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_NIGHTWING = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_REDHOOD = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_REDROBIN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_CAPTAINCOLD = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_HEATWAVE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_TURTLE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_BLACKFLASH = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_GENERALZOD = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_BLACKADAM = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_SCARECROW = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_BLACKCANARY = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    /**
     * Plain Integer counter without exemption. Any increment that leaves it unchanged, such as
     * adding 0, returns false.
     */
    public static final LegendsProperties<Integer> SYNC_EXPLOSION_PARTICLES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_THOR = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_THOR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FLIGHT_TAKEOFF = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> STORM_STRIKER = new LegendsProperties<>(0);
    /**
     * ANIMATION_MAX_TICK starts at 0F and ANIMATION_TICK_INCREMENT at 1F, so a reset leaves a
     * maximum of zero and an increment of one.
     */
    public static final LegendsProperties<Float> ANIMATION_MAX_TICK = new LegendsProperties<>(0F);
    public static final LegendsProperties<Float> ANIMATION_TICK_INCREMENT = new LegendsProperties<>(1F);
    public static final LegendsProperties<Integer> GOD_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> OVERCHARGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ELECTRO_FIST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_VORTEX = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WARRIORS_MADNESS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BIFROST = new LegendsProperties<>(0);
    public static final LegendsProperties<String> ALTS_THOR = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> REPULSOR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HAND_CANNON = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> UNIBEAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DODGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> POWER_DIVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_IRONMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK3 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK3 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> UNIBEAM_WEAK_SPECIAL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK1 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK1 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK2 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK2 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK4 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK4 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> STRIKER_MISSILE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TWIRL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TOSS_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK5 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK5 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK6 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK6 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LASER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IRONMAN_LASER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IRONMAN_OVERCHARGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TRI_LASER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK7 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK7 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK8 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK8 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK9 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK9 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK10 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK10 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK11 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK11 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK12 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK12 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK13 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK13 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK14 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK14 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK15 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK15 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * A Boolean placed among the Integer rank keys. It survives death like them, but tab-completes
     * to "true" and "false".
     */
    public static final LegendsProperties<Boolean> MARK_ALT = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK16 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK16 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK17 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK17 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK18 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK18 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK19 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK19 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK20 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK20 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_IRONMAN_MARK21 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONMAN_MARK21 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ROUNDHOUSE_KICK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SWEEP_KICK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SUPER_SOLDIER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DROP_KICK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_CAPTAINAMERICA = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_CAPTAINAMERICA = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_CAPTAINAMERICA = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SONIC_BATARANG = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TECTONIC_FURY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RUBBLE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_HULK = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_HULK = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_HULK = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SPIDER_SENSE_ALERT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WEB_BARRAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_SPIDERMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SPIDERMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_SPIDERMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LOSE_CONTROL_HULK = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> HUMAN_BULLET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PUNT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MOUNT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MOUNT_TIMER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    /**
     * The default "0.0:0.0|0.0" is the exact text reset writes back. The key survives death.
     */
    public static final LegendsProperties<String> PREV_POSITION = new LegendsProperties<>("0.0:0.0|0.0").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> QUANTUM_ZONE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RENDER_SIZE_CHANGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REGULATOR_MELTDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_ANTMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ANTMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ANTMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_WASP = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_WASP = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_WASP = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FLIGHT_OF_THE_WASP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> STING_RAY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WEB_BULLET = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> STEALTH_MODE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> HARD_LIGHT_SHIELD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPIDER_MAN_LANDING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DROP_KICK_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BACKFLIP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FLYING_SPIN_KICK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_BLACKPANTHER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_BLACKPANTHER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_BLACKPANTHER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BERSERK_RAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FURY_SWIPES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> STAB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SLICE = new LegendsProperties<>(0);
    /**
     * The only key here with a default of -1. A stored 0 therefore differs from the default and is
     * sent in full by toBytes, while -1 is sent as the marker alone.
     */
    public static final LegendsProperties<Integer> SCENT_TRACKING_ENTITY = new LegendsProperties<>(-1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SCENT_TRACKER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_WOLVERINE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_WOLVERINE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_WOLVERINE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_REDHULK = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_REDHULK = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_REDHULK = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_ABOMINATION = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ABOMINATION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ABOMINATION = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BODY_SLAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GAMMA_CLOUD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FLARE_UP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TWIRLING_MARKSMAN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MAULER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_DEADPOOL = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_DEADPOOL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_DEADPOOL = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SLIDING_SWEEP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SOLAR_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> SHAPESHIFT = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Float> SHAPESHIFT_TIMER = new LegendsProperties<>(0F);
    public static final LegendsProperties<Integer> RANK_VISION = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_VISION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_VISION = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> VENOMOUS_BITE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ACCELERATED_DECOY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_SPIDERMAN2099 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_SPIDERMAN2099 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_SPIDERMAN2099 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WEB_HAND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_DAREDEVIL = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_DAREDEVIL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_DAREDEVIL = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FLYING_ANIMATION_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_IRONSPIDER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_IRONSPIDER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_IRONSPIDER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> IRONSPIDER_MODEL = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> EXWIFE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARC_REACTOR_TYPE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_WARMACHINE_MARK1 = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_WARMACHINE_MARK1 = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_WARMACHINE_MARK1 = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> IRONMAN_ARMOR_LIST = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    /**
     * Declared with an explicit <Integer> type argument. init reads the declared field type, so
     * this behaves exactly like the diamond form.
     */
    public static final LegendsProperties<Integer> TIMER_TOKENS_REMOVED_DISPLAY = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> TOKENS_REMOVED = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> MICRO_MUNITION_RING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ANTITANK_MISSILE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ANTITANK_MISSILE_LEFT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ANTITANK_MISSILE_BOTH = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> RING_OF_EMBODIMENT = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> EXHAUSTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_MICHAELMYERS = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_MICHAELMYERS = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_MICHAELMYERS = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BACKHAND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_JASONVOORHEES = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_JASONVOORHEES = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_JASONVOORHEES = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CRIPPLE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> OBSESSION_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPINNING_SAW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GUT_SLICE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_LEATHERFACE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_LEATHERFACE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_LEATHERFACE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> THEME_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_CHUCKY = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_CHUCKY = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_CHUCKY = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> NIGHTMARE_PUSH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> NIGHTMARE_PULL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PULL_IN_DREAMWORLD_TICKS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PUPPET_STRING = new LegendsProperties<>(0);
    /**
     * Explicit <Integer> keys that survive death. Their typeClass still comes from the field
     * declaration, not from the constructor call.
     */
    public static final LegendsProperties<Integer> FREDDY_VULNURABLE_TIMER = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DREAMWORLD_TIMER = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> NIGHTMARE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_FREDDYKRUEGER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_FREDDYKRUEGER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_FREDDYKRUEGER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_LEGACY = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> TIMER_SKILLPOINTS_DISPLAY = new LegendsProperties<Integer>(0);
    public static final LegendsProperties<Integer> TIMER_SKILLPOINTS_REMOVED_DISPLAY = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CLAW_TIMER = new LegendsProperties<>(0);
    /**
     * The customization slot repeats the specialization layout: two String keys, three Integer
     * counters and a hold flag. Only the hold flag resets on death.
     */
    public static final LegendsProperties<String> LEGACY_ABILITY_CUSTOMIZATION = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CUSTOMIZATION_DUR = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CUSTOMIZATION_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ABILITY_CUSTOMIZATION_COOLDOWN_MAX = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> LEGACY_CUSTOMIZATION_ABILITY = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> ABILITY_CUSTOMIZATION_HOLD = new LegendsProperties<Boolean>(false);
    public static final LegendsProperties<Integer> HYPNOSIS = new LegendsProperties<Integer>(0);
    public static final LegendsProperties<Integer> VAMPIRIZATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VAMPIRE_INFECTION = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SLASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BAT_SWARMING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VAMPIRE_EYES = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BAT_SWARMING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DIVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DIVING_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> POUNCE_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_DRACULA = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_DRACULA = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_DRACULA = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WAKANDA_FOREVER = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> SHADES = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> FREDDY_SHADES = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> CARRY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CARRY_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_GILLMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_GILLMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_GILLMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> HARVEST_ORGAN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_THECREEPER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_THECREEPER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_THECREEPER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_WOLFMAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_WOLFMAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_WOLFMAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ARACHNID_EXPLOSIVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LEVITATION_ANIMATION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LEVITATION_ANIMATION_TYPE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DARK_INFERNO = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HELLFIRE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SOUL_STEAL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DEMONIC_MEGIDDO = new LegendsProperties<>(0);
    public static final LegendsProperties<Float> DEMONIC_MEGIDDO_ORB = new LegendsProperties<>(0F);
    public static final LegendsProperties<Boolean> CAPE_MODE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DRACULA_TELEPORT = new LegendsProperties<>(0);
    /**
     * Defaults to 1 rather than 0, so reset and getDefault give 1.
     */
    public static final LegendsProperties<Integer> THEME_STINGER_INDEX = new LegendsProperties<Integer>(1).setExempt(RESET_ON_DEATH);
    /**
     * The only Byte key here. Its default is cast to byte to match the field's type argument, and
     * incr adds in byte arithmetic, so 127 plus 1 wraps to -128.
     */
    public static final LegendsProperties<Byte> CREEPER_HAT = new LegendsProperties<Byte>((byte) 0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_DRACULA_CASTLEVANIA = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_DRACULA_CASTLEVANIA = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_DRACULA_CASTLEVANIA = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FORCE_LIFT_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_PUSH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MIND_TRICK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HIGH_GROUND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DEFENSIVE_RUSH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_OBIWAN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_OBIWAN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_OBIWAN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FORCE_CRUSH_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_CHOKE_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_PUSH_2 = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_ANAKIN = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_ANAKIN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_ANAKIN = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> PASSIONATE_STRIKE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_LUKE = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_LUKE = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_LUKE = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SABER_RUSH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VENGEFUL_SLICE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RANK_DARTHVADER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_DARTHVADER = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_DARTHVADER = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> RANK_MANDO = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SKILLPTS_MANDO = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<String> ALTS_MANDO = new LegendsProperties<>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FORCE_DASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_DASH_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> IS_TERROR_RADIUS_ACTIVE = new LegendsProperties<>(true).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> MANDO_JETPACK = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    /**
     * These counters default to 1 and survive death. A reset after leaving a character sets each
     * back to 1.
     */
    public static final LegendsProperties<Integer> WEAPON_WHEEL_GAGDET = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SUMMON_MJOLNIR = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DROPPED_MJOLNIR = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SUMMON_STORMBREAKER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> DROPPED_STORMBREAKER = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SUMMON_ASGARDWEAPONS = new LegendsProperties<>(1).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> WARRIOR_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_CLASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MJOLNIRS_MIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHIELD_BASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WAR_BREAKER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IRONSPIDER_STAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SUPER_SONIC_PUNCH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_PULL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_HEALING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_CONFUSION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_STUN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_STASIS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_ORB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_BURST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REVITALIZE_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHATTERPOINT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> EVANESCE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ASSASSIN_COOLDOWN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_FLASH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_REPULSE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MALACIA = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CRUCITORN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> REBUKE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_FEAR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_WOUND = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_HORROR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_SLOW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_AFFLICTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_DESTRUCTION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_GRENADE_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DUELIST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SPIN_ATTACK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FRENZY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_TEMPEST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FORCE_INSANITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DEADLY_SIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CHAIN_LIGHTNING = new LegendsProperties<>(0);
    /**
     * Integer flag held in an Integer key that survives death, while the Float orb key below
     * resets on death.
     */
    public static final LegendsProperties<Integer> IS_IN_PARTICLE_ACCELERATOR = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Float> PARTICLE_ACCELERATOR_ORB = new LegendsProperties<Float>(0F);
    public static final LegendsProperties<Boolean> SECRET_SKIN = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SPIDER_STINGERS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MARK_OF_KAINE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> VENOM_PUNCH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> MEGA_VENOM_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIGHTNING_COLOR = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> KRYPTONIAN_COMBAT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> IS_IN_ADAMANTIUM_BATH = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> LEGACY_VERIFY_2 = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> TRIGGER_SCENT = new LegendsProperties<>(0);
    public static final LegendsProperties<String> TRIGGER_SCENT_TARGET = new LegendsProperties<>("");
    public static final LegendsProperties<Integer> TOOTH_AND_NAIL = new LegendsProperties<>(0);
    public static final LegendsProperties<String> SHAPESHIFT_TARGET_ID = new LegendsProperties<String>("").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> TACTILE_MIND_CONTROL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TRIUMPH = new LegendsProperties<>(0);
    public static final LegendsProperties<Boolean> CLAWS_AND_FANGS = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> LEGACY_FLAME = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> FIREBALL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_BARRAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ASH_BREATH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_BREATH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_ARMOR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> CONCUSSIVE_FIRE_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_BOMB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_VORTEX = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> HEAT_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PYRO_KING = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_STRIKE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_AURA = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_PILLAR = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PYROKINETIC_INVISIBILITY = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FIRE_TORNADO = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ROAR_ATTACK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> KIRYU_DAMAGE = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> STATION_KIRYU = new LegendsProperties<Boolean>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> REVERSE_TIME = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> FOOTCLAWS = new LegendsProperties<Boolean>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> ESP_ALERT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARM_RECOIL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARM_GRAB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TENTACLE_CHOKE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ARM_BLADES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_SHIELD = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_FANG = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> LIVING_WEAPON = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTES_RAGE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SYMBIOTE_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ACIDIC_SNACK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> WAVE_OF_FIREBALLS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_PROPULSION = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_AURA = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PARALYSIS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_FOUNTAIN = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOODBENDING_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_WAVE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_STRANGLE_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_SPIKES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_VORTEX = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_SWORDS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_CLAWS = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_WHIP = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SHADOW_FORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FULFILL = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_FLAMES = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> GRAVESTONE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> PLAGUE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DRAKONIAN_FORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DIVE_BOMB = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLOOD_BREATH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELEKINETIC_LIFT_TIMER = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELEKINETIC_LIFT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELEKINETIC_LIFT_TARGET = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELEKINETIC_THROW = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> TELEKINETIC_FLIGHT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> FAINT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> ICE_BLAST = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SCORCHED_EARTH = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> DRAKYULA_TELEPORT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> SACRED_HAND = new LegendsProperties<>(0);
    /**
     * Booleans that survive death. Because flags stay set otherwise, they still reset when the
     * entity is not a character.
     */
    public static final LegendsProperties<Boolean> TONGUE = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Boolean> PLAYER_TURN = new LegendsProperties<>(false).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BLOOD_RAZE = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BAT_ATTACK = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BLINDING_BAT = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> BAT_SLAM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> RING_COOLDOWN = new LegendsProperties<>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> BAT_STORM = new LegendsProperties<>(0);
    public static final LegendsProperties<Integer> INVADE_NETHER_TIMER = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SEND_TO_UNDERWORLD = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> NPC_PLAYER_RESPONSE = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> SLEEP_COOLDOWN = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    /**
     * The default "0:0,260/0" is the literal text reset writes back. The key survives death.
     */
    public static final LegendsProperties<String> MAG_POSITION = new LegendsProperties<String>("0:0,260/0").setExempt(RESET_ON_DEATH);
    public static final LegendsProperties<Integer> PREV_MAG_DIM = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);
    /**
     * Last declared key. The static init registers keys in the order getFields reports the fields,
     * and that registration order fixes the byte layout of toBytes.
     */
    public static final LegendsProperties<Integer> SWITCH_COOLDOWN = new LegendsProperties<Integer>(0).setExempt(RESET_ON_DEATH);

    
/*
*----------------------------------------------------------------------------------------------------------------------
*                                                    ~Instance Members~
*----------------------------------------------------------------------------------------------------------------------
*/

    final DataFactory<T> defaultValue;
    /**
     * Optional gate on which entities may change this key; null admits every entity. legalUpdate
     * checks it, so it blocks set, incr, clamp and sync, but not reset, which goes through
     * setWithBypass. No declaration in this class passes one.
     */
    public final Predicate<Entity> canSet;
    /**
     * Filled by init from LegendsHelper.getUnconventionalName and used as the NBT key, both inside
     * DataArray and in the top-level fallback of readFromNBT. It is null until init runs.
     */
    public String legacyID;
    /**
     * The field's declared type argument, for example Integer for TOKENS. ofType, wrapJS,
     * readFromNBT and fromBytes read it.
     */
    public ClassType<T> typeClass;

    /**
     * Set to an empty set by the default-value constructors. getTabCompletions ignores it for
     * Boolean keys.
     */
    protected Iterable<String> tabCompletions;
    /**
     * Bitmask of the flag constants, tested through hasFlag. It is -1 in the default-value
     * constructors and stays zero in the others.
     */
    protected int flags;
    /**
     * One bit per Side, at 0x1 << ordinal. sync sends only from a side whose bit is set. The value
     * -1 allows both sides.
     */
    protected int permissions;

    /**
     * Main constructor. Every constructor that takes a default value chains here, so only those
     * keys start with all flags and both permissions.
     */
    protected LegendsProperties(DataFactory<T> defaultVal, Predicate<Entity> predicate){
        tabCompletions = Collections.emptySet();
        // All bits set: every flag stays on until setExempt clears some.
        flags = -1;
        // Both sides may sync until revokePerms clears a bit.
        permissions = -1;
        defaultValue = defaultVal;
        canSet = predicate;
    }

    protected LegendsProperties(T defaultVal, Predicate<Entity> predicate){
        // Wraps a fixed value in a factory that returns that same object on each call. That suits
        // the immutable Strings and boxed numbers and Booleans used here, but a mutable default
        // would be one object shared by every entity.
        this(() -> defaultVal, predicate);
    }

    protected LegendsProperties(DataFactory<T> defaultVal){
        // With a null predicate, legalUpdate is always true for this key.
        this(defaultVal, null);
    }

    protected LegendsProperties(T defaultVal){
        // Used by every declaration in this class. T is inferred from the field type, for example
        // Float for 0f.
        this(defaultVal, null);
    }

    /**
     * Assigns neither flags nor permissions, so both stay zero: hasFlag is false for every flag,
     * hasPerms is false for both sides, and tabCompletions stays null.
     */
    protected LegendsProperties(Predicate<Entity> predicate){
        defaultValue = null;
        canSet = predicate;
    }

    /**
     * Same field state as the predicate-only constructor, without a predicate.
     */
    protected LegendsProperties(){
        defaultValue = null;
        canSet = null;
    }

    /**
     * Clears the given bits and returns this, so the call can be chained onto the constructor. For
     * example, -1 & ~0x4 keeps every flag except RESET_ON_DEATH. The raw return type makes the
     * assignment to a typed field an unchecked conversion.
     */
    protected LegendsProperties setExempt(int exempt){
        flags &= ~exempt;
        return this;
    }

    protected LegendsProperties revokePerms(Side side){
        // Clears one side's bit with the mask 0x1 << ordinal: ordinal 0 clears 0x1 and ordinal 1
        // clears 0x2.
        permissions &= ~(0x1 << side.ordinal());
        return this;
    }

    /**
     * Clears both side bits, after which sync returns false on either side.
     */
    protected LegendsProperties revokePerms(){
        revokePerms(Side.CLIENT);
        revokePerms(Side.SERVER);
        return this;
    }

    /**
     * Stores the given iterable itself; getTabCompletions hands back this same reference.
     */
    protected LegendsProperties setTabCompletions(Iterable<String> iter){
        tabCompletions = iter;
        return this;
    }

    protected LegendsProperties setTabCompletions(String... strings){
        // Arrays.asList gives a fixed-size view over the varargs array.
        return setTabCompletions(Arrays.asList(strings));
    }

    /**
     * True only when every bit of flag is set in flags, so a combined mask like RESET needs both
     * bits, and a flag of 0 is always true. The mask is a parameter so that hasPerms can reuse
     * this test on permissions.
     */
    protected boolean hasFlag(int flags, int flag){
        return (flags & flag) == flag;
    }

    /**
     * Each should query tests one bit of flags. With the default of -1, all of them are true until
     * setExempt clears a bit.
     */
    public boolean shouldSaveNBT(){
        return hasFlag(flags, SAVE_NBT);
    }

    public boolean shouldSyncBytes(){
        return hasFlag(flags, SYNC_BYTES);
    }

    /**
     * False for every key declared with setExempt(RESET_ON_DEATH), true for the rest declared
     * here.
     */
    public boolean shouldResetOnDeath(){
        return hasFlag(flags, RESET_ON_DEATH);
    }

    /**
     * True for every key declared here, since no declaration clears RESET_WO_SUIT.
     */
    public boolean shouldResetWithoutSuit(){
        return hasFlag(flags, RESET_WO_SUIT);
    }

    /**
     * Also true for every key declared here. It has no effect on them in onUpdate, because none
     * has a canSet predicate.
     */
    public boolean shouldResetWithoutPredicate(){
        return hasFlag(flags, RESET_WO_PRED);
    }

    public boolean isCommandAccessible(){
        return hasFlag(flags, COMMAND_ACCESSIBLE);
    }

    /**
     * Side-bit test used by sync; ordinal 1 tests 0x2.
     */
    public boolean hasPerms(Side side){
        return hasFlag(permissions, 0x1 << side.ordinal());
    }

    public Iterable<String> getTabCompletions(){
        // Boolean keys skip tabCompletions and always complete to these two words.
        if(ofType(Boolean.class))return Arrays.asList("true", "false");
        else return tabCompletions;
    }

    public Predicate<Entity> isValue(T value){
        // Builds a predicate for filtering entities. Objects.equal is null-safe, and an entity
        // with no store matches whenever value equals the default, because get returns getDefault
        // for it.
        return t -> Objects.equal(value, get(t));
    }

    public boolean ofType(Class clazz){
        // Assignability runs from clazz to the key's type: ofType(Number.class) is true for an
        // Integer key, and ofType(Integer.class) is false for a Number key.
        return clazz.isAssignableFrom(typeClass.getType());
    }

    /**
     * Wraps data for a script JS accessor function into a JS primitive
     * @param value data to wrap
     * @param entity context
     * @return Wrapped JS primitive
     */
    public Object wrapJS(T value, Entity entity){
        // With no accessor registered for the exact class, the identity function is used and value
        // comes back unchanged. The raw BiFunction is applied to (value, entity).
        return ACCESSORS.getOrDefault(typeClass.getType(), (BiFunction<Object, Object, Object>) (t, e) -> t).apply(value, entity);
    }

    /**
     * Tests whether a value is different from this property's current state
     *
     * @param entity entity to target
     * @param value value to compare
     * @return whether the value differs from the current one
     */
    protected boolean validUpdate(Entity entity, T value){
        // ItemStack keys are compared through ItemStack.func_77989_b instead of Objects.equal. The
        // result is negated because this method answers whether the value differs.
        if(ofType(ItemStack.class)){
            return !ItemStack.func_77989_b((ItemStack) get(entity), (ItemStack) value);
        }else{
            // A null-safe comparison: storing null over null counts as no change, so a second
            // identical set returns false.
            return !Objects.equal(value, get(entity));
        }
    }
    
    /**
     * Tests whether a change can be valid
     *
     * @param entity entity to target
     * @return whether the data can be changed
     */
    protected boolean legalUpdate(Entity entity){
        // A missing predicate admits every entity.
        return canSet == null || canSet.test(entity);
    }

    public T getDefault() {
        // Calls the factory on every request. For the value constructors this returns the same
        // captured object each time.
        return defaultValue.construct();
    }


/*
*----------------------------------------------------------------------------------------------------------------------
*                                               ~Data Manipulation Methods~
*----------------------------------------------------------------------------------------------------------------------
*/
    
    /**
     * Sets the data given in the correct way depending on the entity type and updating clients if necessary
     * @param entity Entity to target
     * @param value Value to set
     * @return Whether the set modification was successful
     */
    public boolean set(Entity entity, T value){
        // IDataHolder is checked first, so an entity that is both kinds is treated as a holder. A
        // holder changes without any packet.
        if(entity instanceof IDataHolder){
            return setWithoutNotify(entity, value);
        }else if(entity instanceof EntityPlayer){
            // The cast selects the EntityPlayer overload, which syncs. Without it the call would
            // resolve back to this method and recurse.
            return set((EntityPlayer) entity, value);
        }else return false;
    }

    /**
     * Sets the data given in the correct way depending on the entity type without syncing to clients
     * @param entity Entity to target
     * @param value Value to set
     * @return Whether the set modification was successful
     */
    public boolean setWithoutNotify(Entity entity, T value){
        // legalUpdate runs first and short-circuits, so a rejected entity is never compared or
        // written.
        return legalUpdate(entity) && setWithBypass(entity, value);
    }

    /**
     * Stores without consulting canSet. setWithoutNotify calls it after its own check, and reset
     * calls it directly, so defaults are restored even when canSet rejects the entity.
     */
    private boolean setWithBypass(Entity entity, T value){
        // An unchanged value returns false. That also stops set(EntityPlayer) before sync, so
        // repeating a value sends no packet.
        if(validUpdate(entity, value)) {
            if (entity instanceof IDataHolder) {
                ((IDataHolder) entity).set(this, value);
                // The hook runs after the store, so an override that calls get sees the new value.
                onValueChanged(entity, value);
            }else if (entity instanceof EntityPlayer) {
                // Players keep their values in the object returned by
                // LegendsPlayerProperties.getData rather than on the entity itself.
                LegendsPlayerProperties.getData((EntityPlayer) entity).putData(this, value);
                onValueChanged(entity, value);
            }
        }else return false;
        return true;
    }

    private boolean reset(Entity entity){
        // Restores the default through setWithBypass: no canSet check and no packet. It returns
        // false when the key already holds its default, for example TOKENS at 0.
        return setWithBypass(entity, getDefault());
    }

    /**
     * Increases data from this type in the entity using a context value given in the correct way depending on the entity type and updating clients if necessary
     * @param entity Entity to target
     * @param value Value to incr by
     * @return Whether the incr modification was successful
     */
    public boolean incr(Entity entity, T value){
        // Same dispatch as set: holders change silently, players go through the syncing overload,
        // and any other entity returns false.
        if(entity instanceof IDataHolder){
            return incrWithoutNotify(entity, value);
        }else if(entity instanceof EntityPlayer){
            return incr((EntityPlayer) entity, value);
        }else return false;
    }

    /**
     * Increases data from this type in the object given using a context value in the correct way depending on the entity type without syncing to clients
     * @param entity Entity to target
     * @param value Value to incr by
     * @return Whether the incr modification was successful
     */
    public boolean incrWithoutNotify(Entity entity, T value){
        // Dispatch is on the runtime class of value, and the current value is cast to that same
        // class. value must therefore have the key's boxed type; an Integer delta on a Float key
        // throws ClassCastException.
        if(value instanceof Byte)
            return setWithoutNotify(entity, (T) (Byte) (byte) (((Byte) get(entity)) + ((Byte) value)));
        // Byte and Short sums are computed as int and then narrowed, so they wrap: (short) (32767
        // + 1) is -32768.
        if(value instanceof Short)
            return setWithoutNotify(entity, (T) (Short) (short) (((Short) get(entity)) + ((Short) value)));
        // Integer and Long add with wrap-around. For example, 5 plus 3 stores 8, and a negative
        // delta decrements.
        if(value instanceof Integer)
            return setWithoutNotify(entity, (T) (Integer) (((Integer) get(entity)) + ((Integer) value)));
        if(value instanceof Long)
            return setWithoutNotify(entity, (T) (Long) (((Long) get(entity)) + ((Long) value)));
        // Float and Double add in floating point, so repeated small deltas drift; 0.1f added ten
        // times to 0f does not give exactly 1.0f.
        if(value instanceof Float)
            return setWithoutNotify(entity, (T) (Float) (((Float) get(entity)) + ((Float) value)));
        if(value instanceof Double)
            return setWithoutNotify(entity, (T) (Double) (((Double) get(entity)) + ((Double) value)));
        // Strings append: "ab" plus "c" stores "abc".
        if(value instanceof String)//use with caution!
            return setWithoutNotify(entity, (T) String.valueOf(((String) get(entity)) + ((String) value)));
        // Any other type, such as Boolean or ItemStack, fails here and leaves the value unchanged.
        throw new RuntimeException("Cannot increment a non-numerical data type unless a String!");
    }

    /**
     * Clamps data in the the correct way depending on the entity type and updating clients if necessary
     * @param entity Entity to target
     * @param min Minimum value to clamp to
     * @param max Maximum value to clamp to
     * @return Whether the clamp modification was successful
     */
    public boolean clamp(Entity entity, T min, T max){
        // Same dispatch as set and incr: holders are clamped silently, and players go through the
        // overload that syncs.
        if(entity instanceof IDataHolder){
            return clampWithoutNotify(entity, min, max);
        }else if(entity instanceof EntityPlayer){
            return clamp((EntityPlayer) entity, min, max);
        }else return false;
    }

    /**
     * Dispatch is on the runtime class of min; max and the current value are cast to the same
     * class, so all three must share the key's boxed type. When the current value already lies in
     * range, setWithoutNotify receives an equal value and returns false.
     */
    public boolean clampWithoutNotify(Entity entity, T min, T max){
        // Byte and Short clamp through MathHelper.func_76125_a in int and narrow back. The result
        // lies between min and max, so the narrowing cannot wrap.
        if(min instanceof Byte)
            return setWithoutNotify(entity, (T) (Byte) (byte) MathHelper.func_76125_a(((Byte) get(entity)), ((Byte) min), ((Byte) max)));
        if(min instanceof Short)
            return setWithoutNotify(entity, (T) (Short) (short) MathHelper.func_76125_a(((Short) get(entity)), ((Short) min), ((Short) max)));
        // Example: with current 25, min 0 and max 20, the method stores 20 and returns true. With
        // current 7 it stores nothing and returns false.
        if(min instanceof Integer)
            return setWithoutNotify(entity, (T) (Integer) MathHelper.func_76125_a(((Integer) get(entity)), ((Integer) min), ((Integer) max)));
        // Long is clamped inline with nested conditionals. With l = -5, min 0 and max 10, the
        // first test yields 0; with l = 15 it yields 10.
        if(min instanceof Long) {
            long l = ((Long) get(entity));
            return setWithoutNotify(entity, (T) (Long) (l < ((Long) min) ? ((Long) min) : (l > ((Long) max) ? ((Long) max) : l)));
        }if(min instanceof Float)
            return setWithoutNotify(entity, (T) (Float) MathHelper.func_76131_a(((Float) get(entity)), ((Float) min), ((Float) max)));
        // Float and Double use MathHelper.func_76131_a and func_151237_a, with the same (value,
        // min, max) argument order as the int case.
        if(min instanceof Double)
            return setWithoutNotify(entity, (T) (Double) MathHelper.func_151237_a(((Double) get(entity)), ((Double) min), ((Double) max)));
        // Strings, Booleans and other types cannot be clamped.
        throw new RuntimeException("Cannot clamp a non-numerical data type!");
    }

    /**
     * Retrieves data in the the correct way depending on the entity type
     * @param entity Entity to target
     * @return The data value
     */
    public T get(Entity entity){
        // A holder answers from its own store. An entity that is neither kind gets a fresh
        // default, so validUpdate on it is false when compared against that default.
        if(entity instanceof IDataHolder){
            return (T) ((IDataHolder) entity).get(this);
        }else if(entity instanceof EntityPlayer){
            // Players read from their LegendsPlayerProperties object. The cast to T is unchecked.
            return (T) LegendsPlayerProperties.getData((EntityPlayer) entity).getData(this);
        }else return getDefault();
    }

/*
*----------------------------------------------------------------------------------------------------------------------
*                                              ~Player Centric Methods~
*----------------------------------------------------------------------------------------------------------------------
*/

    public boolean sync(EntityPlayer player){
        // field_72995_K on the player's field_70170_p selects the side. When it is true, the
        // CLIENT bit is checked and the value goes to the server; otherwise the SERVER bit is
        // checked and the value goes to dimension field_71093_bK. canSet must also admit the
        // player.
        if(hasPerms(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER) && legalUpdate(player)) {
            if (player.field_70170_p.field_72995_K) {
                // The packet carries the player, this key and the value read back through get,
                // that is, whatever was just stored.
                PacketsHandler.NETWORK.sendToServer(new PlayerDataPacket(player, this, get(player)));
            }else {
                // sendToDimension addresses every player in that dimension, not only those near
                // this player.
                PacketsHandler.NETWORK.sendToDimension(new PlayerDataPacket(player, this, get(player)), player.field_71093_bK);
            }
            // True means the packet was handed to the network wrapper, not that it arrived.
            return true;
        }else return false;
    }

    public boolean set(EntityPlayer player, T value){
        // The && short-circuits, so sync runs only when canSet allowed the change and the value
        // actually changed.
        return setWithoutNotify(player, value) && sync(player);
    }

    public boolean incr(EntityPlayer player, T value){
        // An increment that leaves the value as it was, such as adding 0, returns false and sends
        // no packet.
        return incrWithoutNotify(player, value) && sync(player);
    }

    public boolean clamp(EntityPlayer player, T min, T max){
        // A clamp that finds the value already inside the range returns false and sends no packet.
        return clampWithoutNotify(player, min, max) && sync(player);
    }

/*
*----------------------------------------------------------------------------------------------------------------------
*                                             ~NBT, Bytes and Interpolation~
*----------------------------------------------------------------------------------------------------------------------
*/

    public static NBTTagCompound writeToNBT(NBTTagCompound nbt, Map<LegendsProperties, Object> data){
        // A fresh compound is built on every call, so keys no longer in data are not carried over
        // inside DataArray.
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // Iterates data, not REGISTRY, so only keys present in the map are written. A key that was
        // never stored is left out and reads back as absent.
        for(Map.Entry<LegendsProperties, Object> e: data.entrySet()) {
            if(e.getKey().shouldSaveNBT()){
                // A null encoding drops the entry instead of storing an empty tag.
                NBTBase nbtbase = LegendsNBTHelper.writeToNBT(e.getValue());
                if(nbtbase != null) {
                    // Entries are keyed by legacyID, not the registry name, so saved data is found
                    // again only while legacyID stays the same.
                    nbttagcompound.func_74782_a(e.getKey().legacyID, nbtbase);
                }
            }
        }
        // The inner compound is stored in nbt under "DataArray", replacing any earlier one, and
        // nbt is returned for chaining.
        nbt.func_74782_a("DataArray", nbttagcompound);
        return nbt;
    }

    public static Map<LegendsProperties, Object> readFromNBT(NBTTagCompound nbt, Map<LegendsProperties, Object> data){
        // Reads the DataArray compound that writeToNBT stored.
        NBTTagCompound nbttagcompound = nbt.func_74775_l("DataArray");
        // Walks REGISTRY rather than the stored tags, so a tag whose name matches no registered
        // legacyID is ignored.
        for (LegendsProperties type : REGISTRY) {
            if(type.shouldSaveNBT()) {
                // The first lookup is inside DataArray.
                NBTBase tag = nbttagcompound.func_74781_a(type.legacyID);
                Object obj = null;
                if (tag != null) {
                    obj = LegendsNBTHelper.readFromNBT(tag, type.typeClass);
                } else {
                    // Fallback: a tag with the same legacyID placed directly on nbt, outside
                    // DataArray, is decoded the same way.
                    tag = nbt.func_74781_a(type.legacyID);
                    if(tag != null){
                        obj = LegendsNBTHelper.readFromNBT(tag, type.typeClass);
                    }else{
                        // Absent in both places: data keeps whatever entry it already had, so a
                        // missing tag does not reset the key.
                        continue;
                    }
                }
                // Overwrites any existing entry with what LegendsNBTHelper.readFromNBT returned
                // for the tag and typeClass.
                data.put(type, obj);
            }
        }
        // Returns the same map it filled, for chaining.
        return data;
    }

    public static void toBytes(ByteBuf buf, Map<LegendsProperties, Object> data){
        // Header holding the size of the key set from func_148742_b. fromBytes compares it with
        // its own count and throws when they differ.
        buf.writeInt(REGISTRY.func_148742_b().size());
        // Each syncing key writes a boolean marker and, when the marker is true, its value, in
        // REGISTRY order. Keys without SYNC_BYTES write nothing at all.
        for(LegendsProperties type : REGISTRY){
            if(type.shouldSyncBytes()){
                boolean flag = true;
                // The default comparison is done only when the factory allows it. For other
                // factories the marker stays true and the value is always sent.
                if(type.defaultValue.canEqual()){
                    Object defaultObj = type.getDefault();
                    // A key absent from data counts as its default and is sent as false.
                    Object dataObj = data.containsKey(type) ? data.get(type) : defaultObj;
                    // Example: TOKENS at 5 against a default of 0 gives true, followed by 5.
                    // TOKENS at 0, or absent, gives only false.
                    flag = !Objects.equal(defaultObj, dataObj);
                }
                buf.writeBoolean(flag);
                if(flag){
                    // Writes the stored entry from data.get, not the value used in the comparison.
                    LegendsNBTHelper.toBytes(buf, data.get(type));
                }
            }
        }
    }

    public static Map<LegendsProperties, Object> fromBytes(ByteBuf buf, Map<LegendsProperties, Object> data){
        // Reads the size header that toBytes wrote.
        int size = buf.readInt();
        // Differing counts mean the two ends registered different keys, and the rest of the buffer
        // cannot be read in step, so decoding stops with an exception.
        if(size != REGISTRY.func_148742_b().size()){
            throw new RuntimeException(String.format("Incompatible data registries - this is really bad! Received %s, expected: %s",
                                                     size, REGISTRY.func_148742_b().size()));
        }
        for(LegendsProperties type : REGISTRY){
            // shouldSyncBytes is tested first, so a marker is read only for keys that toBytes
            // wrote one for. Reversing the operands would consume bytes for keys that sent
            // nothing.
            if(type.shouldSyncBytes() && buf.readBoolean()){
                // Decoded with the receiver's typeClass, so both ends must agree on each key's
                // type as well as its position.
                data.put(type, LegendsNBTHelper.fromBytes(buf, type.typeClass));
            }
        }
        // Keys that arrived as false were not touched, so data keeps any earlier value for them.
        // With an empty map, those keys are simply absent.
        return data;
    }

    /**
     * Per-entity maintenance in three passes: interpolating keys update, suit-dependent keys
     * reset, then keys whose canSet rejects the entity reset. Resets go through setWithBypass, so
     * they send no packets and call onValueChanged only for keys that actually change.
     */
    public static void onUpdate(Entity entity){
        // Iterables.filter keeps only the registered keys that are LegendsPropertiesInterp
        // instances and yields them typed as that class.
        for(LegendsPropertiesInterp data : Iterables.filter(LegendsProperties.REGISTRY, LegendsPropertiesInterp.class)){
            data.update(entity);
        }
        // The suit pass runs only for EntityLivingBase. When LegendsHelper.isEntityACharacter
        // rejects the entity, every key with RESET_WO_SUIT is set back to its default, and that
        // includes every key declared here.
        if(entity instanceof EntityLivingBase && !LegendsHelper.isEntityACharacter((EntityLivingBase) entity)){
            for(LegendsProperties data : LegendsProperties.REGISTRY){
                if(data.shouldResetWithoutSuit()) {
                    // reset returns false when the key already holds its default, so later passes
                    // without a suit change nothing further.
                    data.reset(entity);
                }
            }
        }
        for(LegendsProperties data : LegendsProperties.REGISTRY){
            // legalUpdate is true when canSet is null, so keys without a predicate, which includes
            // every key declared here, are never reset by this pass.
            if(data.shouldResetWithoutPredicate() && !data.legalUpdate(entity)){
                data.reset(entity);
            }
        }
    }

    /**
     * Resets every key with RESET_ON_DEATH and skips those declared with
     * setExempt(RESET_ON_DEATH). For example, ABILITY_1_HOLD returns to false while TOKENS keeps
     * its count. No packets are sent.
     */
    public static void onDeath(Entity entity){
        for(LegendsProperties data : LegendsProperties.REGISTRY){
            if(data.shouldResetOnDeath())
                data.reset(entity);
        }
    }

    /**
     * True for the two kinds of entity that get and set can store values on. For any other entity,
     * get returns the default and set returns false.
     */
    public static boolean isTracking(Entity entity){
        return entity instanceof EntityPlayer || entity instanceof IDataHolder;
    }

/*
*----------------------------------------------------------------------------------------------------------------------
*                                             ~Initialization and Utility~
*----------------------------------------------------------------------------------------------------------------------
*/

    protected void init(Field field, String name) throws ClassNotFoundException {
        // Called once per field by the static init. legacyID comes from
        // LegendsHelper.getUnconventionalName applied to the field name, and it becomes the NBT
        // key.
        legacyID = LegendsHelper.getUnconventionalName(name);
        // Derives T from the declared field type. Example: a field declared
        // LegendsProperties<Integer> has the generic name
        // "com.ralnonia.legends.management.properties.LegendsProperties<java.lang.Integer>".
        // construct returns LegendsProperties with parameter Integer, and getParam yields the
        // ClassType for Integer. A field declared without a type argument gets a null typeClass,
        // which ofType then dereferences.
        typeClass = ClassType.construct(field.getGenericType().getTypeName()).getParam();
        // The registry name is the field name lower-cased with Locale.ROOT, so ABILITY_1_DUR
        // becomes "ability_1_dur" whatever the default locale is.
        register(name.toLowerCase(Locale.ROOT), this);
    }

    /**
     * No-op hook that setWithBypass calls after each stored change, resets included. Subclasses
     * override it to react to changes.
     */
    protected void onValueChanged(Entity entity, T value){}

    @Override
    public String toString(){
        // Prints the registry name, for example "tokens" for TOKENS after init.
        return getNameForData(this);
    }

    /**
     * Must run before the keys are used. It walks the public fields, and for each whose declared
     * type is LegendsProperties or a subclass, it reads the static value and calls init with the
     * field and its name.
     */
    public static void init() {
        for(Field field : LegendsProperties.class.getFields()){
            // Filters on the declared field type, so fields of other types are skipped.
            if(LegendsProperties.class.isAssignableFrom(field.getType())){
                try {
                    ((LegendsProperties) field.get(null)).init(field, field.getName());
                }catch(Exception e){
                    // A failure on one field, such as a ClassNotFoundException from
                    // ClassType.construct, is printed and the loop moves on, leaving that key
                    // unregistered.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Encloses class data including nested generics.
     * Used to retrieve the type classes of properties for saving and syncing their data.
     */

    public static class ClassType<C> {

        /**
         * The raw class at this level, for example LegendsProperties for the outer level of a
         * field type.
         */
        private final Class<C> type;
        /**
         * The single type argument, or null when the name had no angle brackets.
         */
        private ClassType param;

        public ClassType(Class<C> clazz){
            type = clazz;
        }

        /**
         * Private, so only construct attaches an argument. It returns this for chaining.
         */
        private ClassType<C> setParam(ClassType type){
            param = type;
            return this;
        }

        /**
         * May return null; getParamSafe gives Object instead.
         */
        public ClassType getParam(){
            return param;
        }

        /**
         * Returns a ClassType for Object when no argument was parsed, so callers can call getType
         * without a null check.
         */
        public ClassType getParamSafe(){
            return param == null ? new ClassType<>(Object.class) : param;
        }

        public Class<C> getType() {
            return type;
        }

        /**
         * Rebuilds a generic name. Integer under LegendsProperties prints as
         * "com.ralnonia.legends.management.properties.LegendsProperties<java.lang.Integer>".
         */
        public String toString(){
            String s = getType().getCanonicalName();
            if(getParam() != null){
                return s + "<" + getParam() + ">";
            }
            return s;
        }

        /**
         * Parses a type name that has at most one type argument at each level, recursing once per
         * level.
         */
        public static ClassType construct(String typeName) throws ClassNotFoundException {
            // Example "a.A<b.B<c.C>>": indexOf finds the first '<', so the outer class is a.A. The
            // argument text runs from after that '<' to length - 1, which drops the final '>' and
            // leaves "b.B<c.C>" for the recursive call.
            if(typeName.contains("<")){
                // Class.forName resolves through the caller's class loader and throws
                // ClassNotFoundException, which propagates up to init.
                ClassType type = new ClassType<>(Class.forName(typeName.substring(0, typeName.indexOf('<'))));
                ClassType type1 = construct(typeName.substring(typeName.indexOf('<') + 1, typeName.length() - 1));
                return type.setParam(type1);
            }else{
                // Base case: a plain class name with no type argument.
                return new ClassType<>(Class.forName(typeName));
            }
        }
    }

    /**
     * Supplies default values; getDefault calls construct every time it needs one.
     */
    public interface DataFactory<T> {

        T construct();

        /**
         * toBytes compares a value against the default only when this returns true. A factory that
         * returns false has its value sent in full every time.
         */
        default boolean canEqual() {
            return true;
        }
    }
}
