package com.ralnonia.legends.handlers;

import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.projectiles.EntityChuckyKnife;
import com.ralnonia.legends.entities.projectiles.EntityTeleportation;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaber;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.CrystalHelper;
import com.ralnonia.starwars.management.LightsaberHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

// Ability methods of the powers handler. They set timed ability properties on players,
// play sounds, teleport, drive kyber crystal corruption and purification, and clear
// blocks in an area around a player.
public class PowersHandler {

    /**
     * Durations here are in seconds and are stored times 20, so 5 becomes 100. The property is
     * written only when it differs, so a repeat call with the same value changes nothing, while a
     * call after the stored value has moved resets it to the full amount.
     */
    public static void butcher(EntityPlayer player, int duration) {
        if (LegendsProperties.BUTCHER.get(player) != (duration * 20)) {
            LegendsProperties.BUTCHER.set(player, duration * 20);
        }
    }

    /**
     * Toggles the knife. It is added with a higher pitch (1.3) when the inventory has none, and
     * one knife is taken away with pitch 1.0 when it does.
     */
    public static void chuckyKnife(EntityPlayer player) {
        if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.chuckyKnife, 1))) {
            LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.3F);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.chuckyKnife, 1));
        } else {
            LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.0F);
            player.field_71071_by.func_146026_a(RegisterItemsHorror.chuckyKnife);
        }
    }

    public static void chuckyKnifeThrow(EntityPlayer player, World world) {
        // The swing runs on both sides. The projectile and its sound are only created on the
        // server, and only while the held item is the knife; the held knife is not consumed.
        PlayerHelper.swingFist(player);
        if (!world.field_72995_K && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.chuckyKnife) {
            world.func_72838_d(
                    new EntityChuckyKnife(world, player, 2.0F));
            // Pitch is 1.1 divided by a random value in [0.8, 1.2), which gives about 0.92 to
            // 1.375.
            world.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void fury(EntityPlayer player, int duration) {
        if (LegendsProperties.FURY.get(player) != (duration * 20))
            LegendsProperties.FURY.set(player, duration * 20);
    }

    public static void bite(EntityPlayer player, int duration) {
        if (LegendsProperties.BITE.get(player) != (duration * 20))
            LegendsProperties.BITE.set(player, duration * 20);
    }

    public static void lunge(EntityPlayer player, int duration) {
        // Unlike butcher, fury and bite, this is only written on the server.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.LUNGING.get(player) != (duration * 20))
            LegendsProperties.LUNGING.set(player, duration * 20);
    }

    public static void voodoo(EntityPlayer player) {
        // Gives a doll only when the inventory holds none, so repeat calls do not stack dolls.
        if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.voodooDoll, 1))) {
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.voodooDoll));
        }
    }

    public static void ramming(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING.get(player) != (duration * 20)) {
            LegendsProperties.RAMMING.set(player, duration * 20);
            // The animation restarts only when the property actually changes.
            PlayerHelper.setAnimationTicks(player, 0F, 7F, 4F);
        }
    }

    public static void rollCooldown(EntityPlayer player, int duration) {
        // Cooldown values are stored as given, not multiplied by 20, unlike the ability durations
        // above.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.ROLLING_COOLDOWN.get(player) != duration) {
            LegendsProperties.ROLLING_COOLDOWN.set(player, duration);
        }
    }

    public static void rammingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING_COOLDOWN.get(player) != duration) {
            LegendsProperties.RAMMING_COOLDOWN.set(player, duration);
        }
    }

    public static void lungingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.LUNGING_COOLDOWN.get(player) != duration) {
            LegendsProperties.LUNGING_COOLDOWN.set(player, duration);
        }
    }

    public static void assistCooldown(EntityPlayer player, int duration) {
        // Passed through unscaled, like the other cooldowns.
        AbilityHelper.addEffect(player, Ability.healingCooldown, duration, 0);
    }

    public static void batSwarmingCooldown(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.BAT_SWARMING_COOLDOWN.get(player) != duration) {
            LegendsProperties.BAT_SWARMING_COOLDOWN.set(player, duration);
        }
    }

    public static void nightmarePush(EntityPlayer player, int duration) {
        // Stored unscaled. The animation on the next statement runs on every call, even when the
        // value was unchanged.
        if (LegendsProperties.NIGHTMARE_PUSH.get(player) != duration) {
            LegendsProperties.NIGHTMARE_PUSH.set(player, duration);
        }
        PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
    }

    public static void nightmarePull(EntityPlayer player, int duration) {
        if (LegendsProperties.NIGHTMARE_PULL.get(player) != duration) {
            LegendsProperties.NIGHTMARE_PULL.set(player, duration);
        }
        PlayerHelper.swingFist(player);
    }

    public static void enterDreamWorld(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingFreddyKrueger(player)) {
            // A player in the Freddy Krueger suit gets a full meter of 100 and a reset remember-me
            // value. Everyone else gets the 2400 timer, and only when none is running, so a
            // running timer is never restarted here.
            PlayerHelper.setDreamWorldMeter(player, 100);
            PlayerHelper.setRememberMe(player, 0);
        }
        else if (LegendsProperties.DREAMWORLD_TIMER.get(player) == 0) {
            LegendsProperties.DREAMWORLD_TIMER.set(player, 2400);
        }
    }

    public static void pullInDreamWorldTicks(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K && LegendsProperties.PULL_IN_DREAMWORLD_TICKS.get(player) != duration) {
            LegendsProperties.PULL_IN_DREAMWORLD_TICKS.set(player, duration);
        }
        // The sound plays on every server call, even when the stored value was already equal.
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "horror:dreampull", 10.0F, 1.0F);
        }
    }

    public static void nightmare(EntityPlayer player, int duration) {
        if (LegendsProperties.NIGHTMARE.get(player) != duration * 20) {
            LegendsProperties.NIGHTMARE.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0F, 12F, 1.5F);
        }
    }

    public static void leaveDreamWorld(EntityPlayer player) {
        // This mirrors enterDreamWorld: the suit wearer's meter goes to 0, and for others a
        // nonzero timer is cleared.
        if (SuitCheckerHelper.isWearingFreddyKrueger(player)) {
            PlayerHelper.setDreamWorldMeter(player, 0);
        }
        else if (LegendsProperties.DREAMWORLD_TIMER.get(player) != 0)
            LegendsProperties.DREAMWORLD_TIMER.set(player, 0);
    }

    public static void freddyManifestations(EntityPlayer player, World world, int index) {
        // Only players with a tagged chest who are in the dream world can use these. Index 1, 2
        // and 3 need a remember-me level of at least 10, 25 and 50. Any other index does nothing,
        // and the refusal text is only sent from the server.
        if (player != null && PlayerHelper.hasTaggedChest(player)) {
            if (LegendsHelper.isInDreamWorld(player)) {
                if (index == 1) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 10) {
                        daddyLongArms(player, 5);
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 10."));
                        }
                    }
                }
                else if (index == 2) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 25) {
                        drug(player);
                    }
                    else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 25."));
                        }
                    }
                }
                else if (index == 3) {
                    if (PlayerHelper.getRememberMeLevel(player) >= 50) {
                        primeTime(player);
                    }
                    else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 50."));
                        }
                    }
                }
            }
        }
    }

    public static void daddyLongArms(EntityPlayer player, int duration) {
        if (LegendsProperties.DADDY_LONG_ARMS.get(player) != duration * 20)
            LegendsProperties.DADDY_LONG_ARMS.set(player, duration * 20);
    }

    public static void localTeleport(EntityPlayer player) {
        GameRules gameRules = player.field_70170_p.func_82736_K();
        // Invincibility is set on every call, before any check, so it also applies when the
        // teleport is refused or silently skipped.
        PlayerHelper.setInvincible(player, 1);

        if (!LegendsHelper.isAgainstBlock(player)) {
            // The teleport needs the forceTP game rule and the player off the ground. If either
            // fails, nothing happens and no message is sent; the message below is only for a
            // player against a block.
            if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.forceTP) && !PlayerHelper.isGrounded(player)) {
                player.field_70170_p.func_72838_d(
                        new EntityTeleportation(player.field_70170_p, player));
                if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
                    player.field_70170_p.func_72956_a(player, "horror:jasonstinger2", 2.0F, 1.0F);
                } else {
                    player.field_70170_p.func_72956_a(player, "sum:woosh", 2.0F, 1.0F);
                }
            }
        } else if (!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal teleport position."));
        }
    }

    public static void drakyulaTeleport(EntityPlayer player) {
        GameRules gameRules = player.field_70170_p.func_82736_K();

        if (!LegendsHelper.isAgainstBlock(player)) {
            if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.forceTP) && !PlayerHelper.isGrounded(player)) {
                // The 20 is written only when a teleport actually starts. Unlike localTeleport, no
                // invincibility is given.
                LegendsProperties.DRAKYULA_TELEPORT.set(player, 20);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(
                            new EntityTeleportation(player.field_70170_p, player));
                    player.field_70170_p.func_72956_a(player, "sum:woosh", 2.0F, 1.0F);
                }
            }
        } else if (!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal teleport position."));
        }
    }

    public static void drug(EntityPlayer player) {
        if (!LegendsProperties.DRUG.get(player))
            LegendsProperties.DRUG.set(player, true);
    }

    public static void overdose(EntityLivingBase target, int duration) {
        // The target may be any living entity. The duration is in seconds, times 20, and is
        // applied with sync, unlike the plain addEffect calls.
        AbilityHelper.addEffectAndSync(target, Ability.overdose, duration * 20, 0);
    }

    public static void primeTime(EntityPlayer player) {
        if (!LegendsProperties.PRIME_TIME.get(player))
            LegendsProperties.PRIME_TIME.set(player, true);
    }

    public static void primeTimeBitch(EntityLivingBase target, int duration) {
        AbilityHelper.addEffectAndSync(target, Ability.primeTimeBitch, duration * 20, 0);
    }

    public static void forceSight(EntityPlayer player, int duration, int distance) {
        if (LegendsProperties.FORCE_SIGHT.get(player) != (duration * 20))
            LegendsProperties.FORCE_SIGHT.set(player, duration * 20);

        if (LegendsProperties.FORCE_SIGHT_DISTANCE.get(player) != distance)
            LegendsProperties.FORCE_SIGHT_DISTANCE.set(player, distance);
    }

    public static void forceSpeed(EntityPlayer player, int magnitudeSprint, int magnitudeDefault) {
        player.func_70066_B();

        // The effect lasts only 10, so callers must reapply it continuously. The amplifier is the
        // magnitude minus 1, so magnitude 1 gives amplifier 0. A magnitudeDefault of -1 means no
        // effect while walking.
        if (player.func_70051_ag()) {
            AbilityHelper.addEffect(player, Ability.speed, 10, magnitudeSprint - 1);
        } else {
            if (magnitudeDefault != -1) {
                AbilityHelper.addEffect(player, Ability.speed, 10, magnitudeDefault - 1);
            }
        }
    }

    public static void forceJump(EntityPlayer player, int duration) {
        // Not applied while the player cannot move.
        if (!PlayerHelper.cantMove(player)) {
            AbilityHelper.addEffect(player, Ability.forceJump, duration * 20, 0);
        }
    }

    public static void noFallDamage(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.fallDamageImmunity, duration * 20, 0);
    }

    public static void harvestCrystal(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.crystalHarvesting, duration * 20, 0);
    }

    public static void corruptCrystal(EntityPlayer player, int amount, boolean isExecutioner) {
        // Progress only advances while a kyber crystal is held. Holding anything else resets
        // corruption to 0.
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            if (CrystalHelper.getCorruption(player) < 100) {
                // Corruption rises by amount only when the tick count is a multiple of 40. With
                // amount 10, the check below 100 fails after 10 such steps, and the next call
                // converts the crystal.
                if (LegendsHelper.getTicks(player) % 40 == 0) {
                    CrystalHelper.increaseCorruption(player, amount);
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1F, 1F);
                }
            } else {
                finishCrystalCorruption(player, player.func_70694_bm(), isExecutioner);
            }
        } else {
            CrystalHelper.setCorruption(player, 0);
        }
    }

    public static void finishCrystalCorruption(EntityPlayer player, ItemStack crystal, boolean isExecutioner) {
        if (crystal != null && crystal.func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            // The crystal is converted before progress is reset, so a crystal that is not kyber
            // leaves the progress untouched.
            CrystalHelper.convertCrystal(player, crystal, false, isExecutioner);
            CrystalHelper.setCorruption(player, 0);
        }
    }

    public static void cleanseCrystal(EntityPlayer player, int amount) {
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            // This is the same scheme as corruptCrystal, but on the purification counter, and it
            // reaches conversion with the true flag.
            if (CrystalHelper.getPurification(player) < 100) {
                if (LegendsHelper.getTicks(player) % 40 == 0) {
                    CrystalHelper.increasePurification(player, amount);
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1F, 1F);
                }
            } else {
                finishCrystalCleansing(player, player.func_70694_bm());
            }
        } else {
            CrystalHelper.setPurification(player, 0);
        }
    }

    public static void finishCrystalCleansing(EntityPlayer player, ItemStack crystal) {
        if (crystal != null && crystal.func_77973_b() == RegisterItemsStarWars.kyberCrystal) {
            CrystalHelper.convertCrystal(player, crystal, true, false);
            CrystalHelper.setPurification(player, 0);
        }
    }

    public static void forcePush(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PUSH.get(player) != duration) {
                LegendsProperties.FORCE_PUSH.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            // The sound and block clearing run on every server call, while the animation runs only
            // when the property changes. The area is 2 blocks out on each horizontal side, from
            // the feet up to 2 above the head.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
            forceDestruction(player, -2, 0, -2, 2, 2, 2);
        }
    }

    public static void forcePush2(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PUSH_2.get(player) != duration) {
                LegendsProperties.FORCE_PUSH_2.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1F, 1F);
            forceDestruction(player, -2, 0, -2, 2, 2, 2);
        }
    }

    public static void forcePull(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_PULL.get(player) != duration) {
                LegendsProperties.FORCE_PULL.set(player, duration);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }

            // Unlike the pushes, the pull clears no blocks.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_pull, 1F, 1F);
        }
    }

    // Removes blocks of fragile materials inside the player's bounding box widened by the given offsets.
    public static void forceDestruction(EntityPlayer player, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        Block block;
        GameRules gameRules = player.field_70170_p.func_82736_K();

        // Bounds are floored and the loops are inclusive. For a box from x 10.3 to 10.9 with
        // offsets -2 and 2, x runs from 8 to 12, five columns. A 1.8-tall player with feet at 64.0
        // and offsets 0 and 2 gives y 64 to 67.
        int minX = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + offsetMaxZ);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    // Nothing is removed on the client, with nonDestructiveMode on, or while the
                    // player is inside a Legends zone.
                    if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
                        block = player.field_70170_p.func_147439_a(x, y, z);
                        if (!block.isAir(player.field_70170_p, x, y, z)) {
                            // Only blocks of these listed materials are set to air; any other
                            // material is left in place.
                            if (block.func_149688_o() == Material.field_151570_A || block.func_149688_o() == Material.field_151589_v || block.func_149688_o() == Material.field_151581_o || block.func_149688_o() == Material.field_151592_s
                                    || block.func_149688_o() == Material.field_151572_C || block.func_149688_o() == Material.field_151588_w || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l
                                    || block.func_149688_o() == Material.field_151569_G) {
                                player.field_70170_p.func_147468_f(x, y, z);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void forceConfusion(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_CONFUSION.get(player) != duration * 20) {
                LegendsProperties.FORCE_CONFUSION.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_confusion, 0.5F, 1F);
        }
    }

    public static void forceFear(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_FEAR.get(player) != duration * 20) {
                LegendsProperties.FORCE_FEAR.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_fear, 0.2F, 1F);
            // This plays a second sound at volume 2.0, on top of the quiet 0.2 fear sound.
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
        }
    }

    public static void forceWound(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.FORCE_WOUND.get(player) != duration * 20) {
                LegendsProperties.FORCE_WOUND.set(player, duration * 20);
                PlayerHelper.setAnimationTicks(player, 0F, 9F, 4F);
            }
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_wound, 1F, 1F);
        }
    }

    public static void levitation(EntityPlayer player, int timer) {
        // Only set while the player is off the ground.
        if (!PlayerHelper.isGrounded(player) && LegendsProperties.LEVITATION.get(player) != (timer * 20))
            LegendsProperties.LEVITATION.set(player, timer * 20);
    }

    public static void saberThrow(EntityPlayer player, ItemStack itemstack) {
        // Swing sounds are chosen by crystal: the cracked sound wins over the blade_lens sound,
        // and both play at volume 2.
        if (LightsaberHelper.containsCrackedCrystal(itemstack)) {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2F, 1F);
        } else if (CrystalHelper.hasFocusingCrystal(itemstack, "blade_lens")) {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2F, 1F);
        } else {
            player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1F, 1F);
        }

        // The held item must be an ItemLightsaberBase, or this cast throws. The entity is built on
        // both sides but only spawned on the server.
        EntityLightsaber lightsaber = (EntityLightsaber) ((ItemLightsaberBase) itemstack.func_77973_b()).getThrownLightsaberEntity(player.field_70170_p, player, itemstack);

        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(lightsaber);
            // Slot 0 is cleared on the server only, so the thrown saber leaves the hand.
            player.func_70062_b(0, null);
        }

        player.func_71038_i();
    }
}
