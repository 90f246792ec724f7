/*
 * Tracks a speedster's speed, applies its effects on each living update, and keeps per-player
 * trail and lightning lists for client-side drawing. onEntityUpdate changes the instance field
 * speed from keys only in the client branch for the Minecraft.func_71410_x().field_71439_g player.
 * It keeps speed above zero and at most maxSpeed, writes it into an existing SpeedLevel tag and
 * sends SpecialAbilitySUMPacket ids chosen by speed band. onPlayerUpdate prunes and fills the
 * static maps keyed by player and spawns an EntitySpeedsterTrail each time enough distance has
 * built up. addSpeedsterTrailToList caps each trail list at ten, and the render handlers draw
 * those trails through SpeedsterTrail and its renderer.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.superheroes.entities.EntitySpeedsterTrail;
import com.ralnonia.superheroes.handlers.LightningEventHandler;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.trail.AbstractRenderSpeedsterTrail;
import com.ralnonia.superheroes.management.trail.SpeedForceLightningDataInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * One instance holds a single speed value, set by the local client player's keys and read for
 * every player that reaches the suit check, while the static maps below are keyed per player.
 */
public class SpeedForceEventHandler {
    /**
     * Starts at 0, and the first local update lifts it to minSpeed through the speed <= 0 check;
     * the Vibrating branch caps it at 2.
     */
    private float speed;
    private float speedMagnifier;
    private float speedCap;
    public boolean packetHasntFired = true;
    /**
     * Distance built up since the last trail spawn, reset to 0 each time a trail entity is
     * created.
     */
    public static HashMap<EntityPlayer, Float> traveledBlocksMap = new HashMap<EntityPlayer, Float>();
    /**
     * Position from func_70666_h(1) stored at the end of the previous onPlayerUpdate, which
     * isMovingClientSide compares against.
     */
    public static HashMap<EntityPlayer, Vec3> lastPosMap = new HashMap<EntityPlayer, Vec3>();
    /**
     * At most ten trail entities per player, oldest first, kept that way by
     * addSpeedsterTrailToList.
     */
    public static HashMap<EntityPlayer, LinkedList<EntitySpeedsterTrail>> trailDataMap = new HashMap<EntityPlayer, LinkedList<EntitySpeedsterTrail>>();
    /**
     * Each player's list gets onUpdate called on every entry once per client tick at phase START.
     */
    public static HashMap<EntityPlayer, LinkedList<SpeedForceLightningDataInfo>> lightningDataMap = new HashMap<EntityPlayer, LinkedList<SpeedForceLightningDataInfo>>();
    /**
     * onPlayerTick writes only indices 0 to 9 of the three blur arrays, each value being
     * (nextFloat - 0.5) * 0.065, so from -0.0325 up to just under 0.0325.
     */
    public static float blurOffsetsX[] = new float[100];
    public static float blurOffsetsY[] = new float[100];
    public static float blurOffsetsZ[] = new float[100];

