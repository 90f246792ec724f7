/*
 * Gives the client's own player the Navygirl suit's abilities on each living-update event, and
 * takes the brightwork item from players not wearing the full suit. When every one of the four
 * func_82169_q slots holds an AbstractNavygirl item, holding G ray-traces along the view and then,
 * after a short count, sends two packets to the server and launches the player along the look
 * direction. The same suit also gets an extra jump, a water push, a space-bar thruster that drains
 * the static fuel, an air speed-up and a slowed fall. Fuel is clamped and refilled at the end of
 * the same call, after the brightwork check.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * One handler instance serves every player it sees; hasJumped, timer and coolDown move only for
 * the client's own player. Fuel and refuel are static and shared by every instance as well.
 */
public class NavygirlEventHandler {
	/**
	 * Set when the extra 0.5 push is given and cleared once field_70122_E is true, so the push is
	 * given only once between landings.
	 */
	private boolean hasJumped = false;
	/**
	 * Thruster fuel, starting full; each space-held tick costs 5.2, and the end of each client
	 * call clamps it to 0..1000.
	 */
	public static double fuel = 1000D;
	/**
	 * Counts up by one per tick while fuel is at most 99 and field_70122_E is true; once it
	 * reaches 100 it stays there and fuel gains 15 per tick until fuel reaches 1000, which sets it
	 * back to 0.
	 */
	public static double refuel = 0D;
	/**
	 * Counts the ticks on which the ray hit something after coolDown reached 0; tick 1 sends the
	 * packets and ticks 4 and 5 set the launch velocity.
	 */
	private int timer = 0;
	/**
	 * Held ticks of G before the grapple can start; it is reset to 5 together with timer whenever
	 * the G conditions fail.
	 */
	private int coolDown = 5;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Everything inside this branch runs only when field_72995_K is true, for the client's
			// own player. The item removal further down runs on every call.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// Testing for an empty slot first keeps func_77973_b from being called on a null
				// stack below.
				if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null
						|| player.func_82169_q(0) == null) {

				}
				else if (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl) {
					if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
							&& Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 800
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						// Goes 5→4→3→2→1→0 and then stays at 0, so with G held the fifth tick is
						// the first that can advance timer.
						coolDown--;
						if (coolDown < 0) {
							coolDown = 0;
						}
						// Ray trace from the player's eyes along the look direction
						float f = 1.0F;
						// With f = 1 each interpolation collapses to the current value, e.g. prev
						// 10 and current 30 give 10 + 20 * 1 = 30.
						float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
						float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
						double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f;
						double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M;
						double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f;
						Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
						// Turns yaw and pitch into a unit direction (f7, f8, f9); yaw 0 and pitch
						// 0 give f3 = -1, f4 = 0, f5 = -1, f6 = 0, so the direction is (0, 0, 1).
						float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
						float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
						float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
						float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
						float f7 = f4 * f5;
						float f8 = f6;
						float f9 = f3 * f5;
						double d3 = 5000.0D;
						Vec3 vec31 = vec3.func_72441_c(f7 * d3, f8 * d3, f9 * d3);
						// A null result means nothing was hit within 5000 along the direction, and
						// the grapple does not advance on that tick.
						MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, vec31, false);
						if (movingobjectposition != null) {
							int k = movingobjectposition.field_72310_e;
							player.field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

							// timer only moves on ticks where coolDown is 0 and the trace hit, so
							// a missed trace pauses the sequence instead of resetting it.
							if (coolDown == 0) {

								timer++;
								// The two packets go out once per hold, because timer keeps rising
								// past 1 until the G conditions fail.
								if (timer == 1) {
									PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
									PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));

								}
								if (timer >= 4 && timer <= 5) {
									float yaw = player.field_70177_z;
									float pitch = player.field_70125_A;

									float f11 = 1.8F;
									// Launch velocity is the look direction times 1.8: yaw 0 and
									// pitch 0 give (0, 0, 1.8), while pitch -90 gives motionY =
									// -sin(-π/2) * 1.8 = 1.8 with X and Z near 0.
									double motionX = (-MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f11);
									double motionZ = (MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f11);
									double motionY = (-MathHelper.func_76126_a((pitch) / 180.0F * (float)Math.PI) * f11);
									player.func_70016_h(motionX, motionY, motionZ);
								}

							}
						}
					}
					else {
						timer = 0;
						coolDown = 5;
					}

					if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D) {
						if (!hasJumped) {
							player.func_70024_g(0.0D, 0.5D, 0.0D);
							hasJumped = true;
						}
					}
					if (player.field_70122_E) {
						hasJumped = false;
					}
					// In water, with field_70701_bs at least 0.01, this adds 0.1 along the yaw:
					// yaw 0 adds 0.1 to field_70179_y, and yaw 90 subtracts 0.1 from
					// field_70159_w.
					if (player.func_70090_H()) {
						if (player.field_70701_bs >= 0.01F) {
							float f1 = player.field_70177_z * 0.017453292F;
							player.field_70159_w -= MathHelper.func_76126_a(f1) * 0.1D;
							player.field_70179_y += MathHelper.func_76134_b(f1) * 0.1D;
						}
					}
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						// Fuel is spent before the check, so from 1000 the thrust lasts 173 ticks:
						// after 173 ticks fuel is 100.4, after 174 it is 95.2.
						NavygirlEventHandler.fuel -= 5.2D;
						if (NavygirlEventHandler.fuel >= 100.0D) {
							// Gives 0.085 while field_70181_x is positive, and the larger 0.117
							// when it is zero or negative.
							if (player.field_70181_x > 0.0D) {
								player.field_70181_x += 0.08499999910593033D;
							}
							else {
								player.field_70181_x += 0.11699999910593033D;
							}
						}
						// The test is > 100 while the push uses >= 100, so at exactly 100 the push
						// runs without the eight flames.
						if (NavygirlEventHandler.fuel > 100.0D) {
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), player.field_70161_v, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.18D), 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v - 0.2D), 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u - 1.5D), (player.field_70161_v + 0.2D), 0.0D, 0.0D, 0.0D);
						}
					}
					// Multiplies both values by about 1.08 per tick while field_70122_E is false,
					// e.g. 0.5 becomes 0.54; the test passes when either value is at most 4.
					if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 4.0D || player.field_70179_y <= 4.0D)) {
						player.field_70159_w *= 1.0799999618530274D;
						player.field_70179_y *= 1.0799999618530274D;
					}
					if (player.field_70181_x < 0.0D && NavygirlEventHandler.fuel >= 100.0D) {
						if (!player.func_70093_af() && !player.func_70090_H()) {
							// Three divisions by about 1.15 amount to dividing by about 1.52, so
							// -0.5 becomes about -0.33.
							player.field_70181_x /= 1.149999976158142D;
							player.field_70181_x /= 1.149999976158142D;
							player.field_70181_x /= 1.149999976158142D;
						}
					}
				}
			}
			// With an empty slot, brightwork is removed without first checking that it is held; a
			// full AbstractNavygirl set keeps it.
			if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null
					|| player.func_82169_q(0) == null) {
				if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null
						| player.func_82169_q(0) == null) {
					player.field_71071_by.func_146026_a(RegisterItems.brightwork);
				}
			}
			else if ((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)) {
			}
			else {
				if (player.field_71071_by.func_146028_b(RegisterItems.brightwork)) {
					player.field_71071_by.func_146026_a(RegisterItems.brightwork);
				}
			}

			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// This runs after the thruster drain in the same call, so negative fuel does not
			// outlast the call; the +15 below comes after both clamps and can leave fuel just
			// under 1015 until the next call.
			if (NavygirlEventHandler.fuel <= 0.0D) {
				NavygirlEventHandler.fuel = 0.0D;
			}
			if (NavygirlEventHandler.fuel >= 1000.0D) {
				NavygirlEventHandler.fuel = 1000.0D;
			}
			if (fuel <= 99 && player.field_70122_E) {
				refuel++;
			}
			// Starting empty on the ground, refuel reaches 100 on the 100th tick, which also adds
			// the first 15; 66 more ticks give 67 × 15 = 1005, which resets refuel, and the next
			// call clamps fuel to 1000.
			if (refuel >= 100) {
				refuel = 100;
				fuel += 15;
			}
			if (fuel >= 1000) {
				refuel = 0;

			}

		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}
