package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.asm.ASMHooks;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

/**
 * Static helpers that read and write per-player state kept in LegendsProperties; none of them
 * holds state of its own.
 */
public class PlayerHelper {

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
        // The stored value is converted to int before it is returned.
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
        // Only the current amount is checked against 100, so the meter can overshoot the cap: 95
        // plus 10 stores 105. Each call made below the cap also adds 1 food and 1.0 saturation
        // through the player's food stats.
        if (getBloodAmount(player) < 100) {
            player.func_71024_bL().func_75122_a(1, 1.0F);
            setBloodMeter(player, getBloodAmount(player) + amount);
        }
        // Armor repair does not depend on the cap check above, so it still happens when the meter
        // is full. An amount of 1 never repairs. In legacy mode the legacy suit must be worn;
        // otherwise a character must be set and the legacy suit must not be worn.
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
        // Nothing clamps the result here, so the stored amount can go below zero.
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
            // Only a positive meter is drained, but the full amount is still subtracted: 3 drained
            // by 5 leaves -2.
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
        // Any positive infection value counts as infected.
        return LegendsProperties.VAMPIRE_INFECTION.get(player) > 0;
    }

    /**
     * Gets the player's pickup target.
     *
     */
    public static EntityLivingBase getPickupTarget(EntityPlayer player) {
        // The stored id is resolved against the player's current world each time. The result is
        // null when the gate is off, when no entity has that id, or when the entity is not an
        // EntityLivingBase.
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
        // This lookup is gated by the TWIRL value, not by the stored toss target.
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
        // From here on, each getter is gated by the stored entity id itself, so an id of 0 or
        // below always yields null.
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
        // The PICKUP check repeats the gate that getPickupTarget already applies, so the result
        // matches getPickupTarget(player) != null.
        return LegendsProperties.PICKUP.get(player) > 0 && getPickupTarget(player) != null;
    }

    /**
     * Gets player's Spider Sense detection range.
     *
     */
    public static int getSpiderSenseRange(EntityPlayer player) {
        // The detection range is the active effect's amplifier, and 0 when Spider Sense is not
        // active.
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
        // Both conditions must hold: the world game rule and the player's RING_OF_EMBODIMENT flag.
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
        // Chat feedback is sent only on the server side of the world. A null tag throws at the
        // first equals.
        if (LegendsHelper.isCinematicMode()) {
            // This tag list must match the branches in getAnimation and the tags that
            // convertAnimationTagToInt accepts. The empty tag is valid and resets the animation.
            if (tag.equals("") || tag.equals("sit") || tag.equals("lie") || tag.equals("crawl") || tag.equals("hug") || tag.equals("choke") || tag.equals("prowl") || tag.equals("pose1") || tag.equals("aim")) {
                PowersHandler.customAnimation(player, LegendsHelper.convertAnimationTagToInt(tag));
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
        // Each known tag toggles its action: the first call starts it and the next call sets the
        // action back to "none". Crawl toggles through PowersHandler.crawl instead.
        String animationTag = LegendsHelper.getAnimationFromInt(LegendsProperties.CUSTOM_ANIMATION.get(player));
        if (animationTag != null) {
            // Animations run only when the entity scale is above 0.5; at exactly 0.5 the player
            // gets the size message.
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
                    PowersHandler.crawl(player, !isCrawling(player));
                }
                else if (animationTag.equals("hug")) {
                    if (!isHugging(player)) {
                        setAction(player, "hug");
                        // With max 9 and increment 0.5, the counter needs 9 / 0.5 = 18 increments
                        // from 0. Choke and aim use 1.5, so they need 6.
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
                    if (!isAiming(player)) {
                        setAction(player, "aim");
                        setAnimationTicks(player, 0, 9, 1.5f);
                    }
                    else {
                        setAction(player, "none");
                    }
                }
                else {
                    // A tag that getAnimationFromInt returns but that has no branch here gets the
                    // same message as no tag at all. Unlike in setAnimation, these messages are
                    // sent without a side check.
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
        // The cooldown is reset to 40 on every call, including calls that only sent "Player size
        // too small." or "No animation set". It is written only when it differs from 40.
        if (LegendsProperties.ANIMATION_COOLDOWN.get(player) != 40)
            LegendsProperties.ANIMATION_COOLDOWN.set(player, 40);
    }

    /**
     * True while ACTION is anything but "none", or while any move counter is inside its active
     * window. Most windows are any positive value. BIFROST counts only above 15, BACKHAND and
     * DUELIST only from 1 to 10, SOUL_STEAL only from 1 to 18, and FIRE_PILLAR only from 1 to 19.
     * Because && binds tighter than ||, each range pair groups correctly without parentheses.
     * Holding Stormbreaker while using it also counts.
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
        // The counter is fractional, because the increment can be a value such as 0.5 or 1.5.
        return LegendsProperties.ANIMATION_TICK_COUNTER.get(player);
    }

    /**
     * Sets the ticker counter.
     *
     */
    public static void setAnimationTicks(EntityPlayer player, float startTicking, float maxTick, float perTick) {
        // All three values are written only when they differ, so repeating a call with the same
        // arguments writes nothing. The counter uses setWithoutNotify, while max and increment use
        // set.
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
}
