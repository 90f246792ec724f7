/*
 * Runs the ArmorIronBird suit's abilities on the client, once per living update of the local
 * player when all four ArmorIronBird pieces are worn. Holding G_KEY ray traces along the look
 * direction, then sends grappling packets and launches the player after a short hold. R_KEY and
 * U_KEY step down static countdowns that send charge and fire packets at fixed points. F_KEY,
 * space and field_70701_bs change field_70181_x, field_70159_w and field_70179_y, and
 * field_70701_bs below 0.1 zeroes the last two when field_70122_E is false. The static fuel these
 * abilities spend is clamped and refilled at the end of every local-player update, armor or not.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.ArmorIronBird;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.RepulsorIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeIronBirdPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamIronBirdPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronBirdEventHandler
{

    /**
     * Static and public, so this class keeps a single tank shared by all its instances. The clamps
     * at the end of onLivingUpdateEvent bring it back into 0..1000.
     */
    public static double fuel = 1000;
    /**
     * Counts updates with fuel at 99 or less while field_70122_E is true. Pinned at 100, it adds
     * 15 fuel per update until fuel reaches 1000, then resets to 0.
     */
    public static double refuel = 0;

    /**
     * Drops 0.5 per held update of R_KEY and returns to 12 on release. The 0.5 steps are exact in
     * double, so == 10 and the (3.9, 4] window each match exactly one update.
     */
    public static double repulsortimer = 12;
    /**
     * Counts down from 30 in 0.5 steps while U_KEY is held and returns to 30 on release. It equals
     * 28 after 4 held updates and 10 after 40.
     */
    public static double unibeamtimer = 30;

    /**
     * Grapple progress per instance, advanced only in updates where coolDown is 0 and the trace
     * hit.
     */
    private int timer = 0;
    /**
     * Updates to wait before grappling. Starting at 5, the fifth held update is the first with
     * coolDown 0.
     */
    private int coolDown = 5;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Key state belongs to the local client player, so abilities run only for that player.
            // Other players' updates would otherwise spend the same static fuel.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
            {
                // Slots 0..3 must all be filled before func_77973_b is called on them. Any empty
                // slot skips every ability for this update.
                if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                {
                    // All four items must be ArmorIronBird. Any other piece in the set disables
                    // the suit.
                    if ((player.func_82169_q(3).func_77973_b() instanceof ArmorIronBird) && (player.func_82169_q(2).func_77973_b() instanceof ArmorIronBird)
                            && (player.func_82169_q(1).func_77973_b() instanceof ArmorIronBird) && (player.func_82169_q(0).func_77973_b() instanceof ArmorIronBird))
                    {
                        // The grapple needs G_KEY held, the func_146241_e check false,
                        // field_71462_r null, field_70163_u at most 800 and no lowGravityPotion.
                        // Failing any of these resets the grapple.
                        if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
                                && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // Counts down on each held update whether or not the trace hits, and
                            // stops at 0 below. Aiming after the hold starts loses no time.
                            coolDown--;

                            if (coolDown < 0)
                            {
                                coolDown = 0;
                            }

                            // Ray trace along the player's look direction from eye height
                            float partialTicks = 1F;
                            // With partialTicks at 1, each interpolation prev + (cur - prev) * 1
                            // is just the current value.
                            float lookPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
                            float lookYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
                            double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) partialTicks;
                            double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) partialTicks + 1.62D - player.field_70129_M;
                            double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) partialTicks;
                            Vec3 eyePos = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
                            // 0.01745329 is pi/180. The -pi on yaw makes yaw 0 face +Z: yawCos =
                            // -1 and yawSin ≈ 0, and at pitch 0 negPitchCos = -1, so the look
                            // vector is (0, 0, 1).
                            float yawCos = MathHelper.func_76134_b(-lookYaw * 0.01745329F - 3.141593F);
                            float yawSin = MathHelper.func_76126_a(-lookYaw * 0.01745329F - 3.141593F);
                            float negPitchCos = -MathHelper.func_76134_b(-lookPitch * 0.01745329F);
                            float pitchSin = MathHelper.func_76126_a(-lookPitch * 0.01745329F);
                            float lookX = yawSin * negPitchCos;
                            float lookY = pitchSin;
                            float lookZ = yawCos * negPitchCos;
                            double reach = 5000.0D;
                            // The end point lies 5000 units along the unit look vector.
                            Vec3 reachEnd = eyePos.func_72441_c((double) lookX * reach, (double) lookY * reach, (double) lookZ * reach);
                            // A null result stops the grapple from counting for this update, but
                            // coolDown keeps falling.
                            MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(eyePos, reachEnd, false);

                            if (movingobjectposition != null)
                            {
                                int blockHitSide = movingobjectposition.field_72310_e;
                                player.field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

                                // Timer 1 sends the sound and grapple packets once, and timers 4
                                // and 5 apply the launch. With a steady hit, these fall on held
                                // updates 5, 8 and 9; beyond that, nothing more happens until
                                // release.
                                if (coolDown == 0)
                                {
                                    timer++;

                                    if (timer == 1)
                                    {
                                        PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
                                        PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));
                                    }

                                    if (timer >= 4 && timer <= 5)
                                    {
                                        float rotationYaw = player.field_70177_z;
                                        float rotationPitch = player.field_70125_A;
                                        float speed = 1.8F;
                                        // Velocity of length 1.8 along the look direction. For
                                        // example, yaw 0 and pitch 0 give (0, 0, 1.8), and pitch
                                        // -90 gives (0, 1.8, 0).
                                        double MotionX = (double) (-MathHelper.func_76126_a(rotationYaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI) * speed);
                                        double MotionZ = (double) (MathHelper.func_76134_b(rotationYaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI) * speed);
                                        double MotionY = (double) (-MathHelper.func_76126_a(rotationPitch / 180.0F * (float) Math.PI) * speed);
                                        player.func_70016_h(MotionX, MotionY, MotionZ);
                                    }
                                }
                            }
                        } else
                        {
                            // Restarts the whole sequence, including the five-update wait.
                            timer = 0;
                            coolDown = 5;
                        }

                        if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
                                && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // From 12, the charge packet fires at the 4th held update, the single
                            // shot at the 16th, and continuous fire from the 21st onward.
                            repulsortimer -= 0.5;

                            if (repulsortimer == 10)
                            {
                                PacketsHandler.NETWORK.sendToServer(new RepulsorChargeIronBirdPacket(player));
                            }

                            // Only 4 lies in (3.9, 4], so this shot fires once per hold and takes
                            // 10 fuel, if fuel is at least 99.
                            if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                            {
                                fuel -= 10;
                                PacketsHandler.NETWORK.sendToServer(new RepulsorIronBirdPacket(player));
                            }

                            // After 1.5 the clamp keeps the timer at or under 1.5, so this fires
                            // every update at 4 fuel. It continues while fuel is at least 99,
                            // func_70090_H is false and field_70163_u is at most 950.
                            if (repulsortimer <= 1.5 && fuel >= 99 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                            {
                                fuel -= 4;
                                PacketsHandler.NETWORK.sendToServer(new RepulsorIronBirdPacket(player));
                            }

                            if (repulsortimer <= 0)
                            {
                                // Keeps a long hold at 0, which still satisfies the
                                // continuous-fire check.
                                repulsortimer = 0;
                            }
                        } else
                        {
                            repulsortimer = 12;
                        }

                        if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
                                && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            unibeamtimer -= 0.5;

                            if (unibeamtimer == 28)
                            {
                                // Sent once per hold, when the timer steps from 28.5 to 28.
                                PacketsHandler.NETWORK.sendToServer(new UnibeamChargeIronBirdPacket(player));
                            }

                            // 10 comes on the 40th held update. The check asks for 300 fuel but
                            // takes 500, so 400 becomes -100, and the clamp at the end of this
                            // update sets it to 0.
                            if (unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 300 && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                            {
                                fuel -= 500;
                                PacketsHandler.NETWORK.sendToServer(new UnibeamIronBirdPacket(player));
                            }

                            if (unibeamtimer <= 0)
                            {
                                // Reached on the 60th held update. The timer then holds at 0 until
                                // release.
                                unibeamtimer = 0;
                            }
                        } else
                        {
                            unibeamtimer = 30;
                        }

                        if (player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // Divides field_70181_x by 1.6 every held update. This check skips the
                            // field_71462_r test that the other keys make.
                            if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
                            {
                                player.field_70181_x /= 1.6F;
                            }
                        }

                        if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                        {
                            // Drains 0.4 per held update even below the lift threshold. 900 fuel
                            // above 100 lasts 2250 updates.
                            fuel -= 0.4;

                            if (fuel >= 100 && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                            {
                                // A rising field_70181_x gets 0.085, while zero or falling gets
                                // 0.117, so a fall is countered harder.
                                if (player.field_70181_x > 0)
                                {
                                    player.field_70181_x += 0.08499999910593033;
                                } else
                                {
                                    player.field_70181_x += 0.11699999910593033;
                                }
                            }

                            // Fuel of exactly 100 still lifts but shows no flames. The eight
                            // flames sit 1.5 below field_70163_u, spread up to 0.2 on
                            // field_70165_t and field_70161_v.
                            if (fuel > 100)
                            {
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
                            }
                        }

                        if (player.field_70701_bs >= 0.1F && !player.field_70122_E)
                        {
                            // Both values grow by 9% per update. Because of the OR, this continues
                            // while either one is at most 6.
                            if ((player.field_70159_w <= 6) || player.field_70179_y <= 6)
                            {
                                player.field_70159_w *= 1.0899999618530274;
                                player.field_70179_y *= 1.0899999618530274;
                            }
                        } else if (player.field_70701_bs < 0.1F && !player.field_70122_E)
                        {
                            // With field_70701_bs below 0.1 and field_70122_E false, both values
                            // are set to 0 on every update. Releasing input therefore stops this
                            // drift at once.
                            player.field_70159_w = 0;
                            player.field_70179_y = 0;
                        }

                        if (player.field_70181_x < 0.0D && fuel >= 100 && !player.func_70093_af())
                        {
                            // Dividing by 1.15 three times scales a negative field_70181_x by
                            // about 1/1.52, e.g. -0.6 to about -0.39. This needs fuel of at least
                            // 100 and func_70093_af false.
                            player.field_70181_x /= 1.15F;
                            player.field_70181_x /= 1.15F;
                            player.field_70181_x /= 1.15F;
                        }
                    }
                }
            }

            // This and everything below sits outside the armor checks. It runs only for the local
            // client player, so the shared fuel follows that player alone.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g)
            {
                return;
            }

            // Jet and unibeam drains can leave fuel negative, and refuelling can overshoot 1000.
            // These clamps fix both before refuelling.
            if (fuel <= 0)
            {
                fuel = 0;
            }

            if (fuel >= 1000)
            {
                fuel = 1000;
            }

            // The counter rises only while fuel is at most 99 and field_70122_E is true.
            if (fuel <= 99)
            {
                if (player.field_70122_E == true)
                {
                    refuel += 1;
                }
            }

            // Pinned at 100, the counter adds 15 per update regardless of fuel. From 90 fuel, 61
            // updates give 1005, and the next update clamps that to 1000.
            if (refuel >= 100)
            {
                refuel = 100;
                fuel += 15;
            }

            // At 1000 the refill ends. Another low stretch must count 100 updates again.
            if (fuel >= 1000)
            {
                refuel = 0;
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {
    }
}
