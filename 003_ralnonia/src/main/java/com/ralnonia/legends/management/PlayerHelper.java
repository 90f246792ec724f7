/*
 * Gathers static helpers that read, test and update a player's synced LegendsProperties values,
 * ability effects, worn suits and active character or legacy class. Most queries combine many
 * property timers, treating a value above zero as active, so that callers can ask one question
 * such as isAiming, isInvincible or canPerformAbility. Setters usually compare before writing, so
 * an unchanged value is not stored again, and several write or send chat feedback only on the
 * server world. Durations given in seconds become ticks by multiplying by 20. A few helpers parse
 * packed strings or read and write a small text file in the mod folder.
 */
package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityIronManArmor;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityInvisibleLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.asm.ASMHooks;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.imortus.DIM54;
import com.ralnonia.legends.management.interfaces.IAsgardian;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.IFireWielder;
import com.ralnonia.legends.management.interfaces.IForceUser;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IInfraredVision;
import com.ralnonia.legends.management.interfaces.IIntangible;
import com.ralnonia.legends.management.interfaces.IKaiju;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMaxRank;
import com.ralnonia.legends.management.interfaces.IMobProjectile;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.INighInvulnurability;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.IShield;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.starwars.items.weapons.ItemAmbanSniperRifle;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.items.weapons.ItemMandoBlaster;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.items.weapons.ItemAsguardHammer;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import com.ralnonia.superheroes.legacy.LegacySymbiote;
import com.ralnonia.superheroes.legacy.LegacyWebCrawler;
import com.ralnonia.superheroes.management.ironman.IronMan;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerHelper
{
    /**
     * Public stance bound; the stance it relates to is stored after the colon in FIGHTING_INFO,
     * and setCombatStance writes that number without checking any bound.
     */
    public static final int MAX_STANCEINDEX = 9;
    /**
     * Values stored in the ACTION property. The isSitting, isLying, isHugging, isChoking,
     * isProwling, isInPose1 and isAiming checks compare the action tag with these strings, and
     * getAnimation writes the same literals. ACTION_NONE is the resting value, which isInAnimation
     * treats as no action.
     */
    public static final String ACTION_NONE = "none";
    public static final String ACTION_SITTING = "sitting";
    public static final String ACTION_CRAWLING = "crawling";
    public static final String ACTION_ROLLING = "rolling";
    public static final String ACTION_HUG = "hug";
    public static final String ACTION_CHOKE = "choke";
    public static final String ACTION_LYING = "lying";
    public static final String ACTION_PROWL = "prowl";
    public static final String ACTION_POSE1 = "pose1";
    public static final String ACTION_AIM = "aim";

    // Starts the DIM54 check on its own thread
    public static void dim54Checker()
    {
        // The new instance is published through the shared Main.dim54 field before its thread
        // starts, so other code reaches the running check through that field; the Thread object
        // itself is not kept.
        Main.dim54 = new DIM54();
        Thread dim54Thread = new Thread(Main.dim54, "DIM54 Check");
        dim54Thread.start();
    }

    /**
     * Wasp suit wearers get 0.92 as their default scale and everyone else 1.0; getSize also
     * returns 0.92 when the stored scale is the special 0.9206295 value.
     */
    public static float getDefaultSize(EntityPlayer player)
    {
        return SuitCheckerHelper.isWearingWasp(player) ? 0.92F : 1.0F;
    }

    /**
     * Resolves the scale from the SCALE property with two exact float remaps: a stored 1.06295
     * becomes 1.0, a stored 0.9206295 becomes 0.92, and any other value passes through, so 2.0
     * stays 2.0. Dracula Castlevania wearers outside true form and any Drakyula get a fixed 1.14
     * instead.
     */
    public static float getSize(EntityPlayer player)
    {
        // Inside this branch the suit test is already true, so the result depends only on the
        // true-form test: outside true form it is 1.14, in true form it falls back to the remapped
        // SCALE value.
        if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
            return SuitCheckerHelper.isWearingDraculaCastlevania(player)
                    && !MorphHelper.isDraculaTrueForm(player) ? 1.14F
                    :
                    LegendsProperties.SCALE.get(player).floatValue() == 1.06295F
                            ? 1.0F : LegendsProperties.SCALE
                            .get(player).floatValue() == 0.9206295F ? 0.92F
                            : LegendsProperties.SCALE.get(player).floatValue();
        }
        // Reached only without the Dracula suit; the Drakyula suit or the Drakyula identity check
        // both pin the scale at 1.14 whatever SCALE holds.
        if (SuitCheckerHelper.isWearingDrakyula(player) ||
                PlayerHelper.isDrakyula(player)) {
            return 1.14F;
        }
        else {
            // The comparisons use exact float equality, so a value that is only close to 1.06295
            // or 0.9206295 is returned unchanged.
            return LegendsProperties.SCALE.get(player).floatValue() == 1.06295F
                    ? 1.0F : LegendsProperties.SCALE
                    .get(player).floatValue() == 0.9206295F ? 0.92F
                    : LegendsProperties.SCALE.get(player).floatValue();
        }
    }

    /**
     * True only when the active character implements ICustomSize; legacy classes and suits are not
     * consulted here.
     */
    public static boolean hasCustomSize(EntityPlayer player)
    {
        return LegendsHelper.getCharacter(player) != null && LegendsHelper
                .getCharacter(player) instanceof ICustomSize;
    }

    // Custom reach distance
    public static boolean shouldOverrideReachDistance(EntityPlayer player)
    {
        // Compares the scale reported by ASMHooks, not getSize; any scale strictly above 1.0, such
        // as 1.5, turns the override on, while exactly 1.0 or less keeps the vanilla reach.
        return ASMHooks.getModifiedEntityScale(player) > 1.0f;
    }

    /**
     * Returns true when the given uniform scale differs from the ratio between the vanilla 1.8 by
     * 0.6 box and the entity's current height and width fields. With height 1.8, width 0.6 and
     * scale 1.0 both ratios equal 1.0, so the result is false; scale 2.0 on the same box gives
     * true. Each axis uses exact float inequality.
     */
    public static boolean shouldOverrideScale(EntityPlayer player,
            float scale)
    {
        float widthScale = scale;
        float heightScale = scale;
        return heightScale != 1.8F / player.field_70131_O
                || widthScale != 0.6F / player.field_70130_N;
    }

    /**
     * Morphed players count as having a custom model even with no character, because the
     * IS_MORPHED flag is tested on its own.
     */
    public static boolean hasCustomModel(EntityPlayer player)
    {
        return (LegendsHelper.getCharacter(player) != null
                && LegendsHelper.getCharacter(player) instanceof ICustomModel)
                || PlayerHelper.isMorphed(player);
    }

    /**
     * Constant false: no player is reported as overriding scale through this method, whatever its
     * state.
     */
    public static boolean isOverridingScale(EntityPlayer player)
    {
        return false;
    }

    /**
     * Cosmetics show only with no active character, and then unless all three hold at once: a suit
     * is found in armor slot 3, it is a LegacyDefaultSuit, and the secret skin flag is on.
     */
    public static boolean areCosmeticsVisible(EntityPlayer player)
    {
        return LegendsHelper.getCharacter(player) == null &&
                (LegacyHelper.getSuitFromArmor(player, 3) == null ||
                        !(LegacyHelper.getSuitFromArmor(player,
                                3) instanceof LegacyDefaultSuit) ||
                        !PlayerHelper.hasSecretSkin(player));
    }

    /**
     * Clears only the Sith eye type to 0; other cosmetic values such as the vampire eye type are
     * left as they are.
     */
    public static void resetCosmetics(EntityPlayer player)
    {
        LegendsProperties.SITH_EYES.set(player, 0);
    }

    /**
     * Picks a limb swing speed. At a scale of 6 or more it is nearly frozen at 0.0001; otherwise
     * an active speed ability gives (amplifier / 4 + 1) * 0.05 with integer division, so amplifier
     * 5 gives (1 + 1) * 0.05 = 0.1 and amplifier 3 gives 0.05. Without the ability the speed is 0.
     */
    public static float getLimbSpeed(EntityPlayer player)
    {
        return PlayerHelper.getSize(player) >= 6 ? 0.0001f :
                AbilityHelper
                        .isAbilityActive(player, Ability.speed) ?
                        (AbilityHelper.getEffect(player, Ability.speed).amplifier
                                / 4
                                +
                                1) * 0.05f :
                        0.0f;
    }

    /**
     * Either a character or an active legacy class counts as having powers; a worn suit alone does
     * not.
     */
    public static boolean hasPowers(EntityPlayer player)
    {
        return LegendsHelper.getCharacter(player) != null
                || LegacyHelper.isActive(player);
    }

    // Returns if the player is a dream master
    public static boolean isDreamMaster(EntityPlayer player)
    {
        return SuitCheckerHelper.isWearingFreddyKrueger(player);
    }

    // Returns if kaiju or not
    public static boolean isKaiju(EntityPlayer player)
    {
        // Only the character is checked, so a legacy class never makes a player a kaiju here;
        // kaiju players are excluded from isSwimming.
        return LegendsHelper.getCharacter(player) != null && LegendsHelper
                .getCharacter(player) instanceof IKaiju;
    }

    // Returns if the player is a speedster
    public static boolean isSpeedster(EntityPlayer player)
    {
        // A player counts through either path: a character implementing ISpeedster, or an active
        // legacy whose class is exactly the registered speedster instance, compared by identity
        // rather than instanceof.
        return (LegendsHelper.getCharacter(player) != null
                && LegendsHelper
                .getCharacter(player) instanceof ISpeedster)
                || (LegacyHelper.isActive(player)
                && LegacyHelper.getLegacyClass(player) == LegacyRegistry
                .speedster);
    }

    /**
     * The two paths read the colour differently: a character speedster is negative when its own
     * trail colour is LightningTrail.red, while a legacy speedster is negative when the stored
     * SPEEDSTER_TRAIL_COLOR value equals 2.
     */
    public static boolean isNegativeSpeedster(EntityPlayer player)
    {
        return (LegendsHelper.getCharacter(player) != null
                && LegendsHelper.getCharacter(player) instanceof ISpeedster
                && ((ISpeedster) LegendsHelper.getCharacter(player))
                .getTrailColor(player) == LightningTrail.red)
                || (
                LegacyHelper.isActive(player)
                        && LegacyHelper.getLegacyClass(player) == LegacyRegistry
                        .speedster
                        && PlayerHelper
                        .getSpeedsterTrailColor(player) == 2);
    }

    // Gets the eye type
    public static int getEyeType(EntityPlayer player)
    {
        return LegendsProperties.EYE_TYPE.get(player);
    }

    public static int getFlightStyle(EntityPlayer player)
    {
        return LegendsProperties.FLIGHT_TYPE.get(player);
    }

    public static int getBeamColor(EntityPlayer player)
    {
        return LegendsProperties.BEAM_COLOR.get(player);
    }

    public static int getLegacyClawNumber(EntityPlayer player)
    {
        return LegendsProperties.LEGACY_CLAW_NUMBER.get(player);
    }

    public static String getObsessionName(EntityPlayer player)
    {
        return LegendsProperties.OBSESSION_NAME.get(player);
    }

    public static String getTriggerScentTarget(EntityPlayer player)
    {
        return LegendsProperties.TRIGGER_SCENT_TARGET.get(player);
    }

    public static float getTransparencyAmount(EntityPlayer player)
    {
        return LegendsProperties.TRANSPARENCY.get(player);
    }

    /**
     * Legacy players take the trail colour from LegacyHelper; all others read
     * SPEEDSTER_TRAIL_COLOR directly, so the same number can come from two different stores.
     */
    public static int getSpeedsterTrailType(EntityPlayer player)
    {
        if (LegacyHelper.isActive(player)) {
            return LegacyHelper.getSpeedsterTrailColor(player);
        }
        else {
            return PlayerHelper.getSpeedsterTrailColor(player);
        }
    }

    public static int getSpeedsterTrailColor(EntityPlayer player)
    {
        return LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player);
    }

    public static int getMarkCalled(EntityPlayer player)
    {
        return LegendsProperties.MARK_CALLED.get(player);
    }

    public static boolean isMorphed(EntityPlayer player)
    {
        return LegendsProperties.IS_MORPHED.get(player);
    }

    /**
     * Non-player entities have no stored symbiote type and fall back to "black".
     */
    public static String getSymbioteType(Entity entity)
    {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            return LegendsProperties.SYMBIOTE_TYPE.get(player);
        }
        return "black";
    }

    public static boolean isInKeyMode(EntityPlayer player)
    {
        return LegendsProperties.KEY_MODE.get(player);
    }

    /**
     * An obsession exists only if the stored name is non-null, not empty and not the string "0",
     * which is treated as unset; hasTriggerScentTarget applies the same three tests to its own
     * value.
     */
    public static boolean hasObsession(EntityPlayer player)
    {
        return getObsessionName(player) != null && !getObsessionName(player)
                .equals("") && !getObsessionName(player).equals("0");
    }

    public static boolean hasTriggerScentTarget(EntityPlayer player)
    {
        return getTriggerScentTarget(player) != null &&
                !getTriggerScentTarget(player).equals("") &&
                !getTriggerScentTarget(player).equals("0");
    }

    /**
     * FIGHTING_INFO packs two numbers as "style:stance"; the style is the text before the first
     * colon, so "3:2" yields 3. A non-numeric part such as "x:2" is caught and yields 0, but the
     * value must contain a colon for the substring call to work.
     */
    public static int getFightingStyle(EntityPlayer player)
    {
        try {
            return Integer.parseInt(LegendsProperties.FIGHTING_INFO.get(player).substring(0,
                    LegendsProperties.FIGHTING_INFO.get(player).indexOf(':')));
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rewrites the packed value with the new style and the current stance, so setting style 4 on
     * "3:2" stores "4:2". The stance is read through getCombatStance first, so a non-numeric
     * stance is written back as 0.
     */
    public static void setFightingStyle(EntityPlayer player, int index)
    {
        LegendsProperties.FIGHTING_INFO.set(player, index + ":" + getCombatStance(player));
    }

    /**
     * Parses the text after the first colon up to the end, so "3:2" yields 2; a non-numeric tail
     * yields 0.
     */
    public static int getCombatStance(EntityPlayer player)
    {
        try {
            return Integer.parseInt(LegendsProperties.FIGHTING_INFO.get(player).substring(
                    LegendsProperties.FIGHTING_INFO.get(player).indexOf(':') + 1,
                    LegendsProperties.FIGHTING_INFO.get(player).length()));
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Keeps the current style and replaces the stance, so setting stance 5 on "3:2" stores "3:5";
     * a non-numeric style is written back as 0.
     */
    public static void setCombatStance(EntityPlayer player, int index)
    {
        LegendsProperties.FIGHTING_INFO.set(player, getFightingStyle(player) + ":" + index);
    }

    public static String getAction(EntityPlayer player)
    {
        return LegendsProperties.ACTION.get(player);
    }

    // Calls to set ACTION so we don't spam the string update
    public static void setAction(EntityPlayer player, String action)
    {
        if (LegendsProperties.ACTION.get(player) != action)
            LegendsProperties.ACTION.set(player, action);
    }

    /**
     * Returns the same ACTION value as getAction; the action checks below go through this accessor
     * and compare the result with equals.
     */
    public static String getActionTag(EntityPlayer player)
    {
        return LegendsProperties.ACTION.get(player);
    }

    /**
     * Needs a non-kaiju player whose morph allows the "swimming" animation, who is in water and
     * off the ground, with water in both the block one above and the block one below the floored
     * feet height. For feet at y 64.3 that means blocks 65 and 63 must both be water, so floating
     * at the surface with air above does not count.
     */
    public static boolean isSwimming(EntityPlayer player)
    {
        return !PlayerHelper.isKaiju(player)
                && MorphHelper.isAnimationAllowed(player, "swimming")
                && player.func_70090_H()
                && player.field_70170_p.func_147439_a(
                MathHelper.func_76128_c(player.field_70165_t),
                MathHelper.func_76128_c(player.field_70163_u) + 1,
                MathHelper.func_76128_c(player.field_70161_v))
                .func_149688_o() == Material.field_151586_h
                && !player.field_70122_E &&
                player.field_70170_p.func_147439_a(
                MathHelper.func_76128_c(player.field_70165_t),
                MathHelper.func_76128_c(player.field_70163_u) - 1,
                MathHelper.func_76128_c(player.field_70161_v))
                        .func_149688_o() == Material.field_151586_h;
    }

    /**
     * Any of these timers above zero, the combat states from isUsingCombat, web shooting or the
     * vampire beast morph means both hands are busy; isCapeModeVisible hides the cape while this
     * is true. The Drakonian term is grouped as (Drakyula suit or Drakyula identity) and
     * DRAKONIAN_FORM above zero, because && binds tighter than the surrounding ||.
     */
    public static boolean isUsingBothHands(EntityPlayer player)
    {
        return PlayerHelper.isUsingCombat(player)
                || AbilityHelper
                .isAbilityActive(player, Ability.webShooting)
                || LegendsProperties.FURY.get(player) > 0
                || LegendsProperties.SWING_FISTS.get(player) > 0
                || LegendsProperties.ARM_VORTEX.get(player) > 0
                || LegendsProperties.RECKLESSNESS.get(player) > 0
                || LegendsProperties.LIGHTNING_BLAST
                .get(player) > 0
                || LegendsProperties.PANTHERS_PREY
                .get(player) > 0
                || LegendsProperties.BERSERK_RAGE
                .get(player) > 0
                || LegendsProperties.VENOMOUS_BITE
                .get(player) > 0
                || LegendsProperties.ACCELERATED_DECOY
                .get(player) > 0
                || LegendsProperties.DADDY_LONG_ARMS
                .get(player) > 0
                || LegendsProperties.VAMPIRE_BITE
                .get(player) > 0
                || LegendsProperties.BLOOD_LUST
                .get(player) > 0
                || LegendsProperties.VAMPIRES_WRATH
                .get(player) > 0
                || MorphHelper.isVampireBeast(player)
                || LegendsProperties.BRUTALITY
                .get(player) > 0
                || LegendsProperties.DEVONIAN_BEAST
                .get(player) > 0
                || LegendsProperties.WEREWOLF_BITE
                .get(player) > 0
                || LegendsProperties.MOONLIGHT_MADNESS
                .get(player) > 0
                || LegendsProperties.DARK_INFERNO
                .get(player) > 0
                || LegendsProperties.ELECTRIC_JUDGEMENT
                .get(player) > 0
                || LegendsProperties.VENOM_PUNCH
                .get(player) > 0
                || LegendsProperties.FIRE_PILLAR
                .get(player) > 0
                || LegendsProperties.KING_OF_THE_VRYKIR
                .get(player) > 0
                || LegendsProperties.VRYKIR_BITE
                .get(player) > 0
                || (SuitCheckerHelper.isWearingDrakyula(player) ||
                PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM
                .get(player) > 0
                || LegendsProperties.SCORCHED_EARTH
                .get(player) > 0;
    }

    // Returns if the player is blocking, holding block
    public static boolean isBlocking(EntityPlayer player)
    {
        // Holding block counts only while the player is solid, so a phasing, intangible or
        // shadow-form player with a running BLOCK timer is not blocking.
        return LegendsProperties.BLOCK.get(player) > 0
                && PlayerHelper.isSolid(player);
    }

    // Returns if the player is rolling
    public static boolean isRolling(EntityPlayer player)
    {
        return LegendsProperties.ROLLING.get(player) > 0;
    }

    // Returns if the player is healing
    public static boolean isHealing(EntityPlayer player)
    {
        return LegendsProperties.HEALING.get(player) > 0;
    }

    // Returns if the player is lunging
    public static boolean isLunging(EntityPlayer player)
    {
        return LegendsProperties.LUNGING.get(player) > 0;
    }

    // Returns if the player is ramming
    public static boolean isRamming(EntityPlayer player)
    {
        return LegendsProperties.RAMMING.get(player) > 0;
    }

    // Returns if the player is dodging, or using dodge
    public static boolean isDodging(EntityPlayer player)
    {
        return LegendsProperties.DODGE.get(player) > 0;
    }

    // Returns if the player is diving
    public static boolean isDiving(EntityPlayer player)
    {
        return LegendsProperties.DIVE.get(player) > 0;
    }

    // Returns if the entity is focused
    public static boolean isFocused(Entity entity)
    {
        // Works for any living entity, since the TELESCOPIC_VISION timer is read from an
        // EntityLivingBase; any other entity is never focused.
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase player = (EntityLivingBase) entity;
            return LegendsProperties.TELESCOPIC_VISION
                    .get(player) > 0;
        }
        return false;
    }

    // Returns if the player is flying
    public static boolean isFlying(EntityPlayer player)
    {
        // The FLYING_ANIMATION timer is ignored while overrideFlyingAnimation reports a move that
        // takes over the pose, such as blocking or the Bifrost; isLevitating applies the same
        // suppression to its own timer.
        return LegendsProperties.FLYING_ANIMATION
                .get(player) > 0 &&
                !PlayerHelper.overrideFlyingAnimation(player);
    }

    // Returns if the player is levitating
    public static boolean isLevitating(EntityPlayer player)
    {
        return LegendsProperties.LEVITATION_ANIMATION
                .get(player) > 0 &&
                !PlayerHelper.overrideFlyingAnimation(player);
    }

    // Returns if the player has flight powers
    public static boolean hasFlight(EntityPlayer player)
    {
        // Five flight ability tiers count, as does an Iron Man character even with no flight
        // ability active; legacy flight is not checked here.
        return AbilityHelper.isAbilityActive(player, Ability.flight1)
                || AbilityHelper.isAbilityActive(player, Ability.flight2)
                || AbilityHelper.isAbilityActive(player, Ability.flight3)
                || AbilityHelper.isAbilityActive(player, Ability.flight4)
                || AbilityHelper.isAbilityActive(player, Ability.flight5)
                ||
                (LegendsHelper.getCharacter(player) instanceof IronMan);
    }

    // Returns if the player is sitting
    public static boolean isSitting(EntityPlayer player)
    {
        return PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_SITTING);
    }

    // Returns if the player is lying
    public static boolean isLying(EntityPlayer player)
    {
        // Besides the lying action, being in a coffin or an adamantium bath counts as lying, which
        // in turn stops movement through cantMove and refuses abilities through canPerformAbility.
        return PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_LYING)
                || PlayerHelper.isInCoffin(player) ||
                PlayerHelper.isInAdamantiumBath(player);
    }

    // Returns if the player is hugging
    public static boolean isHugging(EntityPlayer player)
    {
        return PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_HUG);
    }

    // Returns if the player is choking
    public static boolean isChoking(EntityPlayer player)
    {
        // The CHOKE timer alone is enough; the choke action is a second, separate way to be
        // choking.
        return LegendsProperties.CHOKE.get(player) > 0
                || PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_CHOKE);
    }

    // Returns if the player is prowling
    public static boolean isProwling(EntityPlayer player)
    {
        return PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_PROWL);
    }

    // Returns if the player is posing
    public static boolean isInPose1(EntityPlayer player)
    {
        return PlayerHelper.getActionTag(player).equals(PlayerHelper.ACTION_POSE1);
    }

    // Returns if the player is crawling
    public static boolean isCrawling(EntityPlayer player)
    {
        return LegendsProperties.CRAWLING.get(player);
    }

    // Returns if the player is meditating
    public static boolean isMeditating(EntityPlayer player)
    {
        // Any of the three crystal flags, or a running FORCE_HEALING timer, counts as meditating.
        return LegendsProperties.CORRUPT_CRYSTAL.get(player) || LegendsProperties.CLEANSE_CRYSTAL.get(player)
                || LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.get(player) || LegendsProperties.FORCE_HEALING.get(player) > 0;
    }

    // Returns if the player is gliding or not
    public static boolean isGliding(EntityPlayer player)
    {
        // Web swinging wins: the GLIDING flag is ignored while the swinging ability is active.
        return LegendsProperties.GLIDING.get(player) && !PlayerHelper
                .isSwinging(player);
    }

    // Returns if the player is phasing or not
    public static boolean isPhasing(EntityPlayer player)
    {
        return LegendsProperties.PHASING.get(player);
    }

    // Returns if the player is intangible
    public static boolean isIntangible(EntityPlayer player)
    {
        // Phasing alone is not enough; the character or the active legacy class must also
        // implement IIntangible. && binds tighter than ||, so the null check guards only the
        // character test.
        return LegendsProperties.PHASING.get(player) &&
                (LegendsHelper.getCharacter(player) != null && LegendsHelper
                        .getCharacter(player) instanceof IIntangible
                        ||
                        (LegacyHelper.isActive(player)
                                && LegacyHelper.getLegacyClass(player) instanceof IIntangible));
    }

    // Returns if the player is stunned
    public static boolean isPhaseStunned(EntityPlayer player)
    {
        // The disruptor flag stuns only until the player has been hit with cold; once
        // LegendsWeaknesses reports that, this returns false even while DISRUPTOR stays set.
        return LegendsProperties.DISRUPTOR.get(player) && !LegendsWeaknesses
                .wasHitWithCold(player);
    }

    // Returns if the player is solid
    public static boolean isSolid(EntityPlayer player)
    {
        // Solid means no phasing, no intangibility and no running shadow form; isBlocking requires
        // this state.
        return !PlayerHelper.isPhasing(player) && !PlayerHelper
                .isIntangible(player)
                && LegendsProperties.SHADOW_FORM.get(player) <= 0;
    }

    // Returns if the player should be invisible
    public static boolean isInvisible(EntityPlayer player)
    {
        // Any one of these makes the player invisible: the vanilla invisibility potion, cloaking
        // with transparency at 0 or below, several ability timers above zero, or two timers inside
        // windows. BIFROST counts from 11 to 180 and DRACULA_TELEPORT from 1 to 165, so a Bifrost
        // value of 200 or 5 leaves the player visible.
        return player.func_70644_a(Potion.field_76441_p) || (PlayerHelper
                .isCloaking(player)
                && PlayerHelper.getTransparencyAmount(player) <= 0) ||
                LegendsProperties.INVISIBLE.get(player) > 0 ||
                LegendsProperties.INVISIBLE_VIBRATIONS.get(player) > 0 ||
                LegendsProperties.ACCELERATED_DECOY.get(player) > 0 ||
                (LegendsProperties.BIFROST.get(player) <= 180
                        && LegendsProperties.BIFROST.get(player) > 10)
                || LegendsProperties.MIST_FORM.get(player) > 0
                || LegendsProperties.BAT_SWARMING.get(player) > 0
                || (LegendsProperties.DRACULA_TELEPORT.get(player) <= 165
                && LegendsProperties.DRACULA_TELEPORT.get(player) > 0)
                ||
                LegendsProperties.EVANESCE.get(player) > 0 ||
                LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) > 0
                ||
                LegendsProperties.BAT_HORDE.get(player) > 0 || LegendsProperties
                .DRAKYULA_TELEPORT.get(player) > 0;
    }

    // Returns if the given entity is obsessed with the player
    public static boolean isObsession(EntityPlayer player,
            EntityLivingBase target)
    {
        // Only player targets can hold an obsession, so mobs always give false; for a player, its
        // stored obsession name must equal this player's display name.
        if (target instanceof EntityPlayer) {
            EntityPlayer targetPlayer = (EntityPlayer) target;
            // Needs to have an obsession and they should be the same name
            return PlayerHelper.hasObsession(targetPlayer) && PlayerHelper
                    .getObsessionName(targetPlayer).equals(player.getDisplayName());
        }
        return false;
    }

    public static boolean isClimbing(EntityPlayer player)
    {
        return LegendsProperties.WALL_CLIMBING.get(player) > 0;
    }

    public static boolean isClimbingUpsidedown(EntityPlayer player)
    {
        return LegendsProperties.CEILING_CLIMBING.get(player) > 0;
    }

    /**
     * Takes y as one below the floored feet height, then needs blocks y-1 and y to be non-solid
     * and the block beside y in the looking direction to be solid. Direction values map to offsets
     * as 2 to z-1, 0 to z+1, 3 to x+1 and 1 to x-1, and any other value never matches. Feet at
     * 70.2 test blocks 68 and 69 under the player and the wall block at 69; ceiling climbing makes
     * the result false.
     */
    public static boolean canClimbSurface(EntityPlayer player)
    {
        int x = MathHelper.func_76128_c(player.field_70165_t);
        int y = MathHelper.func_76128_c(player.field_70163_u) - 1;
        int z = MathHelper.func_76128_c(player.field_70161_v);
        return (
                !player.field_70170_p.func_147439_a(x,
                        y - 1, z).func_149688_o()
                        .func_76220_a() && !player.field_70170_p.func_147439_a(x,
                        y, z).func_149688_o()
                        .func_76220_a()) && (
                LegendsHelper.getDirectionLooking(player) == 2 && (
                        player.field_70170_p.func_147439_a(x, y,
                                z - 1).func_149688_o()
                                .func_76220_a()) ||
                        LegendsHelper.getDirectionLooking(player) == 0 && (
                                player.field_70170_p.func_147439_a(x, y,
                                        z + 1).func_149688_o()
                                        .func_76220_a()) ||
                        LegendsHelper.getDirectionLooking(player) == 3 && (
                                player.field_70170_p.func_147439_a(x + 1, y,
                                        z).func_149688_o()
                                        .func_76220_a()) ||
                        LegendsHelper.getDirectionLooking(player) == 1 && (
                                player.field_70170_p.func_147439_a(x - 1, y,
                                        z).func_149688_o()
                                        .func_76220_a()))
                && !PlayerHelper.isClimbingUpsidedown(player);
    }

	/**
	 * Variant for a chosen height: it fails at once when the block at j-1 is solid, then needs the
	 * block at j+height to be non-solid and its neighbour in the looking direction, with the same
	 * direction mapping, to be solid. With feet at 70.2, j is 69, so height 2 tests the column at
	 * 71; ceiling climbing also gives false.
	 */
	public static boolean canClimbSurface(EntityPlayer player, int height)
	{
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u) - 1;
		int k = MathHelper.func_76128_c(player.field_70161_v);
		if(player.field_70170_p.func_147439_a(i, j - 1, k).func_149688_o().func_76220_a())
			return false;
		else if(!player.field_70170_p.func_147439_a(i, j + height, k).func_149688_o().func_76220_a() && ((LegendsHelper.getDirectionLooking(player) == 2 && player.field_70170_p.func_147439_a(i, j + height, k - 1).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 0 && player.field_70170_p.func_147439_a(i, j + height, k + 1).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 3 && player.field_70170_p.func_147439_a(i + 1, j + height, k).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 1 && player.field_70170_p.func_147439_a(i - 1, j + height, k).func_149688_o().func_76220_a())) && !isClimbingUpsidedown(player))
			return true;
		else
			return false;
	}
	
	/**
	 * A solid block at the floored position one above the feet allows upside-down climbing; feet
	 * at 70.2 test block 71.
	 */
	public static boolean canClimbSurfaceUpsideDown(EntityPlayer player)
	{
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u + 1d);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		if(player.field_70170_p.func_147439_a(i, j, k).func_149688_o().func_76220_a())
			return true;
		else
			return false;
	}
	
	/**
	 * Cloaking stops underwater even with a running CLOAK timer; isInvisible and isTransparent
	 * both read this result.
	 */
	public static boolean isCloaking(EntityPlayer player)
	{
		return LegendsProperties.CLOAK.get(player) > 0 && !LegendsMathHelper.isUnderwater(player);
	}
	
	/**
	 * Any pose that tips or lays the body counts as rotated, including a running LIGHTNING_VORTEX;
	 * capeMovement is the negation of this.
	 */
	public static boolean isRotated(EntityPlayer player)
	{
		return isFlying(player) || isLevitating(player) || isLying(player) || isCrawling(player) || isGliding(player) || isClimbingUpsidedown(player) || isSwimming(player) || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0;
	}
	
	public static boolean isDualWielding(EntityPlayer player)
	{
		// With an item held, an Asgard hammer decides by the Thor Endgame suit alone; any other
		// item dual-wields if it implements IDualWieldItem or ISingleDualWield, or if
		// DUAL_WIELDING is set. An empty hand is never dual wielding, even with the flag on.
		return player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b() instanceof ItemAsguardHammer ? SuitCheckerHelper.isWearingThorEndgame(player) : player.func_70694_bm().func_77973_b() instanceof IDualWieldItem || player.func_70694_bm().func_77973_b() instanceof ISingleDualWield || LegendsProperties.DUAL_WIELDING.get(player));
	}
	
	/**
	 * The flag is written on both sides; the chat line goes out from the server only, and its text
	 * follows the value just stored.
	 */
	public static void setDualWielding(EntityPlayer player, boolean state)
	{
		LegendsProperties.DUAL_WIELDING.set(player, state);
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.DUAL_WIELDING.get(player))
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "You begin dual wielding."));
			else
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You stop dual wielding."));
		}
	}
	
	public static boolean areAbilitiesVoid(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.voidAbilities);
	}
	
	/**
	 * Abilities are refused while any listed state runs: defensive moves, lying or sitting,
	 * freezes, transports, mist or bat forms, cocooning and more. Three tests depend on the key:
	 * key 7 is refused for a non-creative player ridden by a Lasso of Truth, key 13 while a
	 * lightsaber is current, and key 12 while isInAnimation is true. A carrier may act only with
	 * nobody riding, and a player riding another player may not act while that player carries or
	 * picks up. canCounterHeightenedPerception is one more condition in the chain.
	 */
	public static boolean canPerformAbility(EntityPlayer player, int fkey)
	{
		return !isBlocking(player) && !isShieldBlocking(player) && !isRolling(player) && !isRamming(player) && !isLunging(player) && !isLying(player) && !isSitting(player) && LegendsProperties.SLOW_MOTION.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen) && canCounterHeightenedPerception(player, fkey) && !AbilityHelper.isAbilityActive(player, Ability.lassoThrow) && LegendsProperties.FORCEFIELD.get(player) <= 0 && LegendsProperties.BIFROST.get(player) <= 0 && !isDodging(player) && !AbilityHelper.isAbilityActive(player, Ability.antHill) && LegendsProperties.FLIGHT_OF_THE_WASP.get(player) <= 0 && !(fkey == 7 && !player.field_71075_bZ.field_75098_d && player.field_70153_n != null && player.field_70153_n instanceof EntityLassoOfTruth) && !(fkey == 13 && LightsaberHelper.getCurrentLightsaber(player) != null) && LegendsProperties.MIST_FORM.get(player) <= 0 && !LegendsProperties.TRANSVECTION.get(player) && LegendsProperties.PICKUP.get(player) <= 0 && (!AbilityHelper.isAbilityActive(player, Ability.carryTimer) || (AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_70153_n == null)) && (player.field_70154_o == null || !(player.field_70154_o instanceof EntityPlayer) || (!AbilityHelper.isAbilityActive((EntityLivingBase)player.field_70154_o, Ability.carryTimer) && LegendsProperties.PICKUP.get((EntityLivingBase)player.field_70154_o) <= 0)) && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0 && !isCocooned(player) && LegendsProperties.BAT_SWARMING.get(player) <= 0 && LegendsProperties.BAT_HORDE.get(player) <= 0 && LegendsProperties.SHADOW_FORM.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && !(fkey == 12 && isInAnimation(player)) && LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) <= 0;
	}
	
	/**
	 * Under the perception effect only the key bound to Heightened Perception may be used. For a
	 * character, keys map to slots as 0 to ability 1, 1 to 2, 2 to 3, 4 to 4, 5 to 5, 3 to equip,
	 * 6 to utility and 7 to special, matched by display name. For a legacy class, keys 1 to 8 pick
	 * the legacy slot with that number, matched by either internal name. Without the effect every
	 * key passes.
	 */
	public static boolean canCounterHeightenedPerception(EntityPlayer player, int fkey)
	{
		if(player.func_70644_a(LegendsEffects.perception))
		{
			if(LegendsHelper.getCharacter(player) != null)
				return fkey == 0 ? LegendsHelper.getCharacter(player).getAbility1(player).equals("Heightened Perception") : fkey == 1 ? LegendsHelper.getCharacter(player).getAbility2(player).equals("Heightened Perception") : fkey == 2 ? LegendsHelper.getCharacter(player).getAbility3(player).equals("Heightened Perception") : fkey == 4 ? LegendsHelper.getCharacter(player).getAbility4(player).equals("Heightened Perception") : fkey == 5 ? LegendsHelper.getCharacter(player).getAbility5(player).equals("Heightened Perception") : fkey == 3 ? LegendsHelper.getCharacter(player).getEquipAbility(player).equals("Heightened Perception") : fkey == 6 ? LegendsHelper.getCharacter(player).getUtilityAbility(player).equals("Heightened Perception") : fkey == 7 ? LegendsHelper.getCharacter(player).getSpecialAbility(player).equals("Heightened Perception") : false;
			else if(LegacyHelper.isActive(player))
				return fkey == 1 ? LegacyHelper.getAbility(player, 1).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 1).getName().equals("heightenedPerceptionForce") : fkey == 2 ? LegacyHelper.getAbility(player, 2).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 2).getName().equals("heightenedPerceptionForce") : fkey == 3 ? LegacyHelper.getAbility(player, 3).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 3).getName().equals("heightenedPerceptionForce") : fkey == 4 ? LegacyHelper.getAbility(player, 4).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 4).getName().equals("heightenedPerceptionForce") : fkey == 5 ? LegacyHelper.getAbility(player, 5).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 5).getName().equals("heightenedPerceptionForce") : fkey == 6 ? LegacyHelper.getAbility(player, 6).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 6).getName().equals("heightenedPerceptionForce") : fkey == 7 ? LegacyHelper.getAbility(player, 7).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 7).getName().equals("heightenedPerceptionForce") : fkey == 8 ? LegacyHelper.getAbility(player, 8).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 8).getName().equals("heightenedPerceptionForce") : false;
			// Reached under the effect with neither a character nor an active legacy, so every key
			// is refused.
			return false;
		}
		else
			return !player.func_70644_a(LegendsEffects.perception);
	}
	
	/**
	 * Against another player, guild mates are spared unless the target is the first player itself;
	 * in both branches the first player being invincible, or the target being in another world,
	 * refuses the damage.
	 */
	public static boolean canDamageArmor(EntityPlayer playerIn, EntityLivingBase player)
	{
		if(player instanceof EntityPlayer)
			return (!GuildHelper.isInSameGuild(playerIn, (EntityPlayer)player) || player == playerIn) && !isInvincible(playerIn) && LegendsHelper.isInSameWorld(playerIn, player);
		else
			return !isInvincible(playerIn) && LegendsHelper.isInSameWorld(playerIn, player);
	}
	
	/**
	 * Lists every state that grants invincibility: the INVINCIBLE timer, many move timers,
	 * dodging, the particle accelerator, the adamantium bath, and the world game rule, which makes
	 * every player invincible while on. VORTEX_TRAP counts only without THE_SPEED_FORCE, and
	 * POUNCE counts only for a wolf morph, a hunter-role character or a legacy whose slot 12
	 * ability is the hunter class. Dash counts only when the player can move, has no slowness and
	 * is out of water, and BAT_SWARMING needs a value above 5.
	 */
	public static boolean isInvincible(EntityPlayer player)
	{
		return LegendsProperties.INVINCIBLE.get(player) > 0 || LegendsProperties.ROLLING.get(player) > 0 || LegendsProperties.RAMMING.get(player) > 0 || LegendsProperties.LUNGING.get(player) > 0 || LegendsProperties.HEALING.get(player) > 0 || LegendsProperties.EVANESCE.get(player) > 0 || LegendsProperties.SUPER_FLARE.get(player) > 0 || (LegendsProperties.VORTEX_TRAP.get(player) > 0 && LegendsProperties.THE_SPEED_FORCE.get(player) <= 0) || LegendsProperties.PULSE_WAVE.get(player) > 0 || LegendsProperties.ENERGY_NEGATION.get(player) > 0 || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0 || LegendsProperties.BIFROST.get(player) > 0 || isDodging(player) || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.FLIGHT_OF_THE_WASP.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.POWER_WITHIN.get(player) > 0 || LegendsProperties.PUPPETEER.get(player) > 0 || (MorphHelper.isWolf(player) || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getRoleType(player) == LegendsRoleType.class_Hunter) || (LegacyHelper.isActive(player) && LegacyHelper.getAbility(player, 12) == LegacyRegistry.class_Hunter)) && LegendsProperties.POUNCE.get(player) > 0 || (AbilityHelper.isAbilityActive(player, Ability.dash) && !cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H()) || LegendsProperties.BAT_SWARMING.get(player) > 5 || LegendsProperties.DEMONIC_MEGIDDO.get(player) > 0 || LegendsProperties.DRACULA_TELEPORT.get(player) > 0 || LegendsProperties.VADER_MAELSTROM.get(player) > 0 || LegendsProperties.FORCE_DASH.get(player) > 0 || LegendsProperties.FORCE_SPHERE.get(player) || LegendsProperties.FORCE_BARRIER.get(player) || LegendsProperties.FORCE_REPULSE.get(player) > 0 || LegendsProperties.FORCE_MAELSTROM.get(player) > 0 || isInParticleAccelerator(player) || isInAdamantiumBath(player) || LegendsProperties.REVERSE_TIME.get(player) > 0 || LegendsProperties.SYMBIOTE_FANG.get(player) > 0 || LegendsProperties.BAT_HORDE.get(player) > 0 || LegendsProperties.ARMAGEDDON.get(player) > 0 || LegendsProperties.DRAKYULA_TELEPORT.get(player) > 0 || player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.isInvincible);
	}
	
	/**
	 * Takes seconds and stores ticks, so 3 seconds stores 60. Setting the same tick value again
	 * does nothing, while any other stored value, including a partly counted-down one, is
	 * overwritten.
	 */
	public static void setInvincible(EntityPlayer player, int time)
	{
		if(LegendsProperties.INVINCIBLE.get(player) != time * 20)
			LegendsProperties.INVINCIBLE.set(player, time * 20);
	}
	
	/**
	 * Prefers the live grounded effect's duration and falls back to the synced
	 * TIMER_GROUNDED_SYNCED value when the effect is inactive.
	 */
	public static int getGroundedTimer(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.grounded) ? AbilityHelper.getEffect(player, Ability.grounded).duration : LegendsProperties.TIMER_GROUNDED_SYNCED.get(player);
	}
	
	/**
	 * Seconds become ticks, so 2 gives 40, and the effect is added and synced; setGroundedClient
	 * adds the same effect without the sync call.
	 */
	public static void setGrounded(EntityPlayer player, int time)
	{
		AbilityHelper.addEffectAndSync(player, Ability.grounded, time * 20, 0);
	}
	
	public static void setGroundedClient(EntityPlayer player, int time)
	{
		AbilityHelper.addEffect(player, Ability.grounded, time * 20, 0);
	}
	
	public static boolean isGrounded(EntityPlayer player)
	{
		// The heightened perception effect also grounds the player, independent of either timer.
		return getGroundedTimer(player) > 0 || LegendsProperties.TIMER_GROUNDED_SYNCED.get(player) > 0 || player.func_70644_a(LegendsEffects.perception);
	}
	
	public static boolean hasLightningAura(EntityPlayer player)
	{
		// The aura is reported as absent while wall running, even though the effect itself stays
		// active.
		return AbilityHelper.isAbilityActive(player, Ability.lightningAura) && !isWallRunning(player);
	}
	
	public static void setLightningAura(EntityPlayer player, int duration, int amplifier)
	{
		// Unlike setGrounded, the duration is passed straight through as ticks and there is no
		// sync call.
		AbilityHelper.addEffect(player, Ability.lightningAura, duration, amplifier);
	}
	
	/**
	 * A target can be touched if it is non-null, visible from the first player, in the same realm
	 * and of a different alignment; player targets in creative mode are also excluded. A null
	 * target fails the instanceof test, then the null test, and returns false.
	 */
	public static boolean canBeTouched(EntityPlayer playerIn, EntityLivingBase player)
	{
		if(player instanceof EntityPlayer)
			return player != null && playerIn.func_70685_l(player) && isInSameRealm(playerIn, player) && !LegendsHelper.hasSameAlignment(playerIn, player) && !((EntityPlayer)player).field_71075_bZ.field_75098_d;
		else
			return player != null && playerIn.func_70685_l(player) && isInSameRealm(playerIn, player) && !LegendsHelper.hasSameAlignment(playerIn, player);
	}
	
	public static boolean hasTaggedChest(EntityPlayer player)
	{
		// Armor index 2 is the chest piece; true when it carries any NBT tag.
		return (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o());
	}
	
	/**
	 * Needs a chest piece whose tag holds a non-empty CurrentAbility string; non-players never
	 * have one.
	 */
	public static boolean hasCurrentAbility(EntityLivingBase player)
	{
		if(player instanceof EntityPlayer)
			return ((EntityPlayer)player).func_82169_q(2) != null && ((EntityPlayer)player).func_82169_q(2).func_77942_o() && !"".equals(((EntityPlayer)player).func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
		else
			return false;
	}
	
	public static boolean cantMove(EntityPlayer player)
	{
		// A freeze, lying (including coffin and bath), shell defense, a chair, the particle
		// accelerator or the listed timers pin the player. The stunned slowness check applies only
		// on the client world.
		return AbilityHelper.isAbilityActive(player, Ability.frozen) || isLying(player) || LegendsProperties.SHELL_DEFENSE.get(player) > 0 || isInChair(player) || isInParticleAccelerator(player) || LegendsProperties.THUNDER_WAVE.get(player) > 0 || LegendsProperties.RETRIBUTION.get(player) > 0 || (player.field_70170_p.field_72995_K && LegendsEffects.hasStunnedSlowness(player));
	}
	
	public static boolean isInSameRealm(EntityPlayer playerIn, EntityLivingBase player)
	{
		// Both in the dream world, or both outside it, counts as the same realm; any EntityLiving
		// target, which covers mobs but not players, always counts.
		return LegendsHelper.isInDreamWorld(playerIn) && LegendsHelper.isInDreamWorld(player) || (!LegendsHelper.isInDreamWorld(playerIn) && !LegendsHelper.isInDreamWorld(player)) || player instanceof EntityLiving;
	}
	
	public static boolean isSpeedCapped(EntityPlayer player)
	{
		return LegendsProperties.SPEED_CAPPED.get(player);
	}
	
	public static boolean isAiming(EntityPlayer player)
	{
		// Either arm aiming or the aim action counts; each arm check returns at its first matching
		// source.
		return isAimingLeftArm(player) || isAimingRightArm(player) || getActionTag(player).equals("aim");
	}


	
	/**
	 * Returns true at the first active source. Some timers count only in windows:
	 * LIGHTNING_GAUNTLET from 1 to 59, GOD_BLAST from 1 to 20, and UNIBEAM only together with
	 * IRONMAN_OVERCHARGE. Web shooting raises this arm whenever it is active without swinging, and
	 * HAMMER_THROW counts unless the Thor or Captain America Endgame suit is worn.
	 */
	public static boolean isAimingRightArm(EntityPlayer player) {
		if(LegendsProperties.AIMING_RIGHT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 && LegendsProperties.LIGHTNING_GAUNTLET.get(player) < 60) {
			return true;
		}
		if(LegendsProperties.ELECTRO_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.JOY_BUZZER.get(player) > 0) { return true; }
		if(LegendsProperties.THUNDER_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) { return true; }
		if(LegendsProperties.SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0) { return true; }
		if(LegendsProperties.REPULSOR.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.UNIBEAM.get(player) > 0 && LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HAND_CANNON.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) > 0) { return true; }
		if(LegendsProperties.STRIKER_MISSILE.get(player) > 0) { return true; }
		if(LegendsProperties.LASER.get(player) > 0) { return true; }
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) { return true; }
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) { return true; }
		if(!AbilityHelper.isAbilityActive(player, Ability.swinging)
				&& AbilityHelper.isAbilityActive(player, Ability.webShooting)) {
			return true;
		}
		if(LegendsProperties.WEB_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.NIGHTMARE_PUSH.get(player) > 0) { return true; }
		if(LegendsProperties.PUPPETEER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DEFLECTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_ORB.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DESTRUCTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_SPHERE.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_BURST.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_THROW.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.REVITALIZE.get(player)) { return true; }
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_STORM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_ABSORB.get(player)) { return true; }
		if(LegendsProperties.CHAIN_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.GUNSLINGER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCEFIELD.get(player) > 0) { return true; }
		if(LegendsProperties.SHAZAM.get(player) > 0) { return true; }
		if(LegendsProperties.GOD_BLAST.get(player) > 0 && LegendsProperties.GOD_BLAST.get(player) <= 20) {
			return true;
		}
		if(LegendsProperties.ARACHNID_EXPLOSIVE.get(player) > 0) { return true; }
		if(LegendsProperties.STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.STING_RAY.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HYPNOSIS.get(player) > 0) { return true; }
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ELECTRIC_JUDGEMENT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		if(LegendsProperties.FLAMETHROWER.get(player) > 0 ||
				LegendsProperties.FORCE_LIFT.get(player) ||
				LegendsProperties.FORCE_PUSH.get(player) > 0 ||
				LegendsProperties.FORCE_PUSH_2.get(player) > 0 ||
				LegendsProperties.MIND_TRICK.get(player) > 0 ||
				LegendsProperties.FORCE_CRUSH.get(player) ||
				LegendsProperties.FORCE_CHOKE.get(player) ||
				LegendsProperties.FORCE_PULL.get(player) > 0 ||
				LegendsProperties.FORCE_CONFUSION.get(player) > 0 ||
				LegendsProperties.FORCE_STUN.get(player) > 0 ||
				LegendsProperties.FORCE_STASIS.get(player) > 0 ||
				LegendsProperties.SHATTERPOINT.get(player) >= 90 ||
				LegendsProperties.FORCE_FLASH.get(player) > 0 ||
				LegendsProperties.MALACIA.get(player) > 0 ||
				LegendsProperties.CRUCITORN.get(player) > 0 ||
				LegendsProperties.FORCE_FEAR.get(player) > 0 ||
				LegendsProperties.FORCE_WOUND.get(player) > 0 ||
				LegendsProperties.FORCE_SLOW.get(player) > 0 ||
				LegendsProperties.FORCE_AFFLICTION.get(player) > 0 ||
				LegendsProperties.FORCE_DRAIN.get(player) > 0 ||
				LegendsProperties.LIGHTNING_LIFT.get(player) ||
				LegendsProperties.FIREBALL.get(player) > 0 ||
				LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0 ||
				LegendsProperties.BLOOD_BLAST.get(player) > 0 ||
				LegendsProperties.PARALYSIS.get(player) > 0 ||
				LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 ||
				LegendsProperties.BLOODBENDING.get(player) ||
				LegendsProperties.BLOOD_STRANGLE.get(player) ||
				LegendsProperties.TELEKINETIC_LIFT.get(player) > 0 ||
				LegendsProperties.FAINT.get(player) > 0 ||
				LegendsProperties.BLOOD_RAZE.get(player) > 0 ||
				LegendsProperties.BAT_ATTACK.get(player) > 0 ||
				LegendsProperties.BLINDING_BAT.get(player) > 0) {
			// This group of Force, fire and blood moves raises the right arm only with an empty
			// hand, while isAimingLeftArm raises the left arm for its matching group only when
			// something is held, so the held item decides which arm these moves use. FLAMETHROWER
			// and LIGHTNING_LIFT appear only in this right-arm group.
			if(player.func_71045_bC() == null) {
				return true;
			}
		}
		if(LegendsProperties.GAUNTLET_RIFLES.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SUMMON_MJOLNIR.get(player) > 0) {
			return true;
		}
		if (LegendsProperties.SUMMON_STORMBREAKER.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HAMMER_THROW.get(player)
				&& !SuitCheckerHelper.isWearingThorEndgame(player)
				&& !SuitCheckerHelper.isWearingCaptainAmericaEndgame(player))
			return true;
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SPIDER_STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.MARK_OF_KAINE.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.HEAT_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.PYRO_KING.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_TORNADO.get(player) > 0) { return true; }
		if(LegendsProperties.ARM_RECOIL.get(player) > 0) { return true; }
		if(LegendsProperties.ARM_GRAB.get(player) > 0) { return true; }
		if(LegendsProperties.TENTACLE_CHOKE.get(player) > 0) { return true; }
		if(LegendsProperties.SYMBIOTE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_DRAIN.get(player) > 0) { return true; }
		if(LegendsProperties.RAILGUNS.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_VORTEX.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_FLAMES.get(player) > 0) { return true; }
		if(LegendsProperties.ICE_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		return false;
	}
	
	/**
	 * Mirrors the right-arm list with left-side sources. HAND_CANNON raises this arm in two
	 * windows, 36 to 64 and 1 to 24, so 50 or 10 counts and 30 does not. Web shooting raises the
	 * left arm only at amplifier 1. REPULSOR and UNIBEAM need IRONMAN_OVERCHARGE, while
	 * REPULSOR_BEAM counts alone.
	 */
	public static boolean isAimingLeftArm(EntityPlayer player) {
		if(LegendsProperties.AIMING_LEFT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.GUNSLINGER.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCEFIELD.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.THUNDER_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_THROW.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0) { return true; }
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return true;
		}
		if((LegendsProperties.REPULSOR.get(player) > 0 ||
				LegendsProperties.REPULSOR_BEAM.get(player) > 0 ||
				LegendsProperties.UNIBEAM.get(player) > 0)
				&& LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HAND_CANNON.get(player) < 65
				&& LegendsProperties.HAND_CANNON.get(player) > 35) {
			return true;
		}
		if(LegendsProperties.HAND_CANNON.get(player) < 25
				&& LegendsProperties.HAND_CANNON.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ANTITANK_MISSILE_LEFT.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) > 0) { return true; }
		if(LegendsProperties.LASER.get(player) > 0) { return true; }
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) { return true; }
		if(LegendsProperties.MICRO_MUNITION_RING.get(player) > 0) { return true; }
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.TRI_LASER.get(player) > 0) { return true; }
		if(!AbilityHelper.isAbilityActive(player, Ability.swinging)
				&& AbilityHelper.isAbilityActive(player, Ability.webShooting)
				&& AbilityHelper.getEffect(player, Ability.webShooting).amplifier == 1) {
			return true;
		}
		if(LegendsProperties.WEB_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.PUPPETEER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DEFLECTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DESTRUCTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_SPHERE.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_BURST.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.REVITALIZE.get(player)) { return true; }
		if(LegendsProperties.FORCE_ABSORB.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_ORB.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_STORM.get(player) > 0) { return true; }
		if(LegendsProperties.CHAIN_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.STING_RAY.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HELLFIRE.get(player) > 0) { return true; }
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		// The character path needs a SHOCK or LIGHTNING_GAUNTLET timer plus the character's
		// two-hand answer; the legacy path below needs only the class's two-hand answer.
		if((LegendsProperties.SHOCK.get(player) > 0
				|| LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0)
				&& LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof ILightning
				&& ((ILightning) LegendsHelper.getCharacter(player)).isShootingLightningWithBothHands(player)) {
			return true;
		}
		if(LegacyHelper.isActive(player)
				&& LegacyHelper.getLegacyClass(player) instanceof ILightning
				&& ((ILightning) LegacyHelper.getLegacyClass(player)).isShootingLightningWithBothHands(player)) {
			return true;
		}
		if(LegendsProperties.SHAZAM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_LIFT.get(player) ||
				LegendsProperties.FORCE_PUSH.get(player) > 0 ||
				LegendsProperties.FORCE_PUSH_2.get(player) > 0 ||
				LegendsProperties.MIND_TRICK.get(player) > 0 ||
				LegendsProperties.FORCE_CONFUSION.get(player) > 0 ||
				LegendsProperties.FORCE_STUN.get(player) > 0 ||
				LegendsProperties.FORCE_STASIS.get(player) > 0 ||
				LegendsProperties.SHATTERPOINT.get(player) >= 90 ||
				LegendsProperties.FORCE_FLASH.get(player) > 0 ||
				LegendsProperties.MALACIA.get(player) > 0 ||
				LegendsProperties.CRUCITORN.get(player) > 0 ||
				LegendsProperties.FORCE_FEAR.get(player) > 0 ||
				LegendsProperties.FORCE_WOUND.get(player) > 0 ||
				LegendsProperties.FORCE_SLOW.get(player) > 0 ||
				LegendsProperties.FORCE_AFFLICTION.get(player) > 0 ||
				LegendsProperties.FORCE_CRUSH.get(player) ||
				LegendsProperties.FORCE_CHOKE.get(player) ||
				LegendsProperties.FORCE_PULL.get(player) > 0 ||
				LegendsProperties.FORCE_DRAIN.get(player) > 0 ||
				LegendsProperties.FIREBALL.get(player) > 0 ||
				LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0 ||
				LegendsProperties.BLOOD_BLAST.get(player) > 0 ||
				LegendsProperties.PARALYSIS.get(player) > 0 ||
				LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 ||
				LegendsProperties.BLOODBENDING.get(player) ||
				LegendsProperties.BLOOD_STRANGLE.get(player) ||
				LegendsProperties.TELEKINETIC_LIFT.get(player) > 0 ||
				LegendsProperties.FAINT.get(player) > 0 ||
				LegendsProperties.BLOOD_RAZE.get(player) > 0 ||
				LegendsProperties.BAT_ATTACK.get(player) > 0 ||
				LegendsProperties.BLINDING_BAT.get(player) > 0) {
			// Opposite of the right arm: these shared moves raise the left arm only while an item
			// is held.
			if(player.func_71045_bC() != null) {
				return true;
			}
		}
		if(LegendsProperties.GAUNTLET_RIFLES.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ELECTRIC_JUDGEMENT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SPIDER_STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.HEAT_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.PYRO_KING.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_TORNADO.get(player) > 0) { return true; }
		if(LegendsProperties.RAILGUNS.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_VORTEX.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_FLAMES.get(player) > 0) { return true; }
		if(LegendsProperties.ICE_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		return false;
	}
	
	/**
	 * Get the arm direction of the RIGHT arm.
	 * 0 = Nothing
	 * 1 = Forward
	 * 2 = Up 
	*/
	
	public static int getRightArmAimingType(EntityPlayer player) {		
		// UP
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) {
			// ELECTRO_BALL and FORCE_STORM are tested first, so they win over every forward or
			// zero case below.
			return 2;
		}
		if(LegendsProperties.FORCE_STORM.get(player) > 0) {
			return 2;
		}
		
		// FORWARD		
		if(LegendsProperties.THUNDER_WAVE.get(player) < 20 && LegendsProperties.THUNDER_WAVE.get(player) > 0) { 
			// THUNDER_WAVE points forward only from 1 to 19; at 20 or more it falls through to the
			// later checks.
			return 1;
		}
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.FORCE_BARRIER.get(player)) {
			return 1;
		}
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return 1; 
		}
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return 1; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return 1; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return 1; }
		// ARMAGEDDON points forward only from 1 to 80; above 80 it falls through.
		if(LegendsProperties.ARMAGEDDON.get(player) <= 80 && LegendsProperties.ARMAGEDDON.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.STINGERS.get(player) > 0) {
			// Stingers, the repulsor beam and the arsenal barrage force type 0 even while
			// AIMING_BOTH or AIMING_RIGHT holds a type, because they are tested before the stored
			// fallbacks.
			return 0;
		}
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return 0;
		}
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
			return 0;
		}
		// With no ability deciding, the shared both-arms type wins over the right-arm type while
		// AIMING_BOTH runs.
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) { 
			return LegendsProperties.AIMING_BOTH_TYPE.get(player);
		}
		return LegendsProperties.AIMING_RIGHT_TYPE.get(player);
	}

    // Static helpers that read and change a player's legends state, such as force energy, speed,
    // armor stages and ability flags.

    public static int getLeftArmAimingType(EntityPlayer player){
        // Computes the left arm's direction from the same ability sets as getRightArmAimingType,
        // with 2 meaning up and 1 forward, in one if-else chain; only the final fallback differs,
        // reading AIMING_LEFT_TYPE instead of the right-arm type.
        int result=0;

        if(LegendsProperties.FORCE_STORM.get(player)>0 ||
                LegendsProperties.ELECTRO_BALL.get(player)>0){
            result=2;
        }
        else if(LegendsProperties.THUNDER_WAVE.get(player)<20 && LegendsProperties.THUNDER_WAVE.get(player)>0 ||
                LegendsProperties.IRONMAN_LASER.get(player)>0 ||
                LegendsProperties.FORCE_BARRIER.get(player) ||LegendsProperties.FORCE_MAELSTROM.get(player)>0 ||
                LegendsProperties.VADER_MAELSTROM.get(player)>0 || LegendsProperties.RETRIBUTION.get(player)>0 ||
                LegendsProperties.SUMMON_ASGARDWEAPONS.get(player)>0 ||
                LegendsProperties.FORCE_WAVE.get(player)>0 || LegendsProperties.FORCE_REPULSE.get(player)>0 ||
                LegendsProperties.FORCE_HORROR.get(player)>0 || LegendsProperties.FORCE_INSANITY.get(player)>0 ||
                LegendsProperties.BLOOD_SPIKES.get(player)>0 || LegendsProperties.FATALITY.get(player)>0 ||
                LegendsProperties.ARMAGEDDON.get(player)<=80 && LegendsProperties.ARMAGEDDON.get(player)>0){
            result=1;
        }
        else if(LegendsProperties.STINGERS.get(player)>0 ||
                LegendsProperties.REPULSOR_BEAM.get(player)>0 ||
                LegendsProperties.ARSENAL_BARRAGE.get(player)>0){
            result=0;
        }
        else{
            if(LegendsProperties.AIMING_BOTH.get(player)>0){
                result=LegendsProperties.AIMING_BOTH_TYPE.get(player);
            }
            else{
                result=LegendsProperties.AIMING_LEFT_TYPE.get(player);
            }
        }
        return result;
    }
    /**
     * Returns the negation of isRotated, so flying, lying, gliding, climbing upside down or
     * swimming turns cape movement off.
     */
    public static boolean capeMovement(EntityPlayer player){
        return !isRotated(player);
    }
    /**
     * Shield blocking means holding an IShield item and actively using it, not merely carrying it.
     */
    public static boolean isShieldBlocking(EntityPlayer player){
        return player.func_70694_bm()!=null && player.func_70694_bm().func_77973_b() instanceof IShield && player.func_71039_bw();
    }
    public static int getRepairTokenCooldown(EntityPlayer player){
        return LegendsProperties.REPAIR_TOKEN_COOLDOWN.get(player);
    }
    /**
     * Seconds in, ticks stored, so 5 gives 100; unlike most setters here it writes even when the
     * value is unchanged.
     */
    public static void setRepairTokenCooldown(EntityPlayer player, int duration){
        LegendsProperties.REPAIR_TOKEN_COOLDOWN.set(player,duration*20);
    }
    /**
     * With the weaponRestrictions rule off anyone may use weapons; with it on, only Force users
     * (legacy or IForceUser character) and Mando Beskar V2 wearers holding a darksaber may.
     */
    public static boolean canUseWeapon(EntityPlayer player) {
        LegendsHelper.getCharacter(player);
        GameRules gameRules=player.field_70170_p.func_82736_K();
        return !gameRules.func_82766_b(LegendsGameRules.weaponRestrictions) ||
                (gameRules.func_82766_b(LegendsGameRules.weaponRestrictions) &&
                        (LegacyHelper.isForceUser(player) || LegendsHelper.getCharacter(player)!=null && LegendsHelper.getCharacter(player) instanceof IForceUser || SuitCheckerHelper.isWearingMandoBeskarV2(player) && LightsaberHelper.hasDarksaber(player)));
    }
    /**
     * Only server players have a network handler, so on the client this does nothing; the packet
     * carries animation id 0, the arm swing, and goes to the player's own connection.
     */
    public static void swingFist(EntityPlayer player) {
        if (player instanceof EntityPlayerMP) {
            EntityPlayerMP mp=(EntityPlayerMP)player;
            mp.field_71135_a.func_147359_a(new S0BPacketAnimation(player, 0));
        }
    }
    /**
     * Plays one swing now and sets SWING_FISTS for the given seconds in ticks, so 2 gives 40,
     * which isUsingBothHands then reports.
     */
    public static void swingBothFists(EntityPlayer player, int duration) {
        swingFist(player);

        if(LegendsProperties.SWING_FISTS.get(player)!=duration*20){
            LegendsProperties.SWING_FISTS.set(player,duration*20);
        }
    }
    /**
     * Locked combat needs the player to be mid-swing or to have TICKS_SINCE_PUNCHING at 49 or
     * more, and the target found within 5 blocks to have the attacker's UUID; with no target found
     * the result is false.
     */
    public static boolean isInLockedCombat(EntityPlayer player, EntityPlayer attacker) {
        return (player.field_82175_bq || LegendsProperties.TICKS_SINCE_PUNCHING.get(player) >= 49) &&
                LegendsHelper.getTarget(player, 5.0) != null &&
                LegendsHelper.getTarget(player, 5.0).func_110124_au() == attacker.func_110124_au();

    }
