/*
 * Adds wall, jump and web-slinging movement for the local client player while all four slots
 * checked by func_82169_q hold AbstractSpiderMan items. On each update the movement steps run in
 * order, and later steps overwrite or scale the field_70181_x value that earlier ones left. While
 * KeyHandler.R_KEY is held and the suit is not all AbstractSpiderManNoir, a ray trace along the
 * look direction, paced by the instance fields timer and coolDown, leads to two packets to the
 * server and then a two-update velocity set. Releasing the key resets both fields.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.WebSlingingPacket;
import com.ralnonia.superheroes.packets.WebSlingingSoundPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class SpiderManEventHandler {

    /**
     * These fields belong to the handler, not to a player, and are used only for the local client
     * player.
     */
    private boolean hasJumped = false;

    /**
     * Counts held-key updates whose trace hits while coolDown is in its window. The packets go out
     * at 1 and the velocity is set at 4 and 5. Past 5 nothing more happens until it returns to 0.
     */
    private int timer = 0;
    /**
     * Drops by one per held update, starting from 5, and the clamp at the end of the handler pins
     * it at 0. Trace: 5, 4, 3, 2, then 1 on the fourth held update, which opens the window.
     */
    private int coolDown = 5;

	//Main Event
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;


			//Spider-Man

			//Player needs to be wearing all armor pieces

			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if ((player.func_82169_q(3) != null)  && (player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
						(player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderMan) && (player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderMan) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderMan) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderMan)) {

					//Stick to Walls
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H) {
						// Assigns rather than adds, so holding space while field_70132_H is true
						// keeps the value at a steady 0.2.
						player.field_70181_x = 0.2;
					}

					//Added a jump
					if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && hasJumped == false) {
						player.func_70024_g(0, 0.5, 0);
						// Blocks further 0.5 pushes until field_70122_E is seen true below, which
						// allows one push per airborne stretch.
						hasJumped = true;
					}

					if (player.field_70122_E) {
						hasJumped = false;

					}

					//Block one above the player's feet
					int boxX = MathHelper.func_76128_c(player.field_70165_t);
					// Adding 1 before flooring picks the block above the feet: field_70163_u of
					// 64.3 gives floor(65.3) = 65.
					int boxY = MathHelper.func_76128_c(player.field_70163_u + 1);
					int boxZ = MathHelper.func_76128_c(player.field_70161_v);

					// Runs after the space-key step, so when both apply it replaces or scales that
					// 0.2. Holding the jump key gives 0.1; otherwise 0.2 * 0.6 = 0.12.
					if (Minecraft.func_71410_x().field_71441_e.func_147439_a(boxX, boxY, boxZ).func_149688_o().func_76220_a()) {
						if (Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i())) {
							player.field_70181_x = 0.1;
						} else {
							player.field_70181_x *= 0.6;
						}
					}

					if (player.func_70093_af() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H) {

						// Comes last among the movement steps, so it zeroes whatever value they
						// left.
						player.field_70181_x *= 0;

					}

					//No web slinging in the full Noir suit
					if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir)) {


                        //grapple
                        if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

                            // Decrements even when the trace below misses, so the window can pass
                            // with timer unchanged.
                            coolDown--;

                            //Trace along the look direction from the eye position
                            float partialTicks = 1;
                            // With partialTicks fixed at 1, each interpolation yields the current
                            // value: previous 10 and current 30 give 10 + 20 * 1 = 30.
                            float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
                            float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
                            double eyeX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) partialTicks;
                            double eyeY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) partialTicks + 1.62D - (double) player.field_70129_M;
                            double eyeZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) partialTicks;
                            Vec3 start = Vec3.func_72443_a(eyeX, eyeY, eyeZ);
                            // 0.01745329 converts degrees to radians. Yaw 0 and pitch 0 give
                            // yawSin 0, yawCos -1 and pitchCos -1, so the look vector is (0, 0, 1)
                            // and the end point lies 5000 along z.
                            float yawCos = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
                            float yawSin = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
                            float pitchCos = -MathHelper.func_76134_b(-pitch * 0.01745329F);
                            float pitchSin = MathHelper.func_76126_a(-pitch * 0.01745329F);
                            float lookX = yawSin * pitchCos;
                            float lookY = pitchSin;
                            float lookZ = yawCos * pitchCos;
                            double reach = 5000.0D;
                            Vec3 end = start.func_72441_c((double) lookX * reach, (double) lookY * reach, (double) lookZ * reach);
                            MovingObjectPosition mop = player.field_70170_p.func_72901_a(start, end, false); //liquids are not hit

                            if (mop != null) {

                                int blockHitSide = mop.field_72310_e;
                                Block blockHit = player.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);

                                // Once coolDown goes below 0, the clamp resets it each update, so
                                // it moves between 0 and -1. This test therefore stays true from
                                // the fourth held update until the key is released.
                                if (coolDown >= -1 && coolDown <= 1) {
                                    timer++;
                                    if (timer == 1) {
                                        // Runs only at timer 1, so each hold of the key sends each
                                        // packet once.
                                        PacketsHandler.NETWORK.sendToServer(new WebSlingingSoundPacket(player));
                                        PacketsHandler.NETWORK.sendToServer(new WebSlingingPacket(player));
                                    }
                                    // If every trace hits, timer 4 and 5 fall on the seventh and
                                    // eighth held updates.
                                    if (timer >= 4 && timer <= 5) {
                                        //rotationYaw is left or right
                                        //rotationPitch is up or down

                                        float speed = 2.5F;

                                        // Yaw 0 and pitch 0 give x 0, y 0 and z 2.5. Pitch -90
                                        // gives x and z of 0 and y = -sin(-90°) * 2.5 = 2.5.
                                        double x = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI) * speed;
                                        double z = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI) * speed;
                                        double y = -MathHelper.func_76126_a(player.field_70125_A / 180.0F * (float) Math.PI) * speed;

                                        player.func_70016_h(x, y, z);

                                    }
                                }
                            }
                        } else {
                            // Reached only while the suit and Noir checks pass, so removing the
                            // suit mid-hold leaves timer and coolDown as they were.
                            timer = 0;
                            coolDown = 5;
                        }
                    }
                }

			}
			//Stop minus numbers - set them to zero
			if (coolDown <= 0) {
				// Runs on every EntityPlayer update, not only the local player's, and keeps the
				// shared coolDown from staying below 0 between updates.
				coolDown = 0;
			}
		}
	}


	//Called every player tick
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent e) {

	}
}
