package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityMicroMissiles;
import com.ralnonia.legends.entities.projectiles.EntityWhistlingBirds;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * Static entry points for powers. Most of them store a per-player value in LegendsProperties,
 * writing it only when it differs from the stored one. Durations come in as seconds and are stored
 * times 20, so 5 is stored as 100. The raw List returned by func_72839_b is why unchecked warnings
 * are suppressed here.
 */
@SuppressWarnings("unchecked")
public class PowersHandler {

    public static void flashChargeFakeout(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        player.field_70170_p.func_72956_a(player, StarWarsSounds.force_flash, 1F, 1F);
        // The search box is the player's own box grown by 10 on each axis, so the reach is about
        // 10 blocks beyond the player's edges in every direction, vertically too.
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.get(i);
            // A target must be living, pass canBeTouched and pass canAOEHit before any branch
            // below runs. Players in the caster's guild are then skipped.
            if (entity instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase) entity) && LegendsHelper.canAOEHit(player, entity)) {
                if (entity instanceof EntityPlayer) {
                    EntityPlayer target = (EntityPlayer) entity;
                    if (!GuildHelper.isInSameGuild(player, target)) {
                        // On the side where field_72995_K is false, a player target gets damage, a
                        // 5 stagger, flash and slowness. On the other side it gets only damage and
                        // stagger.
                        if (!target.field_70170_p.field_72995_K) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeLightDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, 80.0F, true, true));
                            PowersHandler.staggeredSync((EntityLivingBase) target, 5);
                            LegendsEffects.addFlash(target, 200, 10);
                            LegendsEffects.addSlowness(target, 200, 3);
                        } else {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeLightDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, 80.0F, true, true));
                            PowersHandler.staggeredSync((EntityLivingBase) target, 5);
                        }
                    }
                } else if (!((EntityLivingBase) entity).field_70170_p.field_72995_K) {
                    DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80.0F, true, true));
                    LegendsEffects.addFlash((EntityLivingBase) entity, 200, 10);
                    LegendsEffects.addSlowness((EntityLivingBase) entity, 200, 100);
                } else DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 80.0F, true, true));
            }
        }
    }

    public static void infraredVision(EntityPlayer player, boolean bool) {
        // Comparing before setting leaves the property untouched when the value is unchanged.
        // Every setter below uses the same guard.
        if (LegendsProperties.INFRARED_VISION.get(player).booleanValue() != bool) {
            LegendsProperties.INFRARED_VISION.set(player, bool);
        }
    }

    public static void whistlingBirds(EntityPlayer player, int duration) {
        if (LegendsProperties.WHISTLING_BIRDS.get(player).intValue() != duration) {
            LegendsProperties.WHISTLING_BIRDS.set(player, duration);
        }
    }

    public static void whistingBirds(EntityPlayer player) {
        // The five missiles are spawned only where field_72995_K is false. The area damage after
        // this block runs on both sides.
        if (!player.field_70170_p.field_72995_K) {
            EntityWhistlingBirds missile = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            missile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile);
            EntityWhistlingBirds missile2 = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            // 0.4000000059604645 is the float 0.4F widened to double. The missiles sit 0.4 apart
            // on x and z around a centre 1.5 above the player. The first three are built with
            // true, the last two with false.
            missile2.func_70080_a(player.field_70165_t + 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile2);
            EntityWhistlingBirds missile3 = new EntityWhistlingBirds(player.field_70170_p, player, 10, true);
            missile3.func_70080_a(player.field_70165_t - 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile3);
            EntityWhistlingBirds missile4 = new EntityWhistlingBirds(player.field_70170_p, player, 10, false);
            missile4.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile4);
            EntityWhistlingBirds missile5 = new EntityWhistlingBirds(player.field_70170_p, player, 10, false);
            missile5.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile5);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
        // Same 10-block box as flashChargeFakeout, but with no canBeTouched check. Every living
        // entity that passes canAOEHit and is not a guild mate takes a flat 10 blunt damage.
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double) 10, (double) 10, (double) 10));
        for (int i = 0; i < entities.size(); i++) {
            Entity target = (Entity) entities.get(i);
            if (target instanceof EntityLivingBase) {
                if (target instanceof EntityPlayer) {
                    EntityPlayer target2 = (EntityPlayer) target;
                    if (!GuildHelper.isInSameGuild(player, target2) && LegendsHelper.canAOEHit(player, target2)) DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target2, player, 10, true), 10F);

                } else if (!(target instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, target)) DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage((EntityLivingBase) target, player, 10, false), 10F);

            }
        }
    }

    /**
     * Any living entity can be passed. The FEAR_TOXIN property is kept only for players, but the
     * effect is added to all of them for duration times 20 ticks, for example 3 gives 60.
     */
    public static void fearToxin(EntityLivingBase player, int duration) {
        if (player instanceof EntityPlayer && LegendsProperties.FEAR_TOXIN.get((EntityPlayer) player).intValue() != duration * 20) LegendsProperties.FEAR_TOXIN.set((EntityPlayer) player, duration * 20);
        AbilityHelper.addEffect(player, Ability.fearToxin, duration * 20, 1);
    }

    public static void mjolnirFlight(EntityPlayer player, boolean bool) {
        if (LegendsProperties.MJOLNIR_FLIGHT.get(player).booleanValue() != bool) {
            LegendsProperties.MJOLNIR_FLIGHT.set(player, bool);
        }
    }

    public static void flamethrower(EntityPlayer player, int duration) {
        if (LegendsProperties.FLAMETHROWER.get(player).intValue() != duration * 20) {
            LegendsProperties.FLAMETHROWER.set(player, duration * 20);
        }
        // The animation restarts on every call, even when the stored duration was already equal.
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
    }

    public static void dualFlamethrowers(EntityPlayer player, int duration) {
        if (LegendsProperties.DUAL_FLAMETHROWERS.get(player).intValue() != duration * 20) {
            LegendsProperties.DUAL_FLAMETHROWERS.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
    }

    public static void puppeteer(EntityPlayer player, int duration) {
        if (LegendsProperties.PUPPETEER.get(player).intValue() != duration * 20) {
            LegendsProperties.PUPPETEER.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);

    }

    public static void brutality(EntityPlayer player, int duration) {
        if (LegendsProperties.BRUTALITY.get(player).intValue() != duration * 20) {
            LegendsProperties.BRUTALITY.set(player, duration * 20);
        }
    }

    public static void emperorsEntrance(EntityPlayer player) {
        player.field_70170_p.func_72956_a(player, StarWarsSounds.emperors_entrance, 2F, 1F);
    }

    public static void drakyulaWings(EntityPlayer player, boolean bool) {
        if (LegendsProperties.DRAKYULA_WINGS.get(player).booleanValue() != bool) {
            LegendsProperties.DRAKYULA_WINGS.set(player, bool);
        }
    }

    public static void bloodStrangle(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_STRANGLE_TIMER.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOOD_STRANGLE_TIMER.set(player, duration * 20);
            // Here the animation starts only when the timer actually changes. A repeat call with
            // the same duration does not restart it.
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    /**
     * These writes happen only where field_72995_K is false. A null entity is stored as -1, and
     * otherwise the entity's func_145782_y value is stored.
     */
    public static void bloodStrangle(EntityPlayer player, boolean bool, EntityLivingBase entity) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue() != bool) LegendsProperties.BLOOD_STRANGLE.set(player, bool);
            if (entity == null) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, -1);
            else if (entity != null && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() != entity.func_145782_y()) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, entity.func_145782_y());
        }
    }

    /**
     * This overload has no field_72995_K guard and writes the given id as is, -1 included.
     */
    public static void bloodStrangle(EntityPlayer player, boolean bool, int entityID) {
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue() != bool) LegendsProperties.BLOOD_STRANGLE.set(player, bool);
        if (LegendsProperties.BLOOD_STRANGLE_TARGET.get(player).intValue() != entityID) LegendsProperties.BLOOD_STRANGLE_TARGET.set(player, entityID);
    }

    public static void bloodbending(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOODBENDING_TIMER.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOODBENDING_TIMER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    /**
     * Mirrors bloodStrangle: the work is done only where field_72995_K is false, and a null entity
     * becomes -1.
     */
    public static void bloodbending(EntityPlayer player, boolean bool, EntityLivingBase entity) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.BLOODBENDING.get(player).booleanValue() != bool) LegendsProperties.BLOODBENDING.set(player, bool);
            if (entity == null) LegendsProperties.BLOODBENDING_TARGET.set(player, -1);
            else if (entity != null && LegendsProperties.BLOODBENDING_TARGET.get(player).intValue() != entity.func_145782_y()) LegendsProperties.BLOODBENDING_TARGET.set(player, entity.func_145782_y());
        }
    }

    public static void bloodbending(EntityPlayer player, boolean bool, int entityID) {
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue() != bool) LegendsProperties.BLOODBENDING.set(player, bool);
        if (LegendsProperties.BLOODBENDING_TARGET.get(player).intValue() != entityID) LegendsProperties.BLOODBENDING_TARGET.set(player, entityID);
    }

    /**
     * Clearing BLOODBENDING and BLOOD_STRANGLE first means a throw always ends any hold that is
     * active, before the throw timer is set.
     */
    public static void bloodThrow(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue()) LegendsProperties.BLOODBENDING.set(player, false);
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) LegendsProperties.BLOOD_STRANGLE.set(player, false);
        if (LegendsProperties.BLOOD_THROW.get(player).intValue() != duration * 20) LegendsProperties.BLOOD_THROW.set(player, duration * 20);
    }

    /**
     * Same order as bloodThrow: both holds are dropped, then the crush timer is stored.
     */
    public static void bloodCrushTarget(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
        if (LegendsProperties.BLOODBENDING.get(player).booleanValue()) LegendsProperties.BLOODBENDING.set(player, false);
        if (LegendsProperties.BLOOD_STRANGLE.get(player).booleanValue()) LegendsProperties.BLOOD_STRANGLE.set(player, false);
        if (LegendsProperties.BLOOD_CRUSH_TARGET.get(player).intValue() != duration * 20) LegendsProperties.BLOOD_CRUSH_TARGET.set(player, duration * 20);
    }

    public static void bloodDrain(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_DRAIN.get(player).intValue() != duration * 20) {
            LegendsProperties.BLOOD_DRAIN.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
            // The sound plays only on a real timer change and only where field_72995_K is false,
            // so a repeat call with the same duration stays silent.
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "battlebourn:blood_drain", 2.0F, 1.0F);
        }
    }

    public static void reaper(EntityPlayer player, int duration) {
        if (LegendsProperties.REAPER.get(player).intValue() != duration * 20) {
            LegendsProperties.REAPER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "battlebourn:reaper", 0.2F, 1.0F);
        }
    }

    /**
     * Single-target power. LegendsHelper.getTarget picks one entity within range 10, and it must
     * pass canBeTouched and isBloodTarget. Guild mates are spared.
     */
    public static void bloodCauldron(EntityPlayer player) {
        int range = 10;
        int damage = 10;
        EntityLivingBase target = LegendsHelper.getTarget(player, range);
        if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target) && LegendsHelper.isBloodTarget(target)) {
            EntityLivingBase entity = target;
            if (entity instanceof EntityPlayer) {
                EntityPlayer targetPlayer = (EntityPlayer) entity;
                if (!GuildHelper.isInSameGuild(player, targetPlayer)) {
                    // The base damage of 10 goes through getProperDamage. The damage source is
                    // built with 5, the target gets 50 ticks of slowness at 10, and func_70015_d
                    // is called with 10.
                    DamageHelper.attack((EntityLivingBase) targetPlayer, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) targetPlayer, player, damage, true, true));
                    LegendsEffects.addSlowness((EntityLivingBase) targetPlayer, 50, 10);
                    targetPlayer.func_70015_d(10);
                }
            } else if (!(entity instanceof EntityPlayer)) {
                DamageHelper.attack(entity, player, LegendsDamageSource.causeBloodForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, true, true));
                LegendsEffects.addSlowness(entity, 50, 10);
                entity.func_70015_d(10);
            }
        }
    }

    public static void imapler(EntityPlayer player, boolean bool) {
        if (LegendsProperties.IMPALER.get(player).booleanValue() != bool) {
            // The chat line is sent only when the flag really changes and only where field_72995_K
            // is false. The flag itself is written on both sides.
            if (bool) {
                if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Now collecting skulls."));
            } else if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "No longer collecting skulls."));
            LegendsProperties.IMPALER.set(player, bool);
        }
    }

    public static void drakyulaCape(EntityPlayer player, boolean bool) {
        if (LegendsProperties.DRAKYULA_CAPE.get(player).booleanValue() != bool) LegendsProperties.DRAKYULA_CAPE.set(player, bool);
        // The sound plays on every call, whether or not the stored flag changed.
        if (!bool) LegendsHelper.playCapeOpenSound(player, 1F, 1F);
        else LegendsHelper.playCapeCloseSound(player, 1F, 1F);
    }

    public static void drakyulaClaws(EntityPlayer player, boolean bool) {
        // The bool argument is not read. Each call flips the stored DRAKYULA_CLAWS flag.
        if (LegendsProperties.DRAKYULA_CLAWS.get(player).booleanValue()) {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 0.5F, 0.8F);
                player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, 0.8F);
            }
            LegendsProperties.DRAKYULA_CLAWS.set(player, false);
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 0.5F, 0.8F);
                player.field_70170_p.func_72956_a(player, "sum:clawsretract", 0.5F, 0.8F);
            }
            LegendsProperties.DRAKYULA_CLAWS.set(player, true);
        }
    }

    public static void minigun(EntityPlayer player, int duration) {
        if (LegendsProperties.MINIGUN.get(player).intValue() != duration * 20) {
            LegendsProperties.MINIGUN.set(player, duration * 20);
        }
    }

    public static void gauntletRifles(EntityPlayer player, int duration) {
        if (LegendsProperties.GAUNTLET_RIFLES.get(player).intValue() != duration * 20) {
            LegendsProperties.GAUNTLET_RIFLES.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    public static void microMissiles(EntityPlayer player) {
        // Same five-missile layout as whistingBirds, but there is no area damage afterwards.
        if (!player.field_70170_p.field_72995_K) {
            EntityMicroMissiles missile = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile);
            EntityMicroMissiles missile2 = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile2.func_70080_a(player.field_70165_t + 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile2);
            EntityMicroMissiles missile3 = new EntityMicroMissiles(player.field_70170_p, player, 10, true);
            missile3.func_70080_a(player.field_70165_t - 0.4000000059604645, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile3);
            EntityMicroMissiles missile4 = new EntityMicroMissiles(player.field_70170_p, player, 10, false);
            missile4.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile4);
            EntityMicroMissiles missile5 = new EntityMicroMissiles(player.field_70170_p, player, 10, false);
            missile5.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4000000059604645, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d((Entity) missile5);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
    }

    public static void exWife(EntityPlayer player, int duration) {
        if (LegendsProperties.EXWIFE.get(player).intValue() != duration * 20) {
            LegendsProperties.EXWIFE.set(player, duration * 20);
        }
    }

    public static void railguns(EntityPlayer player, int duration) {
        if (LegendsProperties.RAILGUNS.get(player).intValue() != duration * 20) {
            LegendsProperties.RAILGUNS.set(player, duration * 20);
        }
        // As in flamethrower, the animation restarts even when the stored duration is unchanged.
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void interlockingRockets(EntityPlayer player, int duration) {
        if (LegendsProperties.INTERLOCKING_ROCKETS.get(player).intValue() != duration * 20) {
            LegendsProperties.INTERLOCKING_ROCKETS.set(player, duration * 20);
        }
    }
}
