/*
 * Drives a family of blood, bat and shadow powers through per-player counters stored in
 * LegendsProperties. An ability sets a counter, timers() lowers it by one at the end of each
 * player tick, and the living-update handlers read its current value each tick to apply damage,
 * motion, particles, sounds and spawned projectiles. Because every countdown moves by exactly one
 * per tick, a check such as == 10 fires on one tick per activation, as long as the counter started
 * above that value. Bloodbending and strangling are boolean toggles instead, paid for by a blood
 * drain that switches them off when blood runs low. Attack events consume one-hit charges and
 * cancel melee while channelled powers run, attacks on players can be cancelled by counters, and a
 * bed attempt may spawn an EntityVrykirLady.
 */
package com.ralnonia.battlebourn.handlers;

import com.ralnonia.battlebourn.entities.mobs.EntityVrykirLady;
import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.EntityArmageddon;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.entities.mobs.EntityVampireBat;
import com.ralnonia.legends.entities.projectiles.EntityBloodBlast;
import com.ralnonia.legends.entities.projectiles.EntityBloodBreath;
import com.ralnonia.legends.entities.projectiles.EntityBloodFlames;
import com.ralnonia.legends.entities.projectiles.EntityBloodSphere;
import com.ralnonia.legends.entities.projectiles.EntityBloodSpike;
import com.ralnonia.legends.entities.projectiles.EntityBloodVortex;
import com.ralnonia.legends.entities.projectiles.EntityBloodWave;
import com.ralnonia.legends.entities.projectiles.EntityBloodWhip;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.LegendsClientEventHandler;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.interfaces.IBloodStrangle;
import com.ralnonia.legends.management.interfaces.IBloodbending;
import com.ralnonia.legends.management.interfaces.IDrakyulaClaws;
import com.ralnonia.legends.management.interfaces.IDrakyulaWings;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

/**
 * Holds no fields. Every piece of state it reads or writes lives in LegendsProperties,
 * PlayerHelper or AltarHelper, keyed by player, so the handlers share state only through those
 * per-player stores.
 */
public class BattlebournCommonEventHandler {
   /**
    * Runs for each PlayerTickEvent, which arrives in two phases per tick. Everything here is gated
    * to Phase.END, so each counter moves once per tick rather than twice. The blood drain for
    * toggled powers runs only when the event side is the server, while the countdowns run on
    * whichever side fires the event.
    */
   @SubscribeEvent
   public void timers(TickEvent.PlayerTickEvent event) {
      event.player.field_70170_p.func_82736_K();
      if(event.player instanceof EntityPlayer) {
         EntityPlayer player = event.player;
         LegendsHelper.getCharacter(player);
         // Blood drain while bloodbending or strangling; the power ends when blood runs low
         if(event.side.isServer() && event.phase == TickEvent.Phase.END) {
            // The character's IBloodbending drain amount wins when the current character
            // implements it; otherwise the legacy bloodbending entry supplies the rate. The third
            // argument to drainBloodAmountOverTime is true on one tick in fifty, for example ticks
            // 0, 50 and 100. Bloodbending is switched off once the remaining blood is at or below
            // one drain's worth.
            if(LegendsProperties.BLOODBENDING.get(player).booleanValue()) {
               if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBloodbending) {
                  IBloodbending user = (IBloodbending)LegendsHelper.getCharacter(player);
                  PlayerHelper.drainBloodAmountOverTime(player, user.getBloodbendingDrainAmount(), LegendsHelper.getTicks(player) % 50 == 0);
                  if(PlayerHelper.getBloodAmount(player) <= user.getBloodbendingDrainAmount()) {
                     PowersHandler.bloodbending(player, false, (EntityLivingBase)null);
                  }
               } else {
                  PlayerHelper.drainBloodAmountOverTime(player, LegacyRegistry.bloodbending.getDrainAmount(), LegendsHelper.getTicks(player) % 50 == 0);
                  if(PlayerHelper.getBloodAmount(player) <= LegacyRegistry.bloodbending.getDrainAmount()) {
                     PowersHandler.bloodbending(player, false, (EntityLivingBase)null);
                  }
               }
            }

            // Same pattern as bloodbending, but keyed on BLOOD_STRANGLE and IBloodStrangle. Both
            // powers can be on at once, and each then drains separately on the same tick.
            if(LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) {
               if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBloodStrangle) {
                  IBloodStrangle user = (IBloodStrangle)LegendsHelper.getCharacter(player);
                  PlayerHelper.drainBloodAmountOverTime(player, user.getBloodStrangleDrainAmount(), LegendsHelper.getTicks(player) % 50 == 0);
                  if(PlayerHelper.getBloodAmount(player) <= user.getBloodStrangleDrainAmount()) {
                     PowersHandler.bloodStrangle(player, false, (EntityLivingBase)null);
                  }
               } else {
                  PlayerHelper.drainBloodAmountOverTime(player, LegacyRegistry.bloodStrangle.getDrainAmount(), LegendsHelper.getTicks(player) % 50 == 0);
                  if(PlayerHelper.getBloodAmount(player) <= LegacyRegistry.bloodStrangle.getDrainAmount()) {
                     PowersHandler.bloodStrangle(player, false, (EntityLivingBase)null);
                  }
               }
            }
         }

         // Count down the ability timers once per tick
         if(event.phase == TickEvent.Phase.END) {
            // Each countdown is lowered only while positive and is then clamped to [0,
            // Integer.MAX_VALUE], so a counter set negative elsewhere is pulled back to 0 on the
            // next tick. Every write in this block uses the WithoutNotify variants, while the
            // one-shot changes in the other handlers use set.
            if(LegendsProperties.VRYKIR_BITE.get(player).intValue() > 0) {
               LegendsProperties.VRYKIR_BITE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.VRYKIR_BITE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            // Infection counts down from the 100 that a bite writes in onAbilities when
            // VRYKIR_BITE equals 5. When it reaches 1, after 99 ticks, onAbilities converts the
            // victim to the vrykir legacy.
            if(LegendsProperties.VRYKIR_INFECTION.get(player).intValue() > 0) {
               LegendsProperties.VRYKIR_INFECTION.incrWithoutNotify(player, -1);
            }

            LegendsProperties.VRYKIR_INFECTION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_DRAIN.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_DRAIN.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_DRAIN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BAT_HORDE.get(player).intValue() > 0) {
               LegendsProperties.BAT_HORDE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BAT_HORDE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            // BAT_TRAP counts up, not down. A value from 1 to 34 advances by one, and any other
            // value, including 35 and 0, becomes 0. Once started at 1 it runs 1, 2 … 35, is reset
            // on the following tick, and stays at 0 until something sets it again. onAbilities
            // uses the value as the angle of the bat horde push while it is below 35.
            if(LegendsProperties.BAT_TRAP.get(player).intValue() >= 1 && LegendsProperties.BAT_TRAP.get(player).intValue() < 35) {
               LegendsProperties.BAT_TRAP.incrWithoutNotify(player, 1);
            } else {
               LegendsProperties.BAT_TRAP.setWithoutNotify(player, 0);
            }

            LegendsProperties.BAT_TRAP.clampWithoutNotify(player, 0, 35);
            if(LegendsProperties.BLOOD_BLAST.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_BLAST.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_BLAST.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_SPHERE.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_SPHERE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_SPHERE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_PROPULSION.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_PROPULSION.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_PROPULSION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_AURA.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_AURA.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_AURA.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.PARALYSIS.get(player).intValue() > 0) {
               LegendsProperties.PARALYSIS.incrWithoutNotify(player, -1);
            }

            LegendsProperties.PARALYSIS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_FOUNTAIN.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_FOUNTAIN.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_FOUNTAIN.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOODBENDING_TIMER.get(player).intValue() > 0) {
               LegendsProperties.BLOODBENDING_TIMER.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOODBENDING_TIMER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_THROW.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_THROW.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_THROW.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_WAVE.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_WAVE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_WAVE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_STRANGLE_TIMER.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_STRANGLE_TIMER.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_STRANGLE_TIMER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_CRUSH_TARGET.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_CRUSH_TARGET.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_SPIKES.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_SPIKES.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_SPIKES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_VORTEX.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_VORTEX.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_VORTEX.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.FATALITY.get(player).intValue() > 0) {
               LegendsProperties.FATALITY.incrWithoutNotify(player, -1);
            }

            LegendsProperties.FATALITY.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_SWORDS.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_SWORDS.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_SWORDS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_CLAWS.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_CLAWS.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_CLAWS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_WHIP.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_WHIP.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_WHIP.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.SHADOW_FORM.get(player).intValue() > 0) {
               LegendsProperties.SHADOW_FORM.incrWithoutNotify(player, -1);
            }

