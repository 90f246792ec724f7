/*
 * Forge handlers that keep legacy state in step with each player. At the end of every player tick,
 * legacy skill points are clamped and the active legacy is updated. On each living update of a
 * player, unlocked powers are cleared when there is no legacy, and vampire and sith eye values are
 * zeroed unless the legacy class fits. A player in a winged or flying form also hears a bat loop
 * sound, played from the server at a fixed tick interval.
 */
package com.ralnonia.legends.legacy;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphBat;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphSymbiote;
import com.ralnonia.legends.morph.MorphVampireBeast;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class LegacyEventHandler {

    @SubscribeEvent
    public void legacyProgression(TickEvent.PlayerTickEvent event) {
        event.player.field_70170_p.func_82736_K();
        if (event.player instanceof EntityPlayer) {
            EntityPlayer player = event.player;
            // PlayerTickEvent fires at both START and END of each tick, so checking the phase
            // keeps these steps to once per tick, after the player's own update.
            if (event.phase == TickEvent.Phase.END) {
                // Negative legacy skill points are raised to 0, so -5 becomes 0, while the upper
                // bound of Integer.MAX_VALUE leaves any non-negative count alone.
                LegendsProperties.SKILLPTS_LEGACY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
                // The active legacy's stats, default abilities and key slots are stepped once a
                // tick on each side.
                LegacyHelper.update(player);
            }
        }
    }

    @SubscribeEvent
    public void powers(LivingEvent.LivingUpdateEvent event) {
        event.entity.field_70170_p.func_82736_K();
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Without a legacy, any unlocked powers are dropped. The null and empty checks skip
            // the clear when there is nothing to remove.
            if (!LegacyHelper.hasLegacy(player)) {
                if (LegendsPlayerProperties.getData(player).powersUnlocked != null && !LegendsPlayerProperties.getData(player).powersUnlocked.isEmpty()) LegendsPlayerProperties.getData(player).powersUnlocked.clear();
            }
            // Because && binds tighter than ||, this reads: no legacy, or a legacy whose class is
            // not LegacyRegistry.vampire. Writing only when the value is above 0 avoids setting it
            // again on every update.
            if (!LegacyHelper.hasLegacy(player) || LegacyHelper.hasLegacy(player) && LegacyHelper.getLegacyClass(player) != LegacyRegistry.vampire) {
                if (LegendsProperties.VAMPIRE_EYES.get(player) > 0) {
                    LegendsProperties.VAMPIRE_EYES.set(player, 0);
                }
            }
            // This follows the same shape for the three sith classes: SITH_EYES is zeroed unless
            // the legacy class is sith_warrior, sith_inquisitor or sith_assassin.
            if (!LegacyHelper.hasLegacy(player) || LegacyHelper.hasLegacy(player) && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_warrior && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_inquisitor && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_assassin) {
                if (LegendsProperties.SITH_EYES.get(player) > 0) {
                    LegendsProperties.SITH_EYES.set(player, 0);
                }
            }

            // The forms are tested in order, and only the first match makes sound. Each sound
            // plays only where field_72995_K is false, and the tick count picks the interval. As a
            // bat, the loop plays on ticks divisible by 30 and the idle sound on ticks divisible
            // by 100, so tick 300 plays both.
            if (MorphHelper.isMorphed(player) && MorphHelper.getMorphClass(player) instanceof MorphBat) {
                if (LegendsHelper.getTicks(player) % 30 == 0 && !player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 1.0F);
                }

                if (LegendsHelper.getTicks(player) % 100 == 0 && !player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "mob.bat.idle", 1.0F, 1.0F);
                }
            } else if (MorphHelper.isMorphed(player) && MorphHelper.getMorphClass(player) instanceof MorphVampireBeast) {
                // No sound plays while climbing upside down. Flying plays the loop every 30 ticks;
                // otherwise it plays every 60 ticks, but only when underBlockChecker2 holds.
                if (!PlayerHelper.isClimbingUpsidedown(player)) {
                    if (PlayerHelper.isFlying(player)) {
                        if (LegendsHelper.getTicks(player) % 30 == 0 && !player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "mob.bat.loop", 1.0F, 0.5F);
                        }
                    } else if (LegendsMathHelper.underBlockChecker2(player) && LegendsHelper.getTicks(player) % 60 == 0 && !player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "mob.bat.loop", 1.0F, 0.5F);
                    }
                }
            } else if (MorphHelper.isMorphed(player) && MorphHelper.getMorphClass(player) instanceof MorphSymbiote) {
                // This applies only when SYMBIOTE_FLIGHT is above 0. Flying uses a 30-tick
                // interval; otherwise the interval is 50 under the same underBlockChecker2 test,
                // at volume 2.0.
                if (LegendsProperties.SYMBIOTE_FLIGHT.get(player) > 0) {
                    if (PlayerHelper.isFlying(player)) {
                        if (LegendsHelper.getTicks(player) % 30 == 0 && !player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "mob.bat.loop", 2.0F, 0.5F);
                        }
                    } else if (LegendsMathHelper.underBlockChecker2(player) && LegendsHelper.getTicks(player) % 50 == 0 && !player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "mob.bat.loop", 2.0F, 0.5F);
                    }
                }
            } else if (LegendsHelper.isVrykir(player) && (LegendsProperties.DRAKONIAN_FORM.get(player) > 0 || LegendsProperties.DRAKYULA_WINGS.get(player))) {
                if (!PlayerHelper.isClimbingUpsidedown(player)) {
                    if (PlayerHelper.isFlying(player)) {
                        if (LegendsHelper.getTicks(player) % 30 == 0 && !player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 0.5F);
                        }
                    } else if (LegendsMathHelper.underBlockChecker2(player) && LegendsHelper.getTicks(player) % 60 == 0 && !player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 0.5F);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            player.field_70170_p.func_82736_K();
            if (event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (LegacyHelper.isActive(player)) {
                }
            }
        }
    }
}
