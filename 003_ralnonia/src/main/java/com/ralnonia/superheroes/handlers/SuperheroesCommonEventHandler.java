package com.ralnonia.superheroes.handlers;

import static com.ralnonia.legends.management.properties.LegendsProperties.*;

import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityBodyDouble;
import com.ralnonia.legends.entities.projectiles.EntityArmVortex;
import com.ralnonia.legends.entities.projectiles.EntityBifrost;
import com.ralnonia.legends.entities.projectiles.EntityBraceletBash;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityCanaryCry;
import com.ralnonia.legends.entities.projectiles.EntityElectroBall;
import com.ralnonia.legends.entities.projectiles.EntityElectroBallProjectile;
import com.ralnonia.legends.entities.projectiles.EntityElectroBlast;
import com.ralnonia.legends.entities.projectiles.EntityExWife;
import com.ralnonia.legends.entities.projectiles.EntityFreezeBeam;
import com.ralnonia.legends.entities.projectiles.EntityGodBlast;
import com.ralnonia.legends.entities.projectiles.EntityHeatVision;
import com.ralnonia.legends.entities.projectiles.EntityHelmetBarrage;
import com.ralnonia.legends.entities.projectiles.EntityHulkSmash;
import com.ralnonia.legends.entities.projectiles.EntityLaser;
import com.ralnonia.legends.entities.projectiles.EntityLightningStrike;
import com.ralnonia.legends.entities.projectiles.EntityLightningThrow;
import com.ralnonia.legends.entities.projectiles.EntityMegaVenomBlast;
import com.ralnonia.legends.entities.projectiles.EntityMissile;
import com.ralnonia.legends.entities.projectiles.EntityMjolnirStatue;
import com.ralnonia.legends.entities.projectiles.EntityMunitionRing;
import com.ralnonia.legends.entities.projectiles.EntityOvercharge;
import com.ralnonia.legends.entities.projectiles.EntityParticleAcceleratorWave;
import com.ralnonia.legends.entities.projectiles.EntityRocket;
import com.ralnonia.legends.entities.projectiles.EntityRubble;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.entities.projectiles.EntitySolarBeam;
import com.ralnonia.legends.entities.projectiles.EntitySolarFlare;
import com.ralnonia.legends.entities.projectiles.EntitySonicBatarang;
import com.ralnonia.legends.entities.projectiles.EntitySpeedForcePortal;
import com.ralnonia.legends.entities.projectiles.EntitySpiderExplosive;
import com.ralnonia.legends.entities.projectiles.EntityStinger;
import com.ralnonia.legends.entities.projectiles.EntityStormStriker;
import com.ralnonia.legends.entities.projectiles.EntityStormbreakerStatue;
import com.ralnonia.legends.entities.projectiles.EntitySuperBreath;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWave;
import com.ralnonia.legends.entities.projectiles.EntityThrowingBird;
import com.ralnonia.legends.entities.projectiles.EntityThunderClap;
import com.ralnonia.legends.entities.projectiles.EntityThunderWave;
import com.ralnonia.legends.entities.projectiles.EntityTriLaser;
import com.ralnonia.legends.entities.projectiles.EntityTurtleChains;
import com.ralnonia.legends.entities.projectiles.EntityWebBarrage;
import com.ralnonia.legends.entities.projectiles.EntityWebBullet;
import com.ralnonia.legends.entities.projectiles.EntityWebShoot;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.ingots.ItemStainlessSteelIngot;
import com.ralnonia.legends.items.weapons.ItemLegendsBow;
import com.ralnonia.legends.items.weapons.ItemShield;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.INonLiving;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.interfaces.IClawsAndFangs;
import com.ralnonia.legends.management.interfaces.IDisruptor;
import com.ralnonia.legends.management.interfaces.IFireEmbodiment;
import com.ralnonia.legends.management.interfaces.IFootClaws;
import com.ralnonia.legends.management.interfaces.IHammerThrow;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IShieldThrow;
import com.ralnonia.legends.management.interfaces.ISmokeAura;
import com.ralnonia.legends.management.interfaces.IUppercut;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.characters.Abomination;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.characters.Scarecrow;
import com.ralnonia.superheroes.characters.SpiderMan;
import com.ralnonia.superheroes.characters.Wasp;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubNunchucks;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowBow;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemMjolnir;
import com.ralnonia.superheroes.items.weapons.ItemPistols;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import com.ralnonia.superheroes.legacy.LegacySymbiote;
import com.ralnonia.superheroes.legacy.LegacyWeaponX;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.IMjolnir;
import com.ralnonia.superheroes.management.ironman.IronMan;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import java.util.List;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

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

	/**
	 * Runs for every player on every tick, in both phases. In END it makes 66 pairs, or 132 calls,
	 * per player. At the usual 20 ticks a second, that is 2640 calls a second for each player.
	 */
	@SubscribeEvent
	public void characterProgression(TickEvent.PlayerTickEvent player1) {
		// The game rules are fetched but their value is not used
		player1.player.field_70170_p.func_82736_K();

		// instanceof is false for null, so a tick whose event carries no player applies no bounds
		// at all.
		if (player1.player instanceof EntityPlayer) {
			EntityPlayer player=player1.player;
			LegendsHelper.getCharacter(player);
			// Forge posts PlayerTickEvent twice per tick, once in the START phase and once in END.
			// Checking END means the bounds are applied once per tick, after the player's own
			// update for that tick.
			if(player1.phase == TickEvent.Phase.END) {
				// Every character here has a RANK_ and SKILLPTS_ pair. Ranks are passed the bounds
				// 1 and 6, and skill points are passed 0 and Integer.MAX_VALUE. This handler never
				// bounds a character whose pair is not listed, so a new character needs both lines
				// added here.
				LegendsProperties.RANK_SUPERMAN.clampWithoutNotify(player,1,6);
				// Integer.MAX_VALUE is the largest int, so no int value can ever be above it. Only
				// the lower bound of 0 can change a skill-point value. The same holds for every
				// SKILLPTS_ line below.
				LegendsProperties.SKILLPTS_SUPERMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SUPERGIRL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SUPERGIRL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_GENERALZOD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_GENERALZOD.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// Batman and his allies
				LegendsProperties.RANK_ROBINGRAYSON.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINGRAYSON.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINTODD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINTODD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINDRAKE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINDRAKE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINBROWN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINBROWN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINWAYNE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINWAYNE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_NIGHTWING.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_NIGHTWING.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDHOOD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDHOOD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDROBIN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDROBIN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BATMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BATMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);



				// Flash's Speedsters
				LegendsProperties.RANK_FLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_FLASHGARRICK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASHGARRICK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_FLASHWEST.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASHWEST.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REVERSEFLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REVERSEFLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_KIDFLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_KIDFLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ZOOM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ZOOM.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_WONDERWOMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WONDERWOMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_TURTLE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_TURTLE.clampWithoutNotify(player,0,Integer.MAX_VALUE);



				LegendsProperties.RANK_CAPTAINCOLD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_CAPTAINCOLD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_HEATWAVE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_HEATWAVE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_GREENARROW.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_GREENARROW.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKCANARY.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKCANARY.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SCARECROW.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SCARECROW.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_JOKER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_JOKER.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SHAZAM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SHAZAM.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKADAM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKADAM.clampWithoutNotify(player,0,Integer.MAX_VALUE);




				// THOR
				LegendsProperties.RANK_THOR.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_THOR.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// CAPTAIN AMERICA
				LegendsProperties.RANK_CAPTAINAMERICA.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_CAPTAINAMERICA.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// Hulk
				LegendsProperties.RANK_HULK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_HULK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// SpiderMan
				LegendsProperties.RANK_SPIDERMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SPIDERMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ANTMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ANTMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_WASP.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WASP.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKPANTHER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKPANTHER.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_WOLVERINE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WOLVERINE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDHULK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDHULK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ABOMINATION.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ABOMINATION.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_DEADPOOL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_DEADPOOL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_VISION.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_VISION.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SPIDERMAN2099.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SPIDERMAN2099.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_DAREDEVIL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_DAREDEVIL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONSPIDER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONSPIDER.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// War Machine
				LegendsProperties.RANK_WARMACHINE_MARK1.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WARMACHINE_MARK1.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// IronMan
				LegendsProperties.RANK_IRONMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// Each IronMan mark, from 1 to 21, has its own rank and skill points apart from
				// plain IronMan. The marks are listed here starting with Mark 3, not in numeric
				// order.
				LegendsProperties.RANK_IRONMAN_MARK3.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK3.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK1.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK1.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK2.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK2.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK4.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK4.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK5.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK5.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK6.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK6.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK7.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK7.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK8.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK8.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK9.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK9.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK10.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK10.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK11.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK11.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK12.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK12.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK13.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK13.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK14.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK14.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK15.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK15.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK16.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK16.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK17.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK17.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK18.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK18.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK19.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK19.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK20.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK20.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK21.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK21.clampWithoutNotify(player,0,Integer.MAX_VALUE);

			}

		}
	}

    // Per-tick superhero power effects for players and other living entities.

    /**
     * Runs every tick for every living entity, in both the client and the server world. The player
     * part is driven by per-player counters and flags from LegendsProperties. Most steps are keyed
     * to exact counter values, so each runs only on the tick the counter holds that value.
     * Spawning, sounds and most damage sit behind server-only checks, while motion changes run on
     * both sides. Every ability block is checked on its own each tick, so several can act in the
     * same tick.
     */
    @SubscribeEvent
    public void onAbilities(LivingEvent.LivingUpdateEvent event)
    {

        // Read once and reused by the slow-motion and destructive blocks below. nonDestructiveMode
        // stops explosions, and slowmo lets slow motion reach other entities.
        GameRules rules = event.entity.field_70170_p.func_82736_K();

        boolean slowModeOn = rules.func_82766_b(LegendsGameRules.slowmo);

        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // Armour repair of 1 every 20 ticks, which is once a second, for as long as IDENTITY
            // is positive.
            if(IDENTITY.get(player) > 0)
            {
                //self repair
                if(LegendsHelper.getTicks(player) % 20 == 0)
                {
                    DamageHelper.repairArmor(player, 1);
                }
            }


            // The hazard checks run when radiationImmunity is off. They also run for a Kryptonian
            // who has it, unless the Kingdom Come suit or the learned Legacy kryptonite immunity
            // covers them. So radiation immunity alone does not shield a Kryptonian from
            // kryptonite.
            if(!(AbilityHelper.isAbilityActive(player, Ability.radiationImmunity)) || (LegendsHelper.isKryptonian(player) && !SuitCheckerHelper.isWearingSupermanKingdomCome(player) && !(LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.kryptoniteImmunity))))
            {
                // Creative players and the client world are skipped, so the damage is dealt once,
                // by the server.
                if(!player.field_71075_bZ.field_75098_d)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        if(LegendsPacks.superheroes)
                        {
                            // Holding a gamma block costs 1 radioactive damage on every tick.
                            // Kryptonians are exempt from this one.
                            if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSuperHeroes.gamma)) && !LegendsHelper.isKryptonian(player))
                            {
                                player.func_70097_a(LegendsDamageSource.causeRadioactiveDamage(player, null, 0, false), 1);
                            }

                            if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSuperHeroes.kryptonite)))
                            {
                                // Kryptonite in the inventory only marks poisoning as started, at
                                // 1. This code never raises the counter; damage begins once it is
                                // above 600.
                                if(KRYPTONITE_POISONING.get(player) == 0)
                                {
                                    KRYPTONITE_POISONING.set(player, 1);
                                }

                                if(KRYPTONITE_POISONING.get(player) > 600)
                                {
                                    player.func_70097_a(LegendsDamageSource.causeRadioactiveDamage(player, null, 0, false), 1);
                                }
                            }
                        }
                    }
                }
            }

            if(SLOW_MOTION.get(player) > 0)
            {
                // Sneaking ends slow motion. The exit sound plays on the server only, but the
                // counter is cleared on both sides.
                if(player.func_70093_af())
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heightened_perception_exit", 1.0F, 1.0F);
                    }
                    SLOW_MOTION.set(player, 0);
                }

                // Other entities are affected only while the slowmo game rule is on. The user's
                // own perception effect is removed every tick first.
                if(slowModeOn)
                {
                    if(player.func_70644_a(LegendsEffects.perception))
                    {
                        player.func_82170_o(LegendsEffects.perception.field_76415_H);
                    }

                    // Every entity in a box grown 10 blocks on each side, excluding the user.
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

                    for(int i = 0; i < list.size(); ++i)
                    {
                        Entity entity = (Entity)list.get(i);

                        if(entity instanceof EntityPlayer)
                        {
                            EntityPlayer firedUpon = (EntityPlayer)entity;

                            if(!GuildHelper.isInSameGuild(player, firedUpon))
                            {
                                // Players already in slow motion are skipped, so two users do not
                                // stun each other. Same-guild, other-realm, creative and
                                // kinetic-absorption players are also left alone.
                                if (SLOW_MOTION.get(firedUpon) <= 0)
                                {
                                    if (PlayerHelper.isInSameRealm(player, firedUpon))
                                    {
                                        if (!(firedUpon.field_71075_bZ.field_75098_d))
                                        {
                                            if (!(AbilityHelper.isAbilityActive(firedUpon, Ability.kineticEnergyAbsorption)))
                                            {
                                                // Players get a perception stun plus slowness
                                                // amplifier 2 for 100 ticks.
                                                PowersHandler.perceptionStun(firedUpon, 1);
                                                LegendsEffects.addSlowness(firedUpon, 100, 2);
                                            }
                                        }
                                    }
                                }
                            }


                        }
                        else if(!(entity instanceof EntityPlayer))
                        {
                            if(entity instanceof EntityLivingBase)
                            {
                                EntityLivingBase firedUpon = (EntityLivingBase)entity;
                                // Non-player living things get a much heavier slowness amplifier,
                                // 10, for 100 ticks.
                                LegendsEffects.addSlowness(firedUpon, 100, 10);
                            }
                        }
                    }
                }
            }

            // The beam window is values 11..49. On the server, one beam every 5 ticks from 1.6
            // above the feet, using the player's yaw and pitch.
            if(HEAT_VISION.get(player) > 10 && HEAT_VISION.get(player) < 50) //Heatvision Beams
            {
                EntityHeatVision hVision = new EntityHeatVision(player.field_70170_p, player);

                if(!player.field_70170_p.field_72995_K)
                {
                    if(LegendsHelper.getTicks(player) % 5 == 0)
                    {
                        hVision.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.6000000238418579D), player.field_70161_v, player.field_70177_z, player.field_70125_A);

                        player.field_70170_p.func_72838_d(hVision);
                    }
                }
            }

            // The breath sound plays once, at value 25, just before the breath window starts.
            if(SUPER_BREATH.get(player) == 25 && !player.field_70170_p.field_72995_K) //Super Breaths
            {
                player.field_70170_p.func_72956_a(player, "sum:superbreath", 2.0f, 1.0F);
            }

            // Breath entities spawn every 3 ticks for values 11..24, on the server only.
            if(SUPER_BREATH.get(player) > 10 && SUPER_BREATH.get(player) < 25 && !player.field_70170_p.field_72995_K)
            {
                if(LegendsHelper.getTicks(player) % 3 == 0)
                {
                    player.field_70170_p.func_72838_d(new EntitySuperBreath(player.field_70170_p, player));
                }
            }



            if(SUPER_FLARE.get(player) > 0) //Super Flare
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    // Values 30..109 fire a heat-vision beam every 2 ticks.
                    if(SUPER_FLARE.get(player) < 110 && SUPER_FLARE.get(player) > 29)
                    {
                        if (LegendsHelper.getTicks(player) % 2 == 0)
                        {
                            EntityHeatVision hVision = new EntityHeatVision(player.field_70170_p, player);
                            hVision.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.6000000238418579D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(hVision);
                        }
                    }

                    // Every value below 110 also drops a solar flare at foot height every 10
                    // ticks.
                    if(SUPER_FLARE.get(player) < 110)
                    {
                        if (LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            EntitySolarFlare flare = new EntitySolarFlare(player.field_70170_p, player);
                            flare.func_70080_a(player.field_70165_t, (player.field_70163_u - 0D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(flare);
                        }
                    }

                    // Value 80 is the detonation tick. It sets SOLAR_DRAINAGE to 200, which is at
                    // or above 180, so the flame ring below shows. It hits every living thing in a
                    // 25-block box and fires a shockwave.
                    if(SUPER_FLARE.get(player) == 80)
                    {
                        if(SOLAR_DRAINAGE.get(player) != 200)
                        {
                            SOLAR_DRAINAGE.set(player, 200);
                        }

                        List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(25, 25, 25));

                        for (int i3 = 0; i3 < list.size(); ++i3)
                        {

                            Entity firedUpon = (Entity) list.get(i3);

                            if (firedUpon instanceof EntityLivingBase)
                            {

                                EntityLivingBase empFire = (EntityLivingBase) firedUpon;
                                if(empFire instanceof EntityPlayer)
                                {
                                    EntityPlayer entityFire = (EntityPlayer) empFire;
                                    if (!GuildHelper.isInSameGuild(player, entityFire))
                                    {
                                        if (LegendsHelper.canAOEHit(player, entityFire))
                                        {
                                            // Players take 88 through getProperDamage and others
                                            // take 100. The flag is true on player branches and
                                            // false on others. Targets burn for 10 seconds.
                                            DamageHelper.attack(entityFire, player, LegendsDamageSource.causeSolarFlareDamage(empFire, player, 10, false), DamageHelper.getProperDamage(empFire, player, 88.0F, true, false));

                                            entityFire.func_70015_d(10);

                                            PowersHandler.staggeredSync(entityFire, 10);
                                        }
                                    }
                                }

                                else if(!(empFire instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, empFire))
                                    {
                                        DamageHelper.attack(empFire, player, LegendsDamageSource.causeSolarFlareDamage(empFire, player, 10, false), DamageHelper.getProperDamage(empFire, player, 100.0F, false, false));
                                        empFire.func_70015_d(10);
                                    }
                                }
                            }
                        }

                        // The shockwave is spawned 2 blocks above the player, on the server only.
                        EntityShockwave blast = new EntityShockwave(player.field_70170_p, player);

                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 0.5F, 1.0F);
                            blast.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(blast);
                        }
                    }
                }
            }

            if(SOLAR_DRAINAGE.get(player) > 0)
            {
                int sFlarePower = (int)SOLAR_DRAINAGE.get(player);

                // The flame ring shows only while drainage is 180 or more.
                if (sFlarePower >= 180)
                {
                    // This is the side of the running program, not the world's remote flag. The
                    // ring spawns only where the program runs as a client.
                    Side side = FMLCommonHandler.instance().getSide();

                    // Steps from 0 to 2 pi by pi / 64, giving about 129 particles in a ring.
                    // growth is fixed at 3.0, so the x and z speeds trace a circle of radius 1.5.
                    // The y speed is the same for every particle: -(e^-0.3 * sin 3) - 1 ≈ -(0.741
                    // * 0.141) - 1 ≈ -1.105, a downward ring.
                    for (double radians = 0; radians <= (2 * Math.PI); radians += (Math.PI / 64))
                    {
                        double growth = 3.0;
                        double xParticle = growth * (Math.cos(radians) / 2);
                        double yParticle = -(Math.exp(-0.1 * growth) * Math.sin(growth)) - 1.0;
                        double zParticle = growth * (Math.sin(radians) / 2);

                        if (side.isClient())
                        {
                            LegendsParticles.spawnParticle(LegendsParticleType.FLAME, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 2) , player.field_70161_v, xParticle, yParticle, zParticle);
                        }
                    }
                }
            }

            if(ROBINS_RECKONING.get(player) > 0) //Batarang Throws
            {
                // One batarang every 5 ticks. Sound pitch is 1.1 / (0.8..1.2), so about 0.92 to
                // 1.375.
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    PlayerHelper.swingFist(player);
                    int soundNum = (int) (1 + Math.random() * 3.0D);

                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72838_d(new EntityThrowingBird(player.field_70170_p, player, 2.0F, false, true));
                        player.field_70170_p.func_72956_a(player, "sum:batarang", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    }
                }
            }

            // Every tick: combat mode, a swing, and a hit on everything in a 2-block box.
            if(BRASH_UNDERTAKING.get(player) > 0) //Timber Adjustments and Super Kicks
            {
                PowersHandler.combat(player, 0);

                PlayerHelper.swingFist(player);
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)2, (double)2, (double)2));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if(attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer)attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                if(LegendsHelper.canAOEHit(player, attacked))
                                {
                                    // Players take 10 only on even ticks; other mobs below take 10
                                    // every tick. Both get nausea 2 and slowness 8 for 100 ticks.
                                    if(LegendsHelper.getTicks(player) % 2 == 0)
                                    {
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 5), 10);
                                    }

                                    LegendsEffects.addNausea(entity, 100, 2);

                                    LegendsEffects.addSlowness(entity, 100, 8);


                                    PlayerHelper.setGrounded(player, 1);
                                }
                            }
                        }
                        else if(!(attacked instanceof EntityPlayer))
                        {

                            if(LegendsHelper.canAOEHit(player, attacked))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 5), 10);

                                LegendsEffects.addNausea(attacked, 100, 2);

                                LegendsEffects.addSlowness(attacked, 100, 8);
                            }
                        }
                    }
                }
            }


            // The flag lasts until a swing is in progress, then it is cleared.
            if(ELECTRIC_BIRD.get(player))
            {
                if (player.field_82175_bq) ELECTRIC_BIRD.set(player, false);
            }

            if(GUNSLINGER.get(player) > 0)
            {
                // Holding pistols fires both every 3 ticks. Without pistols in hand nothing fires,
                // but the counter stays.
                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemPistols)
                {
                    if(LegendsHelper.getTicks(player) % 3 == 0)
                    {
                        PowersHandler.pistolFireUnlimited(player, true);
                        PowersHandler.pistolFireUnlimited2(player, true);
                    }
                }
            }

            if(SONIC_BATARANG.get(player) > 0) //Batarang Throws
            {
                // A single throw, on the tick the value is 95.
                if(SONIC_BATARANG.get(player) == 95)
                {
                    PlayerHelper.swingFist(player);

                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72838_d(new EntitySonicBatarang(player.field_70170_p, player, 2.0F));
                        player.field_70170_p.func_72956_a(player, "sum:batarang", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    }
                }
            }

            if(BAT_SWARM.get(player) > 0) //Bat Swarm
            {
                if(BAT_SWARM.get(player) == 140)
                {

                }

                // Below 140 the user bleeds each tick: 7, passed through getProperDamage, with no
                // attacker.
                if(BAT_SWARM.get(player) < 140)
                {
                    DamageHelper.attack(player,null, LegendsDamageSource.causeBleedingDamage(player, null, 5, false), DamageHelper.getProperDamage(player, player, 7.0F, true, false));
                }

            }

            if(ARM_VORTEX.get(player) > 0) //Arm Vortex
            {
                PlayerHelper.swingFist(player);

                // A vortex every 5 ticks. On the server it is placed 0.1 below its own starting
                // height, facing the player's yaw and pitch.
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    EntityArmVortex vortex = new EntityArmVortex(player.field_70170_p, player);


                    if(!player.field_70170_p.field_72995_K)
                    {
                        vortex.func_70080_a(vortex.field_70165_t, (vortex.field_70163_u - 0.1F), vortex.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(vortex);
                    }
                }
            }

            if(VORTEX_TRAP.get(player) > 0)
            {
                if(VORTEX_TRAP.get(player) < 35)
                {
                    // The raw counter value is fed to sin and cos as radians, with no degree
                    // conversion. The push therefore turns by one radian (about 57 degrees) each
                    // tick as the value changes, and the player moves in a loop rather than a
                    // line. The push size is 1 with the Speed Force and 2 without. Only values
                    // 1..34 push.
                    float angle = (((float)VORTEX_TRAP.get(player)));
                    player.field_70159_w -= (MathHelper.func_76126_a(angle) * ((THE_SPEED_FORCE.get(player) > 0 ? 1 : 2)));
                    player.field_70179_y += (MathHelper.func_76134_b(angle) * ((THE_SPEED_FORCE.get(player) > 0 ? 1 : 2)));
                }

                // Without the Speed Force, everything touchable within 5 blocks is slowed at
                // amplifier 10 for 40 ticks each tick. Same-guild players are exempt.
                if(THE_SPEED_FORCE.get(player) <= 0)
                {
                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 5, (double) 5, (double) 5));

                    for (int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity) list2.get(k2);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {

                                            LegendsEffects.addSlowness(entity, 40, 10);

                                        }
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {

                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        LegendsEffects.addSlowness(attacked, 40, 10);
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // 2 sonic damage per tick to everything touchable in a 2-block box.
            if(SPEEDSTER_SEISMOKINESIS.get(player) > 0) //Speed Powers
            {
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for (int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity) list2.get(k2);

                    if (attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            int damage = 2;

                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage(attacked, player, 5, false), damage);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeSonicDamage(attacked, player, 5, false), damage);
                                }
                            }
                        }
                    }
                }
            }

            if(THE_SPEED_FORCE.get(player) > 0)
            {
                // With the Speed Force, VORTEX_TRAP value 30 opens a portal instead of the slowing
                // field.
                if(VORTEX_TRAP.get(player) == 30)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:speedforce_portal_open", 1.0F, 1.0F);
                        EntitySpeedForcePortal portal = new EntitySpeedForcePortal(player.field_70170_p, player, false);

                        // The portal goes 8 blocks out horizontally and 1 block up, in one of
                        // several directions chosen with the world's random source. This runs only
                        // on the server, at the tick when VORTEX_TRAP is 30.
                        if (portal.field_70170_p.field_73012_v.nextInt(6) == 0)
                        {
                            portal.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v + 8.0D, player.field_70177_z, player.field_70125_A);
                        }
                        else if (portal.field_70170_p.field_73012_v.nextInt(6) == 1)
                        {
                            portal.func_70080_a(player.field_70165_t - 8.0D, player.field_70163_u + 1.0D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        }
                        else if (portal.field_70170_p.field_73012_v.nextInt(6) == 2)
                        {
                            portal.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v - 8.0D, player.field_70177_z, player.field_70125_A);
                        }
                        else if (portal.field_70170_p.field_73012_v.nextInt(6) == 3)
                        {
                            portal.func_70080_a(player.field_70165_t + 8.0D, player.field_70163_u + 1.0D, player.field_70161_v + 8.0D, player.field_70177_z, player.field_70125_A);
                        }
                        else if (portal.field_70170_p.field_73012_v.nextInt(6) == 4)
                        {
                            portal.func_70080_a(player.field_70165_t - 8.0D, player.field_70163_u + 1.0D, player.field_70161_v - 8.0D, player.field_70177_z, player.field_70125_A);
                        }
                        else if (portal.field_70170_p.field_73012_v.nextInt(6) == 5)
                        {
                            portal.func_70080_a(player.field_70165_t + 8.0D, player.field_70163_u + 1.0D, player.field_70161_v - 8.0D, player.field_70177_z, player.field_70125_A);
                        }
                        else
                        {
                            portal.func_70080_a(player.field_70165_t + 8.0D, player.field_70163_u + 1.0D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        }


                        player.field_70170_p.func_72838_d(portal);
                    }
                }

                if(!SuitCheckerHelper.isWearingBlackFlash(player))
                {
                    // Sends the player into the Speed Force only on value 1, inside a Speed Force
                    // zone, and with no trap running. Black Flash wearers skip this.
                    if (THE_SPEED_FORCE.get(player) == 1 && LegendsZones.isInSpeedForce(player) && SPEED_FORCE_TRAP.get(player) <= 0)
                    {
                        PowersHandler.sendToSpeedForce(player);
                    }
                }
            }

            if(SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) > 0)
            {
                if(SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 7)
                {
                    // Same looping push as the vortex trap, using the raw counter value as
                    // radians. It has size 1 and runs only at values 1..6, before the throw is
                    // armed at 10.
                    float angle = (((float)SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player)));
                    player.field_70159_w -= (MathHelper.func_76126_a(angle) * 1);
                    player.field_70179_y += (MathHelper.func_76134_b(angle) * 1);
                }

                // At value 10 the wind-up arms the throw by setting its counter to 5, on the
                // server only. It writes only when the value differs.
                if (SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) == 10)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        if (!(SPEEDSTER_LIGHTNING_THROW.get(player) == 5))
                        {
                            SPEEDSTER_LIGHTNING_THROW.set(player, 5);
                        }
                    }
                }
            }

            if (SPEEDSTER_LIGHTNING_THROW.get(player) > 0) //Speed Powers
            {
                // While the throw counter is positive, a visible target within 50 blocks is hit
                // every tick on the server. The throw entity itself spawns once, at value 5.
                int damage = 95;
                int lightningGrounding = 5;
                EntityLivingBase target = LegendsHelper.getTarget(player, 50);

                if (SPEEDSTER_LIGHTNING_THROW.get(player) == 5)
                {
                    EntityLightningThrow throwLightning = new EntityLightningThrow(player.field_70170_p, player);

                    if (!player.field_70170_p.field_72995_K)
                    {
                        throwLightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.0D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d((Entity) throwLightning);
                    }
                }

                if (!player.field_70170_p.field_72995_K)
                {
                    if (target instanceof EntityLivingBase && player.func_70685_l(target))
                    {
                        EntityLivingBase entity = target;

                        if (entity instanceof EntityPlayer)
                        {
                            if (!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                            {
                                // A Zoom suit wearer who is mid-swing catches the lightning
                                // instead of taking damage.
                                if (SuitCheckerHelper.isWearingZoomCW(target) && target.field_82175_bq)
                                {
                                    PowersHandler.lightningCatch((EntityPlayer) target, player);
                                }
                                else
                                {
                                    // Targets within 20 blocks take the full 95, passed through
                                    // getProperDamage. Farther targets take 1.
                                    if (player.func_70032_d(entity) <= 20)
                                    {
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, true, false));
                                        PowersHandler.staggeredSync(entity, 5);
                                    }
                                    else
                                    {
                                        damage = 1;
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, true, false));
                                        PowersHandler.staggeredSync(entity, 5);
                                    }
                                }
                            }
                        }
                        else if (!(entity instanceof EntityPlayer))
                        {
                            // Non-player targets of the same alignment are skipped.
                            if (!LegendsHelper.hasSameAlignment(player, entity))
                            {
                                if (player.func_70032_d(entity) <= 20)
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, false, false));
                                    PowersHandler.staggeredSync(entity, 5);
                                }
                                else
                                {
                                    damage = 1;
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, false, false));
                                }
                            }
                        }
                    }
                }
            }

            if(LIGHTNING_GAUNTLET.get(player) > 0)
            {
                // The sound plays at value 50. Lightning then runs every tick for values 1..50.
                if(LIGHTNING_GAUNTLET.get(player) == 50 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:reverseflash_takeoff1", 1.0F, 1.0F);
                }

                if(LIGHTNING_GAUNTLET.get(player) < 51)
                {
                    // The Legacy class takes precedence over the character for damage, grounding
                    // and slowness. With neither being ILightning, nothing fires.
                    if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    {
                        PowersHandler.lightning(player, (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player)), (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player)), (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player)));
                    }
                    else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    {
                        PowersHandler.lightning(player, (((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player)), (((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player)), (((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player)));
                    }
                }
            }

            if(VIBRATING_HAND.get(player))
            {
                if(player.field_82175_bq)
                {
                    VIBRATING_HAND.set(player, false);
                }
            }

            if(NECK_SNAP.get(player) > 0) //Neck Snap
            {
                if (NECK_SNAP.get(player) < 10)
                {
                    // Looping push of size 2, taken from the raw counter value as radians, for
                    // values 1..9.
                    float angle = (((float)NECK_SNAP.get(player)));
                    player.field_70159_w -= (MathHelper.func_76126_a(angle) * 2);
                    player.field_70179_y += (MathHelper.func_76134_b(angle) * 2);
                }

                if (!player.field_70170_p.field_72995_K)
                {
                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 5, (double) 5, (double) 5));

                    for (int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity) list2.get(k2);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            // 10 crush damage, slowness amplifier 100 for 40
                                            // ticks, and a stagger, every tick on the server.
                                            // Non-players get the same.
                                            DamageHelper.attack(entity, player, LegendsDamageSource.causeCrushDamage(attacked, player, 5), 10);

                                            LegendsEffects.addSlowness(entity, 40, 100);
                                            PowersHandler.staggeredSync(entity, 5);
                                        }
                                    }
                                }

                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeCrushDamage(attacked, player, 5), 10);

                                        LegendsEffects.addSlowness(attacked, 40, 100);

                                        PowersHandler.staggeredSync(attacked, 5);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(SNAPPY_SHOCKWAVE.get(player) > 0) //Snappy Shockwave
            {
                // The user is held in place for the whole move. The blast happens only at value 1.
                LegendsEffects.addSlowness(player, 40, 100);

                if (SNAPPY_SHOCKWAVE.get(player)  == 1)
                {

                    PlayerHelper.swingFist(player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                    }

                    // Crater bounds run -20..20 on x and z and 0..10 on y, relative to the player.
                    PowersHandler.shockWaveDestruction(player, -20,  0, -20, 20, 10, 20);//make a massive crater


                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                    for (int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity) list2.get(k2);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            if (attackedEntity instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attackedEntity;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attackedEntity))
                                    {
                                        // Players take 80 through getProperDamage. Non-players
                                        // take a flat 80. Both are knocked back with strength 2.
                                        DamageHelper.attack(attackedEntity, player, LegendsDamageSource.causeSonicDamage(entity, player, 5, false), DamageHelper.getProperDamage(entity, player, 80.0F, true, false));
                                        DamageHelper.knockback(attackedEntity, player, 2F);

                                    }
                                }
                            }
                            else if (!(attackedEntity instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack(attackedEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase)attackedEntity, player, 5, false), 80.0F);
                                    DamageHelper.knockback(attackedEntity, player, 2F);
                                }
                            }
                        }
                    }

                    EntityShockwave shock = new EntityShockwave(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        shock.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(shock);
                    }
                }
            }



            if(HELMET_BARRAGE.get(player) > 0) //Helmet Barrage
            {
                EntityHelmetBarrage lightning = new EntityHelmetBarrage(player.field_70170_p, player);

                if(!player.field_70170_p.field_72995_K)
                {
                    // A new barrage spawns every tick while the counter is positive. On the server
                    // it is lowered 0.4 from its own starting height.
                    lightning.func_70080_a(lightning.field_70165_t, (lightning.field_70163_u - 0.4000000059604645D), lightning.field_70161_v, player.field_70177_z, player.field_70125_A);

                    player.field_70170_p.func_72838_d(lightning);
                }
            }

            if(INVISIBLE_VIBRATIONS.get(player) > 0)
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    // Value 295 turns vibrating on, 285 grants 10 invisibility, and values below
                    // 10 turn vibrating off. Only the server does this.
                    if (INVISIBLE_VIBRATIONS.get(player) == 295)
                    {
                        if (!PlayerHelper.isVibrating(player))
                        {
                            PlayerHelper.setVibrating(player, true);
                        }
                    }
                    else if(INVISIBLE_VIBRATIONS.get(player) == 285)
                    {
                        PowersHandler.invisiblity(player, 10);
                    }

                    if (INVISIBLE_VIBRATIONS.get(player) < 10)
                    {
                        if (PlayerHelper.isVibrating(player))
                        {
                            PlayerHelper.setVibrating(player, false);
                        }
                    }
                }
            }

            // The Legacy class is used first, then the character, as for the gauntlet. The user is
            // held with slowness amplifier 100 for the whole move.
            if(ELECTRO_BLAST.get(player) > 0) //Electro BLast
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                {
                    PowersHandler.electroBlast(player, (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player)), (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player)), (((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player)));
                }
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                {
                    PowersHandler.electroBlast(player, (((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player)), (((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player)), (((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player)));
                }

                LegendsEffects.addSlowness(player, 10, 100);
            }

            if(FATAL_TOUCH.get(player))  //Fatal Touch
            {
                if(player.field_82175_bq)
                {
                    FATAL_TOUCH.set(player, false);
                }
            }

            // Speedsters not wearing Black Flash take 5 interdimensional damage every 20 ticks
            // while trapped.
            if(SPEED_FORCE_TRAP.get(player) > 0 && SPEED_FORCE_TRAP.get(player) > 0)
            {
                if(PlayerHelper.isSpeedster(player) && !(SuitCheckerHelper.isWearingBlackFlash(player)))
                {
                    if(LegendsHelper.getTicks(player) % 20 == 0)
                    {
                        DamageHelper.attack(player, player, LegendsDamageSource.causeInterdimentionalDamage(player, player, 5, false), 5);
                    }
                }
            }

            // At value 1, a trapped player still inside a Speed Force zone is sent into the Speed
            // Force, unless wearing Black Flash.
            if(SPEED_FORCE_TRAP.get(player) == 1)
            {
                if(LegendsZones.isInSpeedForce(player) && !(SuitCheckerHelper.isWearingBlackFlash(player)))
                {
                    PowersHandler.sendToSpeedForce(player);
                }
            }

            if(SLIDING_SWEEP.get(player) > 0)
            {
                if(player.field_70122_E)
                {
                    // Yaw times 0.017453292 (pi / 180) turns degrees into radians. Subtracting sin
                    // from X and adding cos to Z pushes the player the way they face. Yaw 0 adds
                    // 0.2 to Z; yaw 90 takes 0.2 off X. The push is applied only while on the
                    // ground.
                    float angle = (player.field_70177_z * 0.017453292F);
                    player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.2D);
                    player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.2D);
                }

                // A tight 1-block box. It deals 10 blunt damage every tick; the kick sound and
                // slowness come every 5 ticks.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 1, (double) 1, (double) 1));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if(LegendsHelper.getTicks(player) % 5 == 0)
                                    {
                                        LegendsHelper.playKickSound(player, 1, 1);
                                    }

                                    DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);

                                    if(LegendsHelper.getTicks(player) % 5 == 0)
                                    {
                                        LegendsEffects.addSlowness(entity, 40, 100);
                                    }
                                }
                            }
                            else if (attacked instanceof EntityLivingBase)
                            {
                                if(LegendsHelper.getTicks(player) % 5 == 0)
                                {
                                    LegendsHelper.playKickSound(player, 1, 1);
                                }

                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);

                                if(LegendsHelper.getTicks(player) % 5 == 0)
                                {
                                    LegendsEffects.addSlowness(attacked, 40, 100);
                                }
                            }
                        }
                    }
                }
            }



            if(BRACELET_BASH.get(player) > 0) //Bracelet Bash
            {
                // The user is held in place while the counter runs. The bash, shockwave and sound
                // all happen at value 1.
                LegendsEffects.addSlowness(player, 40, 100);

                if (BRACELET_BASH.get(player) == 1)
                {
                    PlayerHelper.swingBothFists(player, 1);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:bracelethit", 5.0F, 1.0F);
                    }

                    EntityBraceletBash bash = new EntityBraceletBash(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        bash.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(bash);
                    }

                    EntityShockwave shock = new EntityShockwave(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        shock.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(shock);
                    }
                }
            }

            if(TURTLE_CHAINS.get(player) > 0) //Turtle Chain Slowness
            {
                EntityTurtleChains chain = new EntityTurtleChains(player.field_70170_p, player);

                if(!player.field_70170_p.field_72995_K)
                {
                    // Chains spawn only every 5 ticks and only while a swing is in progress, from
                    // 1.6 above the feet.
                    if(LegendsHelper.getTicks(player) % 5 == 0)
                    {
                        if(player.field_82175_bq)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:turtle_chains", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                            chain.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.6000000238418579D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(chain);
                        }
                    }
                }
            }

            if(PULSE_WAVE.get(player) > 0) //Kinetic Attacks
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    // Every tick on the server, everything touchable in a 10-block box takes 8
                    // kinetic damage.
                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                    for (int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity) list2.get(k2);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        // Kinetic-absorption players still take the damage but are
                                        // not slowed. Non-players are always slowed.
                                        if (!(AbilityHelper.isAbilityActive(entity, Ability.kineticEnergyAbsorption)))
                                        {
                                            LegendsEffects.addSlowness(entity, 100, 100);
                                        }

                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage(attacked, player, 0, false), 8);
                                    }
                                }
                                else if (attacked instanceof EntityLivingBase)
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeKineticDamage(attacked, player, 0, false), 8);

                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }
                    }

                    // Every 10 ticks: the pulse sound and a shockwave 4 blocks above the player.
                    if(LegendsHelper.getTicks(player) % 10 == 0)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:pulse_wave", 1.0F, 1.0F);

                        EntityShockwave shock = new EntityShockwave(player.field_70170_p, player);
                        if (!player.field_70170_p.field_72995_K)
                        {
                            shock.func_70080_a(player.field_70165_t, (player.field_70163_u + 4), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(shock);
                        }
                    }
                }
            }

            if(COLD_GUN_BEAM.get(player) > 0) //ColdGun
            {
                // Beams fire only while the cold gun is held and actively in use: one every 2
                // ticks, with pitch 1.6 / (0.8..1.2).
                if(player.func_71045_bC() != null && player.func_71039_bw())
                {
                    if (player.func_71045_bC().func_77973_b() instanceof ItemColdGun)
                    {
                        if(LegendsHelper.getTicks(player) % 2 == 0)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                            player.field_70170_p.func_72838_d(new EntityFreezeBeam(player.field_70170_p, player));
                        }
                    }
                }
            }

            if(YOU_HAVE_FAILED_THIS_CITY.get(player) > 0) //Green Arrow
            {
                if((player.func_71045_bC() != null) && (player.func_71045_bC().func_77973_b() instanceof ItemGreenArrowBow))
                {
                    // Restarts using the held bow every tick, with the item's maximum use
                    // duration.
                    player.func_71008_a(player.func_71045_bC(), (player.func_71045_bC().func_77973_b().func_77626_a(player.func_71045_bC())));

                }
            }

            if(CANARY_CRY.get(player) > 0) //Canary Cry
            {
                // One cry every 2 ticks on the server, at power 3. The variants below differ only
                // in the flags passed.
                if(!player.field_70170_p.field_72995_K)
                {
                    if(LegendsHelper.getTicks(player) % 2 == 0)
                    {
                        EntityCanaryCry cry = new EntityCanaryCry(player.field_70170_p, player, 3.0F, false, false, false);
                        cry.func_70080_a(cry.field_70165_t, (cry.field_70163_u - 0D), cry.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(cry);
                    }
                }
            }

            if(KICK_BACKFLIP.get(player) > 0) //Kick Backflip
            {
                // Value 9 is the take-off tick: sound, then a 0.8 upward boost.
                if(KICK_BACKFLIP.get(player) == 9)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        //custom kick sound
                        player.field_70170_p.func_72956_a(player, "legends:kickbackflip", 0.5F, 1.0F);
                    }

                    player.func_70024_g(0, 0.8F, 0);
                }

                // A target within 3 blocks takes 10 blunt damage every tick. Only at value 9 does
                // it also get the kick sound and a 0.3 lift.
                Entity e = LegendsHelper.getTarget(player, 3);

                if ((e instanceof EntityLivingBase))//deal the kick damage
                {
                    if(e instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) e;

                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            DamageHelper.attack(entity, player, LegendsDamageSource
                                    .causeBluntForceDamage((EntityLivingBase)entity, player, 5, false),
                                    10.0F);

                            if(KICK_BACKFLIP.get(player) == 9)
                            {
                                LegendsHelper.playKickSound(player, 1, 1);

                                entity.func_70024_g(0, 0.3F, 0);
                            }
                        }
                    }
                    else if(!(e instanceof EntityPlayer))
                    {
                        EntityLivingBase entity = (EntityLivingBase) e;
                        DamageHelper.attack(entity, player, LegendsDamageSource
                                .causeBluntForceDamage(entity, player, 5, false),
                                10.0F);

                        if(KICK_BACKFLIP.get(player) == 9)
                        {
                            LegendsHelper.playKickSound(player, 1, 1);

                            entity.func_70024_g(0, 0.3F, 0);
                        }
                    }
                }

                // On the last tick (value 1), a Spider-Man suit wearer has a one-in-two chance of
                // the landing move.
                if (!player.field_70170_p.field_72995_K && KICK_BACKFLIP.get(player) == 1
                        && SuitCheckerHelper.isWearingSpiderMan(player)) {
                    if (player.field_70170_p.field_73012_v.nextInt(2) == 0) {
                        PowersHandler.spiderManLanding(player, 1);
                    }
                }
            }

            if(DISRUPTION.get(player) > 0) //Canary Cry
            {
                if (!player.field_70170_p.field_72995_K) {
                    if (LegendsHelper.getTicks(player) % 2 == 0) {
                        EntityCanaryCry cry = new EntityCanaryCry(player.field_70170_p, player, 3.0F, false, false, true);
                        cry.func_70080_a(cry.field_70165_t, (cry.field_70163_u - 0D), cry.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(cry);
                    }

                }
            }

            if(BLEEDING_CRY.get(player) > 0) //Canary Cry
            {

                if (!player.field_70170_p.field_72995_K)
                {
                    if (LegendsHelper.getTicks(player) % 2 == 0)
                    {
                        EntityCanaryCry cry = new EntityCanaryCry(player.field_70170_p, player, 3.0F, false, true, false);
                        cry.func_70080_a(cry.field_70165_t, (cry.field_70163_u - 0D), cry.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(cry);
                    }
                }
            }

            if(CANARY_SCREAM.get(player) > 0) //Canary Cry
            {
                // The scream sound plays at 120. Below that, a power-1 cry spawns every 2 ticks on
                // the server.
                if(CANARY_SCREAM.get(player) == 120)
                {
                    player.field_70170_p.func_72956_a(player, "sum:canaryscream", 1.0F, 1.0F);
                }

                if(CANARY_SCREAM.get(player) < 120)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        if (LegendsHelper.getTicks(player) % 2 == 0)
                        {
                            EntityCanaryCry cry = new EntityCanaryCry(player.field_70170_p, player, 1.0F, true, false, false);
                            cry.func_70080_a(cry.field_70165_t, (cry.field_70163_u - 0D), cry.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(cry);
                        }
                    }
                }
            }

            if(FEAR_UNBOUND.get(player) > 0)
            {
                // Every tick: combat mode, then everything touchable in 10 blocks takes 8 and 20
                // ticks of fear toxin.
                PowersHandler.combat(player, 0);

                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                for (int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity) list2.get(k2);

                    if (attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {

                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeSuffocateDamage(attacked, player, 5), 8);
                                        AbilityHelper.addEffect(entity, Ability.fearToxin, 20, 1);
                                        // Slowness is added only while the user lacks COMPOSURE.
                                        if (!COMPOSURE.get(player))
                                        {
                                            LegendsEffects.addSlowness(entity, 100, 5);
                                        }
                                    }
                                }
                            }
                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeSuffocateDamage(attacked, player, 5), 8);
                                    AbilityHelper.addEffect(attacked, Ability.fearToxin, 20, 1);

                                    if (!COMPOSURE.get(player))
                                    {
                                        LegendsEffects.addSlowness(attacked, 100, 5);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(JOY_BUZZER.get(player) > 0) //Joy Buzzer
            {
                // A target within 2 blocks has its horizontal motion zeroed and is pushed down by
                // 10 each tick. The user is slowed too.
                Entity target = LegendsHelper.getTarget(player, 2);

                if (target instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)target))
                {
                    if (target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {

                            // Players take 1 electric damage and a stagger only on even ticks.
                            // Non-players take the damage on even ticks but are slowed every tick.
                            if (LegendsHelper.getTicks(player) % 2 == 0)
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricDamage((EntityLivingBase)entity, player, 5, false), 1);
                                PowersHandler.staggeredSync(entity, 5);
                            }



                            entity.field_70159_w = 0;
                            entity.field_70179_y = 0;
                            entity.field_70181_x -= 10;
                            LegendsEffects.addSlowness(player, 10, 100);
                        }
                    }

                    else if (!(target instanceof EntityPlayer))
                    {

                        if (LegendsHelper.getTicks(player) % 2 == 0)
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeElectricDamage((EntityLivingBase)target, player, 5, false), 1);
                        }

                        LegendsEffects.addSlowness((EntityLivingBase)target, 40, 100);

                        target.field_70159_w = 0;
                        target.field_70179_y = 0;
                        target.field_70181_x -= 10;
                        LegendsEffects.addSlowness(player, 10, 100);
                    }
                }
            }

            if(THUNDER_WAVE.get(player) > 0) //Electro WAvev
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    // Values 30 and up are the build-up: a sound every 9 ticks and a wave every
                    // 10.
                    if(THUNDER_WAVE.get(player) >= 30)
                    {
                        if(LegendsHelper.getTicks(player) % 9 == 0)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:electricity_long", 0.9F, 0.99F);
                        }

                        if (LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            EntityThunderWave wave = new EntityThunderWave(player.field_70170_p, player);
                            wave.func_70080_a(player.field_70165_t, (player.field_70163_u - 0D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(wave);
                        }
                    }

                    // Value 20 is the clap: 10 magic damage through getProperMagicDamage to
                    // everything in 10 blocks.
                    if(THUNDER_WAVE.get(player) == 20)
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                        }

                        List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                        for (int k2 = 0; k2 < list2.size(); ++k2)
                        {
                            Entity attackedEntity = (Entity) list2.get(k2);

                            if (attackedEntity instanceof EntityLivingBase)
                            {
                                EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricDamage(attacked, player, 10, false), DamageHelper.getProperMagicDamage(attacked, player, 10.0F, true));
                                        }
                                    }
                                }

                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeElectricDamage(attacked, player, 10, false), DamageHelper.getProperMagicDamage(attacked, player, 10.0F, false));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(ELECTRO_BALL.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50);

                // The user is held in place for as long as the counter is positive.
                LegendsEffects.addSlowness(player, 20, 100); //set player stationary


                if(!player.field_70170_p.field_72995_K)
                {
                    // Values 70 and up charge: a sound every 9 ticks and a ball effect every 10.
                    if(ELECTRO_BALL.get(player) >= 70)
                    {
                        if(LegendsHelper.getTicks(player) % 9 == 0)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:electricity_long", 0.9F, 0.99F);
                        }

                        if (LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            EntityElectroBall wave = new EntityElectroBall(player.field_70170_p, player);
                            wave.func_70080_a(player.field_70165_t, (player.field_70163_u - 0D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(wave);
                        }
                    }


                    // At 50 the ball is thrown from 2 above the feet, then the counter is zeroed.
                    // Values 49..1 are never reached.
                    if(ELECTRO_BALL.get(player) == 50)
                    {
                        PlayerHelper.swingFist(player);
                        player.field_70170_p.func_72956_a(player, "sum:woosh", 1.0F, 1.0F);

                        EntityElectroBallProjectile ball = new EntityElectroBallProjectile(player.field_70170_p, player);
                        ball.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(ball);

                        ELECTRO_BALL.set(player, 0); //end it there
                    }
                }
            }

            if(THUNDER_CLAP.get(player) > 0) //Thunder Clap
            {
                // Value 5 starts the swing and sets SWING_FISTS to 20, writing only if it differs.
                if(THUNDER_CLAP.get(player) == 5)
                {
                    PlayerHelper.swingFist(player);
                    if(SWING_FISTS.get(player) != 20)
                    {
                        SWING_FISTS.setWithoutNotify(player, 20);
                    }
                }

                // Value 1 is the clap itself: sound, clap entity and shockwave, all 2 above the
                // feet on the server.
                if(THUNDER_CLAP.get(player) == 1)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                    }

                    EntityThunderClap clap = new EntityThunderClap(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        clap.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(clap);
                    }

                    EntityShockwave shock = new EntityShockwave(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        shock.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(shock);
                    }
                }
            }

            if(LIGHTNING_BARRAGE.get(player) > 0) //Lightning Barrage
            {
                int lightningDamage = 9;
                LegendsHelper.getTarget(player, 50);

                // One lightning throw of damage 9 every 10 ticks, from 1.5 above the feet.
                if(LegendsHelper.getTicks(player) % 10 == 0)
                {
                    PlayerHelper.swingFist(player);
                    EntityLightningThrow lightning = new EntityLightningThrow(player.field_70170_p, player, lightningDamage);

                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 5.0F, 1.0F);
                        lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5), player.field_70161_v, player.field_70177_z, player.field_70125_A);

                        player.field_70170_p.func_72838_d(lightning);
                    }
                }
            }

            if(ASGARDIAN_BUTCHER.get(player) > 0) //Asgardian Butchering
            {
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        // 1 blunt damage and slowness 5 for 100 ticks, every tick,
                                        // in a 2-block box.
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 1);
                                        LegendsEffects.addSlowness(attacked, 100, 5);
                                    }
                                }
                            }
                            else if (!(attacked instanceof EntityPlayer))
                            {

                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 1);
                                    LegendsEffects.addSlowness(attacked, 100, 5);
                                }
                            }
                        }
                    }
                }
            }

            if(STORM_STRIKER.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 25);
                LegendsEffects.addSlowness(player, 20, 100);

                // Above 15 the player rises 0.1 per tick. If underBlockCheckerFlight is true, they
                // are pushed down by 3 instead.
                if(STORM_STRIKER.get(player) > 15)
                {
                    if(LegendsMathHelper.underBlockCheckerFlight(player))
                    {
                        player.func_70024_g(0, -3.0D, 0);
                    }
                    else
                    {
                        player.func_70024_g(0,  0.1F, 0);
                    }
                }

                if(!player.field_70170_p.field_72995_K)
                {
                    // Nothing below fires while underBlockCheckerFlight is true. Otherwise value
                    // 15 plays the sounds and values below 14 spawn a strike each tick.
                    if(!LegendsMathHelper.underBlockCheckerFlight(player))
                    {
                        if(STORM_STRIKER.get(player) == 15)
                        {
                            PlayerHelper.swingFist(player);
                            player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 4.0F, 1.0F);
                            player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        }

                        if(STORM_STRIKER.get(player) < 14)
                        {
                            EntityStormStriker lightning = new EntityStormStriker(player.field_70170_p, player);
                            lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1D), player.field_70161_v, 0, 0);
                            player.field_70170_p.func_72838_d(lightning);
                        }
                    }
                }
            }

            if(GOD_BLAST.get(player) > 0)//Godblast
            {
                EntityLivingBase target = LegendsHelper.getTarget(player, 50);

                // The user is held in place for the whole blast.
                LegendsEffects.addSlowness(player, 20, 100); //set player stationary

                if(GOD_BLAST.get(player) > 20)//Lightning flare ups
                {
                    if(LegendsHelper.getTicks(player) % 20 == 0)
                    {
                        // Strike point x lies in [x, x + 3) and z lies in [z - 3, z), a 3 by 3
                        // patch beside the player. The values are floored to block
                        // coordinates. One strike every 20 ticks while the counter is above 20.
                        int x = MathHelper.func_76128_c(player.field_70165_t + (Math.random() * 3.0D));
                        int y = MathHelper.func_76128_c(player.field_70163_u);
                        int z = MathHelper.func_76128_c(-3.0 + player.field_70161_v + (Math.random() * 3.0D));
                        // Added as a weather effect, not a normal entity spawn.
                        player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, x, y, z));
                    }
                }

                if(GOD_BLAST.get(player) <= 20)
                {
                    // Value 20 spawns the first god blast with thunder and an explosion sound.
                    if(GOD_BLAST.get(player) == 20) //Spawn the god blast
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityGodBlast god = new EntityGodBlast(player.field_70170_p, player);
                            god.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.52F), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(god);

                            player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 5.0F, 1.0F);

                            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 2F, 0.5F + (player.field_70170_p.field_73012_v.nextFloat() * 0.2F));

                        }
                    }

                    // Below 20: another god blast every 5 ticks and an electro blast every tick,
                    // on the server only.
                    if(GOD_BLAST.get(player) < 20) //Fire the lightning
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            if (LegendsHelper.getTicks(player) % 5 == 0)
                            {
                                EntityGodBlast god = new EntityGodBlast(player.field_70170_p, player);
                                god.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.52F), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(god);
                                player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 5.0F, 1.0F);
                            }
                        }

                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityElectroBlast lightning = new EntityElectroBlast(player.field_70170_p, player);
                            lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.52F), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(lightning);
                        }
                    }

                    // At 20 and below, a visible target within 50 blocks takes 99 through
                    // getProperDamage every tick, plus 40 ticks of flash.
                    if (target instanceof EntityLivingBase && player.func_70685_l(target))
                    {
                        if (target instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) target;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeGodBlastDamage((EntityLivingBase)entity, player, 10), DamageHelper.getProperDamage(entity, player, 99.0F, true, false));
                                LegendsEffects.addFlash(entity, 40, 1);
                                PowersHandler.staggeredSync(entity, 5);
                            }
                            else if(SuitCheckerHelper.isWearingIronMan(entity) && GuildHelper.isInSameGuild(player, entity))
                            {
                                DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeGodBlastDamage((EntityLivingBase)entity, player, 0), DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
                            }
                        }

                        else if (!(target instanceof EntityPlayer))
                        {
                            if (!LegendsHelper.hasSameAlignment(player, target))
                            {
                                DamageHelper.attack(target, player, LegendsDamageSource.causeGodBlastDamage(target, player, 10), DamageHelper.getProperDamage(target, player, 99.0F, false, false));
                                LegendsEffects.addFlash(target, 40, 1);
                            }
                        }
                    }
                }
            }

            if(LIGHTNING_VORTEX.get(player) > 0)
            {
                // Forward push of 0.2 every tick, whether on the ground or not.
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.2D);
                player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.2D);

                if(LegendsHelper.getTicks(player) % 10 == 0)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                            player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                    }
                }


                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)4, (double)4, (double)4));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        // Hits land only every 10 ticks: 2 lightning damage and an overcharge
                        // linked to the target.
                        if(LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if(attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer)attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 2.0F);
                                    if(!player.field_70170_p.field_72995_K)
                                    {
                                        EntityOvercharge overcharge = new EntityOvercharge(player.field_70170_p, player, ((EntityLivingBase)attackedEntity));
                                        overcharge.func_70080_a(player.field_70165_t, (player.field_70163_u + 0), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                        player.field_70170_p.func_72838_d(overcharge);
                                    }
                                }
                            }
                            else if(!(attacked instanceof EntityPlayer))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 2.0F);

                                if(!player.field_70170_p.field_72995_K)
                                {
                                    EntityOvercharge overcharge = new EntityOvercharge(player.field_70170_p, player, ((EntityLivingBase)attackedEntity));
                                    overcharge.func_70080_a(player.field_70165_t, (player.field_70163_u + 0), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                    player.field_70170_p.func_72838_d(overcharge);
                                }
                            }
                        }
                    }
                }
            }

            if(WARRIORS_MADNESS.get(player) > 0) //Warrior's Madness
            {
                // Every 5 ticks, two untargeted overcharges spawn on the server.
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityOvercharge overcharge = new EntityOvercharge(player.field_70170_p, player, null);
                            overcharge.func_70080_a(player.field_70165_t, (player.field_70163_u + 0), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(overcharge);
                        }
                    }
                }

                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                    for (int k = 0; k < list.size(); ++k) {
                        Entity attackedEntity = (Entity) list.get(k);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                            // The thunder sounds sit inside the entity loop, so they play once for
                            // each living thing found, every 10 ticks.
                            if (LegendsHelper.getTicks(player) % 10 == 0)
                            {
                                if (!player.field_70170_p.field_72995_K)
                                {
                                    player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                                    player.field_70170_p.func_72956_a(player, "sum:lightning_aura", 0.2F, 0.99F);
                                }

                                if (attacked instanceof EntityPlayer) {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {

                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 5);
                                        LegendsEffects.addSlowness(entity, 20, 10);
                                        if (!player.field_70170_p.field_72995_K) {
                                            EntityOvercharge overcharge = new EntityOvercharge(player.field_70170_p, player, attacked);
                                            overcharge.func_70080_a(player.field_70165_t, (player.field_70163_u + 0), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                            player.field_70170_p.func_72838_d(overcharge);
                                        }
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {

                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 5.0F);
                                    LegendsEffects.addSlowness(attacked, 20, 10);

                                    if (!player.field_70170_p.field_72995_K)
                                    {
                                        EntityOvercharge overcharge = new EntityOvercharge(player.field_70170_p, player, attacked);
                                        overcharge.func_70080_a(player.field_70165_t, (player.field_70163_u + 0), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                        player.field_70170_p.func_72838_d(overcharge);
                                    }
                                }
                            }
                        }
                    }

            }

            if(BIFROST.get(player) > 0)
            {
                // Fire is put out every tick while Bifrost runs.
                player.func_70066_B();

                // A Bifrost spawns at both 180 and 10.
                if (BIFROST.get(player) == 180 || BIFROST.get(player) == 10)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);

                        player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 2F, 0.5F + (player.field_70170_p.field_73012_v.nextFloat() * 0.2F));
                        EntityBifrost bf = new EntityBifrost(player.field_70170_p, player);
                        bf.func_70080_a(player.field_70165_t, (player.field_70163_u - 0D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(bf);
                    }
                }

                // Only at 10 does it hit everything in 10 blocks for 20 lightning damage.
                if(BIFROST.get(player) == 10)
                {
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                    for (int k = 0; k < list.size(); ++k) {
                        Entity attackedEntity = (Entity) list.get(k);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                            if (attacked instanceof EntityPlayer) {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity)) {

                                    DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 20);
                                    PowersHandler.staggeredSync(attacked, 2);
                                }
                            } else if (!(attacked instanceof EntityPlayer)) {

                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeLightningDamage(attacked, player, 5, false), 20.0F);
                            }
                        }
                    }
                }
            }

            if(REPULSOR.get(player) > 0)
            {
                // The charge sound plays at 39. The firing window is 22..31, with the fire sound
                // at 31.
                if(REPULSOR.get(player) == 39)
                {
                    LegendsHelper.playRepulsorChargeSoundEffect(player, 1, 1);
                }

                if(REPULSOR.get(player) <= 31)
                {
                    if(REPULSOR.get(player) > 21)
                    {
                        if(REPULSOR.get(player) == 31)
                        {
                            LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                        }

                        // Overcharge fires both repulsors plus a unibeam. Marks below 6 (not War
                        // Machine) do half the repulsor damage of the others.
                        if(IRONMAN_OVERCHARGE.get(player) > 0)
                        {
                            if(PlayerHelper.getIronManMark(player) < 6 && !SuitCheckerHelper.isWearingWarMachine(player))
                            {
                                PowersHandler.repulsor(player, 10, true,false);
                                PowersHandler.secondaryRepulsor(player, 10, true, false);
                            }
                            else
                            {
                                PowersHandler.repulsor(player, 20, true,false);
                                PowersHandler.secondaryRepulsor(player, 20, true, false);
                            }

                            PowersHandler.unibeam(player, 20, true);
                        }
                        else
                        {
                            if (PlayerHelper.getIronManMark(player) < 6 && !SuitCheckerHelper.isWearingWarMachine(player))
                            {
                                PowersHandler.repulsor(player, 5, true, false);
                            }
                            else
                            {
                                PowersHandler.repulsor(player, 10, true,false);
                            }
                        }

                        // Each firing tick draws 5 energy from the chest armour slot, when one is
                        // worn.
                        if(player.func_82169_q(2) != null)
                        {
                            IronMan.consumeEnergy(player, player.func_82169_q(2), 5);
                        }
                    }
                }
            }

            if(REPULSOR_BEAM.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50);

                if(REPULSOR_BEAM.get(player) == 39)
                {
                    LegendsHelper.playRepulsorChargeSoundEffect(player, 2, 1);
                }

                if(REPULSOR_BEAM.get(player) <= 31)
                {
                    if(REPULSOR_BEAM.get(player) > 21)
                    {
                        if(REPULSOR_BEAM.get(player) == 31)
                        {
                            LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                        }

                        // The beam fires only on even ticks within 22..31, but energy is drawn
                        // every tick in that window.
                        if(LegendsHelper.getTicks(player) % 2 == 0)
                        {
                            if(IRONMAN_OVERCHARGE.get(player) > 0)
                            {
                                PowersHandler.secondaryRepulsor(player, 10, true, false);
                                PowersHandler.unibeam(player, 20, true);
                            }
                            else
                            {
                                if (PlayerHelper.getIronManMark(player) < 6 && !SuitCheckerHelper.isWearingWarMachine(player))
                                {
                                    PowersHandler.secondaryRepulsor(player, 10, true, false);
                                }
                                else
                                {
                                    PowersHandler.secondaryRepulsor(player, 12, true, false);
                                }
                            }

                        }

                        if(player.func_82169_q(2) != null)
                        {
                            IronMan.consumeEnergy(player, player.func_82169_q(2), 5);
                        }
                    }
                }
            }

            if(UNIBEAM.get(player) > 0)
            {
                // Value 99 holds the player in place and plays the charge sound.
                if(UNIBEAM.get(player) == 99)
                {
                    LegendsEffects.addSlowness(player, 100, 100);
                    LegendsHelper.playUnibeamChargeSoundEffect(player, 4, 1);
                }

                if(!player.field_70170_p.field_72995_K)
                {
                    if(UNIBEAM.get(player) == 75)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:repulsor_beam", 4.0F, 1.0F);

                        // At 75, Iron Man index 2 and 5 pay 500 energy; other indexes pay 250.
                        // Players who are not Iron Man characters pay nothing here.
                        if(player.func_82169_q(2) != null && LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan)
                        {
                            if((((IronMan)LegendsHelper.getCharacter(player)).getIndex() != 2 && ((IronMan)LegendsHelper.getCharacter(player)).getIndex() != 5))
                            {
                                IronMan.consumeEnergy(player, player.func_82169_q(2), 250);
                            }
                            else
                            {
                                IronMan.consumeEnergy(player, player.func_82169_q(2), 500);
                            }
                        }
                    }

                    if(UNIBEAM.get(player) <= 75)
                    {
                        // The damage window is 21..75. With overcharge, a secondary repulsor fires
                        // every tick (20 from mark 6, else 10) and a unibeam of 5 every 5 ticks.
                        if(UNIBEAM.get(player) > 20)
                        {
                            if (IRONMAN_OVERCHARGE.get(player) > 0)
                            {
                                if(PlayerHelper.getIronManMark(player) >= 6)
                                {
                                    PowersHandler.secondaryRepulsor(player, 20, true, false);
                                }
                                else
                                {
                                    PowersHandler.secondaryRepulsor(player, 10, true, false);
                                }

                                if (LegendsHelper.getTicks(player) % 5 == 0)
                                {
                                    PowersHandler.unibeam(player, 5, true);
                                }
                            }
                            else
                            {
                                // Without overcharge: marks 6..16 hit for 4 every 5 ticks. Below
                                // 6, War Machine hits 3 every 4 ticks and others 3 every 5. Marks
                                // 17 and up hit 5 every 5 ticks.
                                if (PlayerHelper.getIronManMark(player) < 17 && PlayerHelper.getIronManMark(player) < 18)
                                {
                                    if(PlayerHelper.getIronManMark(player) >= 6)
                                    {
                                        if (LegendsHelper.getTicks(player) % 5 == 0)
                                        {
                                            PowersHandler.unibeam(player, 4, true);
                                        }
                                    }
                                    else
                                    {
                                        if(SuitCheckerHelper.isWearingWarMachine(player))
                                        {
                                            if (LegendsHelper.getTicks(player) % 4 == 0)
                                            {
                                                PowersHandler.unibeam(player, 3, true);
                                            }
                                        }
                                        else
                                        {
                                            if (LegendsHelper.getTicks(player) % 5 == 0)
                                            {
                                                PowersHandler.unibeam(player, 3, true);
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    if (LegendsHelper.getTicks(player) % 5 == 0)
                                    {
                                        PowersHandler.unibeam(player, 5, true);
                                    }
                                }
                            }
                        }
                    }



                    if(UNIBEAM.get(player) == 10)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:unibeam_powerdown", 2.0F, 1.0F);
                    }
                }
            }

            if(POWER_DIVE.get(player) > 0)
            {
                // While underBlockCheckerFlight is true the player is driven down by 2 and held.
                // Otherwise values above 50 rise 0.2 and values 50 and below dive at 2.
                if(LegendsMathHelper.underBlockCheckerFlight(player))
                {
                    player.func_70024_g(0, -2D, 0);
                    LegendsEffects.addSlowness(player, 40, 100);
                }
                else
                {
                    if (POWER_DIVE.get(player) > 50)
                    {
                        player.func_70024_g(0, 0.2D, 0);
                        LegendsEffects.addSlowness(player, 40, 100);
                    }
                    else
                    {
                        player.func_70024_g(0, -2D, 0);

                        // Value 45 is the impact: sound, explosion-particle sync, then 10 blunt
                        // damage and 0.25 knockback to everything in 4 blocks.
                        if (POWER_DIVE.get(player) == 45)
                        {
                            LegendsEffects.addSlowness(player, 40, 100);

                            if(!player.field_70170_p.field_72995_K)
                            {
                                player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                            }

                            if(!player.field_70170_p.field_72995_K && SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                            {
                                SYNC_EXPLOSION_PARTICLES.set(player, 1);
                            }

                            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 4, (double) 4, (double) 4));

                            for (int k = 0; k < list.size(); ++k)
                            {
                                Entity attackedEntity = (Entity) list.get(k);

                                if (attackedEntity instanceof EntityLivingBase)
                                {
                                    EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                                    if (attacked instanceof EntityPlayer)
                                    {
                                        EntityPlayer entity = (EntityPlayer) attacked;
                                        if (!GuildHelper.isInSameGuild(player, entity))
                                        {
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                                            DamageHelper.knockback(entity, player, 0.25D);
                                        }
                                    }
                                    else if (!(attacked instanceof EntityPlayer))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                                        DamageHelper.knockback(attacked, player, 0.25D);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(HAND_CANNON.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50);

                if(HAND_CANNON.get(player) == 99)
                {
                    LegendsHelper.playRepulsorChargeSoundEffect(player, 1, 1);
                }

                // Four shots: repulsors of 20 at 80 and 40, a secondary of 20 at 60, and a
                // secondary of 30 at 20 with its first flag true.
                if(HAND_CANNON.get(player) == 80 || HAND_CANNON.get(player) == 40)
                {
                    LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                    PowersHandler.repulsor(player, 20, false,true);
                }
                else if(HAND_CANNON.get(player) == 60)
                {
                    LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                    PowersHandler.secondaryRepulsor(player, 20, false,true);
                }
                else if(HAND_CANNON.get(player) == 20)
                {
                    LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                    PowersHandler.secondaryRepulsor(player, 30, true,true);
                }
            }

            // The whole block is server-only. Charge at 99, fire at 75 for 250 energy, hits of 14
            // every 5 ticks for 21..75, and the power-down at 10.
            if(UNIBEAM_WEAK_SPECIAL.get(player) > 0 && !player.field_70170_p.field_72995_K)
            {
                if(UNIBEAM_WEAK_SPECIAL.get(player) == 99)
                {
                    LegendsEffects.addSlowness(player, 100, 100);
                    LegendsHelper.playUnibeamChargeSoundEffect(player, 4, 1);
                }

                if(UNIBEAM_WEAK_SPECIAL.get(player) == 75)
                {
                    player.field_70170_p.func_72956_a(player, "sum:repulsor_beam", 4.0F, 1.0F);

                    if(player.func_82169_q(2) != null)
                    {
                        IronMan.consumeEnergy(player, player.func_82169_q(2), 250);
                    }
                }

                if(UNIBEAM_WEAK_SPECIAL.get(player) <= 75)
                {
                    if(UNIBEAM_WEAK_SPECIAL.get(player) > 20)
                    {
                        if (LegendsHelper.getTicks(player) % 5 == 0)
                        {
                            PowersHandler.unibeam(player, 14, true);
                        }
                    }
                }

                if(UNIBEAM_WEAK_SPECIAL.get(player) == 10)
                {
                    player.field_70170_p.func_72956_a(player, "sum:unibeam_powerdown", 2.0F, 1.0F);
                }
            }

            if(ROCKET_FLIGHT.get(player) > 0)
            {
                // Horizontal distance moved since the last tick, doubled and capped at 1. Moving
                // 0.3 per tick gives 0.6; moving 0.5 or more gives 1.
                double deltaX = player.field_70165_t - player.field_70169_q;
                double deltaZ  = player.field_70161_v - player.field_70166_s;
                double flightSpeed = Math.min(Math.sqrt((deltaX * deltaX) + (deltaZ  * deltaZ)) * 2, 1);
                // Scaled by the forward input, or by 1 when there is none, then by -0.5. At speed
                // 0.6 with no input this gives -0.3, which is passed as the forward offset for the
                // trail points.
                double forwardMovement = -0.5D * (flightSpeed * (player.field_70701_bs != 0 ? player.field_70701_bs : 1));



                for(int i = 0; i < 4; ++i)
                {
                    // Four trail points per tick. i > 2 is true only for i == 3, so one point in
                    // four takes the other flag. The particles spawn only in the client world.
                    Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, (i > 2), forwardMovement, false);

                    if(player.field_70170_p.field_72995_K)
                    {
                        LegendsHelper.doFlightTrail(LegendsParticleType.FLAME, player.field_70170_p, coords.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.5F), coords.field_72449_c);
                    }
                }

                // The push applies when the player can move, and also when a slowed player cannot.
                // It never applies while capability flight is on.
                if (!PlayerHelper.cantMove(player) || LegendsEffects.hasSlowness(player))
                {
                    if(!player.field_71075_bZ.field_75100_b)
                    {
                        // The upward lift happens only in the client world and only when no menu
                        // is open. The forward push of 0.1 below runs on both sides.
                        if (player.field_70170_p.field_72995_K && LegendsHelper.isNotInMenu())
                        {
                            player.func_70024_g(0, 0.1F, 0);
                        }

                        float angle = (player.field_70177_z * 0.017453292F);
                        player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.1D);
                        player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.1D);
                    }
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.shoulderGuns))
            {
                // Snaps yaw to the nearest quarter turn: floor(yaw * 4 / 360 + 0.5) & 3. Yaw 90
                // gives floor(1.5) = 1. Yaw -90 gives floor(-0.5) = -1, and & 3 turns that into 3,
                // so negative yaw still lands in 0..3. Values 1 and 3 mean the player faces along
                // the X axis.
                int direction  = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

                if(!player.field_70170_p.field_72995_K)
                {
                    if (LegendsHelper.getTicks(player) % 2 == 0)
                    {
                        int damage = 5;

                        // Facing along X (direction 1 or 3), the two bullets are split 0.2 either
                        // side along Z. Otherwise they are split along X. Either way they sit
                        // beside each other across the line of fire, not one behind the other.
                        if (direction == 1 || direction == 3)
                        {
                            EntityBullet bullet = new EntityBullet(player.field_70170_p, player, 10, false);
                            bullet.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), (player.field_70161_v + 0.2F), player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet);
                            EntityBullet bullet2 = new EntityBullet(player.field_70170_p, player, 10, false);
                            bullet2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), (player.field_70161_v - 0.2F), player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet2);
                        }
                        else
                        {
                            EntityBullet bullet = new EntityBullet(player.field_70170_p, player, 10, false);
                            bullet.func_70080_a(player.field_70165_t + 0.2F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet);
                            EntityBullet bullet2 = new EntityBullet(player.field_70170_p, player, 10, false);
                            bullet2.func_70080_a(player.field_70165_t - 0.2F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet2);
                        }

                        player.field_70170_p.func_72956_a(player, "sum:machinegunshot", 1, 1.0F);
                    }
                }
            }

            if(ANTITANK_MISSILE.get(player) > 0)
            {
                // The warning sound plays at 39. The rocket of 10 launches at 15 from its default
                // position.
                if(ANTITANK_MISSILE.get(player) == 39 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile", 2.0F, 1.0F);
                }

                if(ANTITANK_MISSILE.get(player) == 15 && !player.field_70170_p.field_72995_K)
                {
                    EntityRocket rocket = new EntityRocket(player.field_70170_p, player, 10);

                    player.field_70170_p.func_72838_d(rocket);

                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile_fire", 2.0F, 1.0F);
                }
            }

            if(ANTITANK_MISSILE_LEFT.get(player) > 0)
            {
                if(ANTITANK_MISSILE_LEFT.get(player) == 39 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile", 2.0F, 1.0F);
                }

                if(ANTITANK_MISSILE_LEFT.get(player) == 15 && !player.field_70170_p.field_72995_K)
                {
                    EntityRocket rocket = new EntityRocket(player.field_70170_p, player, 10);
                    // Direction values 0..3 each move the rocket 0.3 along one axis. Any other
                    // value leaves its default position.
                    if(LegendsHelper.getDirectionLooking(player) == 0)
                    {
                        rocket.func_70080_a(player.field_70165_t + 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 1)
                    {
                        rocket.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 2)
                    {
                        rocket.func_70080_a(player.field_70165_t - 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 3)
                    {
                        rocket.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                    }

                    player.field_70170_p.func_72838_d(rocket);

                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile_fire", 2.0F, 1.0F);
                }
            }

            if(ANTITANK_MISSILE_BOTH.get(player) > 0)
            {
                if(ANTITANK_MISSILE_BOTH.get(player) == 39 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile", 2.0F, 1.0F);
                }

                if(ANTITANK_MISSILE_BOTH.get(player) == 15 && !player.field_70170_p.field_72995_K)
                {

                    // Firing both uses damage 12. The second rocket keeps its default position.
                    EntityRocket rocket = new EntityRocket(player.field_70170_p, player, 12);
                    if(LegendsHelper.getDirectionLooking(player) == 0)
                    {
                        rocket.func_70080_a(player.field_70165_t + 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 1)
                    {
                        rocket.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 2)
                    {
                        rocket.func_70080_a(player.field_70165_t - 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    }
                    else if(LegendsHelper.getDirectionLooking(player) == 3)
                    {
                        rocket.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                    }

                    player.field_70170_p.func_72838_d(rocket);

                    EntityRocket rocket2 = new EntityRocket(player.field_70170_p, player, 12);
                    player.field_70170_p.func_72838_d(rocket2);

                    player.field_70170_p.func_72956_a(player, "sum:anti_tank_missile_fire", 2.0F, 1.0F);
                }
            }

            if(STRIKER_MISSILE.get(player) > 0)
            {
                // 30 plays the empty-clip sound, and at 10 a missile of 90 launches.
                if(STRIKER_MISSILE.get(player) == 30 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:emptyclip", 2.0F, 1.0F);
                }

                if(STRIKER_MISSILE.get(player) == 10 && !player.field_70170_p.field_72995_K)
                {
                    EntityMissile missile = new EntityMissile(player.field_70170_p, player, 90);

                    player.field_70170_p.func_72838_d(missile);

                    player.field_70170_p.func_72956_a(player, "sum:missile", 2.0F, 1.0F);
                    player.field_70170_p.func_72956_a(player, "fireworks.launch", 2.0F, 1.0F);
                }
            }

            // The beam window is 21..79, with one laser every 2 ticks on the server.
            if (LASER.get(player) > 20 && LASER.get(player) < 80) //Laser Beam
            {
                if (!player.field_70170_p.field_72995_K) {
                    if (LegendsHelper.getTicks(player) % 2 == 0) {
                        EntityLaser beam = new EntityLaser(player.field_70170_p, player, 2.0F);
                        player.field_70170_p.func_72838_d(beam);
                    }
                }
            }

            if (IRONMAN_LASER.get(player) > 20 && IRONMAN_LASER.get(player) < 80) //Laser Beam
            {
                if (!player.field_70170_p.field_72995_K) {
                    if (LegendsHelper.getTicks(player) % 2 == 0) {
                        EntityLaser beam = new EntityLaser(player.field_70170_p, player, 2.0F);
                        player.field_70170_p.func_72838_d(beam);
                    }
                }

                // The Iron Man laser also deals 1 laser damage per tick to everything within 10
                // blocks, same-guild players excepted.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                for (int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity) list.get(k);

                    if (attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                        if (attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLaserDamage(attacked, player, 5, false), 1);
                            }
                        }
                        else if (!(attacked instanceof EntityPlayer))
                        {
                            DamageHelper.attack(attacked, player, LegendsDamageSource.causeLaserDamage(attacked, player, 5, false), 1);
                        }
                    }
                }
            }

            if(MICRO_MUNITION_RING.get(player) > 0) //Micro Munition Ring
            {
                // Same quarter-turn snap as the shoulder guns: yaw 90 gives 1, yaw 180 gives 2,
                // yaw -90 gives 3.
                int direction  = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

                if(MICRO_MUNITION_RING.get(player) == 25)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        EntityMunitionRing bullet = new EntityMunitionRing(player.field_70170_p, player, 20);
                        bullet.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(bullet);

                        // Directions 0 and 2 face along Z, so the two side rings go 0.4 either
                        // side on X. Directions 1 and 3 face along X, so they go 0.4 either side
                        // on Z. This keeps the three rings in a row across the aim.
                        if(direction != 1 && direction != 3)
                        {
                            EntityMunitionRing bullet2 = new EntityMunitionRing(player.field_70170_p, player, 20);
                            bullet2.func_70080_a(player.field_70165_t + 0.4F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet2);

                            EntityMunitionRing bullet3 = new EntityMunitionRing(player.field_70170_p, player, 20);
                            bullet3.func_70080_a(player.field_70165_t - 0.4F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet3);
                        }
                        else
                        {
                            EntityMunitionRing bullet2 = new EntityMunitionRing(player.field_70170_p, player, 20);
                            bullet2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet2);

                            EntityMunitionRing bullet3 = new EntityMunitionRing(player.field_70170_p, player, 20);
                            bullet3.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet3);
                        }

                        player.field_70170_p.func_72956_a(player, "sum:micromissilering", 2.0F, 1.0F);
                    }
                }
            }

            if(ARSENAL_BARRAGE.get(player) > 0)
            {
                EntityLivingBase target = LegendsHelper.getTarget(player, 50);
                // Same quarter-turn snap, used to spread the three munition rings across the aim
                // at counter value 90.
                int direction  = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

                if(!player.field_70170_p.field_72995_K)
                {
                    if(ARSENAL_BARRAGE.get(player) == 99)
                    {
                        LegendsHelper.playRepulsorChargeSoundEffect(player, 1, 1);
                    }

                    if(ARSENAL_BARRAGE.get(player) == 90)
                    {
                        if (target instanceof EntityLivingBase && player.func_70685_l(target))
                        {
                            if (target instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) target;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    PowersHandler.staggeredSync(entity, 5);
                                }
                            }
                        }

                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityMunitionRing bullet = new EntityMunitionRing(player.field_70170_p, player, 20);
                            bullet.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(bullet);

                            if (direction != 1 && direction != 3)
                            {
                                EntityMunitionRing bullet2 = new EntityMunitionRing(player.field_70170_p, player, 20);
                                bullet2.func_70080_a(player.field_70165_t + 0.4F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(bullet2);

                                EntityMunitionRing bullet3 = new EntityMunitionRing(player.field_70170_p, player, 20);
                                bullet3.func_70080_a(player.field_70165_t - 0.4F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(bullet3);
                            }
                            else
                            {
                                EntityMunitionRing bullet2 = new EntityMunitionRing(player.field_70170_p, player, 20);
                                bullet2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(bullet2);

                                EntityMunitionRing bullet3 = new EntityMunitionRing(player.field_70170_p, player, 20);
                                bullet3.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(bullet3);
                            }

                            player.field_70170_p.func_72956_a(player, "sum:micromissilering", 2.0F, 1.0F);
                        }
                    }

                    // Every multiple of 10 fires a secondary repulsor of 10. This includes 90,
                    // together with the rings, and 10, together with the power-down.
                    if (ARSENAL_BARRAGE.get(player) % 10 == 0)
                    {
                        LegendsHelper.playRepulsorSoundEffect(player, 2, 1);
                        PowersHandler.secondaryRepulsor(player, 10, false, true);
                    }

                    if(ARSENAL_BARRAGE.get(player) == 10)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:unibeam_powerdown", 1.0F, 1.0F);
                    }
                }
            }

            // The window is 11..59, with one tri-laser every 4 ticks.
            if (TRI_LASER.get(player) > 10 && TRI_LASER.get(player) < 60) //Tri Laser
            {
                if (!player.field_70170_p.field_72995_K) {
                    if (LegendsHelper.getTicks(player) % 4 == 0) {
                        EntityTriLaser beam = new EntityTriLaser(player.field_70170_p, player, 3.0F);
                        player.field_70170_p.func_72838_d(beam);
                    }
                }
            }

            // Fires on every value that is a multiple of 10.
            if(MICRO_PROJECTILES.get(player) > 0 && MICRO_PROJECTILES.get(player) % 10 == 0)
            {
                PowersHandler.microProjectiles(player);
            }

            if(AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
            {

                // Steps on the centralUnibeam effect's remaining duration instead of a counter:
                // charge at 99, sound at 75, 16 every 5 ticks for 21..75, power-down at 10.
                if(AbilityHelper.getEffect(player, Ability.centralUnibeam).duration == 99)
                {
                    LegendsEffects.addSlowness(player, 100, 100);
                    LegendsHelper.playUnibeamChargeSoundEffect(player, 4, 1);
                }

                if(AbilityHelper.getEffect(player, Ability.centralUnibeam).duration == 75)
                {
                    player.field_70170_p.func_72956_a(player, "sum:repulsor_beam", 4.0F, 1.0F);
                }

                if(AbilityHelper.getEffect(player, Ability.centralUnibeam).duration <= 75)
                {
                    if(AbilityHelper.getEffect(player, Ability.centralUnibeam).duration > 20)
                    {
                        if (LegendsHelper.getTicks(player) % 5 == 0)
                        {
                            PowersHandler.unibeam(player, 16, true);
                        }
                    }
                }

                if(AbilityHelper.getEffect(player, Ability.centralUnibeam).duration == 10)
                {
                    player.field_70170_p.func_72956_a(player, "sum:unibeam_powerdown", 2.0F, 1.0F);
                }
            }

            if(UPPERCUT.get(player))
            {
                if(player.field_82175_bq)
                {
                    UPPERCUT.set(player, false);
                }
            }

            // A single shield throw of 20 at value 95.
            if(SUPER_SOLDIER.get(player) > 0)
            {
                if(SUPER_SOLDIER.get(player) == 95)
                {
                    PowersHandler.shieldThrow(player, 20.0F, true);
                }
            }

            if(HULK_SMASH.get(player) > 0)
            {
                if(HULK_SMASH.get(player) == 5)
                {
                    PlayerHelper.swingFist(player);

                    // The explosion at value 5 is 5 with WORLD_BREAKER and 2 without. It is
                    // skipped under nonDestructiveMode or inside a Legends zone.
                    if(!player.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                    {
                        player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (WORLD_BREAKER.get(player) > 0 ? 5.0F : 2.0F), true);
                    }

                    // The smash entity deals 20 with WORLD_BREAKER and 10 without.
                    EntityHulkSmash smash = new EntityHulkSmash(player.field_70170_p, player, (WORLD_BREAKER.get(player) > 0 ? 20.0F : 10.0F));

                    if(!player.field_70170_p.field_72995_K)
                    {
                        smash.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(smash);
                    }

                    player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    player.field_70170_p.func_72956_a(player, "legends:rumble", 2, 1);
                }
            }

            if(TECTONIC_FURY.get(player) > 0)
            {
                // From 80 down, a small explosion of 0.5 goes off every 10 ticks. At 10 and below,
                // a stronger 2.0 explosion is added.
                if(TECTONIC_FURY.get(player) <= 10)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        if (LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if (!rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                            {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2.0F, true);
                            }
                        }
                    }
                }

                if(TECTONIC_FURY.get(player) < 80)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        if (LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if (!rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                            {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.5F, true);
                            }
                        }
                    }

                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 5, (double) 10));

                    for (int k = 0; k < list.size(); ++k)
                    {
                        Entity attackedEntity = (Entity) list.get(k);

                        // Hits land every 10 ticks: 2 blunt damage, slowness and a downward push
                        // of 10. Only the 80-and-up branch also staggers players.
                        if(LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if (attackedEntity instanceof EntityLivingBase)
                            {
                                EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 2.0F);
                                        LegendsEffects.addSlowness(attacked, 40, 100);
                                        attacked.field_70181_x -= 10;
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 2.0F);
                                    LegendsEffects.addSlowness(attacked, 40, 100);
                                    attacked.field_70181_x -= 10;
                                }
                            }
                        }
                    }
                }

                else
                {
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 5, (double) 10));

                    for(int k = 0; k < list.size(); ++k)
                    {
                        Entity attackedEntity = (Entity)list.get(k);

                        if(LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if (attackedEntity instanceof EntityLivingBase)
                            {
                                EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 2.0F);
                                        PowersHandler.staggeredSync(attacked, 5);
                                        LegendsEffects.addSlowness(attacked, 40, 100);
                                        attacked.field_70181_x -= 10;
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 2.0F);
                                    LegendsEffects.addSlowness(attacked, 40, 100);
                                    attacked.field_70181_x -= 10;
                                }
                            }
                        }
                    }
                }

                if(!player.field_70170_p.field_72995_K)
                {
                    if (LegendsHelper.getTicks(player) % 10 == 0)
                    {
                        player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        player.field_70170_p.func_72956_a(player, "legends:rumble", 0.2F, 1);

                        // Explosion particles are flagged for sync every 10 ticks, with a write
                        // only if the value differs.
                        if (SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                                SYNC_EXPLOSION_PARTICLES.set(player, 1);
                    }
                }
            }

            if(RUBBLE.get(player) > 0)
            {
                // 35 plays the explosion sound and flags the particles; 20 throws rubble of 10
                // from 2 above the feet.
                if(RUBBLE.get(player) == 35)
                {
                    if (!player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                    }

                    if(!player.field_70170_p.field_72995_K && SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                    {
                        SYNC_EXPLOSION_PARTICLES.set(player, 1);
                    }
                }

                if(RUBBLE.get(player) == 20)
                {
                    PlayerHelper.swingFist(player);

                    EntityRubble smash = new EntityRubble(player.field_70170_p, player, 10);

                    if(!player.field_70170_p.field_72995_K)
                    {
                        smash.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(smash);
                    }
                }
            }

            // Applies only at normal size, on the ground, and sprinting. The effects come every 10
            // ticks.
            if(WORLD_BREAKER.get(player) > 0 && !SIZE_CHANGED.get(player))
            {
                if(player.field_70122_E && player.func_70051_ag())
                {
                    if(LegendsHelper.getTicks(player) % 10 == 0)
                    {
                        if (!player.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                        {
                            player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.5F, true);
                        }

                        List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

                        for (int k2 = 0; k2 < list2.size(); ++k2)
                        {
                            Entity attackedEntity = (Entity) list2.get(k2);

                            if (attackedEntity instanceof EntityLivingBase)
                            {
                                EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                                if (PlayerHelper.canBeTouched(player, attacked))
                                {
                                    if (attacked instanceof EntityPlayer)
                                    {
                                        EntityPlayer entity = (EntityPlayer) attacked;
                                        if (!GuildHelper.isInSameGuild(player, entity))
                                        {
                                            if (LegendsHelper.canAOEHit(player, attacked))
                                            {
                                                // Each hit target takes 1 crush damage. A size-2
                                                // explosion is also centred on the target, unless
                                                // nonDestructiveMode is on or the player is in a
                                                // Legends zone.
                                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeCrushDamage(attacked, player, 0), DamageHelper.getProperDamage(attacked, player, 1.0F, true, false));

                                                if (!player.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                                                {
                                                    player.field_70170_p.func_72876_a(attacked, attacked.field_70165_t, attacked.field_70163_u, attacked.field_70161_v, 2F, true);
                                                }
                                            }
                                        }
                                    }
                                    else if (!(attacked instanceof EntityPlayer))
                                    {

                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            DamageHelper.attack(attacked, player, LegendsDamageSource.causeCrushDamage(attacked, player, 0), DamageHelper.getProperDamage(attacked, player, 1.0F, false, false));

                                            if (!player.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                                            {
                                                player.field_70170_p.func_72876_a(attacked, attacked.field_70165_t, attacked.field_70163_u, attacked.field_70161_v, 2F, true);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        }
                    }
                }
            }

            if(WEB_BARRAGE.get(player) > 0)
            {
                // Multiples of 10 fire a centred web of 10. Other multiples of 5 fire a
                // side-offset web of 2. So 20 is centred and 15 is offset.
                if(WEB_BARRAGE.get(player) % 10 == 0)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        LegendsHelper.playWebShootSound(player, 0.5F, 1);
                        player.field_70170_p.func_72838_d(new EntityWebBarrage(player.field_70170_p, player, 10));
                    }
                }
                else if(WEB_BARRAGE.get(player) % 5 == 0)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        LegendsHelper.playWebShootSound(player, 0.5F, 1);
                        EntityWebBarrage lightning = new EntityWebBarrage(player.field_70170_p, player, 2);
                        if(LegendsHelper.getDirectionLooking(player) == 0)
                        {
                            lightning.func_70080_a(player.field_70165_t + 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        }
                        else if(LegendsHelper.getDirectionLooking(player) == 1)
                        {
                            lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                        }
                        else if(LegendsHelper.getDirectionLooking(player) == 2)
                        {
                            lightning.func_70080_a(player.field_70165_t - 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        }
                        else if(LegendsHelper.getDirectionLooking(player) == 3)
                        {
                            lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                        }
                        player.field_70170_p.func_72838_d(lightning);
                    }
                }
            }

            if(WEB_BULLET.get(player) > 0)
            {
                // Fires on multiples of 5. Only even ones (multiples of 10) swing both fists and
                // shift the shot 0.3 sideways; odd ones use the default position.
                if(WEB_BULLET.get(player) % 5 == 0)
                {
                    PlayerHelper.swingFist(player);

                    if(!player.field_70170_p.field_72995_K)
                    {
                        LegendsHelper.playWebShootSound(player, 0.5F, 1);
                        EntityWebBullet lightning = new EntityWebBullet(player.field_70170_p, player, 2);
                        if (WEB_BULLET.get(player) % 2 == 0)
                        {
                            PlayerHelper.swingBothFists(player, 1);


                            if(LegendsHelper.getDirectionLooking(player) == 0)
                            {
                                lightning.func_70080_a(player.field_70165_t + 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 1)
                            {
                                lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 2)
                            {
                                lightning.func_70080_a(player.field_70165_t - 0.3F, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 3)
                            {
                                lightning.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                            }
                        }
                        player.field_70170_p.func_72838_d(lightning);
                    }
                }
            }

            if (SuitCheckerHelper.isWearingIronSpider(player))
            {
                if (player.field_82175_bq)
                {
                    // Hits come only during a swing, in combat mode, unslowed and able to move, in
                    // a box 2 wide and 1 tall.
                    if (PlayerHelper.isUsingCombat(player)) {
                        if (!LegendsEffects.hasSlowness(player)) {
                            if (!PlayerHelper.cantMove(player)) {
                                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 1, (double) 2));



                                for (int k = 0; k < list.size(); ++k) {
                                    Entity attackedEntity = (Entity) list.get(k);

                                    if (attackedEntity instanceof EntityLivingBase) {
                                        // Lightning trail entities are never hit.
                                        if(!(attackedEntity instanceof EntityLightningTrail))
                                        {
                                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                                            if (PlayerHelper.canBeTouched(player, attacked))
                                            {
                                                if (attacked instanceof EntityPlayer)
                                                {
                                                    EntityPlayer entity = (EntityPlayer) attacked;
                                                    if (!GuildHelper.isInSameGuild(player, entity))
                                                    {
                                                        if (LegendsHelper.canAOEHit(player, attacked))
                                                        {
                                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeCombatDamage(attacked, player, 0), DamageHelper.getProperDamage(attacked, player, 1.0F, true, false));
                                                        }
                                                    }
                                                }
                                                else if (!(attacked instanceof EntityPlayer))
                                                {
                                                    if (LegendsHelper.canAOEHit(player, attacked))
                                                    {
                                                        // Players take a base of 1 through getProperDamage.
                                                        // Non-players are scaled from the user's strength.
                                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeCombatDamage(attacked, player, 0), DamageHelper.getProperDamage(attacked, player, LegendsAbilities.getStrength(player), false, false));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            if(ARACHNID_EXPLOSIVE.get(player) > 0)
            {
                // A single explosive of 2 at value 1.
                if(ARACHNID_EXPLOSIVE.get(player) == 1 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:micromissilering", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(new EntitySpiderExplosive(player.field_70170_p, player, 2));
                }
            }

            if(HUMAN_BULLET.get(player) > 0)
            {
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.2D);
                player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.2D);

                // Negative pitch means looking up, which adds 0.15 of lift each tick on top of the
                // forward push of 0.2.
                if(player.field_70125_A < 0)
                {
                    player.func_70024_g(0, 0.15F, 0);
                }

                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 3, (double) 3, (double) 3));

                for (int k = 0; k < list.size(); ++k) {
                    Entity attackedEntity = (Entity) list.get(k);

                    if (attackedEntity instanceof EntityLivingBase) {
                        EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                        // Hits in the 3-block box land every 10 ticks for 10 blunt damage. Only
                        // players are staggered.
                        if (LegendsHelper.getTicks(player) % 10 == 0) {
                            if (attacked instanceof EntityPlayer) {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                                    PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                }
                            }
                            else if (!(attacked instanceof EntityPlayer))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                            }
                        }
                    }
                }
            }

            // Stingers fire only while the value is above 10.
            if(STINGERS.get(player) > 10) //Stingers
            {
                PowersHandler.stingers(player);
            }

            if(STING_RAY.get(player) > 10)
            {
                // Wasp suits fire two stingers every 5 ticks, the second 0.4 to the side by
                // direction. Others fire one every 2 ticks.
                if(SuitCheckerHelper.isWearingWasp2015(player) || SuitCheckerHelper.isWearingWasp2018(player))
                {
                    // Shrunk players fire from lower than the usual 1.5 above the feet. Size at or
                    // below 0.04 lowers the muzzle by 1.55; size at or below 0.3 lowers it by 1.1;
                    // larger sizes leave it unchanged.
                    float sizeMod = PlayerHelper.getSize(player) <= 0.3F ? (PlayerHelper.getSize(player) <= 0.04F ? -1.55F : -1.1F) : 0;
                    if (!player.field_70170_p.field_72995_K) {
                        if (LegendsHelper.getTicks(player) % 5 == 0)
                        {
                            EntityStinger beam = new EntityStinger(player.field_70170_p, player, 2.0F, false);
                            beam.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D + sizeMod), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(beam);
                            player.field_70170_p.func_72956_a(player, "sum:stinger", 2.0F, 1.0F);

                            EntityStinger beam2 = new EntityStinger(player.field_70170_p, player, 2.0F, false);
                            if(LegendsHelper.getDirectionLooking(player) == 0)
                            {
                                beam2.func_70080_a(player.field_70165_t + 0.4F, (player.field_70163_u + 1.5D + sizeMod), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 1)
                            {
                                beam2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D + sizeMod), player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 2)
                            {
                                beam2.func_70080_a(player.field_70165_t - 0.4F, (player.field_70163_u + 1.5D + sizeMod), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            }
                            else if(LegendsHelper.getDirectionLooking(player) == 3)
                            {
                                beam2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D + sizeMod), player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
                            }
                            player.field_70170_p.func_72838_d(beam2);
                        }
                    }

                }
                else
                {
                    if (!player.field_70170_p.field_72995_K) {
                        if (LegendsHelper.getTicks(player) % 2 == 0) {
                            EntityStinger beam = new EntityStinger(player.field_70170_p, player, 2.0F, false);
                            beam.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.5D), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(beam);
                            player.field_70170_p.func_72956_a(player, "sum:stinger", 2.0F, 1.0F);
                        }
                    }
                }
            }

            if(FLIGHT_OF_THE_WASP.get(player) > 0)
            {
                if (!PlayerHelper.cantMove(player))
                {
                    float angle = (player.field_70177_z * 0.017453292F);
                    // No forward push in water. Fire is put out every tick either way.
                    if(!player.func_70090_H())
                    {
                        double velocity = 0.1D;
                        player.field_70159_w -= (MathHelper.func_76126_a(angle) * velocity);
                        player.field_70179_y += (MathHelper.func_76134_b(angle) * velocity);
                    }

                    player.func_70066_B();

                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                    for (int k = 0; k < list.size(); ++k) {
                        Entity attackedEntity = (Entity) list.get(k);

                        if (attackedEntity instanceof EntityLivingBase) {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer) {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                           DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 1.0F);
                                        }
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 0, false), 1.0F);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // At size 6 or more in the Ant-Man suit, swinging hits a 2-block box: 2 to players,
            // the user's strength to others.
            if(PlayerHelper.getSize(player) >= 6 && SuitCheckerHelper.isWearingAntMan(player))
            {
                if(player.field_82175_bq)
                {
                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                    for (int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity) list2.get(k2);

                        if (attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase) attackedEntity;

                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 0), 2);
                                        }
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 0), LegendsAbilities.getStrength(player));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(GIANT.get(player) > 0)
            {
                if(player.field_82175_bq)
                {
                    // A slightly larger 2.5-block box: 5 to players, strength plus 5 to others.
                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.5, 2.5, 2.5));

                    for(int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity)list2.get(k2);

                        if(attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                            if (PlayerHelper.canBeTouched(player, attacked))
                            {
                                if (attacked instanceof EntityPlayer)
                                {
                                    EntityPlayer entity = (EntityPlayer) attacked;
                                    if (!GuildHelper.isInSameGuild(player, entity))
                                    {
                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 0), 5);
                                        }
                                    }
                                }
                                else if (!(attacked instanceof EntityPlayer))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 0), LegendsAbilities.getStrength(player) + 5);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(FLYING_SPIN_KICK.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                // Kick sound on even ticks, but 10 blunt damage every tick.
                                if(LegendsHelper.getTicks(player) % 2 == 0)
                                {
                                    LegendsHelper.playKickSound(player, 0.7F, 1);
                                }

                                DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                            }
                        }

                        else if(!(attacked instanceof EntityPlayer))
                        {
                            if(LegendsHelper.getTicks(player) % 2 == 0)
                            {
                                LegendsHelper.playKickSound(player, 0.7F, 1);
                            }

                            DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                        }
                    }


                }

                // Value 9 adds a 0.5 hop; the forward push of 0.1 runs every tick.
                if(FLYING_SPIN_KICK.get(player) == 9)
                {
                    player.func_70024_g(0, 0.5D, 0);
                }

                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.1D);
                player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.1D);
            }

            if (PANTHERS_PREY.get(player) > 0)
            {
                PowersHandler.combat(player, 0);
                // Extends the claws if they are not toggled out.
                if (!TOGGLE_CLAWS.get(player))
                {
                    PowersHandler.claws(player, true);
                }

                if (LegendsHelper.getTicks(player) % 5 == 0)
                {
                    player.field_70170_p.func_72956_a(player, "sum:clawsextract", 2, 1);
                }

                PlayerHelper.swingFist(player);

                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            // Players take 5 bleeding damage, a stagger and slowness 100.
                            // Non-players take strength plus 5.
                            if (attackedEntity instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attackedEntity;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attackedEntity))
                                    {
                                        DamageHelper.attack((EntityPlayer)attackedEntity, player, LegendsDamageSource.causeBleedingDamage((EntityPlayer)attackedEntity, player, 10, false), 5.0F);
                                        PowersHandler.staggeredSync((EntityPlayer) attackedEntity, 5);
                                        LegendsEffects.addSlowness((EntityPlayer)attackedEntity, 40, 100);
                                    }
                                }
                            }

                            else if (!(attackedEntity instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack((EntityLivingBase)attackedEntity, player, LegendsDamageSource.causeBleedingDamage((EntityLivingBase)attackedEntity, player, 10, false), LegendsAbilities.getStrength(player) + 5);
                                    LegendsEffects.addSlowness((EntityLivingBase)attackedEntity, 40, 100);
                                }
                            }
                        }
                    }
                }
            }

            if (FURY_SWIPES.get(player) > 0)
            {
                if (LegendsHelper.getTicks(player) % 3 == 0)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:clawsextract", 2, 1);
                    }
                }

                // A tight 1-block box. 2 piercing damage, bleeding and slowness 5, every tick.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 1, (double) 1, (double) 1));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if(attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer)attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 5, false), 2.0F);
                                LegendsEffects.addBleeding((EntityPlayer)attacked, 40, 1);
                                LegendsEffects.addSlowness((EntityPlayer)attacked, 40, 5);
                            }
                        }
                        else if(!(attacked instanceof EntityPlayer))
                        {
                            DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 5, false), 2.0F);
                            LegendsEffects.addBleeding(attacked, 40, 1);
                            LegendsEffects.addSlowness(attacked, 40, 5);
                        }
                    }
                }
            }

            if (SLICE.get(player) > 0)
            {
                if (SLICE.get(player) == 9)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:clawsretract", 2, 1);
                    }
                }

                // 6 piercing damage and bleeding to a target within 3 blocks, every tick. The
                // retract sound plays at 9.
                Entity target = LegendsHelper.getTarget(player, 3);

                if (target instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)target))
                {
                    if(target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causePiercingDamage((EntityPlayer)target, player, 5, false), 6.0F);
                            LegendsEffects.addBleeding((EntityPlayer)target, 40, 1);
                        }
                    }

                    else if(!(target instanceof EntityPlayer))
                    {
                        DamageHelper.attack((EntityLivingBase)target, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase)target, player, 5, false), 6.0F);
                        LegendsEffects.addBleeding((EntityLivingBase)target, 40, 1);
                    }
                }
            }

            if (BERSERK_RAGE.get(player) > 0)
            {
                PowersHandler.combat(player, 0);
                // Same claw and hit pattern as Panther's Prey.
                if (!TOGGLE_CLAWS.get(player))
                {
                    PowersHandler.claws(player, true);
                }

                if (LegendsHelper.getTicks(player) % 5 == 0)
                {
                    player.field_70170_p.func_72956_a(player, "sum:clawsextract", 2, 1);
                }

                PlayerHelper.swingFist(player);

                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attackedEntity instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attackedEntity;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attackedEntity))
                                    {
                                        DamageHelper.attack((EntityPlayer)attackedEntity, player, LegendsDamageSource.causeBleedingDamage((EntityPlayer)attackedEntity, player, 10, false), 5.0F);
                                        PowersHandler.staggeredSync((EntityPlayer) attackedEntity, 5);
                                        LegendsEffects.addSlowness((EntityPlayer)attackedEntity, 40, 100);
                                    }
                                }
                            }

                            else if (!(attackedEntity instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack((EntityLivingBase)attackedEntity, player, LegendsDamageSource.causeBleedingDamage((EntityLivingBase)attackedEntity, player, 10, false), LegendsAbilities.getStrength(player) + 5);
                                    LegendsEffects.addSlowness((EntityLivingBase)attackedEntity, 40, 100);
                                }
                            }
                        }
                    }

                }
            }

            if (HEATED_RAGE.get(player) > 150) //Heated Rage flame ring
            {
                // Gated on the program side, as with the solar drainage ring, so only a client
                // install draws the particles.
                Side side = FMLCommonHandler.instance().getSide();

                // Same fixed ring as the solar drainage effect: about 129 particles at radius 1.5
                // with y speed about -1.105.
                for(double radians = 0; radians <= (2 * Math.PI); radians += (Math.PI / 64))
                {
                    double growth = 3.0;
                    double xParticle = growth * (Math.cos(radians) / 2);
                    double yParticle = -(Math.exp(-0.1 * growth) * Math.sin(growth)) - 1.0;
                    double zParticle = growth * (Math.sin(radians) / 2);

                    if(side.isClient())
                    {
                        LegendsParticles.spawnParticle(LegendsParticleType.FLAME, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 2) , player.field_70161_v, xParticle, yParticle, zParticle);
                    }
                }
            }

            if (BODY_SLAM.get(player) > 0)
            {
                if (BODY_SLAM.get(player) == 59)
                {
                    // Value 59 launches the player up by 2.0.
                    player.func_70024_g(0, 2.0D, 0);
                }

                if (BODY_SLAM.get(player) < 50)
                {
                    // Below 50 nothing happens while all three underneath checks are true.
                    // Otherwise the impact fires.
                    if (LegendsMathHelper.isBlockUnderneath(player, 1) && LegendsMathHelper.isBlockUnderneath(player, 2) && LegendsMathHelper.isBlockUnderneath(player, 3))
                    {

                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        }

                        if(SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                        {
                            SYNC_EXPLOSION_PARTICLES.set(player, 1);
                        }
                        List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 5, (double) 5, (double) 5));

                        for (int k2 = 0; k2 < list2.size(); ++k2)
                        {
                            Entity attackedEntity = (Entity) list2.get(k2);

                            if (attackedEntity instanceof EntityLivingBase)
                            {
                                EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                                if (PlayerHelper.canBeTouched(player, attacked))
                                {
                                    if (attacked instanceof EntityPlayer)
                                    {
                                        EntityPlayer entity = (EntityPlayer) attacked;
                                        if (!GuildHelper.isInSameGuild(player, entity))
                                        {
                                            if (LegendsHelper.canAOEHit(player, attacked))
                                            {
                                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 20.0F);

                                                PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                            }
                                        }
                                    }
                                    else if (!(attacked instanceof EntityPlayer))
                                    {

                                        if (LegendsHelper.canAOEHit(player, attacked))
                                        {
                                            DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 20.0F);
                                        }
                                    }
                                }
                            }
                        }

                        // Zeroed after the impact so the slam lands only once.
                        BODY_SLAM.set(player, 0);
                    }
                }
            }

            if(GAMMA_CLOUD.get(player) > 0)
            {
                LegendsHelper.doGammaCloudParticles(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);

                // Particles every tick. Everything touchable in 5 blocks takes 1 radioactive
                // damage, slowness 10 and a 1.0 downward push.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)5, (double)5, (double)5));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if(attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer)attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeRadioactiveDamage(attacked, player, 2, false), 1.0F);
                                        LegendsEffects.addSlowness(attacked, 40, 10);

                                        attacked.field_70181_x -= 1.0D;

                                    }
                                }
                            }

                            else if(!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeRadioactiveDamage(attacked, player, 2, false), 1.0F);
                                    LegendsEffects.addSlowness(attacked, 40, 10);

                                    attacked.field_70181_x -= 1.0D;
                                }
                            }
                        }
                    }
                }
            }

            // Needs katanas in hand. 1 piercing damage per tick in a 2-block box, with the
            // unsheathe sound every 5 ticks.
            if(KATANA_BLITZ.get(player) > 0 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemKatanas)
            {
                PlayerHelper.swingFist(player);

                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    LegendsHelper.playSwordUnsheatheSound(player, 1, 1);
                }

                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for (int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity) list2.get(k2);

                    if (attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase) attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 2, false), 1.0F);
                                    }
                                }
                            }
                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 2, false), 1.0F);
                                }
                            }
                        }
                    }
                }

            }

            if (TWIRLING_MARKSMAN.get(player) > 0)
            {
                // Cancelled as soon as pistols are not in hand.
                if (player.func_71045_bC() == null || (player.func_71045_bC() != null && !(player.func_71045_bC().func_77973_b() instanceof ItemPistols)))
                {
                    TWIRLING_MARKSMAN.set(player, 0);
                }

                // Value 9 adds a 0.5 hop. Both pistols fire every 3 ticks while the move lasts.
                if (TWIRLING_MARKSMAN.get(player) == 9)
                {
                    player.func_70024_g(0, 0.5, 0);
                }

                // The signs are swapped from the forward push, so this pushes at right angles to
                // the facing. Yaw 0 adds 0.1 to X; yaw 90 takes 0.1 off Z.
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w += (MathHelper.func_76134_b(angle) * 0.1D);
                player.field_70179_y -= (MathHelper.func_76126_a(angle) * 0.1D);

                if (LegendsHelper.getTicks(player) % 3 == 0)
                {
                    PowersHandler.pistolFireUnlimited(player, true);
                    PowersHandler.pistolFireUnlimited2(player, true);
                }
            }

            if (POWER_WITHIN.get(player) > 0)
            {
                // katanaBlitz and combat are called with 0 every tick.
                PowersHandler.katanaBlitz(player, 0);
                PowersHandler.combat(player, 0);

                // A 1-block box. 1 brutality damage and slowness 100 for 100 ticks.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)1, (double)1, (double)1));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 10), 1.0F);

                                        PowersHandler.staggeredSync((EntityPlayer) attacked, 5);

                                        LegendsEffects.addSlowness((EntityPlayer) attacked, 100, 100);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {

                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBrutalityDamage(attacked, player, 10), 1.0F);

                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }
                    }
                }

            }

            if(SOLAR_BEAM.get(player) > 10) //Solar Beam
            {
                // A beam of 2 every 2 ticks on the server while above 10. Solar Blast below uses
                // 10 with its flag true.
                EntitySolarBeam beam = new EntitySolarBeam(player.field_70170_p, player, 2F, false);
                if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0)
                {
                    player.field_70170_p.func_72838_d(beam);
                }
            }

            if (DISRUPTOR.get(player))
            {
                // The flag lasts until a swing is in progress, then it is cleared.
                if (player.field_82175_bq)
                {
                    DISRUPTOR.set(player, false);
                }
            }

            if (CANNONBALL.get(player) > 0)
            {
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.2D);
                player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.2D);


                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double)2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;
                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attackedEntity instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attackedEntity;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attackedEntity, player, LegendsDamageSource.causeBluntForceDamage((EntityPlayer) attackedEntity, player, 5, false), 10.0F);
                                    }
                                }
                            }

                            else if (!(attackedEntity instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack((EntityLivingBase) attackedEntity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attackedEntity, player, 5, false), 10.0F);
                                }
                            }
                        }
                    }
                }

            }

            if(SOLAR_BLAST.get(player) > 10) //Solar Beam
            {
                EntitySolarBeam beam = new EntitySolarBeam(player.field_70170_p, player, 10F, true);
                if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0)
                {
                    player.field_70170_p.func_72838_d(beam);
                }
            }

            if(VENOMOUS_BITE.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 2);

                if(target instanceof EntityLivingBase)
                {
                    if (target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            // 1 poison damage per tick, a heavy slow, a stagger, zeroed horizontal
                            // motion and a downward push of 10. The biter is slowed at 50.
                            DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causePoisonDamage((EntityPlayer)target, player, 0, false), 1);

                            LegendsEffects.addSlowness(player, 20, 50);
                            LegendsEffects.addSlowness((EntityPlayer)target, 80, 100);

                            PowersHandler.staggeredSync((EntityPlayer)target, 6);

                            target.field_70159_w = 0.0D;
                            target.field_70179_y = 0.0D;
                            target.field_70181_x -= 10;
                        }
                    }
                    else if (!(target instanceof EntityPlayer))
                    {
                        // Vampires are never bitten.
                        if(!(target instanceof EntityVampire))
                        {
                            DamageHelper.attack((EntityLivingBase) target, player, LegendsDamageSource.causePoisonDamage((EntityLivingBase) target, player, 0, false), 1);

                            target.field_70159_w = 0.0D;
                            target.field_70179_y = 0.0D;
                            LegendsEffects.addSlowness(player, 20, 50);

                            LegendsEffects.addSlowness((EntityLivingBase) target, 80, 100);
                        }
                    }
                }
            }

            // Runs once, on the server, when the counter is exactly 198.
            if (ACCELERATED_DECOY.get(player) == 198 && !player.field_70170_p.field_72995_K)
            {
                EntityBodyDouble body = new EntityBodyDouble(player.field_70170_p, player);
                body.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, 0, 0);
                body.setOwner(player);
                body.setType(0);

                // The decoy gets no target to track, and the owner's last attacker is cleared.
                body.setTargetToTrack(body, null);
                body.getOwner().func_130011_c(null);

                //copy player worn stuff
                if (player.func_71124_b(1) != null)
                {
                    body.func_70062_b(1, player.func_71124_b(1));
                }
                if (player.func_71124_b(2) != null)
                {
                    body.func_70062_b(2, player.func_71124_b(2));
                }
                if (player.func_71124_b(3) != null)
                {
                    body.func_70062_b(3, player.func_71124_b(3));
                }
                if (player.func_71124_b(4) != null)
                {
                    body.func_70062_b(4, player.func_71124_b(4));
                }

                player.field_70170_p.func_72838_d(body);
            }

            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBillyClubNunchucks)
            {
                // Swinging the nunchucks hits a 3-block box for 1 every tick, with the swing sound
                // every 4 ticks.
                if (player.field_82175_bq)
                {
                    if (LegendsHelper.getTicks(player) % 4 == 0)
                        player.field_70170_p.func_72956_a(player, "sum:swing", 2.0F, 1.5F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 3, (double) 3, (double) 3));

                    for(int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity)list2.get(k2);

                        if(attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 1.0F);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 1.0F);
                                }
                            }
                        }
                    }
                }
            }

            if (BATON_BASH.get(player) > 0)
            {
                PowersHandler.combat(player, 0);
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        // The swing animation plays every 5 ticks, once for each hittable entity
                        // found.
                        if (LegendsHelper.getTicks(player) % 5 == 0)
                        {
                            if (LegendsHelper.canAOEHit(player, attackedEntity))
                            {
                                PlayerHelper.swingFist(player);
                            }
                        }

                        if (attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 4.0F);

                                    PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                    LegendsEffects.addSlowness(attacked, 10, 100);
                                }
                            }
                        }

                        else if (!(attacked instanceof EntityPlayer))
                        {
                            if (LegendsHelper.canAOEHit(player, attacked))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), LegendsAbilities.getStrength(player) + 4.0F);
                                LegendsEffects.addSlowness(attacked, 10, 100);
                            }
                        }
                    }
                }
            }

            // Only the IronSpider character uses this. It deals 5 piercing damage, and strength
            // plus 5 to non-players.
            if(LegendsHelper.getCharacter(player) !=  null && LegendsHelper.getCharacter(player) instanceof IronSpider && INSTANT_KILL_MODE.get(player) > 0)
            {
                PowersHandler.combat(player, 0);
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 5, false), 5.0F);

                                    PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }

                        else if (!(attacked instanceof EntityPlayer))
                        {
                            if (LegendsHelper.canAOEHit(player, attacked))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage(attacked, player, 5, false), LegendsAbilities.getStrength(player) + 5.0F);
                                LegendsEffects.addSlowness(attacked, 100, 100);
                            }
                        }
                    }
                }
            }

            if (MINIGUN.get(player) > 0)
            {
                // Only value 9 plays the empty sound. Other values play the firing loop every 3
                // ticks, but bullets of 2 fire every 4 ticks on every value.
                if(MINIGUN.get(player) < 10 && MINIGUN.get(player) > 8)
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "legends:minigun_empty", 1.0F, 1.0F);
                    }
                }
                else
                {
                    if(LegendsHelper.getTicks(player) % 3 == 0)
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "legends:minigun", 1.0F, 0.93F);
                        }
                    }
                }


                if(LegendsHelper.getTicks(player) % 4 == 0)
                {
                    PowersHandler.bullet(player, 2, false);
                }
            }

            if (GAUNTLET_RIFLES.get(player) > 0)
            {
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "legends:gauntlet_rifle", 1.0F, 1.0F);
                    }
                }

                // Two bullets of 2 every tick on the server, 0.2 apart on Z whatever the facing.
                if (!player.field_70170_p.field_72995_K)
                {
                    EntityBullet bullet = new EntityBullet(player.field_70170_p, player, 2, false);
                    bullet.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.399999976158142D), (player.field_70161_v + 0.2F), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(bullet);
                    EntityBullet bullet2 = new EntityBullet(player.field_70170_p, player, 2, false);
                    bullet2.func_70080_a(player.field_70165_t, (player.field_70163_u + 1.399999976158142D), (player.field_70161_v - 0.2F), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(bullet2);
                }

            }

            if(EXWIFE.get(player) > 0)
            {
                // 39 plays the helmet sound, 30 the empty-clip sound, and 10 launches the
                // projectile of 90.
                if(EXWIFE.get(player) == 39 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2.0F, 1.0F);
                }

                if(EXWIFE.get(player) == 30 && !player.field_70170_p.field_72995_K)
                {
                    player.field_70170_p.func_72956_a(player, "sum:emptyclip", 2.0F, 1.0F);
                }

                if(EXWIFE.get(player) == 10 && !player.field_70170_p.field_72995_K)
                {
                    EntityExWife wife = new EntityExWife(player.field_70170_p, player, 90);

                    player.field_70170_p.func_72838_d(wife);

                    player.field_70170_p.func_72956_a(player, "sum:missile", 2.0F, 1.0F);
                }
            }

            if(MJOLNIRS_MIGHT.get(player) > 0)
            {
                // 35 strikes beside the user, 20 swings, and 10 and below strike the target.
                if(MJOLNIRS_MIGHT.get(player) == 35)
                {
                    EntityLightningStrike bolt = new EntityLightningStrike(player.field_70170_p, player);
                    bolt.func_70080_a(player.field_70165_t, (player.field_70163_u + 1), player.field_70161_v, 0, 0);

                    player.field_70170_p.func_72838_d(bolt);

                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                    }
                }

                if(MJOLNIRS_MIGHT.get(player) == 20)
                {
                    PlayerHelper.swingFist(player);
                }

                if(MJOLNIRS_MIGHT.get(player) <= 10)
                {
                    Entity target = LegendsHelper.getTarget(player, 50);

                    // A target within 50 blocks takes a bolt and 90 lightning damage on every tick
                    // from 10 down.
                    if (target instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)target))
                    {
                        if (target instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) target;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                EntityLightningStrike bolt = new EntityLightningStrike(player.field_70170_p, player);
                                bolt.func_70080_a(target.field_70165_t, (target.field_70163_u + 1), target.field_70161_v, 0, 0);

                                player.field_70170_p.func_72838_d(bolt);

                                if (!player.field_70170_p.field_72995_K)
                                {
                                    player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                                }
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase)entity, player, 5, false), 90.0F);
                                PowersHandler.staggeredSync(entity, 5);
                                LegendsEffects.addSlowness(entity, 20, 100);
                            }
                        }

                        else if (!(target instanceof EntityPlayer))
                        {
                            EntityLightningStrike bolt = new EntityLightningStrike(player.field_70170_p, player);
                            bolt.func_70080_a(target.field_70165_t, (target.field_70163_u + 1), target.field_70161_v, 0, 0);

                            player.field_70170_p.func_72838_d(bolt);

                            if (!player.field_70170_p.field_72995_K)
                            {
                                player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
                            }
                            DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase) target, player, 5, false), 90.0F);
                            LegendsEffects.addSlowness((EntityLivingBase) target, 20, 100);

                            target.field_70159_w = 0.0D;
                            target.field_70179_y = 0.0D;
                            target.field_70181_x -= 10;
                        }
                    }
                }
            }

            if(SHIELD_BASH.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 2);

                if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemShield)
                {
                    // With a shield in hand, value 15 hits a target within 2 blocks: 10 to
                    // players, strength plus 10 to others, with slowness and nausea.
                    if(SHIELD_BASH.get(player) == 15 && target instanceof EntityLivingBase)
                    {
                        if (target instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) target;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)target, player, 0, false), 10);

                                LegendsEffects.addSlowness(entity, 20, 10);
                                LegendsEffects.addNausea(entity, 100, 5);

                                LegendsHelper.playShieldBlockSound(player, 1, 1);
                            }
                        }

                        else if (!(target instanceof EntityPlayer))
                        {
                            DamageHelper.attack((EntityLivingBase) target, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) target, player, 0, false), LegendsAbilities.getStrength(player) + 10);
                            LegendsEffects.addSlowness((EntityLivingBase) target, 20, 10);
                            LegendsEffects.addNausea((EntityLivingBase) target, 100, 5);

                            LegendsHelper.playShieldBlockSound(player, 1, 1);
                        }
                    }
                }
            }

            if (WAR_BREAKER.get(player) > 0)
            {

                // 49 hops the player 0.5. Above 45, a 2-block box takes 10 every tick.
                if (WAR_BREAKER.get(player) == 49)
                {
                    player.func_70024_g(0, 0.5D, 0);
                }

                if (WAR_BREAKER.get(player) > 45)
                {
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

                    for(int k = 0; k < list.size(); ++k)
                    {
                        Entity attackedEntity = (Entity)list.get(k);

                        if(attackedEntity instanceof EntityLivingBase)
                        {
                            EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {

                                    DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);

                                    PowersHandler.staggeredSync((EntityPlayer)attacked, 5);
                                }
                            }

                            else if(!(attacked instanceof EntityPlayer))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10.0F);
                                LegendsEffects.addSlowness(attacked, 100, 100);
                            }
                        }
                    }
                }

                if (WAR_BREAKER.get(player) <= 45)
                {
                    Entity target = LegendsHelper.getTarget(player, 5);
                    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemShield)
                    {
                        // With a shield, value 35 hits a target within 5 blocks for 80, or
                        // strength plus 80 for non-players.
                        if (WAR_BREAKER.get(player) == 35 && target instanceof EntityLivingBase)
                        {
                            if (target instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) target;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)target, player, 0, false), 80.0F);

                                    LegendsEffects.addSlowness(entity, 20, 10);
                                    LegendsEffects.addNausea(entity, 100, 5);

                                    LegendsHelper.playShieldBlockSound(player, 1, 1);
                                }
                            }

                            else if (!(target instanceof EntityPlayer))
                            {
                                DamageHelper.attack((EntityLivingBase) target, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) target, player, 0, false), LegendsAbilities.getStrength(player) + 80);
                                LegendsEffects.addSlowness((EntityLivingBase) target, 20, 10);
                                LegendsEffects.addNausea((EntityLivingBase) target, 100, 5);

                                LegendsHelper.playShieldBlockSound(player, 1, 1);
                            }
                        }
                    }
                }
            }

            if (SPIDER_STINGERS.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 2);

                // Active at 20 and below on a target within 2 blocks. It poisons for 1 each tick,
                // freezes the target's horizontal motion and slows the user.
                if (SPIDER_STINGERS.get(player) <= 20 && target instanceof EntityLivingBase)
                {
                    if(target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causePoisonDamage((EntityPlayer)target, player, 0, false), 1);

                            LegendsEffects.addSlowness(player, 20, 50);
                            LegendsEffects.addSlowness((EntityPlayer)target, 100, 100);

                            PowersHandler.staggeredSync((EntityPlayer)target, 5);

                            target.field_70159_w = 0.0D;
                            target.field_70179_y = 0.0D;
                            target.field_70181_x -= 10;
                        }
                    }

                    else if(!(target instanceof EntityPlayer))
                    {
                        DamageHelper.attack((EntityLivingBase)target, player, LegendsDamageSource.causePoisonDamage((EntityLivingBase)target, player, 0, false), 1);

                        target.field_70159_w = 0.0D;
                        target.field_70179_y = 0.0D;
                        LegendsEffects.addSlowness(player, 20, 50);

                        LegendsEffects.addSlowness((EntityLivingBase)target, 100, 100);
                    }
                }
            }

            if (MARK_OF_KAINE.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 3);

                if(target instanceof EntityLivingBase)
                {
                    if(target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            LegendsEffects.addSlowness(player, 20, 50);
                            LegendsEffects.addSlowness((EntityPlayer)target, 100, 100);

                            PowersHandler.staggeredSync((EntityPlayer)target, 5);

                            target.field_70159_w = 0.0D;
                            target.field_70179_y = 0.0D;
                            target.field_70181_x -= 10;
                            // The 90 burn damage lands only at value 10. The hold and slow apply
                            // every tick.
                            if(MARK_OF_KAINE.get(player) == 10)
                            {
                                DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causeBurnDamage((EntityPlayer)target, player, 0, false), 90);
                                LegendsHelper.doWhiteSmokeTrail(player.field_70170_p, target.field_70165_t, (target.field_70163_u + 1.5D), target.field_70161_v);
                                if (!player.field_70170_p.field_72995_K)
                                {
                                    player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                                }
                            }
                        }
                    }

                    else if(!(target instanceof EntityPlayer))
                    {
                        target.field_70159_w = 0.0D;
                        target.field_70179_y = 0.0D;
                        LegendsEffects.addSlowness(player, 20, 50);

                        LegendsEffects.addSlowness((EntityLivingBase)target, 100, 100);

                        if (MARK_OF_KAINE.get(player) == 10)
                        {
                            DamageHelper.attack((EntityLivingBase) target, player, LegendsDamageSource.causeBurnDamage((EntityLivingBase) target, player, 0, false), 90);
                            LegendsHelper.doWhiteSmokeTrail(player.field_70170_p, target.field_70165_t, (target.field_70163_u + 1.5D), target.field_70161_v);
                            if (!player.field_70170_p.field_72995_K)
                            {
                                player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                            }
                        }

                    }
                }
            }

            if (MEGA_VENOM_BLAST.get(player) > 0)
            {
                // Everything happens at value 68: sound, blast, a crater over the same bounds as
                // the Snappy Shockwave, and 80 to everything in 8 blocks.
                if (MEGA_VENOM_BLAST.get(player) == 68)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "legends:electricity", 2, 1);
                    }

                    EntityMegaVenomBlast shock = new EntityMegaVenomBlast(player.field_70170_p, player);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        shock.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(shock);
                    }

                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:thunderclap", 1.0F, 1.0F);
                    }

                    PowersHandler.shockWaveDestruction(player, -20,  0, -20, 20, 10, 20);//make a massive crater

                    List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)8, (double)8, (double)8));

                    for(int k2 = 0; k2 < list2.size(); ++k2)
                    {
                        Entity attackedEntity = (Entity)list2.get(k2);

                        if(attackedEntity instanceof EntityLivingBase)
                        {
                            if (attackedEntity instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attackedEntity;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attackedEntity))
                                    {
                                        DamageHelper.attack(attackedEntity, player, LegendsDamageSource.causeElectricDamage((EntityPlayer) attackedEntity, player, 5, false), DamageHelper.getProperDamage(entity, player, 80, true, false));
                                        PowersHandler.staggeredSync(entity, 2);

                                        DamageHelper.knockback(attackedEntity, player, 2F);
                                    }
                                }
                            }
                            else if (!(attackedEntity instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack(attackedEntity, player, LegendsDamageSource.causeElectricDamage((EntityLivingBase)attackedEntity, player, 5, false), 80.0F);
                                    DamageHelper.knockback(attackedEntity, player, 2F);
                                }
                            }
                        }
                    }

                }
            }

            // triggerScent runs every tick while above 190.
            if(TRIGGER_SCENT.get(player) > 190)
            {
                PowersHandler.triggerScent(player);
            }

            // At 10 the stored scent target is cleared to an empty string, but only if one is set.
            if(TRIGGER_SCENT.get(player) == 10 && PlayerHelper.hasTriggerScentTarget(player))
            {
                TRIGGER_SCENT_TARGET.set(player, "");
            }

            if(TOOTH_AND_NAIL.get(player) > 0)
            {
                // A forward push of 0.1. Everything in 2 blocks takes 2, with players staggered,
                // plus 0.5 knockback.
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * 0.1D);
                player.field_70179_y += (MathHelper.func_76134_b(angle) * 0.1D);


                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)2, (double)2, (double)2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (attacked instanceof EntityPlayer)
                        {
                            EntityPlayer entity = (EntityPlayer) attacked;
                            if (!GuildHelper.isInSameGuild(player, entity))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack((EntityPlayer)attackedEntity, player, LegendsDamageSource.causeBluntForceDamage((EntityPlayer)attackedEntity, player, 5, false), DamageHelper.getProperDamage(entity, player, 2, true, false));
                                    PowersHandler.staggeredSync(entity, 5);
                                    DamageHelper.knockback(attackedEntity, player, 0.5D);
                                }
                            }
                        }
                        else if (!(attacked instanceof EntityPlayer))
                        {
                            if (LegendsHelper.canAOEHit(player, attackedEntity))
                            {
                                DamageHelper.attack(attackedEntity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attackedEntity, player, 5, false), 2);
                                DamageHelper.knockback(attacked, player, 0.5D);
                            }
                        }
                    }
                }
            }

            if (REVERSE_TIME.get(player) > 0)
            {
                player.func_70606_j(20);
                // These are the reverse of the forward-push signs, so the player is driven
                // backwards: 2.0 per tick on the ground, 0.3 in the air. Health is set to 20 every
                // tick while the counter is positive, so it cannot drop below that for long.
                float angle = (player.field_70177_z * 0.017453292F);
                player.field_70159_w += (MathHelper.func_76126_a(angle) * (player.field_70122_E ? 2D : 0.3D));
                player.field_70179_y -= (MathHelper.func_76134_b(angle) * (player.field_70122_E ? 2D : 0.3D));
            }

            if (SYMBIOTE_BITE.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 3);
                // Active at 10 and below: 10 bleeding damage to a target within 3 blocks, while
                // the user is slowed at 50.
                if (target instanceof EntityLivingBase && SYMBIOTE_BITE.get(player) <= 10)
                {
                    if(target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBleedingDamage(entity, player, 2, false), 10);
                            LegendsEffects.addSlowness(player, 10, 50);
                            LegendsEffects.addSlowness(entity, 40, 100);
                        }
                    }
                    else
                    {
                        DamageHelper.attack((EntityLivingBase)target, player, LegendsDamageSource.causeBleedingDamage((EntityLivingBase)target, player, 2, false), 10);
                        LegendsEffects.addSlowness(player, 10, 50);
                        LegendsEffects.addSlowness((EntityLivingBase)target, 40, 100);
                    }
                }
            }

            if (ARM_RECOIL.get(player) > 0)
            {
                int distance = 20;
                float damage = 2;
                Entity target = LegendsHelper.getTarget(player, distance);

                if (!player.field_70170_p.field_72995_K) {
                    // Server only. A touchable, liftable target within 20 blocks takes 2 blunt
                    // damage through getProperDamage and 0.5 knockback.
                    if (target != null && PlayerHelper.canBeTouched(player, (EntityLivingBase)target) && LegendsHelper.canLiftTarget((EntityLivingBase)target) && !player.field_70170_p.field_72995_K) {


                        EntityLivingBase entity = (EntityLivingBase)target;

                        if (entity instanceof EntityPlayer)
                        {
                            EntityPlayer entityPlayer = (EntityPlayer)entity;
                            if (!GuildHelper.isInSameGuild(player, entityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource
                                        .causeBluntForceDamage(entity, player, 5, false),
                                        DamageHelper
                                                .getProperDamage(entity, player, damage,
                                                        true, true));
                                DamageHelper.knockback(entity, player, 0.5D);
                            }
                        }
                        else
                        {
                            DamageHelper.attack(entity, player, LegendsDamageSource
                                    .causeBluntForceDamage(entity, player, 5, false),
                                    DamageHelper
                                            .getProperDamage(entity, player, damage, false,
                                                    true));
                            DamageHelper.knockback(entity, player, 0.5D);
                        }
                    }
                }
            }

            if (ARM_GRAB.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 20);

                // Server only. A touchable, liftable target within 20 blocks takes 5 blunt damage
                // through getProperDamage each tick.
                if (!player.field_70170_p.field_72995_K && target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)target) && LegendsHelper.canLiftTarget((EntityLivingBase)target))
                {
                    // length * 0.5 gives an offset of 0.25 from the player's own point. Players
                    // are moved by DamageHelper.pull at -1.2. For other targets, the difference
                    // between that point and src is taken off their velocity on all three axes.
                    float length = 0.5F;

                    Vec3 src = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0);
                    Vec3 trg = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 50.0D);

                    if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)target) && LegendsHelper.canLiftTarget((EntityLivingBase)target))
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityLivingBase entity = (EntityLivingBase) target;

                            if (entity instanceof EntityPlayer)
                            {
                                EntityPlayer entityPlayer = (EntityPlayer)entity;
                                if (!GuildHelper.isInSameGuild(player, entityPlayer))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), DamageHelper.getProperDamage(entity, player, 5, true, true));

                                    trg = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, length * 0.5F);
                                    DamageHelper.pull(entity, player, -1.2D);
                                }
                            }
                            else
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), DamageHelper.getProperDamage(entity, player, 5, false, true));

                                trg = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, length * 0.5F);
                                entity.field_70159_w -= trg.field_72450_a - src.field_72450_a;
                                entity.field_70179_y -= trg.field_72449_c - src.field_72449_c;
                                entity.field_70181_x -= trg.field_72448_b - src.field_72448_b;
                            }
                        }
                    }
                }
            }

            if (TENTACLE_CHOKE.get(player) > 0 )
            {
                Entity entity = LegendsHelper.getTarget(player, 5);

                // A target within 5 blocks in the same world is choked for 1 each tick, slowed,
                // and held with zeroed horizontal motion and a downward push.
                if (entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)entity))
                {
                    if (entity instanceof EntityPlayer)
                    {
                        EntityPlayer ePlayer = (EntityPlayer) entity;
                        if (!GuildHelper.isInSameGuild(player, ePlayer))
                        {
                            DamageHelper.attack(ePlayer, player, LegendsDamageSource.causeChokeDamage(ePlayer, player, 5), 1);
                            PowersHandler.staggeredSync(ePlayer, 5);
                            LegendsEffects.addSlowness(ePlayer, 20, 100);
                            LegendsEffects.addSlowness(player, 10, 50);
                            ePlayer.field_70159_w = 0.0D;
                            ePlayer.field_70179_y = 0.0D;
                            ePlayer.field_70181_x -= 10;
                        }
                    }

                    else if (!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack((EntityLivingBase)entity, player, LegendsDamageSource.causeChokeDamage((EntityLivingBase) entity, player, 5), 1);
                        LegendsEffects.addSlowness((EntityLivingBase)entity, 20, 100);
                        LegendsEffects.addSlowness(player, 10, 50);
                        entity.field_70159_w = 0.0D;
                        entity.field_70179_y = 0.0D;
                        entity.field_70181_x -= 10;
                    }
                }
            }

            // Symbiote-only: flightLegacy with 2 every tick.
            if (SYMBIOTE_FLIGHT.get(player) > 0 && MorphHelper.isSymbiote(player))
            {
                LegendsAbilities.flightLegacy(player, 2);
            }

            if (ENGAGEMENT.get(player) > 0 && MorphHelper.isSymbiote(player))
            {
                if (LegendsHelper.getTicks(player) % 10 == 0)
                        player.field_70170_p.func_72956_a(player, "sum:tentaclewiggle", 2.0F, 1.0F);

                // Symbiote-only: 8 damage per tick in 8 blocks. Players are slowed for 5 ticks and
                // others for 100.
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 8, (double) 8, (double) 8));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 8);
                                        PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                        LegendsEffects.addSlowness((EntityPlayer) attacked, 5, 100);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {

                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 8);

                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }
                    }
                }
            }

            if(ENTANGLEMENT.get(player) > 0 && MorphHelper.isSymbiote(player))
            {
                if(LegendsHelper.getTicks(player) % 10 == 0)
                {
                    player.field_70170_p.func_72956_a(player, "sum:tentaclewiggle", 2.0F, 1.0F);
                }

                Entity attackedEntity = LegendsHelper.getTarget(player, 5);

                // Symbiote-only: a target within 5 blocks takes 9 and is held in place every tick.
                if(attackedEntity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase)attackedEntity))
                {
                    if(attackedEntity instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer)attackedEntity;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attackedEntity, player, 5, false), 9);

                            PowersHandler.staggeredSync(entity, 5);
                            LegendsEffects.addSlowness((EntityPlayer)attackedEntity, 5, 100);
                            entity.field_70159_w = 0.0D;
                            entity.field_70179_y = 0.0D;
                            entity.field_70181_x -= 10;
                        }
                    }

                    else if(!(attackedEntity instanceof EntityPlayer))
                    {
                        DamageHelper.attack((EntityLivingBase)attackedEntity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attackedEntity, player, 5, false), 9);
                        attackedEntity.field_70159_w = 0.0D;
                        attackedEntity.field_70179_y = 0.0D;
                        attackedEntity.field_70181_x -= 10;


                        LegendsEffects.addSlowness((EntityLivingBase)attackedEntity, 100, 100);
                        LegendsEffects.addSlowness((EntityLivingBase)attackedEntity, 5, 100);
                    }
                }
            }

            if(SYMBIOTE_FANG.get(player) > 0  && MorphHelper.isSymbiote(player))
            {
                float angle = (player.field_70177_z * 0.017453292F);
                // Symbiote-only: the forward push is 0.2 on the ground and 0.1 in the air.
                player.field_70159_w -= (MathHelper.func_76126_a(angle) * (!player.field_70122_E ? 0.1D : 0.2D));
                player.field_70179_y += (MathHelper.func_76134_b(angle) * (!player.field_70122_E ? 0.1D : 0.2D));


                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)2, (double)2, (double)2));

                for(int k = 0; k < list.size(); ++k)
                {
                    Entity attackedEntity = (Entity)list.get(k);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        if (PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attackedEntity))
                                    {
                                        DamageHelper.attack((EntityPlayer)attackedEntity, player, LegendsDamageSource.causeBleedingDamage((EntityPlayer)attackedEntity, player, 5, false), 5.0F);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attackedEntity))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBleedingDamage(attacked, player, 5, false), 5.0F);
                                }
                            }
                        }
                    }
                }
            }

            if(LIVING_WEAPON.get(player) > 0 && MorphHelper.isSymbiote(player))
            {
                if(LegendsHelper.getTicks(player) % 10 == 0)
                {
                    player.field_70170_p.func_72956_a(player, "sum:tentaclewiggle", 2.0F, 1.0F);
                }

                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 8, (double) 8, (double) 8));

                for(int k2 = 0; k2 < list2.size(); ++k2)
                {
                    Entity attackedEntity = (Entity)list2.get(k2);

                    if(attackedEntity instanceof EntityLivingBase)
                    {
                        EntityLivingBase attacked = (EntityLivingBase)attackedEntity;

                        // Symbiote-only: the 10-damage hit lands only at value 35, even though the
                        // box is scanned every tick.
                        if(LIVING_WEAPON.get(player) == 35 && PlayerHelper.canBeTouched(player, attacked))
                        {
                            if (attacked instanceof EntityPlayer)
                            {
                                EntityPlayer entity = (EntityPlayer) attacked;
                                if (!GuildHelper.isInSameGuild(player, entity))
                                {
                                    if (LegendsHelper.canAOEHit(player, attacked))
                                    {
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10);
                                        PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                        LegendsEffects.addSlowness((EntityPlayer) attacked, 5, 100);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {

                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage(attacked, player, 5, false), 10);

                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }
                    }
                }
            }

            // A single symbiote wave at value 10, from 2 above the feet on the server.
            if (SYMBIOTE_WAVE.get(player) > 0 && SYMBIOTE_WAVE.get(player) == 10 && !player.field_70170_p.field_72995_K)
            {
                EntitySymbioteWave wave = new EntitySymbioteWave(player.field_70170_p, player);
                if (!player.field_70170_p.field_72995_K)
                {
                    wave.func_70080_a(player.field_70165_t, (player.field_70163_u + 2), player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(wave);
                }

                player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }

            if (ACIDIC_SNACK.get(player) > 0)
            {
                Entity target = LegendsHelper.getTarget(player, 3);

                if(target instanceof EntityLivingBase)
                {
                    if(target instanceof EntityPlayer)
                    {
                        EntityPlayer entity = (EntityPlayer) target;
                        if (!GuildHelper.isInSameGuild(player, entity))
                        {
                            // The 90 bleeding damage lands only at 15. The stagger, slows and 60
                            // ticks of poison apply every tick on a target within 3 blocks.
                            if(ACIDIC_SNACK.get(player) == 15)
                            {
                                DamageHelper.attack((EntityPlayer)target, player, LegendsDamageSource.causeBleedingDamage((EntityPlayer)target, player, 5, false), 90);
                            }

                            PowersHandler.staggeredSync((EntityPlayer)target, 5);

                            LegendsEffects.addSlowness(player, 10, 50);
                            LegendsEffects.addSlowness((EntityPlayer)target, 40, 100);
                            LegendsEffects.addPoison((EntityPlayer)target, 60, 0);
                        }
                    }

                    else if(!(target instanceof EntityPlayer))
                    {
                        if(ACIDIC_SNACK.get(player) == 15)
                        {
                            DamageHelper.attack((EntityLivingBase) target, player, LegendsDamageSource.causeBleedingDamage((EntityLivingBase) target, player, 5, false), 90);
                        }
                        LegendsEffects.addSlowness(player, 10, 50);

                        LegendsEffects.addSlowness((EntityLivingBase)target, 40, 100);
                        LegendsEffects.addPoison((EntityLivingBase)target, 60, 0);
                    }
                }
            }
        }

        // This part applies to every living entity, players included, after the player abilities.
        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = (EntityLivingBase)event.entity;

            if(event.entity instanceof EntityLivingBase && entity.func_70644_a(LegendsEffects.webCocoon))
            {
                // A web cocoon holds the entity with slowness amplifier 100, renewed for 10 ticks
                // each tick.
                LegendsEffects.addSlowness(entity, 10, 100);
            }

            // Fear toxin slows at amplifier 2 unless the entity has COMPOSURE.
            if(AbilityHelper.isAbilityActive(entity, Ability.fearToxin) && !COMPOSURE.get(entity))
            {
                LegendsEffects.addSlowness(entity, 10, 2);
            }
        }
    }

	/**
	 * Forge handler for the per-tick living update. It keeps per-player power state consistent with
	 * the current suit, character or legacy, and plays looping sounds for players and time remnants.
	 */

	/**
	 * Fires for every living entity on every tick, so each branch is gated by an instanceof check
	 * and by cheap property reads.
	 */
	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		event.entity.field_70170_p.func_82736_K();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			boolean isClientPlayer = Main.proxy.getPlayer() == player;
			LegendsHelper.getCharacter(player);
			// The rebreather works with no character at all or with an IBatfamily character. Any
			// other character gets no water breathing from it.
			if ((LegendsHelper.getCharacter(player) != null && (LegendsHelper.getCharacter(player) instanceof IBatfamily)) || (LegendsHelper.getCharacter(player) == null)) {
				if ((LegendsHelper.getRebreather(player) != null) && (LegendsHelper.getRebreather(player).func_77973_b() == RegisterItemsSuperHeroes.rebreatherMask)) {
					// The mask still counts when func_71045_bC() is null or holds some other item.
					// If that item's func_77973_b() is null, no breathing is granted.
					if ((player.func_71045_bC() == null) || ((player.func_71045_bC().func_77973_b() != null) && (player.func_71045_bC().func_77973_b() != RegisterItemsSuperHeroes.rebreatherMask))) {
						LegendsAbilities.waterBreathing(player);
					}
				}
			}
			// Index 1 is exempt from the emp slowness. Every other IronMan index is slowed while
			// the effect is present.
			if ((LegendsHelper.getCharacter(player) != null) && ((LegendsHelper.getCharacter(player) instanceof IronMan)) && (player.func_70644_a(LegendsEffects.emp)) && (((IronMan) LegendsHelper.getCharacter(player)).getIndex() != 1)) LegendsEffects.addSlowness(player, 10, 100);
			if (LegendsProperties.LOSE_CONTROL_HULK.get(player).intValue() > 0) if (player.field_70122_E) {
				PlayerHelper.swingFist(player);
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
				for (int i1 = 0; i1 < list.size(); i1++) {
					Entity entity1 = (Entity) list.get(i1);
					// The else binds to the inner player check, so non-living entities are skipped
					// entirely. Players take a flat 2.0F unless they share a guild; other mobs
					// take the player's full strength.
					if ((entity1 instanceof EntityLivingBase)) if ((entity1 instanceof EntityPlayer)) {
						EntityPlayer target1 = (EntityPlayer) entity1;
						if ((!GuildHelper.isInSameGuild(player, target1)) && (LegendsHelper.canAOEHit(player, target1))) DamageHelper.attack(entity1, player, LegendsDamageSource.causeBrutalityDamage(target1, player, 0), 2.0F);
					} else if ((!(entity1 instanceof EntityPlayer)) && (LegendsHelper.canAOEHit(player, entity1))) DamageHelper.attack(entity1, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) entity1, player, 0), LegendsAbilities.getStrength(player));
				}
				// Random shove each tick. On x there is a 1/10 chance, and 1/8 of those are
				// negative: -2 at 1/80 and +2 at 7/80. On y, +2 at 1/40. On z there is a 1/5
				// chance, and 1/4 of those are negative: -2 at 1/20 and +2 at 3/20.
				player.func_70024_g(player.field_70170_p.field_73012_v.nextInt(10) == 0 ? player.field_70170_p.field_73012_v.nextInt(8) == 0 ? -2.0D : 2.0D : 0.0D, player.field_70170_p.field_73012_v.nextInt(40) == 0 ? 2.0D : 0.0D, player.field_70170_p.field_73012_v.nextInt(5) == 0 ? player.field_70170_p.field_73012_v.nextInt(4) == 0 ? -2.0D : 2.0D : 0.0D);
			}
			// Only the base Wasp suit suffers the meltdown; the 2015 and 2018 variants are
			// excluded.
			if ((SuitCheckerHelper.isWearingWasp(player)) && (!SuitCheckerHelper.isWearingWasp2015(player)) && (!SuitCheckerHelper.isWearingWasp2018(player))) {
				if (LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() > 0) {
					LegendsEffects.addFatigue(player, 100, 5);
					LegendsEffects.addNausea(player, 100, 5);
				}
			}
			// While inside, rotation is pinned to FORCED_ROTATION every tick. Stages key on exact
			// counter values, so each one fires only on the tick the counter equals it.
			if (PlayerHelper.isInParticleAccelerator(player)) {
				player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.func_70031_b(false);
				// At 402 a lightning strike spawns one block above the player. The thunder sound
				// plays only where field_72995_K is false.
				if (LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player).intValue() == 402) {
					EntityLightningStrike entity = new EntityLightningStrike(player.field_70170_p, player);
					entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 0.0F, 0.0F);
					player.field_70170_p.func_72838_d(entity);
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
					}
				}
				if (LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player).intValue() == 5) {
					if (!player.field_70170_p.field_72995_K) {
						// The orb value is written only when it is nonzero, so nothing is set on
						// repeat passes.
						if (LegendsProperties.PARTICLE_ACCELERATOR_ORB.get(player).floatValue() != 0.0F) {
							LegendsProperties.PARTICLE_ACCELERATOR_ORB.set(player, Float.valueOf(0.0F));
						}
						EntityParticleAcceleratorWave entity = new EntityParticleAcceleratorWave(player.field_70170_p, player);
						entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
						player.field_70170_p.func_72838_d(entity);
						player.func_70606_j(0.1F);
						// The speedster legacy is granted only to players without one. Anyone who
						// already holds a legacy just gets the message.
						if (!LegacyHelper.hasLegacy(player)) {
							LegacyHelper.setClass(LegacyRegistry.speedster, player);
						} else if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Something went wrong. You feel no different."));
						}
					}
				}
			}
			if (PlayerHelper.isInAdamantiumBath(player)) {
				player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.func_70031_b(false);
				// Poison is reapplied on every tick spent in the bath, not only at stage 5.
				LegendsEffects.addPoison(player, 20, 1);
				if (LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player).intValue() == 5) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_70606_j(0.1F);
						if (!LegacyHelper.hasLegacy(player)) {
							LegacyHelper.setClass(LegacyRegistry.weaponX, player);
						} else if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Something went wrong. You feel no different."));
						}
					}
				}
			}
			// The grouping is (speedster with level above 1) or temporary speed force. Either one,
			// while moving, plays the running loop every 60 ticks.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isSpeedster(player)) && (PlayerHelper.getSpeedLevel(player) > 1) || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player).intValue() > 0) && (PlayerHelper.isMoving(player)) && (LegendsHelper.getTicks(player) % 60 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "running"), 1.5F, 1.0F);
			}
			// Takeoff plays only while SPEEDSTER_RUNNING_TICKS is below 5, checked on ticks
			// divisible by 5.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isSpeedster(player)) && (PlayerHelper.getSpeedLevel(player) > 1) || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player).intValue() > 0) && (PlayerHelper.isMoving(player)) && (LegendsProperties.SPEEDSTER_RUNNING_TICKS.get(player).intValue() < 5) && (LegendsHelper.getTicks(player) % 5 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "takeoff"), 1.0F, 1.0F);
			}
			if ((!player.field_70170_p.field_72995_K) && (AbilityHelper.isAbilityActive(player, Ability.lightningAura)) && (LegendsHelper.getTicks(player) % 15 == 0)) {
				player.field_70170_p.func_72956_a(player, "sum:lightning_aura", 0.05F, 1.0F);
			}
			// The vibrating sound also covers the VIBRATING_HAND and FATAL_TOUCH toggles, not only
			// whole-body vibration.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isVibrating(player)) || (LegendsProperties.VIBRATING_HAND.get(player).booleanValue()) || (LegendsProperties.FATAL_TOUCH.get(player).booleanValue())) && (LegendsHelper.getTicks(player) % 5 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "vibrating"), 0.25F, 1.0F);
			}
			// From here on, each toggled power is cleared once the player no longer has the suit,
			// character or legacy that grants it. Each write happens only when the flag is
			// actually set.
			if (!PlayerHelper.canUseTelescopicVision(player))
				if (LegendsProperties.TELESCOPIC_VISION.get(player).intValue() > 0) {
					LegendsProperties.TELESCOPIC_VISION.set(player, Integer.valueOf(0));
				}
			if ((!SuitCheckerHelper.isWearingNightwing(player)) &&
					(LegendsProperties.ELECTRIC_BIRD.get(player).booleanValue())) {
				LegendsProperties.ELECTRIC_BIRD.set(player, Boolean.valueOf(false));
			}
			if ((!SuitCheckerHelper.isWearingReverseFlash(player)) && (!SuitCheckerHelper.isWearingBlackFlash(player))) {
				if ((!LegacyHelper.isActive(player)) || ((LegacyHelper.isActive(player)) && (!LegacyHelper.hasLearnedPower(player, LegacyRegistry.chestburster)))) {
					if (LegendsProperties.VIBRATING_HAND.get(player).booleanValue()) {
						LegendsProperties.VIBRATING_HAND.set(player, Boolean.valueOf(false));
					}
				}
			}
			// AntMan and Wasp characters keep their stage. Everyone else is reset to 0.
			if ((LegendsHelper.getCharacter(player) != null) && ((((Object) LegendsHelper.getCharacter(player) instanceof AntMan)) || ((LegendsHelper.getCharacter(player) instanceof Wasp)))) {
				;
			} else if (PlayerHelper.getAntManStage(player) > 0) {
				LegendsProperties.ANTMAN_STAGE.set(player, Integer.valueOf(0));
			}
			// The visual is reset for a non-SpiderMan character, or for no character with a legacy
			// other than webcrawler. With neither a character nor a legacy, it is left as is.
			if (((LegendsHelper.getCharacter(player) != null) && (!((Object) LegendsHelper.getCharacter(player) instanceof SpiderMan)) || ((LegacyHelper.hasLegacy(player)) && (LegacyHelper.getLegacyClass(player) != LegacyRegistry.webcrawler) && (LegendsHelper.getCharacter(player) == null))) && (LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.get(player).booleanValue())) {
				PowersHandler.hideSpiderSenseVisual(player, false);
			}
			if ((!SuitCheckerHelper.isWearingFlashWest(player)) && ((!LegacyHelper.isActive(player)) || ((LegacyHelper.isActive(player)) && (!LegacyHelper.hasLearnedPower(player, LegacyRegistry.infiniteMassPunch)))) && (LegendsProperties.INFINITE_MASS_PUNCH.get(player).intValue() != 0)) {
				LegendsProperties.INFINITE_MASS_PUNCH.set(player, Integer.valueOf(0));
			}
			if ((!SuitCheckerHelper.isWearingBlackFlash(player)) &&
					(LegendsProperties.FATAL_TOUCH.get(player).booleanValue())) {
				LegendsProperties.FATAL_TOUCH.set(player, Boolean.valueOf(false));
			}
			// Cleared if any clause holds: no character and no active legacy, a character lacking
			// IMjolnir, or an active legacy lacking it. A qualifying character therefore still
			// loses the flag when an active legacy lacks the interface. The same rule repeats for
			// the blocks below.
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IMjolnir))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IMjolnir)))) {
				if (LegendsProperties.MJOLNIR_FLIGHT.get(player).booleanValue()) {
					LegendsProperties.MJOLNIR_FLIGHT.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IHammerThrow))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IHammerThrow)))) {
				if (LegendsProperties.HAMMER_THROW.get(player).booleanValue()) {
					LegendsProperties.HAMMER_THROW.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IUppercut))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IUppercut)))) {
				if (LegendsProperties.UPPERCUT.get(player).booleanValue()) {
					LegendsProperties.UPPERCUT.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IShieldThrow))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IShieldThrow)))) {
				if (LegendsProperties.SHIELD_THROW.get(player).booleanValue()) {
					LegendsProperties.SHIELD_THROW.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IDisruptor))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IDisruptor)))) {
				if (LegendsProperties.DISRUPTOR.get(player).booleanValue()) {
					LegendsProperties.DISRUPTOR.set(player, Boolean.valueOf(false));
				}
			}
			// The Civil War Black Panther suit never keeps stored kinetic energy, even though it
			// counts as Black Panther.
			if (((!SuitCheckerHelper.isWearingBlackPanther(player)) || (SuitCheckerHelper.isWearingBlackPantherCivilWar(player))) && (PlayerHelper.getKineticEnergyStored(player) != 0)) {
				LegendsProperties.KINETIC_ENERGY_STORED.set(player, Integer.valueOf(0));
			}
			// Unlike the interface checks, this one uses hasLegacy rather than isActive. Only a
			// LegacySymbiote keeps the ignore flag.
			if (((!LegacyHelper.hasLegacy(player)) || ((LegacyHelper.hasLegacy(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof LegacySymbiote)))) &&
					(LegendsProperties.IGNORE_SYMBIOTE.get(player).booleanValue())) {
				PowersHandler.ignoreSymbiote(player, false);
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof ISmokeAura))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof ISmokeAura)))) {
				if (LegendsProperties.SMOKE_AURA.get(player).booleanValue()) {
					PowersHandler.smokeAura(player, false);
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IFireEmbodiment))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IFireEmbodiment)))) {
				if (LegendsProperties.FIRE_EMBODIMENT.get(player).booleanValue()) {
					PowersHandler.fireEmbodiment(player, false);
				}
			}
			if (PlayerHelper.hasTerror(player)) {
				if ((LegendsHelper.getCharacter(player) != null) && (((Object) LegendsHelper.getCharacter(player) instanceof Scarecrow))) {
					// The gas smoke runs only where field_72995_K is true, every 50 ticks.
					if ((player.field_70170_p.field_72995_K) && (LegendsHelper.getTicks(player) % 50 == 0)) {
						LegendsHelper.doGasSmoke(player.field_70170_p, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), player.field_70161_v);
					}
				}
			}
			// Claws and foot claws are cleared only when a legacy is active and lacks the
			// interface. With no active legacy they are left untouched.
			if ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IClawsAndFangs)) &&
					(LegendsProperties.CLAWS_AND_FANGS.get(player).booleanValue())) {
				PlayerHelper.setClawsAndFangs(player, false);
			}
			if ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IFootClaws)) &&
					(LegendsProperties.FOOTCLAWS.get(player).booleanValue())) {
				PlayerHelper.setFootClaws(player, false);
			}
		}
		if ((event.entity instanceof EntityTimeRemnant)) {
			EntityTimeRemnant entity = (EntityTimeRemnant) event.entity;
			// Time remnants count ticks with field_70173_aa and have no running-ticks limit. On
			// multiples of 60 both the running and the takeoff sounds play.
			if ((!entity.field_70170_p.field_72995_K) && (LegendsHelper.isMoving(entity)) && (entity.field_70173_aa % 60 == 0)) {
				entity.field_70170_p.func_72956_a(entity, LegendsHelper.getAppropriateSpeedsterSound(entity, "running"), 1.5F, 1.0F);
			}
			if ((!entity.field_70170_p.field_72995_K) && (LegendsHelper.isMoving(entity)) && (entity.field_70173_aa % 20 == 0)) {
				entity.field_70170_p.func_72956_a(entity, LegendsHelper.getAppropriateSpeedsterSound(entity, "takeoff"), 1.0F, 1.0F);
			}
		}
	}

    @SubscribeEvent
    public void onHit(LivingAttackEvent event){
        // Attacks on entities other than players pass through unchanged.
        if(event.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)event.entity;

            /** Overcharges an Iron Man suit of index 6 or higher whose chestpiece holds at most 1000 Energy when it is
             hit by a god blast, or by lightning from a player with an active lightning clash.**/

            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan && ((IronMan)LegendsHelper.getCharacter(player)).getIndex() >= 6 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy") && player.func_82169_q(2).func_77978_p().func_74762_e("Energy") <= 1000 && (event.source.field_76373_n.equals(LegendsDamageSource.godBlast.field_76373_n) || (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer && LegendsProperties.LIGHTNING_CLASH.get((EntityPlayer) event.source.func_76346_g()) > 0 && event.source.field_76373_n.equals(LegendsDamageSource.lightning.field_76373_n)))) {
                IronMan.overcharge(player, 4000);
            }

            // Energy is gained only when the hit lands on a tick divisible by 100. Below 20 it
            // adds 5, so it can end at up to 24 (19 + 5).
            if (SuitCheckerHelper.isWearingBlackPanther(player) && !SuitCheckerHelper.isWearingBlackPantherCivilWar(player) && LegendsHelper.getTicks(player) % 100 == 0) {
                if (PlayerHelper.getKineticEnergyStored(player) < 20) {
                    LegendsProperties.KINETIC_ENERGY_STORED.incr(player, 5);
                }
            }

            if (SuitCheckerHelper.isWearingCaptainAmerica(player)) {
                // Granted only when the suit has exactly 100 durability left, not at or below it.
                if (DamageHelper.getSuitMaxDamage(player) - DamageHelper.getSuitDamage(player) == 100) {
                    player.func_71029_a(LegendsAchievements.captainAmerica);
                }
            }

            // Every counter check runs even after an earlier one has cancelled the attack. Any one
            // of them is enough to cancel it.
            if (LegendsDamageSource.canHeightenedPerceptionCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canHelmetPulseCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canForcefieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canBowBashCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canCanaryCryCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canBatonBashCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canUnbreakableWillCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canHardLightShieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canSymbioteShieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            // Must come after the counter checks, so a countered hit plays no hit sound.
            if (SuitCheckerHelper.isWearingIronMan(player)) {
                if (!event.isCanceled()) {
                    // Casts without a type check, so it relies on an Iron Man suit always coming
                    // with an IronMan character.
                    if (((IronMan) LegendsHelper.getCharacter(player)).getIndex() == 1) {
                        // Index 1 plays its own sound at volume 0.1. Other indices use the shared
                        // sound at 0.01. Pitch falls between 0.7 and 0.9.
                        player.field_70170_p.func_72956_a(player, "sum:ironman_hit1", 0.1F, (float) (0.7D + Math.random() * 0.2D));
                    } else {
                        LegendsHelper.playIronManHitSoundEffect(player, 0.01F, (float) (0.7F + Math.random() * 0.2F));
                    }
                }
            }

            if (SuitCheckerHelper.isWearingWarMachine(player)) {
                if (!event.isCanceled()) {
                    LegendsHelper.playIronManHitSoundEffect(player, 0.01F, (float) (0.7F + Math.random() * 0.2F));
                }
            }
        }

    }

    // Applies the effects of a player's active powers when the player attacks an entity.

    /**
     * Handles every attack made by a player. Each power below is checked on its own, in this
     * order, so one hit can fire several of them. The cancel checks near the end run after all of
     * these blocks. A power that cancels the attack therefore does not stop the effects above it,
     * but it does silence the hit sounds that follow it.
     */
    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        // Attacks by anything other than a player pass through untouched.
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Read once for the whole hit. Only the recklessness explosion check uses it.
            GameRules gameRules = player.field_70170_p.func_82736_K();
            if (LegendsProperties.SONIC_PUNCH.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                // Everything in this power is skipped when field_72995_K is true. Several later
                // powers have no such check.
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            DamageHelper.knockback((EntityPlayer) event.target, player, 2.0D);
                            if (!player.field_70170_p.field_72995_K)
                                player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                            LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                            // The 10.0 on each axis matches the ±10 area given to
                            // shockWaveDestruction. The blast damage reaches about as far as the
                            // block destruction does.
                            List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                            for (int i = 0; i < nearbyList.size(); i++) {
                                Entity nearbyEntity = (Entity) nearbyList.get(i);
                                if (nearbyEntity instanceof EntityLivingBase) {
                                    if (nearbyEntity instanceof EntityPlayer) {
                                        EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                        // Nearby players are spared when they share the attacker's
                                        // guild or when canAOEHit refuses them. Non-players below
                                        // need only canAOEHit.
                                        if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), 10F);
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                        }
                                    } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                        if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), 10F);
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                        }
                                    }
                                }
                            }
                            EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                            if (!player.field_70170_p.field_72995_K) {
                                // The shockwave starts 2 above the attacker's field_70163_u and
                                // takes the attacker's two angle fields.
                                shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(shockwave);
                            }
                            // The charge is cleared only inside the guild check. Hitting a
                            // guildmate leaves SONIC_PUNCH positive, so it still fires on the next
                            // valid hit.
                            LegendsProperties.SONIC_PUNCH.set(player, 0);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        // Non-player targets get no guild check. Every part of the punch always
                        // applies to them, and the charge is always cleared.
                        DamageHelper.knockback((EntityLivingBase) event.target, player, 2.0D);
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                        LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                        List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                        for (int i = 0; i < nearbyList.size(); i++) {
                            Entity nearbyEntity = (Entity) nearbyList.get(i);
                            if (nearbyEntity instanceof EntityLivingBase) {
                                if (nearbyEntity instanceof EntityPlayer) {
                                    EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                    if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), 10F);
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                    if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), 10F);
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                }
                            }
                        }
                        EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                        if (!player.field_70170_p.field_72995_K) {
                            shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(shockwave);
                        }
                        LegendsProperties.SONIC_PUNCH.set(player, 0);
                    }
                }
            }
            // RECKLESSNESS is not cleared here, so it applies to every hit while it stays
            // positive.
            if (LegendsProperties.RECKLESSNESS.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            // The explosion is skipped when the nonDestructiveMode game rule is on
                            // or the attacker is inside a Legends zone. Damage and slowness still
                            // apply either way.
                            if (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                                target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.1f, true);
                            // Player targets use a fixed base of 4 with the flag set to true.
                            // Non-players below get the attacker's strength plus 4 with the flag
                            // set to false.
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, 4F, true, false));
                            LegendsEffects.addSlowness((EntityPlayer) target, 20, 100);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        if (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
                            if (!player.field_70170_p.field_72995_K) target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.1f, true);
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, LegendsAbilities.getStrength(player) + 4, false, false));
                        LegendsEffects.addSlowness(target, 20, 100);
                    }
                }
            }
            // ELECTRIC_BIRD is cleared after any attack, even when the target is not living or is
            // a guildmate. The charge is spent whether or not damage landed.
            if (LegendsProperties.ELECTRIC_BIRD.get(player)) {
                if (event.target instanceof EntityLivingBase) {
                    if (event.target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target)) {
                            DamageHelper.attack((EntityPlayer) event.target, player, LegendsDamageSource.causeElectricDamage((EntityPlayer) event.target, player, 5, false), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 95.0F, true, false));
                            ((EntityPlayer) event.target).field_70159_w = 0.0D;
                            ((EntityPlayer) event.target).field_70179_y = 0.0D;
                            ((EntityPlayer) event.target).field_70181_x -= 10.0D;
                            LegendsEffects.addSlowness((EntityPlayer) event.target, 100, 100);
                        }
                    } else if (!(event.target instanceof EntityPlayer)) {
                        DamageHelper.attack((EntityLivingBase) event.target, player, LegendsDamageSource.causeElectricDamage((EntityLivingBase) event.target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 95F, false, false));
                        ((EntityLivingBase) event.target).field_70159_w = 0.0D;
                        ((EntityLivingBase) event.target).field_70179_y = 0.0D;
                        ((EntityLivingBase) event.target).field_70181_x -= 10.0D;
                        LegendsEffects.addSlowness((EntityLivingBase) event.target, 100, 100);
                    }
                }
                // Cleared outside the target checks, so even a miss on a non-living entity
                // consumes the charge.
                LegendsProperties.ELECTRIC_BIRD.set(player, false);
            }
            if (LegendsProperties.AURA_TEAR.get(player) > 0) {
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) event.target;
                    // Only non-guildmate speedsters whose field_75098_d is false are affected, and
                    // only when no earlier handler has cancelled the event.
                    if (target != null && !target.field_71075_bZ.field_75098_d && !event.isCanceled() && !GuildHelper.isInSameGuild(player, target) && PlayerHelper.isSpeedster(target)) {
                        PowersHandler.isSpeedForceAuraGone(target, 10);
                        PowersHandler.auraTear(player, 0);
                    }
                } else if (event.target instanceof EntityTimeRemnant) {
                    EntityLivingBase target = (EntityLivingBase) event.target;
                    LegendsEffects.addSlowness(target, 200, 100);
                }
            }
            // INonLiving targets are excluded even if they extend EntityLivingBase. For them
            // VIBRATING_HAND stays set until a living target is hit.
            if (LegendsProperties.VIBRATING_HAND.get(player) && event.target instanceof EntityLivingBase && !(event.target instanceof INonLiving)) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (target instanceof EntityPlayer) {
                    EntityPlayer playerTarget = (EntityPlayer) target;
                    // dmg is the maximum minus three quarters of it, which is one quarter. For a
                    // maximum of 20 that is 20 - (10 + 5) = 5. With fortitude active,
                    // healthReduction adds half its amplifier, but only while the sum stays below
                    // the maximum.
                    float dmg = playerTarget.func_110138_aP() - (playerTarget.func_110138_aP() / 2 + playerTarget.func_110138_aP() / 4);
                    float healthReduction = AbilityHelper.isAbilityActive(playerTarget, Ability.fortitude) ? (dmg + AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2 < playerTarget.func_110138_aP() ? dmg + AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2 : dmg) : dmg;
                    // Players in another world or in the attacker's guild are left untouched, but
                    // VIBRATING_HAND is still cleared below.
                    if (!GuildHelper.isInSameGuild(player, playerTarget) && LegendsHelper.isInSameWorld(player, playerTarget)) {
                        // The value passed is a quarter of the maximum, e.g. 5 for a maximum of
                        // 20, raised by fortitude. The armour-aware attack on the next line is
                        // applied on top of it.
                        target.func_70606_j(healthReduction);
                        DamageHelper.attack(playerTarget, player, LegendsDamageSource.causeChestbursterDamage(playerTarget, player, 10), DamageHelper.getProperDamage(playerTarget, player, 95.0F, true, false));
                        PowersHandler.staggeredSync(playerTarget, 5);
                    }
                } else PowersHandler.setHealth(target, (target.func_110138_aP() / 2 + target.func_110138_aP() / 4));

                // Cleared on every living, non-INonLiving target, whether or not damage was dealt.
                LegendsProperties.VIBRATING_HAND.set(player, false);
            }
            if (LegendsProperties.LIGHTNING_INJECTION.get(player) > 0) {
                if (event.target instanceof EntityLivingBase) {
                    if (event.target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target)) {
                            DamageHelper.attack((EntityPlayer) event.target, player, LegendsDamageSource.causeElectricDamage((EntityPlayer) event.target, player, 5, false), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 10.0F, true, false));
                            ((EntityPlayer) event.target).field_70159_w = 0.0D;
                            ((EntityPlayer) event.target).field_70179_y = 0.0D;
                            ((EntityPlayer) event.target).field_70181_x -= 10.0D;
                            // The attacker is slowed too, for 40, as the cost of the injection.
                            LegendsEffects.addSlowness((EntityPlayer) event.target, 100, 100);
                            LegendsEffects.addSlowness(player, 40, 100);
                            PowersHandler.aimingRightArm(player, 2, 0);
                        }
                    } else if (!(event.target instanceof EntityPlayer)) {
                        DamageHelper.attack((EntityLivingBase) event.target, player, LegendsDamageSource.causeElectricDamage((EntityLivingBase) event.target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 10F, false, false));
                        ((EntityLivingBase) event.target).field_70159_w = 0.0D;
                        ((EntityLivingBase) event.target).field_70179_y = 0.0D;
                        ((EntityLivingBase) event.target).field_70181_x -= 10.0D;
                        LegendsEffects.addSlowness((EntityLivingBase) event.target, 100, 100);
                        LegendsEffects.addSlowness(player, 40, 100);
                        PowersHandler.aimingRightArm(player, 2, 0);
                    }
                }
                // Cleared after any attack, including a miss on a guildmate or a non-living
                // entity.
                LegendsProperties.LIGHTNING_INJECTION.set(player, 0);
            }
            // INVISIBLE_VIBRATIONS is checked again further down. A single hit therefore runs both
            // blocks, and the target receives both the 20-length and the 40-length slowness.
            if (LegendsProperties.INVISIBLE_VIBRATIONS.get(player) > 0 && event.target instanceof EntityLivingBase) {
                if (event.target instanceof EntityPlayer) {
                    if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target)) {
                        DamageHelper.attack((EntityPlayer) event.target, player, LegendsDamageSource.causePhasingDamage((EntityPlayer) event.target, player, 5, false), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 2.0F, true, false));
                        LegendsEffects.addSlowness((EntityPlayer) event.target, 20, 100);
                    }
                } else if (!(event.target instanceof EntityPlayer)) {
                    DamageHelper.attack((EntityLivingBase) event.target, player, LegendsDamageSource.causePhasingDamage((EntityLivingBase) event.target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, LegendsAbilities.getStrength(player) + 2, false, false));
                }
            }
            if (LegendsProperties.INFINITE_MASS_PUNCH.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            // Player targets take 100 as the base. Non-players take 80 in the else
                            // branch.
                            DamageHelper.attack(event.target, player, LegendsDamageSource.causeSonicDamage(event.target, player, 5, false), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 100.0F, true, false));
                            DamageHelper.knockback((EntityPlayer) event.target, player, 2.0D);
                            PowersHandler.staggeredSync((EntityPlayer) event.target, 5);
                            if (!player.field_70170_p.field_72995_K)
                                player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                            LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                            List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                            for (int i = 0; i < nearbyList.size(); i++) {
                                Entity nearbyEntity = (Entity) nearbyList.get(i);
                                if (nearbyEntity instanceof EntityLivingBase) {
                                    if (nearbyEntity instanceof EntityPlayer) {
                                        EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                        if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                            // Damage for each nearby player is computed against
                                            // the struck target (event.target), not against
                                            // nearbyEntity. Every player caught in the blast gets
                                            // the same figure.
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 80.0F, true, false));
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                        }
                                    } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                        if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                            // As with players, the 80-point figure is computed
                                            // against event.target rather than against each nearby
                                            // entity.
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 80.0F, false, false));
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                        }
                                    }
                                }
                            }
                            EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                            if (!player.field_70170_p.field_72995_K) {
                                shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(shockwave);
                            }
                            // As with the sonic punch, a guildmate target keeps the charge.
                            LegendsProperties.INFINITE_MASS_PUNCH.set(player, 0);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        DamageHelper.attack(event.target, player, LegendsDamageSource.causeSonicDamage(event.target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 80.0F, false, false));
                        DamageHelper.knockback((EntityLivingBase) event.target, player, 2.0D);
                        PowersHandler.staggeredSync((EntityLivingBase) event.target, 5);
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                        LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                        List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                        for (int i = 0; i < nearbyList.size(); i++) {
                            Entity nearbyEntity = (Entity) nearbyList.get(i);
                            if (nearbyEntity instanceof EntityLivingBase) {
                                if (nearbyEntity instanceof EntityPlayer) {
                                    EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                    if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                        // When the direct target is not a player, nearby entities
                                        // take 20 rather than the 80 used in the player branch.
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 20.0F, true, false));
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                    if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, 20.0F, false, false));
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                }
                            }
                        }
                        EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                        if (!player.field_70170_p.field_72995_K) {
                            shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(shockwave);
                        }
                        LegendsProperties.INFINITE_MASS_PUNCH.set(player, 0);
                    }
                }
            }
            // This is the second INVISIBLE_VIBRATIONS block. It runs on the same hit as the one
            // above, and only when field_72995_K is false.
            if (LegendsProperties.INVISIBLE_VIBRATIONS.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target))
                            LegendsEffects.addSlowness((EntityPlayer) target, 40, 100);
                    } else if (!(target instanceof EntityPlayer)) LegendsEffects.addSlowness(target, 40, 100);
                }
            }
            if (LegendsProperties.SPEED_TRANSFER.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                // Only player targets qualify: they must be in the same world and not in a mech.
                // SPEED_TRANSFER is not cleared here. PowersHandler.speedTransfer(player, 0) is
                // the only reset call in this block.
                if (!player.field_70170_p.field_72995_K && target instanceof EntityPlayer && LegendsHelper.isInSameWorld(player, target) && !SuitCheckerHelper.isInMech(target)) {
                    PowersHandler.temporarySpeedForce((EntityPlayer) target, player, 10);
                    PowersHandler.speedDrain(player, 10);
                    PowersHandler.speedTransfer(player, 0);
                }
            }
            if (LegendsProperties.FATAL_TOUCH.get(player) && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (target instanceof EntityPlayer) {
                    EntityPlayer playerTarget = (EntityPlayer) target;
                    // Same quarter-of-maximum figure as the vibrating hand: a maximum of 20 gives
                    // 20 - (10 + 5) = 5.
                    float dmg = playerTarget.func_110138_aP() - (playerTarget.func_110138_aP() / 2 + playerTarget.func_110138_aP() / 4);
                    float healthReduction = AbilityHelper.isAbilityActive(playerTarget, Ability.fortitude) ? (dmg + AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2 < playerTarget.func_110138_aP() ? dmg + AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2 : dmg) : dmg;
                    if (!GuildHelper.isInSameGuild(player, playerTarget) && LegendsHelper.isInSameWorld(player, playerTarget)) {
                        // Passes a quarter of the maximum (5 for a maximum of 20), raised by
                        // fortitude, before the 100-point attack lands. Non-player targets are
                        // handled by the else branch instead: PowersHandler.setHealth with three
                        // quarters of their maximum.
                        target.func_70606_j(healthReduction);
                        DamageHelper.attack(playerTarget, player, LegendsDamageSource.causeChestbursterDamage(playerTarget, player, 10), DamageHelper.getProperDamage(playerTarget, player, 100.0F, true, false));
                        PowersHandler.staggeredSync(playerTarget, 5);
                        // Speedsters are additionally sent to the speed force for 60.
                        if (PlayerHelper.isSpeedster(playerTarget)) PowersHandler.sendToSpeedForce(playerTarget, 60);
                    }
                } else PowersHandler.setHealth(target, (target.func_110138_aP() / 2 + target.func_110138_aP() / 4));

                // Cleared on any living target, including guildmates and players in other worlds.
                LegendsProperties.FATAL_TOUCH.set(player, false);
            }
            // For BlackFlash inside the speed force, every hit on a non-guildmate player whose
            // field_75098_d is false adds 1 blunt damage. No charge is consumed.
            if (LegendsZones.isInSpeedForce(player) && LegendsHelper.getCharacter(player) instanceof BlackFlash && event.target instanceof EntityPlayer) {
                EntityPlayer target = (EntityPlayer) event.target;
                if (target != null && !GuildHelper.isInSameGuild(player, target) && !target.field_71075_bZ.field_75098_d && !event.isCanceled())
                    DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 0, false), 1.0F);
            }
            // Needs a held item that is an ItemLegendsBow. The null check comes first so that
            // func_77973_b is never called on an empty hand.
            if (LegendsProperties.BOW_BASH.get(player) > 0 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemLegendsBow && event.target instanceof EntityLivingBase) {
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) event.target;
                    if (!GuildHelper.isInSameGuild(player, target)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(event.target, player, 0, false), 5.0F);
                        LegendsEffects.addSlowness(target, 40, 10);
                        // Reset with setWithoutNotify, and only after the bash lands. A guildmate
                        // target keeps the charge.
                        LegendsProperties.BOW_BASH.setWithoutNotify(player, 0);
                    }
                } else if (!(event.target instanceof EntityPlayer)) {
                    // Against non-players the damage is raw strength plus 5, with no
                    // getProperDamage adjustment.
                    DamageHelper.attack(event.target, player, LegendsDamageSource.causeBluntForceDamage(event.target, player, 0, false), LegendsAbilities.getStrength(player) + 5);
                    LegendsEffects.addSlowness((EntityLivingBase) event.target, 40, 10);
                    LegendsProperties.BOW_BASH.setWithoutNotify(player, 0);
                }
            }
            if (LegendsProperties.WARRIORS_MADNESS.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, 4F, true, false));
                            // WARRIORS_MADNESS is not cleared here and staggers only player
                            // targets.
                            PowersHandler.staggeredSync(target, 5);
                        }
                    } else if (!(target instanceof EntityPlayer))
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, LegendsAbilities.getStrength(player) + 4, false, false));
                }
            }
            // Any held item satisfies this check, not only a shield. SHIELD_SLICE is not cleared,
            // so bleeding applies on every hit while it is positive.
            if (LegendsProperties.SHIELD_SLICE.get(player) > 0 && player.func_71045_bC() != null && event.target instanceof EntityLivingBase) {
                if (event.target instanceof EntityPlayer) {
                    if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target))
                        LegendsEffects.addBleeding((EntityPlayer) event.target, 40, 2);
                } else if (!(event.target instanceof EntityPlayer)) {
                    LegendsEffects.addBleeding((EntityLivingBase) event.target, 40, 2);
                }
            }
            if (LegendsProperties.UPPERCUT.get(player) && event.target instanceof EntityLivingBase) {
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "legends:uppercut", 1.0F, 1.0F);
                EntityLivingBase target = (EntityLivingBase) event.target;
                // Multiplying by 0.017453292 (π/180) turns the degrees in field_70177_z into
                // radians. At 90 the sine is 1 and the cosine 0, so only field_70159_w changes, by
                // -0.1. At 0 only field_70179_y changes, by +0.1.
                float f = player.field_70177_z * 0.017453292F;
                target.field_70159_w -= MathHelper.func_76126_a(f) * 0.1D;
                target.field_70179_y += MathHelper.func_76134_b(f) * 0.1D;
                // Player targets take a fixed base of 10. Others take the attacker's strength plus
                // 10.
                DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, (event.target instanceof EntityPlayer) ? 10F : LegendsAbilities.getStrength(player) + 10, false, false));
                LegendsEffects.addNausea(target, 100, 4);
                if (target instanceof EntityPlayerMP) {
                    EntityPlayerMP playerMp = (EntityPlayerMP) target;
                    // The new motion is pushed straight to the struck player's own connection,
                    // because a player's movement is driven by its client. The 0.25 added on the
                    // next line comes after this packet, so it is not part of the values sent
                    // here.
                    playerMp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(playerMp.func_145782_y(), playerMp.field_70159_w, playerMp.field_70181_x, playerMp.field_70179_y));
                }
                target.func_70024_g(0.0D, 0.25D, 0.0D);
                LegendsProperties.UPPERCUT.set(player, false);
            }
            // Fires only while SUPER_SOLDIER is from 1 to 79 inclusive. 0 or 80 and above leave it
            // alone. It does not depend on what was hit.
            if (LegendsProperties.SUPER_SOLDIER.get(player) < 80 && LegendsProperties.SUPER_SOLDIER.get(player) > 0) {
                PowersHandler.dropKick(player, 10);
                LegendsProperties.SUPER_SOLDIER.set(player, 0);
            }
            // Any positive timer triggers the drop kick, whatever the target, and then clears it.
            if (LegendsProperties.DROP_KICK_TIMER.get(player) > 0) {
                PowersHandler.dropKick(player, 10);
                LegendsProperties.DROP_KICK_TIMER.set(player, 0);
            }
            // DROP_KICK is not cleared here, so the kick repeats on every hit while it stays
            // positive.
            if (LegendsProperties.DROP_KICK.get(player) > 0) {
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) event.target;
                    if (target != null && !GuildHelper.isInSameGuild(player, target) && !target.field_71075_bZ.field_75098_d && !event.isCanceled()) {
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "legends:dropkick", 1.0F, 1.0F);
                        // Damage base is 70 with the Captain America suit and 20 otherwise.
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, SuitCheckerHelper.isWearingCaptainAmerica(player) ? 70F : 20F, false, false));
                        // The 1.0 lunge applies only when the attacker can move, is not slowed and
                        // is not grounded. At field_70177_z of 0 this adds 1.0 to field_70179_y
                        // and nothing to field_70159_w.
                        if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player)) {
                            float f = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f) * 1.0D;
                            player.field_70179_y += MathHelper.func_76134_b(f) * 1.0D;
                            DamageHelper.knockback(event.target, player, 0.2D);
                        }
                    }
                } else if (event.target instanceof EntityLivingBase && !(event.target instanceof EntityPlayer)) {
                    EntityLivingBase target = (EntityLivingBase) event.target;
                    if (target != null && !event.isCanceled()) {
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "legends:dropkick", 1.0F, 1.0F);
                        // Same 70 or 20 base as the player branch, but without a guild or
                        // field_75098_d check.
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, SuitCheckerHelper.isWearingCaptainAmerica(player) ? 70 : 20, false, false));
                        if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player)) {
                            float f = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f) * 1.0D;
                            player.field_70179_y += MathHelper.func_76134_b(f) * 1.0D;
                            DamageHelper.knockback(event.target, player, 0.2D);
                        }
                    }
                }
            }
            if (LegendsProperties.UNBREAKABLE_WILL.get(player) > 0) {
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) event.target;
                    if (target != null && !GuildHelper.isInSameGuild(player, target) && !target.field_71075_bZ.field_75098_d && !event.isCanceled()) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, 4F, false, false));
                        // Player targets are staggered for 8, longer than the 5 used by most other
                        // powers here.
                        PowersHandler.staggeredSync(target, 8);
                    }
                } else if (event.target instanceof EntityLivingBase && !(event.target instanceof EntityPlayer)) {
                    EntityLivingBase target = (EntityLivingBase) event.target;
                    if (target != null && !event.isCanceled())
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, LegendsAbilities.getStrength(player) + 4, false, false));
                }
            }
            // Skipped while SIZE_CHANGED is true. WORLD_BREAKER is not cleared here.
            if (LegendsProperties.WORLD_BREAKER.get(player) > 0 && !LegendsProperties.SIZE_CHANGED.get(player) && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer hitTarget = (EntityPlayer) event.target;
                    if (!GuildHelper.isInSameGuild(player, hitTarget)) {
                        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        DamageHelper.attack(hitTarget, player, LegendsDamageSource.causeBrutalityDamage(hitTarget, player, 5), DamageHelper.getProperDamage(target, player, 4.0F, false, false));
                        PowersHandler.staggeredSync(hitTarget, 5);
                        // Slowness is applied twice, first with 40 and then with 10 after the
                        // motion reset. Both calls always happen together.
                        LegendsEffects.addSlowness((EntityPlayer) target, 40, 100);
                        hitTarget.field_70159_w = 0.0D;
                        hitTarget.field_70179_y = 0.0D;
                        hitTarget.field_70181_x -= 10.0D;
                        LegendsEffects.addSlowness(hitTarget, 10, 100);
                    }
                } else if (event.target instanceof EntityLivingBase && !(event.target instanceof EntityPlayer)) {
                    EntityLivingBase hitTarget = (EntityLivingBase) event.target;
                    if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                    DamageHelper.attack(hitTarget, player, LegendsDamageSource.causeBrutalityDamage(hitTarget, player, 5), DamageHelper.getProperDamage(target, player, LegendsAbilities.getStrength(player) + 4, false, false));
                    LegendsEffects.addSlowness(hitTarget, 40, 100);
                    hitTarget.field_70159_w = 0.0D;
                    hitTarget.field_70179_y = 0.0D;
                    hitTarget.field_70181_x -= 10.0D;
                    LegendsEffects.addSlowness(hitTarget, 10, 100);
                }
            }
            // Skipped while SIZE_CHANGED is true. The player branch also requires a character, but
            // the non-player branch does not.
            if (LegendsProperties.HEATED_RAGE.get(player) > 0 && !LegendsProperties.SIZE_CHANGED.get(player)) {
                if (event.target instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) event.target;
                    if (LegendsHelper.getCharacter(player) != null && target != null && !target.field_71075_bZ.field_75098_d && !event.isCanceled() && !GuildHelper.isInSameGuild(player, target)) {
                        target.func_70015_d(5);
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBrutalityDamage(target, player, 5), DamageHelper.getProperDamage(target, player, 2F, false, false));
                    }
                } else if (!(event.target instanceof EntityPlayer) && event.target instanceof EntityLivingBase) {
                    event.target.func_70015_d(5);
                    // Non-player damage is raw strength plus 2, not passed through
                    // getProperDamage.
                    DamageHelper.attack(event.target, player, LegendsDamageSource.causeBrutalityDamage(event.target, player, 5), LegendsAbilities.getStrength(player) + 2);
                }
            }
            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Abomination) {
                // Requires the Abomination character with isUsingCombat true. Otherwise hits get
                // no extra effect.
                if (event.target instanceof EntityLivingBase && PlayerHelper.isUsingCombat(player)) {
                    if (event.target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target)) {
                            DamageHelper.attack((EntityPlayer) event.target, player, LegendsDamageSource.causeBrutalityDamage((EntityPlayer) event.target, player, 5), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 4.0F, true, false));
                            LegendsEffects.addBlindness((EntityPlayer) event.target, 150, 5);
                            LegendsEffects.addNausea((EntityPlayer) event.target, 150, 3);
                            LegendsEffects.addSlowness((EntityPlayer) event.target, 8, 100);
                            PowersHandler.staggeredSync((EntityPlayer) event.target, 5);
                        }
                    } else if (!(event.target instanceof EntityPlayer)) {
                        LegendsEffects.addBlindness((EntityLivingBase) event.target, 150, 5);
                        LegendsEffects.addNausea((EntityLivingBase) event.target, 150, 3);
                        LegendsEffects.addSlowness((EntityLivingBase) event.target, 8, 100);
                        // Against non-players the extra damage lands only when the tick count is
                        // even, so roughly every other hit. Blindness, nausea and slowness are
                        // applied on every hit.
                        if (LegendsHelper.getTicks(player) % 2 == 0) {
                            DamageHelper.attack((EntityLivingBase) event.target, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) event.target, player, 5), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, LegendsAbilities.getStrength(player) + 4, false, false));
                        }
                    }
                }
            }
            // DISRUPTOR is cleared after any living target, even a guildmate who took no damage.
            if (LegendsProperties.DISRUPTOR.get(player) && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (target instanceof EntityPlayer) {
                    EntityPlayer playerTarget = (EntityPlayer) target;
                    if (!GuildHelper.isInSameGuild(player, playerTarget)) {
                        // A flat 20 against players. Non-players take strength plus 20 and are
                        // also slowed.
                        DamageHelper.attack(playerTarget, player, LegendsDamageSource.causePhasingDamage(playerTarget, player, 5, false), 20F);
                        PowersHandler.staggeredSync(playerTarget, 5);
                    }
                } else {
                    DamageHelper.attack(target, player, LegendsDamageSource.causePhasingDamage(target, player, 5, false), LegendsAbilities.getStrength(player) + 20);
                    LegendsEffects.addSlowness(target, 100, 100);
                }
                // Reset regardless of branch.
                LegendsProperties.DISRUPTOR.set(player, false);
            }
            if (LegendsProperties.ACCELERATED_DECOY.get(player) > 0) {
                // PowersHandler.combat(player, 0) runs on every attack while ACCELERATED_DECOY is
                // positive, whatever was hit. The counter itself is not cleared here.
                PowersHandler.combat(player, 0);
                if (event.target instanceof EntityLivingBase) {
                    if (event.target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) event.target)) {
                            DamageHelper.attack((EntityPlayer) event.target, player, LegendsDamageSource.causeBrutalityDamage((EntityPlayer) event.target, player, 5), DamageHelper.getProperDamage((EntityPlayer) event.target, player, 3.0F, true, false));
                            PowersHandler.staggeredSync((EntityPlayer) event.target, 5);
                            LegendsEffects.addSlowness((EntityPlayer) event.target, 100, 5);
                            LegendsEffects.addPoison((EntityPlayer) event.target, 20, 1);
                        }
                    } else if (!(event.target instanceof EntityPlayer)) {
                        DamageHelper.attack((EntityLivingBase) event.target, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) event.target, player, 5), DamageHelper.getProperDamage((EntityLivingBase) event.target, player, LegendsAbilities.getStrength(player) + 3, false, false));
                        LegendsEffects.addSlowness((EntityLivingBase) event.target, 100, 5);
                        LegendsEffects.addPoison((EntityLivingBase) event.target, 20, 1);
                    }
                }
            }
            if (LegendsProperties.SUPER_SONIC_PUNCH.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            DamageHelper.knockback((EntityPlayer) event.target, player, 2.0D);
                            if (!player.field_70170_p.field_72995_K)
                                player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                            LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                            List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                            for (int i = 0; i < nearbyList.size(); i++) {
                                Entity nearbyEntity = (Entity) nearbyList.get(i);
                                if (nearbyEntity instanceof EntityLivingBase) {
                                    if (nearbyEntity instanceof EntityPlayer) {
                                        EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                        if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                            // Nearby players take a flat 80 and are staggered.
                                            // This is much stronger than the 10 the plain sonic
                                            // punch deals.
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), 80F);
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                            PowersHandler.staggeredSync(nearbyPlayer, 5);
                                        }
                                    } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                        if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), 80F);
                                            DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                        }
                                    }
                                }
                            }
                            EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                            if (!player.field_70170_p.field_72995_K) {
                                shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                player.field_70170_p.func_72838_d(shockwave);
                            }
                            LegendsProperties.SUPER_SONIC_PUNCH.set(player, 0);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        DamageHelper.knockback((EntityLivingBase) event.target, player, 2.0D);
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
                        LegendsHelper.shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
                        List nearbyList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                        for (int i = 0; i < nearbyList.size(); i++) {
                            Entity nearbyEntity = (Entity) nearbyList.get(i);
                            if (nearbyEntity instanceof EntityLivingBase) {
                                if (nearbyEntity instanceof EntityPlayer) {
                                    EntityPlayer nearbyPlayer = (EntityPlayer) nearbyEntity;
                                    if (!GuildHelper.isInSameGuild(player, nearbyPlayer) && LegendsHelper.canAOEHit(player, nearbyPlayer)) {
                                        // When the direct target is not a player, nearby entities
                                        // take only 10.
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage(nearbyPlayer, player, 5, false), 10F);
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                } else if (!(nearbyEntity instanceof EntityPlayer)) {
                                    if (LegendsHelper.canAOEHit(player, nearbyEntity)) {
                                        DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase) nearbyEntity, player, 5, false), 10F);
                                        DamageHelper.knockback(nearbyEntity, player, 2.0D);
                                    }
                                }
                            }
                        }
                        EntityShockwave shockwave = new EntityShockwave(player.field_70170_p, player);
                        if (!player.field_70170_p.field_72995_K) {
                            shockwave.func_70080_a(player.field_70165_t, player.field_70163_u + 2D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(shockwave);
                        }
                        LegendsProperties.SUPER_SONIC_PUNCH.set(player, 0);
                    }
                }
            }
            if (LegendsProperties.VENOM_PUNCH.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeElectricDamage(target, player, 5, false), 10F);
                            DamageHelper.knockback((EntityPlayer) event.target, player, 1d);
                            PowersHandler.staggeredSync(target, 5);
                            if (!player.field_70170_p.field_72995_K)
                                player.field_70170_p.func_72956_a(player, "legends:venom_punch", 2.0F, 1.0F);
                            // The charge is cleared only once the punch lands. A guildmate target
                            // keeps it.
                            LegendsProperties.VENOM_PUNCH.set(player, 0);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeElectricDamage(target, player, 5, false), 10F);
                        DamageHelper.knockback((EntityLivingBase) event.target, player, 1d);
                        LegendsEffects.addSlowness(target, 100, 100);
                        // Non-player targets are slowed as well. Player targets are staggered
                        // instead.
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "legends:venom_punch", 2.0F, 1.0F);
                        LegendsProperties.VENOM_PUNCH.set(player, 0);
                    }
                }
            }
            if (LegendsProperties.TOOTH_AND_NAIL.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (!player.field_70170_p.field_72995_K) {
                    if (target instanceof EntityPlayer) {
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                            // Player targets take blunt force damage, while non-players below take
                            // electric damage. Both get a flat 80.
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), 80F);
                            DamageHelper.knockback((EntityPlayer) event.target, player, 1d);
                            if (!player.field_70170_p.field_72995_K) {
                                player.field_70170_p.func_72956_a(player, "legends:fist_swing1", 2.0F, 1.0F);
                                player.field_70170_p.func_72956_a(player, "legends:boneextract", 1.0F, 1.0F);
                            }
                            LegendsProperties.TOOTH_AND_NAIL.set(player, 0);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeElectricDamage(target, player, 5, false), 80F);
                        DamageHelper.knockback((EntityLivingBase) event.target, player, 1d);
                        if (!player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "legends:fist_swing1", 2.0F, 1.0F);
                            player.field_70170_p.func_72956_a(player, "legends:boneextract", 1.0F, 1.0F);
                        }
                        LegendsProperties.TOOTH_AND_NAIL.set(player, 0);
                    }
                }
            }
            // ARM_BLADES is not cleared, so every hit adds 1 bleeding damage while it is positive.
            // The sound pitch falls in [0.8, 1.3).
            if (LegendsProperties.ARM_BLADES.get(player) > 0 && event.target instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) event.target;
                if (target instanceof EntityPlayer) {
                    if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target)) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(target, player, 0, false), 1.0F);
                        // The pitch varies per hit, from 0.8 up to but not including 1.3.
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, (float) (0.8D + Math.random() * 0.5D));
                    }
                } else if (!(target instanceof EntityPlayer)) {
                    DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(target, player, 0, false), 1.0F);
                    if (!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, (float) (0.8D + Math.random() * 0.5D));
                }
            }

            // Powers that cancel the normal attack while active
            if (player.func_70644_a(LegendsEffects.perception)) event.setCanceled(true);
            // These cancels come after every power block on purpose. Moving them higher would not
            // undo effects already applied, but the sound blocks below check event.isCanceled()
            // and are skipped once any of these is set.
            if (LegendsProperties.BRASH_UNDERTAKING.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.PANTHERS_PREY.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.BATON_BASH.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.BIFROST.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.BERSERK_RAGE.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.ENGAGEMENT.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.ENTANGLEMENT.get(player) > 0) event.setCanceled(true);
            if (LegendsProperties.LIVING_WEAPON.get(player) > 0) event.setCanceled(true);

            // Plays only when the attack was not cancelled above and the held item is mjolnir or
            // stormbreaker.
            if (player.func_71045_bC() != null && !event.isCanceled() && (player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir || player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker)) {
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:mjolnir_hit" + (int) (1.0D + Math.random() * 5.0D), 1.0F, 1.0F);
            }
            if (SuitCheckerHelper.isWearingIronMan(player) && !event.isCanceled()) {
                if (!player.field_70170_p.field_72995_K) {
                    // The cast assumes LegendsHelper.getCharacter returns an IronMan whenever
                    // isWearingIronMan is true. Any other character here throws
                    // ClassCastException, and a null one throws NullPointerException. Index 1 uses
                    // a pitch in [0.7, 0.9); every other index uses [0.7, 1.4).
                    if (((IronMan) LegendsHelper.getCharacter(player)).getIndex() == 1) {
                        player.field_70170_p.func_72956_a(player, "sum:ironman_hit1", 0.5F, (float) (0.7D + Math.random() * 0.2D));
                    } else {
                        player.field_70170_p.func_72956_a(player, "sum:ironman_hit1", 0.5F, (float) (0.7D + Math.random() * 0.7D));
                    }
                }
            }
            // The War Machine pitch is always in [0.7, 1.4).
            if (SuitCheckerHelper.isWearingWarMachine(player) && !event.isCanceled()) {
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:ironman_hit1", 0.5F, (float) (0.7D + Math.random() * 0.7D));
            }
            // Plays only when Wolverine's claws are toggled on, with a pitch in [0.8, 1.6).
            if (SuitCheckerHelper.isWearingWolverine(player) && LegendsProperties.TOGGLE_CLAWS.get(player) && !event.isCanceled()) {
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, (float) (0.8D + Math.random() * 0.8D));
            }
        }
    }

    // Event handlers that react to deaths, respawns, player ticks, item tosses, interactions
    // and anvil updates for the superhero powers and suits.

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        // entityLiving is declared as EntityLivingBase, so this test only filters out null.
        if (event.entityLiving instanceof EntityLivingBase) {
            // Only an EntityWebShoot in field_70153_n is removed when the entity dies.
            if (event.entityLiving.field_70153_n != null && event.entityLiving.field_70153_n instanceof EntityWebShoot) {
                event.entityLiving.field_70153_n.func_70106_y();
            }
        }
    }

    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        GameRules gameRules = event.player.field_70170_p.func_82736_K();
        // Only on the server, and only for a player recorded as Black Flash before death.
        if ((!event.player.field_70170_p.field_72995_K) && (PlayerHelper.wasBlackFlash(event.player))) {
            // With keepInventory on, the suit survives death, so nothing is re-equipped.
            if (!gameRules.func_82766_b("keepInventory")) {
                PlayerHelper.setBlackFlash(event.player);

                // Type 1 takes altSuitItems 0 to 3, type 2 takes 4 to 7, and any other type falls
                // back to the default four pieces.
                if (PlayerHelper.getBlackFlashType(event.player) == 1) {
                    event.player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(0)));
                    event.player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(1)));
                    event.player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(2)));
                    event.player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(3)));
                }
                else if (PlayerHelper.getBlackFlashType(event.player) == 2) {
                    event.player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(4)));
                    event.player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(5)));
                    event.player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(6)));
                    event.player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(7)));
                }
                else {
                    event.player.func_70062_b(4, new ItemStack(BlackFlash.blackflashHelmet));
                    event.player.func_70062_b(3, new ItemStack(BlackFlash.blackflashChest));
                    event.player.func_70062_b(2, new ItemStack(BlackFlash.blackflashLegs));
                    event.player.func_70062_b(1, new ItemStack(BlackFlash.blackflashBoots));
                }
                if (!event.player.field_70170_p.field_72995_K) {
                    // Indexes 3 down to 0 here match the slots 4 down to 1 filled above. Each
                    // fresh piece takes 900 damage.
                    event.player.field_71071_by.func_70440_f(3).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(2).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(1).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(0).func_77972_a(900, event.player);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        GameRules gameRules = player.field_70170_p.func_82736_K();
        if (player != null) {
            if ((!player.field_70170_p.field_72995_K) && (PlayerHelper.isBlackFlash(player))) {
                // The player keeps the flag only while the value from getBlackFlashUUID contains
                // their UUID string. A null value always clears it.
                if ((PlayerHelper.getBlackFlashUUID() == null) || ((PlayerHelper.getBlackFlashUUID() != null) && (!PlayerHelper.getBlackFlashUUID().contains(player.func_110124_au().toString())))) {
                    LegendsProperties.IS_BLACK_FLASH.set(player, false);
                }
            }
            // Only non-flagged, non-creative players on the server are stripped of Black Flash
            // pieces, both from slots 4 to 1 and from the inventory.
            if ((!player.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d) && (!PlayerHelper.isBlackFlash(player))) {
                if ((player.func_71124_b(4)) != null) {
                    if ((player.func_71124_b(4).func_77973_b()) != null) {
                        if ((player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(4, null);
                        }
                    }
                }
                if ((player.func_71124_b(3)) != null) {
                    if ((player.func_71124_b(3).func_77973_b()) != null) {
                        if ((player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(3, null);
                        }
                    }
                }
                if ((player.func_71124_b(2)) != null) {
                    if ((player.func_71124_b(2).func_77973_b()) != null) {
                        if ((player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(2, null);
                        }
                    }
                }
                if ((player.func_71124_b(1)) != null) {
                    if ((player.func_71124_b(1).func_77973_b()) != null) {
                        if ((player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(1, null);
                        }
                    }
                }
                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashHelmet))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashHelmet);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashChest))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashChest);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashLegs))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashLegs);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashBoots))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashBoots);
                }
                // Indexes 0 to 7 are read every tick for these players, so altSuitItems must hold
                // at least eight entries.
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(0))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(0));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(1))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(1));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(2))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(2));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(3))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(3));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(4))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(4));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(5))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(5));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(6))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(6));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(7))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(7));
                }
            }
        }

        // This block has no side check, so the func_70445_o stack test also runs on the client.
        if (PlayerHelper.isBlackFlash(player)) {
            if ((player.field_71071_by.func_70445_o()) != null) {
                if ((player.field_71071_by.func_70445_o().func_77977_a().contains(SuitInstanceHelper.blackflash))) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You are no longer Black Flash."));
                    player.field_71071_by.func_70437_b(null);
                    PlayerHelper.resetBlackFlash(player);
                }
            }

            if (!player.field_70170_p.field_72995_K) {
                if (gameRules.func_82766_b(SuperHeroesGameRules.blackFlashArmorReset)) {
                    // Any one of the four slots being empty, or holding an item whose name lacks
                    // the marker, resets the player. resetBlackFlash may therefore run up to four
                    // times in one tick. A non-null stack whose func_77973_b is null triggers no
                    // reset.
                    if (player.func_71124_b(4) == null || (player.func_71124_b(4) != null && player.func_71124_b(4).func_77973_b() != null && !player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(3) == null || (player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() != null && !player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(2) == null || (player.func_71124_b(2) != null && player.func_71124_b(2).func_77973_b() != null && !player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(1) == null || (player.func_71124_b(1) != null && player.func_71124_b(1).func_77973_b() != null && !player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                }
            }
        }

        // Applies to every non-creative player, not only Black Flash. A held stack named with the
        // marker is cleared.
        if ((!player.field_71075_bZ.field_75098_d) && (player.field_71071_by.func_70445_o()) != null) {
            if ((player.field_71071_by.func_70445_o().func_77977_a().contains(SuitInstanceHelper.blackflash))) {
                player.field_71071_by.func_70437_b(null);
            }
        }
    }

    @SubscribeEvent
    public void onItemToss(ItemTossEvent event) {
        EntityPlayer player = event.player;

        // Any tossed stack whose name holds the Black Flash marker is cancelled, whoever tosses
        // it. The hammer checks below still run afterward.
        if (event.entityItem.func_92059_d().func_77977_a().contains(SuitInstanceHelper.blackflash)) {
            event.setCanceled(true);
        }

        // A toss places a statue only when DROPPED_MJOLNIR is at or below 0. Otherwise the toss is
        // cancelled. The statue and cooldown are only set on the server side; on the client this
        // branch neither cancels nor spawns.
        if ((event.entityItem.func_92059_d().func_77973_b()) instanceof ItemMjolnir) {
            if (LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && !LegendsProperties.HAMMER_THROW.get(player) && !player.func_71039_bw()) {
                if (!player.field_70170_p.field_72995_K) {
                    EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
                    Vec3 lookVec = player.func_70040_Z();
                    entity.func_70903_f(true);
                    entity.func_70778_a(null);
                    entity.func_70624_b(null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    // The statue is placed 1.0 above the player's position.
                    entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
                    entity.setPlacementRotation(lookVec, 0);
                    player.field_70170_p.func_72838_d(entity);
                    // nextFloat() is in [0, 1), so the divisor is in [0.8, 1.2) and the pitch
                    // ranges from about 0.917 up to 1.375.
                    player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                    // 20 * 60 = 1200 ticks, one minute at 20 ticks per second, before another toss
                    // can place a statue.
                    LegendsProperties.DROPPED_MJOLNIR.set(player, 20 * 60);
                }
            }
            else 
                event.setCanceled(true);
            // Runs after the cooldown branch, so a toss while HAMMER_THROW is set or func_71039_bw
            // is true always ends cancelled, and DROPPED_MJOLNIR goes back to 0 so the next plain
            // toss can place a statue at once.
            if (LegendsProperties.HAMMER_THROW.get(player) || player.func_71039_bw()) {
                if (LegendsProperties.DROPPED_MJOLNIR.get(player) != 0) {
                    LegendsProperties.DROPPED_MJOLNIR.set(player, 0);
                }
                event.setCanceled(true);
            }
        }

        // Same rules as the Mjolnir branch, with DROPPED_STORMBREAKER as its own separate
        // cooldown.
        if ((event.entityItem.func_92059_d().func_77973_b()) instanceof ItemStormbreaker) {
            if (LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && !LegendsProperties.HAMMER_THROW.get(player) && !player.func_71039_bw()) {
                if (!player.field_70170_p.field_72995_K) {
                    EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
                    Vec3 lookVec = player.func_70040_Z();
                    entity.func_70903_f(true);
                    entity.func_70778_a(null);
                    entity.func_70624_b(null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
                    entity.setPlacementRotation(lookVec, 0);
                    player.field_70170_p.func_72838_d(entity);
                    player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                    LegendsProperties.DROPPED_STORMBREAKER.set(player, 20 * 60);
                }
            }
            else 
                event.setCanceled(true);
            if (LegendsProperties.HAMMER_THROW.get(player) || player.func_71039_bw()) {
                if (LegendsProperties.DROPPED_STORMBREAKER.get(player) != 0) {
                    LegendsProperties.DROPPED_STORMBREAKER.set(player, 0);
                }
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onInteract(PlayerInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        World world = event.world;
        GameRules gameRules = world.func_82736_K();

        // Runs on the server only when RECKLESSNESS is above 0, outside a Legends zone, and with
        // nonDestructiveMode off. Strength 0.5F is applied at the event's x, y and z.
        if (LegendsProperties.RECKLESSNESS.get(player) > 0 && !LegendsZones.isInLegendsZone(player) && !player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 0.5F, true);
        }
        if (AbilityHelper.isAbilityActive(player, Ability.spiderSense)) {
            if (player.func_71045_bC() == null) {
                // The alert window is 50 to 60 inclusive for right clicks on air or blocks. Entity
                // interactions use the wider 30 to 60 window.
                if (PlayerHelper.getSpiderSenseAlert(player) <= 60 && PlayerHelper.getSpiderSenseAlert(player) >= 50) {
                    if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR || event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
                        PowersHandler.roll(player, 10);
                    }
                }
            }
        }
        // Claws react to any action except a right click on a block, and only when func_71045_bC
        // returns null.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
            if (player.func_71045_bC() == null) {
                if (LegendsProperties.TOGGLE_CLAWS.get(player)) {
                    if (SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)) {
                        if (LegendsProperties.BLOCK_COOLDOWN.get(player) == 0) {
                            if (!player.field_82175_bq) {
                                if (PlayerHelper.isSolid(player)) {
                                    // BLOCK is set to 20 only if it is not already 20, so the
                                    // animation does not restart.
                                    if (LegendsProperties.BLOCK.get(player) != 20) {
                                        LegendsProperties.BLOCK.set(player, 20);
                                        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
                                    }
                                }
                                // The 50 cooldown is applied even when isSolid is false, so a
                                // non-solid attempt still uses up the cooldown.
                                PowersHandler.blockCooldown(player, 50);
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onRolesInteract(EntityInteractEvent event) {
        if (AbilityHelper.isAbilityActive(event.entityPlayer, Ability.spiderSense)) {
            if (event.entityPlayer.func_71045_bC() == null) {
                if (PlayerHelper.getSpiderSenseAlert(event.entityPlayer) <= 60 && PlayerHelper.getSpiderSenseAlert(event.entityPlayer) >= 30) {
                    PowersHandler.roll(event.entityPlayer, 10);
                }
            }
        }

        // A pulse of 5 fires on every entity interaction while kinetic energy is stored, unless
        // the player is staggered or frozen.
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(event.entityPlayer) > 0 && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.staggered) && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.frozen)) {
            PowersHandler.energyPulse(event.entityPlayer, 5);
        }
    }

    @SubscribeEvent
    public void onAnvil(AnvilUpdateEvent event) {
        // Both stacks must be the same size. For example, 5 ingots with 5 of the right item give 5
        // Asgardian steel for a cost of 10.
        if (event.left.func_77973_b() instanceof ItemStainlessSteelIngot && event.right.func_77973_b() == Items.field_151065_br && event.left.field_77994_a == event.right.field_77994_a) {
            event.output = new ItemStack(RegisterItemsSuperHeroes.asgardianSteel, event.left.field_77994_a);
            event.cost = event.left.field_77994_a * 2;
        }
    }
}