            LegendsProperties.SHADOW_FORM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.FULFILL.get(player).intValue() > 0) {
               LegendsProperties.FULFILL.incrWithoutNotify(player, -1);
            }

            LegendsProperties.FULFILL.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_FLAMES.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_FLAMES.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_FLAMES.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            // GRAVESTONE, PLAGUE and SACRED_HAND are one-hit charges that onAttack sets to 0 when
            // used. They also count down here, so a charge that no hit consumes lapses when it
            // reaches 0.
            if(LegendsProperties.GRAVESTONE.get(player).intValue() > 0) {
               LegendsProperties.GRAVESTONE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.GRAVESTONE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.PLAGUE.get(player).intValue() > 0) {
               LegendsProperties.PLAGUE.incrWithoutNotify(player, -1);
            }

            LegendsProperties.PLAGUE.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.DRAKONIAN_FORM.get(player).intValue() > 0) {
               LegendsProperties.DRAKONIAN_FORM.incrWithoutNotify(player, -1);
            }

            LegendsProperties.DRAKONIAN_FORM.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.DIVE_BOMB.get(player).intValue() > 0) {
               LegendsProperties.DIVE_BOMB.incrWithoutNotify(player, -1);
            }

            LegendsProperties.DIVE_BOMB.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.BLOOD_BREATH.get(player).intValue() > 0) {
               LegendsProperties.BLOOD_BREATH.incrWithoutNotify(player, -1);
            }

            LegendsProperties.BLOOD_BREATH.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.DRAGONS_CLAW.get(player).intValue() > 0) {
               LegendsProperties.DRAGONS_CLAW.incrWithoutNotify(player, -1);
            }

            LegendsProperties.DRAGONS_CLAW.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.KING_OF_THE_VRYKIR.get(player).intValue() > 0) {
               LegendsProperties.KING_OF_THE_VRYKIR.incrWithoutNotify(player, -1);
            }

            LegendsProperties.KING_OF_THE_VRYKIR.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.FAINT.get(player).intValue() > 0) {
               LegendsProperties.FAINT.incrWithoutNotify(player, -1);
            }

            LegendsProperties.FAINT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.REAPER.get(player).intValue() > 0) {
               LegendsProperties.REAPER.incrWithoutNotify(player, -1);
            }

            LegendsProperties.REAPER.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.ARMAGEDDON.get(player).intValue() > 0) {
               LegendsProperties.ARMAGEDDON.incrWithoutNotify(player, -1);
            }

            LegendsProperties.ARMAGEDDON.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            // ARMAGEDDON_ORB grows toward a cap that depends on the armageddon countdown. Above 80
            // the orb grows only while below 1, and above 90 each step is 0.1 instead of 0.4. With
            // ARMAGEDDON at 95, an orb of 0.5 becomes 0.6; at 85 it becomes 0.9; at 70 the cap is
            // 50, so an orb of 10 becomes 10.4. The clamp keeps the orb within 0 to 50, and
            // onAbilities multiplies it by 3.4 for the destruction radius.
            if(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() < (float)(LegendsProperties.ARMAGEDDON.get(player).intValue() > 80?1:50)) {
               LegendsProperties.ARMAGEDDON_ORB.incrWithoutNotify(player, LegendsProperties.ARMAGEDDON.get(player).intValue() > 90?0.1F:0.4F);
            }

            LegendsProperties.ARMAGEDDON_ORB.clampWithoutNotify(player, 0.0F, 50.0F);
            if(LegendsProperties.DRAKYULA_TELEPORT.get(player).intValue() > 0) {
               LegendsProperties.DRAKYULA_TELEPORT.incrWithoutNotify(player, -1);
            }

            LegendsProperties.DRAKYULA_TELEPORT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.SACRED_HAND.get(player).intValue() > 0) {
               LegendsProperties.SACRED_HAND.incrWithoutNotify(player, -1);
            }

            LegendsProperties.SACRED_HAND.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            // MAG_TELEPORT must pass through 20 for the dimension switch in onAbilities. Since it
            // drops by exactly one per tick here, a countdown started above 20 reaches that value
            // exactly once.
            if(LegendsProperties.MAG_TELEPORT.get(player).intValue() > 0) {
               LegendsProperties.MAG_TELEPORT.incrWithoutNotify(player, -1);
            }

            LegendsProperties.MAG_TELEPORT.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            if(LegendsProperties.IMORTUS_INVITATION.get(player).intValue() > 0) {
               LegendsProperties.IMORTUS_INVITATION.incrWithoutNotify(player, -1);
            }

            LegendsProperties.IMORTUS_INVITATION.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
         }

      }
   }

   /**
    * Applies each active power's per-tick effect for a player, reading the counters that timers()
    * lowers. It runs on both sides. Most entity spawns, one-shot sounds and blood or soul changes
    * sit behind the negated field_72995_K check, particles behind field_72995_K or
    * FMLCommonHandler's side, and most damage and motion calls have no side gate. The abilities
    * are independent blocks checked in a fixed order, so several can act on the same tick. Some
    * give way to others, as the bloodbending pull does to throw, strangle and crush.
    */
   @SubscribeEvent
   public void onAbilities(LivingEvent.LivingUpdateEvent event) {
      event.entity.field_70170_p.func_82736_K();
      if(event.entity instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer)event.entity;
         if(LegendsProperties.VRYKIR_BITE.get(player).intValue() > 0) {
            // The bite reaches only an entity that LegendsHelper.getTarget finds within 2.0 and
            // that isBloodTarget accepts. Players and other living targets take separate paths,
            // and the second path ignores EntityVampire and vrykir mobs.
            Entity entity1 = LegendsHelper.getTarget(player, 2.0D);
            if(entity1 instanceof EntityLivingBase && LegendsHelper.isBloodTarget((EntityLivingBase)entity1)) {
               if(entity1 instanceof EntityPlayer) {
                  EntityPlayer target = (EntityPlayer)entity1;
                  // Biting a Kryptonian hurts the biter: solar damage 4, with the target as
                  // attacker, plus poison on the biter. The bite itself still goes on below.
                  if(LegendsHelper.isKryptonian(target)) {
                     DamageHelper.attack(player, target, LegendsDamageSource.causeSolarDamage(target, player, 2, false), 4.0F);
                     LegendsEffects.addPoison(player, 100, 2);
                  }

                  // Blood gain happens only behind the negated field_72995_K check and on ticks
                  // that are multiples of 10. A bite held from tick 10 to tick 29 gains twice, at
                  // 10 and 20, which is 20 blood from a player; mobs yield 5 per gain.
                  if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                     PlayerHelper.increaseBloodMeter(player, 10, false);
                  }

                  // Infection is written only on the tick VRYKIR_BITE equals 5. The target must be
                  // accepted by playerTurn and have no legacy, no character, field_75098_d false
                  // and an infection not already at 100. Writing 100 starts the countdown that the
                  // VRYKIR_INFECTION == 1 check below turns into a class change.
                  if(!player.field_70170_p.field_72995_K && LegendsProperties.VRYKIR_BITE.get(player).intValue() == 5 && PlayerHelper.playerTurn(target) && !LegacyHelper.hasLegacy(target) && !target.field_71075_bZ.field_75098_d && LegendsProperties.VRYKIR_INFECTION.get(target).intValue() != 100 && LegendsHelper.getCharacter(target) == null) {
                     LegendsProperties.VRYKIR_INFECTION.set(target, Integer.valueOf(100));
                  }

                  DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(target, player, 2, false), 1.0F);
                  LegendsEffects.addSlowness(player, 20, 50);
                  LegendsEffects.addSlowness(target, 20, 100);
                  if(!LegacyHelper.hasLegacy(target) && !player.field_71075_bZ.field_75098_d && LegendsProperties.VRYKIR_INFECTION.get(target).intValue() != 100 && LegendsHelper.getCharacter(player) == null) {
                     LegendsEffects.addNausea(target, 100, 10);
                     LegendsEffects.addBlindness(target, 100, 100);
                  }

                  // On every tick of the bite, the victim's field_70159_w and field_70179_y are
                  // set to 0 and its field_70181_x is lowered by 10, for as long as the bite
                  // counter stays positive.
                  target.field_70159_w = 0.0D;
                  target.field_70179_y = 0.0D;
                  target.field_70181_x -= 10.0D;
               } else if(!(entity1 instanceof EntityPlayer) && !(entity1 instanceof EntityVampire) && !LegendsHelper.isVrykir((EntityLivingBase)entity1)) {
                  if(LegendsHelper.isKryptonian((EntityLivingBase)entity1)) {
                     DamageHelper.attack(player, entity1, LegendsDamageSource.causeSolarDamage(entity1, player, 2, false), 4.0F);
                     LegendsEffects.addPoison(player, 100, 2);
                  }

                  if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                     PlayerHelper.increaseBloodMeter(player, 5, false);
                  }

                  DamageHelper.attack(entity1, player, LegendsDamageSource.causeBleedingDamage(entity1, player, 2, false), 5.0F);
                  entity1.field_70159_w = 0.0D;
                  entity1.field_70179_y = 0.0D;
                  LegendsEffects.addSlowness(player, 20, 50);
                  LegendsEffects.addSlowness((EntityLivingBase)entity1, 20, 100);
                  LegendsEffects.addNausea((EntityLivingBase)entity1, 100, 10);
                  LegendsEffects.addBlindness((EntityLivingBase)entity1, 100, 100);
               }
            }
         }

         // Conversion fires when VRYKIR_INFECTION has counted down to exactly 1, behind the
         // negated field_72995_K check. It needs playerTurn to allow it and a legacy class that is
         // null or a LEGACY property equal to ":". A countdown from 100 reaches 1 after 99 ticks;
         // an infection cleared to 0 before that never triggers it.
         if(!player.field_70170_p.field_72995_K && LegendsProperties.VRYKIR_INFECTION.get(player).intValue() == 1 && PlayerHelper.playerTurn(player) && !player.field_70170_p.field_72995_K && (LegacyHelper.getLegacyClass(player) == null || LegendsProperties.LEGACY.get(player).equals(":"))) {
            LegacyHelper.setClass(LegacyRegistry.vrykir, player);
         }

         // Blood drain pulls from the target within 10 on each tick it is active. Bleeding
         // particles are drawn only when field_72995_K is true, at the arm position that
         // getArmBeamVec computes from LegendsClientEventHandler.renderTick.
         if(LegendsProperties.BLOOD_DRAIN.get(player).intValue() > 0) {
            if(player.field_70170_p.field_72995_K) {
               double motionX = player.field_70165_t - player.field_70169_q;
               double motionZ = player.field_70161_v - player.field_70166_s;
               double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 1.0D, 1.0D);
               double d1 = motion * (double)(player.field_70701_bs == 0.0F?1.0F:player.field_70701_bs);
               Vec3 coords = LegendsVectorHelper.getArmBeamVec(player, 0, true, LegendsClientEventHandler.renderTick);
               LegendsHelper.doBleedingParticles(player.field_70170_p, coords.field_72450_a, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 0.4F), coords.field_72449_c);
            }

            EntityLivingBase target = LegendsHelper.getTarget(player, 10.0D);
            // Player targets in the caster's guild, or with field_75098_d set, are skipped. Other
            // targets take magic-scaled blood force damage of base 2 and slowness on every tick.
            // Blood gain, side effects, Kryptonian backlash and soul essence come only on ticks
            // that are multiples of 10.
            if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
               EntityLivingBase entity = target;
               if(entity instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
                     DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(entity, player, 2.0F, true));
                     LegendsEffects.addSlowness(entity, 50, 2);
                     if(LegendsHelper.getTicks(player) % 10 == 0) {
                        if(!player.field_70170_p.field_72995_K) {
                           PlayerHelper.increaseBloodMeter(player, 10, false);
                        }

                        // nextInt(100) returns 0 to 99, so <= 2 matches 0, 1 or 2. That is a 3 in
                        // 100 chance of fatigue and nausea, rolled once every ten ticks.
                        if(player.field_70170_p.field_73012_v.nextInt(100) <= 2) {
                           LegendsEffects.addFatigue(target, 200, 5);
                           LegendsEffects.addNausea(target, 200, 5);
                        }

                        if(LegendsHelper.isKryptonian(target)) {
                           DamageHelper.attack(player, target, LegendsDamageSource.causeSolarDamage(player, target, 2, false), 4.0F);
                           LegendsEffects.addPoison(player, 100, 2);
                        }

                        // Soul essence from players comes one point per ten ticks, and only for a
                        // drakyula caster that canCollectSouls permits.
                        if(PlayerHelper.canCollectSouls(player) && PlayerHelper.isDrakyula(player)) {
                           AltarHelper.addSoulEssence(player, 1);
                        }
                     }
                  }
               } else if(!(entity instanceof EntityPlayer)) {
                  DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(entity, player, 2.0F, false));
                  LegendsEffects.addSlowness(entity, 50, 2);
                  if(LegendsHelper.getTicks(player) % 10 == 0) {
                     if(!player.field_70170_p.field_72995_K) {
                        PlayerHelper.increaseBloodMeter(player, 10, false);
                     }

                     if(player.field_70170_p.field_73012_v.nextInt(100) <= 2) {
                        LegendsEffects.addFatigue(target, 200, 5);
                        LegendsEffects.addNausea(target, 200, 5);
                     }

                     if(LegendsHelper.isKryptonian(target)) {
                        DamageHelper.attack(player, target, LegendsDamageSource.causeSolarDamage(player, target, 2, false), 4.0F);
                        LegendsEffects.addPoison(player, 100, 2);
                     }
                  }

                  // Mobs yield souls differently. Once func_110143_aJ drops below 1, every 20
                  // ticks the caster gains the amount AltarHelper's dictionary lists for the mob's
                  // exact class. Classes not listed give nothing, and since the lookup uses
                  // getClass, a subclass needs its own entry.
                  if(entity.func_110143_aJ() < 1.0F && LegendsHelper.getTicks(player) % 20 == 0 && PlayerHelper.canCollectSouls(player) && AltarHelper.getDictionary().containsKey(entity.getClass())) {
                     AltarHelper.addSoulEssence(player, AltarHelper.getDictionary().get(entity.getClass()).intValue());
                  }
               }
            }
         }

         // Bat horde runs while its counter is positive and the player can move. direction scales
         // field_70177_z to quarter turns, adds 0.5, passes the result through func_76128_c and
         // masks it with & 3, giving one of 0 to 3. That value decides which axis the spawned bats
         // spread along.
         if(LegendsProperties.BAT_HORDE.get(player).intValue() > 0 && !PlayerHelper.cantMove(player)) {
            int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            // While BAT_TRAP is below 35, the player's two horizontal motion fields change by 1.2
            // times the two MathHelper functions of the BAT_TRAP value. As BAT_TRAP counts from 1
            // to 34, the push changes each tick; at 35 it stops.
            if(LegendsProperties.BAT_TRAP.get(player).intValue() < 35) {
               float f0 = (float)LegendsProperties.BAT_TRAP.get(player).intValue();
               player.field_70159_w -= (double)MathHelper.func_76126_a(f0) * 1.2D;
               player.field_70179_y += (double)MathHelper.func_76134_b(f0) * 1.2D;
            }

            // Entities within 5 of the player's box in every direction take 5 blunt damage.
            // Players outside the caster's guild are also staggered. Mobs get a larger second
            // argument to addSlowness (100 against 10 for players).
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

            for(int i1 = 0; i1 < list.size(); ++i1) {
               Entity entity1 = (Entity)list.get(i1);
               if(entity1 instanceof EntityLivingBase) {
                  EntityLivingBase entity = (EntityLivingBase)entity1;
                  if(PlayerHelper.canBeTouched(player, entity)) {
                     if(entity instanceof EntityPlayer) {
                        if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.canAOEHit(player, entity)) {
                           DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5.0F);
                           LegendsEffects.addSlowness(entity, 40, 10);
                           PowersHandler.staggeredSync((EntityPlayer)entity, 5);
                        }
                     } else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5.0F);
                        LegendsEffects.addSlowness(entity, 40, 100);
                     }
                  }
               }
            }

            // Two EntityVampireBat are spawned on every tick behind the negated field_72995_K
            // check, each offset by a random 0 to 1 on either side of the player. Direction 1 or 3
            // spreads them along field_70161_v; the other two values spread them along
            // field_70165_t.
            if(!player.field_70170_p.field_72995_K) {
               if(direction == 1 || direction == 3) {
                  EntityVampireBat entity = new EntityVampireBat(player.field_70170_p, player, 10);
                  entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + Math.random(), player.field_70177_z, player.field_70125_A);
                  player.field_70170_p.func_72838_d(entity);
                  EntityVampireBat entity1 = new EntityVampireBat(player.field_70170_p, player, 10);
                  entity1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v - Math.random(), player.field_70177_z, player.field_70125_A);
                  player.field_70170_p.func_72838_d(entity1);
               } else {
                  EntityVampireBat entity = new EntityVampireBat(player.field_70170_p, player, 10);
                  entity.func_70012_b(player.field_70165_t + Math.random(), player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                  player.field_70170_p.func_72838_d(entity);
                  EntityVampireBat entity1 = new EntityVampireBat(player.field_70170_p, player, 10);
                  entity1.func_70012_b(player.field_70165_t - Math.random(), player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                  player.field_70170_p.func_72838_d(entity1);
               }
            }
         }

         // Blood blast spawns a projectile on every tick behind the negated field_72995_K check
         // while the counter is positive, 1.5 above field_70163_u and aimed with the player's
         // rotation. A counter of 10 therefore gives ten projectiles.
         if(LegendsProperties.BLOOD_BLAST.get(player).intValue() > 0 && !player.field_70170_p.field_72995_K) {
            EntityBloodBlast entity = new EntityBloodBlast(player.field_70170_p, player);
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
         }

         // The sphere fires once per activation, on the tick the countdown reads 8. A counter
         // started below 8 never spawns one.
         if(LegendsProperties.BLOOD_SPHERE.get(player).intValue() > 0 && LegendsProperties.BLOOD_SPHERE.get(player).intValue() == 8 && !player.field_70170_p.field_72995_K) {
            EntityBloodSphere entity = new EntityBloodSphere(player.field_70170_p, player, 10);
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
         }

         if(LegendsProperties.BLOOD_PROPULSION.get(player).intValue() > 0) {
            // The upward 1.5 push happens only when the counter is exactly 400, and only if the
            // player is not grounded and can move. flightLegacy level 2 is applied on every tick
            // the counter stays positive, so a start at 400 lasts 400 ticks.
            if(LegendsProperties.BLOOD_PROPULSION.get(player).intValue() == 400 && !PlayerHelper.cantMove(player) && !PlayerHelper.isGrounded(player)) {
               player.func_70024_g(0.0D, 1.5D, 0.0D);
            }

            LegendsAbilities.flightLegacy(player, 2);
         }

         // Paralysis targets up to 25 away. Players must be outside the guild and have
         // field_75098_d false; they also get staggeredSync(5) on top of the slowness that mobs
         // get alone.
         if(LegendsProperties.PARALYSIS.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 25.0D);
            if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
               EntityLivingBase entity = target;
               if(entity instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
                     PowersHandler.staggeredSync(target, 5);
                     LegendsEffects.addSlowness(entity, 100, 100);
                  }
               } else if(!(entity instanceof EntityPlayer)) {
                  LegendsEffects.addSlowness(entity, 100, 100);
               }
            }
         }

         // Blood fountain hits on every tick it is active: magic-scaled blood force damage of base
         // 22, slowness, and a stagger for players. Ten particles per tick use random factors from
         // -1 to 1 horizontally and -1 to 4 vertically, each scaled by 0.2, so the vertical speed
         // spans -0.2 to 0.8.
         if(LegendsProperties.BLOOD_FOUNTAIN.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 25.0D);
            if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
               EntityLivingBase entity = target;
               if(entity instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
                     DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(entity, player, 22.0F, true));
                     LegendsEffects.addSlowness(entity, 60, 100);
                     PowersHandler.staggeredSync(entity, 5);

                     for(int i = 0; i < 10; ++i) {
                        float spread = 0.2F;
                        double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        double motY = entity.field_70170_p.field_73012_v.nextFloat() * 5.0F - 1.0F;
                        double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        Side side = FMLCommonHandler.instance().getSide();
                        if(side.isClient()) {
                           LegendsParticles.spawnParticle(LegendsParticleType.BLOOD_THICK, target.field_70165_t, target.field_70163_u - (double)LegendsRenderHelper.getProperEntityTranslation(target, 1.5F) + 1.5D, target.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                        }
                     }
                  }
               } else if(!(entity instanceof EntityPlayer)) {
                  DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(entity, player, 22.0F, false));
                  LegendsEffects.addSlowness(entity, 60, 100);

                  for(int i = 0; i < 10; ++i) {
                     float spread = 0.2F;
                     double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                     double motY = entity.field_70170_p.field_73012_v.nextFloat() * 5.0F - 1.0F;
                     double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                     Side side = FMLCommonHandler.instance().getSide();
                     if(side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsParticleType.BLOOD_THICK, target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                     }
                  }
               }
            }
         }

         // While BLOODBENDING_TIMER is positive, PowersHandler.bloodbending is called with true on
         // every tick, with the current getTarget result within 25.
         if(LegendsProperties.BLOODBENDING_TIMER.get(player).intValue() > 0) {
            PowersHandler.bloodbending(player, true, LegendsHelper.getTarget(player, 25.0D));
         }

         // The pull moves the bent target toward a point 3 along the player's look vector
         // horizontally and 5 along its vertical part, plus 1 for players. The offset is
         // normalised and scaled, 0.5 horizontally and 0.1 vertically; an offset of (3, 0, 4) has
         // length 5 and gives motion (0.3, 0, 0.4). The pull is skipped while throw, strangle
         // target or crush is active, so those powers move the target instead.
         if(LegendsProperties.BLOODBENDING.get(player).booleanValue()) {
            if(LegendsHelper.getTicks(player) % 4 == 0) {
               player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lift, 0.1F, 0.8F);
            }

            EntityLivingBase target = PlayerHelper.getBloodbendingTarget(player);
            if(PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target) && LegendsHelper.isBloodTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && LegendsProperties.BLOOD_THROW.get(player).intValue() <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() <= 0) {
                     Vec3 vec3d = player.func_70040_Z();
                     double d = player.field_70165_t + vec3d.field_72450_a * 3.0D - target.field_70165_t;
                     double d1 = player.field_70163_u + vec3d.field_72448_b * 5.0D - target.field_70163_u + (double)(target instanceof EntityPlayer?1:0);
                     double d2 = player.field_70161_v + vec3d.field_72449_c * 3.0D - target.field_70161_v;
                     double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                     target.field_70159_w = d / d3 * 0.5D;
                     target.field_70181_x = d1 / d3 * 0.1D;
                     target.field_70179_y = d2 / d3 * 0.5D;
                     // field_70143_R is reset to 0 on every tick of the pull, as in the strangle
                     // pull below.
                     target.field_70143_R = 0.0F;
                  }
               } else if(LegendsProperties.BLOOD_THROW.get(player).intValue() <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() <= 0) {
                  Vec3 vec3d = player.func_70040_Z();
                  double d = player.field_70165_t + vec3d.field_72450_a * 3.0D - target.field_70165_t;
                  double d1 = player.field_70163_u + vec3d.field_72448_b * 5.0D - target.field_70163_u + (double)(target instanceof EntityPlayer?1:0);
                  double d2 = player.field_70161_v + vec3d.field_72449_c * 3.0D - target.field_70161_v;
                  double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                  target.field_70159_w = d / d3 * 0.5D;
                  target.field_70181_x = d1 / d3 * 0.1D;
                  target.field_70179_y = d2 / d3 * 0.5D;
                  target.field_70143_R = 0.0F;
               }
            }
         }

         // Blood throw adds to the target's motion the difference between getOffsetCoords at 0.2
         // and at 0 on its last axis, a push of 0.2 per tick. Because it uses +=, the push
         // accumulates on top of existing motion, unlike the pulls, which assign motion outright.
         if(LegendsProperties.BLOOD_THROW.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 25.0D);
            if(PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target) && LegendsHelper.isBloodTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!((EntityPlayer)target).field_71075_bZ.field_75098_d) {
                     Vec3 src = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.0D);
                     VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 25.0D);
                     Vec3 vec3 = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.20000000298023224D);
                     target.field_70159_w += vec3.field_72450_a - src.field_72450_a;
                     target.field_70181_x += vec3.field_72448_b - src.field_72448_b;
                     target.field_70179_y += vec3.field_72449_c - src.field_72449_c;
                  }
               } else {
                  Vec3 src = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.0D);
                  VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 25.0D);
                  Vec3 vec3 = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.20000000298023224D);
                  target.field_70159_w += vec3.field_72450_a - src.field_72450_a;
                  target.field_70181_x += vec3.field_72448_b - src.field_72448_b;
                  target.field_70179_y += vec3.field_72449_c - src.field_72449_c;
               }
            }
         }

         // Blood wave fires once, with its sound, when the countdown reads 10 behind the negated
         // field_72995_K check.
         if(LegendsProperties.BLOOD_WAVE.get(player).intValue() > 0 && LegendsProperties.BLOOD_WAVE.get(player).intValue() == 10 && !player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_blast", 2.0F, 1.0F);
            EntityBloodWave entity = new EntityBloodWave(player.field_70170_p, player);
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
         }

         // As with the bloodbending timer, the strangle activation is repeated on every tick with
         // the current target within 25 while the timer is positive.
         if(LegendsProperties.BLOOD_STRANGLE_TIMER.get(player).intValue() > 0) {
            PowersHandler.bloodStrangle(player, true, LegendsHelper.getTarget(player, 25.0D));
         }

         // Strangle plays its sound every 5 ticks and damages a liftable target each tick by
         // magic-scaled base 1. Players in the caster's guild, or with field_75098_d set, are
         // spared. Unlike bloodbending it does not require isBloodTarget, and its pull gives way
         // only to throw and crush.
         if(LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) {
            if(LegendsHelper.getTicks(player) % 5 == 0) {
               player.field_70170_p.func_72956_a(player, StarWarsSounds.force_choke, 0.2F, 0.8F);
            }

            EntityLivingBase target = PlayerHelper.getBloodStrangleTarget(player);
            if(PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && !GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                     DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 1.0F, true));
                     if(LegendsProperties.BLOOD_THROW.get(player).intValue() <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() <= 0) {
                        Vec3 vec3d = player.func_70040_Z();
                        double d = player.field_70165_t + vec3d.field_72450_a * 3.0D - target.field_70165_t;
                        double d1 = player.field_70163_u + vec3d.field_72448_b * 5.0D - target.field_70163_u + (double)(target instanceof EntityPlayer?1:0);
                        double d2 = player.field_70161_v + vec3d.field_72449_c * 3.0D - target.field_70161_v;
                        double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                        target.field_70159_w = d / d3 * 0.5D;
                        target.field_70181_x = d1 / d3 * 0.1D;
                        target.field_70179_y = d2 / d3 * 0.5D;
                        target.field_70143_R = 0.0F;
                     }
                  }
               } else {
                  DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 1.0F, false));
                  if(LegendsProperties.BLOOD_THROW.get(player).intValue() <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() <= 0) {
                     Vec3 vec3d = player.func_70040_Z();
                     double d = player.field_70165_t + vec3d.field_72450_a * 3.0D - target.field_70165_t;
                     double d1 = player.field_70163_u + vec3d.field_72448_b * 5.0D - target.field_70163_u + (double)(target instanceof EntityPlayer?1:0);
                     double d2 = player.field_70161_v + vec3d.field_72449_c * 3.0D - target.field_70161_v;
                     double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                     target.field_70159_w = d / d3 * 0.5D;
                     target.field_70181_x = d1 / d3 * 0.1D;
                     target.field_70179_y = d2 / d3 * 0.5D;
                     target.field_70143_R = 0.0F;
                  }
               }
            }
         }

         // Crush triggers once, at countdown value 15, against a liftable target within 25. It
         // deals blood force damage (base 10 for players, 1 for mobs, both magic-scaled), turns
         // off bloodbending and strangle, resets TELEKINETIC_LIFT, and sets the crush counter to 0
         // so it stops there. With no valid target at 15, the counter runs down with no effect,
         // and the pulls above stay suppressed until it reaches 0.
         if(LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 25.0D);
            if(PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() == 15) {
                     DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 10, false), DamageHelper.getProperMagicDamage(target, player, 10.0F, true));
                     if(!player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "legends:neck_snap", 2.0F, 1.0F);
                     }

                     if(LegendsProperties.BLOODBENDING.get(player).booleanValue()) {
                        LegendsProperties.BLOODBENDING.set(player, Boolean.valueOf(false));
                     }

                     if(LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) {
                        LegendsProperties.BLOOD_STRANGLE.set(player, Boolean.valueOf(false));
                     }

                     LegendsProperties.BLOOD_CRUSH_TARGET.set(player, Integer.valueOf(0));
                     if(LegendsProperties.TELEKINETIC_LIFT.get(player).intValue() > 0) {
                        LegendsProperties.TELEKINETIC_LIFT.set(player, Integer.valueOf(0));
                     }
                  }
               } else if(LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() == 15) {
                  DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 10, false), DamageHelper.getProperMagicDamage(target, player, 1.0F, false));
                  if(!player.field_70170_p.field_72995_K) {
                     player.field_70170_p.func_72956_a(player, "legends:neck_snap", 2.0F, 1.0F);
                  }

                  if(LegendsProperties.BLOODBENDING.get(player).booleanValue()) {
                     LegendsProperties.BLOODBENDING.set(player, Boolean.valueOf(false));
                  }

                  if(LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) {
                     LegendsProperties.BLOOD_STRANGLE.set(player, Boolean.valueOf(false));
                  }

                  LegendsProperties.BLOOD_CRUSH_TARGET.set(player, Integer.valueOf(0));
                  if(LegendsProperties.TELEKINETIC_LIFT.get(player).intValue() > 0) {
                     LegendsProperties.TELEKINETIC_LIFT.set(player, Integer.valueOf(0));
                  }
               }
            }
         }

         // Spikes strike every liftable, bleedable living entity within 10 horizontally and 2
         // vertically, but only on the tick the counter equals 10. Players outside the guild with
         // field_75098_d false take magic-scaled base 10 blood damage and a stagger; mobs take the
         // same damage plus slowness.
         if(LegendsProperties.BLOOD_SPIKES.get(player).intValue() > 0) {
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 2.0D, 10.0D));

            for(int i1 = 0; i1 < list.size(); ++i1) {
               Entity entity1 = (Entity)list.get(i1);
               if(entity1 instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)entity1) && LegendsHelper.canAOEHit(player, entity1) && entity1 instanceof EntityLivingBase) {
                  EntityLivingBase target = (EntityLivingBase)entity1;
                  if(LegendsHelper.canLiftTarget(target) && LegendsHelper.isBloodTarget(target) && LegendsProperties.BLOOD_SPIKES.get(player).intValue() == 10) {
                     if(target instanceof EntityPlayer) {
                        if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && !GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                           DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causeBloodDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 10.0F, true));
                           PowersHandler.staggeredSync(target, 5);
                        }
                     } else if(!(target instanceof EntityPlayer)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBloodDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 10.0F, false));
                        LegendsEffects.addSlowness(target, 100, 100);
                     }
                  }
               }
            }

            // Eight EntityBloodSpike are spawned, with the last constructor argument stepping by
            // 45 from 0 to 315, each 1.5 above field_70163_u. The first three sit at the player or
            // 0.5 away from it; the remaining five share one position and a fixed first rotation
            // of 30.
            if(LegendsProperties.BLOOD_SPIKES.get(player).intValue() == 10 && !player.field_70170_p.field_72995_K) {
               player.field_70170_p.func_72956_a(player, "battlebourn:blood_spikes", 2.0F, 1.0F);
               EntityBloodSpike entity = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 0.0F);
               entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, 0.0F);
               player.field_70170_p.func_72838_d(entity);
               EntityBloodSpike entity1 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 45.0F);
               entity1.func_70080_a(player.field_70165_t + 0.5D, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, 0.0F);
               player.field_70170_p.func_72838_d(entity1);
               EntityBloodSpike entity2 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 90.0F);
               entity2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, player.field_70177_z, 0.0F);
               player.field_70170_p.func_72838_d(entity2);
               EntityBloodSpike entity3 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 135.0F);
               entity3.func_70080_a(player.field_70165_t - 0.5D, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, 30.0F, 0.0F);
               player.field_70170_p.func_72838_d(entity3);
               EntityBloodSpike entity4 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 180.0F);
               entity4.func_70080_a(player.field_70165_t - 0.5D, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, 30.0F, 0.0F);
               player.field_70170_p.func_72838_d(entity4);
               EntityBloodSpike entity5 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 225.0F);
               entity5.func_70080_a(player.field_70165_t - 0.5D, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, 30.0F, 0.0F);
               player.field_70170_p.func_72838_d(entity5);
               EntityBloodSpike entity6 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 270.0F);
               entity6.func_70080_a(player.field_70165_t - 0.5D, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, 30.0F, 0.0F);
               player.field_70170_p.func_72838_d(entity6);
               EntityBloodSpike entity7 = new EntityBloodSpike(player.field_70170_p, player, 2.0F, 315.0F);
               entity7.func_70080_a(player.field_70165_t - 0.5D, player.field_70163_u + 1.5D, player.field_70161_v + 0.5D, 30.0F, 0.0F);
               player.field_70170_p.func_72838_d(entity7);
            }
         }

         // The vortex acts once, when the countdown reads 15. An EntityBloodVortex is spawned 1.6
         // up behind the negated field_72995_K check. A single target within 50 that func_70685_l
         // accepts and that is not an EntityStand takes magic-scaled base 90 blood damage. Guild
         // members and mobs sharing the caster's alignment are spared.
         if(LegendsProperties.BLOOD_VORTEX.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 50.0D);
            if(LegendsProperties.BLOOD_VORTEX.get(player).intValue() == 15) {
               if(!player.field_70170_p.field_72995_K) {
                  player.field_70170_p.func_72956_a(player, "battlebourn:blood_vortex", 2.0F, 1.0F);
                  EntityBloodVortex entity = new EntityBloodVortex(player.field_70170_p, player);
                  entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                  player.field_70170_p.func_72838_d(entity);
               }

               if(target != null && target instanceof EntityLivingBase && !(target instanceof EntityStand) && player.func_70685_l(target)) {
                  if(target instanceof EntityPlayer) {
                     if(!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBloodDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 90.0F, true));
                        PowersHandler.staggeredSync(target, 5);
                     }
                  } else if(!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, target)) {
                     DamageHelper.attack(target, player, LegendsDamageSource.causeBloodDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 90.0F, false));
                     LegendsEffects.addSlowness(target, 100, 100);
                  }
               }
            }
         }

         // Fatality affects every liftable, bleedable entity within 10 on each tick. At 119
         // players are staggered. Any value of 20 or more other than 30 holds targets: it divides
         // their horizontal motion by 100, lifts them by 0.05 while they are less than 4 above the
         // caster, and deals base 5. Exactly 30 deals base 30 with knockback 1 and plays the neck
         // snap, and 30 or below draws blood particles. So 50 holds, 30 strikes, 25 holds again,
         // and 15 only shows particles.
         if(LegendsProperties.FATALITY.get(player).intValue() > 0) {
            if(LegendsProperties.FATALITY.get(player).intValue() == 30 && !player.field_70170_p.field_72995_K) {
               player.field_70170_p.func_72956_a(player, "legends:neck_snap", 2.0F, 1.0F);
            }

            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

            for(int i1 = 0; i1 < list.size(); ++i1) {
               Entity entity1 = (Entity)list.get(i1);
               if(entity1 instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)entity1) && LegendsHelper.canAOEHit(player, entity1) && entity1 instanceof EntityLivingBase) {
                  EntityLivingBase target = (EntityLivingBase)entity1;
                  if(LegendsHelper.canLiftTarget(target) && LegendsHelper.isBloodTarget(target)) {
                     if(target instanceof EntityPlayer) {
                        if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && !GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                           if(LegendsProperties.FATALITY.get(player).intValue() == 119) {
                              PowersHandler.staggeredSync(target, 5);
                           }

                           if(LegendsProperties.FATALITY.get(player).intValue() <= 30) {
                              for(int i = 0; i < 10; ++i) {
                                 float spread = 0.2F;
                                 double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                                 double motY = player.field_70170_p.field_73012_v.nextFloat() * 5.0F - 1.0F;
                                 double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                                 Side side = FMLCommonHandler.instance().getSide();
                                 if(side.isClient()) {
                                    LegendsParticles.spawnParticle(LegendsParticleType.BLOOD_THICK, target.field_70165_t, target.field_70163_u - (double)LegendsRenderHelper.getProperEntityTranslation(target, 1.5F) + 1.5D, target.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                                 }
                              }
                           }

                           if(LegendsProperties.FATALITY.get(player).intValue() == 30) {
                              DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 30.0F, true));
                              DamageHelper.knockback(target, player, 1.0D);
                           } else if(LegendsProperties.FATALITY.get(player).intValue() >= 20) {
                              target.field_70159_w /= 100.0D;
                              target.field_70179_y /= 100.0D;
                              LegendsEffects.addSlowness(target, 10, 100);
                              if(target.field_70163_u < player.field_70163_u + 4.0D) {
                                 target.func_70024_g(0.0D, 0.05000000074505806D, 0.0D);
                              }

                              DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 5.0F, true));
                           }
                        }
                     } else if(!(target instanceof EntityPlayer)) {
                        if(LegendsProperties.FATALITY.get(player).intValue() <= 30) {
                           for(int i = 0; i < 10; ++i) {
                              float spread = 0.2F;
                              double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                              double motY = player.field_70170_p.field_73012_v.nextFloat() * 5.0F - 1.0F;
                              double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                              Side side = FMLCommonHandler.instance().getSide();
                              if(side.isClient()) {
                                 LegendsParticles.spawnParticle(LegendsParticleType.BLOOD_THICK, target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                              }
                           }
                        }

                        if(LegendsProperties.FATALITY.get(player).intValue() == 30) {
                           DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 30.0F, false));
                           DamageHelper.knockback(target, player, 1.0D);
                        } else if(LegendsProperties.FATALITY.get(player).intValue() >= 20) {
                           target.field_70159_w /= 100.0D;
                           target.field_70179_y /= 100.0D;
                           LegendsEffects.addSlowness(target, 10, 100);
                           if(target.field_70163_u < player.field_70163_u + 4.0D) {
                              target.func_70024_g(0.0D, 0.05000000074505806D, 0.0D);
                           }

                           DamageHelper.attack(target, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperMagicDamage(target, player, 5.0F, false));
                        }
                     }
                  }
               }
            }
         }

         // Blood swords draw a trail when field_72995_K is true, for players other than
         // Main.proxy's player, or for that player when field_74320_O is above 0. Eight particles
         // come from getBackSide, split between two sides by i > 2, shifted by -0.6 times a speed
         // factor capped at 1 and multiplied by field_70701_bs when it is non-zero. The trail is
         // hidden while swinging, aiming, holding an item, blocking or in bat or shadow forms,
         // unless the player is invisible.
         if(LegendsProperties.BLOOD_SWORDS.get(player).intValue() > 0) {
            if(player.field_70170_p.field_72995_K) {
               double motionX = player.field_70165_t - player.field_70169_q;
               double motionZ = player.field_70161_v - player.field_70166_s;
               double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
               double d1 = motion * (double)(player.field_70701_bs == 0.0F?1.0F:player.field_70701_bs);
               if(Main.proxy.getPlayer() != player || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                  MathHelper.func_76131_a(((float)player.field_70163_u - (float)player.field_70167_r) * 45.0F, -55.0F, 55.0F);
                  if(!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null && !PlayerHelper.isBlocking(player) && LegendsProperties.BAT_SWARMING.get(player).intValue() <= 0 && LegendsProperties.BAT_HORDE.get(player).intValue() <= 0 && LegendsProperties.SHADOW_FORM.get(player).intValue() <= 0 || PlayerHelper.isInvisible(player)) {
                     for(int i = 0; i < 8; ++i) {
                        Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.6000000238418579D, i > 2, -0.6D * d1, false);
                        LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, coords.field_72450_a, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F), coords.field_72449_c);
                     }
                  }
               }
            }

            // At 1, the last positive value, the sheathe sound plays once as the swords run out.
            if(LegendsProperties.BLOOD_SWORDS.get(player).intValue() == 1 && !player.field_70170_p.field_72995_K) {
               player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_sheathe", 2.0F, 1.0F);
            }

            // Sword hits need swords without claws, a null func_71045_bC, field_82175_bq true, no
            // slowness, free movement, and none of five grappling powers active. On each such
            // tick, everything in a 2 by 1 by 2 expansion of the box takes piercing damage and
            // bleeding: players a fixed base 1, mobs the caster's strength. Blood gain sits inside
            // the loop, so three entities hit on a tenth tick give 6.
            if(LegendsProperties.BLOOD_SWORDS.get(player).intValue() > 0 && LegendsProperties.BLOOD_CLAWS.get(player).intValue() <= 0 && player.func_71045_bC() == null && player.field_82175_bq && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
               if(LegendsProperties.CHOKE.get(player).intValue() <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player).intValue() <= 0 && LegendsProperties.PANTHERS_PREY.get(player).intValue() <= 0 && LegendsProperties.BERSERK_RAGE.get(player).intValue() <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player).intValue() <= 0) {
                  List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D, 1.0D, 2.0D));

                  for(int i1 = 0; i1 < list.size(); ++i1) {
                     Entity entity1 = (Entity)list.get(i1);
                     if(entity1 instanceof EntityLivingBase && !(entity1 instanceof EntityLightningTrail)) {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(PlayerHelper.canBeTouched(player, entity) && LegendsHelper.isInSameWorld(player, entity)) {
                           if(entity instanceof EntityPlayer) {
                              if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.canAOEHit(player, entity)) {
                                 DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 0, false), DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
                                 LegendsEffects.addBleeding(entity, 100, 1);
                                 if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                                    PlayerHelper.increaseBloodMeter(player, 2, false);
                                 }
                              }
                           } else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                              DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 0, false), DamageHelper.getProperDamage(entity, player, LegendsAbilities.getStrength(player), false, false));
                              LegendsEffects.addBleeding(entity, 100, 1);
                              if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                                 PlayerHelper.increaseBloodMeter(player, 2, false);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         if(LegendsProperties.BLOOD_CLAWS.get(player).intValue() > 0 && LegendsProperties.BLOOD_CLAWS.get(player).intValue() == 1 && !player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_sheathe", 2.0F, 1.0F);
         }

         // While the counter is from 1 to 90, a whip entity is built on every tick. It is spawned
         // only on ticks that are multiples of 5, during field_82175_bq, behind the negated
         // field_72995_K check. Its pitch, 1 / (r * 0.4 + 0.8) with r in [0, 1), ranges from just
         // over 0.83 up to 1.25.
         if(LegendsProperties.BLOOD_WHIP.get(player).intValue() > 0 && LegendsProperties.BLOOD_WHIP.get(player).intValue() <= 90) {
            EntityBloodWhip whip = new EntityBloodWhip(player.field_70170_p, player);
            if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0 && player.field_82175_bq) {
               player.field_70170_p.func_72956_a(player, "battlebourn:blood_whip", 0.8F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
               whip.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(whip);
            }
         }

         // Shadow particles show when field_72995_K is true and the counter is above 30 or at 10
         // and below, leaving 11 to 30 without them. func_70066_B is called on every tick of the
         // form, and the exit sound plays at 10.
         if(LegendsProperties.SHADOW_FORM.get(player).intValue() > 0) {
            if(player.field_70170_p.field_72995_K && (LegendsProperties.SHADOW_FORM.get(player).intValue() > 30 || LegendsProperties.SHADOW_FORM.get(player).intValue() <= 10)) {
               LegendsHelper.doShadowFormParticles(player.field_70170_p, player.field_70165_t, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F), player.field_70161_v);
            }

            player.func_70066_B();
            if(LegendsProperties.SHADOW_FORM.get(player).intValue() == 10 && !player.field_70170_p.field_72995_K) {
               player.field_70170_p.func_72956_a(player, "battlebourn:shadow_form_exit", 2.0F, 1.0F);
            }
         }

         // Behind the negated field_72995_K check, the tick FULFILL reads 4 grants 10 blood and
         // then deals the player 5 blood force damage with a null attacker.
         if(!player.field_70170_p.field_72995_K && LegendsProperties.FULFILL.get(player).intValue() == 4) {
            PlayerHelper.increaseBloodMeter(player, 10, false);
            player.func_70097_a(LegendsDamageSource.causeBloodForceDamage(player, (EntityLivingBase)null, 0, false), 5.0F);
         }

         // Blood flames play a heat sound every 2 ticks and a loop every 5 ticks, with pitch 1.6 /
         // (r * 0.4 + 0.8), about 1.33 to 2.0. On even ticks, four EntityBloodFlames are spawned 1
         // up and 1 out along each horizontal direction, using the player's rotation.
         if(LegendsProperties.BLOOD_FLAMES.get(player).intValue() > 0) {
            LegendsHelper.getTarget(player, 50.0D);
            if(LegendsHelper.getTicks(player) % 2 == 0) {
               player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }

            if(LegendsHelper.getTicks(player) % 5 == 0) {
               player.field_70170_p.func_72956_a(player, "battlebourn:blood_loop", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }

            EntityBloodFlames entity = new EntityBloodFlames(player.field_70170_p, player);
            EntityBloodFlames entity1 = new EntityBloodFlames(player.field_70170_p, player);
            EntityBloodFlames entity2 = new EntityBloodFlames(player.field_70170_p, player);
            EntityBloodFlames entity3 = new EntityBloodFlames(player.field_70170_p, player);
            if(LegendsHelper.getTicks(player) % 2 == 0) {
               entity.func_70080_a(player.field_70165_t + 1.0D, player.field_70163_u + 1.0D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(entity);
            }

            if(LegendsHelper.getTicks(player) % 2 == 0) {
               entity1.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 1.0D, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(entity1);
            }

            if(LegendsHelper.getTicks(player) % 2 == 0) {
               entity2.func_70080_a(player.field_70165_t - 1.0D, player.field_70163_u + 1.0D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(entity2);
            }

            if(LegendsHelper.getTicks(player) % 2 == 0) {
               entity3.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v - 1.0D, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(entity3);
            }
         }

         // Drakonian form grants flight level 10 to a drakyula, whether by suit or by
         // PlayerHelper, and level 7 to a vrykir that is neither; a player that is neither gets no
         // flight. The claws retract sound plays at 5.
         if(LegendsProperties.DRAKONIAN_FORM.get(player).intValue() > 0) {
            if(SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) {
               LegendsAbilities.flightLegacy(player, 10);
               if(LegendsProperties.DRAKONIAN_FORM.get(player).intValue() == 5 && !player.field_70170_p.field_72995_K) {
                  player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
               }
            } else if(LegendsHelper.isVrykir(player) && !SuitCheckerHelper.isWearingDrakyula(player) && !PlayerHelper.isDrakyula(player)) {
               LegendsAbilities.flightLegacy(player, 7);
            }
         }

         // Dive bomb works only during drakonian form. At 38 the player is pushed up by 2, and
         // from 25 down to 1 it is pushed down by 5 each tick. At 25 the explosion and dive sounds
         // play and the player is slowed. From 25 down, every entity within 5 takes 10 gust damage
         // and 0.5 knockback each tick. Started at 40: ticks 40 and 39 do nothing, 38 launches, 37
         // to 26 coast, and 25 to 1 slam.
         if(LegendsProperties.DIVE_BOMB.get(player).intValue() > 0 && LegendsProperties.DRAKONIAN_FORM.get(player).intValue() > 0) {
            if(LegendsProperties.DIVE_BOMB.get(player).intValue() == 38) {
               player.func_70024_g(0.0D, 2.0D, 0.0D);
            } else if(LegendsProperties.DIVE_BOMB.get(player).intValue() <= 25) {
               player.func_70024_g(0.0D, -5.0D, 0.0D);
            }

            if(!player.field_70170_p.field_72995_K && LegendsProperties.DIVE_BOMB.get(player).intValue() == 25) {
               player.field_70170_p.func_72956_a(player, "random.explode", 2.0F, 1.0F);
               player.field_70170_p.func_72956_a(player, "battlebourn:dive_bomb", 2.0F, 1.0F);
            }

            if(LegendsProperties.DIVE_BOMB.get(player).intValue() == 25) {
               LegendsEffects.addSlowness(player, 20, 100);
            }

            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

            for(int i1 = 0; i1 < list.size(); ++i1) {
               Entity entity1 = (Entity)list.get(i1);
               if(entity1 instanceof EntityLivingBase) {
                  EntityLivingBase entity = (EntityLivingBase)entity1;
                  if(PlayerHelper.canBeTouched(player, entity) && LegendsProperties.DIVE_BOMB.get(player).intValue() <= 25) {
                     if(entity instanceof EntityPlayer) {
                        if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.canAOEHit(player, entity)) {
                           DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causeGustDamage(entity, player, 5, false), 10.0F);
                           DamageHelper.knockback(entity, player, 0.5D);
                        }
                     } else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeGustDamage(entity, player, 5, false), 10.0F);
                        DamageHelper.knockback(entity, player, 0.5D);
                     }
                  }
               }
            }
         }

         // Blood breath spawns a projectile every second tick behind the negated field_72995_K
         // check, 1.5 above field_70163_u.
         if(LegendsProperties.BLOOD_BREATH.get(player).intValue() > 0 && !player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0) {
            EntityBloodBreath entity = new EntityBloodBreath(player.field_70170_p, player);
            entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entity);
         }

         // The claws retract sound plays once, when DRAGONS_CLAW reads 5.
         if(LegendsProperties.DRAGONS_CLAW.get(player).intValue() == 5 && !player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
         }

         // King of the vrykir turns swings into area hits like the blood swords. It requires
         // field_70154_o to be null and does not test func_71045_bC. Players outside the guild
         // take base 1 combat damage and a stagger; mobs take the caster's strength and slowness.
         if(LegendsProperties.KING_OF_THE_VRYKIR.get(player).intValue() > 0 && player.field_82175_bq && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player) && player.field_70154_o == null) {
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D, 1.0D, 2.0D));

            for(int i1 = 0; i1 < list.size(); ++i1) {
               Entity entity1 = (Entity)list.get(i1);
               if(entity1 instanceof EntityLivingBase && !(entity1 instanceof EntityLightningTrail)) {
                  EntityLivingBase entity = (EntityLivingBase)entity1;
                  if(PlayerHelper.canBeTouched(player, entity) && LegendsHelper.isInSameWorld(player, entity)) {
                     if(entity instanceof EntityPlayer) {
                        if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.canAOEHit(player, entity)) {
                           DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causeCombatDamage(entity, player, 5), DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
                           PowersHandler.staggeredSync((EntityPlayer)entity, 5);
                        }
                     } else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeCombatDamage(entity, player, 5), DamageHelper.getProperDamage(entity, player, LegendsAbilities.getStrength(player), false, false));
                        LegendsEffects.addSlowness(entity, 100, 100);
                     }
                  }
               }
            }
         }

         // Faint slows and blinds the bleedable target within 25. Players outside the guild with
         // field_75098_d false get 100 as the blindness's second argument and a stagger; mobs get
         // 10 and no stagger.
         if(LegendsProperties.FAINT.get(player).intValue() > 0) {
            EntityLivingBase target = LegendsHelper.getTarget(player, 25.0D);
            if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
               EntityLivingBase entity = target;
               if(entity instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
                     LegendsEffects.addSlowness(entity, 100, 100);
                     LegendsEffects.addBlindness(entity, 100, 100);
                     PowersHandler.staggeredSync(entity, 5);
                  }
               } else if(!(entity instanceof EntityPlayer)) {
                  LegendsEffects.addSlowness(entity, 100, 100);
                  LegendsEffects.addBlindness(entity, 100, 10);
               }
            }
         }

         // Reaper bites the bleedable target within 2, leaving guild members alone. A vrykir
         // player takes 16 bleeding damage and other players 1. On the tick the counter reads 5,
         // the target's class is reset when LegacyHelper.isActive holds for the caster and the
         // target is not a drakyula. The motion changes match the vrykir bite.
         if(LegendsProperties.REAPER.get(player).intValue() > 0) {
            Entity entity1 = LegendsHelper.getTarget(player, 2.0D);
            if(entity1 instanceof EntityLivingBase && LegendsHelper.isBloodTarget((EntityLivingBase)entity1)) {
               if(entity1 instanceof EntityPlayer) {
                  EntityPlayer target = (EntityPlayer)entity1;
                  if(!GuildHelper.isInSameGuild(player, target)) {
                     if(LegendsHelper.isKryptonian(target)) {
                        DamageHelper.attack(player, target, LegendsDamageSource.causeSolarDamage(target, player, 2, false), 4.0F);
                        LegendsEffects.addPoison(player, 100, 2);
                     }

                     if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                        PlayerHelper.increaseBloodMeter(player, 5, false);
                     }

                     if(LegendsHelper.isVrykir(target)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(target, player, 2, false), 16.0F);
                        if(LegendsProperties.REAPER.get(player).intValue() == 5 && LegacyHelper.isActive(player) && !PlayerHelper.isDrakyula(target)) {
                           LegacyHelper.resetClass(target);
                        }
                     } else {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(target, player, 2, false), 1.0F);
                     }

                     LegendsEffects.addSlowness(player, 20, 50);
                     LegendsEffects.addSlowness(target, 20, 100);
                     PowersHandler.staggeredSync(target, 10);
                     target.field_70159_w = 0.0D;
                     target.field_70179_y = 0.0D;
                     target.field_70181_x -= 10.0D;
                  }
               } else if(!(entity1 instanceof EntityPlayer)) {
                  if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0) {
                     PlayerHelper.increaseBloodMeter(player, 5, false);
                  }

                  if(LegendsHelper.isVrykir((EntityLivingBase)entity1)) {
                     DamageHelper.attack(entity1, player, LegendsDamageSource.causeBleedingDamage(entity1, player, 2, false), 2.1474836E9F);
                  } else {
                     DamageHelper.attack(entity1, player, LegendsDamageSource.causeBleedingDamage(entity1, player, 2, false), 1.0F);
                  }

                  entity1.field_70159_w = 0.0D;
                  entity1.field_70179_y = 0.0D;
                  LegendsEffects.addSlowness(player, 20, 50);
                  LegendsEffects.addSlowness((EntityLivingBase)entity1, 20, 100);
               }
            }
         }

         // Armageddon needs a drakyula caster. Behind the negated field_72995_K check, an
         // EntityArmageddon is spawned every 10 ticks for the whole countdown. The part of the
         // countdown from 80 upward shows only the back particles below; values under 80 run the
         // destruction and damage on every tick.
         if(LegendsProperties.ARMAGEDDON.get(player).intValue() > 0 && PlayerHelper.isDrakyula(player)) {
            if(LegendsHelper.getTicks(player) % 10 == 0 && !player.field_70170_p.field_72995_K) {
               EntityArmageddon entity = new EntityArmageddon(player.field_70170_p, player);
               entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
               player.field_70170_p.func_72838_d(entity);
            }

            if(LegendsProperties.ARMAGEDDON.get(player).intValue() < 80) {
               // The radius is r = (int)(ARMAGEDDON_ORB * 3.4). An orb of 10 gives 34, so
               // nuclearDestruction receives (-34, 0, -34, 34, 34, 34), and entities are gathered
               // from the player's box expanded by 34.0 on each axis.
               PowersHandler.nuclearDestruction(player, (int)(-LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), 0, (int)(-LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), (int)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), (int)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), (int)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F));
               List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), (double)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F), (double)(LegendsProperties.ARMAGEDDON_ORB.get(player).floatValue() * 3.4F)));

               for(int i1 = 0; i1 < list1.size(); ++i1) {
                  Entity entity1 = (Entity)list1.get(i1);
                  if(entity1 instanceof EntityLivingBase && entity1 instanceof EntityLivingBase) {
                     EntityLivingBase target = (EntityLivingBase)entity1;
                     if(LegendsHelper.canLiftTarget(target)) {
                        if(target instanceof EntityPlayer) {
                           if(!((EntityPlayer)target).field_71075_bZ.field_75098_d && PlayerHelper.isInSameRealm(player, target) && !LegendsHelper.hasSameAlignment(player, target) && !GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                              // Damage falls with func_70032_d: 10 or less gives 80, 20 or more
                              // gives 10, and anything in between gives 40, so a target at 15
                              // takes 40. Players must have field_75098_d false and be outside the
                              // guild; both players and mobs must share the realm and differ in
                              // alignment, and they are then staggered, slowed and set burning for
                              // 6.
                              DamageHelper.attack(target, player, LegendsDamageSource.causeArmageddonDamage(target, player, 5, false), player.func_70032_d(target) <= 10.0F?80.0F:(player.func_70032_d(target) >= 20.0F?10.0F:40.0F));
                              PowersHandler.staggeredSync(target, 5);
                              LegendsEffects.addSlowness(target, 100, 100);
                              PowersHandler.burning(target, player, 6);
                           }
                        } else if(!(target instanceof EntityPlayer) && PlayerHelper.isInSameRealm(player, target) && !LegendsHelper.hasSameAlignment(player, target)) {
                           DamageHelper.attack(target, player, LegendsDamageSource.causeArmageddonDamage(target, player, 5, false), player.func_70032_d(target) <= 10.0F?80.0F:(player.func_70032_d(target) >= 20.0F?10.0F:40.0F));
                           PowersHandler.staggeredSync(target, 5);
                           LegendsEffects.addSlowness(target, 100, 100);
                           PowersHandler.burning(target, player, 6);
                        }
                     }
                  }
               }
            }

            // From 80 upward, every 5 ticks, two particles in getProperFireColor are placed on
            // either side behind the player, 0.5 up when flying and 0.2 otherwise, on the client
            // side as FMLCommonHandler reports it.
            if(LegendsProperties.ARMAGEDDON.get(player).intValue() >= 80 && LegendsHelper.getTicks(player) % 5 == 0) {
               double motionX = player.field_70165_t - player.field_70169_q;
               double motionZ = player.field_70161_v - player.field_70166_s;
               double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
               double d1 = motion * (double)(player.field_70701_bs == 0.0F?1.0F:player.field_70701_bs);
               Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
               Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);
               float spread = 0.05F;
               double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               Side side = FMLCommonHandler.instance().getSide();
               if(side.isClient()) {
                  LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F) + (double)(PlayerHelper.isFlying(player)?0.5F:0.2F), coords.field_72449_c, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                  LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F) + (double)(PlayerHelper.isFlying(player)?0.5F:0.2F), coords1.field_72449_c, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
               }
            }
         }

         // Smoke shows while the countdown is above 15 or below 5, and not from 5 to 15; the exit
         // sound plays once, at 5. Each smoke particle is placed at random within field_70130_N
         // and field_70131_O around the player, lowered by 0.45.
         if(LegendsProperties.DRAKYULA_TELEPORT.get(player).intValue() > 0) {
            if(LegendsProperties.DRAKYULA_TELEPORT.get(player).intValue() > 15 || LegendsProperties.DRAKYULA_TELEPORT.get(player).intValue() < 5) {
               for(int k = 0; k < 10; ++k) {
                  Side side = FMLCommonHandler.instance().getSide();
                  if(side.isClient()) {
                     LegendsParticles.spawnParticle(LegendsParticleType.BLACK_SMOKE, player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70163_u + player.field_70170_p.field_73012_v.nextDouble() * (double)player.field_70131_O - 0.45D, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70170_p.field_73012_v.nextDouble() - 0.5D, -player.field_70170_p.field_73012_v.nextDouble(), player.field_70170_p.field_73012_v.nextDouble() - 0.5D);
                  }
               }
            }

            if(LegendsProperties.DRAKYULA_TELEPORT.get(player).intValue() == 5 && !player.field_70170_p.field_72995_K) {
               player.field_70170_p.func_72956_a(player, "battlebourn:shadow_form_exit", 1.0F, 1.0F);
            }
         }

         // While the charge is above 5, one SACRED particle per tick is placed at the getBackSide
         // point with the false side flag. Its vertical factor lies in [-1, 0), so before scaling
         // by 0.3 it never points upward.
         if(LegendsProperties.SACRED_HAND.get(player).intValue() > 5) {
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d1 = motion * (double)(player.field_70701_bs == 0.0F?1.0F:player.field_70701_bs);
            LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
            Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);
            float spread = 0.3F;
            double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
            double motY = player.field_70170_p.field_73012_v.nextFloat() * 1.0F - 1.0F;
            double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
            Side side = FMLCommonHandler.instance().getSide();
            if(side.isClient()) {
               LegendsParticles.spawnParticle(LegendsParticleType.SACRED, coords1.field_72450_a, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F) + (double)(PlayerHelper.isFlying(player)?0.3F:0.0F), coords1.field_72449_c, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
            }
         }

         // While the mag teleport runs, any field_70153_n is detached on every tick with
         // func_70078_a(null). Thirty dark particles per tick appear while the countdown is below
         // 55, and ten black smoke particles appear on every tick.
         if(LegendsProperties.MAG_TELEPORT.get(player).intValue() > 0) {
            if(player.field_70153_n != null) {
               player.field_70153_n.func_70078_a((Entity)null);
            }

            if(LegendsProperties.MAG_TELEPORT.get(player).intValue() < 55) {
               for(int i = 0; i < 30; ++i) {
                  float spread = 0.1F;
                  double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                  double motY = player.field_70170_p.field_73012_v.nextFloat() * 10.0F - 1.0F;
                  double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                  Side side = FMLCommonHandler.instance().getSide();
                  if(side.isClient()) {
                     LegendsParticles.spawnParticle(LegendsParticleType.DARK_PARTICLE, player.field_70165_t, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (double)(PlayerHelper.isFlying(player)?0.5F:0.0F), player.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
                  }
               }
            }

            for(int k = 0; k < 10; ++k) {
               Side side = FMLCommonHandler.instance().getSide();
               if(side.isClient()) {
                  LegendsParticles.spawnParticle(LegendsParticleType.BLACK_SMOKE, player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70163_u + player.field_70170_p.field_73012_v.nextDouble() * (double)player.field_70131_O - 1.8D, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, player.field_70170_p.field_73012_v.nextDouble() - 0.5D, -player.field_70170_p.field_73012_v.nextDouble(), player.field_70170_p.field_73012_v.nextDouble() - 0.5D);
               }
            }

            // Travel to the mag dimension, or back to the stored position when already there
            if(LegendsProperties.MAG_TELEPORT.get(player).intValue() == 20 && !player.field_70170_p.field_72995_K && player instanceof EntityPlayerMP) {
               // The switch happens only on the single tick the countdown reads 20, behind the
               // negated field_72995_K check and for an EntityPlayerMP. A player already in
               // getMagDimension goes back to getLastMagDimension at getPrevPosition; anyone else
               // travels to getMagLocation in the mag dimension.
               if(player.field_71093_bK == PlayerHelper.getMagDimension(player)) {
                  DimensionHelper.travelTo((EntityPlayerMP)player, PlayerHelper.getLastMagDimension(player), PlayerHelper.getPrevPosition(player).field_72450_a, PlayerHelper.getPrevPosition(player).field_72448_b, PlayerHelper.getPrevPosition(player).field_72449_c);
               } else {
                  // The return point is written before travelTo, as the three coordinates joined
                  // by ":" and then "|", so it records where the player stood on leaving. The
                  // dimension id is written only when it differs from the one stored.
                  LegendsProperties.PREV_POSITION.set(player, player.field_70165_t + ":" + player.field_70163_u + "|" + player.field_70161_v);
                  if(LegendsProperties.PREV_MAG_DIM.get(player).intValue() != player.field_70170_p.field_73011_w.field_76574_g) {
                     LegendsProperties.PREV_MAG_DIM.set(player, Integer.valueOf(player.field_70170_p.field_73011_w.field_76574_g));
                  }

                  DimensionHelper.travelTo((EntityPlayerMP)player, PlayerHelper.getMagDimension(player), PlayerHelper.getMagLocation(player).field_72450_a, PlayerHelper.getMagLocation(player).field_72448_b, PlayerHelper.getMagLocation(player).field_72449_c);
               }
            }
         }
      }

   }

   /**
    * A second LivingUpdateEvent listener for players. It shows the blood aura and turns off wings
    * and claws whose source is gone; it shares nothing with onAbilities except the per-player
    * properties.
    */
   @SubscribeEvent
   public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
      event.entity.field_70170_p.func_82736_K();
      if(event.entity instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer)event.entity;
         LegendsHelper.getCharacter(player);
         // The aura plays its loop at volume 0.25 every 10 ticks and spawns ten BLOOD particles
         // per tick, with random motion in [-0.2, 0.2) on each axis, raised 0.5 when the player is
         // flying.
         if(LegendsProperties.BLOOD_AURA.get(player).intValue() > 0) {
            if(LegendsHelper.getTicks(player) % 10 == 0) {
               player.field_70170_p.func_72956_a(player, "battlebourn:blood_loop", 0.25F, 1.0F);
            }

            for(int i = 0; i < 10; ++i) {
               float spread = 0.2F;
               double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
               Side side = FMLCommonHandler.instance().getSide();
               if(side.isClient()) {
                  LegendsParticles.spawnParticle(LegendsParticleType.BLOOD, player.field_70165_t, player.field_70163_u + (double)LegendsRenderHelper.getProperPlayerTranslation(player, 0.5F) + (double)(PlayerHelper.isFlying(player)?0.5F:0.0F), player.field_70161_v, motX * (double)spread, motY * (double)spread, motZ * (double)spread);
               }
            }
         }

         // Remove wings and claws from players whose character or legacy no longer grants them
         if((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player) || LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IDrakyulaWings) || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula && LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir) && LegendsProperties.DRAKYULA_WINGS.get(player).booleanValue()) {
            // Wings are cleared in three cases: no character and no active legacy; a character
            // that is not IDrakyulaWings; or an active legacy that is neither drakyula nor vrykir.
            // The property is written only when it is currently true.
            LegendsProperties.DRAKYULA_WINGS.set(player, Boolean.valueOf(false));
         }

         // Claws are turned off through PowersHandler.drakyulaClaws rather than by writing
         // DRAKYULA_CLAWS directly. The legacy test here checks the legacy class for
         // IDrakyulaClaws, unlike the wings test, which names the drakyula and vrykir entries.
         if((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player) || LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IDrakyulaClaws) || LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IDrakyulaClaws)) && LegendsProperties.DRAKYULA_CLAWS.get(player).booleanValue()) {
            PowersHandler.drakyulaClaws(player, false);
         }
      }

   }

   /**
    * Reacts to attacks on a player before the damage applies. A vrykir that is not a drakyula and
    * rests in a coffin dies to a sword or stake from a player that canUseMonsterHunterWeapons
    * allows. Three counters, blood strangle, battle precognition during king of the vrykir, and
    * shadow form, cancel the attack when LegendsDamageSource permits.
    */
   @SubscribeEvent
   public void onHit(LivingAttackEvent event) {
      if(event.entity instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer)event.entity;
         if(LegendsHelper.isVrykir(player) && !PlayerHelper.isDrakyula(player) && event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase)event.source.func_76364_f();
            if(attacker != null && attacker instanceof EntityPlayer) {
               EntityPlayer attackingPlayer = (EntityPlayer)attacker;
               if(attackingPlayer.func_71045_bC() != null && attackingPlayer.func_71045_bC().func_77973_b() != null && (attackingPlayer.func_71045_bC().func_77973_b() instanceof ItemSword || attackingPlayer.func_71045_bC().func_77973_b() == RegisterItems.stake) && LegendsHelper.canUseMonsterHunterWeapons(attackingPlayer) && PlayerHelper.isInCoffin(player)) {
                  DamageHelper.attack(player, attackingPlayer, LegendsDamageSource.causeWoodDamage(player, attackingPlayer, 0, false), Float.MAX_VALUE);
                  // The attacker's held stack loses one from field_77994_a for each such lethal
                  // blow.
                  --attackingPlayer.func_71045_bC().field_77994_a;
               }
            }
         }

         if(LegendsDamageSource.canBloodStrangleCounter(player, event.source)) {
            event.setCanceled(true);
         }

         // When precognition counters a hit whose source's func_76352_a returns true, the player
         // also dashes 10 if able to move; the attack is cancelled either way.
         if(LegendsDamageSource.canBattlePrecognitionCounter(player, event.source) && LegendsProperties.KING_OF_THE_VRYKIR.get(player).intValue() > 0) {
            if(event.source.func_76352_a() && !PlayerHelper.cantMove(player)) {
               PowersHandler.dash(player, 10);
            }

            event.setCanceled(true);
         }

         if(LegendsDamageSource.canShadowFormCounter(player, event.source)) {
            event.setCanceled(true);
         }
      }

   }

   /**
    * Handles a player's own melee swings at an entity. Claw effects and one-hit charges are
    * applied first, and the swing is cancelled afterwards if a channelled power is active. Because
    * the charges run before the cancel checks, a Plague or Sacred Hand hit still lands its effect
    * even when the swing itself is then cancelled.
    */
   @SubscribeEvent
   public void onAttack(AttackEntityEvent event) {
      if(event.entity instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer)event.entity;
         player.field_70170_p.func_82736_K();
         // Claw hits run behind the negated field_72995_K check. They need claws without swords, a
         // living target whose func_85032_ar is false, no earlier cancellation, no PICKUP, the
         // same realm, a bleedable target and none of the five grappling powers. Bleeding is
         // refreshed only on ticks that are multiples of 5, while the stagger or slowness is
         // applied on every qualifying hit.
         if(!player.field_70170_p.field_72995_K && LegendsProperties.BLOOD_CLAWS.get(player).intValue() > 0 && LegendsProperties.BLOOD_SWORDS.get(player).intValue() <= 0 && event.target instanceof EntityLivingBase && !event.target.func_85032_ar() && !event.isCanceled() && LegendsProperties.PICKUP.get(player).intValue() <= 0 && PlayerHelper.isInSameRealm(player, (EntityLivingBase)event.target) && LegendsHelper.isBloodTarget((EntityLivingBase)event.target) && LegendsProperties.CHOKE.get(player).intValue() <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player).intValue() <= 0 && LegendsProperties.PANTHERS_PREY.get(player).intValue() <= 0 && LegendsProperties.BERSERK_RAGE.get(player).intValue() <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player).intValue() <= 0) {
            if(event.target instanceof EntityPlayer && LegendsHelper.isInSameWorld(player, (EntityPlayer)event.target)) {
               if(LegendsHelper.getTicks(player) % 5 == 0) {
                  LegendsEffects.addBleeding((EntityLivingBase)event.target, 100, 2);
               }

               PowersHandler.staggeredSync((EntityLivingBase)event.target, 5);
            } else {
               if(LegendsHelper.getTicks(player) % 5 == 0) {
                  LegendsEffects.addBleeding((EntityLivingBase)event.target, 100, 2);
               }

               LegendsEffects.addSlowness((EntityLivingBase)event.target, 100, 100);
            }
         }

         // Gravestone is a single charge. The first hit behind the negated field_72995_K check on
         // a bleedable target outside the guild freezes it for 5 and sets the counter to 0, so
         // later hits do nothing until the charge is granted again. Hitting a guild member leaves
         // the charge in place.
         if(LegendsProperties.GRAVESTONE.get(player).intValue() > 0 && event.target instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase)event.target;
            if(!player.field_70170_p.field_72995_K && LegendsHelper.isBloodTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                     PowersHandler.frozen(target, 5);
                     player.field_70170_p.func_72956_a(player, "battlebourn:gravestone", 1.0F, 1.0F);
                     LegendsProperties.GRAVESTONE.set(player, Integer.valueOf(0));
                  }
               } else if(!(target instanceof EntityPlayer)) {
                  PowersHandler.frozen(target, 5);
                  player.field_70170_p.func_72956_a(player, "battlebourn:gravestone", 1.0F, 1.0F);
                  LegendsProperties.GRAVESTONE.set(player, Integer.valueOf(0));
               }
            }
         }

         // Plague is also spent by the first qualifying hit: 90 poison damage through
         // func_70097_a, poison and slowness, plus a stagger for players. Damage and effects run
         // on whichever side handles the event; only the sound is behind the negated field_72995_K
         // check.
         if(LegendsProperties.PLAGUE.get(player).intValue() > 0 && event.target instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase)event.target;
            if(LegendsHelper.isBloodTarget(target)) {
               if(target instanceof EntityPlayer) {
                  if(!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                     target.func_70097_a(LegendsDamageSource.causePoisonDamage(target, player, 5, false), 90.0F);
                     LegendsEffects.addPoison(target, 60, 5);
                     PowersHandler.staggeredSync(target, 5);
                     LegendsEffects.addSlowness(target, 100, 6);
                     if(!player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "battlebourn:plague", 1.0F, 1.0F);
                     }

                     LegendsProperties.PLAGUE.set(player, Integer.valueOf(0));
                  }
               } else if(!(target instanceof EntityPlayer)) {
                  target.func_70097_a(LegendsDamageSource.causePoisonDamage(target, player, 5, false), 90.0F);
                  LegendsEffects.addPoison(target, 60, 5);
                  LegendsEffects.addSlowness(target, 100, 100);
                  if(!player.field_70170_p.field_72995_K) {
                     player.field_70170_p.func_72956_a(player, "battlebourn:plague", 1.0F, 1.0F);
                  }

                  LegendsProperties.PLAGUE.set(player, Integer.valueOf(0));
               }
            }
         }

         // With king of the vrykir active, a vrykir drakyula hitting a player outside its guild
         // with field_75098_d false staggers it on every hit. On ticks that are multiples of 20 it
         // also knocks the target back by 1 and calls func_72876_a at the target with 0.1F and
         // true. Other living targets are only slowed.
         if(LegendsHelper.isVrykir(player) && LegendsProperties.KING_OF_THE_VRYKIR.get(player).intValue() > 0 && PlayerHelper.isDrakyula(player)) {
            if(event.target instanceof EntityPlayer) {
               EntityPlayer target = (EntityPlayer)event.target;
               if(target != null && !GuildHelper.isInSameGuild(player, target) && !target.field_71075_bZ.field_75098_d && !event.isCanceled()) {
                  if(LegendsHelper.getTicks(player) % 20 == 0) {
                     DamageHelper.knockback(target, player, 1.0D);
                     target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.1F, true);
                     PowersHandler.staggeredSync(target, 5);
                  } else {
                     PowersHandler.staggeredSync(target, 5);
                  }
               }
            } else if(event.target instanceof EntityLivingBase && !(event.target instanceof EntityPlayer)) {
               LegendsEffects.addSlowness((EntityLivingBase)event.target, 100, 100);
            }
         }

         // Sacred hand is a one-hit charge like Plague, but it needs no bleedable target. It deals
         // 90 sacred damage with slowness and flash, staggers players, plays its sound behind the
         // negated field_72995_K check, and then sets the counter to 0.
         if(LegendsProperties.SACRED_HAND.get(player).intValue() > 0 && event.target instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase)event.target;
            if(target instanceof EntityPlayer) {
               if(!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
                  target.func_70097_a(LegendsDamageSource.causeSacredDamage(target, player, 5, false), 90.0F);
                  PowersHandler.staggeredSync(target, 5);
                  LegendsEffects.addSlowness(target, 100, 100);
                  LegendsEffects.addFlash(target, 100, 100);
                  if(!player.field_70170_p.field_72995_K) {
                     player.field_70170_p.func_72956_a(player, "battlebourn:sacred_hand_impale", 1.0F, 1.0F);
                  }

                  LegendsProperties.SACRED_HAND.set(player, Integer.valueOf(0));
               }
            } else if(!(target instanceof EntityPlayer)) {
               target.func_70097_a(LegendsDamageSource.causeSacredDamage(target, player, 5, false), 90.0F);
               LegendsEffects.addSlowness(target, 100, 100);
               LegendsEffects.addFlash(target, 100, 100);
               if(!player.field_70170_p.field_72995_K) {
                  player.field_70170_p.func_72956_a(player, "battlebourn:sacred_hand_impale", 1.0F, 1.0F);
               }

               LegendsProperties.SACRED_HAND.set(player, Integer.valueOf(0));
            }
         }

         // Channelled powers block melee: bloodbending, throw, strangle, drain, blast, wave,
         // fatality, whip, flames and armageddon each cancel the swing while active. Swords and
         // claws do not cancel it; they only add the stab sound, with pitch 0.7 plus up to 0.5 at
         // random, so from 0.7 to 1.2.
         if(LegendsProperties.BLOODBENDING.get(player).booleanValue() || LegendsProperties.BLOOD_THROW.get(player).intValue() > 0 || LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_DRAIN.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_BLAST.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_WAVE.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.FATALITY.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_WHIP.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_FLAMES.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.ARMAGEDDON.get(player).intValue() > 0) {
            event.setCanceled(true);
         }

         if(LegendsProperties.BLOOD_SWORDS.get(player).intValue() > 0 || LegendsProperties.BLOOD_CLAWS.get(player).intValue() > 0) {
            LegendsHelper.playBloodStabSound(player, 0.5F, (float)(0.699999988079071D + Math.random() * 0.5D));
         }
      }

   }

   /**
    * Acts on a bed attempt by a player with neither legacy nor character, in earth's dimension or,
    * with eventWorldExpansion on, in any id that LegendsDimensionManager does not know other than
    * -1 and 1. It also needs func_72935_r false, a difficulty other than peaceful, at least 8000
    * souls and a zero sleep cooldown. The cooldown is set to 1200 before a 1 in 20 roll, so a
    * failed roll still costs it; on success, behind the negated field_72995_K check, an
    * EntityVrykirLady is spawned 1 above the player and set to track the player.
    */
   @SubscribeEvent
   public void onSleep(PlayerSleepInBedEvent event) {
      if(!LegacyHelper.hasLegacy(event.entityPlayer) && LegendsHelper.getCharacter(event.entityPlayer) == null && (event.entityPlayer.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.earth.getID() || LegendsGameRules.eventWorldExpansion && (LegendsDimensionManager.getDimensionFromID(event.entityPlayer.field_70170_p.field_73011_w.field_76574_g) == null && event.entityPlayer.field_70170_p.field_73011_w.field_76574_g != -1 && event.entityPlayer.field_70170_p.field_73011_w.field_76574_g != 1)) && !event.entityPlayer.field_70170_p.func_72935_r() && event.entityPlayer.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && AltarHelper.getSoulAmount(event.entityPlayer) >= 8000 && PlayerHelper.getSleepCooldown(event.entityPlayer) == 0) {
         PlayerHelper.setSleepCooldown(event.entityPlayer, 1200);
         if(event.entityPlayer.field_70170_p.field_73012_v.nextInt(20) == 0 && !event.entityPlayer.field_70170_p.field_72995_K) {
            EntityVrykirLady vrykirLady = new EntityVrykirLady(event.entityPlayer.field_70170_p, true);
            vrykirLady.func_70012_b(event.entityPlayer.field_70165_t, event.entityPlayer.field_70163_u + 1.0D, event.entityPlayer.field_70161_v, event.entityPlayer.field_70177_z, 0.0F);
            vrykirLady.setAngeredTargetToTrack(vrykirLady, event.entityPlayer);
            event.entityPlayer.field_70170_p.func_72838_d(vrykirLady);
         }
      }

   }
}
