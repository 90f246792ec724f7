package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Handles the per-tick countdown and stage bookkeeping for a player's stored ability timers.
 */
public class SuperheroesCommonEventHandler
{
    /**
     * Steps every stored timer, stage and orb value for one player once per tick. Most timers
     * count down to 0. Stage values move toward fixed resting points. Orb values grow toward a
     * cap. Blocks are independent unless a comment says otherwise.
     */
    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event)
    {
        // Return value is unused.
        event.player.field_70170_p.func_82736_K();
        // event.player is already typed EntityPlayer, so this test is false only when it is null.
        if (event.player instanceof EntityPlayer) {
            EntityPlayer player = event.player;
            LegendsHelper.getCharacter(player);
            // PlayerTickEvent is posted in both a START and an END phase. Acting only on END keeps
            // every timer here at one step per tick instead of two.
            if (event.phase == TickEvent.Phase.END) {
                
                /** Normal Abilities */
                if (LegendsProperties.SLOW_MOTION.get(player).intValue() > 0) {
                    LegendsProperties.SLOW_MOTION.incrWithoutNotify(player, -1);
                }
                LegendsProperties.SLOW_MOTION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                
                if (LegendsProperties.PHASING_DAMAGE_IMMUNITY.get(player).intValue() > 0) {
                    LegendsProperties.PHASING_DAMAGE_IMMUNITY.incrWithoutNotify(player, -1);
                }
                LegendsProperties.PHASING_DAMAGE_IMMUNITY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                
                if (LegendsProperties.PHASING_COOLDOWN.get(player).intValue() > 0) {
                    LegendsProperties.PHASING_COOLDOWN.incrWithoutNotify(player, -1);
                }
                // Unlike the other countdowns, this cooldown is capped at 1000. A larger stored
                // value is cut to 1000 here.
                LegendsProperties.PHASING_COOLDOWN.clampWithoutNotify(player, 0, 1000);
                
                if (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0) {
                    LegendsProperties.SOLAR_DRAINAGE.incrWithoutNotify(player, -1);
                }
                LegendsProperties.SOLAR_DRAINAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                
                if (LegendsProperties.X_RAY.get(player).intValue() > 0) {
                    LegendsProperties.X_RAY.incrWithoutNotify(player, -1);
                }
                LegendsProperties.X_RAY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                
                if (LegendsProperties.RECKLESSNESS.get(player).intValue() > 0) {
                    LegendsProperties.RECKLESSNESS.incrWithoutNotify(player, -1);
                }
                LegendsProperties.RECKLESSNESS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                
                {
                    if (LegendsProperties.SPEEDSTER_LIGHTNING_THROW.get(player).intValue() > 0) {
                        LegendsProperties.SPEEDSTER_LIGHTNING_THROW.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEEDSTER_LIGHTNING_THROW.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPEED_FORCE_TRAP.get(player).intValue() > 0) {
                        LegendsProperties.SPEED_FORCE_TRAP.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEED_FORCE_TRAP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DETECTIVE_MODE.get(player).intValue() > 0) {
                        LegendsProperties.DETECTIVE_MODE.incrWithoutNotify(player, -1);
                        // Checked after the decrement. An active timer is cut to 0 while the emp
                        // effect is present. A timer that is already 0 skips this check. Unlike
                        // the per-tick changes, this write goes through set rather than a
                        // WithoutNotify variant.
                        if (player.func_70644_a(LegendsEffects.emp)) {
                            LegendsProperties.DETECTIVE_MODE.set(player, 0);
                        }
                    }
                    LegendsProperties.DETECTIVE_MODE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Runs after the countdown and the emp check, so the range is cleared on the
                    // same tick the timer ends. The != 0 test keeps an already cleared range from
                    // being written again on every tick.
                    if ((LegendsProperties.DETECTIVE_MODE.get(player).intValue() <= 0) && (LegendsProperties.DETECTIVE_MODE_RANGE.get(player).intValue() != 0)) {
                        LegendsProperties.DETECTIVE_MODE_RANGE.set(player, 0);
                    }
                }
                
                {
                    if (LegendsProperties.ROBINS_RECKONING.get(player).intValue() > 0) {
                        LegendsProperties.ROBINS_RECKONING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ROBINS_RECKONING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BRASH_UNDERTAKING.get(player).intValue() > 0) {
                        LegendsProperties.BRASH_UNDERTAKING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BRASH_UNDERTAKING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IDENTITY.get(player).intValue() > 0) {
                        LegendsProperties.IDENTITY.incrWithoutNotify(player, -1);
                        // Same emp cut-off as for DETECTIVE_MODE, applied after the decrement.
                        if (player.func_70644_a(LegendsEffects.emp)) {
                            LegendsProperties.IDENTITY.set(player, 0);
                        }
                    }
                    LegendsProperties.IDENTITY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Runs after the countdown. An active timer is dropped to 0 on any tick where
                    // the player is wearing neither of the two suits checked here.
                    if ((!SuitCheckerHelper.isWearingRobinDrake(player)) && (!SuitCheckerHelper.isWearingRedRobin(player)) && (LegendsProperties.IDENTITY.get(player).intValue() > 0)) {
                        LegendsProperties.IDENTITY.setWithoutNotify(player, 0);
                    }
                }
                
                {
                    if (LegendsProperties.GUNSLINGER.get(player).intValue() > 0) {
                        LegendsProperties.GUNSLINGER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GUNSLINGER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ADRENALINE.get(player).intValue() > 0) {
                        LegendsProperties.ADRENALINE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ADRENALINE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HULK_SMASH.get(player).intValue() > 0) {
                        LegendsProperties.HULK_SMASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HULK_SMASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WORLD_BREAKER.get(player).intValue() > 0) {
                        LegendsProperties.WORLD_BREAKER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WORLD_BREAKER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HEATED_RAGE.get(player).intValue() > 0) {
                        LegendsProperties.HEATED_RAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HEATED_RAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.GAMMA_TRACKING.get(player).intValue() > 0) {
                        LegendsProperties.GAMMA_TRACKING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GAMMA_TRACKING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FEAR_TOXIN.get(player).intValue() > 0) {
                        LegendsProperties.FEAR_TOXIN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FEAR_TOXIN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FEAR_UNBOUND.get(player).intValue() > 0) {
                        LegendsProperties.FEAR_UNBOUND.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FEAR_UNBOUND.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SHELL_DEFENSE.get(player).intValue() > 0) {
                        LegendsProperties.SHELL_DEFENSE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SHELL_DEFENSE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SHAZAM.get(player).intValue() > 0) {
                        LegendsProperties.SHAZAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SHAZAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LIGHTNING_BARRAGE.get(player).intValue() > 0) {
                        LegendsProperties.LIGHTNING_BARRAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LIGHTNING_BARRAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ASGARDIAN_BUTCHER.get(player).intValue() > 0) {
                        LegendsProperties.ASGARDIAN_BUTCHER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ASGARDIAN_BUTCHER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BOW_BASH.get(player).intValue() > 0) {
                        LegendsProperties.BOW_BASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BOW_BASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DOUBLE_ARROWS.get(player).intValue() > 0) {
                        LegendsProperties.DOUBLE_ARROWS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DOUBLE_ARROWS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player).intValue() > 0) {
                        LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.KICK_BACKFLIP.get(player).intValue() > 0) {
                        LegendsProperties.KICK_BACKFLIP.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.KICK_BACKFLIP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BATON_BASH.get(player).intValue() > 0) {
                        LegendsProperties.BATON_BASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BATON_BASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SHIELD_SLICE.get(player).intValue() > 0) {
                        LegendsProperties.SHIELD_SLICE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SHIELD_SLICE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.KATANA_BLITZ.get(player).intValue() > 0) {
                        LegendsProperties.KATANA_BLITZ.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.KATANA_BLITZ.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.POWER_WITHIN.get(player).intValue() > 0) {
                        LegendsProperties.POWER_WITHIN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.POWER_WITHIN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SOLAR_BEAM.get(player).intValue() > 0) {
                        LegendsProperties.SOLAR_BEAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SOLAR_BEAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.CANNONBALL.get(player).intValue() > 0) {
                        LegendsProperties.CANNONBALL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.CANNONBALL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.GIANT.get(player).intValue() > 0) {
                        LegendsProperties.GIANT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GIANT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.STINGERS.get(player).intValue() > 0) {
                        LegendsProperties.STINGERS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.STINGERS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.PANTHERS_PREY.get(player).intValue() > 0) {
                        LegendsProperties.PANTHERS_PREY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.PANTHERS_PREY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.KINETIC_BURST.get(player).intValue() > 0) {
                        LegendsProperties.KINETIC_BURST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.KINETIC_BURST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.INSTANT_KILL_MODE.get(player).intValue() > 0) {
                        LegendsProperties.INSTANT_KILL_MODE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.INSTANT_KILL_MODE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ROCKET_FLIGHT.get(player).intValue() > 0) {
                        LegendsProperties.ROCKET_FLIGHT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ROCKET_FLIGHT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0) {
                        LegendsProperties.ARSENAL_BARRAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARSENAL_BARRAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MICRO_PROJECTILES.get(player).intValue() > 0) {
                        LegendsProperties.MICRO_PROJECTILES.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MICRO_PROJECTILES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MARK7_POD.get(player).intValue() > 0) {
                        LegendsProperties.MARK7_POD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MARK7_POD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                /**
                 * Black Panther Suit Stage
                 */
                if ((PlayerHelper.getPantherStage(player) > 0) && (PlayerHelper.getPantherStage(player) < 25)) {
                    LegendsProperties.PANTHER_STAGE.incrWithoutNotify(player, 1);
                } else if ((PlayerHelper.getPantherStage(player) > 26) && (PlayerHelper.getPantherStage(player) <= 50)) {
                    LegendsProperties.PANTHER_STAGE.incrWithoutNotify(player, -1);
                }
                LegendsProperties.PANTHER_STAGE.clampWithoutNotify(player, 0, 50);
                
                /**
                 * Helmet / Mask Opening Stage
                 * 
                 * 4 Ticks for Full Activation.
                 */
                if (LegendsProperties.TOGGLE_HELMET.get(player).booleanValue() && (PlayerHelper.getHelmetStage(player) < 4)) {
                    if (PlayerHelper.getHelmetStage(player) <= 3) {
                        LegendsProperties.HELMET_STAGE.incrWithoutNotify(player, 1);
                    }
                } else if (!LegendsProperties.TOGGLE_HELMET.get(player).booleanValue() && (PlayerHelper.getHelmetStage(player) > 0)) {
                    LegendsProperties.HELMET_STAGE.incrWithoutNotify(player, -1);
                }
                
                /**
                 * Ant-Man Suit Stage
                 */
                if ((PlayerHelper.getAntManStage(player) > 0) && (PlayerHelper.getAntManStage(player) < 30)) {
                    LegendsProperties.ANTMAN_STAGE.incrWithoutNotify(player, 1);
                } else if ((PlayerHelper.getAntManStage(player) > 31) && (PlayerHelper.getAntManStage(player) <= 60)) {
                    LegendsProperties.ANTMAN_STAGE.incrWithoutNotify(player, -1);
                }
                LegendsProperties.ANTMAN_STAGE.clampWithoutNotify(player, 0, 60);
                
                /**
                 * Mark 5 Suit Stage (Change every 3 Ticks)
                 */
                if (LegendsHelper.getTicks(player) % 3 == 0) {
                    if ((PlayerHelper.getMark5Stage(player) > 0) && (PlayerHelper.getMark5Stage(player) < 34)) {
                        LegendsProperties.MARK5_STAGE.incrWithoutNotify(player, 1);
                    } else if ((PlayerHelper.getMark5Stage(player) > 35) && (PlayerHelper.getMark5Stage(player) <= 68)) {
                        LegendsProperties.MARK5_STAGE.incrWithoutNotify(player, -1);
                    }
                }
                LegendsProperties.MARK5_STAGE.clampWithoutNotify(player, 0, 68);
                
                /**
                 * Iron Spider Disc Opening Stage
                 */
                if ((PlayerHelper.getIronSpiderStage(player) > 0) && (PlayerHelper.getIronSpiderStage(player) < 9)) {
                    LegendsProperties.IRONSPIDER_STAGE.incrWithoutNotify(player, 1);
                } else if ((PlayerHelper.getIronSpiderStage(player) > 10) && (PlayerHelper.getIronSpiderStage(player) <= 18)) {
                    LegendsProperties.IRONSPIDER_STAGE.incrWithoutNotify(player, -1);
                }
                LegendsProperties.IRONSPIDER_STAGE.clampWithoutNotify(player, 0, 18);
                
                /**
                 * Symbiote Armor Opening Stage (Change every 2 animation Ticks)
                 */
                if ((PlayerHelper.getSymbioteStage(player) > 0) && (PlayerHelper.getSymbioteStage(player) < 7)) {
                    if (PlayerHelper.getAnimationTicks(player) % 2 == 0) {
                        LegendsProperties.SYMBIOTE_STAGE.incrWithoutNotify(player, 1);
                    }
                } else if ((PlayerHelper.getSymbioteStage(player) > 8) && (PlayerHelper.getSymbioteStage(player) <= 14)) {
                    if (PlayerHelper.getAnimationTicks(player) % 2 == 0) {
                        LegendsProperties.SYMBIOTE_STAGE.incrWithoutNotify(player, -1);
                    }
                }
                LegendsProperties.SYMBIOTE_STAGE.clampWithoutNotify(player, 0, 14);
                
                // Arm length grows by 0.1 per tick and is never shortened here. While
                // TENTACLE_CHOKE is positive, growth stops once the length reaches 0.3. Because
                // the test is made before the step, the length can pass 0.3 slightly (0.25 becomes
                // 0.35). This block reads TENTACLE_CHOKE before that timer is decremented further
                // down, so it sees the value left from the previous tick. Moving this block below
                // the TENTACLE_CHOKE countdown would shorten the choke window by one tick. With
                // float steps, going from -1 to 1.2 takes about 22 ticks, and the end values are
                // not exact multiples of 0.1.
                if ((PlayerHelper.getSymbioteArmLength(player) >= -1F) && ((PlayerHelper.getSymbioteArmLength(player) < 1.2F))) {
                    if (LegendsProperties.TENTACLE_CHOKE.get(player).intValue() > 0) {
                        if (PlayerHelper.getSymbioteArmLength(player) < 0.3F) {
                            LegendsProperties.SYMBIOTE_ARM_LENGTH.incrWithoutNotify(player, 0.1F);
                        }
                    } else {
                        LegendsProperties.SYMBIOTE_ARM_LENGTH.incrWithoutNotify(player, 0.1F);
                    }
                }
                // Values below -1 skip the growth test above and are raised to -1 here. Values
                // above 1.2 are cut to 1.2.
                LegendsProperties.SYMBIOTE_ARM_LENGTH.clampWithoutNotify(player, -1.0F, 1.2F);
                
                {
                    if (LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.get(player).intValue() > 0) {
                        LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BOSSBATTLE_KINGPIN_TAKEDOWN_COOLDOWN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MINIGUN.get(player).intValue() > 0) {
                        LegendsProperties.MINIGUN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MINIGUN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.GAUNTLET_RIFLES.get(player).intValue() > 0) {
                        LegendsProperties.GAUNTLET_RIFLES.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GAUNTLET_RIFLES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HEAT_VISION.get(player).intValue() > 0) {
                        LegendsProperties.HEAT_VISION.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HEAT_VISION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUPER_BREATH.get(player).intValue() > 0) {
                        LegendsProperties.SUPER_BREATH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUPER_BREATH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) {
                        LegendsProperties.SUPER_FLARE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUPER_FLARE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // SUPER_FLARE has already been counted down this tick. While it is above 80,
                    // the orb only grows toward 1. Otherwise it grows toward 10. The step is 0.1
                    // while SUPER_FLARE is above 90 and 0.4 below that. The orb never shrinks
                    // here, so an orb already past 1 stays where it is when SUPER_FLARE rises.
                    // Example: at SUPER_FLARE 85 and orb 0.9, one step of 0.4 leaves the orb at
                    // 1.3.
                    if ((LegendsProperties.SUPER_FLARE_ORB.get(player).floatValue() < (LegendsProperties.SUPER_FLARE.get(player).intValue() > 80 ? 1F : 10F))) {
                        LegendsProperties.SUPER_FLARE_ORB.incrWithoutNotify(player, (LegendsProperties.SUPER_FLARE.get(player).intValue() > 90 ? 0.1F : 0.4F));
                    }
                    LegendsProperties.SUPER_FLARE_ORB.clampWithoutNotify(player, 0.0F, 10F);
                }
                
                {
                    if (LegendsProperties.BAT_SWARM.get(player).intValue() > 0) {
                        LegendsProperties.BAT_SWARM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BAT_SWARM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // Counts up instead of down. Once it reaches 1 or more, it grows by one per
                    // tick. A value of 0 stays 0, so something outside this block must start it.
                    if (LegendsProperties.KRYPTONITE_POISONING.get(player).intValue() >= 1) {
                        LegendsProperties.KRYPTONITE_POISONING.incrWithoutNotify(player, 1);
                    }
                    LegendsProperties.KRYPTONITE_POISONING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Runs after the increment, so on a tick where the inventory check for a
                    // kryptonite stack fails, the counter ends the tick at 0. A 0 counter is not
                    // rewritten.
                    if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSuperHeroes.kryptonite))) {
                        if (LegendsProperties.KRYPTONITE_POISONING.get(player).intValue() > 0) {
                            LegendsProperties.KRYPTONITE_POISONING.set(player, 0);
                        }
                    }
                }
                
                {
                    if (LegendsProperties.ARM_VORTEX.get(player).intValue() > 0) {
                        LegendsProperties.ARM_VORTEX.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARM_VORTEX.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // Counts consecutive ticks in which all three conditions hold: speedster,
                    // speed level of at least 2, and moving. A single tick that fails any of them
                    // resets the count to 0 rather than lowering it.
                    if (PlayerHelper.isSpeedster(player) && (PlayerHelper.getSpeedLevel(player) > 1) && PlayerHelper.isMoving(player)) {
                        LegendsProperties.SPEEDSTER_RUNNING_TICKS.incrWithoutNotify(player, 1);
                    } else {
                        if (LegendsProperties.SPEEDSTER_RUNNING_TICKS.get(player).intValue() > 0) {
                            LegendsProperties.SPEEDSTER_RUNNING_TICKS.setWithoutNotify(player, 0);
                        }
                    }
                    LegendsProperties.SPEEDSTER_RUNNING_TICKS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // One-shot count-up. Any value from 1 to 9 advances toward 10. Any other
                    // value, including 10 itself and negatives, is set to 0. Example: started at
                    // 1, the windup reaches 10 after 9 ticks and holds it for exactly one tick
                    // before resetting. Other code must check for 10 within that one tick.
                    if (LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player).intValue() >= 1 && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player).intValue() < 10) {
                        LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.incrWithoutNotify(player, 1);
                    } else {
                        LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.setWithoutNotify(player, 0);
                    }
                    LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.clampWithoutNotify(player, 0, 10);
                }
                
                {
                    if (LegendsProperties.IS_CATCHING_LIGHTNING.get(player).intValue() > 0) {
                        LegendsProperties.IS_CATCHING_LIGHTNING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IS_CATCHING_LIGHTNING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // Same one-shot count-up as the windup, ending at 35. The value 35 is held for
                    // one tick, then reset to 0.
                    if (LegendsProperties.VORTEX_TRAP.get(player).intValue() >= 1 && LegendsProperties.VORTEX_TRAP.get(player).intValue() < 35) {
                        LegendsProperties.VORTEX_TRAP.incrWithoutNotify(player, 1);
                    } else {
                        LegendsProperties.VORTEX_TRAP.setWithoutNotify(player, 0);
                    }
                    LegendsProperties.VORTEX_TRAP.clampWithoutNotify(player, 0, 35);
                }
                
                {
                    if (LegendsProperties.SPEEDSTER_SEISMOKINESIS.get(player).intValue() > 0) {
                        LegendsProperties.SPEEDSTER_SEISMOKINESIS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEEDSTER_SEISMOKINESIS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.THE_SPEED_FORCE.get(player).intValue() > 0) {
                        LegendsProperties.THE_SPEED_FORCE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.THE_SPEED_FORCE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LIGHTNING_GAUNTLET.get(player).intValue() > 0) {
                        LegendsProperties.LIGHTNING_GAUNTLET.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LIGHTNING_GAUNTLET.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.AURA_TEAR.get(player).intValue() > 0) {
                        LegendsProperties.AURA_TEAR.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.AURA_TEAR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player).intValue() > 0) {
                        LegendsProperties.IS_SPEED_FORCE_AURA_GONE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IS_SPEED_FORCE_AURA_GONE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    /** 10 Ticks */
                    if ((LegendsProperties.NECK_SNAP.get(player).intValue() >= 1) && (LegendsProperties.NECK_SNAP.get(player).intValue() < 10)) {
                        LegendsProperties.NECK_SNAP.incrWithoutNotify(player, 1);
                    } else {
                        LegendsProperties.NECK_SNAP.setWithoutNotify(player, 0);
                    }
                    LegendsProperties.NECK_SNAP.clampWithoutNotify(player, 0, 10);
                }
                
                {
                    if (LegendsProperties.SNAPPY_SHOCKWAVE.get(player).intValue() > 0) {
                        LegendsProperties.SNAPPY_SHOCKWAVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SNAPPY_SHOCKWAVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LIGHTNING_INJECTION.get(player).intValue() > 0) {
                        LegendsProperties.LIGHTNING_INJECTION.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LIGHTNING_INJECTION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.INVISIBLE_VIBRATIONS.get(player).intValue() > 0) {
                        LegendsProperties.INVISIBLE_VIBRATIONS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.INVISIBLE_VIBRATIONS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HELMET_BARRAGE.get(player).intValue() > 0) {
                        LegendsProperties.HELMET_BARRAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HELMET_BARRAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SONIC_PUNCH.get(player).intValue() > 0) {
                        LegendsProperties.SONIC_PUNCH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SONIC_PUNCH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPEED_FORCE_CONDUIT.get(player).intValue() > 0) {
                        LegendsProperties.SPEED_FORCE_CONDUIT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEED_FORCE_CONDUIT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ELECTRO_BLAST.get(player).intValue() > 0) {
                        LegendsProperties.ELECTRO_BLAST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ELECTRO_BLAST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.INFINITE_MASS_PUNCH.get(player).intValue() > 0) {
                        LegendsProperties.INFINITE_MASS_PUNCH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.INFINITE_MASS_PUNCH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPEED_TRANSFER.get(player).intValue() > 0) {
                        LegendsProperties.SPEED_TRANSFER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEED_TRANSFER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TEMPORARY_SPEED_FORCE.get(player).intValue() > 0) {
                        LegendsProperties.TEMPORARY_SPEED_FORCE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TEMPORARY_SPEED_FORCE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPEED_DRAIN.get(player).intValue() > 0) {
                        LegendsProperties.SPEED_DRAIN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPEED_DRAIN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.PISTOL_RELOAD.get(player).intValue() > 0) {
                        LegendsProperties.PISTOL_RELOAD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.PISTOL_RELOAD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BRACELET_BASH.get(player).intValue() > 0) {
                        LegendsProperties.BRACELET_BASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BRACELET_BASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ENERGY_NEGATION.get(player).intValue() > 0) {
                        LegendsProperties.ENERGY_NEGATION.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ENERGY_NEGATION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.PULSE_WAVE.get(player).intValue() > 0) {
                        LegendsProperties.PULSE_WAVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.PULSE_WAVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TURTLE_CHAINS.get(player).intValue() > 0) {
                        LegendsProperties.TURTLE_CHAINS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TURTLE_CHAINS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.COLD_GUN_COOLDOWN.get(player).intValue() > 0) {
                        LegendsProperties.COLD_GUN_COOLDOWN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.COLD_GUN_COOLDOWN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.COLD_GUN_BEAM.get(player).intValue() > 0) {
                        LegendsProperties.COLD_GUN_BEAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.COLD_GUN_BEAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BLIZZARD.get(player).intValue() > 0) {
                        LegendsProperties.BLIZZARD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BLIZZARD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FIRE_STORM.get(player).intValue() > 0) {
                        LegendsProperties.FIRE_STORM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FIRE_STORM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.CANARY_CRY.get(player).intValue() > 0) {
                        LegendsProperties.CANARY_CRY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.CANARY_CRY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.CANARY_SCREAM.get(player).intValue() > 0) {
                        LegendsProperties.CANARY_SCREAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.CANARY_SCREAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BLEEDING_CRY.get(player).intValue() > 0) {
                        LegendsProperties.BLEEDING_CRY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BLEEDING_CRY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DISRUPTION.get(player).intValue() > 0) {
                        LegendsProperties.DISRUPTION.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DISRUPTION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.JOKER_PISTOL_RELOAD.get(player).intValue() > 0) {
                        LegendsProperties.JOKER_PISTOL_RELOAD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.JOKER_PISTOL_RELOAD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.JOKER_PISTOL_FLAG.get(player).intValue() > 0) {
                        LegendsProperties.JOKER_PISTOL_FLAG.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.JOKER_PISTOL_FLAG.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.JOY_BUZZER.get(player).intValue() > 0) {
                        LegendsProperties.JOY_BUZZER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.JOY_BUZZER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.THUNDER_WAVE.get(player).intValue() > 0) {
                        LegendsProperties.THUNDER_WAVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.THUNDER_WAVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // Same scheme as the flare orb, with thresholds of 20 for the cap and 30 for
                    // the step. THUNDER_WAVE was decremented in the block just above, so these
                    // thresholds see this tick's reduced value.
                    if ((LegendsProperties.THUNDER_WAVE_ORB.get(player).floatValue() < (LegendsProperties.THUNDER_WAVE.get(player).intValue() > 20 ? 1F : 10F))) {
                        LegendsProperties.THUNDER_WAVE_ORB.incrWithoutNotify(player, (LegendsProperties.THUNDER_WAVE.get(player).intValue() > 30 ? 0.1F : 0.4F));
                    }
                    LegendsProperties.THUNDER_WAVE_ORB.clampWithoutNotify(player, 0.0F, 10F);
                }
                
                {
                    if (LegendsProperties.ELECTRO_BALL.get(player).intValue() > 0) {
                        LegendsProperties.ELECTRO_BALL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ELECTRO_BALL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Grows by 0.1 per tick toward 1, whatever ELECTRO_BALL holds. From 0 it needs
                    // about 10 ticks, and it never shrinks here.
                    if ((LegendsProperties.ELECTRO_BALL_ORB.get(player).floatValue() < 1F)) {
                        LegendsProperties.ELECTRO_BALL_ORB.incrWithoutNotify(player, 0.1F);
                    }
                    LegendsProperties.ELECTRO_BALL_ORB.clampWithoutNotify(player, 0.0F, 1F);
                }
                
                {
                    if (LegendsProperties.THUNDER_CLAP.get(player).intValue() > 0) {
                        LegendsProperties.THUNDER_CLAP.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.THUNDER_CLAP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WAS_BLACK_FLASH.get(player).intValue() > 0) {
                        LegendsProperties.WAS_BLACK_FLASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WAS_BLACK_FLASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.STORM_STRIKER.get(player).intValue() > 0) {
                        LegendsProperties.STORM_STRIKER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.STORM_STRIKER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.GOD_BLAST.get(player).intValue() > 0) {
                        LegendsProperties.GOD_BLAST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GOD_BLAST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LIGHTNING_VORTEX.get(player).intValue() > 0) {
                        LegendsProperties.LIGHTNING_VORTEX.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LIGHTNING_VORTEX.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WARRIORS_MADNESS.get(player).intValue() > 0) {
                        LegendsProperties.WARRIORS_MADNESS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WARRIORS_MADNESS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BIFROST.get(player).intValue() > 0) {
                        LegendsProperties.BIFROST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BIFROST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.REPULSOR.get(player).intValue() > 0) {
                        LegendsProperties.REPULSOR.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.REPULSOR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.REPULSOR_BEAM.get(player).intValue() > 0) {
                        LegendsProperties.REPULSOR_BEAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.REPULSOR_BEAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) {
                        LegendsProperties.HAND_CANNON.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HAND_CANNON.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.UNIBEAM.get(player).intValue() > 0) {
                        LegendsProperties.UNIBEAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.UNIBEAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) {
                        LegendsProperties.POWER_DIVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.POWER_DIVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.UNIBEAM_WEAK_SPECIAL.get(player).intValue() > 0) {
                        LegendsProperties.UNIBEAM_WEAK_SPECIAL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.UNIBEAM_WEAK_SPECIAL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) {
                        LegendsProperties.STRIKER_MISSILE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.STRIKER_MISSILE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TELESCOPIC_VISION.get(player).intValue() > 0) {
                        LegendsProperties.TELESCOPIC_VISION.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TELESCOPIC_VISION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LASER.get(player).intValue() > 0) {
                        LegendsProperties.LASER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LASER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IRONMAN_LASER.get(player).intValue() > 0) {
                        LegendsProperties.IRONMAN_LASER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IRONMAN_LASER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IRONMAN_OVERCHARGE.get(player).intValue() > 0) {
                        LegendsProperties.IRONMAN_OVERCHARGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IRONMAN_OVERCHARGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TRI_LASER.get(player).intValue() > 0) {
                        LegendsProperties.TRI_LASER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TRI_LASER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUPER_SOLDIER.get(player).intValue() > 0) {
                        LegendsProperties.SUPER_SOLDIER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUPER_SOLDIER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DROP_KICK.get(player).intValue() > 0) {
                        LegendsProperties.DROP_KICK.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DROP_KICK.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DROP_KICK_TIMER.get(player).intValue() > 0) {
                        LegendsProperties.DROP_KICK_TIMER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DROP_KICK_TIMER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.UNBREAKABLE_WILL.get(player).intValue() > 0) {
                        LegendsProperties.UNBREAKABLE_WILL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.UNBREAKABLE_WILL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SONIC_BATARANG.get(player).intValue() > 0) {
                        LegendsProperties.SONIC_BATARANG.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SONIC_BATARANG.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TECTONIC_FURY.get(player).intValue() > 0) {
                        LegendsProperties.TECTONIC_FURY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TECTONIC_FURY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.RUBBLE.get(player).intValue() > 0) {
                        LegendsProperties.RUBBLE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.RUBBLE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPIDER_SENSE_ALERT.get(player).intValue() > 0) {
                        LegendsProperties.SPIDER_SENSE_ALERT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPIDER_SENSE_ALERT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WEB_BARRAGE.get(player).intValue() > 0) {
                        LegendsProperties.WEB_BARRAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WEB_BARRAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LOSE_CONTROL_HULK.get(player).intValue() > 0) {
                        LegendsProperties.LOSE_CONTROL_HULK.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LOSE_CONTROL_HULK.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HUMAN_BULLET.get(player).intValue() > 0) {
                        LegendsProperties.HUMAN_BULLET.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HUMAN_BULLET.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.QUANTUM_ZONE.get(player).intValue() > 0) {
                        LegendsProperties.QUANTUM_ZONE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.QUANTUM_ZONE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() > 0) {
                        LegendsProperties.REGULATOR_MELTDOWN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.REGULATOR_MELTDOWN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FLIGHT_OF_THE_WASP.get(player).intValue() > 0) {
                        LegendsProperties.FLIGHT_OF_THE_WASP.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FLIGHT_OF_THE_WASP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.STING_RAY.get(player).intValue() > 0) {
                        LegendsProperties.STING_RAY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.STING_RAY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WEB_BULLET.get(player).intValue() > 0) {
                        LegendsProperties.WEB_BULLET.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WEB_BULLET.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SPIDER_MAN_LANDING.get(player).intValue() > 0) {
                        LegendsProperties.SPIDER_MAN_LANDING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPIDER_MAN_LANDING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ARACHNID_EXPLOSIVE.get(player).intValue() > 0) {
                        LegendsProperties.ARACHNID_EXPLOSIVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARACHNID_EXPLOSIVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.HARD_LIGHT_SHIELD.get(player).intValue() > 0) {
                        LegendsProperties.HARD_LIGHT_SHIELD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.HARD_LIGHT_SHIELD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FLYING_SPIN_KICK.get(player).intValue() > 0) {
                        LegendsProperties.FLYING_SPIN_KICK.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FLYING_SPIN_KICK.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BERSERK_RAGE.get(player).intValue() > 0) {
                        LegendsProperties.BERSERK_RAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BERSERK_RAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.FURY_SWIPES.get(player).intValue() > 0) {
                        LegendsProperties.FURY_SWIPES.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.FURY_SWIPES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SLICE.get(player).intValue() > 0) {
                        LegendsProperties.SLICE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SLICE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.BODY_SLAM.get(player).intValue() > 0) {
                        LegendsProperties.BODY_SLAM.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.BODY_SLAM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.GAMMA_CLOUD.get(player).intValue() > 0) {
                        LegendsProperties.GAMMA_CLOUD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.GAMMA_CLOUD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TWIRLING_MARKSMAN.get(player).intValue() > 0) {
                        LegendsProperties.TWIRLING_MARKSMAN.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TWIRLING_MARKSMAN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SLIDING_SWEEP.get(player).intValue() > 0) {
                        LegendsProperties.SLIDING_SWEEP.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SLIDING_SWEEP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SOLAR_BLAST.get(player).intValue() > 0) {
                        LegendsProperties.SOLAR_BLAST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SOLAR_BLAST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.VENOMOUS_BITE.get(player).intValue() > 0) {
                        LegendsProperties.VENOMOUS_BITE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.VENOMOUS_BITE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ACCELERATED_DECOY.get(player).intValue() > 0) {
                        LegendsProperties.ACCELERATED_DECOY.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ACCELERATED_DECOY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.EXWIFE.get(player).intValue() > 0) {
                        LegendsProperties.EXWIFE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.EXWIFE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MICRO_MUNITION_RING.get(player).intValue() > 0) {
                        LegendsProperties.MICRO_MUNITION_RING.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MICRO_MUNITION_RING.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ANTITANK_MISSILE.get(player).intValue() > 0) {
                        LegendsProperties.ANTITANK_MISSILE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ANTITANK_MISSILE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ANTITANK_MISSILE_LEFT.get(player).intValue() > 0) {
                        LegendsProperties.ANTITANK_MISSILE_LEFT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ANTITANK_MISSILE_LEFT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ANTITANK_MISSILE_BOTH.get(player).intValue() > 0) {
                        LegendsProperties.ANTITANK_MISSILE_BOTH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ANTITANK_MISSILE_BOTH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    /** Claw timer, kept between 0 and 12 */
                    if ((LegendsProperties.CLAW_TIMER.get(player).intValue() > 0) && (LegendsProperties.CLAW_TIMER.get(player).intValue() < 6)) {
                        LegendsProperties.CLAW_TIMER.incrWithoutNotify(player, 1);
                    } else if ((LegendsProperties.CLAW_TIMER.get(player).intValue() > 7) && (LegendsProperties.CLAW_TIMER.get(player).intValue() <= 12)) {
                        LegendsProperties.CLAW_TIMER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.CLAW_TIMER.clampWithoutNotify(player, 0, 12);
                }
                
                {
                    if (LegendsProperties.WAKANDA_FOREVER.get(player).intValue() > 0) {
                        LegendsProperties.WAKANDA_FOREVER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WAKANDA_FOREVER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUMMON_MJOLNIR.get(player).intValue() > 0) {
                        LegendsProperties.SUMMON_MJOLNIR.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUMMON_MJOLNIR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DROPPED_MJOLNIR.get(player).intValue() > 0) {
                        LegendsProperties.DROPPED_MJOLNIR.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DROPPED_MJOLNIR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUMMON_STORMBREAKER.get(player).intValue() > 0) {
                        LegendsProperties.SUMMON_STORMBREAKER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUMMON_STORMBREAKER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.DROPPED_STORMBREAKER.get(player).intValue() > 0) {
                        LegendsProperties.DROPPED_STORMBREAKER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.DROPPED_STORMBREAKER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUMMON_ASGARDWEAPONS.get(player).intValue() > 0) {
                        LegendsProperties.SUMMON_ASGARDWEAPONS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUMMON_ASGARDWEAPONS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MJOLNIRS_MIGHT.get(player).intValue() > 0) {
                        LegendsProperties.MJOLNIRS_MIGHT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MJOLNIRS_MIGHT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SHIELD_BASH.get(player).intValue() > 0) {
                        LegendsProperties.SHIELD_BASH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SHIELD_BASH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.WAR_BREAKER.get(player).intValue() > 0) {
                        LegendsProperties.WAR_BREAKER.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.WAR_BREAKER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SUPER_SONIC_PUNCH.get(player).intValue() > 0) {
                        LegendsProperties.SUPER_SONIC_PUNCH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SUPER_SONIC_PUNCH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player).intValue() > 0) {
                        LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Grows by 1 per tick up to 100, whatever IS_IN_PARTICLE_ACCELERATOR holds.
                    // From 0 it reaches 100 after 100 ticks.
                    if ((LegendsProperties.PARTICLE_ACCELERATOR_ORB.get(player).floatValue() < 100F)) {
                        LegendsProperties.PARTICLE_ACCELERATOR_ORB.incrWithoutNotify(player, 1F);
                    }
                    LegendsProperties.PARTICLE_ACCELERATOR_ORB.clampWithoutNotify(player, 0.0F, 100F);
                }
                
                {
                    if (LegendsProperties.SPIDER_STINGERS.get(player).intValue() > 0) {
                        LegendsProperties.SPIDER_STINGERS.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SPIDER_STINGERS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MARK_OF_KAINE.get(player).intValue() > 0) {
                        LegendsProperties.MARK_OF_KAINE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MARK_OF_KAINE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.VENOM_PUNCH.get(player).intValue() > 0) {
                        LegendsProperties.VENOM_PUNCH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.VENOM_PUNCH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.MEGA_VENOM_BLAST.get(player).intValue() > 0) {
                        LegendsProperties.MEGA_VENOM_BLAST.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.MEGA_VENOM_BLAST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.KRYPTONIAN_COMBAT.get(player).intValue() > 0) {
                        LegendsProperties.KRYPTONIAN_COMBAT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.KRYPTONIAN_COMBAT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player).intValue() > 0) {
                        LegendsProperties.IS_IN_ADAMANTIUM_BATH.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.IS_IN_ADAMANTIUM_BATH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TRIGGER_SCENT.get(player).intValue() > 0) {
                        LegendsProperties.TRIGGER_SCENT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TRIGGER_SCENT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.TOOTH_AND_NAIL.get(player).intValue() > 0) {
                        LegendsProperties.TOOTH_AND_NAIL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TOOTH_AND_NAIL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.REVERSE_TIME.get(player).intValue() > 0) {
                        LegendsProperties.REVERSE_TIME.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.REVERSE_TIME.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SYMBIOTE_BITE.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTE_BITE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTE_BITE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ARM_RECOIL.get(player).intValue() > 0) {
                        LegendsProperties.ARM_RECOIL.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARM_RECOIL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ARM_GRAB.get(player).intValue() > 0) {
                        LegendsProperties.ARM_GRAB.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARM_GRAB.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    // This countdown runs after the arm-length block has read TENTACLE_CHOKE, so
                    // that block sees this value before it is decremented.
                    if (LegendsProperties.TENTACLE_CHOKE.get(player).intValue() > 0) {
                        LegendsProperties.TENTACLE_CHOKE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.TENTACLE_CHOKE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ARM_BLADES.get(player).intValue() > 0) {
                        LegendsProperties.ARM_BLADES.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ARM_BLADES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.COCOONED.get(player).intValue() > 0) {
                        LegendsProperties.COCOONED.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.COCOONED.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                    
                    // Same clean-up as for DETECTIVE_MODE_RANGE. The type is cleared on the tick
                    // the cocoon timer reaches 0, and a type that is already 0 is not rewritten.
                    if ((LegendsProperties.COCOONED.get(player).intValue() <= 0) && (LegendsProperties.COCOONED_TYPE.get(player).intValue() != 0)) {
                        LegendsProperties.COCOONED_TYPE.set(player, 0);
                    }
                }
                
                {
                    if (LegendsProperties.SYMBIOTE_FLIGHT.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTE_FLIGHT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTE_FLIGHT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SYMBIOTE_SHIELD.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTE_SHIELD.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTE_SHIELD.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ENGAGEMENT.get(player).intValue() > 0) {
                        LegendsProperties.ENGAGEMENT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ENGAGEMENT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ENTANGLEMENT.get(player).intValue() > 0) {
                        LegendsProperties.ENTANGLEMENT.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ENTANGLEMENT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SYMBIOTE_FANG.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTE_FANG.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTE_FANG.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.LIVING_WEAPON.get(player).intValue() > 0) {
                        LegendsProperties.LIVING_WEAPON.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.LIVING_WEAPON.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SYMBIOTE_WAVE.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTE_WAVE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTE_WAVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.SYMBIOTES_RAGE.get(player).intValue() > 0) {
                        LegendsProperties.SYMBIOTES_RAGE.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.SYMBIOTES_RAGE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
                {
                    if (LegendsProperties.ACIDIC_SNACK.get(player).intValue() > 0) {
                        LegendsProperties.ACIDIC_SNACK.incrWithoutNotify(player, -1);
                    }
                    LegendsProperties.ACIDIC_SNACK.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                }
                
            }
        }
    }
}
