/*
 * Changes the local player's motion on each living update while all four func_82169_q slots hold
 * AbstractBatmanBeyond items. Three steps run in order: a single extra jump, a grapple, and a
 * space-held thrust that uses fuel. The grapple ray traces along the look direction. After a
 * countdown it sends GrapplingSoundPacket and GrapplingPacket to the server, then sets motion
 * along the facing direction. fuel and refuel are static, so all instances share them, and their
 * bookkeeping runs on every player update whether or not the suit is worn.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side movement for a full AbstractBatmanBeyond set: one extra jump, a grapple on G_KEY and
 * fuel-limited thrust on key code 57. A single handler instance keeps timer, coolDown and
 * hasJumped for the client's own player.
 */
public class BatmanBeyondEventHandler {

    /**
     * Every handler instance shares this one tank. The bookkeeping at the end of
     * onLivingUpdateEvent clamps it to 0..1000 at the start of each update. A refill step can
     * still leave it above 1000 until the next update clamps it.
     */
    public static double fuel = 1000;
    /**
     * Counts grounded updates spent at 99 fuel or less, and keeps its count across separate
     * low-fuel spells. Once it reaches 100 it is held there, and each update adds 15 fuel until
     * fuel reaches 1000, which resets it to 0.
     */
    public static double refuel = 0;
    /**
     * Counts updates within one grapple hold once coolDown has reached 0. At 1 the packets are
     * sent, and at 4 and 5 the motion is set. It is reset to 0 whenever the grapple condition
     * fails.
     */
    private int timer = 0;
    /**
     * Starts at 5 and is restored to 5 whenever the grapple condition fails, so every new hold
     * waits again before anything happens.
     */
    private int coolDown = 5;

    private boolean hasJumped = false;

    @SubscribeEvent
    public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.entity;

