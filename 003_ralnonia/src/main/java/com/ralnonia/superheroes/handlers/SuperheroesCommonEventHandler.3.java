package com.ralnonia.superheroes.handlers;

import static com.ralnonia.legends.management.properties.LegendsProperties.*;

import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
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
import com.ralnonia.legends.entities.projectiles.EntityMunitionRing;
import com.ralnonia.legends.entities.projectiles.EntityOvercharge;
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
import com.ralnonia.legends.entities.projectiles.EntitySuperBreath;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWave;
import com.ralnonia.legends.entities.projectiles.EntityThrowingBird;
import com.ralnonia.legends.entities.projectiles.EntityThunderClap;
import com.ralnonia.legends.entities.projectiles.EntityThunderWave;
import com.ralnonia.legends.entities.projectiles.EntityTriLaser;
import com.ralnonia.legends.entities.projectiles.EntityTurtleChains;
import com.ralnonia.legends.entities.projectiles.EntityWebBarrage;
import com.ralnonia.legends.entities.projectiles.EntityWebBullet;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.weapons.ItemShield;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubNunchucks;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowBow;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemPistols;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingEvent;

// Per-tick superhero power effects for players and other living entities.
public class SuperheroesCommonEventHandler
{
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
                        if(SOLAR_DRAINAGE.get(player) != (int) 200)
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
                List list2 = ((EntityPlayer)player).field_70170_p.func_72839_b(((EntityPlayer)player), ((EntityPlayer)player).field_70121_D.func_72314_b((double)2, (double)2, (double)2));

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
                        EntityLivingBase entity = (EntityLivingBase) target;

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
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase) entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, true, false));
                                        PowersHandler.staggeredSync(entity, 5);
                                    }
                                    else
                                    {
                                        damage = 1;
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase) entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, true, false));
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
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase) entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, false, false));
                                    PowersHandler.staggeredSync(entity, 5);
                                }
                                else
                                {
                                    damage = 1;
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase) entity, player, lightningGrounding, true), DamageHelper.getProperDamage(entity, player, damage, false, false));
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
                    List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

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
                                .causeBluntForceDamage((EntityLivingBase)entity, player, 5, false),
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

                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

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

                        List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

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
                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 1);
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
                        // patch beside the player. The values are cast to int for block
                        // coordinates. One strike every 20 ticks while the counter is above 20.
                        int x = (int)(player.field_70165_t + (Math.random() * 3.0D));
                        int y = (int)(player.field_70163_u);
                        int z = (int)(-3.0 + player.field_70161_v + (Math.random() * 3.0D));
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
                                DamageHelper.attack(target, player, LegendsDamageSource.causeGodBlastDamage((EntityLivingBase)target, player, 10), DamageHelper.getProperDamage(target, player, 99.0F, false, false));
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
                                    DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase)attacked, player, 5, false), 2.0F);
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
                        if(REPULSOR.get(player) == (int)31)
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
                        if(REPULSOR_BEAM.get(player) == (int)31)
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
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 10.0F);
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
                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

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
                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeLaserDamage((EntityLivingBase) attacked, player, 5, false), 1);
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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 0, false), 2.0F);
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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 0, false), 2.0F);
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

                        List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));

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
                                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeCrushDamage((EntityLivingBase) attacked, player, 0), DamageHelper.getProperDamage(attacked, player, 1.0F, true, false));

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
                                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 1, (double) 2));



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
                                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeCombatDamage((EntityLivingBase) attacked, player, 0), DamageHelper.getProperDamage(attacked, player, 1.0F, true, false));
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

                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 3, (double) 3, (double) 3));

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
                                    DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 10.0F);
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
                        player.field_70159_w -= (double)(MathHelper.func_76126_a(angle) * velocity);
                        player.field_70179_y += (double)(MathHelper.func_76134_b(angle) * velocity);
                    }

                    player.func_70066_B();

                    List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                           DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 0, false), 1.0F);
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
                    List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) attacked, player, 0), 2);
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
                    List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2.5, (double) 2.5, (double) 2.5));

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
                                            DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) attacked, player, 0), 5);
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
                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                    LegendsHelper.playKickSound(player, (float)0.7F, 1);
                                }

                                DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 10.0F);
                            }
                        }

                        else if(!(attacked instanceof EntityPlayer))
                        {
                            if(LegendsHelper.getTicks(player) % 2 == 0)
                            {
                                LegendsHelper.playKickSound(player, (float)0.7F, 1);
                            }

                            DamageHelper.attack((EntityLivingBase)attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 10.0F);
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
                                DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase)attacked, player, 5, false), 2.0F);
                                LegendsEffects.addBleeding((EntityPlayer)attacked, 40, 1);
                                LegendsEffects.addSlowness((EntityPlayer)attacked, 40, 5);
                            }
                        }
                        else if(!(attacked instanceof EntityPlayer))
                        {
                            DamageHelper.attack((EntityLivingBase)attacked, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase)attacked, player, 5, false), 2.0F);
                            LegendsEffects.addBleeding((EntityLivingBase)attacked, 40, 1);
                            LegendsEffects.addSlowness((EntityLivingBase)attacked, 40, 5);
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
                        List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 5, (double) 5, (double) 5));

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
                                                DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 20.0F);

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeRadioactiveDamage((EntityLivingBase) attacked, player, 2, false), 1.0F);
                                        LegendsEffects.addSlowness((EntityLivingBase) attacked, 40, 10);

                                        attacked.field_70181_x -= 1.0D;

                                    }
                                }
                            }

                            else if(!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack((EntityLivingBase) attacked, player, LegendsDamageSource.causeRadioactiveDamage((EntityLivingBase) attacked, player, 2, false), 1.0F);
                                    LegendsEffects.addSlowness((EntityLivingBase) attacked, 40, 10);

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

                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase) attacked, player, 2, false), 1.0F);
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
                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double)1, (double)1, (double)1));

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) attacked, player, 10), 1.0F);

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


                List list = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double)2));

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

                    List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 3, (double) 3, (double) 3));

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
                                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 1.0F);
                                    }
                                }
                            }

                            else if (!(attacked instanceof EntityPlayer))
                            {
                                if (LegendsHelper.canAOEHit(player, attacked))
                                {
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 1.0F);
                                }
                            }
                        }
                    }
                }
            }

            if (BATON_BASH.get(player) > 0)
            {
                PowersHandler.combat(player, 0);
                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 4.0F);

                                    PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                    LegendsEffects.addSlowness(attacked, 10, 100);
                                }
                            }
                        }

                        else if (!(attacked instanceof EntityPlayer))
                        {
                            if (LegendsHelper.canAOEHit(player, attacked))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), LegendsAbilities.getStrength(player) + 4.0F);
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
                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 2, (double) 2, (double) 2));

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
                                    DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase)attacked, player, 5, false), 5.0F);

                                    PowersHandler.staggeredSync((EntityPlayer) attacked, 5);
                                    LegendsEffects.addSlowness(attacked, 100, 100);
                                }
                            }
                        }

                        else if (!(attacked instanceof EntityPlayer))
                        {
                            if (LegendsHelper.canAOEHit(player, attacked))
                            {
                                DamageHelper.attack(attacked, player, LegendsDamageSource.causePiercingDamage((EntityLivingBase)attacked, player, 5, false), LegendsAbilities.getStrength(player) + 5.0F);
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

                                    DamageHelper.attack((EntityPlayer)attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 10.0F);

                                    PowersHandler.staggeredSync((EntityPlayer)attacked, 5);
                                }
                            }

                            else if(!(attacked instanceof EntityPlayer))
                            {
                                DamageHelper.attack((EntityLivingBase)attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase)attacked, player, 5, false), 10.0F);
                                LegendsEffects.addSlowness((EntityLivingBase)attacked, 100, 100);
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

                    List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double)8, (double)8, (double)8));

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
                                        PowersHandler.staggeredSync((EntityPlayer) entity, 2);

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
                                    PowersHandler.staggeredSync((EntityPlayer) entity, 5);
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
                            LegendsEffects.addSlowness((EntityPlayer) ePlayer, 20, 100);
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
                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 8, (double) 8, (double) 8));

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 8);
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

                List list2 = ((EntityPlayer) player).field_70170_p.func_72839_b((EntityPlayer) player, ((EntityPlayer) player).field_70121_D.func_72314_b((double) 8, (double) 8, (double) 8));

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
                                        DamageHelper.attack((EntityPlayer) attacked, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) attacked, player, 5, false), 10);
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
}
