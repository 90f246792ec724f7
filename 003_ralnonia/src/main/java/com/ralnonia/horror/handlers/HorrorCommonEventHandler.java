/*
 * Runs the horror characters' timed powers, passive effects and melee side effects by subscribing
 * to player tick, living update, attack and interact events. The only state the handlers share is
 * the set of LegendsProperties counters and flags stored on each player. timers counts those
 * counters down once per END tick, so every effect in onAbilities that tests get(player) > 0 runs
 * only while its counter is still positive, and effects keyed to one exact counter value fire on
 * the tick the countdown passes that value. onPlayerUpdate clears flags that no longer fit the
 * worn suit, character or legacy class. onHit and onAttack react to incoming and outgoing melee,
 * and onDreamWorld moves players into and out of the dream world from the same counters.
 */
package com.ralnonia.horror.handlers;

import com.ralnonia.horror.characters.TheCreeper;
import com.ralnonia.horror.characters.WolfMan;
import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.horror.items.weapons.ItemMallet;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.entities.mobs.EntityVampireBat;
import com.ralnonia.legends.entities.projectiles.EntityBatAttack;
import com.ralnonia.legends.entities.projectiles.EntityBatSlam;
import com.ralnonia.legends.entities.projectiles.EntityBlindingBat;
import com.ralnonia.legends.entities.projectiles.EntityBloodRaze;
import com.ralnonia.legends.entities.projectiles.EntityDarkInferno;
import com.ralnonia.legends.entities.projectiles.EntityDemonicMegiddo;
import com.ralnonia.legends.entities.projectiles.EntityDraculaTeleport;
import com.ralnonia.legends.entities.projectiles.EntityHellfire;
import com.ralnonia.legends.entities.projectiles.EntityPuppetString;
import com.ralnonia.legends.entities.projectiles.mobs.EntityLargeFireball;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.interfaces.IDweller;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Keyboard;

/**
 * Holds no fields; each handler reads and writes per-player LegendsProperties values, so the
 * methods interact only through those values and through the order in which the event bus calls
 * them within a tick.
 */
public class HorrorCommonEventHandler {
    
