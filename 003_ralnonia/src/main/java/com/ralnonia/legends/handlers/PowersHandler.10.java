package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityCapCivilWarShield;
import com.ralnonia.legends.entities.projectiles.EntityCapShield;
import com.ralnonia.legends.entities.projectiles.EntityCapWinterSoldierShield;
import com.ralnonia.legends.entities.projectiles.EntityEnergyDagger;
import com.ralnonia.legends.entities.projectiles.EntityEnergyPulse;
import com.ralnonia.legends.entities.projectiles.EntityMjolnir;
import com.ralnonia.legends.entities.projectiles.EntityStormbreaker;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.BlackPanther;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PowersHandler {
    public static void cannonBall(EntityPlayer player, int effect_duration) {
        // Stored as given, not multiplied by 20 like the other durations, so callers pass the raw
        // value.
        if (LegendsProperties.CANNONBALL.get(player) != effect_duration) {
            LegendsProperties.CANNONBALL.set(player, effect_duration);
        }
        PlayerHelper.setAnimationTicks(player, 0, 15, 3F);
    }

    public static void solarBeam(EntityPlayer player, int effect_duration) {
        // effect_duration is in seconds and stored in ticks at 20 per second, so 5 becomes 100.
        // The write is skipped when the value is already equal.
        if (LegendsProperties.SOLAR_BEAM.get(player) != effect_duration * 20) {
            LegendsProperties.SOLAR_BEAM.set(player, effect_duration * 20);
        }
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:solarbeam", 1.0F, 1.0F);
        }
    }

    public static void hulkSmash(EntityPlayer player) {
        // Fixed at 15 regardless of caller; slowness of level 100 for 40 ticks holds the player in
        // place.
        if (LegendsProperties.HULK_SMASH.get(player) != 15) {
            LegendsProperties.HULK_SMASH.set(player, 15);
        }
        LegendsEffects.addSlowness(player, 40, 100);
    }

    public static void scatterShot(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.SCATTERSHOT.get(player) != effect_duration * 20) {
            LegendsProperties.SCATTERSHOT.set(player, effect_duration * 20);
        }
    }

    public static void worldBreaker(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.WORLD_BREAKER.get(player) != (effect_duration * 20)) {
            LegendsProperties.WORLD_BREAKER.set(player, effect_duration * 20);
        }
    }

    public static void heatedRage(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.HEATED_RAGE.get(player) != effect_duration * 20) {
            LegendsProperties.HEATED_RAGE.set(player, effect_duration * 20);
        }
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "fire.fire", 3, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        // The box is the player's bounds grown by 25 blocks each way; entities that are not
        // EntityLivingBase are ignored.
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(25, 25, 25));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase entityLiving = (EntityLivingBase) entity;
                if (entityLiving instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
                    // Players in the same guild are skipped; other players and mobs both take 50
                    // burn damage and burn for 10.
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        // The fourth argument to getProperDamage is true for players and false for
                        // mobs, so the two paths are not interchangeable.
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeBurnDamage(entityLiving, player, 10, false),
                            DamageHelper.getProperDamage(entityLiving, player, 50F, true, false));
                        entityPlayer.func_70015_d(10);
                        // Only players get the staggered sync, with 5.
                        staggeredSync(entityPlayer, 5);
                    }
                }
                else if (!(entityLiving instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entityLiving)) {
                    DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeBurnDamage(entityLiving, player, 10, false),
                        DamageHelper.getProperDamage(entityLiving, player, 50F, false, false));
                    entityLiving.func_70015_d(10);
                }
            }
        }
    }

    public static void gammaTracking(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.GAMMA_TRACKING.get(player) != effect_duration * 20) {
            LegendsProperties.GAMMA_TRACKING.set(player, effect_duration * 20);
        }
    }

    public static void shieldThrow(EntityPlayer player, float shield_power, boolean paralyze) {
        // A throw is ignored while a shield is already out.
        if (!LegendsProperties.SHIELD_THROW.get(player)) {
            PlayerHelper.swingFist(player);
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capWinterSoldierShield) {
                EntityCapWinterSoldierShield entityShield = new EntityCapWinterSoldierShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capWinterSoldierShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capWinterSoldierShield);
                }
            }
            else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capCivilWarShield) {
                EntityCapCivilWarShield entityShield = new EntityCapCivilWarShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capCivilWarShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capCivilWarShield);
                }
            }
            else {
                EntityCapShield entityShield = new EntityCapShield(player.field_70170_p, player, RegisterItemsSuperHeroes.capShield, shield_power, paralyze);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:shieldthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityShield);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capShield);
                }
            }
            // Set on both sides after the throw, so the guard above blocks further throws until
            // SHIELD_THROW is cleared through shieldThrow(player, false).
            shieldThrow(player, true);
        }
    }

    public static void shieldThrow(EntityPlayer player, boolean status) {
        // Writes only on change, so repeated calls with the same status leave the property alone.
        if (LegendsProperties.SHIELD_THROW.get(player) != status) {
            LegendsProperties.SHIELD_THROW.set(player, status);
        }
    }

    public static void shieldSlice(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.SHIELD_SLICE.get(player) != effect_duration * 20) {
            LegendsProperties.SHIELD_SLICE.set(player, effect_duration * 20);
        }
    }

    public static void upperCut(EntityPlayer player, boolean status) {
        if (LegendsProperties.UPPERCUT.get(player) != status) {
            LegendsProperties.UPPERCUT.set(player, status);
        }
    }

    public static void asgardianButcher(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) != effect_duration * 20) {
            LegendsProperties.ASGARDIAN_BUTCHER.set(player, effect_duration * 20);
            // The animation restarts only when the duration actually changes.
            PlayerHelper.setAnimationTicks(player, 0, 9, 1.5F);
        }
    }

    public static void hammerThrow(EntityPlayer player, String hammer, float hammer_power) {
        // Nothing happens while func_70632_aY() is true. A hammer string other than "mjolnir" or
        // "stormbreaker" still swings and animates but throws nothing.
        if (!player.func_70632_aY()) {
            PlayerHelper.swingFist(player);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4F);
            if (hammer.equals("mjolnir")) {
                if (!player.field_70170_p.field_72995_K) {
                    // This check runs before hammerThrow(player, true) below, so the swap only
                    // happens when no hammer is already out; setting the flag first would skip it.
                    if (!LegendsProperties.HAMMER_THROW.get(player)) {
                        player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
                        if (LegendsProperties.DROPPED_STORMBREAKER.get(player) == 0) {
                            // Overwrites the selected hotbar slot with a new stormbreaker only
                            // while DROPPED_STORMBREAKER is 0, then the mjolnir item is removed
                            // below.
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.stormbreaker));
                        }
                    }
                }
                hammerThrow(player, true);
                EntityMjolnir entityHammer = new EntityMjolnir(player.field_70170_p, player, RegisterItemsSuperHeroes.mjolnir, true, hammer_power);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:hammerthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityHammer);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
                }
            }
            else if (hammer.equals("stormbreaker")) {
                if (!player.field_70170_p.field_72995_K) {
                    if (!LegendsProperties.HAMMER_THROW.get(player)) {
                        player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
                        // Mirror of the mjolnir branch: the mjolnir is restored into the selected
                        // slot only while DROPPED_MJOLNIR is 0.
                        if (LegendsProperties.DROPPED_MJOLNIR.get(player) == 0) {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.mjolnir));
                        }
                    }
                }
                hammerThrow(player, true);
                EntityStormbreaker entityAxe = new EntityStormbreaker(player.field_70170_p, player, RegisterItemsSuperHeroes.stormbreaker, true,
                    hammer_power);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "sum:hammerthrow", 2.0F, 1.0F);
                    player.field_70170_p.func_72838_d(entityAxe);
                    player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
                }
            }
        }
    }

    public static void hammerThrow(EntityPlayer player, boolean status) {
        if (LegendsProperties.HAMMER_THROW.get(player) != status) {
            LegendsProperties.HAMMER_THROW.set(player, status);
        }
    }

    public static void godBlast(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.GOD_BLAST.get(player) != effect_duration * 20) {
            LegendsProperties.GOD_BLAST.set(player, effect_duration * 20);
            // As in asgardianButcher, the animation is tied to a real change of the stored
            // duration.
            PlayerHelper.setAnimationTicks(player, 0, 15, 1F);
        }
    }

    public static void energyDagger(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(new EntityEnergyDagger(player.field_70170_p, player, 2, false));
            // (int)(1 + random * 2) yields 1 or 2, choosing between two swing sounds.
            player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1.0F, 1.0F);
            // With both hands in use a second dagger is shifted 0.3 blocks sideways by facing; a
            // direction other than 0 to 3 leaves it at its default spawn position.
            if (PlayerHelper.isUsingBothHands(player)) {
                EntityEnergyDagger dagger = new EntityEnergyDagger(player.field_70170_p, player, 2, false);
                if (LegendsHelper.getDirectionLooking(player) == 0) {
                    dagger.func_70080_a(player.field_70165_t + 0.3F, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 1) {
                    dagger.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v + 0.3F, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 2) {
                    dagger.func_70080_a(player.field_70165_t - 0.3F, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if (LegendsHelper.getDirectionLooking(player) == 3) {
                    dagger.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v - 0.3F, player.field_70177_z, player.field_70125_A);
                }
                player.field_70170_p.func_72838_d(dagger);
                player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1.0F, 1.0F);
            }
        }
    }

    public static void hardLightShield(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.HARD_LIGHT_SHIELD.get(player) != effect_duration * 20) {
            LegendsProperties.HARD_LIGHT_SHIELD.set(player, effect_duration * 20);
        }
        // Slowness level 4 lasts exactly as long as the shield, both in ticks.
        LegendsEffects.addSlowness(player, effect_duration * 20, 4);
    }

    public static void energyPulse(EntityPlayer player, int effect_duration) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        // Terrain, the burst timer, the area damage, the pulse entity and the energy reset run in
        // this order on every call.
        shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
        kineticBurst(player, effect_duration);
        // Same hit rules as heatedRage in a 20 block box, but each target is also knocked back by
        // 1.5.
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeKineticDamage(entityPlayer, player, 5, false),
                            DamageHelper.getProperDamage(entityPlayer, player, PlayerHelper.getKineticEnergyStored(player), true, false));
                        DamageHelper.knockback(entity, player, 1.5);
                    }
                }
                else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, PlayerHelper.getKineticEnergyStored(player), true, false));
                    DamageHelper.knockback(entity, player, 1.5);
                }
            }
        }
        EntityEnergyPulse entityPulse = new EntityEnergyPulse(player.field_70170_p, player);
        if (!player.field_70170_p.field_72995_K) {
            entityPulse.func_70080_a(player.field_70165_t, player.field_70163_u + 2.0, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entityPulse);
        }
        // The reset must come after the damage loop, because the damage above reads the stored
        // kinetic energy; clearing it first would make every hit use zero.
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(player) != 0) {
            LegendsProperties.KINETIC_ENERGY_STORED.set(player, 0);
        }
    }

    /**
     * Same as energyPulse except the damage has a base of 80 added to the stored energy.
     */
    public static void energyPulseSpecial(EntityPlayer player, int effect_duration) {
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:thunderclap", 2.0F, 1.0F);
        }
        shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
        kineticBurst(player, effect_duration);
        List<?> list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20));
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityLivingBase) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer entityPlayer = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, entityPlayer) && LegendsHelper.canAOEHit(player, entityPlayer)) {
                        DamageHelper.attack(entityPlayer, player, LegendsDamageSource.causeKineticDamage(entityPlayer, player, 5, false),
                            DamageHelper.getProperDamage(entityPlayer, player, 80 + PlayerHelper.getKineticEnergyStored(player),
                                true, false));
                        DamageHelper.knockback(entity, player, 1.5);
                    }
                }
                else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80 + PlayerHelper.getKineticEnergyStored(player), true, false));
                    DamageHelper.knockback(entity, player, 1.5);
                }
            }
        }
        EntityEnergyPulse entityPulse = new EntityEnergyPulse(player.field_70170_p, player);
        if (!player.field_70170_p.field_72995_K) {
            entityPulse.func_70080_a(player.field_70165_t, player.field_70163_u + 2f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(entityPulse);
        }
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(player) != 0) {
            LegendsProperties.KINETIC_ENERGY_STORED.set(player, 0);
        }
    }

    public static void kineticBurst(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.KINETIC_BURST.get(player) != effect_duration * 20) {
            LegendsProperties.KINETIC_BURST.set(player, effect_duration * 20);
        }
    }

    public static void panthersPrey(EntityPlayer player, int effect_duration) {
        if (LegendsProperties.PANTHERS_PREY.get(player) != effect_duration * 20) {
            LegendsProperties.PANTHERS_PREY.set(player, effect_duration * 20);
        }
    }

    /**
     * One shared instance, used only to look up the alternate suit items.
     */
    static LegendsCharacter blackpanther = new BlackPanther();

    public static void pantherNecklace(EntityPlayer player, boolean on, boolean isShiny) {
        int basicSuit = 3;
        // The whole necklace does nothing unless the detachSuits game rule is on; putting the suit
        // on also requires hasJustChest.
        if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
            if (!on) {
                // Stage 50 when the suit comes off and 1 when it goes on, the same pair
                // antManHelmet uses.
                LegendsProperties.PANTHER_STAGE.set(player, 50);
                // Records the damage value of armor slot 2 so it can be applied again when the
                // suit is put back on.
                LegendsProperties.PANTHER_DAMAGE.set(player, player.func_82169_q(2).func_77960_j());
            }
            else if (SuitCheckerHelper.hasJustChest(player)) {
                LegendsProperties.PANTHER_STAGE.set(player, 1);
                // basicSuit 3 selects list entries 12 to 15 (3 * 4 + 0..3), written to slots 4, 3,
                // 2 and 1 in that order.
                player.func_70062_b(4, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4))));
                player.func_70062_b(3, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 1)));
                player.func_70062_b(2, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 2)));
                player.func_70062_b(1, new ItemStack((Item) blackpanther.getAltSuitsItem().get((basicSuit * 4) + 3)));
                if (isShiny) {
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
                    LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
                }
                // Each new piece gets its own damage plus the panther damage, so wear carries over
                // from the detached suit.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + PlayerHelper.getPantherDamage(player), player);
                // A 40 tick ability cooldown is applied only after the suit is put on.
                AbilityHelper.addEffect(player, Ability.abilityCooldown, 40, 0);
            }
        }
    }

    public static void toggleHelmet(EntityPlayer player, boolean status) {
        if (LegendsProperties.TOGGLE_HELMET.get(player) != status) {
            LegendsProperties.TOGGLE_HELMET.set(player, status);
        }
    }

    public static void helmetStage(EntityPlayer player, int stage) {
        if (LegendsProperties.HELMET_STAGE.get(player) != stage) {
            LegendsProperties.HELMET_STAGE.set(player, stage);
        }
    }

    public static void antManHelmet(EntityPlayer player, boolean on) {
        // Unlike the other setters this writes on every call, and stores the inverse of on.
        LegendsProperties.TOGGLE_HELMET.set(player, !on);
        if (!on) {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:antman_helmet_open", 1.0F, 1.0F);
            }
            LegendsProperties.ANTMAN_STAGE.set(player, 50);
        }
        else {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:antman_helmet_close", 2.0F, 1.0F);
                player.field_70170_p.func_72956_a(player, "sum:panthersuitup", 0.5F, 1.0F);
            }
            LegendsProperties.ANTMAN_STAGE.set(player, 1);
        }
    }
}
