/*
 * Launches field_71439_g along its facing on the field_72995_K side when its four func_82169_q
 * results all belong to one of seven listed item classes. While G_KEY is held and the screen and
 * position checks pass, each update builds a segment 5000 long from the player along its facing
 * and hands it to func_72901_a. A non-null mop advances timer once coolDown has counted into its
 * window. The grappling packets are sent first, then func_70016_h sets velocity along the facing
 * at speed 1.8. Releasing the key resets both counters.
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
	 * These are instance fields, moved only for the client's own player. coolDown counts held
	 * updates down from 5, and timer counts hits after that.
	 */
	private int timer = 0;
	private int coolDown = 5;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& ((player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg)
							|| (player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond
									&& player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond
									&& player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond
									&& player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond)
							|| (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow
									&& player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow
									&& player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow
									&& player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)
							|| (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl
									&& player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl
									&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl
									&& player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)
							|| (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic
									&& player.func_82169_q(2).func_77973_b() instanceof AbstractRonic
									&& player.func_82169_q(1).func_77973_b() instanceof AbstractRonic
									&& player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)
							|| (player.func_82169_q(3).func_77973_b() instanceof ArmorIronBat
									&& player.func_82169_q(2).func_77973_b() instanceof ArmorIronBat
									&& player.func_82169_q(1).func_77973_b() instanceof ArmorIronBat
									&& player.func_82169_q(0).func_77973_b() instanceof ArmorIronBat)
							|| (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6
									&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark6
									&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark6
									&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark6))) {

			
				// Every condition is re-checked on each update. One failing update takes the else
				// branch and restarts the sequence from coolDown 5.
				if (KeyHandler.G_KEY.func_151470_d()
						&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
						&& Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 800
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					coolDown--;
					{
						// With partialTicks 1.0 each interpolation reduces to the current value:
						// pitch = field_70127_C + (field_70125_A - field_70127_C) = field_70125_A.
						float partialTicks = 1.0F;
						double longDistance = 5000;
						float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
						float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;

						double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
						double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62
								- player.field_70129_M;
						double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

						Vec3 playerPosition = Vec3.func_72443_a(x, y, z);

						// ray trace along the player's look direction
						float yawCos = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
						// 0.01745329F is π/180 to seven places, the same degree-to-radian step as
						// in the launch code below. With the -π shift, yaw 0 and pitch 0 give the
						// look (0, 0, 1).
						float yawSin = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
						float pitchCos = -MathHelper.func_76134_b(-pitch * 0.01745329F);
						float pitchSin = MathHelper.func_76126_a(-pitch * 0.01745329F);

						float exactLookX = yawSin * pitchCos;
						float exactLookY = pitchSin;
						float exactLookZ = yawCos * pitchCos;

						// The end point is the start plus 5000 times the unit look: (x, y, z +
						// 5000) for yaw 0 and pitch 0.
						Vec3 playerLook = playerPosition.func_72441_c(exactLookX * longDistance,
								exactLookY * longDistance, exactLookZ * longDistance);
						MovingObjectPosition mop = player.field_70170_p.func_72901_a(playerPosition, playerLook, false);

						if (mop != null) {
							int side = mop.field_72310_e;
							player.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c,
									mop.field_72309_d);

							// coolDown reads 4, 3, 2, 1 over the first four held updates, so the
							// window opens on the fourth. The later clamp turns each -1 back into
							// 0, so the window stays open while the key is held.
							if (((coolDown >= -1) && (coolDown <= 1))) {
								timer++;
								// timer grows only on updates with a non-null mop. With a hit on
								// every held update, timer is 1 on update four (packets sent
								// once), and 4 and 5 on updates seven and eight, the only updates
								// that set velocity.
								if (timer == 1) {
									PacketsHandler.NETWORK.sendToServer(new GrapplingHookSoundPacket(player));
									PacketsHandler.NETWORK.sendToServer(new GrapplingHookPacket(player));
								}
								if (timer >= 4 && timer <= 5) {
									float lookYaw = player.field_70177_z;
									float lookPitch = player.field_70125_A;
									float speed = 1.8f;
									// Yaw 0 and pitch 0 give (0, 0, 1.8), matching the look above.
									// Pitch 90 gives y1 = -1.8 with x1 and z1 near 0.
									double x1 = -MathHelper.func_76126_a(lookYaw / 180.0F * (float) Math.PI)
											* MathHelper.func_76134_b(lookPitch / 180.0F * (float) Math.PI) * speed;
									double z1 = MathHelper.func_76134_b(lookYaw / 180.0F * (float) Math.PI)
											* MathHelper.func_76134_b(lookPitch / 180.0F * (float) Math.PI) * speed;
									double y1 = -MathHelper.func_76126_a(lookPitch / 180.0F * (float) Math.PI) * speed;
									player.func_70016_h(x1, y1, z1);
								}
							}
						}
					}
				} else {
					// Reached only while the outer side, player and item checks pass; when those
					// fail, timer and coolDown keep their values.
					timer = 0;
					coolDown = 5;
				}
			}
			// Runs on every EntityPlayer update. It follows the window test, so a coolDown of -1
			// is counted inside the window before it is raised to 0.
			if (coolDown < 0)
				coolDown = 0;
		}

	}
}