//Checks to see if the player is performing Boogyman.
    public static boolean isPerformingBoogyman(EntityPlayer player) {
        return LegendsProperties.BOOGYMAN.get(player)>0;
    }
    public static boolean isCocooned(EntityPlayer player) {
        return LegendsProperties.COCOONED.get(player)>0;
    }
    public static boolean toggleClaws(EntityPlayer player) {
        // Only reads TOGGLE_CLAWS; nothing is changed.
        return LegendsProperties.TOGGLE_CLAWS.get(player);
    }
    /**
     * COCOONED_TYPE is stored in a coded form and turned into a symbiote type string by
     * MorphHelper.
     */
    public static String getCocoonedType(EntityPlayer player) {
        return MorphHelper.convertSymbioteTypeToString(LegendsProperties.COCOONED_TYPE.get(player));
    }
    /**
     * BLOOD_SWORDS counts only with an empty hand; every other listed timer counts on its own.
     * isUsingBothHands includes this result.
     */
    public static boolean isUsingCombat(EntityPlayer player) {
        return (LegendsProperties.COMBAT.get(player)>0
                || LegendsProperties.COMBAT_MASTERY.get(player)>0
                || LegendsProperties.KRYPTONIAN_COMBAT.get(player)>0
                || LegendsProperties.BRASH_UNDERTAKING.get(player)>0
                || LegendsProperties.ARM_BLADES.get(player) > 0
                || ((LegendsProperties.BLOOD_SWORDS.get(player) > 0) && player.func_71045_bC()==null)
                || LegendsProperties.BLOOD_CLAWS.get(player) > 0);
    }
    public static boolean hasAbilityBar(EntityPlayer player) {return !LegendsProperties.DISABLE_ABILITY_BAR.get(player);}
    public static int getDreamWorldLevel(EntityPlayer player) {
        return LegendsProperties.DREAMWORLD_METER.get(player);
    }
    /**
     * Written on the server only, and only when the amount differs; client calls change nothing.
     */
    public static void setDreamWorldMeter(EntityPlayer player, int amount) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.DREAMWORLD_METER.get(player)!=amount){
        LegendsProperties.DREAMWORLD_METER.set(player,amount);}
    }
    /**
     * Fixed at 100 for every player; getSinistryStage splits the level into quarters of this
     * range.
     */
    public static int getSinistryLevelMax(EntityPlayer player) {
        return 100;
    }
    public static int getSinistryLevel(EntityPlayer player) {return LegendsProperties.SINISTRY_LVL.get(player);}
    /**
     * The stage needs the sinistry ability active, otherwise it is 0. Levels map as 75 and up to
     * 4, 50 to 74 to 3, 25 to 49 to 2, and below 25 to 1, so a level of 60 is stage 3 and a level
     * of 0 with the ability on is stage 1.
     */
    public static int getSinistryStage(EntityPlayer player) {
        if(AbilityHelper.isAbilityActive(player,Ability.sinistry)) {
            if (getSinistryLevel(player) >= 75) {
                return 4;
            } else if (getSinistryLevel(player) >= 50) {
                return 3;
            } else if (getSinistryLevel(player) >= 25) {
                return 2;
            } else {
                return 1;
            }
        }
        return 0;
    }
    public static int getSpeedLevel(EntityPlayer player) {
        return LegendsProperties.SPEED_LEVEL.get(player);
    }
    public static int getMaxSpeedLevel(EntityPlayer player) {
        return LegendsProperties.MAX_SPEED_LEVEL.get(player);
    }
    /**
     * Unlike setMaxSpeedLevel, this writes on either side.
     */
    public static void setSpeedLevel(EntityPlayer player, int amount) {
        if(LegendsProperties.SPEED_LEVEL.get(player)!=amount) {
            LegendsProperties.SPEED_LEVEL.set(player, amount);
        }
    }
    /**
     * Server-only write, skipped when the value is unchanged.
     */
    public static void setMaxSpeedLevel(EntityPlayer player, int amount) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.MAX_SPEED_LEVEL.get(player)!=amount) {
            LegendsProperties.MAX_SPEED_LEVEL.set(player, amount);
        }
    }
    /**
     * Adds the amount without checking MAX_SPEED_LEVEL.
     */
    public static void increaseSpeedLevel(EntityPlayer player, int amount) {
        LegendsProperties.SPEED_LEVEL.incr(player,amount);
    }
    public static boolean isStalking(EntityPlayer player) {
        return AbilityHelper.isAbilityActive(player,Ability.stalking);
    }
    public static boolean isForceUser(EntityPlayer player) {
        return LegacyHelper.isForceUser(player) || LegendsHelper.getCharacter(player)!=null && (LegendsHelper.getCharacter(player) instanceof IForceUser);
    }
    /**
     * Either arm aiming counts as using the Force, so non-Force aiming moves such as repulsors
     * also return true; beyond that only the listed Force flags, the maelstrom and dash timers,
     * and SHATTERPOINT at 90 or more count. Non-players never use the Force.
     */
    public static boolean isUsingForce(Entity entity) {
        if(entity instanceof EntityPlayer){
            EntityPlayer player=(EntityPlayer)entity;

            boolean result = isAimingRightArm(player) || isAimingLeftArm(player) || LegendsProperties.FORCE_LIFT.get(player) ||
                    LegendsProperties.FORCE_CHOKE.get(player) ||
                    LegendsProperties.FORCE_CRUSH.get(player) ||
                    LegendsProperties.FORCE_ABSORB.get(player) ||
                    LegendsProperties.LIGHTNING_LIFT.get(player) ||
                    LegendsProperties.FORCE_MAELSTROM.get(player)>0  ||
                    LegendsProperties.VADER_MAELSTROM.get(player)>0  ||
                    LegendsProperties.FORCE_DASH.get(player)>0 ||
                    LegendsProperties.SHATTERPOINT.get(player)>=90;
            return result;

        }
        else{
            return false;
        }
    }
    /**
     * Force energy may regenerate only when the player is not using the Force, not in battle mind
     * or force rage, and FORCE_VALOR is not running.
     */
    public static boolean canRegainForce(EntityPlayer player) {
        return !isUsingForce(player) && !hasBattleMind(player) && LegendsProperties.FORCE_VALOR.get(player)<=0;
    }
    public static boolean isHarvestingCrystal(EntityPlayer player) {
        // Creative mode counts as harvesting even without the ability.
        return AbilityHelper.isAbilityActive(player,Ability.crystalHarvesting)|| player.field_71075_bZ.field_75098_d;
    }

    public static int getMaxForceEnergy(EntityPlayer player) {
        return LegendsProperties.FORCE_POTENTIAL.get(player);
    }
    /**
     * Stored only when changed; energy already stored above a lowered potential stays stored but
     * reads as capped.
     */
    public static void setMaxForceEnergy(EntityPlayer player, int amount) {
        if(LegendsProperties.FORCE_POTENTIAL.get(player)!=amount) {
            LegendsProperties.FORCE_POTENTIAL.set(player, amount);
        }
    }
    /**
     * Stored energy is capped by the potential on every read, so 120 stored with potential 100
     * reads as 100; the stored value itself is not lowered.
     */
    public static int getForceEnergy(EntityPlayer player) {
        return Math.min(LegendsProperties.FORCE_ENERGY.get(player), getMaxForceEnergy(player));
    }
    /**
     * Compares against the capped reading, then stores the raw amount, which may exceed the
     * potential or be negative.
     */
    public static void setForceEnergy(EntityPlayer player, int amount) {
        if(getForceEnergy(player)!=amount)
        LegendsProperties.FORCE_ENERGY.set(player,amount);
    }
    /**
     * Skipped once energy reads 0 or less, but not clamped, so 3 minus 5 stores -2.
     */
    public static void drainForceAmount(EntityPlayer player, int amount) {
        if(getForceEnergy(player)>0)
            setForceEnergy(player,getForceEnergy(player)-amount);
    }
    /**
     * Drains only when the flag is true and energy reads above 0; the drain itself follows
     * drainForceAmount.
     */
    public static void drainForceAmountOverTime(EntityPlayer player, int amount, boolean flag) {
        if(flag && getForceEnergy(player)>0)
            drainForceAmount(player,amount);

    }
    /**
     * Adds to the capped reading, so with potential 100 and 100 stored, adding 10 stores 110,
     * which still reads as 100.
     */
    public static void addForceAmount(EntityPlayer player, int amount) {
        setForceEnergy(player,getForceEnergy(player)+amount);
    }
    public static void addForceAmountOverTime(EntityPlayer player, int amount, boolean flag){
        if(flag) {
            addForceAmount(player, amount);
        }
    }
    /**
     * Returns false while Force lift or choke is held or a maelstrom, storm or chain lightning
     * timer runs.
     */
    public static boolean canUseOtherForceAbilities(EntityPlayer player) {
        return !LegendsProperties.FORCE_LIFT.get(player) &&
                !LegendsProperties.FORCE_CHOKE.get(player) &&
                LegendsProperties.FORCE_MAELSTROM.get(player)<=0  &&
                LegendsProperties.VADER_MAELSTROM.get(player)<=0  &&
                LegendsProperties.FORCE_STORM.get(player)<=0  &&
                LegendsProperties.CHAIN_LIGHTNING.get(player)<=0;
    }
    public static int getSithEyes(EntityPlayer player) {
        return LegendsProperties.SITH_EYES.get(player);
    }
    public static void setSithEyes(EntityPlayer player, int type) {
        if(LegendsProperties.SITH_EYES.get(player)!=type)
            LegendsProperties.SITH_EYES.set(player,type);
    }
    public static int getVampireEyes(EntityPlayer player) {
        return LegendsProperties.VAMPIRE_EYES.get(player);
    }
    public static void setVampireEyes(EntityPlayer player, int type) {
        if(LegendsProperties.VAMPIRE_EYES.get(player)!=type)
            LegendsProperties.VAMPIRE_EYES.set(player,type);
    }
    public static boolean hasBattleMind(EntityPlayer player) {
            // Either a BATTLE_MIND or a FORCE_RAGE timer counts; canRegainForce stops regeneration
            // during either.
            return LegendsProperties.BATTLE_MIND.get(player)>0 || LegendsProperties.FORCE_RAGE.get(player)>0;
    }
    public static boolean isVibrating(EntityPlayer player) {
        // Vibrating is the flag or a running SPEEDSTER_SEISMOKINESIS timer.
        return LegendsProperties.VIBRATING.get(player) || LegendsProperties.SPEEDSTER_SEISMOKINESIS.get(player)>0;
    }
    public static void setVibrating(EntityPlayer player, boolean flag) {
        // The display name is refreshed on every call, before the flag is compared and even when
        // it is unchanged.
        player.refreshDisplayName();
        if(LegendsProperties.VIBRATING.get(player)!=flag){
            LegendsProperties.VIBRATING.set(player, flag);
        }
    }
    public static boolean isTrailVisible(EntityPlayer player) {
        // The trail shows above speed level 1 or while a temporary speed force runs, and never
        // while invisible.
        return !isInvisible(player) && (getSpeedLevel(player)>1 || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player)>0);
    }
    public static void setTrailType(EntityPlayer player, int type) {
        if(LegendsProperties.LIGHTNING_TRAIL_TYPE.get(player)!=type){
                LegendsProperties.LIGHTNING_TRAIL_TYPE.set(player,type);
        }
    }
    public static boolean isWallRunning(EntityPlayer player) {
        // Wall running needs the flag and a climbable wall from canClimbSurface; speedsters also
        // need speed level 25 or more, while non-speedsters need no speed level.
        return LegendsProperties.WALL_RUNNING.get(player) && canClimbSurface(player) && (!isSpeedster(player) || getSpeedLevel(player)>=25);
    }
    public static int getInterloperTicks(EntityPlayer player) {
        return LegendsProperties.INTERLOPER_TICKS.get(player);
    }
    public static boolean isSwinging(EntityPlayer player) {
        return AbilityHelper.isAbilityActive(player,Ability.swinging);
    }
    /**
     * Fear comes from the SCARED timer, being in the dream world without the Freddy suit, a chest
     * piece with damage 800 or more, fear toxin, or health at 2.0 or below.
     */
    public static boolean isScared(EntityPlayer player) {
        if (LegendsProperties.SCARED.get(player)>0 || (LegendsHelper.isInDreamWorld(player) && !SuitCheckerHelper.isWearingFreddyKrueger(player))) {
            return true;
        }
        if (player.func_82169_q(2)!=null && player.func_82169_q(2).func_77960_j() >= 800) {
            return true;
        }
        if(AbilityHelper.isAbilityActive(player, Ability.fearToxin)){
            return true;
        }
        if(player.func_110143_aJ()<=2.0f) {
            return true;
        }
        return false;
    }
    public static int getPantherStage(EntityPlayer player) {
        return LegendsProperties.PANTHER_STAGE.get(player);
    }
    public static int getHelmetStage(EntityPlayer player) {
            return LegendsProperties.HELMET_STAGE.get(player);
    }
    public static int getAntManStage(EntityPlayer player) {
        return LegendsProperties.ANTMAN_STAGE.get(player);
    }
    public static int getIronSpiderStage(EntityPlayer player) {
            return LegendsProperties.IRONSPIDER_STAGE.get(player);
    }
    public static boolean isIronManArmorTransmitting(EntityPlayer player, int mark) {
        // True only when the transmission effect is active and its amplifier equals the given
        // mark, since setIronManTransmission stores the mark as the amplifier.
        return AbilityHelper.isAbilityActive(player,Ability.ironManTransmission) && AbilityHelper.getEffect(player,Ability.ironManTransmission).amplifier == mark;
    }
    public static void removeSuit(EntityPlayer player) {
        // Clears the four armor slots, 1 to 4; slot 0, the held item, is kept.
        player.func_70062_b(4,null);
        player.func_70062_b(3,null);
        player.func_70062_b(2,null);
        player.func_70062_b(1,null);
    }
    /**
     * Does nothing unless the character is an Iron Man. Both sides start a 200 tick ability
     * cooldown and clear the armor; only the server spawns the standing armor entity and plays the
     * power-down sound.
     */
    public static void detachArmor(EntityPlayer player,boolean isShiny) {
        if(LegendsHelper.getCharacter(player) instanceof IronMan){
            IronMan mark= (IronMan) LegendsHelper.getCharacter(player);
            AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
            if (!player.field_70170_p.field_72995_K){
                EntityIronManArmor entity=new EntityIronManArmor(player.field_70170_p,isShiny);

                Vec3 foo = player.func_70040_Z();

                entity.setMarkID(mark.getIndex());
                // The armor keeps its wear: its health is its maximum minus the chest piece
                // damage, so 100 maximum with 30 damage spawns at 70. The chest is read here,
                // before removeSuit clears it, so this order must stay.
                entity.func_70606_j(entity.func_110138_aP()-player.field_71071_by.field_70460_b[2].func_77960_j());

                entity.func_70903_f(true);
                entity.func_70778_a((PathEntity) null);
                entity.func_70624_b((EntityLivingBase) null);
                entity.func_70904_g(true);
                // Ownership is recorded as the player's UUID string.
                entity.func_152115_b(player.func_110124_au().toString());
                entity.func_70107_b(player.field_70165_t,player.field_70163_u,player.field_70161_v);
                // The player's look vector, read before spawning, sets the armor's facing.
                entity.setPlacementRotation(foo,0);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player,"sum:ironman_powerdown",2F,1F);
            }
            // Runs on both sides, after the server path has read the chest damage.
            removeSuit(player);
        }
    }
    public static void setIronManTransmission(EntityPlayer player, int duration, int mark) {
        // Mark 0 means stop: the effect is removed and synced. Any other mark starts the effect
        // for the given seconds in ticks, with the mark as amplifier, without a sync call.
        if(mark==0){
            AbilityHelper.removeEffectAndSync(player,Ability.ironManTransmission);
        }
        else {
            AbilityHelper.addEffect(player,Ability.ironManTransmission,duration*20,mark);
        }
    }
    public static int getMark5Stage(EntityPlayer player) {
        return LegendsProperties.MARK5_STAGE.get(player);
    }
    public static int getMark5Damage(EntityPlayer player) {
        // Casting truncates the stored float toward zero, so 12.9 reads as 12.
        return (int) getMark5DamageFloat(player);
    }

    public static boolean hasBoneClaws(EntityPlayer player) {
        return LegendsProperties.BONE_CLAW.get(player);
    }
    public static void setBoneClaw(EntityPlayer player, boolean flag) {
        if(LegendsProperties.BONE_CLAW.get(player)!=flag)
            LegendsProperties.BONE_CLAW.set(player,flag);
    }
    public static int getSymbioteStage(EntityPlayer player) {
        return LegendsProperties.SYMBIOTE_STAGE.get(player);
    }

    public static float getSymbioteArmLength(EntityPlayer player) {
        return LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player);
    }
    public static float getEssenceHarvestingFloat(EntityPlayer player) {
        return LegendsProperties.ESSENCE_HARVESTING.get(player);
    }
    public static boolean getAsgardianForging(EntityPlayer player) {
        return LegendsProperties.ASGARDIAN_FORGING.get(player);
    }
    public static int getLegacySpeedsterTrailColor(EntityPlayer player) {
        return LegendsProperties.LEGACY_SPEEDSTER_TRAIL_COLOR.get(player);
    }

    public static float getTransformTicks(EntityPlayer player){
        return LegendsProperties.TRANSFORM_TICKS.get(player);
    }
    public static String getCurrentArrowName(EntityPlayer player) {
        return LegendsProperties.CURRENT_ARROW_NAME.get(player);
    }
    public static boolean isMaskOff(EntityPlayer player) {
        return LegendsProperties.IS_MASK_OFF.get(player);
    }
    public static boolean getHideGui(EntityPlayer player) {
        return LegendsProperties.HIDE_GUI.get(player);
    }
    public static int getPantherDamage(EntityPlayer player) {
        return LegendsProperties.PANTHER_DAMAGE.get(player);
    }
    public static float getMark5DamageFloat(EntityPlayer player) {
            return LegendsProperties.MARK5_DAMAGE.get(player);
    }
    public static int getPistolMagazine(EntityPlayer player) {
        return LegendsProperties.PISTOL_MAGAZINE.get(player);
    }
    public static int getJokerPistolMagazine(EntityPlayer player) {
        return LegendsProperties.JOKER_PISTOL_MAGAZINE.get(player);
    }
    public static int getBlasterCooldown(EntityPlayer player) {
        return LegendsProperties.BLASTER_COOLDOWN.get(player);
    }
    public static int getBlasterOverHeat(EntityPlayer player) {
        return LegendsProperties.BLASTER_OVERHEAT.get(player);
    }

    public static int getCrystalBonding(EntityPlayer player) {
        return LegendsProperties.CRYSTAL_BONDING.get(player);
    }


    /**
     * Sets the entity's symbiote type.
     *
     * @param player    - The player
     * @param string    - The symbiote type
     */
    public static void setSymbioteType(EntityPlayer player, String string) {
        LegendsProperties.SYMBIOTE_TYPE.set(player, string);
    }

    /**
     * Get player's bloodmeter count.
     *
     * @param player        The player
     * @return  The exact amount.
     */
    public static int getBloodAmount(EntityPlayer player) {
        // BLOOD_AMOUNT holds a number object; intValue drops any fraction.
        return LegendsProperties.BLOOD_AMOUNT.get(player).intValue();
    }

    /**
     * Sets the blood meter's amount.
     *
     * @param player    - The player
     * @param amount    - The exact amount
     */
    public static void setBloodMeter(EntityPlayer player, int amount) {
        LegendsProperties.BLOOD_AMOUNT.set(player, amount);
    }

    /**
     * Increases the blood meter while it is below 100, and may repair one point of armor
     * when the amount is above 1 and the flag is set.
     */
    public static void increaseBloodMeter(EntityPlayer player, int amount, boolean countsDamage) {
        // Gains apply only while the meter is below 100, and each gain also restores one hunger
        // point and 1.0 saturation. The amount is not capped, so 95 plus 10 stores 105, and a
        // meter at 100 gains nothing.
        if (getBloodAmount(player) < 100) {
            player.func_71024_bL().func_75122_a(1, 1.0F);
            setBloodMeter(player, getBloodAmount(player) + amount);
        }
        // Armor repair is separate from the meter cap: it needs an amount above 1 and
        // countsDamage, plus either a legacy player in a legacy suit or a character player not in
        // one.
        if (LegacyHelper.isActive(player)){
            if (LegacyHelper.isPlayerWearingLegacySuit(player)) {
                if (amount > 1 && countsDamage) {
                    DamageHelper.repairArmor(player, 1);
                }
            }
        }
        else {
            if (LegendsHelper.getCharacter(player) != null && !LegacyHelper.isPlayerWearingLegacySuit(player)) {
                if (amount > 1 && countsDamage) {
                    DamageHelper.repairArmor(player, 1);
                }
            }
        }
    }

    /**
     * Decreases the blood meter by the given amount.
     */
    public static void decreaseBloodMeter(EntityPlayer player, int amount) {
        // No lower bound, so 3 minus 5 stores -2.
        setBloodMeter(player, getBloodAmount(player) - amount);
    }

    /**
     * Drains the blood meter over time.
     *
     * @param amount The amount to reduce
     * @param act    Is active or not
     */
    public static void drainBloodAmountOverTime(EntityPlayer player, int amount, boolean act) {
        if (act) {
            // Skipped once the meter is at 0 or below, but a larger amount can still push it
            // negative.
            if (getBloodAmount(player) > 0) {
                decreaseBloodMeter(player, amount);
            }
        }
    }

    /**
     * Returns if the player has vampire infection.
     * @param player    - The player
     * @return  true or false
     */
    public static boolean hasVampireInfection(EntityPlayer player) {
        return LegendsProperties.VAMPIRE_INFECTION.get(player) > 0;
    }

    /**
     * Gets the player's pickup target.
     *
     */
    public static EntityLivingBase getPickupTarget(EntityPlayer player) {
        // The PICKUP timer must be running; the stored id is then resolved in the player's world
        // and returned only if it names a living entity, otherwise null. The target getters below
        // follow the same pattern.
        if (LegendsProperties.PICKUP.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.PICKUP_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.PICKUP_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.PICKUP_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's toss target.
     *
     */
    public static EntityLivingBase getTossTarget(EntityPlayer player) {
        // Guarded by the TWIRL timer rather than by the id, so a stored id of 0 can still resolve
        // here.
        if (LegendsProperties.TWIRL.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.TOSS_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.TOSS_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.TOSS_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's lift target.
     *
     */
    public static EntityLivingBase getLiftTarget(EntityPlayer player) {
        // Here the stored id is its own guard: an id of 0 or less means no target, which also
        // holds for the choke, crush, lightning, revitalize, blood and telekinetic targets below.
        if (LegendsProperties.LIFT_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.LIFT_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.LIFT_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.LIFT_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's choke target.
     *
     */
    public static EntityLivingBase getChokeTarget(EntityPlayer player) {
        if (LegendsProperties.CHOKE_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.CHOKE_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.CHOKE_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.CHOKE_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's crush target.
     *
     */
    public static EntityLivingBase getCrushTarget(EntityPlayer player) {
        if (LegendsProperties.CRUSH_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.CRUSH_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.CRUSH_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.CRUSH_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's lightning lift target.
     *
     */
    public static EntityLivingBase getLightningLiftTarget(EntityPlayer player) {
        if (LegendsProperties.LIGHTNING_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.LIGHTNING_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.LIGHTNING_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.LIGHTNING_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's revitalize target.
     *
     */
    public static EntityLivingBase getRevitalizeTarget(EntityPlayer player) {
        if (LegendsProperties.REVITALIZE_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.REVITALIZE_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.REVITALIZE_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.REVITALIZE_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's blood strangle target.
     *
     */
    public static EntityLivingBase getBloodStrangleTarget(EntityPlayer player) {
        if (LegendsProperties.BLOOD_STRANGLE_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.BLOOD_STRANGLE_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.BLOOD_STRANGLE_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.BLOOD_STRANGLE_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's bloodbending target.
     *
     */
    public static EntityLivingBase getBloodbendingTarget(EntityPlayer player) {
        if (LegendsProperties.BLOODBENDING_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.BLOODBENDING_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.BLOODBENDING_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.BLOODBENDING_TARGET.get(player));
        }
        return null;
    }

    /**
     * Gets the player's telekinetic lift target.
     *
     */
    public static EntityLivingBase getTelekineticLiftTarget(EntityPlayer player) {
        if (LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player)) instanceof EntityLivingBase) {
            return (EntityLivingBase) player.field_70170_p.func_73045_a(LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player));
        }
        return null;
    }

    /**
     * Returns whether the player is holding the target.
     *
     */
    public static boolean isHoldingTarget(EntityPlayer player) {
        // The PICKUP test repeats the guard inside getPickupTarget, so this is true exactly when a
        // living pickup target resolves.
        return LegendsProperties.PICKUP.get(player) > 0 && getPickupTarget(player) != null;
    }

    /**
     * Gets player's Spider Sense detection range.
     *
     */
    public static int getSpiderSenseRange(EntityPlayer player) {
        // The spider sense effect's amplifier is used as the range; 0 when the effect is off.
        return AbilityHelper.isAbilityActive(player, Ability.spiderSense) ? AbilityHelper.getEffect(player, Ability.spiderSense).amplifier : 0;
    }

    /**
     * Get's the player's spider sense alert value.
     *
     * @param player    The player
     * @return          The Alert value
     */
    public static int getSpiderSenseAlert(EntityPlayer player) {
        return LegendsProperties.SPIDER_SENSE_ALERT.get(player);
    }

    /**
     * Get's the player's ESP alert value.
     *
     * @param player    The player
     * @return          The Alert value
     */
    public static int getESPAlert(EntityPlayer player) {
        return LegendsProperties.ESP_ALERT.get(player);
    }

    /**
     * Returns true if soul collection is allowed.
     *
     */
    public static boolean canCollectSouls(EntityPlayer player) {
        GameRules gameRules = player.field_70170_p.func_82736_K();
        // Both the canCollectSouls game rule and the RING_OF_EMBODIMENT flag are required.
        return gameRules.func_82766_b(LegendsGameRules.canCollectSouls) && LegendsProperties.RING_OF_EMBODIMENT.get(player);
    }

    //////////////////////
    ///ANIMATION TWEAKS///
    //////////////////////

    /**
     * Sets player's custom animation.
     * Should only be used when Cinematic Mode is enabled.
     *
     */
    public static void setAnimation(EntityPlayerMP player, String tag) {
        // Works only in cinematic mode and only for the listed tags, where the empty tag resets.
        // The tag is turned into a number for PowersHandler, and the chat confirmations go out
        // from the server.
        if (LegendsHelper.isCinematicMode()) {
            if (tag.equals("") || tag.equals("sit") || tag.equals("lie") || tag.equals("crawl") || tag.equals("hug") || tag.equals("choke") || tag.equals("prowl") || tag.equals("pose1") || tag.equals("aim")) {
                PowersHandler.customAnimation(player, LegendsHelper.convertAnimationTagToInt(tag));
                // The empty tag is accepted and sent on as the reset value before the reset
                // message.
                if (tag.equals("")) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + LegendsChatFormat.bold + "Animation reset."));
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + LegendsChatFormat.bold + "Animation set to: " + tag));
                    }
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Not a valid animation."));
                }
            }
        }
        else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Cinematic Mode disabled. Enable in config."));
            }
        }
    }

    /**
     * Toggles the action matching the player's stored custom animation tag.
     *
     */
    public static void getAnimation(EntityPlayer player) {
        // Toggles the stored custom animation: each tag switches its action on, or back to none
        // when it is already on. A scale of 0.5 or less refuses with a message, as does a missing
        // or unknown tag.
        String animationTag = LegendsHelper.getAnimationFromInt(LegendsProperties.CUSTOM_ANIMATION.get(player));
        if (animationTag != null) {
            if (ASMHooks.getEntityScale(player) > 0.5f) {
                if (animationTag.equals("sit")) {
                    if (!isSitting(player)) {
                        setAction(player, "sitting");
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("lie")) {
                    if (!isLying(player)) {
                        setAction(player, "lying");
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("crawl")) {
                    // Crawling is not an action value; PowersHandler switches the CRAWLING state
                    // to the opposite of its current value.
                    PowersHandler.crawl(player, !isCrawling(player));
                }
                else if (animationTag.equals("hug")) {
                    if (!isHugging(player)) {
                        setAction(player, "hug");
                        // Hug steps its animation counter from 0 to 9 by 0.5, so 18 increments
                        // reach the maximum; choke and aim step by 1.5, 6 increments.
                        setAnimationTicks(player, 0, 9, 0.5f);
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("choke")) {
                    if (!isChoking(player)) {
                        setAction(player, "choke");
                        setAnimationTicks(player, 0, 9, 1.5f);
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("prowl")) {
                    if (!isProwling(player)) {
                        setAction(player, "prowl");
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("pose1")) {
                    if (!isInPose1(player)) {
                        setAction(player, "pose1");
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else if (animationTag.equals("aim")) {
                    // Aim is tested with isAiming, so an arm already aiming from an ability makes
                    // this branch clear the action instead of setting it.
                    if (!isAiming(player)) {
                        setAction(player, "aim");
                        setAnimationTicks(player, 0, 9, 1.5f);
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + LegendsChatFormat.bold + "No animation set"));
                }
            }
            else {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + LegendsChatFormat.bold + "Player size too small."));
            }
        }
        else {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + LegendsChatFormat.bold + "No animation set"));
        }
        // The 40 tick cooldown is written after every outcome, including the refused and
        // no-animation paths; the write is skipped only when it is already 40.
        if (LegendsProperties.ANIMATION_COOLDOWN.get(player) != 40)
            LegendsProperties.ANIMATION_COOLDOWN.set(player, 40);
    }

    /**
     * Lists every state that counts as an animation: any action other than none, blocking,
     * rolling, ramming, aiming and many move timers. Some count only in windows: BIFROST above 15,
     * BACKHAND and DUELIST from 1 to 10, SOUL_STEAL from 1 to 18 and FIRE_PILLAR from 1 to 19;
     * using a held Stormbreaker also counts. canPerformAbility refuses key 12 and
     * isCapeModeVisible hides the cape while this is true.
     */
    public static boolean isInAnimation(EntityPlayer player) {
        return !LegendsProperties.ACTION.get(player).equals("none")
                || isBlocking(player)
                || isRolling(player)
                || isRamming(player)
                || isAiming(player)
                || LegendsProperties.SONIC_BATARANG.get(player) > 0
                || LegendsProperties.CHOKE.get(player) > 0
                || LegendsProperties.VIBRATING_HAND.get(player)
                || LegendsProperties.SNAPPY_SHOCKWAVE.get(player) > 0
                || LegendsProperties.FATAL_TOUCH.get(player)
                || LegendsProperties.BLIZZARD.get(player) > 0
                || LegendsProperties.FIRE_STORM.get(player) > 0
                || LegendsProperties.BRACELET_BASH.get(player) > 0
                || LegendsProperties.THUNDER_CLAP.get(player) > 0
                || LegendsProperties.KICK_BACKFLIP.get(player) > 0
                || LegendsProperties.POUNCE.get(player) > 0
                || LegendsProperties.CANARY_SCREAM.get(player) > 0
                || LegendsProperties.ASGARDIAN_BUTCHER.get(player) > 0
                || LegendsProperties.STORM_STRIKER.get(player) > 0
                || LegendsProperties.GOD_BLAST.get(player) > 0
                || LegendsProperties.BIFROST.get(player) > 15
                || LegendsProperties.UNIBEAM.get(player) > 0
                || LegendsProperties.POWER_DIVE.get(player) > 0
                || LegendsProperties.UNIBEAM_WEAK_SPECIAL.get(player) > 0
                || LegendsProperties.TWIRL.get(player) > 0
                || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0
                || LegendsProperties.SWEEP_KICK.get(player) > 0
                || LegendsProperties.SUPER_SOLDIER.get(player) > 0
                || LegendsProperties.DROP_KICK.get(player) > 0
                || LegendsProperties.HUMAN_BULLET.get(player) > 0
                || LegendsProperties.PUNT.get(player) > 0
                || LegendsProperties.FLIGHT_OF_THE_WASP.get(player) > 0
                || LegendsProperties.BACKFLIP.get(player) > 0
                || LegendsProperties.FLYING_SPIN_KICK.get(player) > 0
                || LegendsProperties.STAB.get(player) > 0
                || LegendsProperties.SLICE.get(player) > 0
                || LegendsProperties.BODY_SLAM.get(player) > 0
                || LegendsProperties.TWIRLING_MARKSMAN.get(player) > 0
                || LegendsProperties.MAULER.get(player) > 0
                || LegendsProperties.SLIDING_SWEEP.get(player) > 0
                || LegendsProperties.DISRUPTOR.get(player)
                || LegendsProperties.CANNONBALL.get(player) > 0
                || LegendsProperties.VENOMOUS_BITE.get(player) > 0
                || LegendsProperties.BOOGYMAN.get(player) > 0
                || LegendsProperties.BACKHAND.get(player) <= 10 && LegendsProperties.BACKHAND.get(player) > 0
                || LegendsProperties.CRIPPLE.get(player) > 0
                || LegendsProperties.SPINNING_SAW.get(player) > 0
                || LegendsProperties.GUT_SLICE.get(player) > 0
                || LegendsProperties.NIGHTMARE.get(player) > 0
                || LegendsProperties.VAMPIRE_BITE.get(player) > 0
                || LegendsProperties.VAMPIRIZATION.get(player) > 0
                || LegendsProperties.SLASH.get(player) > 0
                || LegendsProperties.VAMPIRES_WRATH.get(player) > 0
                || LegendsProperties.WAKANDA_FOREVER.get(player) > 0
                || LegendsProperties.DARK_INFERNO.get(player) > 0
                || LegendsProperties.SOUL_STEAL.get(player) > 0 && LegendsProperties.SOUL_STEAL.get(player) <= 18
                || LegendsProperties.DEMONIC_MEGIDDO.get(player) > 0
                || LegendsProperties.HIGH_GROUND.get(player) > 0
                || LegendsProperties.PASSIONATE_STRIKE.get(player) > 0
                || LegendsProperties.VENGEFUL_SLICE.get(player) > 0
                || LegendsProperties.LIGHTNING_CLASH.get(player) > 0
                || LegendsProperties.MJOLNIRS_MIGHT.get(player) > 0
                || LegendsProperties.SHIELD_BASH.get(player) > 0
                || LegendsProperties.WAR_BREAKER.get(player) > 0 || LegendsProperties.DUELIST.get(player) <= 10 && LegendsProperties.DUELIST.get(player) > 0
                || LegendsProperties.SPIN_ATTACK.get(player) > 0
                || (player.func_71045_bC() != null && (Object)player.func_71045_bC().func_77973_b() instanceof ItemStormbreaker && player.func_71039_bw())
                || isAiming(player)
                || LegendsProperties.MEGA_VENOM_BLAST.get(player) > 0
                || LegendsProperties.TOOTH_AND_NAIL.get(player) > 0
                || LegendsProperties.FIRE_PILLAR.get(player) > 0 && LegendsProperties.FIRE_PILLAR.get(player) < 20
                || LegendsProperties.SYMBIOTE_SHIELD.get(player) > 0
                || LegendsProperties.LIVING_WEAPON.get(player) > 0
                || LegendsProperties.ACIDIC_SNACK.get(player) > 0
                || LegendsProperties.WAVE_OF_FIREBALLS.get(player) > 0
                || LegendsProperties.SPIRAL_CLAW.get(player) > 0
                || LegendsProperties.BLOOD_SPHERE.get(player) > 0
                || LegendsProperties.FULFILL.get(player) > 0
                || LegendsProperties.DIVE_BOMB.get(player) > 0
                || LegendsProperties.REAPER.get(player) > 0
                || LegendsProperties.SCORCHED_EARTH.get(player) > 0
                || LegendsProperties.BAT_SLAM.get(player) > 0
                || LegendsProperties.BAT_STORM.get(player) > 0;
    }

    /**
     * Gets the ticker counter.
     */
    public static float getAnimationTicks(EntityPlayer player) {
        // Returns the current counter that setAnimationTicks started; the step and maximum live in
        // separate properties.
        return LegendsProperties.ANIMATION_TICK_COUNTER.get(player);
    }

    /**
     * Sets the ticker counter.
     *
     */
    public static void setAnimationTicks(EntityPlayer player, float startTicking, float maxTick, float perTick) {
        // The counter is written with setWithoutNotify, while the maximum and the increment use
        // set; each write is skipped when the value already matches.
        if (LegendsProperties.ANIMATION_TICK_COUNTER.get(player) != startTicking) {
            LegendsProperties.ANIMATION_TICK_COUNTER.setWithoutNotify(player, startTicking);
        }
        if (LegendsProperties.ANIMATION_MAX_TICK.get(player) != maxTick) {
            LegendsProperties.ANIMATION_MAX_TICK.set(player, maxTick);
        }
        if (LegendsProperties.ANIMATION_TICK_INCREMENT.get(player) != perTick) {
            LegendsProperties.ANIMATION_TICK_INCREMENT.set(player, perTick);
        }
    }

	// Static helpers that check a player's abilities, legacy status, suit, chair and coffin state,
	// sinistry and remember-me levels, and nearby surroundings.

	public static void listAnimations(EntityPlayer player) {
		// Prints the same tags that setAnimation accepts, apart from the empty reset tag.
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + LegendsChatFormat.bold + "ANIMATIONS"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- sit"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- lie"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- crawl"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- hug"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- choke"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- prowl"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- pose1"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- aim"));


	}

	public static boolean isFireWielder(EntityPlayer player){
		// The legacy class must be exactly the registered fireWielder instance; a character needs
		// to implement IFireWielder.
		if(LegacyHelper.isActive(player)) {
			if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.fireWielder){
				return true;
			}
		}
		if(LegendsHelper.getCharacter(player) != null){
			if(LegendsHelper.getCharacter(player) instanceof IFireWielder){
				return true;
			}
		}
		return false;
	}

	public static boolean isDisplayingKeybinds(EntityPlayer player){
		// Keybinds show unless the GUI is hidden or a detective mode timer runs.
		if(!PlayerHelper.getHideGui(player)
				&& LegendsProperties.DETECTIVE_MODE.get(player) <= 0){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only a character can give infrared vision; telescopic vision below also accepts a learned
	 * legacy power.
	 */
	public static boolean canUseInfraredVision(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null) {
			if (LegendsHelper.getCharacter(player) instanceof IInfraredVision) {
				return true;
			}
		}
		return false;
	}

	public static boolean canUseTelescopicVision(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null) {
			if (LegendsHelper.getCharacter(player) instanceof ITelescopicVision) {
				return true;
			}
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.hasLearnedPower(player, LegacyRegistry.telescopicVision)){
				return true;
			}
		}
		return false;
	}


	public static boolean hasTerror(EntityPlayer player){
		// A TERROR timer, or an ITerror character with TERROR_RANGE above -1, qualifies, and
		// either way the terror radius flag must be on. && binds tighter than ||, so the range
		// test applies only to the character path; a range of -1 turns the character and legacy
		// paths off.
		if(LegendsProperties.TERROR.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof ITerror
				&& LegendsProperties.TERROR_RANGE.get(player) > -1){
			if(isTerrorRadiusActive(player)){
				return true;
			}
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof ITerror
					&& LegendsProperties.TERROR_RANGE.get(player) > -1){
				if(isTerrorRadiusActive(player)){
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isTerrorRadiusActive(EntityPlayer player){
		return LegendsProperties.IS_TERROR_RADIUS_ACTIVE.get(player);
	}

	public static void setTerrorStatus(EntityPlayerMP player, boolean active){
		// Takes a server player; the flag is written only when it changes.
		if(LegendsProperties.IS_TERROR_RADIUS_ACTIVE.get(player) != active){
			LegendsProperties.IS_TERROR_RADIUS_ACTIVE.set(player, active);
		}
	}

	public static boolean isBrute(EntityPlayer player){
		// A BRUTE timer or an IBrute character, an IBrute legacy class, or an Asgardian under one
		// particular vanilla potion effect all count.
		if(LegendsProperties.BRUTE.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof IBrute){
			return true;
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IBrute){
				return true;
			}
		}
		if(isAsgardian(player)){
			if(player.func_70644_a(Potion.field_82731_v)){
				return true;
			}
		}
		return false;
	}

	/**
	 * The character is checked first, then an active legacy class; isBrute reuses this result.
	 */
	public static boolean isAsgardian(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null){
			if(LegendsHelper.getCharacter(player) instanceof IAsgardian){
				return true;
			}
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IAsgardian){
				return true;
			}
		}
		return false;
	}

	public static boolean inflictsWounding(EntityPlayer player){
		// The WOUNDING timer alone qualifies; otherwise the character or legacy class must
		// implement IWounding and its own canWound must agree.
		if(LegendsProperties.WOUNDING.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof IWounding
				&& ((IWounding) LegendsHelper.getCharacter(player)).canWound(player)){
			return true;
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IWounding
			   			&& ((IWounding) LegacyHelper.getLegacyClass(player)).canWound(player)){
				return true;
			}
		}
		return false;
	}

	public static boolean isHoldingAbility(EntityPlayer player){
		// True while any of the eight ability keys is held: abilities 1 to 5, equip, utility or
		// special.
		if(LegendsProperties.ABILITY_1_HOLD.get(player)
				|| LegendsProperties.ABILITY_2_HOLD.get(player)
					|| LegendsProperties.ABILITY_3_HOLD.get(player)
						|| LegendsProperties.ABILITY_4_HOLD.get(player)
							|| LegendsProperties.ABILITY_5_HOLD.get(player)
								|| LegendsProperties.ABILITY_EQUIP_HOLD.get(player)
									|| LegendsProperties.ABILITY_UTILITY_HOLD.get(player)
										|| LegendsProperties.ABILITY_SPECIAL_HOLD.get(player)){
			return true;
		}
		return false;
	}

	public static boolean isUsingGun(EntityPlayer player){
		// Only a Mando blaster or Amban sniper rifle that is held and actively in use counts.
		if(player.func_71045_bC() != null){
			if(player.func_71039_bw()) {
				if (player.func_71045_bC().func_77973_b() instanceof ItemMandoBlaster
						|| player.func_71045_bC().func_77973_b() instanceof ItemAmbanSniperRifle) {
					return true;
				}
			}
		}
		return false;
	}

	public static int getKineticEnergyStored(EntityPlayer player){
		return LegendsProperties.KINETIC_ENERGY_STORED.get(player);
	}

	/**
	 * Checks the headroom for growth. The column starts at floor x and z and at y equal to the
	 * feet height minus the y offset, cast to int, which truncates toward zero. A growth of
	 * exactly 20 needs air from y+3 through y+40, 38 blocks; any other growth needs y+3 through
	 * y+19, 17 blocks. Being against a block fails both.
	 */
	public static boolean canBecomeGiant(EntityPlayer player, float growth){
		boolean canBecome = true;

		int x = (int) Math.floor(player.field_70165_t);
		int y = (int) (player.field_70163_u - player.func_70033_W());
		int z = (int) Math.floor(player.field_70161_v);
		if(growth == 20){
			//checks the column above the player for blocks
			if(!LegendsHelper.isAgainstBlock(player)
					&& player.field_70170_p.func_147437_c(x,y+3, z)
					&& player.field_70170_p.func_147437_c(x,y+4,z)
					&& player.field_70170_p.func_147437_c(x,y+5,z)
					&& player.field_70170_p.func_147437_c(x,y+6,z)
					&& player.field_70170_p.func_147437_c(x,y+7,z)
					&& player.field_70170_p.func_147437_c(x,y+8,z)
					&& player.field_70170_p.func_147437_c(x,y+9,z)
					&& player.field_70170_p.func_147437_c(x,y+10,z)
					&& player.field_70170_p.func_147437_c(x,y+11,z)
					&& player.field_70170_p.func_147437_c(x,y+12,z)
					&& player.field_70170_p.func_147437_c(x,y+13,z)
					&& player.field_70170_p.func_147437_c(x,y+14,z)
					&& player.field_70170_p.func_147437_c(x,y+15,z)
					&& player.field_70170_p.func_147437_c(x,y+16,z)
					&& player.field_70170_p.func_147437_c(x,y+17,z)
					&& player.field_70170_p.func_147437_c(x,y+18,z)
					&& player.field_70170_p.func_147437_c(x,y+19,z)
					&& player.field_70170_p.func_147437_c(x,y+20,z)
					&& player.field_70170_p.func_147437_c(x,y+21,z)
					&& player.field_70170_p.func_147437_c(x,y+22,z)
					&& player.field_70170_p.func_147437_c(x,y+23,z)
					&& player.field_70170_p.func_147437_c(x,y+24,z)
					&& player.field_70170_p.func_147437_c(x,y+25,z)
					&& player.field_70170_p.func_147437_c(x,y+26,z)
					&& player.field_70170_p.func_147437_c(x,y+27,z)
					&& player.field_70170_p.func_147437_c(x,y+28,z)
					&& player.field_70170_p.func_147437_c(x,y+29,z)
					&& player.field_70170_p.func_147437_c(x,y+30,z)
					&& player.field_70170_p.func_147437_c(x,y+31,z)
					&& player.field_70170_p.func_147437_c(x,y+32,z)
					&& player.field_70170_p.func_147437_c(x,y+33,z)
					&& player.field_70170_p.func_147437_c(x,y+34,z)
					&& player.field_70170_p.func_147437_c(x,y+35,z)
					&& player.field_70170_p.func_147437_c(x,y+36,z)
					&& player.field_70170_p.func_147437_c(x,y+37,z)
					&& player.field_70170_p.func_147437_c(x,y+38,z)
					&& player.field_70170_p.func_147437_c(x,y+39,z)
					&& player.field_70170_p.func_147437_c(x,y+40,z)){
				canBecome = true;
			} else {
				return false;
			}
		} else {
			// The short column is the first 17 blocks of the tall one, so a space that passes for
			// growth 20 also passes for any other growth value.
			if(!LegendsHelper.isAgainstBlock(player)
					&& player.field_70170_p.func_147437_c(x, y+3, z)
					&& player.field_70170_p.func_147437_c(x, y+4, z)
					&& player.field_70170_p.func_147437_c(x,y+5,z)
					&& player.field_70170_p.func_147437_c(x,y+6,z)
					&& player.field_70170_p.func_147437_c(x,y+7,z)
					&& player.field_70170_p.func_147437_c(x,y+8,z)
					&& player.field_70170_p.func_147437_c(x,y+9,z)
					&& player.field_70170_p.func_147437_c(x,y+10,z)
					&& player.field_70170_p.func_147437_c(x,y+11,z)
					&& player.field_70170_p.func_147437_c(x,y+12,z)
					&& player.field_70170_p.func_147437_c(x,y+13,z)
					&& player.field_70170_p.func_147437_c(x,y+14,z)
					&& player.field_70170_p.func_147437_c(x,y+15,z)
					&& player.field_70170_p.func_147437_c(x,y+16,z)
					&& player.field_70170_p.func_147437_c(x,y+17,z)
					&& player.field_70170_p.func_147437_c(x,y+18,z)
					&& player.field_70170_p.func_147437_c(x,y+19,z)){
				canBecome = true;
			} else {
				return false;
			}

		}
		return canBecome;
	}

	/**
	 * Checks a single block at y+height rather than a column, so with y 64 and height 5 only block
	 * 69 must be air; being against a block fails.
	 */
	public static boolean canGrow(EntityPlayer player, int height){
		boolean canBecome = true;

		int x = (int) Math.floor(player.field_70165_t);
		int y = (int) (player.field_70163_u - player.func_70033_W());
		int z = (int) Math.floor(player.field_70161_v);
		if(!LegendsHelper.isAgainstBlock(player) && player.field_70170_p.func_147437_c(x, y+height, z)) {
			canBecome = true;
		} else {
			return false;
		}
		return canBecome;
	}

	public static int getRememberMeLevel(EntityPlayer player){
		return LegendsProperties.REMEMBER_ME.get(player);
	}

	/**
	 * Only a player matches: the active legacy must be the registered drakyula, the UUID must
	 * equal one fixed value, the full default legacy suit must be worn, both verify flags must be
	 * set, and the secret skin must be on.
	 */
	public static boolean isDrakyula(EntityLivingBase entity){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			if(LegacyHelper.isActive(player)
					&& LegacyHelper.getLegacyClass(player) != null
							&& LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula
								&& player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))
									&& LegacyHelper.isPlayerWearingFullDefaultLegacySuit(player)
										&& LegendsProperties.LEGACY_VERIFY.get(player)
											&& LegendsProperties.LEGACY_VERIFY_2.get(player)
												&& hasSecretSkin(player)){
				return true;
			}
		}
		return false;
	}

	public static boolean canStealth(EntityPlayer player){
		return LegendsProperties.IS_STEALTH_ALLOWED.get(player);
	}

	public static boolean canPhase(EntityPlayer player){
		return LegendsProperties.IS_PHASING_ALLOWED.get(player);
	}

	public static void setInChair(EntityPlayer player, boolean activated){
		if(LegendsProperties.IS_IN_CHAIR.get(player) != activated){
			LegendsProperties.IS_IN_CHAIR.set(player, activated);
		}
	}

	public static boolean isInChair(EntityPlayer player){
		return LegendsProperties.IS_IN_CHAIR.get(player);
	}

	public static void setInCoffin(EntityPlayer player, boolean activated, float rotation){
		// The rotation is stored whenever it differs, whether or not the coffin flag changes;
		// isLying treats being in a coffin as lying.
		if(LegendsProperties.IS_IN_COFFIN.get(player) != activated){
			LegendsProperties.IS_IN_COFFIN.set(player, activated);
		}
		if(LegendsProperties.FORCED_ROTATION.get(player) != rotation){
			LegendsProperties.FORCED_ROTATION.set(player, rotation);
		}
	}

	public static boolean isInCoffin(EntityPlayer player){
		return LegendsProperties.IS_IN_COFFIN.get(player);
	}

	/**
	 * Reads the same SINISTRY_LVL value as getSinistryLevel.
	 */
	public static int getSinistry(EntityPlayer player){
		return LegendsProperties.SINISTRY_LVL.get(player);
	}
	public static void setSinistry(EntityPlayer player, int sinistry){
		if(getSinistry(player) != sinistry){
			LegendsProperties.SINISTRY_LVL.set(player, sinistry);
		}
	}
	/**
	 * No clamp to getSinistryLevelMax, so 90 plus 20 stores 110; decreaseSinistry can likewise go
	 * below 0.
	 */
	public static void increaseSinistry(EntityPlayer player, int amount){
		PlayerHelper.setSinistry(player, getSinistry(player) + amount);
	}
	public static void decreaseSinistry(EntityPlayer player, int amount){
		PlayerHelper.setSinistry(player, getSinistry(player) - amount);
	}

	public static void setRememberMe(EntityPlayer player, int rememberMe){
		if(getRememberMeLevel(player) != rememberMe){
			LegendsProperties.REMEMBER_ME.set(player, rememberMe);
		}
	}
	/**
	 * Uncapped; the level grows by the amount on each call.
	 */
	public static void increaseRememberMe(EntityPlayer player, int amount){
		PlayerHelper.setRememberMe(player, getRememberMeLevel(player) + amount);
	}


	public static boolean canSendRightClickPacket(EntityPlayer player){
		// True while any grab-style Force or blood move has either its flag set or a resolvable
		// target.
		if(getLiftTarget(player) != null
				|| LegendsProperties.FORCE_LIFT.get(player)
							|| getChokeTarget(player) != null
								|| LegendsProperties.FORCE_CHOKE.get(player)
									|| getCrushTarget(player) != null
										|| LegendsProperties.FORCE_CRUSH.get(player)
											|| getLightningLiftTarget(player) != null
												|| LegendsProperties.LIGHTNING_LIFT.get(player)
													|| getRevitalizeTarget(player) != null
														|| LegendsProperties.REVITALIZE.get(player)
															|| getBloodStrangleTarget(player) != null
																|| LegendsProperties.BLOOD_STRANGLE.get(player)
																	|| getBloodbendingTarget(player) != null
																		|| LegendsProperties.BLOODBENDING.get(player)
				){
			return true;
		} else {
			return false;
		}
	}

	public static boolean isVrykirWithDamageReduction(EntityPlayer player){
		// Applies to a Vrykir who is not Drakyula: it scans a box expanded 100 blocks horizontally
		// and 256 vertically around the player for a Drakyula player in the same guild, returning
		// at the first match.
		if(LegendsHelper.isVrykir(player) && !PlayerHelper.isDrakyula(player)) {
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100.0D, 256.0D, 100.0D));
			for (int i = 0; i < list.size(); i++) {
				Entity entity = (Entity) list.get(i);
				if(entity instanceof EntityPlayer){
					EntityPlayer surroundingPlayers = (EntityPlayer) entity;
					if(isDrakyula(surroundingPlayers)){
						if(GuildHelper.isInSameGuild(player, surroundingPlayers)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public static boolean isApartOfDrakyulasCourt(EntityPlayer player){
		// Drakyula alone qualifies; otherwise the player must be a Vrykir with one of a fixed set
		// of UUIDs. && binds tighter than ||, so the UUID list applies only to the Vrykir path.
		if(isDrakyula(player) || LegendsHelper.isVrykir(player) &&
				( player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000003"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000004"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000005"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000006"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000007"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")))){
			return true;
		}
		return false;
	}

	public static boolean isSwitchingSuitsAllowed(EntityPlayer player){
		// Checked on the server only; the client always gets false.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player)){
			return true;
		}
		return false;
	}

	public static boolean isMoving(EntityPlayer player){
		return LegendsProperties.IS_MOVING.get(player);
	}

    /**
     * Runs on the server only and searches a box expanded by x on both horizontal axes and by y
     * vertically around the player. Swinging living entities take damage, projectiles whose
     * piercing is at least p are handled by kind, and other entities are ignored.
     */
    public static void setHurtArea(EntityPlayer player, int x, int y, int p){
        if(!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_82736_K();
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)x, (double)y, (double)x));

            for(int i = 0; i < list.size(); ++i) {
                Entity entity = (Entity)list.get(i);
                if(entity instanceof EntityLivingBase) {
                    EntityLivingBase entity1 = (EntityLivingBase)entity;
                        // Only entities mid-swing are hurt. A player target takes 1 while this
                        // player's chest piece has damage below 900; otherwise the target's attack
                        // damage attribute is used up to 20, and anything stronger or without the
                        // attribute takes 20. A zombie with attack 3 takes 3, one with attack 30
                        // takes 20.
                        if(entity1.field_82175_bq) {
                            if (entity1 instanceof EntityPlayer && player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() < 900) {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), 1F);
                            } else if (entity1.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e) != null && (float) entity1.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() <= 20F) {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), (float) entity1.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
                            } else {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), 20F);
                            }
                        }
                } else if(entity instanceof IMobProjectile) {
                    // A mob projectile from someone else hurts its shooter with brutality damage
                    // equal to the projectile's damage; with the Kiryu suit the three bullet kinds
                    // are skipped.
                    if(((IMobProjectile) entity).getShooter() != player && ((IMobProjectile) entity).getPiercing() >= p) {
                        if (SuitCheckerHelper.isWearingKiryu(player)) {
                            if (!(entity instanceof EntityBullet) && !(entity instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet)) {
                                DamageHelper.attack(player, ((IMobProjectile) entity).getShooter(), LegendsDamageSource.causeBrutalityDamage(player, ((IMobProjectile) entity).getShooter(),0), ((IMobProjectile) entity).getDamageAmount());
                            }
                        } else {
                            DamageHelper.attack(player, ((IMobProjectile) entity).getShooter(), LegendsDamageSource.causeBrutalityDamage(player, ((IMobProjectile) entity).getShooter(),0), ((IMobProjectile) entity).getDamageAmount());
                        }
                    }
                } else if(entity instanceof ILegendsProjectile  && ((ILegendsProjectile) entity).getPiercing() >= p){
                    ILegendsProjectile iLegendsProjectile = (ILegendsProjectile) entity;
                    // A legends projectile with a living shooter other than this player is itself
                    // hit, with brutality damage credited to that shooter and the projectile's own
                    // damage amount; Kiryu again skips bullets.
                    if(iLegendsProjectile.getShooter() != null && iLegendsProjectile.getShooter() != player) {
                        if (SuitCheckerHelper.isWearingKiryu(player)) {
                            if (!(iLegendsProjectile instanceof EntityBullet) && !(iLegendsProjectile instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet) && iLegendsProjectile.getShooter() instanceof EntityLivingBase) {
                                DamageHelper.attack(player, entity, LegendsDamageSource.causeBrutalityDamage(player, (EntityLivingBase)iLegendsProjectile.getShooter(), 0), ((ILegendsProjectile) entity).getDamageAmount());
                            }
                        } else if(iLegendsProjectile.getShooter() instanceof EntityLivingBase)
                        DamageHelper.attack(player, entity, LegendsDamageSource.causeBrutalityDamage(player, (EntityLivingBase)iLegendsProjectile.getShooter(), 0), ((ILegendsProjectile) entity).getDamageAmount());
                    }
                } else if(entity instanceof IProjectile ){
                    // Any other vanilla projectile takes 1 point from a vanilla damage source, and
                    // Kiryu skips bullets here too.
                    if (SuitCheckerHelper.isWearingKiryu(player)) {
                        if (!(entity instanceof EntityBullet) && !(entity instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet)) {
                            DamageHelper.attack(player, entity, DamageSource.field_76377_j, 1F);
                        }
                    } else {
                        DamageHelper.attack(player, entity, DamageSource.field_76377_j, 1F);
                    }
                }
            }
        }
    }

    /**
     * IMaxRank characters report 6; others report their rank raised to at least 1, so 0 reads as
     * 1; with no character the rank is 1.
     */
    public static int getCharacterRank(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null){
            if(LegendsHelper.getCharacter(player) instanceof IMaxRank){
                return 6;
            } else{
                return LegendsHelper.getCharacter(player).getRank(player) < 1 ? 1 : LegendsHelper.getCharacter(player).getRank(player);
            }
        }
        return 1;
    }
    /**
     * Same rule for a given character, which need not be the player's current one.
     */
    public static int getCharacterRank(LegendsCharacter character, EntityPlayer player){
        if(character != null){
            if(character instanceof IMaxRank){
                return 6;
            } else{
                return character.getRank(player) < 1 ? 1 : character.getRank(player);
            }
        }
        return 1;
    }
    /**
     * Skill points come from the character's own property object, cast to int; no character or no
     * object gives 0.
     */
    public static int getCharacterSkillPoints(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getSkillPoints(player) != null){
            return (int) LegendsHelper.getCharacter(player).getSkillPoints(player).get(player);
        }
        return 0;
    }
    public static int getCharacterSkillPoints(LegendsCharacter character, EntityPlayer player){
        if(character != null && character.getSkillPoints(player) != null){
            return (int) character.getSkillPoints(player).get(player);
        }
        return 0;
    }

    /**
     * A character below rank 6 gets the points on the server; an active legacy that has not
     * learned every power gets them in the Stark legacy store on the server, or through
     * LegacyHelper otherwise. Either path starts the 100 tick display timer on both sides; no
     * other player is changed.
     */
    public static void addSkillPoints(EntityPlayer player, int amount){
        if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getSkillPoints(player) != null && LegendsHelper.getCharacter(player).getRank(player) < 6){
            if(!player.field_70170_p.field_72995_K) {
                LegendsHelper.getCharacter(player).getSkillPoints(player).incr(player, amount);
            }
            LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.set(player, 100);
        } else if(LegacyHelper.isActive(player) && !LegacyHelper.hasLearnedAllLegacyPowers(player)){
            if(LegacyHelper.isStarkLegacy(player)){
                if(!player.field_70170_p.field_72995_K) {
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, amount);
                }
            } else{
                LegacyHelper.addSkillPoints(player, amount);
            }
            LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.set(player, 100);
        }
    }
    /**
     * Cost to rank up from the current rank: 1 costs 25, 2 costs 50, 3 costs 75, 4 costs 100, and
     * 5 or more costs 150.
     */
    public static int getCharacterRankUpCost(EntityPlayer player){
        if(getCharacterRank(player) == 1){
            return 25;
        } else if(getCharacterRank(player) == 2){
            return 50;
        } else if(getCharacterRank(player) == 3){
            return 75;
        } else if(getCharacterRank(player) == 4){
            return 100;
        } else if(getCharacterRank(player) >= 5){
            return 150;
        }
        return 25;
    }
    /**
     * Same table keyed by rank - 1, giving the cost of reaching the given rank, so rank 3 looks up
     * 2 and costs 50; rank 1 or lower falls back to 25.
     */
    public static int getCharacterRankUpCost(EntityPlayer player, int rank){
        if(rank - 1 == 1){
            return 25;
        } else if(rank - 1 == 2){
            return 50;
        } else if(rank - 1 == 3){
            return 75;
        } else if(rank - 1 == 4){
            return 100;
        } else if(rank - 1 >= 5){
            return 150;
        }
        return 25;
    }

    /**
     * Ranks up only below 6 and with enough points; otherwise closes the open screen and reports
     * the shortfall, so a cost of 75 with 60 points says 15 points needed. Without a character
     * nothing happens.
     */
    public static void rankUpCharacter(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null){
            if(getCharacterRank(player) < 6){
                if(getCharacterSkillPoints(player) >= getCharacterRankUpCost(player)){
                    LegendsHelper.getCharacter(player).rankUp(player);
                } else{
                    player.func_71053_j();
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Not enough skill points. " + (getCharacterRankUpCost(player) - getCharacterSkillPoints(player)) + " points needed."));
                }
            } else{
                player.func_71053_j();
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is already at max rank."));
            }
        }
    }

    public static void sendUnlearnedAbilityMessage(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Ability not learned yet. See Portable Modular Device."));
        }
    }

    public static boolean areCharacterRanksBypassed(EntityPlayer player){
        GameRules rules = player.field_70170_p.func_82736_K();
        // Creative players bypass ranks even with the rule off.
        return rules.func_82766_b(LegendsGameRules.bypassCharacterRanks) || player.field_71075_bZ.field_75098_d;
    }

    /**
     * A stored disguise name is looked up as a game profile and its UUID returned; a null disguise
     * or a failed lookup falls back to the player's own UUID.
     */
    public static String getDisguisedUUID(EntityPlayer player) {
        String disguise = LegendsProperties.DISGUISE.get(player);

        if (disguise != null) {
            GameProfile profile = LegendsServerHelper.lookupProfile(disguise);

            if (profile!= null) {
                return profile.getId().toString();
            }
        }
        return player.func_110124_au().toString();
    }
    public static int getColdGunCooldown(EntityPlayer player){
        return LegendsProperties.COLD_GUN_COOLDOWN.get(player);
    }

    public static boolean isBlackFlash(EntityPlayer player){
        return LegendsProperties.IS_BLACK_FLASH.get(player);
    }

    public static boolean wasBlackFlash(EntityPlayer player){
        return LegendsProperties.WAS_BLACK_FLASH.get(player) > 0;
    }

    public static void setBlackFlash(EntityPlayer player)
    {
        try
        {
            // The file is opened in append mode, so each call adds a line, even for a UUID already
            // listed; the flag is set after the write attempt whether or not it succeeded.
            FileWriter fw = new FileWriter( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt", true);
            fw.write(player.func_110124_au().toString());
            fw.write("\r\n");
            fw.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        LegendsProperties.IS_BLACK_FLASH.set(player, true);
    }
    public static int getBlackFlashType(EntityPlayer player){
        return LegendsProperties.BLACK_FLASH_TYPE.get(player);
    }
    public static void setBlackFlashType(EntityPlayer player, int i){
        LegendsProperties.BLACK_FLASH_TYPE.set(player, i);
    }

    /**
     * Returns every line of blackflash.txt as a list, or null when the file does not exist or
     * reading fails.
     */
    public static ArrayList getBlackFlashUUID()
    {
        try
        {
            File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
            ArrayList<String> l = new ArrayList<String>();
            if (!inFile.exists())
                return null;

            BufferedReader br = new BufferedReader(new FileReader(inFile));
            StringBuffer inputBuffer = new StringBuffer();
            String line = null;
            // readLine strips the CRLF that setBlackFlash writes, so each entry is a bare UUID
            // string.
            while ((line = br.readLine()) != null)
            {
                inputBuffer.append(line).append("\n");
                l.add(line);
            }
            br.close();
            return l;
        }

        catch (IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static void resetBlackFlash(EntityPlayer player)
    {
        // Starts a 1200 tick WAS_BLACK_FLASH timer, 60 seconds, before touching the file, so
        // wasBlackFlash is true even if deletion fails. The whole file is deleted, not only this
        // player's line.
        LegendsProperties.WAS_BLACK_FLASH.set(player, 1200);
        File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
        if (!inFile.exists())
        {
            LegendsHelper.log("blackflash.txt file doesn't exist");
            return;
        }
        if (!inFile.canWrite())
        {
            LegendsHelper.log("blackflash.txt file has no write permission");
            return;
        }
        if (inFile.delete())
        {
            LegendsHelper.log("blackflash.txt deleted");
            return;
        }
        LegendsHelper.log("blackflash.txt delete failed - reason unknown");
    }

    /**
     * Same deletion without a player, so no timer is set; each failure case is only logged.
     */
    public static void resetBlackFlash()
    {
        File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
        if (!inFile.exists())
        {
            LegendsHelper.log("blackflash.txt file doesn't exist");
            return;
        }
        if (!inFile.canWrite())
        {
            LegendsHelper.log("blackflash.txt file has no write permission");
            return;
        }
        if (inFile.delete())
        {
            LegendsHelper.log("blackflash.txt deleted");
            return;
        }
        LegendsHelper.log("blackflash.txt delete failed - reason unknown");
    }
    public static boolean overrideFlyingAnimation(EntityPlayer player){
        // Any of these states stops the flying and levitation poses. The Vision term needs both
        // the suit and projectile immunity, and the Stormbreaker term needs it held and in use.
        return isBlocking(player) || isLunging(player) || isRamming(player) || isDodging(player) || LegendsProperties.SUPER_FLARE.get(player) > 0 || LegendsProperties.BRACELET_BASH.get(player) > 0 || LegendsProperties.THUNDER_WAVE.get(player) > 0
                || LegendsProperties.ELECTRO_BALL.get(player) > 0 || LegendsProperties.THUNDER_CLAP.get(player) > 0 || LegendsProperties.ASGARDIAN_BUTCHER.get(player) > 0 || LegendsProperties.STORM_STRIKER.get(player) > 0
                || LegendsProperties.GOD_BLAST.get(player) > 0 || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0 || LegendsProperties.BIFROST.get(player) > 0
                || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.CANNONBALL.get(player) > 0
                || SuitCheckerHelper.isWearingVision(player) && AbilityHelper.isAbilityActive(player, Ability.projectileImmunity) || AbilityHelper.isAbilityActive(player, Ability.swinging) || isGliding(player)
                || LegendsProperties.PICKUP.get(player) > 0 || LegendsProperties.DRACULA_TELEPORT.get(player) > 0 || LegendsProperties.LIGHTNING_CLASH.get(player) > 0
                || player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemStormbreaker && player.func_71039_bw() || LegendsProperties.FIRE_PILLAR.get(player) > 0
                || LegendsProperties.DIVE_BOMB.get(player) > 0 || LegendsProperties.SCORCHED_EARTH.get(player) > 0 || LegendsProperties.FATALITY.get(player) > 0 ||  LegendsProperties.ARMAGEDDON.get(player) > 0;
    }

    public static boolean isHoldingWeapon(EntityPlayer player)
    {
        // Only the five vanilla tool classes count; items that do not extend them do not.
        return (player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() instanceof ItemSword ||
                player.func_71045_bC().func_77973_b() instanceof ItemAxe ||
                player.func_71045_bC().func_77973_b() instanceof ItemPickaxe ||
                player.func_71045_bC().func_77973_b() instanceof ItemSpade ||
                player.func_71045_bC().func_77973_b() instanceof ItemHoe));
    }

    public static boolean hasDurabilityDisplay(EntityPlayer player)
    {
        // Iron Man, War Machine and Iron Spider always show durability, the PS4 Spider-Man suit
        // only with the mask on, and any player with the DURABILITY_DISPLAY flag as well.
        if(SuitCheckerHelper.isWearingIronMan(player)|| SuitCheckerHelper.isWearingWarMachine(player)|| SuitCheckerHelper.isWearingIronSpider(player)|| SuitCheckerHelper.isWearingSpiderManPS4(player) && !isMaskOff(player) || LegendsProperties.DURABILITY_DISPLAY.get(player)){
            return true;
        }
        return false;
    }

    public static boolean hasUnlockedAlt(EntityPlayer player, LegendsCharacter character, String alt){
        // Characters without alts never report an unlocked alt.
        if(character.hasAlts()) {
            return character.isAltUnlocked(player, alt);
        }
        return false;
    }
    public static void unlockAlt(EntityPlayer player, LegendsCharacter character, String alt){
        // Alts are kept as one comma-separated string. An empty list stores the alt alone, a new
        // alt is appended, so "red" plus "blue" stores "red,blue", and an alt already present
        // refunds 10 tokens instead.
        if(character.hasAlts() && character.getUnlockedAltsReference(player) != null) {
            if (LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).isEmpty() || character.getUnlockedAltsReference(player).equals("")) {
                character.updateAltsReference(player, alt);
            } else if (!LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).contains(alt)) {
                character.updateAltsReference(player, character.getUnlockedAltsReference(player) + "," + alt);
            } else if(LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).contains(alt)) {
                // Already unlocked: refund with tokens instead
                TokenManager.addTokens(player, 10, true);
            }
        }
    }
    public static void lockAlts(EntityPlayer player, LegendsCharacter character){
        if(character.hasAlts() && character.getUnlockedAltsReference(player) != null) {
            // Resets the stored list to an empty string, locking every alt of that character.
            character.updateAltsReference(player, "");
        }
    }
    public static int getFlightTakeOff(EntityPlayer player){
        return LegendsProperties.FLIGHT_TAKEOFF.get(player);
    }
    public static boolean canGlide(EntityPlayer player){
        // Gliding needs an IGliding character or an IGliding legacy class.
        return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IGliding || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IGliding;
    }
    public static boolean hasMovingSound(EntityPlayer player){
        // Moving sound comes from an IMoving or ISpeedster character or active legacy class.
        return (LegendsHelper.getCharacter(player) != null && (LegendsHelper.getCharacter(player) instanceof IMoving || LegendsHelper.getCharacter(player) instanceof ISpeedster)) || (LegacyHelper.isActive(player) && (LegacyHelper.getLegacyClass(player) instanceof IMoving || LegacyHelper.getLegacyClass(player) instanceof ISpeedster));    }
    public static boolean isTechUser(EntityPlayer player){
        return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ITech || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ITech;
    }
    public static void loseControlHulk(EntityPlayer player, int time){
        // The message goes out from the server, while the timer is set on either side in ticks, so
        // 10 seconds gives 200.
        if(!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You begin losing control of the monster."));
        }
        if(LegendsProperties.LOSE_CONTROL_HULK.get(player) != time*20) {
            LegendsProperties.LOSE_CONTROL_HULK.set(player, time * 20);
        }
    }
    // Stored position has the form "x:y|z"
    public static Vec3 getPrevPosition(EntityPlayer player){
        // Parses three doubles: "10.5:64.0|-3.2" gives x 10.5, y 64.0, z -3.2.
        String s = LegendsProperties.PREV_POSITION.get(player).toString();
        return Vec3.func_72443_a(Double.valueOf(s.substring(0,s.indexOf(":"))),Double.valueOf(s.substring(s.indexOf(":")+1,s.indexOf("|"))),Double.valueOf(s.substring(s.indexOf("|")+1, s.length())));
    }
    public static void renderSizeChange(EntityPlayer player, int original){
        if(LegendsProperties.RENDER_SIZE_CHANGE.get(player) != original){
            LegendsProperties.RENDER_SIZE_CHANGE.set(player, original);
        }
    }
    public static boolean isSymbiote(EntityPlayer player){
        return LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacySymbiote;
    }
    public static boolean hasSpiderSense(EntityPlayer player){
        // Wearing a Spider-Man suit counts unless it is the 2099 suit; an active legacy web
        // crawler counts as well.
        return SuitCheckerHelper.isWearingSpiderMan(player) && !SuitCheckerHelper.isWearingSpiderMan2099(player) || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWebCrawler;
    }

	
	/**
	 ** Returns true if a player is blinded.
	 */
	public static boolean isBlinded(EntityPlayer entity)
	{
		// Vanilla blindness or any of four mod effects counts as blinded.
		return entity.func_70644_a(Potion.field_76440_q) || entity.func_70644_a(LegendsEffects.blindingLight) || entity.func_70644_a(LegendsEffects.smokeScreen) || entity.func_70644_a(LegendsEffects.fog) || entity.func_70644_a(LegendsEffects.blizzard);
	}

	/**
	 ** Sets a player's tracking entity.
	 */
	public static void setTrackingEntity(EntityPlayer player, Entity target)
	{
		// A null target clears tracking to -1, a living target stores its entity id, and any other
		// non-null entity leaves the value as it was.
		if (target == null)
		{
			if (LegendsProperties.SCENT_TRACKING_ENTITY.get(player) != -1)
			{ LegendsProperties.SCENT_TRACKING_ENTITY.set(player, -1); }
		}else if (target instanceof EntityLivingBase && LegendsProperties.SCENT_TRACKING_ENTITY.get(player) != target.func_145782_y())
		{ LegendsProperties.SCENT_TRACKING_ENTITY.set(player, target.func_145782_y()); }
	}

	/**
	 ** Returns true if an entity is the entity a player is tracking
	 */
	public static boolean isScentTrackingEntity(EntityPlayer player, EntityLivingBase target)
	{
		// Matches by entity id against the stored tracking id.
		return target.func_145782_y() == LegendsProperties.SCENT_TRACKING_ENTITY.get(player);
	}

	/**
	 ** Returns true if the player has shapeshifted into something
	 */
	public static boolean hasShapeshifted(EntityPlayer player)
	{
		return LegendsProperties.SHAPESHIFT.get(player);
	}

	/**
	 * Returns the player's current web hand.
	 */
	public static int getWebHand(EntityPlayer player)
	{
		return LegendsProperties.WEB_HAND.get(player);
	}

	/**
	 * Returns the Iron-Man suit variant that the
	 * player is using.
	 */
	public static int getIronManMark(final EntityPlayer player)
	{
		// Returns the Iron Man character's index, or 0 with no Iron Man character.
		if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan)
		{
			final IronMan ironman = ((IronMan) LegendsHelper.getCharacter(player));
			return ironman.getIndex();
		}
		return 0;
	}

	/**
	 ** Returns the flying animation type that the
	 ** player is using.
	 */
	public static int getFlyingAnimationType(final EntityPlayer player)
	{ return LegendsProperties.FLYING_ANIMATION_TYPE.get(player); }


	/**
	 ** Sets the player's flying animation type.
	 */
	public static void setFlyingAnimationType(final EntityPlayer player, final int i)
	{
		if (getFlyingAnimationType(player) != i)
		{ LegendsProperties.FLYING_ANIMATION_TYPE.set(player, i); }
	}



	/**
	 ** Returns the levitation animation type that the
	 ** player is using.
	 */
	public static int getLevitationAnimationType(final EntityPlayer player)
	{ return LegendsProperties.LEVITATION_ANIMATION_TYPE.get(player); }

	/**
	 ** Sets the player's levitation animation type.
	 */
	public static void setLevitationAnimationType(final EntityPlayer player, final int i)
	{
		if (getLevitationAnimationType(player) != i)
		{ LegendsProperties.LEVITATION_ANIMATION_TYPE.set(player, i); }
	}


	/**
	 ** Returns one of the two models of the Iron Spider suit.
	 */
	public static int getIronSpiderModel(final EntityPlayer player)
	{
		// A stored model of 1 maps to 142 and any other value to 152.
		return LegendsProperties.IRONSPIDER_MODEL.get(player) == 1 ? 142 : 152;
	}

	/**
	 ** Cycles to the next Iron Spider suit model.
	 */
	public static void cycleIronSpiderModel(final EntityPlayer player)
	{
		// Toggles between 0 and 1; any other stored value is left unchanged.
		if (LegendsProperties.IRONSPIDER_MODEL.get(player) == 0)
		{ LegendsProperties.IRONSPIDER_MODEL.set(player, 1); }
		else if (LegendsProperties.IRONSPIDER_MODEL.get(player) == 1)
		{ LegendsProperties.IRONSPIDER_MODEL.set(player, 0); }
	}

	public static void triggerCharacterAchievement(final EntityPlayer player, final LegendsCharacter legendsCharacter)
	{
		// Character tiers 1 to 6 award achievements tier1 to tier6, indexed as tier minus 1.
		final StatBase[] as = {LegendsAchievements.tier1, LegendsAchievements.tier2, LegendsAchievements.tier3, LegendsAchievements.tier4, LegendsAchievements.tier5, LegendsAchievements.tier6};
		for (int i = 0; i <= as.length; i++)
		{
			if (legendsCharacter.getTier() == i)
			{ player.func_71029_a(as[i-1]); }
		}
	}

	public static int getBloodLustSpeedBoost(EntityPlayer player)
	{
		// A fixed boost of 2 while BLOOD_LUST runs, else 0.
		return LegendsProperties.BLOOD_LUST.get(player) > 0 ? 2 : 0;
	}

	public static boolean hasShades(EntityPlayer player)
	{
		// Shades show with the SHADES flag and no character, or with the Freddy shades inside the
		// dream world.
		return LegendsProperties.SHADES.get(player) && LegendsHelper.getCharacter(player) == null || LegendsProperties.FREDDY_SHADES.get(player) && LegendsHelper.isInDreamWorld(player);
	}

	public static int getBrutalityStrengthBoost(EntityPlayer player)
	{
		// 1 while BRUTALITY runs, else 0.
		return (LegendsProperties.BRUTALITY.get(player) > 0) ? 1 : 0;
	}

	public static EntityLivingBase getCarriedTarget(EntityPlayer player)
	{
		// Same resolution as the other targets: a CARRY_TARGET id above 0 that names a living
		// entity in the world.
		if (LegendsProperties.CARRY_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)) instanceof EntityLivingBase)
		{ return (EntityLivingBase)player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)); }
		return null;
	}

	/**
	 * Flying and diving always count; levitating counts only while sneaking.
	 */
	public static boolean shouldCapeDive(EntityPlayer player)
	{ return isFlying(player) || isLevitating(player) && player.func_70093_af() || isDiving(player); }

	public static boolean hasLevitationAnimation(EntityPlayer player)
	{
		// The levitation pose shows only when the flight height check passes, the player is not
		// climbing, no flight tier or limited flight is active, and either an unmorphed Dracula
		// Castlevania wearer or a running TELEKINETIC_FLIGHT timer applies.
		return LegendsMathHelper.underBlockCheckerFlight(player) && !isClimbing(player) && !isClimbingUpsidedown(player) && !(AbilityHelper.isAbilityActive(player, Ability.flight1) || AbilityHelper.isAbilityActive(player, Ability.flight2) || AbilityHelper.isAbilityActive(player, Ability.flight3) || AbilityHelper.isAbilityActive(player, Ability.flight4) || AbilityHelper.isAbilityActive(player, Ability.flight5) || AbilityHelper.isAbilityActive(player, Ability.limitedFlight)) && (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player) || LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0);
	}

	public static boolean isCapeModeVisible(EntityPlayer player)
	{
		// Cape mode shows only with CAPE_MODE on, no recent punch, no animation, aiming or
		// two-handed use, not swimming, and none of the listed vampire and fire moves running.
		return LegendsProperties.CAPE_MODE.get(player) && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !isInAnimation(player) && !isAiming(player) && !isUsingBothHands(player) && !isSwimming(player) && LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0;
	}


	public static boolean isPlayingTheme(EntityPlayer player)
	{ return LegendsProperties.THEME_TIMER.get(player) > 0; }




	/**
	 ** Starts the player's theme music for the given
	 ** number of seconds with the given stinger.
	 */
	public static void startThemeMusic(EntityPlayer player, int ticks, int stingerIndex)
	{
		// The ticks argument is treated as seconds and multiplied by 20, so 20 stores 400, the
		// value hasStartedTheme looks for; the stinger index is written separately when it
		// changes.
		if (LegendsProperties.THEME_TIMER.get(player) != ticks * 20)
		{ LegendsProperties.THEME_TIMER.set(player, ticks * 20); }
		if (LegendsProperties.THEME_STINGER_INDEX.get(player) != stingerIndex)
		{ LegendsProperties.THEME_STINGER_INDEX.set(player, stingerIndex); }
	}


	/**
	 ** Returns true if the theme timer is at exactly 400 ticks.
	 */
	public static boolean hasStartedTheme(EntityPlayer player, String s)
	{ return LegendsProperties.THEME_TIMER.get(player) == 400; }



	/**
	 ** Returns an integer representing the
	 ** current theme music stinger.
	 */
	public static int getStingerIndex(EntityPlayer player)
	{ return LegendsProperties.THEME_STINGER_INDEX.get(player); }


	/**
	 ** Returns true if the player is using a lightsaber move.
	 */
	public static boolean isUsingLightsaberMove(EntityPlayer player)
	{
		// Any of the eight saber move timers counts.
		return LegendsProperties.MAULER.get(player) > 0 || LegendsProperties.DEFENSIVE_RUSH.get(player) > 0 || LegendsProperties.PASSIONATE_STRIKE.get(player) > 0 || LegendsProperties.BATTLE_PRECOGNITION.get(player) > 0 || LegendsProperties.SABER_RUSH.get(player) > 0 || LegendsProperties.VENGEFUL_SLICE.get(player) > 0 || LegendsProperties.DUELIST.get(player) > 0 || LegendsProperties.SPIN_ATTACK.get(player) > 0;
	}


	/**
	 ** Returns true if a player's lightsaber is active.
	 */
	public static boolean isLightsaberActive(EntityPlayer player)
	{
		// Needs a current lightsaber whose own state is active.
		ItemStack currentLightsaber = LightsaberHelper.getCurrentLightsaber(player);
		return currentLightsaber != null && ItemLightsaberBase.isActive(currentLightsaber);
	}


	/**
	 ** Sets the weapon/gadgets wheel number.
	 */
	public static void setWeaponWheelGadget(EntityPlayer player, int index)
	{
		// Green Arrow wearers pick an arrow by index 1 to 6, stored as an arrow name, and other
		// indices change nothing; everyone else stores the index itself.
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			if (index == 1 && !getCurrentArrowName(player).equals("greenarrow_normal"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal"); }
			else if (index == 2 && !getCurrentArrowName(player).equals("greenarrow_explosive"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive"); }
			else if (index == 3 && !getCurrentArrowName(player).equals("greenarrow_teargas"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_teargas"); }
			else if (index == 4 && !getCurrentArrowName(player).equals("greenarrow_fire"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_fire"); }
			else if (index == 5 && !getCurrentArrowName(player).equals("greenarrow_cryonic"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic"); }
			else if (index == 6 && !getCurrentArrowName(player).equals("greenarrow_boxingglove"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_boxingglove"); }
		}else
		{
			if (LegendsProperties.WEAPON_WHEEL_GAGDET.get(player) != index)
			{ LegendsProperties.WEAPON_WHEEL_GAGDET.set(player, index); }
		}
	}

	public static int getCurrentWeaponWheelIndex(EntityPlayer player)
	{
		return LegendsProperties.WEAPON_WHEEL_GAGDET.get(player);
	}

	/**
	 ** Returns true if the player is considered worthy.
	 */
	public static boolean isWorthy(EntityPlayer player)
	{ return SuitCheckerHelper.isWearingThor(player) || SuitCheckerHelper.isWearingVision(player) || SuitCheckerHelper.isWearingCaptainAmerica(player); }

	/**
	 * Returns true if the player is in a particle accelerator.
	 */
	public static boolean isInParticleAccelerator(EntityPlayer player)
	{
		return LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) > 0;
	}

	/**
	 * Sets the player in a particle accelerator.
	 */
	public static void setInParticleAccelerator(EntityPlayer player, int ticks, float speed)
	{
		// The timer starts only when ticks equals 30, stored as 600 ticks with a sound, and only
		// on the server; any other ticks value only updates the forced rotation.
		if (ticks == 30)
		{
			if (!player.field_70170_p.field_72995_K)
			{
				if ((int)LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) != ticks * 20)
				{ LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.set(player, ticks * 20); }
				player.field_70170_p.func_72956_a(player, "sum:particle_accelerator", 2.0F, 1.0F);
			}
		}
		if ((float)LegendsProperties.FORCED_ROTATION.get(player) != speed)
		{ LegendsProperties.FORCED_ROTATION.set(player, speed); }
	}

	/**
	 * Returns true if the player is in an adamantium bath.
	 */
	public static boolean isInAdamantiumBath(EntityPlayer player)
	{
		return LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player) > 0;
	}

	/**
	 * Sets the player in an adamantium bath.
	 */
	public static void setInAdamantiumBath(EntityPlayer player, int ticks, float speed)
	{
		// Same pattern as the particle accelerator without the sound: only ticks of 30 starts a
		// 600 tick timer on the server, and the rotation is updated either way.
		if (ticks == 30)
		{
			if (!player.field_70170_p.field_72995_K)
			{
				if ((int)LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player) != ticks * 20)
				{ LegendsProperties.IS_IN_ADAMANTIUM_BATH.set(player, ticks * 20); }
			}
		}
		if ((float)LegendsProperties.FORCED_ROTATION.get(player) != speed)
		{ LegendsProperties.FORCED_ROTATION.set(player, speed); }
	}

	/**
	 * Changes the player's skin to its secret form.
	 */
	public static void setSecretSkin(EntityPlayer player, boolean has)
	{
		// Server-only write, skipped when the value is unchanged.
		if (!player.field_70170_p.field_72995_K)
		{
			if (LegendsProperties.SECRET_SKIN.get(player) != has)
			{ LegendsProperties.SECRET_SKIN.set(player, has); }
		}
	}

	/**
	 * Returns true if the player has a secret skin.
	 */
	public static boolean hasSecretSkin(Entity player)
	{
		// Non-players have no secret skin.
		if (player instanceof EntityPlayer)
		{ return LegendsProperties.SECRET_SKIN.get((EntityPlayer)player); }
		return false;
	}

	/**
	 * Returns the username of the player/mob the user would like to shapeshift into.
	 */
	public static String getShapeshiftTargetID(EntityPlayer player)
	{ return LegendsProperties.SHAPESHIFT_TARGET_ID.get(player); }


	/**
	 * Sets the player's shapeshift target to shapeshift into.
	 */
	public static void setShapeshiftTargetID(EntityPlayer player, String target)
	{
		// Writes only when the stored ID differs by equals.
		if (!getShapeshiftTargetID(player).equals(target))
		{ LegendsProperties.SHAPESHIFT_TARGET_ID.set(player, target); }
	}

	/**
	 * Returns true if a player can shapeshift into someone.
	 */
	public static boolean canShapeshift(EntityPlayer player)
	{
		// Needs an IShapeshift character or legacy class whose own canShapeshift agrees.
		return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IShapeshift && ((IShapeshift)LegendsHelper.getCharacter(player)).canShapeshift(player) || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IShapeshift && ((IShapeshift)LegacyHelper.getLegacyClass(player)).canShapeshift(player);
	}

	/**
	 * Returns true if a player has nigh-invulnerability.
	 */
	public static boolean hasNighInvulnurability(EntityPlayer player)
	{
		// Nigh-invulnerability comes from an INighInvulnurability character, the learned legacy
		// power, the Drakyula suit or the Drakyula identity.
		return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof INighInvulnurability || LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.nighInvulnurability) || SuitCheckerHelper.isWearingDrakyula(player) || isDrakyula(player);
	}




	/**
	 * Returns true if a player has claws and fangs.
	 */
	public static boolean hasClawsAndFangs(EntityPlayer player)
	{ return LegendsProperties.CLAWS_AND_FANGS.get(player); }

	/**
	 * Sets the player's claws and fangs.
	 */
	public static void setClawsAndFangs(EntityPlayer player, boolean has)
	{
		if (hasClawsAndFangs(player) != has)
		{ LegendsProperties.CLAWS_AND_FANGS.set(player, has); }
	}

	/**
	 * Returns the player's fire color.
	 */
	public static int getFireColor(EntityPlayer player)
	{
		// Only legacy players have a stored flame colour; everyone else reads 0.
		if (LegacyHelper.isActive(player))
		{ return LegendsProperties.LEGACY_FLAME.get(player); }
		return 0;
	}

	/**
	 * Returns true if a player has foot claws.
	 */
	public static boolean hasFootClaws(EntityPlayer player)
	{ return LegendsProperties.FOOTCLAWS.get(player); }

	/**
	 * Sets the player's foot claws.
	 */
	public static void setFootClaws(EntityPlayer player, boolean has)
	{
		if (hasFootClaws(player) != has)
		{ LegendsProperties.FOOTCLAWS.set(player, has); }
	}

	/**
	 * Returns true if the player's symbiotic awareness ability is active.
	 */
	public static boolean hasESP(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.symbioticAwareness);
	}

	/**
	 * Returns true if the player is a symbiote and a symbiote player of the same guild is within 50 blocks.
	 */
	public static boolean isAllySymbioteNearby(EntityPlayer player)
	{
		// Only symbiotes search: a box expanded 50 blocks on each axis is scanned for a symbiote
		// player in the same guild, returning at the first match.
		if (LegendsHelper.isSymbiote(player))
		{
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(50.0,50.0,50.0));
			for (int i1 = 0; i1 < list.size(); i1++)
			{
				Entity entity1 = (Entity)list.get(i1);
				if (entity1 instanceof EntityLivingBase)
				{
					EntityLivingBase entity = (EntityLivingBase)entity1;
					if (entity instanceof EntityPlayer && GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.isSymbiote(entity))
					{ return true; }
				}
			}
		}
		return false;
	}

	/**
	 * Returns true if the player is using a blood force move.
	 */
	public static boolean isUsingBloodForceMove(EntityPlayer player)
	{
		// Any of the listed blood move timers, or the blood bending or strangle flags, counts.
		return LegendsProperties.BLOOD_DRAIN.get(player) > 0 || LegendsProperties.BLOOD_BLAST.get(player) > 0 || LegendsProperties.BLOOD_SPHERE.get(player) > 0 || LegendsProperties.BLOOD_AURA.get(player) > 0 || LegendsProperties.PARALYSIS.get(player) > 0 || LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 || LegendsProperties.BLOODBENDING.get(player) || LegendsProperties.BLOOD_STRANGLE.get(player) || LegendsProperties.BLOOD_WAVE.get(player) > 0 || LegendsProperties.BLOOD_SPIKES.get(player) > 0 || LegendsProperties.BLOOD_VORTEX.get(player) > 0 || LegendsProperties.FATALITY.get(player) > 0;
	}

	/**
	 * Returns whether a player is transparent.
	 */
	public static boolean isTransparent(EntityPlayer player)
	{ return isIntangible(player) || isCloaking(player) || LegendsProperties.SHADOW_FORM.get(player) > 0; }

	/**
	 * Returns whether or not player turn is enabled.
	 */
	public static boolean playerTurn(EntityPlayer player)
	{
		return LegendsProperties.PLAYER_TURN.get(player);
	}

	/**
	 * Sets the player in a player turn state.
	 */
	public static void setPlayerTurn(EntityPlayer player, boolean on)
	{
		// Server only; the flag is written when it changes, but the enabled or disabled message is
		// sent on every call.
		if (!player.field_70170_p.field_72995_K)
		{
			if (LegendsProperties.PLAYER_TURN.get(player) != on)
			{ LegendsProperties.PLAYER_TURN.set(player, on); }
			if (on)
			{ player.func_145747_a(new ChatComponentText(LegendsChatFormat.green+"Player-Turn enabled.")); }
			else player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Player-Turn disabled."));
		}
	}

	/**
	 * Sets the sleep cooldown for a player.
	 */
	public static void setSleepCooldown(EntityPlayer player, int seconds)
	{
		// Seconds in, ticks stored, so 5 gives 100.
		if (getSleepCooldown(player) != seconds * 20)
		{ LegendsProperties.SLEEP_COOLDOWN.set(player, seconds * 20); }
	}

	/**
	 * Returns the sleep cooldown for a player.
	 */
	public static int getSleepCooldown(EntityPlayer player)
	{ return LegendsProperties.SLEEP_COOLDOWN.get(player); }

	/**
	 * Sets the player's saved Magnagium position.
	 */
	public static void setMagnagiumPosition(EntityPlayer player, int dim, int x, int y, int z)
	{
		// Packs the position as "dim:x,y/z", so dimension 0 at 10, 64, -5 stores "0:10,64/-5"; an
		// equal string is not rewritten.
		if (!(dim+":"+x+","+y+"/"+z).equals(LegendsProperties.MAG_POSITION.get(player)))
		{ LegendsProperties.MAG_POSITION.set(player, dim+":"+x+","+y+"/"+z); }
	}

	/**
	 * Returns the player's saved Magnagium position.
	 */
	public static String getMagPosition(EntityPlayer player)
	{ return LegendsProperties.MAG_POSITION.get(player); }


	/**
	 * Returns the dimension number of the saved Magnagium position.
	 */
	public static int getMagDimension(EntityPlayer player)
	{
		// Reads the text before the colon, which is 0 in the example above.
		return Integer.valueOf(getMagPosition(player).substring(0, getMagPosition(player).indexOf(':')));
	}

	/**
	 * Returns the xyz location of the saved Magnagium position.
	 */
	public static Vec3 getMagLocation(EntityPlayer player)
	{
		// Splits at the colon, comma and slash, so "0:10,64/-5" yields x 10, y 64, z -5; the
		// stored value must contain all three separators for the substring calls to work.
		int x1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf(':')+1, getMagPosition(player).indexOf(',')));
		int y1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf(',')+1, getMagPosition(player).indexOf('/')));
		int z1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf('/')+1, getMagPosition(player).length()));
		return Vec3.func_72443_a(x1, y1, z1);
	}

	/**
	 * Returns the player's previous Magnagium dimension.
	 */
	public static int getLastMagDimension(EntityPlayer player)
	{
		return LegendsProperties.PREV_MAG_DIM.get(player);
	}
}
