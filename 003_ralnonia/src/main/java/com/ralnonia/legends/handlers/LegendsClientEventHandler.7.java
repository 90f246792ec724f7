package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.client.audio.MovingSoundMyersThemeSource;
import com.ralnonia.legends.client.audio.MovingSoundPowerWithin;
import com.ralnonia.legends.client.audio.MovingSoundSolarBeam;
import com.ralnonia.legends.client.audio.MovingSoundSolarBlast;
import com.ralnonia.legends.client.audio.MovingSoundSparks;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningBlackFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningFlashGarrick;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningGodspeed;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningJesseQuick;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningKidFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningReverseFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningSavitar;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningXS;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningZoom;
import com.ralnonia.legends.client.audio.MovingSoundSpiderSense;
import com.ralnonia.legends.client.audio.MovingSoundSupermanThemeSource;
import com.ralnonia.legends.client.audio.MovingSoundVibrating;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.management.jarvis.Jarvis;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Single-constant enum, so only one handler instance exists to register for events.
 */
public enum LegendsClientEventHandler {
    INSTANCE;

    /**
     * Never assigned in this file; it must be set before the first player tick arrives, or the
     * identity check below throws a NullPointerException.
     */
    public static Minecraft mc;

    /**
     * Starts and stops the looping sounds for the local player's speed and
     * power effects; running sounds are restarted every 400 ticks.
     */
    @SubscribeEvent
    public void onSoundTick(TickEvent.PlayerTickEvent event) {
    	EntityPlayer player = event.player;
        World world = player.field_70170_p;
        // Compared by reference, so only the player object held in mc.field_71439_g gets sounds.
        // Every other player passing through this event is skipped.
        if (player == mc.field_71439_g) {
        	// Each speedster block below works the same way, with its own flag. If the flag is
        	// false, the looping sound starts and the flag is set. When the conditions fail, the
        	// flag is cleared so the sound starts again as soon as they hold. Blocks don't exclude
        	// each other: a suit matching one block and a trail type matching another start both
        	// sounds.
        	if (SuitCheckerHelper.isWearingBlackFlash(player) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
        		// Besides the first start, the sound is restarted whenever the tick count is a
        		// multiple of 400, e.g. at 400, 800 and 1200.
        		if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningBlackFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, true);
                }
        	} else {
        		// Clearing here means the next tick where the conditions hold starts a fresh
        		// sound, not one left from an earlier run.
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, false);
        	}
            // Runs after the start check. On a multiple-of-400 tick the flag therefore ends false
            // even though a sound was just started, and the next tick with the conditions still
            // met starts another.
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, false);
            
            if (SuitCheckerHelper.isWearingFlashGarrick(player) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
        		if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningFlashGarrick(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, false);
            
            // Flash
            if ((SuitCheckerHelper.isWearingFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 1) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Wearing the Flash suit also keeps trail type 3 out of the Zoom block below, so
            	// only this sound plays for that pairing.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
                    mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, false);
            }
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, false);
            
            // Godspeed
            if (PlayerHelper.getSpeedsterTrailType(player) == 8 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningGodspeed(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, false);
            
            // Jesse Quick
            if (PlayerHelper.getSpeedsterTrailType(player) == 7 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningJesseQuick(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, false);
            
            // Kid Flash; a temporary speed force plays it regardless of speed level
            if (((SuitCheckerHelper.isWearingKidFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 0 || PlayerHelper.getSpeedsterTrailType(player) == 4) && PlayerHelper.getSpeedLevel(player) > 1 || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) > 0) && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Because of operator precedence, a temporary speed force skips both the
            	// suit/trail check and the speed-level check. Phasing, slowness and being unable
            	// to move still stop it.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningKidFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, false);
            
            // Reverse Flash
            if ((SuitCheckerHelper.isWearingReverseFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 2 || (SuitCheckerHelper.isWearingZoom(player) && !SuitCheckerHelper.isWearingZoomCW(player))) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// A Zoom suit counts here only when it isn't the CW variant; the CW variant goes
            	// to the Zoom block instead.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningReverseFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, false);
            
            // Savitar
            if (PlayerHelper.getSpeedsterTrailType(player) == 5 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningSavitar(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, false);
            
            // XS
            if (PlayerHelper.getSpeedsterTrailType(player) == 6 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningXS(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, false);
            
            // Zoom
            if ((SuitCheckerHelper.isWearingZoomCW(player) || (PlayerHelper.getSpeedsterTrailType(player) == 3 && !SuitCheckerHelper.isWearingFlash(player))) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 3 plays the Zoom sound only when the Flash suit isn't worn.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningZoom(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, false);
            
            // Any one of these four sources keeps the sparks sound going. The flag is cleared only
            // once all of them are off.
            if ((AbilityHelper.isAbilityActive(player, Ability.lightningAura)) || LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 || LegendsProperties.ELECTRO_FIST.get(player) > 0 || LegendsProperties.VENOM_PUNCH.get(player) > 0) {
            	// Unlike the running sounds there is no 400-tick restart, so the sound starts once
            	// per activation.
            	if (!LegendsProperties.UPDATE_SPARKS_SOUND.get(player)) {
                    mc.func_147118_V().func_147682_a(new MovingSoundSparks(player));
                    LegendsProperties.UPDATE_SPARKS_SOUND.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_SPARKS_SOUND.get(player)) LegendsProperties.UPDATE_SPARKS_SOUND.set(player, false);
            }
            
            // Same once-per-activation pattern as the sparks sound. Any of the three vibration
            // sources counts.
            if ((PlayerHelper.isVibrating(player)) || LegendsProperties.VIBRATING_HAND.get(player) || LegendsProperties.FATAL_TOUCH.get(player)) {
            	if (!LegendsProperties.UPDATE_VIBRATING_SOUND.get(player)) {
                    mc.func_147118_V().func_147682_a(new MovingSoundVibrating(player));
                    LegendsProperties.UPDATE_VIBRATING_SOUND.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_VIBRATING_SOUND.get(player)) LegendsProperties.UPDATE_VIBRATING_SOUND.set(player, false);
            }
            
            // Exact-value triggers from here down start a sound only on a tick when the counter
            // holds that value. A counter that steps past the value plays nothing.
            if(LegendsProperties.IRONMAN_OVERCHARGE.get(player) == 199) {
            	Jarvis.playSound(player, "sum:jarvis400percent", mc.func_147118_V());
            }
            
            // Needs both the ability to be active and the alert counter to be exactly 59.
            if (AbilityHelper.isAbilityActive(player, Ability.spiderSense) && PlayerHelper.getSpiderSenseAlert(player) == 59) {
                mc.func_147118_V().func_147682_a(new MovingSoundSpiderSense(player));
            }
            
            // Starts only on a tick when POWER_WITHIN is exactly 260.
            if (LegendsProperties.POWER_WITHIN.get(player) == 260) {
                mc.func_147118_V().func_147682_a(new MovingSoundPowerWithin(player));
            }
            
            // The beam and the blast each trigger at exactly 80 on their own counter. Both sounds
            // start on the same tick if both counters are at 80.
            if (LegendsProperties.SOLAR_BEAM.get(player) == 80) {
                mc.func_147118_V().func_147682_a(new MovingSoundSolarBeam(player));
            }
            if (LegendsProperties.SOLAR_BLAST.get(player) == 80) {
                mc.func_147118_V().func_147682_a(new MovingSoundSolarBlast(player));
            }
            
            // No flag guards the theme sounds. A new sound is started on every tick where both the
            // suit check and hasStartedTheme hold.
            if (SuitCheckerHelper.isWearingSuperman(player) && PlayerHelper.hasStartedTheme(player, "superman")) {
                mc.func_147118_V().func_147682_a(new MovingSoundSupermanThemeSource(player));
            }
            
            // Same unguarded pattern as the Superman theme, keyed on "myers".
            if (SuitCheckerHelper.isWearingMichaelMyers(player) && PlayerHelper.hasStartedTheme(player, "myers")) {
                mc.func_147118_V().func_147682_a(new MovingSoundMyersThemeSource(player));
            }
            
        }
    }
}