            // Movement only applies to the local player, and only when field_72995_K is set; the
            // key and screen state read below belong to this client.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                // Each of the four func_82169_q slots, 3 down to 0, must be non-null and hold an
                // AbstractBatmanBeyond item; one empty or different slot turns off all three
                // moves.
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond) {

                    // This adds 0.5 to field_70181_x once. hasJumped then blocks a second boost
                    // from this handler until the player lands.
                    if (player.field_70122_E)
                        hasJumped = false;
                    // The boost only fires while field_70181_x is below 0.07, so it cannot stack
                    // on fast upward motion.
                    if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                        player.func_70024_g(0.0D, 0.5D, 0.0D);
                        hasJumped = true;
                    }

                    // The grapple needs G_KEY held, func_146241_e false, no field_71462_r screen,
                    // field_70163_u at most 800 and no lowGravityPotion effect. If any of these
                    // fails, the else branch rearms the countdown.
                    if (player.field_70170_p.field_72995_K && (com.ralnonia.legends.handlers.KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        // Counts down on every held update, whether the ray hits or not, and stops
                        // at 0. Starting from 5, updates one to five give 4, 3, 2, 1, 0, so the
                        // fifth held update is the first that can advance timer.
                        coolDown--;

                        if (coolDown < 0)
                            coolDown = 0;
                        // With partialTicks at 1, each interpolation below reduces to the current
                        // value; for example, prev 10 and current 12 give 10 + (12 - 10) * 1 = 12.
                        float partialTicks = 1.0F;
                        // Ray trace from the player's eyes along the look direction
                        final float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
                        final float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
                        final double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
                        // Adding 1.62 and subtracting field_70129_M lifts the start point from
                        // field_70163_u to eye level.
                        final double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M;
                        final double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
                        final Vec3 eyePos = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
                        // 0.01745329 converts degrees to radians, and the extra -pi turns the yaw
                        // so that yaw 0 and pitch 0 give lookZ = cos(-pi) * -cos(0) = 1.
                        final float yawCos = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
                        final float yawSin = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
                        final float pitchCos = -MathHelper.func_76134_b(-pitch * 0.01745329F);
                        final float pitchSin = MathHelper.func_76126_a(-pitch * 0.01745329F);
                        final float lookX = yawSin * pitchCos;
                        final float lookY = pitchSin;
                        final float lookZ = yawCos * pitchCos;
                        // The look vector has length 1, so the ray ends 5000 units out. A null hit
                        // means nothing was struck in that span, and then only the countdown
                        // moves.
                        final double reach = 5000;
                        final Vec3 targetPos = eyePos.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
                        final MovingObjectPosition hit = player.field_70170_p.func_72901_a(eyePos, targetPos, false);
                        if (hit != null) {
                            final int side = hit.field_72310_e;
                            player.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
                            if (coolDown == 0) {
                                timer++;
                                if (timer == 1) {
                                    // timer equals 1 only once per hold, so each hold sends one
                                    // sound packet and then one grapple packet.
                                    PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
                                    PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));
                                }
                                // Motion is set, not added, on the fourth and fifth hit updates
                                // after the countdown. If every update hits, those are the eighth
                                // and ninth held updates. After that timer keeps rising and
                                // nothing more happens until release.
                                if (timer >= 4 && timer <= 5) {
                                    final float currentYaw = player.field_70177_z;
                                    final float currentPitch = player.field_70125_A;
                                    final float speed = 1.8F;

                                    // Uses the current field_70177_z and field_70125_A scaled by
                                    // 1.8: yaw 0 with pitch 0 gives (0, 0, 1.8), and pitch -90
                                    // gives about (0, 1.8, 0).
                                    final double motionX = -MathHelper.func_76126_a(currentYaw / 180.0F * 3.1415927F) * MathHelper.func_76134_b(currentPitch / 180.0F * 3.1415927F) * speed;
                                    final double motionZ = MathHelper.func_76134_b(currentYaw / 180.0F * 3.1415927F) * MathHelper.func_76134_b(currentPitch / 180.0F * 3.1415927F) * speed;
                                    final double motionY = -MathHelper.func_76126_a(currentPitch / 180.0F * 3.1415927F) * speed;
                                    player.func_70016_h(motionX, motionY, motionZ);

                                }
                            }
                        }
                    } else {
                        timer = 0;
                        coolDown = 5;
                    }

                    // Burns 5 fuel per update even when func_70090_H blocks the push. Starting
                    // from 1000, that allows 199 pushing updates, because the 200th leaves fuel at
                    // 0 and fails the check below.
                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                        fuel -= 5;

                        if (fuel > 0) {
                            if (!player.func_70090_H()) {
                                // Adds 0.085 when field_70181_x is positive and 0.117 otherwise,
                                // then divides any remaining negative value by 1.15. For example,
                                // -0.5 becomes -0.383 and then about -0.333.
                                if (player.field_70181_x > 0)
                                    player.field_70181_x += 0.08499999910593033;
                                else
                                    player.field_70181_x += 0.11699999910593033;


                                if (player.field_70181_x < 0)
                                    player.field_70181_x /= 1.15F;

                                // Spawns eight flame particles 1.5 below field_70163_u at offsets
                                // of up to 0.2 on x and z, but none while the Potion.field_76441_p
                                // effect is active.
                                if (player.func_70660_b(Potion.field_76441_p) == null) {
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
                                    player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
                                }
                            }

                        }
                    } else if ((!player.field_70122_E) && (!player.func_70090_H()) && (player.field_70160_al) && (player.field_70125_A < 0.0F) && (player.field_70701_bs >= 0.8F) && !player.func_70090_H()) {

                        player.field_70181_x += 0.06499999910593032;

                    }
                }
            }

            // Runs for every EntityPlayer update, local or not and suited or not, and changes the
            // shared static values.
            if (fuel <= 0)
                fuel = 0;

            if (fuel >= 1000) {
                fuel = 1000;
            }

            // From an empty tank, the 100th grounded update at 99 fuel or less is the first one
            // that adds fuel.
            if (fuel <= 99 && player.field_70122_E) {
                refuel++;
            }

            // Once refuel sits at 100, fuel gains 15 on every update, grounded or not, until it
            // reaches 1000. If space is held at the same time, the net gain is 10 per update.
            if (refuel >= 100) {
                refuel = 100;
                fuel += 15;
            }

            // Reaching full resets refuel, so the next refill waits for another 100 grounded
            // low-fuel updates.
            if (fuel >= 1000) {
                refuel = 0;
            }

        }
    }

    /**
     * Subscribed to player ticks but empty; all the work is done in onLivingUpdateEvent.
     */
    @SubscribeEvent
    public void tickPlayer(final TickEvent.PlayerTickEvent event) {
    }


}