    /**
     * Fires for every living entity but acts only on players; the first block needs a full suit
     * and an ISpeedster character, the second also needs the Vibrating tag and WEAPONSEQUIP_KEY.
     */
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            ExtendedPlayer.get(player);
            SUMCharacter character = SUMHelper.getCharacter(player);
            if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof ISpeedster) {
                // Runs on both sides, before any speed logic, for every suited speedster.
                stepAssist(player);

                float minSpeed = ((ISpeedster) character).getMinSpeed(player);
                float maxSpeed = ((ISpeedster) character).getMaxSpeed(player);

                // Keys are read only on the client and only for the local player, so speed changes
                // only here; other players' updates skip this block and go straight to the shared
                // reads below.
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                    // F_KEY alone, with the func_146158_b().func_146241_e() check false and no
                    // field_71462_r screen, adds 0.1 per update while below maxSpeed; the test
                    // comes before the add, so with max 10 a speed of 9.95 becomes 10.05 until the
                    // clamp below trims it.
                    if (KeyHandler.F_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.C_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        if (speed < maxSpeed) {
                            speed += 0.1f;
                        }
                    } else if (KeyHandler.C_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        // C_KEY alone takes 0.1 off while above minSpeed, so it can end just under
                        // it: with min 1, a speed of 1.05 becomes 0.95.
                        if (speed > minSpeed) {
                            speed -= 0.1f;
                        }
                    } else if (KeyHandler.C_KEY.func_151470_d() && player.func_70093_af()&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        // Reached only when C_KEY is held together with R_KEY or F_KEY, since
                        // C_KEY alone takes the branch above; with func_70093_af also true, speed
                        // drops straight to minSpeed.
                        speed = minSpeed;
                    }
                    // Catches the starting zero and any value at or below zero, resetting it to
                    // minSpeed.
                    if (speed <= 0) {
                        speed = minSpeed;
                    }

                    // Upper clamp, which also trims speed when maxSpeed is lower than it was on an
                    // earlier update.
                    if (speed > maxSpeed) {
                        speed = maxSpeed;
                    }

                    if (speed >= 4)
                        waterWalk(player);

                    // Needs speed strictly above 4, unlike the >= 4 checks around it; while this
                    // holds, packet 6, wallRunSync and the 0.2 rise happen on every update,
                    // whereas packet 7 otherwise goes out only when field_70173_aa is a multiple
                    // of 10.
                    if (speed > 4 && player.field_70123_F && KeyHandler.G_KEY.func_151470_d() && !KeyHandler.V_KEY.func_151470_d()) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 6));
                        MethodsHandlerSuperheroes.wallRunSync(player, true);
                        player.field_70181_x += 0.2;
                    } else if (player.field_70173_aa % 10 == 0) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 7));
                    }

                    // Exactly one band packet every tenth tick: 17 for speeds from 4 up to 8, 18
                    // at 8 or more, 19 below 4.
                    if (speed >= 4 && speed < 8) {
                        if (player.field_70173_aa % 10 == 0) {
                            PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 17));
                        }
                    } else if (speed >= 8) {
                        if (player.field_70173_aa % 10 == 0) {
                            PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 18));
                        }
                    } else if (player.field_70173_aa % 10 == 0) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 19));
                    }

                    // A second, coarser split sent on the same ten-tick rhythm: 20 at 4 or more,
                    // 21 below.
                    if (speed >= 4) {
                        if (player.field_70173_aa % 10 == 0) {
                            PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 20));
                        }
                    } else if (player.field_70173_aa % 10 == 0) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 21));
                    }
                }

                // Overwrites SpeedLevel on slot 2 armor only when the tag already exists, never
                // creating it; this runs on both sides with the shared speed value.
                if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()) {
                    if (player.func_82169_q(2).func_77978_p().func_74764_b("SpeedLevel")) {
                        player.func_82169_q(2).func_77978_p().func_74776_a("SpeedLevel", speed);
                    }
                }

                // At 7 or more, packet 4 goes out every fifth tick; from 4 up to 7, packet 5 goes
                // out every second tick; below 4, neither is sent.
                if (speed >= 7) {
                    if (player.field_70173_aa % 5 == 0) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 4));
                    }
                } else if (speed >= 4 && speed < 7) {
                    if (player.field_70173_aa % 2 == 0) {
                        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 5));
                    }


                }

                // At speed 2 or more, func_70066_B is called on each update where func_70027_ad is
                // true.
                if (speed >= 2 && player.func_70027_ad()) {
                    player.func_70066_B();
                }
            }

            // The second block needs the Vibrating tag on slot 2 armor, the client side and
            // WEAPONSEQUIP_KEY with no chat check or screen; it caps speed at 2 and sends packet
            // 15 every fifth tick while field_70122_E is true.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof ISpeedster && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating") && player.field_70170_p.field_72995_K && KeyHandler.WEAPONSEQUIP_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                if (speed > 2)
                    speed = 2;
                if (player.field_70173_aa % 5 == 0 && player.field_70122_E)
                    PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 15));
                // Tests the block two below the floored player position with func_147437_c and,
                // when true, takes 0.6 from field_70181_x on that update.
                if (player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 2, MathHelper.func_76128_c(player.field_70161_v)))
                    player.field_70181_x -= 0.6D;
            }
        }
    }

    /**
     * Raises the step height to 2 blocks while the player is on the ground and pushing against a wall.
     */
    private void stepAssist(EntityPlayer player) {
        if (player.field_70123_F && player.field_70122_E) {
            player.field_70138_W = 2;
        } else
            player.field_70138_W = 0.5f;
    }

    /**
     * Checks the block just below posY, where X and Z are floored and Y is field_70163_u minus
     * func_70033_W cast to int.
     */
    private void waterWalk(EntityPlayer player) {
        int posX = (int) Math.floor(player.field_70165_t);
        int posY = (int) (player.field_70163_u - player.func_70033_W());
        int posZ = (int) Math.floor(player.field_70161_v);

        // The block must pass func_72899_e, have material Material.field_151586_h, and
        // func_70093_af must be false with field_70701_bs above 0; then field_70181_x is zeroed
        // and field_70122_E forced true on each update.
        if (player.field_70170_p.func_72899_e(posX, posY - 1, posZ)
                && player.field_70170_p.func_147439_a(posX, posY - 1, posZ).func_149688_o() == Material.field_151586_h && !player.func_70093_af() && player.field_70701_bs > 0) {
            player.field_70181_x = 0.0D;
            player.field_70122_E = true;

            // Ten splash particles per update, one block below the player, only when
            // field_70701_bs is at least 0.1 and func_70090_H is false.
            if (player.field_70701_bs >= 0.1f && !player.func_70090_H())
                for (int i = 0; i < 10; i++)
                    player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1.0, player.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Uses the shared speed field, so the speed of 5 or more check reflects the local client
     * player's speed.
     */
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            if (character instanceof ISpeedster) {
                // Cancels any attack on a speedster holding Main.intangPotion while func_70027_ad
                // is false, whatever the damage source.
                if (!event.entityLiving.func_70027_ad() && event.entityLiving.func_70644_a(Main.intangPotion)) {
                    event.setCanceled(true);
                }

                if (event.source.func_76352_a()) {
                    if (speed >= 5) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    /**
     * In this event entity and entityLiving are the attacking player, so the intangPotion check
     * cancels the player's own attack.
     */
    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            if (character instanceof ISpeedster) {
                if (!event.entityLiving.func_70027_ad() && event.entityLiving.func_70644_a(Main.intangPotion)) {
                    event.setCanceled(true);
                }

                // Runs even when the event was just cancelled, calling func_71038_i and advancing
                // field_110158_av by twice LegendsEventHandler.renderTick.
                player.func_71038_i();
                player.field_110158_av += 2f * LegendsEventHandler.renderTick;
            }
        }
    }

    /**
     * Applies to every ISpeedster character with no suit check, setting newSpeed to 25 for any
     * block and stepping field_110158_av the same way as attacks.
     */
    @SubscribeEvent
    public void onPlayerBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            if (character instanceof ISpeedster) {
                    player.func_71038_i();
                    player.field_110158_av += 2f * LegendsEventHandler.renderTick;
                    event.newSpeed = 25;
            }
        }
    }

    /**
     * Runs on both sides at phase START for each speedster; the arrays are static, so with several
     * speedsters the one that ticks last sets the values.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            SUMCharacter character = SUMHelper.getCharacter(event.player);
            if (character instanceof ISpeedster) {
                for (int i = 0; i < 10; i++) {
                    Random rand = new Random();
                    // offsets
                    float multiplier = 0.065f;
                    blurOffsetsX[i] = (rand.nextFloat() - 0.5f) * multiplier;
                    blurOffsetsY[i] = (rand.nextFloat() - 0.5f) * multiplier;
                    blurOffsetsZ[i] = (rand.nextFloat() - 0.5f) * multiplier;
                }
            }
        }
    }

    /**
     * Client only, phase START: prunes all four maps through
     * LightningEventHandler.removeStalePlayers, then creates or advances this player's lightning
     * list, then builds up distance for trails.
     */
    @SubscribeEvent
    public void onPlayerUpdate(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        if (player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.START) {
            LightningEventHandler.removeStalePlayers(lightningDataMap, player);
            LightningEventHandler.removeStalePlayers(traveledBlocksMap, player);
            LightningEventHandler.removeStalePlayers(lastPosMap, player);
            LightningEventHandler.removeStalePlayers(trailDataMap, player);
            // On the first tick only an empty list is made; on later ticks size() is read again on
            // each pass, so entries appended during onUpdate are visited in the same pass.
            if (!lightningDataMap.containsKey(player))
                lightningDataMap.put(player, new LinkedList<SpeedForceLightningDataInfo>());
            else {
                LinkedList<SpeedForceLightningDataInfo> list = lightningDataMap.get(player);
                for (int i = 0; i < list.size(); i++) {
                    SpeedForceLightningDataInfo data = list.get(i);
                    data.onUpdate(player, player.field_70170_p);
                }
            }
            SUMCharacter character = SUMHelper.getCharacter(player);
            if (character instanceof ISpeedster) {
                // isMovingClientSide is false while lastPosMap has no entry, so a speedster's
                // first tick only records the position at the end of this block.
                if (isMovingClientSide(player)) {
                    if (!traveledBlocksMap.containsKey(player))
                        traveledBlocksMap.put(player, 0F);
                    if (!lastPosMap.containsKey(player))
                        lastPosMap.put(player, player.func_70666_h(1));
                    if (!trailDataMap.containsKey(player))
                        trailDataMap.put(player, new LinkedList<EntitySpeedsterTrail>());
                    Vec3 lastPos = lastPosMap.get(player);
                    // The stored total plus the straight-line distance from lastPos to the current
                    // position.
                    float distanceWalked = traveledBlocksMap.get(player) + (float) player.func_70011_f(lastPos.field_72450_a, lastPos.field_72448_b, lastPos.field_72449_c);
                    // Threshold is field_70130_N * 2 / 15, so a width of 0.6 spawns a trail every
                    // 0.08 blocks; without the Trail tag the total keeps growing and is never
                    // reset.
                    if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Trail") && distanceWalked >= player.field_70130_N * 2 / 15.0f) {
                        EntitySpeedsterTrail entity = new EntitySpeedsterTrail(player.field_70170_p, player);
                        player.field_70170_p.func_72838_d(entity);
                        addSpeedsterTrailToList(player, entity);
                        distanceWalked = 0.0f;
                    }
                    traveledBlocksMap.put(player, distanceWalked);
                }
                // Recorded on every speedster tick, moving or not, so the movement check always
                // compares consecutive ticks.
                lastPosMap.put(player, player.func_70666_h(1));
            }
        }
    }

    /**
     * True when the current position differs from the stored one on any axis, and false when no
     * position is stored yet.
     */
    public static boolean isMovingClientSide(EntityPlayer player) {
        return areVec3Equal(player.func_70666_h(1.0F), lastPosMap.get(player));
    }

    /**
     * Returns true when any component differs and false when all three match or either vector is
     * null; isMovingClientSide depends on exactly this result.
     */
    public static boolean areVec3Equal(Vec3 vec1, Vec3 vec2) {
        if (vec1 == null || vec2 == null)
            return false;
        return vec1.field_72450_a != vec2.field_72450_a || vec1.field_72448_b != vec2.field_72448_b || vec1.field_72449_c != vec2.field_72449_c;
    }

    /**
     * Adds the trail to the list and removes the oldest trail if it exceeds the list length
     */
    public void addSpeedsterTrailToList(EntityPlayer player, EntitySpeedsterTrail entity) {
        // Expects the list to exist already, as onPlayerUpdate creates it first; with ten entries,
        // the next call drops index 0, so the eleventh call keeps entries two to eleven, and the
        // dropped entity only leaves the list.
        LinkedList<EntitySpeedsterTrail> list = trailDataMap.get(player);
        if (list.size() >= 10) {
            list.remove(0);
            list.add(entity);
        } else {
            list.add(entity);
        }
        trailDataMap.put(player, list);
    }

    /**
     * Returns the speedster trail list of the player, creating it if missing
     */
    public static LinkedList<EntitySpeedsterTrail> getSpeedTrailFromPlayer(EntityPlayer player) {
        if (trailDataMap.get(player) == null)
            trailDataMap.put(player, new LinkedList<EntitySpeedsterTrail>());
        return trailDataMap.get(player);
    }

    /**
     * Adds the lightning data to the player's list
     */
    public static void addLightningDataToList(EntityPlayer player, SpeedForceLightningDataInfo data) {
        // Going through getLightningDataFromPlayer creates a missing list first; the put that
        // follows stores the same list again.
        LinkedList<SpeedForceLightningDataInfo> list = getLightningDataFromPlayer(player);
        list.add(data);
        lightningDataMap.put(player, list);
    }

    /**
     * Returns the lightning data list of the player, creating it if missing
     */
    public static LinkedList<SpeedForceLightningDataInfo> getLightningDataFromPlayer(EntityPlayer player) {
        if (lightningDataMap.get(player) == null)
            lightningDataMap.put(player, new LinkedList<SpeedForceLightningDataInfo>());
        return lightningDataMap.get(player);
    }

    /**
     * For each ISpeedster player, calls renderTrail then renderFlickering from the type's renderer
     * after the player is drawn, with no suit or Trail tag check.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onPlayerRenderPost(RenderPlayerEvent.Post event) {
        EntityPlayer player = event.entityPlayer;
        SUMCharacter character = SUMHelper.getCharacter(player);
        if (character instanceof ISpeedster) {
            SpeedsterTrail trail = SpeedsterTrail.getTrailType(player);
            trail.getSpeedsterTrailRenderer().renderTrail(player, trail);
            trail.getSpeedsterTrailRenderer().renderFlickering(player, trail);
        }
    }

    /**
     * Acts only when the entity being rendered is an EntitySpeedsterTrail: its type's renderer
     * either cancels the draw through shouldRenderSpeedsterTrail or sets it up through
     * preRenderSpeedsterTrail.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onPlayerRenderPre(RenderPlayerEvent.Pre event) {
        if (event.entity instanceof EntitySpeedsterTrail) {
            EntitySpeedsterTrail entity = (EntitySpeedsterTrail) event.entity;
            AbstractRenderSpeedsterTrail renderer = entity.type.getSpeedsterTrailRenderer();
            if (!renderer.shouldRenderSpeedsterTrail(entity, entity.type))
                event.setCanceled(true);
            else
                renderer.preRenderSpeedsterTrail(entity, entity.type);
        }
    }
}