    /**
     * Per-player countdown pass. Non-vampires lose their blood state on the server, decaying
     * meters fall at fixed tick intervals, and most ability counters drop by one per END phase and
     * are clamped so they never go below zero. A counter set to N by an ability therefore keeps
     * that ability's branch in onAbilities or onAttack active for N END ticks on whichever side
     * runs this.
     */
    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent e){
        e.player.field_70170_p.func_82736_K();
        if(e.player instanceof EntityPlayer){
            final EntityPlayer player = e.player;
            LegendsHelper.getCharacter(player);
            // Only on the server and only at END: a player who is neither vampire nor vrykir has
            // the blood meter zeroed, blood vision switched off and the fangs flag cleared, so
            // losing vampirism removes these each tick until they stay off.
            if(e.side.isServer() && e.phase == TickEvent.Phase.END){
                if(!LegendsHelper.isVampire(player) && !LegendsHelper.isVrykir(player)){
                    // Writes only when the meter is above zero, so a player already at zero causes
                    // no write on later ticks.
                    if(PlayerHelper.getBloodAmount(player) > 0){
                        PlayerHelper.setBloodMeter(player,0);
                    }
                    if(LegendsProperties.BLOOD_VISION.get(player)){
                        // Passing false turns blood vision off through PowersHandler rather than
                        // by setting the property directly.
                        PowersHandler.bloodVision(player,false);
                    }
                    if(LegendsProperties.VAMPIRE_FANGS.get(player)){
                        // Fangs are cleared here only for non-vampires; onPlayerUpdate separately
                        // clears them for legacy classes other than the three vampire-type ones.
                        LegendsProperties.VAMPIRE_FANGS.set(player,false);
                    }
                }
            }                
            // Unlike the block above, everything from here runs at END on both sides, so the
            // client and the server each decrement their own copy of every counter.
            if(e.phase == TickEvent.Phase.END){
                // Sinistry decays by 1 every 100 ticks while the player is not stalking. Example:
                // at level 40 with no stalking, the meter reaches 0 after 40 × 100 = 4000 ticks;
                // any tick spent stalking pauses the decay.
                if(PlayerHelper.getSinistry(player) > 0){
                    if(LegendsHelper.getTicks(player) % 100 == 0 && !PlayerHelper.isStalking(player)){
                        LegendsProperties.SINISTRY_LVL.incrWithoutNotify(player,-1);
                    }
                }
                // The upper bound comes from PlayerHelper.getSinistryLevelMax, so it can differ
                // per player; gains from onAbilities and onAttack that overshoot are cut back here
                // on the same END tick.
                LegendsProperties.SINISTRY_LVL.clampWithoutNotify(player,0,PlayerHelper.getSinistryLevelMax(player));                 

                // Blood drains by 1 every 200 ticks, but only while none of the feeding powers
                // (bite, vampirization, blood lust, wrath) nor a blood-force move is active, so
                // feeding never fights the drain. Example: a full meter of 100 with no feeding
                // empties in 100 × 200 = 20000 ticks.
                if(PlayerHelper.getBloodAmount(player) > 0){
                    if(LegendsHelper.getTicks(player) % 200 == 0 && LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.VAMPIRIZATION.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && !PlayerHelper.isUsingBloodForceMove(player)){
                        LegendsProperties.BLOOD_AMOUNT.incrWithoutNotify(player,-1);
                    }
                }
                // The 0..100 bound also caps gains from increaseBloodMeter calls in onAbilities
                // and onAttack.
                LegendsProperties.BLOOD_AMOUNT.clampWithoutNotify(player,0,100); 
                // Standard countdown pattern used for most counters below: subtract 1 while
                // positive, then clamp to [0, Integer.MAX_VALUE]. The clamp adds a zero floor for
                // values that were written negative elsewhere; the upper bound never limits
                // anything.
                if(LegendsProperties.SCARED.get(player) > 0)LegendsProperties.SCARED.incrWithoutNotify(player,-1);
                LegendsProperties.SCARED.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                // TERROR follows the same one-per-tick countdown; a value of 60 lasts 60 END
                // ticks.
                if(LegendsProperties.TERROR.get(player) > 0)LegendsProperties.TERROR.incrWithoutNotify(player,-1);
                LegendsProperties.TERROR.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // While EXHAUSTION is positive, onAbilities damages and slows the player's target
                // every update, so this countdown sets how long that drain lasts.
                if(LegendsProperties.EXHAUSTION.get(player) > 0)LegendsProperties.EXHAUSTION.incrWithoutNotify(player,-1);
                LegendsProperties.EXHAUSTION.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // BOOGYMAN is also capped at 180 in onAttack when the boogyman attack lands, which
                // shortens whatever remains of this countdown.
                if(LegendsProperties.BOOGYMAN.get(player) > 0)LegendsProperties.BOOGYMAN.incrWithoutNotify(player,-1);
                LegendsProperties.BOOGYMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // CRIPPLE stays positive for the duration of the choke in onAbilities and also
                // cancels the player's ordinary melee in onAttack.
                if(LegendsProperties.CRIPPLE.get(player) > 0)LegendsProperties.CRIPPLE.incrWithoutNotify(player,-1);
                LegendsProperties.CRIPPLE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // BUTCHER only has an effect in onAbilities while a mallet is held; the counter
                // still runs down whether or not the mallet is in hand.
                if(LegendsProperties.BUTCHER.get(player) > 0)LegendsProperties.BUTCHER.incrWithoutNotify(player,-1);
                LegendsProperties.BUTCHER.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // MASSACRE and SPINNING_SAW below also suppress the passive chainsaw damage in
                // onAbilities while positive.
                if(LegendsProperties.MASSACRE.get(player) > 0)LegendsProperties.MASSACRE.incrWithoutNotify(player,-1);
                LegendsProperties.MASSACRE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                if(LegendsProperties.SPINNING_SAW.get(player) > 0)LegendsProperties.SPINNING_SAW.incrWithoutNotify(player,-1);
                LegendsProperties.SPINNING_SAW.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // GUT_SLICE, like the two saw moves, blocks the idle chainsaw damage branch while
                // it runs.
                if(LegendsProperties.GUT_SLICE.get(player) > 0)LegendsProperties.GUT_SLICE.incrWithoutNotify(player,-1);
                LegendsProperties.GUT_SLICE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // While FURY is positive, every living target the player attacks gets bleeding in
                // onAttack.
                if(LegendsProperties.FURY.get(player) > 0)LegendsProperties.FURY.incrWithoutNotify(player,-1);
                LegendsProperties.FURY.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // Dream-world timer countdown; its readers are not in this class.
                if(LegendsProperties.DREAMWORLD_TIMER.get(player) > 0)LegendsProperties.DREAMWORLD_TIMER.incrWithoutNotify(player,-1);
                LegendsProperties.DREAMWORLD_TIMER.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // Only where field_72995_K is false, and only on ticks divisible by 2000: a Freddy
                // whose remember-me level is exactly 100 gains 5 dream-world meter, unless
                // field_82175_bq is set. This uses incr rather than incrWithoutNotify, unlike the
                // other writes in this method.
                if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2000 == 0 && !player.field_82175_bq){
                    if(PlayerHelper.getRememberMeLevel(player) == 100){
                        LegendsProperties.DREAMWORLD_METER.incr(player,5);
                    }
                }
                // Keeps the dream-world meter in 0..100. onDreamWorld treats a level of 0 as the
                // trigger for forcing Freddy out of the dream world.
                LegendsProperties.DREAMWORLD_METER.clampWithoutNotify(player,0,100); 
                
                // FREDDY_VULNURABLE_TIMER is restarted at 30 by onDreamWorld while the dream-world
                // meter is empty, and a value in 1..10 puts Freddy back into the dream world.
                if(LegendsProperties.FREDDY_VULNURABLE_TIMER.get(player) > 0)LegendsProperties.FREDDY_VULNURABLE_TIMER.incrWithoutNotify(player,-1);
                LegendsProperties.FREDDY_VULNURABLE_TIMER.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                                
                // Remember-me only grows for a Freddy inside the dream world with at least one
                // other dreamer within 50 blocks; in every other case it decays by 1 every 500
                // ticks, and only when nobody is near.
                if(SuitCheckerHelper.isWearingFreddyKrueger(player)){
                    if(LegendsHelper.isInDreamWorld(player) && LegendsHelper.areaScanPlayersExceptFreddyDreamWorld(player,50) >= 1){
                        // The interval halves with company. Example: with two dreamers near, +2
                        // every 25 ticks gives +8 per 100 ticks; with exactly one, +2 every 50
                        // ticks gives +4 per 100 ticks.
                        if(LegendsHelper.getTicks(player) % (LegendsHelper.areaScanPlayersExceptFreddyDreamWorld(player,50) >= 2 ? 25:50) == 0){
                            LegendsProperties.REMEMBER_ME.incrWithoutNotify(player,2); 
                        }
                    }
                    else if(LegendsProperties.REMEMBER_ME.get(player) > 0){
                        // Decay for a Freddy outside the dream world or without nearby dreamers: 1
                        // point per 500 ticks, so 100 falls to 0 in 50000 ticks when nobody stays
                        // near.
                        if(LegendsHelper.getTicks(player) % 500 == 0 && LegendsHelper.areaScanPlayersExceptFreddyDreamWorld(player,50) <= 0){
                            LegendsProperties.REMEMBER_ME.incrWithoutNotify(player,-1); 
                        }
                    }
                }
                else if(LegendsProperties.REMEMBER_ME.get(player) > 0){
                    // Non-Freddy players keep this decay path, although onPlayerUpdate also resets
                    // their remember-me to 0 directly whenever the suit is off.
                    if(LegendsHelper.getTicks(player) % 500 == 0 && LegendsHelper.areaScanPlayersExceptFreddyDreamWorld(player,50) <= 0){
                        LegendsProperties.REMEMBER_ME.incrWithoutNotify(player,-1); 
                    }
                }
                // Remember-me is bounded to 0..100; the dream-world meter gain at 2000-tick
                // intervals above requires exactly 100.
                LegendsProperties.REMEMBER_ME.clampWithoutNotify(player,0,100);
                
                // PULL_IN_DREAMWORLD_TICKS is acted on in onAbilities only on the tick it equals
                // 1, so the pull lands at the end of this countdown.
                if(LegendsProperties.PULL_IN_DREAMWORLD_TICKS.get(player) > 0)LegendsProperties.PULL_IN_DREAMWORLD_TICKS.incrWithoutNotify(player,-1);
                LegendsProperties.PULL_IN_DREAMWORLD_TICKS.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // While DADDY_LONG_ARMS is positive, onAbilities deals nightmare damage to
                // everything within 2 blocks every update.
                if(LegendsProperties.DADDY_LONG_ARMS.get(player) > 0)LegendsProperties.DADDY_LONG_ARMS.incrWithoutNotify(player,-1);
                LegendsProperties.DADDY_LONG_ARMS.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
              
                // NIGHTMARE_PUSH and NIGHTMARE_PULL only act while the player is in the dream
                // world, but they count down regardless.
                if(LegendsProperties.NIGHTMARE_PUSH.get(player) > 0)LegendsProperties.NIGHTMARE_PUSH.incrWithoutNotify(player,-1);
                LegendsProperties.NIGHTMARE_PUSH.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                if(LegendsProperties.NIGHTMARE_PULL.get(player) > 0)LegendsProperties.NIGHTMARE_PULL.incrWithoutNotify(player,-1);
                LegendsProperties.NIGHTMARE_PULL.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // PUPPETEER above 100 also makes onAbilities launch puppet strings every 5 ticks,
                // so the first part of this countdown is the launching phase and the rest only
                // slows nearby targets.
                if(LegendsProperties.PUPPETEER.get(player) > 0)LegendsProperties.PUPPETEER.incrWithoutNotify(player,-1);
                LegendsProperties.PUPPETEER.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                if(LegendsProperties.PUPPET_STRING.get(player) > 0)LegendsProperties.PUPPET_STRING.incrWithoutNotify(player,-1);
                LegendsProperties.PUPPET_STRING.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // NIGHTMARE fires its burst in onAbilities on the tick the value equals 1, after
                // slowing the caster for the whole countdown.
                if(LegendsProperties.NIGHTMARE.get(player) > 0)LegendsProperties.NIGHTMARE.incrWithoutNotify(player,-1);
                LegendsProperties.NIGHTMARE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // VAMPIRE_INFECTION is the clock for infection stages: onAbilities picks effects
                // by range (above 12000, 6000..12000, below 6000) and sends messages at exact
                // values, which works because the value passes through each integer once on its
                // way down.
                if(LegendsProperties.VAMPIRE_INFECTION.get(player) > 0)LegendsProperties.VAMPIRE_INFECTION.incrWithoutNotify(player,-1);
                LegendsProperties.VAMPIRE_INFECTION.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // VAMPIRE_BITE, VAMPIRIZATION, BLOOD_LUST and VAMPIRES_WRATH being positive is
                // also what pauses the blood drain near the start of this block.
                if(LegendsProperties.VAMPIRE_BITE.get(player) > 0)LegendsProperties.VAMPIRE_BITE.incrWithoutNotify(player,-1);
                LegendsProperties.VAMPIRE_BITE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // onAbilities infects a drained player on the tick VAMPIRIZATION equals 5, so this
                // countdown decides when the infection attempt happens.
                if(LegendsProperties.VAMPIRIZATION.get(player) > 0)LegendsProperties.VAMPIRIZATION.incrWithoutNotify(player,-1);
                LegendsProperties.VAMPIRIZATION.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // BAT_SWARMING being positive moves the player, spawns bats and blocks vampire
                // bite and the Castlevania hover in the other handlers.
                if(LegendsProperties.BAT_SWARMING.get(player) > 0)LegendsProperties.BAT_SWARMING.incrWithoutNotify(player,-1);
                LegendsProperties.BAT_SWARMING.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // The cooldown is clamped to 0..100, so any value set above 100 is cut to 100 on
                // the same END tick.
                if(LegendsProperties.BAT_SWARMING_COOLDOWN.get(player) > 0)LegendsProperties.BAT_SWARMING_COOLDOWN.incrWithoutNotify(player,-1);
                LegendsProperties.BAT_SWARMING_COOLDOWN.clampWithoutNotify(player,0,100); 

                // BLOOD_LUST positive adds bleeding damage on attacks against players in onAttack
                // and stops the vampire-beast bite bonus there.
                if(LegendsProperties.BLOOD_LUST.get(player) > 0)LegendsProperties.BLOOD_LUST.incrWithoutNotify(player,-1);
                LegendsProperties.BLOOD_LUST.clampWithoutNotify(player,0,Integer.MAX_VALUE);  
                
                // MIST_FORM positive makes onAbilities emit smoke and blind nearby entities, and
                // cancels the player's melee in onAttack.
                if(LegendsProperties.MIST_FORM.get(player) > 0)LegendsProperties.MIST_FORM.incrWithoutNotify(player,-1);
                LegendsProperties.MIST_FORM.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // VAMPIRES_WRATH also cancels the player's ordinary attack in onAttack while
                // positive.
                if(LegendsProperties.VAMPIRES_WRATH.get(player) > 0)LegendsProperties.VAMPIRES_WRATH.incrWithoutNotify(player,-1);
                LegendsProperties.VAMPIRES_WRATH.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                
                // WING_ATTACK and JEEPERS_CREEPERS positive each block HARVEST_ORGAN in onAttack,
                // so these countdowns decide when organ harvesting can resume.
                if(LegendsProperties.WING_ATTACK.get(player) > 0)LegendsProperties.WING_ATTACK.incrWithoutNotify(player,-1);
                LegendsProperties.WING_ATTACK.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // While BRUTALITY is positive, onAttack adds brutality damage on every uncanceled
                // hit.
                if(LegendsProperties.BRUTALITY.get(player) > 0)LegendsProperties.BRUTALITY.incrWithoutNotify(player,-1);
                LegendsProperties.BRUTALITY.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // DEVONIAN_BEAST positive makes onAbilities crush the target within 2 blocks every
                // update and cancels normal melee.
                if(LegendsProperties.DEVONIAN_BEAST.get(player) > 0)LegendsProperties.DEVONIAN_BEAST.incrWithoutNotify(player,-1);
                LegendsProperties.DEVONIAN_BEAST.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // HARVEST_ORGAN is also reset to 0 in onAttack when it succeeds, so this countdown
                // only matters when no harvest hit lands.
                if(LegendsProperties.HARVEST_ORGAN.get(player) > 0)LegendsProperties.HARVEST_ORGAN.incrWithoutNotify(player,-1);
                LegendsProperties.HARVEST_ORGAN.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // FEAR_SCENT is only counted down in the code shown.
                if(LegendsProperties.FEAR_SCENT.get(player) > 0)LegendsProperties.FEAR_SCENT.incrWithoutNotify(player,-1);
                LegendsProperties.FEAR_SCENT.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                if(LegendsProperties.JEEPERS_CREEPERS.get(player) > 0)LegendsProperties.JEEPERS_CREEPERS.incrWithoutNotify(player,-1);
                LegendsProperties.JEEPERS_CREEPERS.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // WEREWOLF_BITE positive bites the target within 2 blocks every 10 ticks in
                // onAbilities.
                if(LegendsProperties.WEREWOLF_BITE.get(player) > 0)LegendsProperties.WEREWOLF_BITE.incrWithoutNotify(player,-1);
                LegendsProperties.WEREWOLF_BITE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // While MOONLIGHT_MADNESS is positive, each attack first calls
                // werewolfBite(player, 0) in onAttack and then deals its own damage.
                if(LegendsProperties.MOONLIGHT_MADNESS.get(player) > 0)LegendsProperties.MOONLIGHT_MADNESS.incrWithoutNotify(player,-1);
                LegendsProperties.MOONLIGHT_MADNESS.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // DARK_INFERNO launches its projectile only on the tick the counter equals 40, so
                // a cast must set a starting value of at least 40 for it to fire.
                if(LegendsProperties.DARK_INFERNO.get(player) > 0)LegendsProperties.DARK_INFERNO.incrWithoutNotify(player,-1);
                LegendsProperties.DARK_INFERNO.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // HELLFIRE fires its three projectiles on the tick the counter equals 18.
                if(LegendsProperties.HELLFIRE.get(player) > 0)LegendsProperties.HELLFIRE.incrWithoutNotify(player,-1);
                LegendsProperties.HELLFIRE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // SOUL_STEAL starts its animation at 18 and drains souls for every value from 15
                // down to 1.
                if(LegendsProperties.SOUL_STEAL.get(player) > 0)LegendsProperties.SOUL_STEAL.incrWithoutNotify(player,-1);
                LegendsProperties.SOUL_STEAL.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // DEMONIC_MEGIDDO spawns projectiles while it is strictly between 20 and 120 and
                // applies area damage while strictly between 30 and 120.
                if(LegendsProperties.DEMONIC_MEGIDDO.get(player) > 0)LegendsProperties.DEMONIC_MEGIDDO.incrWithoutNotify(player,-1);
                LegendsProperties.DEMONIC_MEGIDDO.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                // The orb size grows instead of shrinking: +0.2 per END tick up to 10. Example:
                // from 0 it reaches 10 after 50 ticks, and the Megiddo area in onAbilities grows
                // with it to 1.4 × 10 = 14 blocks.
                if(LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player) < 10)LegendsProperties.DEMONIC_MEGIDDO_ORB.incrWithoutNotify(player,0.2f);
                LegendsProperties.DEMONIC_MEGIDDO_ORB.clampWithoutNotify(player,0f,10f); 
                
                // DRACULA_TELEPORT is read at fixed points (165, 140, 20, 10) in onAbilities, so
                // its countdown acts as a timeline for the teleport.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) > 0)LegendsProperties.DRACULA_TELEPORT.incrWithoutNotify(player,-1);
                LegendsProperties.DRACULA_TELEPORT.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                

                // WAVE_OF_FIREBALLS fires at 30, 20 and 10, giving three fireballs 10 ticks apart
                // when a cast starts at 30 or more.
                if(LegendsProperties.WAVE_OF_FIREBALLS.get(player) > 0)LegendsProperties.WAVE_OF_FIREBALLS.incrWithoutNotify(player,-1);
                LegendsProperties.WAVE_OF_FIREBALLS.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                

                // BLOOD_RAZE positive fires a projectile every 5 ticks on the server.
                if(LegendsProperties.BLOOD_RAZE.get(player) > 0)LegendsProperties.BLOOD_RAZE.incrWithoutNotify(player,-1);
                LegendsProperties.BLOOD_RAZE.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // Each tick BAT_ATTACK is positive, onAbilities launches one projectile with two
                // bats riding it.
                if(LegendsProperties.BAT_ATTACK.get(player) > 0)LegendsProperties.BAT_ATTACK.incrWithoutNotify(player,-1);
                LegendsProperties.BAT_ATTACK.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // BLINDING_BAT launches only while the counter is 10 or lower.
                if(LegendsProperties.BLINDING_BAT.get(player) > 0)LegendsProperties.BLINDING_BAT.incrWithoutNotify(player,-1);
                LegendsProperties.BLINDING_BAT.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // BAT_SLAM counts through a wind-up at 10 and above and a launch phase below 10.
                if(LegendsProperties.BAT_SLAM.get(player) > 0)LegendsProperties.BAT_SLAM.incrWithoutNotify(player,-1);
                LegendsProperties.BAT_SLAM.clampWithoutNotify(player,0,Integer.MAX_VALUE); 

                // BAT_STORM positive spawns bats every 2 ticks and damages everything within 8
                // blocks each update.
                if(LegendsProperties.BAT_STORM.get(player) > 0)LegendsProperties.BAT_STORM.incrWithoutNotify(player,-1);
                LegendsProperties.BAT_STORM.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
            }
        }
    }
    
    /**
     * Keeps each horror character's rank in 1..6 and skill points at zero or above, re-clamping
     * every END tick on both sides, so a rank or point write outside those ranges is corrected on
     * the next tick.
     */
    @SubscribeEvent
    public void characterProgression(TickEvent.PlayerTickEvent e){
        e.player.field_70170_p.func_82736_K();
        if(e.player instanceof EntityPlayer){
            final EntityPlayer player = e.player;
            LegendsHelper.getCharacter(player);
            // Each pair below handles one character: rank to [1, 6], skill points to [0,
            // Integer.MAX_VALUE]. Adding a character means adding its pair here.
            if(e.phase == TickEvent.Phase.END){
                //mm
                LegendsProperties.RANK_MICHAELMYERS.clampWithoutNotify(player,1,6);  
                // Skill points only get a lower bound; the Integer.MAX_VALUE upper limit never
                // changes a value.
                LegendsProperties.SKILLPTS_MICHAELMYERS.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //jv
                LegendsProperties.RANK_JASONVOORHEES.clampWithoutNotify(player,1,6);  
                // Same rank and skill-point bounds for the next character; a rank written as 0
                // comes back as 1 and one written as 9 as 6.
                LegendsProperties.SKILLPTS_JASONVOORHEES.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //lf
                LegendsProperties.RANK_LEATHERFACE.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_LEATHERFACE.clampWithoutNotify(player,0,Integer.MAX_VALUE);  
                
                //ch
                LegendsProperties.RANK_CHUCKY.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_CHUCKY.clampWithoutNotify(player,0,Integer.MAX_VALUE); 
                
                //fk
                LegendsProperties.RANK_FREDDYKRUEGER.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_FREDDYKRUEGER.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //dr
                LegendsProperties.RANK_DRACULA.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_DRACULA.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //gm
                LegendsProperties.RANK_GILLMAN.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_GILLMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //tc
                LegendsProperties.RANK_THECREEPER.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_THECREEPER.clampWithoutNotify(player,0,Integer.MAX_VALUE);  

                //wm
                LegendsProperties.RANK_WOLFMAN.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_WOLFMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);  
                
                //dc
                LegendsProperties.RANK_DRACULA_CASTLEVANIA.clampWithoutNotify(player,1,6);  
                LegendsProperties.SKILLPTS_DRACULA_CASTLEVANIA.clampWithoutNotify(player,0,Integer.MAX_VALUE);  
            }
        }
    }    
    
    /**
     * Applies every continuous effect of the active powers once per living update. For players it
     * goes through armor repair, the vampire infection stages, stalking, and then each ability
     * counter that timers keeps positive, mostly damaging, slowing or pinning targets found by
     * getTarget or by a bounding-box scan. Afterward any living entity, player or not, gets the
     * passive effects of overdose, prime time, werewolf venom and garlic. Branches are
     * independent, so several abilities with positive counters all act in the same update.
     */
    @SubscribeEvent
    public void onAbilities(LivingEvent.LivingUpdateEvent e){
        // The game rules are kept here because the sinistry and coffin repair branches both skip
        // when the isInvincible rule is set.
        final GameRules gameRules = e.entity.field_70170_p.func_82736_K();
        if(e.entity instanceof EntityPlayer){
            final EntityPlayer player = (EntityPlayer) e.entity;
            // Sinistry repair needs the ability active, the isInvincible rule off and both
            // INTREPID and PUPPETEER at zero or below.
            if(AbilityHelper.isAbilityActive(player, Ability.sinistry) && !gameRules.func_82766_b(LegendsGameRules.isInvincible) && LegendsProperties.INTREPID.get(player) <= 0 && LegendsProperties.PUPPETEER.get(player) <= 0){        
                // Higher sinistry repairs more often: 75 and above every 100 ticks, 50..74 every
                // 160, 25..49 every 200, and below 25 not at all. The amount is the sinistry
                // effect's amplifier plus one; amplifier 1 repairs 2 per interval.
                if(PlayerHelper.getSinistryLevel(player) >= 75){
                    DamageHelper.repairArmorOvertime(player,(AbilityHelper.getEffect(player, Ability.sinistry).amplifier+1), LegendsHelper.getTicks(player) % 100 == 0, false);
                }
                else if(PlayerHelper.getSinistryLevel(player) >= 50 && PlayerHelper.getSinistryLevel(player) < 75){
                    DamageHelper.repairArmorOvertime(player,(AbilityHelper.getEffect(player, Ability.sinistry).amplifier+1), LegendsHelper.getTicks(player) % 160 == 0, false);
                }                
                else if(PlayerHelper.getSinistryLevel(player) >= 25 && PlayerHelper.getSinistryLevel(player) < 50){
                    DamageHelper.repairArmorOvertime(player,(AbilityHelper.getEffect(player, Ability.sinistry).amplifier+1), LegendsHelper.getTicks(player) % 200 == 0, false);
                }
            }
            // Vampires and vrykir lying in a coffin repair 1 armor point every 300 ticks, unless
            // the isInvincible rule is on.
            if(PlayerHelper.isInCoffin(player) && (LegendsHelper.isVampire(player) || LegendsHelper.isVrykir(player)) && !gameRules.func_82766_b(LegendsGameRules.isInvincible)){
                DamageHelper.repairArmorOvertime(player,1, LegendsHelper.getTicks(player) % 300 == 0, false);
            }
            if(AbilityHelper.isAbilityActive(player, Ability.dweller)){
                // Brightness is sampled each update; below 0.04 the dweller boost turns on,
                // otherwise it is turned off, so the boost follows the light level update by
                // update.
                float brightness = player.func_70013_c(1.0f);
                boolean brightnessFlag = brightness < 0.04;
                if(brightnessFlag){
                    LegendsAbilities.dwellerBoost(player,true);
                }
                else{
                    LegendsAbilities.dwellerBoost(player,false);
                }
            }
            // An infected player without a horror character gets the infection's powers; the
            // sunlight message and the conversion at count 10 below apply whether or not a
            // character is set.
            if(PlayerHelper.hasVampireInfection(player)){
                if(LegendsHelper.getCharacter(player) == null){
                    // Fortitude at level 3 is given on every update for the whole infection.
                    LegendsAbilities.fortitude(player,3);
                    // Where field_72995_K is false and it is night, night vision is refreshed each
                    // update; in every other case enhancedVision is applied instead.
                    if(!player.field_70170_p.field_72995_K && LegendsHelper.isNight(player.field_70170_p)){
                        PowersHandler.nightVision(player, 220, 2);
                    }
                    else{
                        LegendsAbilities.enhancedVision(player);
                    }
                    // The stage powers only run where field_72995_K is true. Werewolf venom swaps
                    // each speed and acrobatics value for a lower one, for example speed 1 becomes
                    // -1 in the early stages.
                    if(player.field_70170_p.field_72995_K){
                        // Stage one: infection counter above 12000 and at most 24000 gives speed
                        // and acrobatics 1 only.
                        if(LegendsProperties.VAMPIRE_INFECTION.get(player) <= 24000 && LegendsProperties.VAMPIRE_INFECTION.get(player) > 12000){
                            LegendsAbilities.speed(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? -1:1, -1);
                            LegendsAbilities.acrobatics(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? 0:1);
                        }
                        else if(LegendsProperties.VAMPIRE_INFECTION.get(player) <= 12000 && LegendsProperties.VAMPIRE_INFECTION.get(player) > 6000){
                            LegendsAbilities.speed(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? -1:1, -1);
                            LegendsAbilities.acrobatics(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? 0:1);
                            LegendsImmunities.poison(player);
                        }
                        else{
                            // Final stage for 6000 and below: speed 2 and acrobatics 2 (1 with
                            // venom), plus poison and wither immunity.
                            LegendsAbilities.speed(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? -1:2, -1);
                            LegendsAbilities.acrobatics(player,player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? 1:2);
                            LegendsImmunities.poison(player);
                            LegendsImmunities.wither(player);
                        }
                    }
                    // Messages are keyed to exact counter values, so each is sent on the single
                    // update where the countdown sits at that value.
                    if(!player.field_70170_p.field_72995_K){
                        // 24000 - 10 is 23990, so the first message appears ten counts after a
                        // fresh infection, when it starts at 24000.
                        if(LegendsProperties.VAMPIRE_INFECTION.get(player) == (24000-10)){
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.italic + "You grow colder as your senses begin to change."));
                        }
                        else if(LegendsProperties.VAMPIRE_INFECTION.get(player) == 12000){
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.italic + "You gain a sudden thirst for blood."));
                        }
                        else if(LegendsProperties.VAMPIRE_INFECTION.get(player) == 6000){
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.italic + "Your thirst for blood increases."));
                        }
                        else if(LegendsProperties.VAMPIRE_INFECTION.get(player) == 100){
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.italic + "You give in to the darkness..."));
                        }
                    }
                }
                // The sunlight message is sent on updates where the world's func_72820_D() returns
                // exactly 0.
                if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_72820_D() == 0){
                    if(!player.field_70170_p.field_72995_K){
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.italic + "The sunlight burns your pale skin."));
                    }
                }
                // On the update the infection reaches 10, a player without any legacy class
                // becomes a vampire legacy; a player who already has a legacy class is left
                // unchanged.
                if(!(LegacyHelper.getLegacyClass(player) != null) && LegendsProperties.VAMPIRE_INFECTION.get(player) == 10){
                    LegacyHelper.setClass(LegacyRegistry.vampire,player);
                }
            }
            // Stalking halves field_70159_w and field_70179_y on every update, compounding while
            // it lasts.
            if(PlayerHelper.isStalking(player)){
                player.field_70159_w /= 2;
                player.field_70179_y /= 2;
                // Sinistry from stalking needs a target within 50 blocks, the sinistry ability,
                // line of sight through func_70685_l and a target that is not a punching bag.
                if(LegendsHelper.getTarget(player, 50) != null){
                    final EntityLivingBase entity = LegendsHelper.getTarget(player,50);
                    if(AbilityHelper.isAbilityActive(player, Ability.sinistry)){
                        if(player.func_70685_l(LegendsHelper.getTarget(player,50)) && !(LegendsHelper.getTarget(player, 50) instanceof EntityPunchingBag)){
                            // Only the Michael Myers suit gains from stalking. Both tick tests
                            // must pass, so the gain is decided by the 100-tick test: 10 sinistry
                            // per 100 ticks while the conditions hold.
                            if(SuitCheckerHelper.isWearingMichaelMyers(player)){
                                if(LegendsHelper.getTicks(player) % 20 == 0 && LegendsHelper.isInSameWorld(player, entity)){
                                    if(LegendsHelper.getTicks(player) % 100 == 0){
                                        PlayerHelper.increaseSinistry(player,10);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // While EXHAUSTION is positive, the current target within 50 blocks takes 5 magic
            // damage, 100 ticks of slowness 3 and fatigue 1 on every update, with players in the
            // caster's guild left out.
            if(LegendsProperties.EXHAUSTION.get(player) > 0){
                final Entity entity = LegendsHelper.getTarget(player,50);
                if(entity instanceof EntityLivingBase){
                    if(entity instanceof EntityPlayer){
                        final EntityPlayer entityPlayer = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player,entityPlayer)){
                            entityPlayer.func_71020_j(4.0f);   
                            // Players also get func_71020_j(4.0f) before the damage; mobs only get
                            // the damage and the two effects.
                            DamageHelper.attack(entityPlayer,player,LegendsDamageSource.causeMagicDamage(entityPlayer,player,5,false),5.0f);
                            LegendsEffects.addSlowness(entityPlayer,100,3);     
                            LegendsEffects.addFatigue(entityPlayer,100,1);  
                        }
                    }
                    else if(!(entity instanceof EntityPlayer)){
                        DamageHelper.attack((EntityLivingBase)entity,player,LegendsDamageSource.causeMagicDamage((EntityLivingBase)entity,player,5,false),5.0f);
                        LegendsEffects.addSlowness((EntityLivingBase)entity,100,3); 
                        LegendsEffects.addFatigue((EntityLivingBase)entity,100,1); 
                    }
                }
            }
            // Cripple affects only a target within 2 blocks, in the same world and not the caster
            // itself.
            if(LegendsProperties.CRIPPLE.get(player) > 0){
                final Entity entity = LegendsHelper.getTarget(player,2);
                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)entity)){
                    if(entity != player){
                        // Both positions are read before any motion changes so the height
                        // difference used below comes from the same update.
                        Vec3 playerCoords = VectorHelper.getOffsetCoords(player,0,0,0);
                        Vec3 entityCoords = VectorHelper.getOffsetCoords(entity,0,0,0);
                        if(entity instanceof EntityPlayer){
                            final EntityPlayer entityPlayer = (EntityPlayer) entity;
                            if(!GuildHelper.isInSameGuild(player,entityPlayer)){
                                // The fist swing plays every 10 ticks while damage and effects are
                                // applied on every update.
                                if(LegendsHelper.getTicks(player) % 10 == 0){
                                    PlayerHelper.swingFist(player);
                                }
                                DamageHelper.attack(entityPlayer,player,LegendsDamageSource.causeSuffocateDamage(entityPlayer,player,5),1);   
                                PowersHandler.staggeredSync(entityPlayer,6);
                                // The victim gets slowness level 100 for 20 ticks, while the
                                // caster gets level 50 for 10 ticks, so both stay almost still
                                // during the hold.
                                LegendsEffects.addSlowness(entityPlayer,20,100);     
                                LegendsEffects.addFatigue(entityPlayer,100,10);  
                                LegendsEffects.addNausea(entityPlayer,100,10);  
                                LegendsEffects.addSlowness(player,10,50);     
                                entityPlayer.field_70159_w = 0;
                                entityPlayer.field_70179_y = 0;
                                // field_70181_x is reduced by the target's height above the
                                // caster. Example: target at y 67, caster at y 64 gives
                                // field_70181_x -= 3; a target below the caster gets a positive
                                // change instead.
                                entity.field_70181_x -= entityCoords.field_72448_b-playerCoords.field_72448_b;
                            }
                        }
                        else if(!(entity instanceof EntityPlayer)){
                            if(LegendsHelper.getTicks(player) % 10 == 0){
                                PlayerHelper.swingFist(player);
                            }
                            DamageHelper.attack(entity,player,LegendsDamageSource.causeSuffocateDamage(entity,player,5),1);   
                            LegendsEffects.addSlowness((EntityLivingBase)entity,20,100);     
                            LegendsEffects.addFatigue((EntityLivingBase)entity,100,10);  
                            LegendsEffects.addNausea((EntityLivingBase)entity,100,10);  
                            LegendsEffects.addSlowness(player,10,50);     
                            entity.field_70159_w = 0;
                            entity.field_70179_y = 0;
                            // Same height adjustment for mobs; unlike players, mobs get no
                            // staggeredSync call and no guild check.
                            entity.field_70181_x -= entityCoords.field_72448_b-playerCoords.field_72448_b;
                        }
                    }
                }
            }
            // Passive chainsaw damage while an active chainsaw is held, skipped while staggered or
            // during any of the three chainsaw moves so they do not stack.
            if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChainsaw && ItemChainsaw.isActive(player.func_71045_bC())){
                if(!AbilityHelper.isAbilityActive(player, Ability.staggered)){
                    if(LegendsProperties.SPINNING_SAW.get(player) <= 0 && LegendsProperties.MASSACRE.get(player) <= 0 && LegendsProperties.GUT_SLICE.get(player) <= 0){
                        // chance falls in [1, 101) because Math.random() is in [0, 1), so chance <
                        // 2 happens when the random value is below 0.01, about once in a hundred
                        // updates. One roll is shared by every entity hit this update.
                        double chance = 1+(Math.random()*100);
                        // The search box is grown by 2 in each direction when field_82175_bq is
                        // set and by 1 otherwise.
                        final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(player.field_82175_bq ? 2:1, player.field_82175_bq ? 2:1, player.field_82175_bq ? 2:1));
                        for(int i = 0; i < nearbyList.size(); i++){
                            final Entity nearbyEntity = (Entity) nearbyList.get(i);
                            if(nearbyEntity instanceof EntityLivingBase && !(nearbyEntity instanceof EntityPunchingBag)){
                                final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                                if(entity instanceof EntityPlayer){
                                    if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                        DamageHelper.attack(entity,player,LegendsDamageSource.causeBleedingDamage((EntityPlayer) entity,player,5,false),1);
                                        if(chance < 2){
                                            LegendsEffects.addBleeding(entity,40,1);
                                        }
                                        // This sits inside the loop, so on a 100-tick boundary
                                        // each valid player hit adds 20 sinistry; three targets
                                        // give 60 at once before the clamp in timers.
                                        if(LegendsHelper.getTicks(player) % 100 == 0 && !player.field_70170_p.field_72995_K){
                                            PlayerHelper.increaseSinistry(player, 20);
                                        }
                                    }
                                }
                                else if(!(entity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,entity)){
                                    DamageHelper.attack(entity,player,LegendsDamageSource.causeBleedingDamage(entity,player,5,false),1);
                                    if(chance < 2){
                                        LegendsEffects.addBleeding(entity,40,1);
                                    }
                                    // Animals take the damage but never give sinistry.
                                    if(!(entity instanceof EntityAnimal) && LegendsHelper.getTicks(player) % 100 == 0 && !player.field_70170_p.field_72995_K){
                                        PlayerHelper.increaseSinistry(player, 20);
                                    }
                                }
                            }
                        }
                    }
                }
            }   
            // Butcher works only with a mallet in hand and hits everything within 2 blocks on
            // every update, swinging each time.
            if(LegendsProperties.BUTCHER.get(player) > 0){
                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMallet){
                    final int range = 2;
                    PlayerHelper.swingFist(player);
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityLivingBase){
                            final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                            if(entity instanceof EntityPlayer){
                                if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                    DamageHelper.attack(entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),1);
                                    LegendsEffects.addNausea(entity,100,4);
                                    // Players get slowness level 10 and a stagger, while mobs at
                                    // 542 get level 100 and no stagger.
                                    LegendsEffects.addSlowness(entity,10,10); 
                                    PowersHandler.staggeredSync(entity,5);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,entity)){
                                DamageHelper.attack(entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),1);
                                LegendsEffects.addNausea(entity,100,4);
                                LegendsEffects.addSlowness(entity,10,100); 
                            }
                        }
                    }
                }
            }
            // Spinning saw hits everything within 5 blocks with 5 bleeding damage each update
            // while an active chainsaw is held.
            if(LegendsProperties.SPINNING_SAW.get(player) > 0){
                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChainsaw && ItemChainsaw.isActive(player.func_71045_bC())){
                    final int range = 5;
                    PlayerHelper.swingFist(player);
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityLivingBase){
                            final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                            if(entity instanceof EntityPlayer){
                                if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                    // The hit sound plays every 2 ticks and only where
                                    // field_72995_K is false; it is inside the loop, so each
                                    // target hit can play it again on that tick.
                                    if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0){
                                        player.field_70170_p.func_72956_a(player,"horror:chainsawhit1",0.5f,1.0f);
                                    }
                                    DamageHelper.attack((EntityPlayer)entity,player,LegendsDamageSource.causeBleedingDamage(entity,player,5,false),5);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,entity)){
                                if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0){
                                    player.field_70170_p.func_72956_a(player,"horror:chainsawhit1",0.5f,1.0f);
                                }
                                DamageHelper.attack(entity,player,LegendsDamageSource.causeBleedingDamage(entity,player,5,false),5);
                            }
                        }
                    }
                }
            }              
            // Gut slice targets one entity within 3 blocks instead of an area.
            if(LegendsProperties.GUT_SLICE.get(player) > 0){
                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChainsaw && ItemChainsaw.isActive(player.func_71045_bC())){
                    final Entity entity = LegendsHelper.getTarget(player,3);
                    if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)entity)){
                        if(entity instanceof EntityPlayer){
                            final EntityPlayer targetPlayer = (EntityPlayer) entity;
                            if(!GuildHelper.isInSameGuild(player,targetPlayer)){
                                // Sound cadence here is every 5 ticks, slower than the spinning
                                // saw's every 2.
                                if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0){
                                    player.field_70170_p.func_72956_a(player,"horror:chainsawhit1",0.5f,1.0f);
                                }
                                DamageHelper.attack(targetPlayer,player,LegendsDamageSource.causePiercingDamage(targetPlayer,player,5,false),2);   
                                PowersHandler.staggeredSync(targetPlayer,5);
                                LegendsEffects.addSlowness(targetPlayer,20,100);  
                                LegendsEffects.addSlowness(player,10,50); 
                                targetPlayer.field_70159_w = 0;
                                targetPlayer.field_70179_y = 0;
                                // field_70181_x is lowered by 10 each update, pinning the target
                                // downward along with zeroed field_70159_w and field_70179_y.
                                targetPlayer.field_70181_x -= 10;
                            }
                        }
                        else if(!(entity instanceof EntityPlayer)){
                            if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0){
                                player.field_70170_p.func_72956_a(player,"horror:chainsawhit1",0.5f,1.0f);
                            }
                            DamageHelper.attack(entity,player,LegendsDamageSource.causePiercingDamage(entity,player,5,false),2);   
                            LegendsEffects.addSlowness((EntityLivingBase)entity,20,100);  
                            LegendsEffects.addSlowness(player,10,50); 
                            entity.field_70159_w = 0;
                            entity.field_70179_y = 0;
                            entity.field_70181_x -= 10;
                        }
                    }
                }
            }   
            // Massacre hits everything within 5 blocks for 4 blunt damage per update; players are
            // staggered, mobs get 100 ticks of slowness 100 instead.
            if(LegendsProperties.MASSACRE.get(player) > 0){
                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChainsaw && ItemChainsaw.isActive(player.func_71045_bC())){
                    final int range = 5;
                    PlayerHelper.swingFist(player);
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityLivingBase){
                            final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                            if(entity instanceof EntityPlayer){
                                if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                    DamageHelper.attack((EntityPlayer)entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),4f);
                                    PowersHandler.staggeredSync((EntityPlayer)entity,5);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,entity)){
                                DamageHelper.attack(entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),4f);
                                LegendsEffects.addSlowness(entity,100,100); 
                            }
                        }
                    }
                }
            }      
            // The target is looked up on every update while the counter is positive, but acted on
            // only when the counter equals 1, the last count before timers brings it to zero.
            if(LegendsProperties.PULL_IN_DREAMWORLD_TICKS.get(player) > 0){
                final EntityLivingBase target = LegendsHelper.getTarget(player,50);
                if(LegendsProperties.PULL_IN_DREAMWORLD_TICKS.get(player) == 1){
                    if(target != null && LegendsHelper.canDream(target)){
                        if(target instanceof EntityPlayer){
                            final EntityPlayer targetPlayer = (EntityPlayer) target;
                            // A player target is pulled in only where field_72995_K is false, when
                            // not already dreaming, not wearing the Freddy suit and not in the
                            // caster's guild; canDream must also pass above.
                            if(!player.field_70170_p.field_72995_K && !LegendsHelper.isInDreamWorld(targetPlayer) && !SuitCheckerHelper.isWearingFreddyKrueger(targetPlayer) && !GuildHelper.isInSameGuild(player,targetPlayer)){
                                player.field_70170_p.func_72956_a(targetPlayer,"horror:freddylullaby", 1.0f,1.0f);
                                DamageHelper.dreamWorldAttack(targetPlayer,player,LegendsDamageSource.causeNightmareDamage(targetPlayer,player,10,false),1f);
                                PlayerHelper.increaseRememberMe(player,20);
                                // The lullaby, nightmare damage and +20 remember-me happen before
                                // enterDreamWorld, so the damage is dealt while the target is
                                // still outside.
                                PowersHandler.enterDreamWorld(targetPlayer);  
                                LegendsEffects.addSlowness(targetPlayer,40,5);                                
                            }
                        }
                        else if(LegendsHelper.canPullMobInDreamWorld(target)){
                            final EntityLivingBase entity = target;
                            if(!player.field_70170_p.field_72995_K){
                                player.field_70170_p.func_72956_a(entity,"horror:freddylullaby",1f,1.0f);
                                PlayerHelper.increaseRememberMe(player,20);
                                LegendsEffects.addSlowness(entity,40,5);      
                            }
                        }
                    }
                }
            }
            // Daddy long arms hits everything within 2 blocks each update; players count only if
            // they are in the dream world, mobs count wherever they are.
            if(LegendsProperties.DADDY_LONG_ARMS.get(player) > 0){
                final int range = 2;
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase && !(nearbyEntity instanceof EntityPunchingBag)){
                        final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                        if(entity instanceof EntityPlayer){
                            if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.isInDreamWorld((EntityPlayer)entity) && LegendsHelper.canAOEHit(player,entity)){
                                DamageHelper.attack((EntityPlayer)entity,player,LegendsDamageSource.causeNightmareDamage((EntityPlayer)entity,player,5,false),1f);
                                PowersHandler.staggeredSync((EntityPlayer)entity,5);
                            }
                        }
                        else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player,entity)){
                            DamageHelper.attack(entity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),1f);
                        }
                    }
                }                
            }          
            // Nightmare push only works while the caster is in the dream world; it hits the single
            // target within 25 blocks once per update and knocks it back with strength 1.0.
            if(LegendsProperties.NIGHTMARE_PUSH.get(player) > 0 && LegendsHelper.isInDreamWorld(player)){
                final int range = 25;
                float damage = 5f;
                float knockback = 6f;
                VectorHelper.getOffsetCoords(player, 0, 0, 0);
                VectorHelper.getOffsetCoords(player, 0, 0, range);
                final Entity target = LegendsHelper.getTarget(player, range);
                // canBeTouched and canLiftTarget both have to pass, so a target that cannot be
                // lifted takes no damage either.
                if(target != null && PlayerHelper.canBeTouched(player,(EntityLivingBase)target) && LegendsHelper.canLiftTarget((EntityLivingBase)target)){
                    final EntityLivingBase entity = (EntityLivingBase)target;
                    if(entity instanceof EntityPlayer){
                        if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity)){
                            // The fourth getProperDamage argument is true for players and false
                            // for mobs, so the two kinds get their damage scaled differently from
                            // the same base of 5.
                            DamageHelper.attack(entity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),DamageHelper.getProperDamage(entity,player,damage,true,true));
                            DamageHelper.knockback(entity,player,1.0d);
                        }
                    }
                    else{
                        DamageHelper.attack(entity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),DamageHelper.getProperDamage(entity,player,damage,false,true));
                        DamageHelper.knockback(entity,player,1.0d);
                    }                    
                }
            }  
            // Nightmare pull reaches 50 blocks with base damage 10 and pulls with -1.2 instead of
            // pushing.
            if(LegendsProperties.NIGHTMARE_PULL.get(player) > 0 && LegendsHelper.isInDreamWorld(player)){
                final int range = 50;
                float damage = 10f;
                float knockback = 3f;
                final Entity target = LegendsHelper.getTarget(player, range);
                if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player,(EntityLivingBase)target) && LegendsHelper.canLiftTarget((EntityLivingBase)target)){
                    final EntityLivingBase entity = (EntityLivingBase)target;
                    knockback += player.func_70032_d(entity)/2;
                    if(entity instanceof EntityPlayer){
                        if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity)){
                            DamageHelper.attack(entity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),DamageHelper.getProperDamage(entity,player,damage,true,true));
                            DamageHelper.pull(entity,player,-1.2d);
                        }
                    }
                    else{
                        DamageHelper.attack(entity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),DamageHelper.getProperDamage(entity,player,damage,false,true));
                        DamageHelper.pull(entity,player,-1.2d);
                    }
                }
                knockback = 5f;              
            }            
            // While PUPPETEER is above 100, a puppet string is launched every 5 ticks; after that
            // only the slowing part below keeps running until the counter ends.
            if(LegendsProperties.PUPPETEER.get(player) > 0){
                if(LegendsProperties.PUPPETEER.get(player) > 100 && LegendsHelper.getTicks(player) % 5 == 0){
                    player.field_70170_p.func_72838_d(new EntityPuppetString(player.field_70170_p,player, 2f));
                    if(!player.field_70170_p.field_72995_K){
                        // Pitch is 1.1 divided by a value in [0.8, 1.2), so it ranges from about
                        // 0.92 up to 1.375.
                        player.field_70170_p.func_72956_a(player,"sum:swing",1.0f,1.1f/(player.field_70170_p.field_73012_v.nextFloat()*0.4f+0.8f));
                    }
                }
                final int range = 10;
                // The search box is 10 blocks wide each way but 50 blocks tall, so targets far
                // above or below are still found.
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, 50, range));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase){
                        final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                        if(PlayerHelper.canBeTouched(player,entity)){
                            if(entity instanceof EntityPlayer){
                                if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                    // Only entities not already carrying an EntityPuppetString in
                                    // field_70153_n get the slowness; entities a string is
                                    // attached to are left alone.
                                    if(entity.field_70153_n == null || (entity.field_70153_n != null && !(entity.field_70153_n instanceof EntityPuppetString))){
                                        LegendsEffects.addSlowness(entity,10,100);  
                                    }
                                }
                            }
                            else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player,entity)){
                                if(entity.field_70153_n == null || (entity.field_70153_n != null && !(entity.field_70153_n instanceof EntityPuppetString))){
                                    LegendsEffects.addSlowness(entity,10,100);                                 
                                }
                            }
                        }
                    }
                }
            }
            // During the countdown the caster is slowed at level 100 every update; the burst
            // happens only on the update the counter equals 1.
            if(LegendsProperties.NIGHTMARE.get(player) > 0 && LegendsHelper.isInDreamWorld(player)){
                LegendsEffects.addSlowness(player,20,100);  
                if(LegendsProperties.NIGHTMARE.get(player) == 1){
                    if(!player.field_70170_p.field_72995_K){
                        player.field_70170_p.func_72956_a(player,"horror:freddylaugh", 4.0f,1.0f);
                        // The laugh and +10 remember-me are done only where field_72995_K is
                        // false, but the damage loop below runs on both sides.
                        PlayerHelper.increaseRememberMe(player,10);
                    }
                    final int range = 50;
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityLivingBase){
                            if(nearbyEntity instanceof EntityPlayer){
                                final EntityPlayer entity = (EntityPlayer) nearbyEntity;
                                if(LegendsHelper.isInDreamWorld(entity) && !GuildHelper.isInSameGuild(player,entity) && LegendsHelper.canAOEHit(player,entity)){
                                    // Damage base is 80 within 20 blocks and 40 beyond, out to the
                                    // 50-block box; player victims must be in the dream world,
                                    // mobs need not be.
                                    DamageHelper.attack(nearbyEntity,player,LegendsDamageSource.causeNightmareDamage(entity,player,5,false),DamageHelper.getProperDamage(entity,player,player.func_70032_d(entity) <= 20 ? 80:40,true,false));
                                    PowersHandler.staggeredSync((EntityPlayer)nearbyEntity,5);
                                    LegendsEffects.addNausea((EntityPlayer)nearbyEntity,100,5); 
                                    LegendsEffects.addSlowness((EntityPlayer)nearbyEntity,100,100);     
                                }
                            }
                            else if(!(nearbyEntity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,nearbyEntity)){
                                DamageHelper.attack(nearbyEntity,player,LegendsDamageSource.causeNightmareDamage((EntityLivingBase)nearbyEntity,player,5,false),DamageHelper.getProperDamage((EntityLivingBase)nearbyEntity,player,player.func_70032_d((EntityLivingBase)nearbyEntity) <= 20 ? 80:40,false,false));
                                LegendsEffects.addNausea((EntityLivingBase)nearbyEntity,100,5); 
                                LegendsEffects.addSlowness((EntityLivingBase)nearbyEntity,100,100);     
                            }
                        }
                    }                    
                }
            }            
            // The bite is blocked while teleporting, in shadow form or bat swarming. A Kryptonian
            // or gamma-emitting victim hurts the biter back with solar or poison damage and
            // poison, and the biter still feeds.
            if(LegendsProperties.VAMPIRE_BITE.get(player) > 0 && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0  && LegendsProperties.SHADOW_FORM.get(player) <= 0 && LegendsProperties.BAT_SWARMING.get(player) <= 0){     
                final Entity target = LegendsHelper.getTarget(player,2);
                if(target instanceof EntityLivingBase && LegendsHelper.isBloodTarget((EntityLivingBase)target)){
                    if(target instanceof EntityPlayer){
                        final EntityPlayer _target = (EntityPlayer) target;
                        if(!GuildHelper.isInSameGuild(player,_target)){
                            if(LegendsHelper.isKryptonian(_target)){
                                DamageHelper.attack(player,_target,LegendsDamageSource.causeSolarDamage(player,_target,2,false),4f);  
                                LegendsEffects.addPoison(player,100,2);
                            }          
                            if(LegendsHelper.emitsGammaRadiation(_target)){
                                DamageHelper.attack(player,_target,LegendsDamageSource.causePoisonDamage(player,_target,2,false),4f);  
                                LegendsEffects.addPoison(player,100,2);
                            }             
                            // Blood grows by 5 on each 10-tick boundary where field_72995_K is
                            // false. Example: a bite lasting 40 ticks crosses four boundaries and
                            // yields 20 blood.
                            if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0){
                                PlayerHelper.increaseBloodMeter(player,5,false);
                            }
                            DamageHelper.attack(_target,player,LegendsDamageSource.causeBleedingDamage(_target,player,2,false),1);  
                            LegendsEffects.addSlowness(player,20,50);     
                            LegendsEffects.addSlowness(_target,20,100); 
                            PowersHandler.staggeredSync(_target,5);
                            _target.field_70159_w = 0;
                            _target.field_70179_y = 0;
                            // Player victims are staggered and held down; mob victims at 816 only
                            // have field_70159_w and field_70179_y zeroed and get no
                            // staggeredSync.
                            _target.field_70181_x -= 10;
                        }
                    }
                    else if(!(target instanceof EntityPlayer)){
                        if(LegendsHelper.isKryptonian((EntityLivingBase)target)){
                            DamageHelper.attack(player,target,LegendsDamageSource.causeSolarDamage(player,(EntityLivingBase)target,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }          
                        if(LegendsHelper.emitsGammaRadiation((EntityLivingBase)target)){
                            DamageHelper.attack(player,(EntityLivingBase)target,LegendsDamageSource.causePoisonDamage(player,(EntityLivingBase)target,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }             
                        if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0){
                            PlayerHelper.increaseBloodMeter(player,5,false);
                        }
                        DamageHelper.attack(target,player,LegendsDamageSource.causeBleedingDamage(target,player,2,false),1);  
                        target.field_70159_w = 0;
                        target.field_70179_y = 0;
                        LegendsEffects.addSlowness(player,20,50);     
                        LegendsEffects.addSlowness((EntityLivingBase)target,20,100); 
                    }
                }
            }
            // Vampirization drains like the bite at 2 blood per 10 ticks from players and has no
            // guild check on player victims.
            if(LegendsProperties.VAMPIRIZATION.get(player) > 0){          
                final Entity target = LegendsHelper.getTarget(player,2);
                if(target instanceof EntityLivingBase && LegendsHelper.isBloodTarget((EntityLivingBase)target)){
                    if(target instanceof EntityPlayer){
                        final EntityPlayer _target = (EntityPlayer) target;
                        if(LegendsHelper.isKryptonian(_target)){
                            DamageHelper.attack(player,_target,LegendsDamageSource.causeSolarDamage(_target,player,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }          
                        if(LegendsHelper.emitsGammaRadiation(_target)){
                            DamageHelper.attack(player,_target,LegendsDamageSource.causePoisonDamage(_target,player,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }             
                        if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0){
                            PlayerHelper.increaseBloodMeter(player,2,false);
                        }
                        DamageHelper.attack(_target,player,LegendsDamageSource.causeBleedingDamage(_target,player,2,false),1);  
                        LegendsEffects.addSlowness(player,20,50);     
                        LegendsEffects.addSlowness(_target,20,100); 
                        // Infection is attempted only where field_72995_K is false, on the update
                        // the counter equals 5, and only for a player that playerTurn accepts,
                        // without legacy, without field_71075_bZ.field_75098_d, not already
                        // infected and without a character.
                        if(!player.field_70170_p.field_72995_K && LegendsProperties.VAMPIRIZATION.get(player) == 5 && PlayerHelper.playerTurn(_target) && !LegacyHelper.hasLegacy(_target) && !_target.field_71075_bZ.field_75098_d && !PlayerHelper.hasVampireInfection(_target)  && LegendsHelper.getCharacter(_target) == null){
                            PowersHandler.vampireInfection(_target,true);
                        }
                        _target.field_70159_w = 0;
                        _target.field_70179_y = 0;
                        _target.field_70181_x -= 10;
                    }
                    else if(!(target instanceof EntityPlayer)){
                        if(LegendsHelper.isKryptonian((EntityLivingBase)target)){
                            DamageHelper.attack(player,target,LegendsDamageSource.causeSolarDamage(target,player,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }          
                        if(LegendsHelper.emitsGammaRadiation((EntityLivingBase)target)){
                            DamageHelper.attack(player,target,LegendsDamageSource.causePoisonDamage(target,player,2,false),4f);  
                            LegendsEffects.addPoison(player,100,2);
                        }             
                        // Mob victims give 2 blood on every update with no 10-tick gate, so
                        // feeding on mobs fills the meter faster than feeding on players.
                        if(!player.field_70170_p.field_72995_K){
                            PlayerHelper.increaseBloodMeter(player,2,false);
                        }
                        DamageHelper.attack(target,player,LegendsDamageSource.causeBleedingDamage(target,player,2,false),1);  
                        target.field_70159_w = 0;
                        target.field_70179_y = 0;
                        LegendsEffects.addSlowness(player,20,50);     
                        LegendsEffects.addSlowness((EntityLivingBase)target,20,100); 
                    }
                }
            }       
            // Bat swarming moves the player forward each update: 0.4 on field_70122_E, 0.05 when
            // flying, otherwise 0.2. The same sine and cosine of the scaled field_70177_z steer
            // both horizontal components.
            if(LegendsProperties.BAT_SWARMING.get(player) > 0 && !PlayerHelper.cantMove(player)){
                // direction is the yaw bucketed into four quarters. Example: yaw 90 gives floor(1
                // + 0.5) = 1, so 1 & 3 = 1; yaw -90 gives floor(-0.5) = -1, so -1 & 3 = 3. Values
                // 1 and 3 spread bats along z below, 0 and 2 along x.
                final int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360F) + 0.5D) & 3;
                float yaw = player.field_70177_z * 0.017453292F;
                double speed = 0.2d;
                if(player.field_70122_E){
                    speed = 0.4d;
                }
                else if(PlayerHelper.isFlying(player)){
                    speed = 0.05d;
                }
                player.field_70159_w -= MathHelper.func_76126_a(yaw) * speed;
                player.field_70179_y += MathHelper.func_76134_b(yaw) * speed;
                player.func_70066_B();
                if(!PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !player.field_71075_bZ.field_75100_b){
                    // The space key is read only where field_72995_K is true, for the client's own
                    // player. Upward motion gets +0.105 while already rising and +0.117 otherwise.
                    // Holding space therefore climbs faster from a fall or standstill.
                    if(player.field_70170_p.field_72995_K && Main.proxy.getPlayer() == player && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (!player.field_70122_E || PlayerHelper.isIntangible(player))){
                        if(player.field_70181_x > 0.0D){
                            player.field_70181_x += 0.10499999910593033d;
                        }
                        else{
                            player.field_70181_x += 0.11699999910593033d;
                        }
                    }
                    // field_70181_x is zeroed when it is not positive, under-block flight holds or
                    // the player is intangible, and func_70093_af is false; downward motion stops
                    // there, so the swarm hovers.
                    if((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af()){
                        player.field_70181_x = 0.0D;
                    }
                }
                // Anything within 2 blocks that canBeTouched allows takes 5 blunt damage per
                // update, so staying inside the swarm is costly.
                final int range = 2;
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase){
                        final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                        if(PlayerHelper.canBeTouched(player,entity)){
                            if(entity instanceof EntityPlayer){
                                if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity) && LegendsHelper.canAOEHit(player,entity)){
                                    DamageHelper.attack((EntityPlayer)entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),5f);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player,entity)){
                                DamageHelper.attack(entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),5f);
                            }                    
                        }
                    }
                }
                // Two bats spawn per update where field_72995_K is false, offset by up to one
                // block on either side along the axis chosen by direction.
                if(!player.field_70170_p.field_72995_K){
                    if(direction != 1 && direction != 3){
                        EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, player, 10);
                        entitybat.func_70012_b(player.field_70165_t+Math.random(), player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitybat);     
                        EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, player, 10);
                        entitybat2.func_70012_b(player.field_70165_t-Math.random(), player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitybat2);   
                    }
                    else{
                        EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, player, 10);
                        entitybat.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v+Math.random(), player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitybat);     
                        EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, player, 10);
                        entitybat2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v-Math.random(), player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitybat2);
                    }
                }
            }
            if(LegendsProperties.MIST_FORM.get(player) > 0){    
                // Three smoke particles are spawned per update, only when FML reports the client
                // side; positions are random within the player's width and height.
                for(int j = 0; j < 3; ++j)
                {
                    Side side = FMLCommonHandler.instance().getSide();
                    if(side.isClient()){
                        LegendsParticles.spawnParticle(LegendsParticleType.THICK_SMOKE,player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N,player.field_70163_u + player.field_70170_p.field_73012_v.nextDouble() * (double)player.field_70131_O - 0.25D,player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N,player.field_70170_p.field_73012_v.nextDouble()-0.5D, -player.field_70170_p.field_73012_v.nextDouble(), player.field_70170_p.field_73012_v.nextDouble()-0.5D);
                    }
                }      
                final int range = 10;
                // Every living entity within 10 blocks except EntityStand gets smoke screen 50/10;
                // both branches apply the same effect to players and mobs.
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase && !(nearbyEntity instanceof EntityStand) && LegendsHelper.canAOEHit(player,nearbyEntity)){
                        if(nearbyEntity instanceof EntityPlayer){
                            LegendsEffects.addSmokeScreen((EntityLivingBase)nearbyEntity,50,10);
                        }
                        else{
                            LegendsEffects.addSmokeScreen((EntityLivingBase)nearbyEntity,50,10);
                        }
                    }
                }   
                // Mist form hover: with space held, field_70181_x grows by about 0.095 when
                // already positive and 0.097 otherwise, smaller steps than the 0.105 and 0.117
                // used by bat swarming.
                if(!PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !player.field_71075_bZ.field_75100_b){
                    if(player.field_70170_p.field_72995_K && Main.proxy.getPlayer() == player && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (!player.field_70122_E || PlayerHelper.isIntangible(player))){
                        if(player.field_70181_x > 0.0D){
                            player.field_70181_x += 0.09499999910593032d;
                        }
                        else{
                            player.field_70181_x += 0.09699999910593032d;
                        }
                    }
                    if((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af()){
                        player.field_70181_x = 0.0D;
                    }
                    // Forward movement in the air with a block below gets func_70060_a at 0.06,
                    // raised to 0.07 when func_70051_ag() is true.
                    if((!player.field_70122_E || PlayerHelper.isIntangible(player)) && player.field_70701_bs >= 0.1f){
                        if(LegendsMathHelper.isBlockUnderneath(player,1)){   
                            player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06f + (player.func_70051_ag() ? 0.010f:0f));
                        }
                    }
                }
            }        
            // Transvection uses the bat-swarm climb values (0.105 and 0.117), and its air movement
            // also needs ASGARDIAN_BUTCHER at zero or below.
            if(LegendsProperties.TRANSVECTION.get(player) && !PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !player.field_71075_bZ.field_75100_b){
                if(player.field_70170_p.field_72995_K && Main.proxy.getPlayer() == player && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (!player.field_70122_E || PlayerHelper.isIntangible(player))){
                    if(player.field_70181_x > 0.0D){
                        player.field_70181_x += 0.10499999910593033d;
                    }
                    else{
                        player.field_70181_x += 0.11699999910593033d;
                    }
                }
                if((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af()){
                    player.field_70181_x = 0.0D;
                }
                if((!player.field_70122_E || PlayerHelper.isIntangible(player)) && player.field_70701_bs >= 0.1f){
                    if(LegendsMathHelper.isBlockUnderneath(player,1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0){   
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06f + (player.func_70051_ag() ? 0.010f:0f));
                    }
                }
            }
            // Vampire's wrath is a stronger bite: 3-block reach, 9 bleeding damage and +10 blood
            // per 10 ticks from players, +5 from mobs. Only the Kryptonian backlash applies here,
            // no gamma check.
            if(LegendsProperties.VAMPIRES_WRATH.get(player) > 0){
                final Entity target = LegendsHelper.getTarget(player,3);
                if(target instanceof EntityLivingBase && LegendsHelper.isBloodTarget((EntityLivingBase)target)){
                    if(target instanceof EntityPlayer){
                        final EntityPlayer _target = (EntityPlayer) target;
                        if(!GuildHelper.isInSameGuild(player,_target)){
                            if(LegendsHelper.isKryptonian(_target)){
                                DamageHelper.attack(player,_target,LegendsDamageSource.causeSolarDamage(_target,player,2,false),9f);  
                                LegendsEffects.addPoison(player,100,2);
                            }          
                            if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0){
                                PlayerHelper.increaseBloodMeter(player,10,false);
                            }
                            DamageHelper.attack(_target,player,LegendsDamageSource.causeBleedingDamage(_target,player,2,false),9f);  
                            LegendsEffects.addSlowness(player,20,50);     
                            LegendsEffects.addSlowness(_target,20,100); 
                            PowersHandler.staggeredSync(_target,5);
                            _target.field_70159_w = 0;
                            _target.field_70179_y = 0;
                            _target.field_70181_x -= 10;
                        }
                    }
                    else if(!(target instanceof EntityPlayer)){
                        if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 10 == 0){
                            PlayerHelper.increaseBloodMeter(player,5,false);
                        }
                        DamageHelper.attack(target,player,LegendsDamageSource.causeBleedingDamage(target,player,2,false),9);  
                        target.field_70159_w = 0;
                        target.field_70179_y = 0;
                        LegendsEffects.addSlowness(player,20,50);     
                        LegendsEffects.addSlowness((EntityLivingBase)target,20,100); 
                    }
                }
            }
            // Wing attack hits everything in a box 10 blocks wide and 5 tall around the player
            // each update with 3 gust damage and knockback 0.3.
            if(LegendsProperties.WING_ATTACK.get(player) > 0){
                final int range = 10;
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, 5, range));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase){
                        if(nearbyEntity instanceof EntityPlayer){
                            final EntityPlayer entity = (EntityPlayer) nearbyEntity;
                            if(!GuildHelper.isInSameGuild(player,entity) && LegendsHelper.canAOEHit(player,entity)){
                                DamageHelper.attack(entity,player,LegendsDamageSource.causeGustDamage(entity,player,5,false),3f);
                                DamageHelper.knockback(entity,player,0.3f);
                            }
                        }
                        else if(!(nearbyEntity instanceof EntityPlayer)  && LegendsHelper.canAOEHit(player,nearbyEntity)){
                            DamageHelper.attack(nearbyEntity,player,LegendsDamageSource.causeGustDamage((EntityLivingBase)nearbyEntity,player,5,false),3f);
                            DamageHelper.knockback(nearbyEntity,player,0.3f);
                        }
                    }
                }  
            }
            // brutality(player, 0) is called on every update while the beast is active, then the
            // target within 2 blocks takes 10 crush damage and is pinned.
            if(LegendsProperties.DEVONIAN_BEAST.get(player) > 0){
                PowersHandler.brutality(player,0);
                final Entity entity = LegendsHelper.getTarget(player,2);
                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)entity)){
                    if(entity instanceof EntityPlayer){
                        final EntityPlayer targetPlayer = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player,targetPlayer)){
                            DamageHelper.attack(targetPlayer,player,LegendsDamageSource.causeCrushDamage(targetPlayer,player,5),10);   
                            LegendsEffects.addSlowness(targetPlayer,100,100);      
                            LegendsEffects.addSlowness(player,20,50); 
                            PowersHandler.staggeredSync(targetPlayer,5);
                            targetPlayer.field_70159_w = 0;
                            targetPlayer.field_70179_y = 0;
                            targetPlayer.field_70181_x -= 10;
                        }
                    }
                    else if(!(entity instanceof EntityPlayer)){
                        DamageHelper.attack((EntityLivingBase)entity,player,LegendsDamageSource.causeCrushDamage(entity,player,5),10);   
                        LegendsEffects.addSlowness((EntityLivingBase)entity,100,100);        
                        LegendsEffects.addSlowness(player,20,50); 
                        entity.field_70159_w = 0;
                        entity.field_70179_y = 0;
                        entity.field_70181_x -= 10;
                    }
                }
            }
            // The bite sound plays every 20 ticks where field_72995_K is false; damage, slowness
            // and venom are applied every 10 ticks on both sides.
            if(LegendsProperties.WEREWOLF_BITE.get(player) > 0){
                final Entity target = LegendsHelper.getTarget(player,2);
                if(target instanceof EntityLivingBase){             
                    if(LegendsHelper.getTicks(player) % 20 == 0 && !player.field_70170_p.field_72995_K){
                        player.field_70170_p.func_72956_a(player,"horror:werewolf_bite",1.0f,1.0f);
                    }       
                    if(LegendsHelper.getTicks(player) % 10 == 0){
                        if(target instanceof EntityPlayer){
                            final EntityPlayer _target = (EntityPlayer) target;
                            if(!GuildHelper.isInSameGuild(player,_target)){
                                DamageHelper.attack(_target,player,LegendsDamageSource.causeBleedingDamage(_target,player,2,false),1);  
                                LegendsEffects.addSlowness(player,20,50);     
                                LegendsEffects.addSlowness(_target,40,100);  
                                // Werewolf venom lasts 50 ticks; while it is present, the
                                // infection stages above use the weaker speed values and the end
                                // of this method adds poison.
                                LegendsEffects.addWerewolfVenom(_target,50,1);
                                PowersHandler.staggeredSync(_target,5);
                                _target.field_70159_w = 0;
                                _target.field_70179_y = 0;
                                _target.field_70181_x -= 10;
                            }
                        }
                        else if(!(target instanceof EntityPlayer)){
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBleedingDamage(target,player,2,false),1);  
                            target.field_70159_w = 0;
                            target.field_70179_y = 0;
                            LegendsEffects.addSlowness(player,20,50);     
                            LegendsEffects.addWerewolfVenom((EntityLivingBase)target,50,1);
                            LegendsEffects.addSlowness((EntityLivingBase)target,40,100);     
                        }
                    }
                }
            }
            // The projectile is created only where field_72995_K is false, on the update the
            // counter equals 40, starting 1.52 above the player.
            if(LegendsProperties.DARK_INFERNO.get(player) > 0 && LegendsProperties.DARK_INFERNO.get(player) == 40){
                if(!player.field_70170_p.field_72995_K){
                    player.field_70170_p.func_72956_a(player,"legends:large_fireball", 1.0f,1.0f);
                    EntityDarkInferno entitylargefireball = new EntityDarkInferno(player.field_70170_p, player, 10);
                    entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.52f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball);
                }
            }    
            // Three hellfire projectiles are launched together at the count of 18, stacked at
            // heights 1.02, 1.52 and 2.2 above the player.
            if(LegendsProperties.HELLFIRE.get(player) > 0 && LegendsProperties.HELLFIRE.get(player) == 18){
                if(!player.field_70170_p.field_72995_K){
                    EntityHellfire entitylargefireball = new EntityHellfire(player.field_70170_p, player, 10);
                    entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.02f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball);    
                    EntityHellfire entitylargefireball2 = new EntityHellfire(player.field_70170_p, player, 10);
                    entitylargefireball2.func_70080_a(player.field_70165_t, player.field_70163_u+1.52f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball2);  
                    EntityHellfire entitylargefireball3 = new EntityHellfire(player.field_70170_p, player, 10);
                    entitylargefireball3.func_70080_a(player.field_70165_t, player.field_70163_u+2.2f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball3);  
                }
            }        
            
            if(LegendsProperties.SOUL_STEAL.get(player) > 0){
                // At 18 the cast starts: an animation and 40 ticks of slowness 100 on the caster.
                if(LegendsProperties.SOUL_STEAL.get(player) == 18){
                    PlayerHelper.setAnimationTicks(player,0.0f,10.0f,2.0f);
                    LegendsEffects.addSlowness(player,40,100);     
                }
                // From 15 down to 1, each update drains every soul-bearing entity within 5 blocks
                // with 5 magic damage and pins it.
                if(LegendsProperties.SOUL_STEAL.get(player) <= 15){
                    final int range = 5;
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityLivingBase && LegendsHelper.hasSoul((EntityLivingBase)nearbyEntity)){
                            if(nearbyEntity instanceof EntityPlayer){
                                final EntityPlayer _target = (EntityPlayer) nearbyEntity;
                                if(!GuildHelper.isInSameGuild(player,_target)){
                                    // Player victims are only drained when the caster's
                                    // field_71075_bZ.field_75098_d is false; mob victims have no
                                    // such check.
                                    if(!player.field_71075_bZ.field_75098_d){
                                        DamageHelper.attack(_target,player,LegendsDamageSource.causeMagicDamage(_target,player,5,false),5);     
                                        LegendsEffects.addSlowness(_target,20,100);        
                                        _target.field_70159_w = 0;
                                        _target.field_70179_y = 0;
                                        _target.field_70181_x -= 10;
                                        // Healing needs the victim's field_70737_aN above 9, and
                                        // then gives 5 health when the caster is below max health
                                        // plus armor repair.
                                        if(_target.field_70737_aN > 9){
                                            if(LegendsHelper.areaScanLifeForms(player,5) > 1){
                                                // Repair is divided among the life forms around.
                                                // Example: areaScanLifeForms returns 3, so 5 / 3 = 1
                                                // by integer division; a value of 6 gives 0, raised
                                                // to 1 by Math.max. With one or none nearby the full
                                                // 5 is used.
                                                DamageHelper.repairArmor(player,Math.max(1,5/LegendsHelper.areaScanLifeForms(player,5)));
                                                if((player.func_110143_aJ() < player.func_110138_aP())){
                                                    player.func_70691_i(5f);
                                                }
                                            }
                                            else{
                                                DamageHelper.repairArmor(player,5);
                                                if((player.func_110143_aJ() < player.func_110138_aP())){
                                                    player.func_70691_i(5f);
                                                }
                                            }
                                        }
                                    }
                                }                                
                            }
                            else if(!(nearbyEntity instanceof EntityPlayer)){
                                final EntityLivingBase _target = (EntityLivingBase) nearbyEntity;
                                    DamageHelper.attack(nearbyEntity,player,LegendsDamageSource.causeMagicDamage(_target,player,5,false),5);     
                                    LegendsEffects.addSlowness(_target,20,100);        
                                    _target.field_70159_w = 0;
                                    _target.field_70179_y = 0;
                                    _target.field_70181_x -= 10;
                                    if(_target.field_70737_aN > 9){
                                        // Soul essence is added every 5 ticks only if the mob's
                                        // class is a key in the altar dictionary.
                                        if(LegendsHelper.getTicks(player) % 5 == 0){
                                            if(AltarHelper.getDictionary().containsKey(_target.getClass())){
                                                AltarHelper.addSoulEssence(player,1);
                                            }
                                        }
                                        if(LegendsHelper.areaScanLifeForms(player,5) > 1){
                                            DamageHelper.repairArmor(player,Math.max(1,5/LegendsHelper.areaScanLifeForms(player,5)));
                                            if((player.func_110143_aJ() < player.func_110138_aP())){
                                                player.func_70691_i(5f);
                                            }
                                        }
                                        else{
                                            DamageHelper.repairArmor(player,5);
                                            if((player.func_110143_aJ() < player.func_110138_aP())){
                                                player.func_70691_i(5f);
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
            
            if(LegendsProperties.DEMONIC_MEGIDDO.get(player) > 0){
                // All Megiddo work happens where field_72995_K is false.
                if(!player.field_70170_p.field_72995_K){
                    // A projectile is spawned every 10 ticks while 20 < count < 120. Example: a
                    // count starting at 120 spawns at the ticks divisible by 10 while the count is
                    // 119..21, up to ten projectiles.
                    if(LegendsProperties.DEMONIC_MEGIDDO.get(player) < 120 && LegendsProperties.DEMONIC_MEGIDDO.get(player) > 20 && LegendsHelper.getTicks(player) % 10 == 0){
                        EntityDemonicMegiddo entitylargefireball = new EntityDemonicMegiddo(player.field_70170_p, player);
                        entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitylargefireball);  
                    }
                    if(LegendsProperties.DEMONIC_MEGIDDO.get(player) < 120 && LegendsProperties.DEMONIC_MEGIDDO.get(player) > 30){
                        // The area radius is 1.4 times the orb size, which timers grows by 0.2 per
                        // tick to 10; at orb 5 the box reaches 7 blocks, at 10 it reaches 14.
                        final List nearbyList = player.field_70170_p.func_72839_b(player,player.field_70121_D.func_72314_b(1.4f*LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player), 1.4f*LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player), 1.4f*LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player)));
                        for(int i = 0; i < nearbyList.size(); i++){
                            final Entity nearbyEntity = (Entity) nearbyList.get(i);
                            if(nearbyEntity instanceof EntityLivingBase){
                                final EntityLivingBase living = (EntityLivingBase) nearbyEntity;
                                if(living instanceof EntityPlayer){
                                    final EntityPlayer targetPlayer = (EntityPlayer) living;
                                    if(!GuildHelper.isInSameGuild(player,targetPlayer) && LegendsHelper.canAOEHit(player,targetPlayer)){
                                        // getProperDamage gets true for players and false for mobs
                                        // on the same base damage of 10.
                                        DamageHelper.attack(targetPlayer,player,LegendsDamageSource.causeMagicDamage(living,player,10,false),DamageHelper.getProperDamage(living,player,10f,true,false));  
                                        PowersHandler.staggeredSync(targetPlayer,5);
                                        LegendsEffects.addSlowness(targetPlayer,100,100);     
                                        targetPlayer.field_70159_w = 0;
                                        targetPlayer.field_70179_y = 0;
                                        targetPlayer.field_70181_x -= 10;
                                    }
                                }
                                else if(!(living instanceof EntityPlayer) && LegendsHelper.canAOEHit(player,living)){
                                    DamageHelper.attack(living,player,LegendsDamageSource.causeMagicDamage(living,player,10,false),DamageHelper.getProperDamage(living,player,10f,false,false));    
                                    LegendsEffects.addSlowness(living,100,100);    
                                    living.field_70159_w = 0;
                                    living.field_70179_y = 0;
                                    living.field_70181_x -= 10;
                                }
                            }
                        }
                    }
                }
            }
            
            if(LegendsProperties.DRACULA_TELEPORT.get(player) > 0){
                player.func_70066_B();
                
                // && binds tighter than ||, so this reads count > 165 OR (count <= 10 AND count >
                // 0): flame bursts at the start of the teleport and in its last ten counts.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) > (185-20) || LegendsProperties.DRACULA_TELEPORT.get(player) <= (30-20) && LegendsProperties.DRACULA_TELEPORT.get(player) > 0){
                    // Ten flames per update with spread 0.2; y is drawn from [-1, 2) before
                    // scaling, so particles lean upward.
                    for(int k = 0; k < 10; ++k){
                        float spread = 0.2f;
                        double x = (player.field_70170_p.field_73012_v.nextFloat()*2f)-1f;
                        double y = (player.field_70170_p.field_73012_v.nextFloat()*3f)-1f;
                        double z = (player.field_70170_p.field_73012_v.nextFloat()*2f)-1f;
                        // Particles are spawned only when FML reports the client side; the random
                        // numbers are drawn on every side.
                        Side side = FMLCommonHandler.instance().getSide();
                        if(side.isClient()){
                            LegendsParticles.spawnParticle(LegendsParticleType.FLAME,player.field_70165_t,player.field_70163_u+LegendsRenderHelper.getProperPlayerTranslation(player,0f)+(PlayerHelper.isFlying(player)?0.5f:0f),player.field_70161_v,x*spread,y*spread,z*spread);
                        }
                    }
                    for(int k = 0; k < 1; ++k){
                        float spread = 0.1f;
                        double x = (player.field_70170_p.field_73012_v.nextFloat()*1f)-1f;
                        double y = (player.field_70170_p.field_73012_v.nextFloat()*1f)-0f;
                        double z = (player.field_70170_p.field_73012_v.nextFloat()*2.5f)-1f;
                        Side side = FMLCommonHandler.instance().getSide();
                        if(side.isClient()){
                            LegendsParticles.spawnParticle(LegendsParticleType.FLAME,player.field_70165_t,player.field_70163_u+LegendsRenderHelper.getProperPlayerTranslation(player,1.4f)+(PlayerHelper.isFlying(player)?0.5f:0f),player.field_70161_v,x*spread,y*spread,z*spread);
                        }
                    }
                    
                    for(int k = 0; k < 1; ++k){
                        float spread = 0.1f;
                        double x = (player.field_70170_p.field_73012_v.nextFloat()*2.5f)-1f;
                        double y = (player.field_70170_p.field_73012_v.nextFloat()*1f)-0f;
                        double z = (player.field_70170_p.field_73012_v.nextFloat()*1f)-1f;
                        Side side = FMLCommonHandler.instance().getSide();
                        if(side.isClient()){
                            LegendsParticles.spawnParticle(LegendsParticleType.FLAME,player.field_70165_t,player.field_70163_u+LegendsRenderHelper.getProperPlayerTranslation(player,1.4f)+(PlayerHelper.isFlying(player)?0.5f:0f),player.field_70161_v,x*spread,y*spread,z*spread);
                        }
                    }
                }
                // The teleport entity is spawned on the update the count equals 165 and again at
                // 20, once for leaving and once for returning.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) == (185-20) || LegendsProperties.DRACULA_TELEPORT.get(player) == 20){
                    EntityDraculaTeleport entitylargefireball = new EntityDraculaTeleport(player.field_70170_p, player);
                    entitylargefireball.func_70080_a(player.field_70165_t,player.field_70163_u,player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball);
                }
                // From 165 down to 140 a tall flame column is drawn: y is drawn from [-1, 19) and
                // scaled by 0.4.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) <= (185-20) && LegendsProperties.DRACULA_TELEPORT.get(player) >= 140){
                    for(int k = 0; k < 10; ++k){
                        float spread = 0.4f;
                        double x = (player.field_70170_p.field_73012_v.nextFloat()*2f)-1f;
                        double y = (player.field_70170_p.field_73012_v.nextFloat()*20f)-1f;
                        double z = (player.field_70170_p.field_73012_v.nextFloat()*2f)-1f;
                        Side side = FMLCommonHandler.instance().getSide();
                        if(side.isClient()){
                            LegendsParticles.spawnParticle(LegendsParticleType.FLAME,player.field_70165_t,player.field_70163_u+LegendsRenderHelper.getProperPlayerTranslation(player,0f)+(PlayerHelper.isFlying(player)?0.5f:0f),player.field_70161_v,x*spread,y*spread,z*spread);
                        }
                    }
                }
                // At 20 the player is slowed for 20 ticks and the return sound plays where
                // field_72995_K is false.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) == 20){
                    LegendsEffects.addSlowness(player,20,100);     
                    if(!player.field_70170_p.field_72995_K){
                        player.field_70170_p.func_72956_a(player,"horror:dracula_teleport_return", 2.0f,1.0f);
                    }
                }
                
                // Strictly between 20 and 165 the player can move: forward input above 0.1 adds
                // 0.1 along the facing direction, unless leaping, sitting, lying, body slamming,
                // slowed or unable to move.
                if(LegendsProperties.DRACULA_TELEPORT.get(player) < (185-20) && LegendsProperties.DRACULA_TELEPORT.get(player) > 20){
                    if(player.field_70701_bs > 0.1f && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && LegendsProperties.LEAP.get(player) <= 0 && !PlayerHelper.isSitting(player) && !PlayerHelper.isLying(player) && LegendsProperties.BODY_SLAM.get(player) <= 0){
                        float yaw = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(yaw) * 0.1d;
                        player.field_70179_y += MathHelper.func_76134_b(yaw) * 0.1d;
                    }
                    if(!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b){
                        if(player.field_70170_p.field_72995_K && Main.proxy.getPlayer() == player && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && LegendsMathHelper.underBlockCheckerFlight(player) && (!player.field_70122_E || PlayerHelper.isIntangible(player))){
                            // Unlike the additive climbs elsewhere, space sets field_70181_x
                            // straight to about 0.903, and only when under-block flight holds.
                            player.field_70181_x = 0.9029999991059303d;
                        }
                        if((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af()){
                            player.field_70181_x = 0.0D;
                        }
                    }
                }
                
            }     
            // A fireball is fired at counts 30, 20 and 10, each 1.02 above the player with the
            // ghast fireball sound.
            if(LegendsProperties.WAVE_OF_FIREBALLS.get(player) > 0 && (LegendsProperties.WAVE_OF_FIREBALLS.get(player) == 30 || LegendsProperties.WAVE_OF_FIREBALLS.get(player) == 20 || LegendsProperties.WAVE_OF_FIREBALLS.get(player) == 10)){
                if(!player.field_70170_p.field_72995_K){
                    EntityLargeFireball entitylargefireball = new EntityLargeFireball(player.field_70170_p, player, 5f);
                    entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.02f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball);  
                    player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 2f,0.8f);
                }
            }   
            if(LegendsProperties.BLOOD_RAZE.get(player) > 0){
                // One blood raze every 5 ticks where field_72995_K is false, launched from 1.5
                // above the player.
                if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0){
                    EntityBloodRaze entitylargefireball = new EntityBloodRaze(player.field_70170_p, player, 5);
                    entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.5f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball);  
                    player.field_70170_p.func_72956_a(player, "battlebourn:blood_raze", 2.0f,1f);
                }
            }    
            if(LegendsProperties.BAT_ATTACK.get(player) > 0){
                // direction is the same four-way yaw bucket as in bat swarming and picks the axis
                // the two bats are spread along.
                final int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360F) + 0.5D) & 3;
                if(!player.field_70170_p.field_72995_K){
                    EntityBatAttack entitylargefireball = new EntityBatAttack(player.field_70170_p, player, 4);
                    entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.5f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitylargefireball); 
                    if(direction != 1 && direction != 3){
                        // Each bat is built with the projectile as its owner and handed to
                        // func_70078_a with the projectile, so the bats are linked to that
                        // projectile rather than to the player.
                        EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                        entitybat.func_70012_b(player.field_70165_t+Math.random(), player.field_70163_u+0.8f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                        entitybat.func_70078_a(entitylargefireball);
                        player.field_70170_p.func_72838_d(entitybat);     
                        EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                        entitybat2.func_70012_b(player.field_70165_t-Math.random(), player.field_70163_u+0.8f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                        entitybat2.func_70078_a(entitylargefireball);
                        player.field_70170_p.func_72838_d(entitybat2);   
                    }
                    else{
                        EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                        entitybat.func_70012_b(player.field_70165_t, player.field_70163_u+0.8f, player.field_70161_v+Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                        entitybat.func_70078_a(entitylargefireball);
                        player.field_70170_p.func_72838_d(entitybat);     
                        EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                        entitybat2.func_70012_b(player.field_70165_t, player.field_70163_u+0.8f, player.field_70161_v-Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                        entitybat2.func_70078_a(entitylargefireball);
                        player.field_70170_p.func_72838_d(entitybat2);
                    }
                }
            }    
            if(LegendsProperties.BLINDING_BAT.get(player) > 0){
                final int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360F) + 0.5D) & 3;
                // Blinding bats launch only once the count falls to 10 or below; the swarm sound
                // plays on exactly 10.
                if(LegendsProperties.BLINDING_BAT.get(player) <= (15-5)){
                    if(!player.field_70170_p.field_72995_K){
                        EntityBlindingBat entitylargefireball = new EntityBlindingBat(player.field_70170_p, player, 5);
                        entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+1.5f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitylargefireball);  
                        if(LegendsProperties.BLINDING_BAT.get(player) == (15-5)){
                            player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2.0f,1f);
                        }
                        if(direction != 1 && direction != 3){
                            EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                            entitybat.func_70012_b(player.field_70165_t+Math.random(), player.field_70163_u+0.8f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                            entitybat.func_70078_a(entitylargefireball);
                            player.field_70170_p.func_72838_d(entitybat);     
                            EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                            entitybat2.func_70012_b(player.field_70165_t-Math.random(), player.field_70163_u+0.8f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                            entitybat2.func_70078_a(entitylargefireball);
                            player.field_70170_p.func_72838_d(entitybat2);   
                        }
                        else{
                            EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                            entitybat.func_70012_b(player.field_70165_t, player.field_70163_u+0.8f, player.field_70161_v+Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                            entitybat.func_70078_a(entitylargefireball);
                            player.field_70170_p.func_72838_d(entitybat);     
                            EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                            entitybat2.func_70012_b(player.field_70165_t, player.field_70163_u+0.8f, player.field_70161_v-Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                            entitybat2.func_70078_a(entitylargefireball);
                            player.field_70170_p.func_72838_d(entitybat2);
                        }
                    }
                }
            }       
            if(LegendsProperties.BAT_SLAM.get(player) > 0){
                final int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360F) + 0.5D) & 3;
                // At count 10 the wind-up plays the swarm sound and swings the fist.
                if(LegendsProperties.BAT_SLAM.get(player) == 10){
                    if(!player.field_70170_p.field_72995_K){
                        player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 4.0f,1f);
                    }
                    PlayerHelper.swingFist(player);
                }
                // Below 10, each update fires a slam projectile 3 blocks above the player and
                // links 5 pairs (10 bats) to it.
                if(LegendsProperties.BAT_SLAM.get(player) < 10){
                    if(!player.field_70170_p.field_72995_K){
                        EntityBatSlam entitylargefireball = new EntityBatSlam(player.field_70170_p, player, 4);
                        entitylargefireball.func_70080_a(player.field_70165_t, player.field_70163_u+3f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitylargefireball); 
                        for(int j = 0; j < 5; j++){
                            if(direction != 1 && direction != 3){
                                EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                                entitybat.func_70012_b(player.field_70165_t+Math.random(), player.field_70163_u+3f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                                entitybat.func_70078_a(entitylargefireball);
                                player.field_70170_p.func_72838_d(entitybat);     
                                EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                                entitybat2.func_70012_b(player.field_70165_t-Math.random(), player.field_70163_u+3f, player.field_70161_v, entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                                entitybat2.func_70078_a(entitylargefireball);
                                player.field_70170_p.func_72838_d(entitybat2);   
                            }
                            else{
                                EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                                entitybat.func_70012_b(player.field_70165_t, player.field_70163_u+3f, player.field_70161_v+Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                                entitybat.func_70078_a(entitylargefireball);
                                player.field_70170_p.func_72838_d(entitybat);     
                                EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, entitylargefireball, 100);
                                entitybat2.func_70012_b(player.field_70165_t, player.field_70163_u+3f, player.field_70161_v-Math.random(), entitylargefireball.field_70177_z, entitylargefireball.field_70125_A);
                                entitybat2.func_70078_a(entitylargefireball);
                                player.field_70170_p.func_72838_d(entitybat2);
                            }
                        }
                    }
                }
                else if(LegendsProperties.BAT_SLAM.get(player) >= 10){
                    if(!player.field_70170_p.field_72995_K){
                        EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, player, 10);
                        entitybat.func_70012_b(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entitybat);   
                    }
                }
            }       
            if(LegendsProperties.BAT_STORM.get(player) > 0){
                // Every 2 ticks where field_72995_K is false four bats spawn: one at a random
                // height up to 15 blocks, two offset diagonally and one just above the player.
                if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0){
                    EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, player, 15);
                    entitybat.func_70012_b(player.field_70165_t, player.field_70163_u+1+(Math.random()*15), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitybat);    
                    EntityVampireBat entitybat2 = new EntityVampireBat(player.field_70170_p, player, 15);
                    entitybat2.func_70012_b(player.field_70165_t+Math.random(), player.field_70163_u+1+(Math.random()), player.field_70161_v+Math.random(), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitybat2);   
                    EntityVampireBat entitybat3 = new EntityVampireBat(player.field_70170_p, player, 15);
                    entitybat3.func_70012_b(player.field_70165_t-Math.random(), player.field_70163_u+1+(Math.random()), player.field_70161_v-Math.random(), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitybat3);   
                    EntityVampireBat entitybat4 = new EntityVampireBat(player.field_70170_p, player, 15);
                    entitybat4.func_70012_b(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entitybat4);   
                }
                final int range = 5;
                // The damage box is range + 3 = 8 blocks; each victim takes 10 blunt damage per
                // update and gets a bat attached.
                final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range+3, range+3, range+3));
                for(int i = 0; i < nearbyList.size(); i++){
                    final Entity nearbyEntity = (Entity) nearbyList.get(i);
                    if(nearbyEntity instanceof EntityLivingBase){
                        final EntityLivingBase entity = (EntityLivingBase) nearbyEntity;
                        if(entity instanceof EntityPlayer){
                            if(!GuildHelper.isInSameGuild(player,(EntityPlayer) entity)){
                                DamageHelper.attack((EntityPlayer)entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),10f);
                                PowersHandler.staggeredSync((EntityPlayer)entity,5);
                                LegendsEffects.addSlowness(entity,100,100);     
                                if(!player.field_70170_p.field_72995_K){
                                    EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entity, 10);
                                    entitybat.func_70012_b(entity.field_70165_t, entity.field_70163_u+1f, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                                    entitybat.func_70078_a(entity);
                                    player.field_70170_p.func_72838_d(entitybat);   
                                }
                            }
                        }
                        else if(!(entity instanceof EntityPlayer)  && !(entity instanceof EntityVampireBat)){
                            DamageHelper.attack(entity,player,LegendsDamageSource.causeBluntForceDamage(entity,player,5,false),10f);
                            LegendsEffects.addSlowness(entity,100,100);     
                            if(!player.field_70170_p.field_72995_K){
                                EntityVampireBat entitybat = new EntityVampireBat(player.field_70170_p, entity, 10);
                                entitybat.func_70012_b(entity.field_70165_t, entity.field_70163_u+1f, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                                entitybat.func_70078_a(entity);
                                player.field_70170_p.func_72838_d(entitybat);   
                            }
                        }
                    }
                }
            }          
        }
        // Runs for every living entity, players included, after the player-only block.
        if(e.entity instanceof EntityLivingBase){
            final EntityLivingBase entity = (EntityLivingBase) e.entity;
            // Overdose slows, nauseates, deals 1 nightmare damage with no attacker and staggers,
            // each update where field_72995_K is false.
            if(AbilityHelper.isAbilityActive(entity, Ability.overdose)){
                if(!entity.field_70170_p.field_72995_K){
                    LegendsEffects.addSlowness(entity,10,5);     
                    LegendsEffects.addNausea(entity,60,5);  
                    DamageHelper.attack(entity,null,LegendsDamageSource.causeNightmareDamage(entity,null,5,false),1f);  
                    PowersHandler.staggeredSync(entity,5);
                }
            }
            if(AbilityHelper.isAbilityActive(entity, Ability.primeTimeBitch)){
                // Electric damage is paced by field_70173_aa: once every 10 updates. Stagger and
                // slowness are reapplied on every update and on both sides.
                if(entity.field_70173_aa % 10 == 0){
                    DamageHelper.attack(entity,null,LegendsDamageSource.causeElectricDamage(entity,null,5,false),1f);
                }
                PowersHandler.staggeredSync(entity,5);
                LegendsEffects.addSlowness(entity,40,100);           
            }
            // Werewolf venom adds 20 ticks of poison 1 each update, so poison lasts as long as the
            // venom does.
            if(entity.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H)){
                LegendsEffects.addPoison(entity,20,1);
            }
            // Garlic affects only entities that isVampire accepts: fatigue and nausea for 100
            // ticks, refreshed every update.
            if(LegendsHelper.isVampire(entity) && AbilityHelper.isAbilityActive(entity, Ability.garlic)){
                LegendsEffects.addFatigue(entity,100,1);  
                LegendsEffects.addNausea(entity,100,5);  
            }
        }
    }
    
    /**
     * Keeps a player's flags in line with what they currently wear or are, clearing each one the
     * moment it no longer fits, then applies sunlight burning, Dracula (Castlevania) gliding and
     * vampire water walking.
     */
    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent e) {
        e.entity.field_70170_p.func_82736_K();
        if(e.entity instanceof EntityPlayer){
            final EntityPlayer player = (EntityPlayer) e.entity;
            // isClient is true only where the proxy's own player is this player, so the space-key
            // climb below runs only for that player.
            final boolean isClient = Main.proxy.getPlayer() == player;
            LegendsHelper.getCharacter(player);
            // The next four checks clear Freddy-only state (drug, prime time, dream-world meter,
            // remember-me) as soon as the suit is off.
            if(!SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsProperties.DRUG.get(player)){
                LegendsProperties.DRUG.set(player,false);
            }            
            if(!SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsProperties.PRIME_TIME.get(player)){
                LegendsProperties.PRIME_TIME.set(player,false);
            }           
            if(!SuitCheckerHelper.isWearingFreddyKrueger(player) && PlayerHelper.getDreamWorldLevel(player) != 0){
                PlayerHelper.setDreamWorldMeter(player,0);
            }        
            if(!SuitCheckerHelper.isWearingFreddyKrueger(player) && PlayerHelper.getRememberMeLevel(player) != 0){
                PlayerHelper.setRememberMe(player,0);
            }                
            // Puppeteer is stopped whenever the player is not a Freddy inside the dream world,
            // either by lacking the suit or by being outside.
            if((!SuitCheckerHelper.isWearingFreddyKrueger(player) || (SuitCheckerHelper.isWearingFreddyKrueger(player) && !LegendsHelper.isInDreamWorld(player))) && LegendsProperties.PUPPETEER.get(player) > 0){
                PowersHandler.puppeteer(player,0);
            }  
            // DWELLER_BOOST is cleared when the player has neither character nor active legacy,
            // has a character that is not an IDweller, or has an active legacy class that is not
            // an IDweller.
            if(((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player)) || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IDweller)) || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IDweller))) && LegendsProperties.DWELLER_BOOST.get(player)){
                LegendsProperties.DWELLER_BOOST.set(player,false);
            }            
            // Fangs are cleared for a legacy class other than vampire, vrykir or drakyula; a
            // player with no legacy class keeps them here.
            if(LegacyHelper.getLegacyClass(player) != null && LegacyHelper.getLegacyClass(player) != LegacyRegistry.vampire && LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula && LegendsProperties.VAMPIRE_FANGS.get(player)){
                LegendsProperties.VAMPIRE_FANGS.set(player,false); 
            }            
            // TRANSFORMED is only kept for a WolfMan or TheCreeper character; without a character,
            // or with any other one, it is cleared.
            if((!(LegendsHelper.getCharacter(player) != null) || (LegendsHelper.getCharacter(player) != null && (!(LegendsHelper.getCharacter(player) instanceof WolfMan) && !(LegendsHelper.getCharacter(player) instanceof TheCreeper)))) && LegendsProperties.TRANSFORMED.get(player)){
                LegendsProperties.TRANSFORMED.set(player,false); 
            }                    
            // The creeper hat byte is reset to 0 once the creeper suit is off.
            if(!SuitCheckerHelper.isWearingCreeper(player) && LegendsProperties.CREEPER_HAT.get(player) != 0){
                LegendsProperties.CREEPER_HAT.set(player,(byte)0);
            }  
            // Sunlight burning is skipped entirely when field_71075_bZ.field_75098_d is set.
            if(!player.field_71075_bZ.field_75098_d){
                if(AbilityHelper.isAbilityActive(player, Ability.sunlightWeakness)){                                            
                    if(player.field_70170_p.func_72935_r()){
                        player.func_70013_c(1.0F);

                        // Burning needs field_72995_K false, func_70026_G false, no coffin, and
                        // func_72937_j true at the floored block position.
                        if(!player.field_70170_p.field_72995_K && !player.func_70026_G() && !PlayerHelper.isInCoffin(player) && player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70163_u),MathHelper.func_76128_c(player.field_70161_v))){
                            PowersHandler.sunlight(player,1);
                        }
                    }
                }
                else if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire){
                    if(player.field_70170_p.func_72935_r()){
                        player.func_70013_c(1.0F);

                        // Legacy vampires follow the same checks but are spared once the daywalker
                        // power is learned.
                        if(!player.field_70170_p.field_72995_K && !player.func_70026_G() && !PlayerHelper.isInCoffin(player) && player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70163_u),MathHelper.func_76128_c(player.field_70161_v)) && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.daywalker)){
                            // Fire is set only with an empty head slot or the default legacy
                            // helmet there, func_85032_ar false and no mist form; sunlight damage
                            // is applied either way.
                            if((player.func_82169_q(3) == null || (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() == LegacyDefaultSuit.helmet)) && !player.func_85032_ar() && LegendsProperties.MIST_FORM.get(player) <= 0){
                                player.func_70015_d(1);
                            }
                            PowersHandler.sunlight(player,1);
                        }
                    }
                }
            }
            // Castlevania Dracula glides when not morphed, grounded, swarming, teleporting, in
            // shadow form, slowed, swinging, gliding or flying.
            if(SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player) && LegendsProperties.BAT_SWARMING.get(player) <= 0 && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0  && LegendsProperties.SHADOW_FORM.get(player) <= 0 && !PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b){
                // Space sets field_70181_x to about 0.903 when under-block flight holds or
                // func_70090_H is true, and only for this client's own player.
                if(player.field_70170_p.field_72995_K && isClient && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (LegendsMathHelper.underBlockCheckerFlight(player) || player.func_70090_H()) && (!player.field_70122_E || PlayerHelper.isIntangible(player))){
                    player.field_70181_x = 0.9029999991059303d;
                }
                if((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af()){
                    // With func_70051_ag true, downward motion is zeroed; otherwise it is divided
                    // by 1.5. Example: -0.3 becomes -0.2, then about -0.133 the next update, so
                    // the fall slows but does not stop.
                    if(player.func_70051_ag()){
                        player.field_70181_x = 0.0D;
                    }
                    else{
                        player.field_70181_x /= 1.5d;
                    }
                }
                if((!player.field_70122_E || PlayerHelper.isIntangible(player))){
                    if(player.field_70701_bs >= 0.1f){
                        if(LegendsMathHelper.isBlockUnderneath(player,1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0){   
                            // Forward air movement uses 0.04, raised to 0.06 when func_70051_ag is
                            // true; with little forward input 0.02 is used instead.
                            player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.04f + (player.func_70051_ag() ? 0.020f:0f));
                        }
                    }
                    else if(player.field_70701_bs < 0.1f){
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.02f);
                    }
                }
            }        
            if(LegendsHelper.isVampire(player)){
                // x and z are floored; y is the player height minus func_70033_W cast to int, and
                // the block checked is the one below it.
                int x = (int)Math.floor(player.field_70165_t);
                int y = (int)(player.field_70163_u - player.func_70033_W());
                int z = (int)Math.floor(player.field_70161_v);

                // walk on water: only when the block below is water and the player is not submerged
                if(player.field_70170_p.func_72899_e(x, y-1, z) && player.field_70170_p.func_147439_a(x, y-1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af() && !player.func_70093_af() && player.field_70701_bs > 0 && !player.func_70090_H()){
                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.01f);
                    // field_70181_x is zeroed and field_70122_E set true on each such update so
                    // the player stays at the water surface.
                    player.field_70181_x = 0.0D;
                    player.field_70122_E = true;
                    // Ten splash particles are emitted per update, one block below the player,
                    // when forward input is at least 0.10.
                    if(player.field_70701_bs>=0.10f && !player.func_70090_H()){
                        for(int k = 0; k < 10; ++k){
                            player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u-1, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        }
                    }
                }
            }          
        }
    }
    
    /**
     * Handles a player being attacked: a vampire in a coffin dies instantly to a stake or
     * Items.field_151041_m from a player who can use monster-hunter weapons, any hit then ejects
     * the player from the coffin, and a Freddy in the dream world may counter or lose dream-world
     * meter.
     */
    @SubscribeEvent
    public void onHit(LivingAttackEvent e){
        if(e.entity instanceof EntityPlayer){
            final EntityPlayer player = (EntityPlayer) e.entity;
            if(LegendsHelper.isVampire(player)){
                // Only a direct attacker from func_76364_f that is a player counts; hits without
                // such an attacker skip the stake check.
                if(e.source.func_76364_f() != null && e.source.func_76364_f() instanceof EntityLivingBase){
                    final EntityLivingBase attacker = (EntityLivingBase) e.source.func_76364_f();
                    if(attacker != null && attacker instanceof EntityPlayer){
                        final EntityPlayer attackingPlayer = (EntityPlayer) attacker;
                        if(attackingPlayer.func_71045_bC() != null && attackingPlayer.func_71045_bC().func_77973_b() != null && (attackingPlayer.func_71045_bC().func_77973_b() == Items.field_151041_m || attackingPlayer.func_71045_bC().func_77973_b() == RegisterItems.stake) && LegendsHelper.canUseMonsterHunterWeapons(attackingPlayer)){
                            if(PlayerHelper.isInCoffin(player)){
                                // Float.MAX_VALUE wood damage is used so that no armor or
                                // reduction can save the vampire, then one item is taken from the
                                // attacker's held stack.
                                DamageHelper.attack(player,attackingPlayer,LegendsDamageSource.causeWoodDamage(player,attackingPlayer,0,false),Float.MAX_VALUE);
                                --attackingPlayer.func_71045_bC().field_77994_a;
                            }
                        }
                    }
                }
            }
            // The coffin exit must come after the stake check, because that check requires the
            // player still to be in the coffin.
            if(PlayerHelper.isInCoffin(player)){
                PlayerHelper.setInCoffin(player,false,0);
            }
            if(SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player)){
                // When canNightmareCounter accepts the source, the whole attack is canceled and
                // nothing reaches the Freddy player.
                if(LegendsDamageSource.canNightmareCounter(player,e.source)){
                    e.setCanceled(true);
                    if(e.source.func_76364_f() instanceof EntityPlayer){
                        if(!LegendsHelper.isInSameWorld(player,(EntityPlayer)e.source.func_76364_f())){
                            e.setCanceled(true);
                        }
                    }
                }
                else if(LegendsHelper.isInDreamWorld(player) && LegendsHelper.isInSameWorld(player,e.source.func_76364_f())){
                    if(e.source.func_76364_f() instanceof EntityPlayer){
                        // The meter loses 5 on ticks divisible by 40 + 2 × the number of nearby
                        // dreamers. Example: three dreamers within 50 give a 46-tick interval.
                        if(LegendsHelper.getTicks(player) % (40+(LegendsHelper.areaScanPlayersExceptFreddyDreamWorld(player,50) * 2)) == 0 && !player.field_70170_p.field_72995_K){
                            LegendsProperties.DREAMWORLD_METER.incr(player,-5);
                        }
                    }
                    else if(LegendsHelper.getTicks(player) % 100 == 0 && !player.field_70170_p.field_72995_K){
                        LegendsProperties.DREAMWORLD_METER.incr(player,-5);
                    }
                }
            }
        }
    }
    
    /**
     * Handles a player's melee swing. Each active power adds its own damage or effects to the
     * target first; after that, any power in the final group cancels the ordinary attack, so a
     * canceled swing still carries its power effects.
     */
    @SubscribeEvent
    public void onAttack(AttackEntityEvent e){
        if(e.entity instanceof EntityPlayer){
            final EntityPlayer player = (EntityPlayer) e.entity;
            player.field_70170_p.func_82736_K();
            
            // The active chainsaw plays its hit sound at volume 0.25 on every attack, whatever the
            // target.
            if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChainsaw && ItemChainsaw.isActive(player.func_71045_bC())){
                player.field_70170_p.func_72956_a(player,"horror:chainsawhit1",0.25f,1.0f);
            }
            // Freddy's claw needs the suit, or the glove as chestplate with an empty hand and no
            // morph, and a living target in the same realm.
            if(e.target instanceof EntityLivingBase && PlayerHelper.isInSameRealm(player,(EntityLivingBase)e.target) && (SuitCheckerHelper.isWearingFreddyKrueger(player) || ((player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() == LegacyRegistry.freddysGlove.getChestplate()) && player.func_71045_bC() == null && !MorphHelper.isMorphed(player)))){
                // Pitch is 0.67 plus up to 0.4, so each stab sounds slightly different.
                LegendsHelper.playKnifeStabSound(player,0.50f,(float)(0.67f+(Math.random()*0.4f)));
                // Bleeding is added every 20 ticks only when the glove chestplate is worn; both
                // branches apply the same bleeding.
                if(LegendsHelper.getTicks(player) % 20 == 0 && PlayerHelper.isInSameRealm(player,(EntityLivingBase)e.target) && (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() == LegacyRegistry.freddysGlove.getChestplate())){
                    if(e.target instanceof EntityPlayer && LegendsHelper.isInSameWorld(player,(EntityPlayer)e.target)){
                        LegendsEffects.addBleeding((EntityLivingBase)e.target,20,1);
                    }
                    else{
                        LegendsEffects.addBleeding((EntityLivingBase)e.target,20,1);
                    }
                }
            }
            // Each hit on a non-animal, non-bag target adds 20 sinistry, once per 20 ticks, where
            // field_72995_K is false.
            if(AbilityHelper.isAbilityActive(player, Ability.sinistry) && e.target instanceof EntityLivingBase && !(e.target instanceof EntityPunchingBag) && !(e.target instanceof EntityAnimal) && PlayerHelper.canBeTouched(player,(EntityLivingBase)e.target) && LegendsHelper.getTicks(player) % 20 == 0 && !player.field_70170_p.field_72995_K){
                PlayerHelper.increaseSinistry(player, 20);
            }
            if(PlayerHelper.isPerformingBoogyman(player) && e.target instanceof EntityLivingBase){           
                // Landing the boogyman attack ends invisibility and cuts its remaining time to at
                // most 180.
                PowersHandler.invisiblity(player,0);  
                if(LegendsProperties.BOOGYMAN.get(player) > 180)LegendsProperties.BOOGYMAN.set(player,180);
                if(e.target instanceof EntityPlayer){
                    if(!GuildHelper.isInSameGuild(player,(EntityPlayer)e.target)){
                        // Players take 4 piercing damage and are staggered and pinned; mobs at
                        // 1688 take the player's strength plus 4 instead.
                        DamageHelper.attack((EntityPlayer)e.target,player,LegendsDamageSource.causePiercingDamage((EntityPlayer)e.target,player,10,false),4.0f);  
                        PowersHandler.staggeredSync((EntityPlayer)e.target,5);
                        LegendsEffects.addSlowness((EntityPlayer)e.target,60,100);     
                        LegendsEffects.addBleeding((EntityLivingBase)e.target,20,1);
                        ((EntityPlayer)e.target).field_70159_w = 0;
                        ((EntityPlayer)e.target).field_70179_y = 0;
                        ((EntityPlayer)e.target).field_70181_x -= 10;
                    }
                }
                else if(!(e.target instanceof EntityPlayer)){
                    DamageHelper.attack((EntityLivingBase)e.target,player,LegendsDamageSource.causePiercingDamage((EntityLivingBase)e.target,player,10,false),LegendsAbilities.getStrength(player)+4.0f);  
                    if(!player.field_70170_p.field_72995_K)
                    {
                        LegendsEffects.addBleeding((EntityLivingBase)e.target,20,1);
                        LegendsEffects.addSlowness((EntityLivingBase)e.target,60,100);     
                    }
                }
            }
            // DRUG is a one-shot flag: it is cleared on the first attack on a living target even
            // when that target is in another world and gets no overdose.
            if(LegendsProperties.DRUG.get(player) && e.target instanceof EntityLivingBase){
                final EntityLivingBase target = (EntityLivingBase) e.target;
                if(LegendsHelper.isInSameWorld(player,target))PowersHandler.overdose(target,5);
                LegendsProperties.DRUG.set(player,false);
            }
            // PRIME_TIME works the same way, consumed by the first living target hit.
            if(LegendsProperties.PRIME_TIME.get(player) && e.target instanceof EntityLivingBase){
                final EntityLivingBase target = (EntityLivingBase) e.target;
                if(LegendsHelper.isInSameWorld(player,target))PowersHandler.primeTimeBitch(target,3);
                LegendsProperties.PRIME_TIME.set(player,false);
            }
            // Fury adds 30 ticks of bleeding level 2 to every living target hit while its counter
            // lasts.
            if(LegendsProperties.FURY.get(player) > 0){
                if(e.target instanceof EntityLivingBase){
                    LegendsEffects.addBleeding((EntityLivingBase) e.target,30,2);
                }
            }
            if(LegendsProperties.BLOOD_LUST.get(player) > 0){
                if(e.target instanceof EntityLivingBase){
                    final EntityLivingBase target = (EntityLivingBase) e.target;
                    // Blood lust only acts on blood targets without bleeding immunity, and its
                    // damage and blood gain go only to player victims.
                    if(LegendsHelper.isBloodTarget(target) && !AbilityHelper.isAbilityActive(target, Ability.bleedingImmunity)){
                        if(target instanceof EntityPlayer){
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBleedingDamage(target,player,5,false),1);   
                            // Blood is gained 2 at a time on even ticks where field_72995_K is
                            // false.
                            if(!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0){
                                PlayerHelper.increaseBloodMeter(player,2,false);
                            }
                        }
                    }
                }
            }
            // A burning vampire sets living targets alight for 5; players outside the guild also
            // get it on the client branch.
            if(LegendsHelper.isVampire(player) && player.func_70027_ad()){
                if(e.target instanceof EntityLivingBase){
                    if(e.target instanceof EntityPlayer && !GuildHelper.isInSameGuild(player,(EntityPlayer) e.target)){
                        ((EntityPlayer)e.target).func_70015_d(5);
                    }
                    if(!player.field_70170_p.field_72995_K)((EntityLivingBase)e.target).func_70015_d(5);
                }
            }
            // The vampire-beast bite is disabled while blood lust runs: bleeding and +2 blood
            // every 10 ticks, extra damage every 2 ticks.
            if(MorphHelper.isVampireBeast(player) && e.target instanceof EntityLivingBase && LegendsProperties.BLOOD_LUST.get(player) <= 0){
                if(LegendsHelper.getTicks(player) % 10 == 0){
                    // Bleeding level is 2 with the Dracula suit and 1 otherwise.
                    LegendsEffects.addBleeding((EntityLivingBase) e.target,30,SuitCheckerHelper.isWearingDracula(player) ? 2:1);
                    if(!player.field_70170_p.field_72995_K)PlayerHelper.increaseBloodMeter(player,2,false);
                }
                if(e.target instanceof EntityPlayer){
                    if(LegendsHelper.getTicks(player) % 2 == 0){
                        DamageHelper.attack(e.target,player,LegendsDamageSource.causeBluntForceDamage((EntityPlayer)e.target,player,0,false),DamageHelper.getProperDamage((EntityPlayer)e.target,player,2f,false,false));                        
                    }
                }
                else{
                    if(LegendsHelper.getTicks(player) % 2 == 0){
                        DamageHelper.attack(e.target,player,LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)e.target,player,0,false),DamageHelper.getProperDamage((EntityLivingBase)e.target,player,LegendsAbilities.getStrength(player)+2,false,false));                        
                    }
                }
            }
            if(LegendsProperties.BRUTALITY.get(player) > 0){
                if(e.target instanceof EntityPlayer){
                    final EntityPlayer target = (EntityPlayer) e.target;
                    if(target != null && !GuildHelper.isInSameGuild(player,target) && !target.field_71075_bZ.field_75098_d){
                        // Brutality, harvest organ and Jeepers Creepers check isCanceled, which
                        // sees only cancels from handlers that ran earlier, because this method's
                        // own cancels come after them.
                        if(!e.isCanceled()){
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBrutalityDamage(target,player,0),DamageHelper.getProperDamage(target,player,2f,false,false));
                        }
                    }
                }
                else if(!(e.target instanceof EntityPlayer) && e.target instanceof EntityLivingBase){
                    final EntityLivingBase target = (EntityLivingBase) e.target;
                    if(target != null){
                        if(!e.isCanceled()){
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBrutalityDamage(target,player,0),DamageHelper.getProperDamage(target,player,LegendsAbilities.getStrength(player)+2,false,false));
                        }                
                    }
                }
            }                              
            if(LegendsProperties.HARVEST_ORGAN.get(player) > 0){
                // Harvesting is blocked while wing attack or Jeepers Creepers is active.
                if(LegendsProperties.WING_ATTACK.get(player) <= 0 && LegendsProperties.JEEPERS_CREEPERS.get(player) <= 0){
                    if(!e.isCanceled()){
                        if(e.target instanceof EntityLivingBase && LegendsHelper.canHarvestOrgan((EntityLivingBase) e.target)){
                            if(e.target instanceof EntityPlayer){
                                final EntityPlayer target = (EntityPlayer) e.target;
                                if(target != null && !GuildHelper.isInSameGuild(player,target)){
                                    DamageHelper.attack(target,player,LegendsDamageSource.causePiercingDamage(target,player,5,false),20f);   
                                    LegendsHelper.harvestRandomOrgan(player);
                                    // Setting HARVEST_ORGAN to 0 makes the harvest single-use: one
                                    // successful hit, one organ.
                                    LegendsProperties.HARVEST_ORGAN.set(player,0);
                                    PowersHandler.staggeredSync(target,2);
                                }
                            }
                            else if(!(e.target instanceof EntityPlayer) && e.target instanceof EntityLivingBase){
                                final EntityLivingBase target = (EntityLivingBase) e.target;
                                if(target != null){
                                    DamageHelper.attack(target,player,LegendsDamageSource.causePiercingDamage(target,player,5,false),LegendsAbilities.getStrength(player)+20f);   
                                    LegendsHelper.harvestRandomOrgan(player);
                                    LegendsProperties.HARVEST_ORGAN.set(player,0);
                                    LegendsEffects.addSlowness(target,100,100);
                                }
                            }
                        }
                    }
                }
            }                
            if(LegendsProperties.JEEPERS_CREEPERS.get(player) > 0){
                if(!e.isCanceled()){
                    if(e.target instanceof EntityPlayer){
                        final EntityPlayer target = (EntityPlayer) e.target;
                        if(target != null && !GuildHelper.isInSameGuild(player,target)){
                            // Jeepers Creepers adds 10 blunt damage to players and the player's
                            // strength plus 10 to mobs.
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBluntForceDamage(target,player,0,false),10f);
                        }
                    }
                    else if(!(e.target instanceof EntityPlayer) && e.target instanceof EntityLivingBase){
                        final EntityLivingBase target = (EntityLivingBase) e.target;
                        if(target != null){
                            DamageHelper.attack(target,player,LegendsDamageSource.causeBluntForceDamage(target,player,0,false),LegendsAbilities.getStrength(player)+10f);
                        }
                    }
                }
            }   
            
            if(LegendsProperties.MOONLIGHT_MADNESS.get(player) > 0){
                // werewolfBite(player, 0) is called on every attack during moonlight madness,
                // before the target type is checked.
                PowersHandler.werewolfBite(player, 0);
                if(e.target instanceof EntityLivingBase){
                    if(e.target instanceof EntityPlayer){
                        if(!GuildHelper.isInSameGuild(player,(EntityPlayer)e.target)){
                            DamageHelper.attack((EntityPlayer)e.target,player,LegendsDamageSource.causeBluntForceDamage(e.target,player,5,false),10f);
                            LegendsEffects.addBleeding((EntityPlayer)e.target,100,2);
                            LegendsEffects.addSlowness((EntityPlayer)e.target,100,100);
                            PowersHandler.staggeredSync((EntityPlayer)e.target,5);
                            e.target.field_70181_x -= 10;
                        }
                    }
                    else if(!(e.target instanceof EntityPlayer)){
                        DamageHelper.attack((EntityLivingBase)e.target,player,LegendsDamageSource.causeBluntForceDamage(e.target,player,5,false),LegendsAbilities.getStrength(player)+10f);
                        LegendsEffects.addBleeding((EntityLivingBase)e.target,100,2);
                        LegendsEffects.addSlowness((EntityLivingBase)e.target,100,100);
                    }
                }
            }
            // These powers cancel the vanilla attack after their effects above have run, so hits
            // during them deal only power damage.
            if(LegendsProperties.CRIPPLE.get(player) > 0){
                e.setCanceled(true);
            }           
            if(LegendsProperties.MASSACRE.get(player) > 0){
                e.setCanceled(true);
            }               
            if(LegendsProperties.MIST_FORM.get(player) > 0){
                e.setCanceled(true);
            }       
            if(LegendsProperties.VAMPIRE_BITE.get(player) > 0 || LegendsProperties.VAMPIRES_WRATH.get(player) > 0){
                e.setCanceled(true);
            }
            if(LegendsProperties.DEVONIAN_BEAST.get(player) > 0){
                e.setCanceled(true);
            }
            if(LegendsProperties.DRACULA_TELEPORT.get(player) > 0){
                e.setCanceled(true);
            }  
        }
    }
    
    @SubscribeEvent
    public void onInteract(PlayerInteractEvent e){
        final EntityPlayer player = e.entityPlayer;
        final World world = e.world;
        world.func_82736_K();
    }
    
    /**
     * Forces players out of the dream world when their abilities are void or when
     * field_71075_bZ.field_75098_d is set without the Freddy suit, and for a Freddy drives his own
     * entry and exit from the dream-world meter and vulnerability timer.
     */
    @SubscribeEvent
    public void onDreamWorld(LivingEvent.LivingUpdateEvent e){
        e.entity.field_70170_p.func_82736_K();
        if(e.entity instanceof EntityPlayer){
            final EntityPlayer player = (EntityPlayer)e.entity;
            // This exit runs for any player and on both sides, unlike the Freddy exit below, which
            // needs field_72995_K false.
            if(PlayerHelper.areAbilitiesVoid(player) || (player.field_71075_bZ.field_75098_d && !SuitCheckerHelper.isWearingFreddyKrueger(player))){
                PowersHandler.leaveDreamWorld(player);
            }
            
            if(SuitCheckerHelper.isWearingFreddyKrueger(player)){
                // An empty dream-world meter calls freddyVulnurableTimer with 30 every update and
                // ejects Freddy from the dream world.
                if(PlayerHelper.getDreamWorldLevel(player) == 0){
                    PowersHandler.freddyVulnurableTimer(player,30);
                    if(LegendsHelper.isInDreamWorld(player) && !player.field_70170_p.field_72995_K){
                        PowersHandler.leaveDreamWorld(player);
                    }
                }         
                // Once the vulnerability timer is in 1..10, Freddy re-enters the dream world on
                // each update it stays in that window.
                if((LegendsProperties.FREDDY_VULNURABLE_TIMER.get(player) <= 10 && LegendsProperties.FREDDY_VULNURABLE_TIMER.get(player) > 0)){
                    PowersHandler.enterDreamWorld(player);
                }
                
                // While Freddy is awake, every dreaming player within 50 blocks who is not a dream
                // master is pulled out where field_72995_K is false.
                if(!LegendsHelper.isInDreamWorld(player)){
                    final int range = 50;
                    final List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));
                    for(int i = 0; i < nearbyList.size(); i++){
                        final Entity nearbyEntity = (Entity) nearbyList.get(i);
                        if(nearbyEntity instanceof EntityPlayer){
                            if(LegendsHelper.isInDreamWorld((EntityPlayer) nearbyEntity) && !PlayerHelper.isDreamMaster((EntityPlayer) nearbyEntity)){
                                if(!player.field_70170_p.field_72995_K){
                                    PowersHandler.leaveDreamWorld((EntityPlayer) nearbyEntity);
                                }
                            }
                        }
                    }                    
                }
            }
            
        }
    }
}
