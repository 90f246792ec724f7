package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.asm.ASMHooks;
import com.ralnonia.legends.management.dimensions.imortus.DIM54;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IIntangible;
import com.ralnonia.legends.management.interfaces.IKaiju;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.management.ironman.IronMan;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;

public class PlayerHelper
{
    public static final int MAX_STANCEINDEX = 9;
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
        // Each call replaces Main.dim54 with a new instance and starts a new thread for it.
        Main.dim54 = new DIM54();
        Thread dim54Thread = new Thread(Main.dim54, "DIM54 Check");
        dim54Thread.start();
    }

    public static float getDefaultSize(EntityPlayer player)
    {
        // The Wasp suit lowers the default size to 0.92. Every other player gets 1.0.
        return SuitCheckerHelper.isWearingWasp(player) ? 0.92F : 1.0F;
    }

    public static float getSize(EntityPlayer player)
    {
        // The Castlevania Dracula suit is checked before Drakyula. Outside true form it fixes the
        // size at 1.14. In true form it falls back to the stored scale, with the same snapping as
        // the general case below.
        if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
            return SuitCheckerHelper.isWearingDraculaCastlevania(player)
                    && !MorphHelper.isDraculaTrueForm(player) ? 1.14F
                    :
                    LegendsProperties.SCALE.get(player).floatValue() == 1.06295F
                            ? 1.0F : LegendsProperties.SCALE
                            .get(player).floatValue() == 0.9206295F ? 0.92F
                            : LegendsProperties.SCALE.get(player).floatValue();
        }
        // Wearing the Drakyula suit or being Drakyula fixes the size at 1.14 whatever scale is
        // stored.
        if (SuitCheckerHelper.isWearingDrakyula(player) ||
                PlayerHelper.isDrakyula(player)) {
            return 1.14F;
        }
        else {
            // A stored scale of exactly 1.06295 reads as 1.0 and exactly 0.9206295 reads as 0.92;
            // any other stored value is returned unchanged. The checks are exact float equality,
            // so a value that is only close to either constant is not snapped.
            return LegendsProperties.SCALE.get(player).floatValue() == 1.06295F
                    ? 1.0F : LegendsProperties.SCALE
                    .get(player).floatValue() == 0.9206295F ? 0.92F
                    : LegendsProperties.SCALE.get(player).floatValue();
        }
    }

    public static boolean hasCustomSize(EntityPlayer player)
    {
        return LegendsHelper.getCharacter(player) != null && LegendsHelper
                .getCharacter(player) instanceof ICustomSize;
    }

    // Custom reach distance
    public static boolean shouldOverrideReachDistance(EntityPlayer player)
    {
        // Only scales strictly above 1 change reach. Shrunk or normal-sized players keep the
        // default reach.
        return ASMHooks.getModifiedEntityScale(player) > 1.0f;
    }

    public static boolean shouldOverrideScale(EntityPlayer player,
            float scale)
    {
        float widthScale = scale;
        float heightScale = scale;
        // Both ratios use the same scale. With a height of 1.8 and a width of 0.6 each ratio is
        // 1.0, so only a scale of exactly 1.0 returns false.
        return heightScale != 1.8F / player.field_70131_O
                || widthScale != 0.6F / player.field_70130_N;
    }

    public static boolean hasCustomModel(EntityPlayer player)
    {
        // Any morph counts as a custom model, even without an ICustomModel character.
        return (LegendsHelper.getCharacter(player) != null
                && LegendsHelper.getCharacter(player) instanceof ICustomModel)
                || PlayerHelper.isMorphed(player);
    }

    public static boolean isOverridingScale(EntityPlayer player)
    {
        return false;
    }

    public static boolean areCosmeticsVisible(EntityPlayer player)
    {
        // Cosmetics show only when no character is set. On top of that, one of these must hold:
        // there is no suit in armor slot 3, the suit there is not a LegacyDefaultSuit, or the
        // player has no secret skin.
        return LegendsHelper.getCharacter(player) == null &&
                (LegacyHelper.getSuitFromArmor(player, 3) == null ||
                        !(LegacyHelper.getSuitFromArmor(player,
                                3) instanceof LegacyDefaultSuit) ||
                        !PlayerHelper.hasSecretSkin(player));
    }

    public static void resetCosmetics(EntityPlayer player)
    {
        LegendsProperties.SITH_EYES.set(player, 0);
    }

    public static float getLimbSpeed(EntityPlayer player)
    {
        // A size of 6 or more makes limb swing almost stop, even with speed active. Otherwise the
        // swing scales with the speed amplifier: amplifier 0 gives 0.05 and amplifier 4 gives 0.1.
        // Without speed the result is 0.
        return PlayerHelper.getSize(player) >= 6 ? 0.0001f :
                AbilityHelper
                        .isAbilityActive(player, Ability.speed) ?
                        (AbilityHelper.getEffect(player, Ability.speed).amplifier
                                / 4
                                +
                                1) * 0.05f :
                        0.0f;
    }

    public static boolean hasPowers(EntityPlayer player)
    {
        // Either a character or an active Legacy gives the player powers.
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
        return LegendsHelper.getCharacter(player) != null && LegendsHelper
                .getCharacter(player) instanceof IKaiju;
    }

    // Returns if the player is a speedster
    public static boolean isSpeedster(EntityPlayer player)
    {
        return (LegendsHelper.getCharacter(player) != null
                && LegendsHelper
                .getCharacter(player) instanceof ISpeedster)
                || (LegacyHelper.isActive(player)
                && LegacyHelper.getLegacyClass(player) == LegacyRegistry
                .speedster);
    }

    public static boolean isNegativeSpeedster(EntityPlayer player)
    {
        // For a character, red trail colour marks a negative speedster. For a Legacy speedster,
        // the stored SPEEDSTER_TRAIL_COLOR value 2 is used instead of LegacyHelper's trail colour.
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

    public static int getSpeedsterTrailType(EntityPlayer player)
    {
        // An active Legacy takes precedence, so its trail colour replaces the stored player
        // property.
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

    public static String getSymbioteType(Entity entity)
    {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            return LegendsProperties.SYMBIOTE_TYPE.get(player);
        }
        // Non-player entities have no stored symbiote type and always get "black".
        return "black";
    }

    public static boolean isInKeyMode(EntityPlayer player)
    {
        return LegendsProperties.KEY_MODE.get(player);
    }

    public static boolean hasObsession(EntityPlayer player)
    {
        // Null, "" and "0" all mean no obsession is set.
        return getObsessionName(player) != null && !getObsessionName(player)
                .equals("") && !getObsessionName(player).equals("0");
    }

    public static boolean hasTriggerScentTarget(EntityPlayer player)
    {
        // Null, "" and "0" all mean no trigger scent target is set.
        return getTriggerScentTarget(player) != null &&
                !getTriggerScentTarget(player).equals("") &&
                !getTriggerScentTarget(player).equals("0");
    }

    public static int getFightingStyle(EntityPlayer player)
    {
        try {
            // FIGHTING_INFO holds "style:stance", so "3:7" gives style 3. If the text before the
            // colon is not a number, the result is 0.
            return Integer.parseInt(LegendsProperties.FIGHTING_INFO.get(player).substring(0,
                    LegendsProperties.FIGHTING_INFO.get(player).indexOf(':')));
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void setFightingStyle(EntityPlayer player, int index)
    {
        // The current stance is read first so that changing the style keeps it.
        LegendsProperties.FIGHTING_INFO.set(player, index + ":" + getCombatStance(player));
    }

    public static int getCombatStance(EntityPlayer player)
    {
        try {
            // The stance is everything after the first colon, so "3:7" gives 7. If that part is
            // not a number, the result is 0.
            return Integer.parseInt(LegendsProperties.FIGHTING_INFO.get(player).substring(
                    LegendsProperties.FIGHTING_INFO.get(player).indexOf(':') + 1,
                    LegendsProperties.FIGHTING_INFO.get(player).length()));
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void setCombatStance(EntityPlayer player, int index)
    {
        // The current style is read first so that changing the stance keeps it.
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

    public static String getActionTag(EntityPlayer player)
    {
        return LegendsProperties.ACTION.get(player);
    }

    public static boolean isSwimming(EntityPlayer player)
    {
        // All of these must hold: the player is in water, the block one above the feet is water,
        // the block one below is water, and the player is not on the ground. Kaiju never count as
        // swimming, and the morph must allow the "swimming" animation.
        return !PlayerHelper.isKaiju(player)
                && MorphHelper.isAnimationAllowed(player, "swimming")
                && player.func_70090_H()
                && player.field_70170_p.func_147439_a(
                (int) player.field_70165_t,
                (int) player.field_70163_u + 1,
                (int) player.field_70161_v)
                .func_149688_o() == Material.field_151586_h
                && !player.field_70122_E &&
                player.field_70170_p.func_147439_a(
                (int) player.field_70165_t,
                (int) player.field_70163_u - 1,
                (int) player.field_70161_v)
                        .func_149688_o() == Material.field_151586_h;
    }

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
        // Holding block does nothing while the player is not solid.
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
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase player = (EntityLivingBase) entity;
            // Only living entities can be focused. Any other entity returns false.
            return LegendsProperties.TELESCOPIC_VISION
                    .get(player) > 0;
        }
        return false;
    }

    // Returns if the player is flying
    public static boolean isFlying(EntityPlayer player)
    {
        // While overrideFlyingAnimation is true, the flying animation is suppressed even if its
        // counter is running.
        return LegendsProperties.FLYING_ANIMATION
                .get(player) > 0 &&
                !PlayerHelper.overrideFlyingAnimation(player);
    }

    // Returns if the player is levitating
    public static boolean isLevitating(EntityPlayer player)
    {
        // While overrideFlyingAnimation is true, the levitation animation is suppressed even if
        // its counter is running.
        return LegendsProperties.LEVITATION_ANIMATION
                .get(player) > 0 &&
                !PlayerHelper.overrideFlyingAnimation(player);
    }

    // Returns if the player has flight powers
    public static boolean hasFlight(EntityPlayer player)
    {
        // An IronMan character counts as having flight even with no flight ability active.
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
        // Being in a coffin or in an adamantium bath also counts as lying, whatever the action tag
        // says.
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
        // Either a running CHOKE counter or the choke action tag counts as choking.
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
        // Any crystal state, or a running force healing counter, counts as meditating.
        return LegendsProperties.CORRUPT_CRYSTAL.get(player) || LegendsProperties.CLEANSE_CRYSTAL.get(player)
                || LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.get(player) || LegendsProperties.FORCE_HEALING.get(player) > 0;
    }

    // Returns if the player is gliding or not
    public static boolean isGliding(EntityPlayer player)
    {
        // Gliding is not reported while the player is swinging.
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
        // Phasing alone is not enough. The current character, or the active Legacy class, must
        // also implement IIntangible.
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
        // A cold hit cancels the disruptor stun.
        return LegendsProperties.DISRUPTOR.get(player) && !LegendsWeaknesses
                .wasHitWithCold(player);
    }

    // Returns if the player is solid
    public static boolean isSolid(EntityPlayer player)
    {
        // The player counts as solid only when not phasing, not intangible and with no shadow form
        // running. isBlocking depends on this check.
        return !PlayerHelper.isPhasing(player) && !PlayerHelper
                .isIntangible(player)
                && LegendsProperties.SHADOW_FORM.get(player) <= 0;
    }

    // Returns if the player should be invisible
    public static boolean isInvisible(EntityPlayer player)
    {
        // Bifrost counts as invisible only for values in (10, 180], and Dracula teleport only for
        // values in (0, 165]. Outside those windows these counters do not hide the player.
        // Cloaking hides the player only once transparency is 0 or below.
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

    public static boolean canClimbSurface(EntityPlayer player)
    {
        int x = MathHelper.func_76128_c(player.field_70165_t);
        int y = MathHelper.func_76128_c(player.field_70163_u) - 1;
        int z = MathHelper.func_76128_c(player.field_70161_v);
        // y is one block below the floored feet position. Both y-1 and y must be non-solid, and
        // the block at y on the side being faced must be solid. Direction 2 looks at z-1, 0 at
        // z+1, 3 at x+1 and 1 at x-1. Climbing is never reported while ceiling climbing is active.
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

}
