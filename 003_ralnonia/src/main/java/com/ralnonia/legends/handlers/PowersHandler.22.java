package com.ralnonia.legends.handlers;
import com.ralnonia.horror.entities.mobs.EntityVampireAlly;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;

/**
 * Most methods store duration * 20 in a LegendsProperties counter, so duration 5 stores 100. The
 * write happens only when the stored value differs. Where animation or sound sit inside that
 * check, repeating a cast with the same duration does not restart them.
 */
public class PowersHandler {

    public static void fulFill(EntityPlayer player, int duration) {
        // Everything here, state included, runs only where field_72995_K is false. Most other
        // powers set their state on both sides.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.FULFILL.get(player) != duration * 20) {
            LegendsProperties.FULFILL.set(player, duration * 20);
            // Animation and slowness start only on a fresh value, together with the timer.
            PlayerHelper.setAnimationTicks(player, 0, 15, 5);
            LegendsEffects.addSlowness(player, 20, 100);

            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:fulfill", 1, 1);
        }
    }

    public static void bloodFlames(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_FLAMES.get(player) != duration * 20) {
            LegendsProperties.BLOOD_FLAMES.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
        }
    }

    public static void gravestone(EntityPlayer player, int duration) {
        if (LegendsProperties.GRAVESTONE.get(player) != duration * 20) {
            LegendsProperties.GRAVESTONE.set(player, duration * 20);
        }
    }

    public static void plague(EntityPlayer player, int duration) {
        if (LegendsProperties.PLAGUE.get(player) != duration * 20) {
            LegendsProperties.PLAGUE.set(player, duration * 20);
        }
    }

    public static void drakonianForm(EntityPlayer player, int duration) {
        if (LegendsProperties.DRAKONIAN_FORM.get(player) != duration * 20) {
            LegendsProperties.DRAKONIAN_FORM.set(player, duration * 20);
        }

        // The sound plays on every call that passes this check, even when the timer already held
        // this value.
        if ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))) {
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1, 1);
        }
    }

    public static void diveBomb(EntityPlayer player, int duration) {
        if (LegendsProperties.DIVE_BOMB.get(player) != duration * 20) {
            LegendsProperties.DIVE_BOMB.set(player, duration * 20);
        }

        // Animation and sound run on every call, whether or not the timer changed.
        PlayerHelper.setAnimationTicks(player, 0, (float) 3.3, (float) 1.5);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "mob.bat.loop", 1, (float) .5);
    }

    public static void bloodBreath(EntityPlayer player, int duration) {
        if (LegendsProperties.BLOOD_BREATH.get(player) != duration * 20) {
            LegendsProperties.BLOOD_BREATH.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_breath", 2, 1);
    }

    public static void dragonsClaw(EntityPlayer player, int duration) {
        if (LegendsProperties.DRAGONS_CLAW.get(player) != duration * 20) {
            LegendsProperties.DRAGONS_CLAW.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1, 1);
    }

    public static void kingOfTheVrykir(EntityPlayer player, int duration) {
        // Only a player for whom isDrakyula holds gets the timer; for anyone else the call does
        // nothing.
        if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) != duration * 20)
            if (PlayerHelper.isDrakyula(player))
                LegendsProperties.KING_OF_THE_VRYKIR.set(player, duration * 20);
    }

    public static void telekineticLift(EntityPlayer player, int duration) {
        if (LegendsProperties.TELEKINETIC_LIFT_TIMER.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_LIFT_TIMER.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
        }
    }

    /**
     * This overload stores duration as given, not times 20, and only where field_72995_K is false.
     * A null target stores -1.
     */
    public static void telekineticLift(EntityPlayer player, int duration, EntityLivingBase target) {
        if (!player.field_70170_p.field_72995_K) {
            if (LegendsProperties.TELEKINETIC_LIFT.get(player) != duration) {
                LegendsProperties.TELEKINETIC_LIFT.set(player, duration);
            }

            if (target == null) {
                LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, -1);
            } else if (target != null && LegendsProperties.BLOODBENDING_TARGET.get(player) != target.func_145782_y()) {
                LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, target.func_145782_y());
            }
        }
    }

    /**
     * Both values are written without a side check, and duration is stored unscaled as in the
     * overload above.
     */
    public static void telekineticLift(EntityPlayer player, int duration, int targetID) {
        if (LegendsProperties.TELEKINETIC_LIFT.get(player) != duration) {
            LegendsProperties.TELEKINETIC_LIFT.set(player, duration);
        }

        if (LegendsProperties.TELEKINETIC_LIFT_TARGET.get(player) != targetID) {
            LegendsProperties.TELEKINETIC_LIFT_TARGET.set(player, targetID);
        }
    }

    /**
     * Any lift, bloodbending or strangle the player holds is ended before the throw timer is set.
     */
    public static void telekineticThrow(EntityPlayer player, int duration) {
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1, 1);

        if (LegendsProperties.TELEKINETIC_LIFT.get(player) > 0) {
            LegendsProperties.TELEKINETIC_LIFT.set(player, 0);
        }

        if (LegendsProperties.BLOODBENDING.get(player)) {
            LegendsProperties.BLOODBENDING.set(player, false);
        }

        if(LegendsProperties.BLOOD_STRANGLE.get(player)) {
            LegendsProperties.BLOOD_STRANGLE.set(player, false);
        }

        if (LegendsProperties.TELEKINETIC_THROW.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_THROW.set(player, duration * 20);
        }
    }

    public static void telekineticFlight(EntityPlayer player, int duration) {
        if (LegendsProperties.TELEKINETIC_FLIGHT.get(player) != duration * 20) {
            LegendsProperties.TELEKINETIC_FLIGHT.set(player, duration * 20);
        }
    }

    public static void faint(EntityPlayer player, int duration) {
        if (LegendsProperties.FAINT.get(player) != duration * 20) {
            LegendsProperties.FAINT.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:faint", 2, 1);
        }
    }

    public static void iceBlast(EntityPlayer player, int duration) {
        if (LegendsProperties.ICE_BLAST.get(player) != duration * 20) {
            LegendsProperties.ICE_BLAST.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 9, 4);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:ice_blast", 2, 1);
        }
    }

    public static void scorchedEarth(EntityPlayer player, int duration) {
        if (LegendsProperties.SCORCHED_EARTH.get(player) != duration * 20) {
            LegendsProperties.SCORCHED_EARTH.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0, 220, 2);
            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_72956_a(player, "battlebourn:scorched_earth", 2, 1);
            // Slowness is applied only when the timer changed, so a repeat cast with the same
            // duration adds none.
            LegendsEffects.addSlowness(player, 100, 100);
        }
    }

    public static void armageddon(EntityPlayer player, int duration) {
        if (LegendsProperties.ARMAGEDDON.get(player) != duration * 20) {
            LegendsProperties.ARMAGEDDON.set(player, duration * 20);
        }

        // Each cast resets ARMAGEDDON_ORB to 0, even when the timer already matched.
        if (LegendsProperties.ARMAGEDDON_ORB.get(player) != 0) {
            LegendsProperties.ARMAGEDDON_ORB.set(player, 0F);
        }

        PlayerHelper.setAnimationTicks(player, 0F, 9F, 3F);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:armageddon", 4, 1);
        // Slowness lasts duration * 20 here, unlike the fixed lengths other powers use; duration 3
        // gives 60.
        LegendsEffects.addSlowness(player, duration * 20, 100);
    }

    // Clears breakable blocks and dropped items in the entity's bounding box widened by the given offsets.
    public static void destruction(EntityLivingBase entity, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        GameRules gameRules = entity.field_70170_p.func_82736_K();
        // Each box edge plus its offset becomes a block coordinate, and the loops include both
        // ends. Example: min x 10.0 with offset -2 gives 8 and max x 11.0 with offset 2 gives 13,
        // so x runs from 8 to 13, six columns.
        int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + offsetMaxZ);

        // Inside a legends zone, or with the nonDestructiveMode rule on, nothing is touched,
        // dropped items included; the bounds computed above then go unused.
        if (LegendsZones.isInLegendsZone(entity) || gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            return;
        } else {
            // Items are removed only on calls where field_70173_aa is a multiple of 10.
            if (entity.field_70173_aa % 10 == 0) {
                // The item search uses only the max offsets, so the min offsets play no part in
                // which items are removed.
                for (EntityItem entityItem : (List<EntityItem>) entity.field_70170_p.func_72872_a(EntityItem.class, entity.field_70121_D.func_72314_b(offsetMaxX, offsetMaxY, offsetMaxZ))) {
                    entityItem.func_70106_y();
                }
            }

            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        // Block removal happens only where field_72995_K is false, but the item
                        // sweep above has no such check.
                        if (!entity.field_70170_p.field_72995_K) {
                            Block block = entity.field_70170_p.func_147439_a(x, y, z);
                            // Air, Blocks.field_150357_h and any block whose func_149712_f gives
                            // -1.0F are never removed.
                            if (!block.isAir(entity.field_70170_p, x, y, z) && block != Blocks.field_150357_h && block.func_149712_f(entity.field_70170_p, x, y, z) != -1.0F) {
                                // Blocks with air material and liquids are left in place. Blocks
                                // are removed only on calls where the counter is a multiple of 10,
                                // though the whole box is walked on every call.
                                if (block.func_149688_o() != Material.field_151579_a && !(block instanceof BlockAir) && !(block instanceof BlockLiquid) && entity.field_70173_aa % 10 == 0){
                                    entity.field_70170_p.func_147468_f(x, y, z);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Like destruction, but also spares stone and blocks harder than 5.
    public static void nuclearDestruction(EntityLivingBase entity, int offsetMinX, int offsetMinY, int offsetMinZ, int offsetMaxX, int offsetMaxY, int offsetMaxZ) {
        GameRules gameRules = entity.field_70170_p.func_82736_K();
        int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + offsetMinX);
        int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + offsetMinY);
        int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + offsetMinZ);
        int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + offsetMaxX);
        int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + offsetMaxY);
        int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + offsetMaxZ);

        if (LegendsZones.isInLegendsZone(entity) || gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            return;
        } else {
            if (entity.field_70173_aa % 10 == 0) {
                for (EntityItem entityItem : (List<EntityItem>) entity.field_70170_p.func_72872_a(EntityItem.class, entity.field_70121_D.func_72314_b(offsetMaxX, offsetMaxY, offsetMaxZ))) {
                    entityItem.func_70106_y();
                }
            }

            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        if (!entity.field_70170_p.field_72995_K) {
                            Block block = entity.field_70170_p.func_147439_a(x, y, z);
                            // This version has no isAir test; the material and BlockAir checks
                            // below keep air out. Blocks whose func_149712_f is above 5.0F
                            // survive, along with those at -1.0F.
                            if (block != Blocks.field_150357_h && block.func_149712_f(entity.field_70170_p, x, y, z) != -1.0F && block.func_149712_f(entity.field_70170_p, x, y, z) <= 5.0F) {
                                if (block.func_149688_o() != Material.field_151579_a && !(block instanceof BlockAir) && !(block instanceof BlockLiquid)) {
                                    if (block != Blocks.field_150348_b) {
                                        if (entity.field_70173_aa % 10 == 0) {
                                            entity.field_70170_p.func_147468_f(x, y, z);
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

    public static void sacredHand(EntityPlayer player, int duration) {
        if (LegendsProperties.SACRED_HAND.get(player) != duration * 20) {
            LegendsProperties.SACRED_HAND.set(player, duration * 20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:sacred_hand", 1, 1);
    }

    public static void tongue(EntityPlayer player, boolean flag) {
        if (LegendsProperties.TONGUE.get(player) != flag) {
            LegendsProperties.TONGUE.set(player, flag);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:symbiotesrage", 2, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * .4F + 1.1F));
    }

    public static void bloodRaze(EntityPlayer player, int duration) {
        // Stored as given, not multiplied by 20.
        if (LegendsProperties.BLOOD_RAZE.get(player) != duration) {
            LegendsProperties.BLOOD_RAZE.set(player, duration);
        }

        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    public static void batAttack(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_ATTACK.get(player) != duration * 20) {
            LegendsProperties.BAT_ATTACK.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2, 1);
    }

    public static void blindingBat(EntityPlayer player, int duration) {
        if (LegendsProperties.BLINDING_BAT.get(player) != duration * 20) {
            LegendsProperties.BLINDING_BAT.set(player, duration * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);

    }

    public static void batSlam(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_SLAM.get(player) != duration * 20) {
            LegendsProperties.BAT_SLAM.set(player, duration * 20);
        }

        PlayerHelper.setAnimationTicks(player, 0, 14, 2);
        LegendsEffects.addSlowness(player, 60, 100);

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:bat_summon", 2, 1);
    }

    public static void callOfTheNight(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K){
            // Two allies spawn at the same spot, one block above the player and facing the
            // player's yaw, only where field_72995_K is false.
            EntityVampireAlly vampireAlly = new EntityVampireAlly(player.field_70170_p);
            vampireAlly.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
            vampireAlly.setOwner(player);
            vampireAlly.setTargetToTrack(vampireAlly, null);
            player.field_70170_p.func_72838_d(vampireAlly);
            EntityVampireAlly vampireAlly2 = new EntityVampireAlly(player.field_70170_p);
            vampireAlly2.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
            vampireAlly2.setOwner(player);
            vampireAlly2.setTargetToTrack(vampireAlly2, null);
            player.field_70170_p.func_72838_d(vampireAlly2);
        }
    }

    public static void batStorm(EntityPlayer player, int duration) {
        if (LegendsProperties.BAT_STORM.get(player) != duration * 20) {
            LegendsProperties.BAT_STORM.set(player, duration * 20);
        }

        PlayerHelper.setAnimationTicks(player, 0, 200, 2);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:bat_storm", 2, 1);
        LegendsEffects.addSlowness(player, 100, 100);
    }

    public static void sendToUnderworld(EntityPlayer player, int duration) {
        // The counter is set only when it is 0, so casting while it runs neither restarts nor
        // changes it.
        if(LegendsProperties.SEND_TO_UNDERWORLD.get(player) == 0){
            LegendsProperties.SEND_TO_UNDERWORLD.set(player, duration * 20);
        }
    }
}
