package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityShockwave;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.weapons.ItemLegendsBow;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.INonLiving;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.characters.Abomination;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.ironman.IronMan;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

// Applies the effects of a player's active powers when the player attacks an entity.
public class SuperheroesCommonEventHandler {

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
                        // 20. The armour-aware attack on the next line is applied on top of it.
                        target.func_70606_j(target.func_110138_aP() - (target.func_110138_aP() / 2 + target.func_110138_aP() / 4));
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
                        // Passes a quarter of the maximum (5 for a maximum of 20) before the
                        // 100-point attack lands. Non-player targets are handled by the else
                        // branch instead: PowersHandler.setHealth with three quarters of their
                        // maximum.
                        target.func_70606_j(target.func_110138_aP() - (target.func_110138_aP() / 2 + target.func_110138_aP() / 4));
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
}
