/*
 * Launches the client's own player along the look direction when all four func_82169_q slots hold
 * the same one of seven armor types and KeyHandler.G_KEY is held. While the key and the other
 * tests on that line hold, each update counts coolDown down and ray-traces up to 5000 blocks from
 * the eye point. Once coolDown is in the window -1 to 1 and the trace hits, timer counts updates:
 * the first sends both packets to the server, and the fourth and fifth set the velocity. Failing a
 * test on the key line resets both per-instance counters.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.ArmorIronBat;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.packets.GrapplingHookPacket;
import com.ralnonia.superheroes.packets.GrapplingHookSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GrapplingEventHandler {
    private boolean hasJumped = false;
    /**
     * Counts hit updates inside the coolDown window: 1 sends the packets, 4 and 5 apply the
     * launch, and values above 5 do nothing until a reset to 0.
     */
    private int timer = 0;
    /**
     * Starts at 5 and drops by one per update while the key is held, so the window opens on the
     * fourth update (5, 4, 3, 2, 1). After that the clamp at the end keeps it switching between 0
     * and -1 while the key stays down.
     */
    private int coolDown = 5;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.entity);
            // The body runs only when field_72995_K is true and only for the local player, because
            // it reads the local key and sends packets to the server.
            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
            // All four slots must be non-null before any func_77973_b call below, so a missing
            // piece skips the handler instead of throwing a NullPointerException.
            if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null) {
                // Each alternative needs all four pieces to be the same one of the seven types, so
                // pieces mixed from two types match none of them.
                if (((player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg)||
                        ((player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond && player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond)) ||
                        ((player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)) ||
                        ((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)) ||
                        ((player.func_82169_q(3).func_77973_b() instanceof AbstractRonic && player.func_82169_q(2).func_77973_b() instanceof AbstractRonic && player.func_82169_q(1).func_77973_b() instanceof AbstractRonic && player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)) ||
                        ((player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat && player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat))||
                        ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)))) {
                    // Besides the key, both Minecraft.func_71410_x() checks must pass,
                    // field_70163_u must be at most 800 and SuperHeroesMain.lowGravityPotion must
                    // be absent. The update is counted even if the trace below misses.
                    if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !(player.field_70163_u > 800) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                        coolDown--;
                        // With partialTicks at 1.0, each interpolation reduces to the current
                        // value; for example, a previous value of 10 and a current value of 30
                        // give 10 + 20 * 1 = 30.
                        float partialTicks = 1.0F;
                        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
                        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
                        double playerX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
                        // The trace starts 1.62 above the position, less field_70129_M.
                        double playerY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks) + 1.62D - (double) player.field_70129_M;
                        double playerZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
                        Vec3 playerPos = Vec3.func_72443_a(playerX, playerY, playerZ);
                        // 0.01745329 is pi/180, so these are the angles in negated radians.
                        float xRot = -(0.01745329F * pitch);
                        float yRot = -(0.01745329F * yaw);
                        float someRotationTransform = -MathHelper.func_76134_b(xRot);
                        float xComponent = MathHelper.func_76126_a(yRot - 3.141593F);
                        float yComponent = MathHelper.func_76126_a(xRot);
                        float zComponent = MathHelper.func_76134_b(yRot - 3.141593F);
                        // Worked case: pitch 0 and yaw 0 give someRotationTransform -1, xComponent
                        // sin(-pi) ≈ 0 and zComponent cos(-pi) = -1. The direction is then (0, 0,
                        // 1), and the trace end lies 5000 along +z.
                        float xComponent2 = xComponent * someRotationTransform;
                        float yComponent2 = yComponent;
                        float zComponent2 = zComponent * someRotationTransform;
                        double distance = 5000;
                        // Ray-trace along the look direction to find a block to grapple to
                        Vec3 playerRotation = playerPos.func_72441_c(xComponent2 * distance, yComponent2 * distance, zComponent2 * distance);
                        // A null result means nothing was hit, so timer does not advance on that
                        // update, though coolDown still did.
                        MovingObjectPosition rayTraceResult = player.field_70170_p.func_72901_a(playerPos, playerRotation, false);
                        if (rayTraceResult != null) {
                            int side = rayTraceResult.field_72310_e;
                            player.field_70170_p.func_147439_a(rayTraceResult.field_72311_b, rayTraceResult.field_72312_c, rayTraceResult.field_72309_d);
                            if(coolDown >= -1 && coolDown <= 1) {
                                timer += 1;
                                // Only the first counted update sends the packets; they are not
                                // sent again until a reset sets timer back to 0.
                                if (timer == 1) {
                                    PacketsHandler.NETWORK.sendToServer(new GrapplingHookSoundPacket(player));
                                    PacketsHandler.NETWORK.sendToServer(new GrapplingHookPacket(player));
                                }
                                // The launch vector always has length f = 2. Yaw 0 and pitch 0
                                // give (0, 0, 2), and pitch -90 gives (≈0, 2, ≈0).
                                if (timer >= 4 && timer <= 5) {
                                    float rotationYaw = player.field_70177_z;
                                    float rotationPitch = player.field_70125_A;
                                    float f = 2.0F;
                                    double motionX = -MathHelper.func_76126_a(rotationYaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI) * f;
                                    double motionZ = MathHelper.func_76134_b(rotationYaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI) * f;
                                    double motionY = -MathHelper.func_76126_a(rotationPitch / 180.0F * (float) Math.PI) * f;
                                    player.func_70016_h(motionX, motionY, motionZ);
                                }
                            }
                        }

                    }
                    else {
                        // After this reset, the next press again waits four updates and can send
                        // the packets again.
                        timer=0;
                        coolDown = 5;
                    }
                }
            }
            }
            // This clamp runs on every player event, not only for the local player, so the window
            // check never sees a value below -1.
            if(coolDown<0){
                coolDown = 0;
            }
        }
    }
}
