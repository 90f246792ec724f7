/*
 * Applies movement changes each update to players who have either of two flight potion effects
 * from Main, and spawns thruster flames for Ultron and IronMan characters. onLivingUpdateEvent
 * runs one block per potion, and each block has the same gates: ExtendedLiving data other than 1,
 * no slownessPotion, and a false field_75100_b. The first block also passes a factor to
 * func_70060_a that grows with the potion amplifier. On the client it calls doParticles and sends
 * packet 13 or 14 to the server. doParticles is static and picks flame positions from the
 * character type and from ExtendedPlayer data value 9.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.characters.IronMan;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMMathHelper;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

@SuppressWarnings("deprecation")
public class FlightEventHandler {

	static boolean hasJumped = false;
	/**
	 * Static and not final: doParticles copies it into every flame's y velocity argument for both
	 * characters, so changing it changes all of them at once.
	 */
	static double defaultGravity = -0.15;

	/** The Flight Potion Logic here. **/

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		// Only players are handled; any other living entity passes through this method with no
		// effect.
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// The effect is looked up again for each amplifier test below rather than stored, so
			// every comparison reads the same effect object.
			if (player.func_70660_b(Main.flightPotion) != null) {
				// A reference comparison, true only when this entity is the very object the proxy
				// returns for the client. It gates key polling, the first-person flame style and
				// packet sending.
				boolean isClientPlayer = SuperHeroesMain.proxy
						.getPlayerForClient() == player;
				ExtendedLiving props = ExtendedLiving.get(player);
				// Data value 1 disables flight handling here, and the second block repeats the
				// same test.
				if (props.getData() != 1) {
					if (!player.func_70644_a(Main.slownessPotion)) {

						// When field_75100_b is true the whole block is skipped, including
						// particles and packets.
						if (!player.field_71075_bZ.field_75100_b) {

							// Keyboard and Minecraft are client classes, so key polling stays
							// inside this check for the client's own player. The key test has no
							// braces: its body is the whole if/else below.
							if (player.field_70170_p.field_72995_K && isClientPlayer) {
								// Jump boost on the client while space is held in the air
								if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)
										&& !Minecraft.func_71410_x().field_71456_v
												.func_146158_b().func_146241_e()
										&& Minecraft.func_71410_x().field_71462_r == null
										&& !player.field_70122_E)

									if (player.field_70181_x > 0) {
										// There are two boost sizes: 0.085 while field_70181_x is
										// already positive and 0.117 otherwise, so a falling
										// player recovers faster. For example, -0.2 becomes about
										// -0.083 in one update.
										player.field_70181_x += 0.08499999910593033;
									} else {
										player.field_70181_x += 0.11699999910593033;
									}

							}

							if (SUMMathHelper.isBlockUnderneath(player)) {
								if (player.field_70181_x < 0 && !player.func_70093_af()) {
									// Dividing keeps the sign, so descent slows but never reaches
									// zero: -0.3 becomes about -0.174, then about -0.101. The
									// second block clears the value instead.
									player.field_70181_x /= 1.7249999642372131;
								}

							}

							if (!player.field_70122_E) {
								if (player.func_70051_ag()) {

									// Amplifier tiers map to factors: 0 and 1 give 0.06, 2 gives
									// 0.08, 3 gives 0.1, and 4 or more give 0.12. A negative
									// amplifier matches no branch, so func_70060_a is not called.
									if (player.func_70660_b(
											Main.flightPotion).func_76458_c() >= 0
											&& player.func_70660_b(
													Main.flightPotion)
													.func_76458_c() < 2) {

										player.func_70060_a(
												player.field_70702_br,
												player.field_70701_bs,
												0.06f);
									} else if (player.func_70660_b(
											Main.flightPotion).func_76458_c() >= 2
											&& player.func_70660_b(
													Main.flightPotion)
													.func_76458_c() < 3) {
										player.func_70060_a(
												player.field_70702_br,
												player.field_70701_bs,
												0.08f);

									} else if (player.func_70660_b(
											Main.flightPotion).func_76458_c() >= 3
											&& player.func_70660_b(
													Main.flightPotion)
													.func_76458_c() < 4) {
										player.func_70060_a(
												player.field_70702_br,
												player.field_70701_bs,
												0.1f);
									} else if (player.func_70660_b(
											Main.flightPotion).func_76458_c() >= 4) {
										player.func_70060_a(
												player.field_70702_br,
												player.field_70701_bs,
												0.12f);
									}

								} else {
									// When func_70051_ag is false, the smaller 0.05 factor is
									// applied only if field_70701_bs exceeds 0.1.
									if (player.field_70701_bs > 0.1f) {
										player.func_70060_a(
												player.field_70702_br,
												player.field_70701_bs,
												0.05f);
									}

								}
							}

							// This runs for every player the client updates, so other players'
							// flames also spawn here, but only with isClientPlayer false.
							if (player.field_70170_p.field_72995_K) {
								if (SUMMathHelper.isBlockUnderneath(player)) {
									// The null and func_77942_o tests come first so that
									// func_77978_p is only dereferenced when a tag exists. The
									// FlightParticles key only has to be present; its value is not
									// read.
									if (player.func_82169_q(2) != null
											&& player.func_82169_q(2)
													.func_77942_o()
											&& player.func_82169_q(2)
													.func_77978_p()
													.func_74764_b("FlightParticles")) {
										doParticles(player, isClientPlayer);
									}
								}
								// Exactly one of packets 13 or 14 goes out every fifth update for
								// as long as the flight block runs for the client's own player, so
								// server state may trail by up to four updates.
								if (Minecraft.func_71410_x().field_71474_y.field_74351_w
										.func_151470_d()
										&& !player.field_70124_G) {
									// Only ticks 0, 5, 10 and so on pass the modulo.
									// isClientPlayer is tested again because the enclosing check
									// covers only the world side.
									if (isClientPlayer && player.field_70173_aa % 5 == 0) {
										PacketsHandlerSuperheroes.NETWORK
												.sendToServer(new SpecialAbilitySUMPacket(
														player, 13));
									}
								} else {
									if (isClientPlayer && player.field_70173_aa % 5 == 0) {
										PacketsHandlerSuperheroes.NETWORK
												.sendToServer(new SpecialAbilitySUMPacket(
														player, 14));
									}
								}
							}
						}
					}
				}
			}

			// Second flight potion: stops sinking above blocks and lets
			// sneaking drop the player faster

			if (player.func_70660_b(Main.flight2Potion) != null) {
				// A player with both potions goes through both blocks in one update, so the space
				// boost is added twice.
				boolean isClientPlayer = SuperHeroesMain.proxy
						.getPlayerForClient() == player;
				ExtendedLiving props = ExtendedLiving.get(player);
				if (props.getData() != 1) {
					if (!player.func_70644_a(Main.slownessPotion)) {

						if (!player.field_71075_bZ.field_75100_b) {

							if (player.field_70170_p.field_72995_K && isClientPlayer) {
								// Jump boost on the client while space is held in the air
								if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)
										&& !Minecraft.func_71410_x().field_71456_v
												.func_146158_b().func_146241_e()
										&& Minecraft.func_71410_x().field_71462_r == null
										&& !player.field_70122_E)

									if (player.field_70181_x > 0) {
										player.field_70181_x += 0.08499999910593033;
									} else {
										player.field_70181_x += 0.11699999910593033;
									}

							}

							if (SUMMathHelper.isBlockUnderneath(player)) {
								if (player.field_70181_x < 0 && !player.func_70093_af()) {
									// A negative value is cleared outright, so without
									// func_70093_af the player stops sinking while
									// isBlockUnderneath holds.
									player.field_70181_x = 0;
								}

							}

							// The bound is tested before subtracting, so it can be passed by up to
							// 0.5. From -1.9 the next tenth tick gives -2.4, after which no more
							// is taken.
							if (player.func_70093_af() && player.field_70181_x > (-2)) {
								if (player.field_70173_aa % 10 == 0)
									player.field_70181_x -= 0.5d;
							}
						}
					}
				}
			}

		}
	}

	/** Below is the particle code. **/

	public static void doParticles(EntityPlayer player,
			boolean isClientPlayer) {

		ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
		SUMCharacter character = SUMHelper.getCharacter(player);

		// Both lookups must succeed or nothing spawns at all.
		if (character != null && extPlayer != null) {

			// Horizontal displacement between the current position fields and the field_70169_q
			// and field_70166_s fields.
			double x2 = (player.field_70165_t - player.field_70169_q),
					z2 = (player.field_70161_v - player.field_70166_s);

			// Twice the horizontal distance moved, capped at 1. Moving 0.3 gives 0.6, and anything
			// from 0.5 upward gives 1.
			double motionMod = Math.min(Math.sqrt(x2 * x2 + z2 * z2) * 2, 1);

			// A zero field_70701_bs counts as 1, so the multiplier falls back to motionMod. A
			// player standing still gets 0, which collapses every scaled back offset to zero. A
			// negative field_70701_bs flips the offset's sign.
			double maxIntMulti = motionMod
					* (player.field_70701_bs == 0 ? 1 : player.field_70701_bs);

			if (isClientPlayer
					&& Minecraft.func_71410_x().field_71474_y.field_74320_O <= 0) {
				// Of indices 0 to 3, only 3 makes the boolean argument true. So three flames share
				// one setting and one flame uses the other; every loop below follows the same
				// pattern.
				for (int cfa = 0; cfa < 4; cfa++) {
					Random rand2 = new Random();
					Vec3 getCoords = VectorHelper.getBackSide(player,
							0.15000000596046448D, cfa > 2, 0.0D, false);
					// Flames start 1.5 below the returned point, with y velocity -0.25 and x and z
					// spread of (nextFloat - 0.5) / 20, which lies within [-0.025, 0.025).
					if (!player.field_70122_E)
						LegendsParticles
								.spawnParticle(
										LegendsParticleType.FLAME,
										getCoords.field_72450_a,
										getCoords.field_72448_b - 1.5D,
										getCoords.field_72449_c,
										(rand2.nextFloat() - 0.5f) / 20,
										-0.25d,
										(rand2.nextFloat() - 0.5f) / 20);
				}
			} else {

				if (character instanceof Ultron) {
					for (int boots = 0; boots < 4; boots++) {
						Random rand2 = new Random();
						double bootOffsetAngle = 0.20000000596046447D;
						Vec3 getCoords = VectorHelper.getBackSide(player,
								bootOffsetAngle, boots > 2,
								-1.5000000476837159D * maxIntMulti, false);

						double gravity = defaultGravity;
						double bootOffsetHeight = 2.4D;

						// The branches are tested in order and the first match wins. For example,
						// data 9 with neither isFlyingUp nor isFlyingDown gives 0.8. The fourth
						// branch alone omits the data 9 test, so any player flying up with
						// func_70093_af gets 0.9 and the -4.4 offset.
						if (extPlayer.getData() == 9
								&& !SUMMathHelper.isFlyingUp(player)
								&& !SUMMathHelper.isFlyingDown(player)) {
							bootOffsetHeight = 0.8D;
						} else if (SUMMathHelper.isFlyingUp(player)
								&& !player.func_70093_af()
								&& extPlayer.getData() == 9) {
							bootOffsetHeight = 1.3D;
						} else if (SUMMathHelper.isFlyingDown(player)
								&& extPlayer.getData() == 9) {
							bootOffsetHeight = 1.0D;
							getCoords = VectorHelper.getBackSide(player,
									bootOffsetAngle, boots > 2,
									-4.400000047683716D * maxIntMulti, false);
						} else if (SUMMathHelper.isFlyingUp(player)
								&& player.func_70093_af()) {
							bootOffsetHeight = 0.9D;
							getCoords = VectorHelper.getBackSide(player,
									bootOffsetAngle, boots > 2,
									-4.400000047683716D * maxIntMulti, false);
						} else
							bootOffsetHeight = 2.4D;

						// With func_70093_af, a flame spawns only when field_70701_bs exceeds 0.29
						// and isFlyingDown holds, using the farther -6.4 offset. Otherwise a flame
						// spawns every time. Its y is the point minus the height plus 0.6, so the
						// 2.4 default puts it 1.8 below.
						if (player.func_70093_af()) {
							if ((player.field_70701_bs > 0.29D)
									&& (SUMMathHelper.isFlyingDown(player))) {
								getCoords = VectorHelper.getBackSide(player,
										bootOffsetAngle, boots > 2,
										-6.400000047683716D * maxIntMulti,
										false);
								LegendsParticles.spawnParticle(
										LegendsParticleType.FLAME,
										getCoords.field_72450_a, getCoords.field_72448_b
												- bootOffsetHeight + 0.6F,
										getCoords.field_72449_c,
										(rand2.nextFloat() - 0.5f) / 20,
										gravity, (rand2.nextFloat() - 0.5f) / 20);
							}
						} else {
							LegendsParticles.spawnParticle(
									LegendsParticleType.FLAME, getCoords.field_72450_a,
									getCoords.field_72448_b - bootOffsetHeight + 0.6F,
									getCoords.field_72449_c,
									(rand2.nextFloat() - 0.5f) / 20, gravity,
									(rand2.nextFloat() - 0.5f) / 20);
						}
					}
					for (int pods = 0; pods < 4; pods++) {
						Random rand2 = new Random();
						double podOffsetAngle = 0.4500000059604645D;
						Vec3 getCoords = VectorHelper.getBackSide(player,
								podOffsetAngle, pods > 2, -0.8d * maxIntMulti,
								false);

						double gravity = defaultGravity;
						double podOffsetHeight = 1.5D;

						if (extPlayer.getData() == 9
								&& !SUMMathHelper.isFlyingUp(player)
								&& !SUMMathHelper.isFlyingDown(player)) {
							podOffsetHeight = 0.8D;
						} else if (SUMMathHelper.isFlyingUp(player)
								&& !player.func_70093_af()
								&& extPlayer.getData() == 9) {
							podOffsetHeight = 0.9D;
						} else if (SUMMathHelper.isFlyingDown(player)
								&& extPlayer.getData() == 9) {
							podOffsetHeight = 1.2D;
							// This branch and the next recompute the same -0.8 offset as the
							// initial call, so in practice only the height changes.
							getCoords = VectorHelper.getBackSide(player,
									podOffsetAngle, pods > 2, -0.8d * maxIntMulti,
									false);
						} else if (SUMMathHelper.isFlyingUp(player)
								&& player.func_70093_af()
								&& extPlayer.getData() == 9) {
							podOffsetHeight = 0.5D;
							getCoords = VectorHelper.getBackSide(player,
									podOffsetAngle, pods > 2, -0.8d * maxIntMulti,
									false);
						} else
							podOffsetHeight = 1.5D;

						if (player.func_70093_af()) {
							if ((player.field_70701_bs > 0.29D)
									&& (SUMMathHelper.isFlyingDown(player))) {
								getCoords = VectorHelper.getBackSide(player,
										podOffsetAngle, pods > 2,
										-3.6000000476837157D * maxIntMulti,
										false);

								LegendsParticles.spawnParticle(
										LegendsParticleType.FLAME,
										getCoords.field_72450_a, getCoords.field_72448_b
												- podOffsetHeight + 0.6F,
										getCoords.field_72449_c,
										(rand2.nextFloat() - 0.5f) / 20,
										gravity, (rand2.nextFloat() - 0.5f) / 20);
							}
						} else if (pods > 2
								|| ((player.func_82169_q(2) != null) && (player
										.func_82169_q(2).func_77942_o())
										&& (!player.func_82169_q(2)
												.func_77978_p()
												.func_74767_n("Aim")))) {
							LegendsParticles.spawnParticle(
									LegendsParticleType.FLAME, getCoords.field_72450_a,
									getCoords.field_72448_b - podOffsetHeight + 0.6F,
									getCoords.field_72449_c,
									(rand2.nextFloat() - 0.5f) / 20, gravity,
									(rand2.nextFloat() - 0.5f) / 20);
						}

					}
				} else if (character instanceof IronMan) {
					for (int boots = 0; boots < 4; boots++) {
						Random rand2 = new Random();
						double thrusterAngle = 0.15000000596046448D;

						Vec3 getCoords = VectorHelper.getBackSide(player,
								thrusterAngle, boots > 2,
								-1.0000000476837159D * maxIntMulti, false);

						double gravity = defaultGravity;
						double thrusterHeight = 1.4D;

						// Unlike Ultron's boots, each data 9 branch here also moves the flame
						// back, using -1.2 while hovering or rising and -4.0 or -4.4 while
						// descending or rising with func_70093_af.
						if (extPlayer.getData() == 9
								&& !SUMMathHelper.isFlyingUp(player)
								&& !SUMMathHelper.isFlyingDown(player)) {
							thrusterHeight = 0.9D;
							getCoords = VectorHelper.getBackSide(player, thrusterAngle, boots > 2,
									-1.2000000476837158D * maxIntMulti, false);
						} else if (SUMMathHelper.isFlyingUp(player)
								&& !player.func_70093_af()
								&& extPlayer.getData() == 9) {
							thrusterHeight = 1.0D;
							getCoords = VectorHelper.getBackSide(player, thrusterAngle, boots > 2,
									-1.2000000476837158D * maxIntMulti, false);
						} else if (SUMMathHelper.isFlyingDown(player)
								&& extPlayer.getData() == 9) {
							thrusterHeight = 0.7D;
							getCoords = VectorHelper.getBackSide(player, thrusterAngle, boots > 2,
									-4.000000047683716D * maxIntMulti, false);
						} else if (SUMMathHelper.isFlyingUp(player)
								&& player.func_70093_af()
								&& extPlayer.getData() == 9) {
							thrusterHeight = 1.2D;
							getCoords = VectorHelper.getBackSide(player, thrusterAngle, boots > 2,
									-4.400000047683716D * maxIntMulti, false);
						} else
							thrusterHeight = 2.4D;

						if (player.func_70093_af()) {

							if ((player.field_70701_bs > 0.29D)
									&& (SUMMathHelper.isFlyingDown(player))) {
								// This is the farthest boot offset, at -4.6, used only while
								// func_70093_af holds, field_70701_bs exceeds 0.29 and
								// isFlyingDown holds.
								getCoords = VectorHelper.getBackSide(player,
										thrusterAngle, boots > 2,
										-4.600000047683716D * maxIntMulti,
										false);
								LegendsParticles.spawnParticle(
										LegendsParticleType.FLAME,
										getCoords.field_72450_a, getCoords.field_72448_b
												- thrusterHeight + 0.6F,
										getCoords.field_72449_c,
										(rand2.nextFloat() - 0.5f) / 20,
										gravity, (rand2.nextFloat() - 0.5f) / 20);
							}
						} else {
							LegendsParticles.spawnParticle(
									LegendsParticleType.FLAME, getCoords.field_72450_a,
									getCoords.field_72448_b - thrusterHeight + 0.6F,
									getCoords.field_72449_c,
									(rand2.nextFloat() - 0.5f) / 20, gravity,
									(rand2.nextFloat() - 0.5f) / 20);
						}
					}
					for (int pods = 0; pods < 4; pods++) {
						Random rand2 = new Random();
						double podRadius = 0.4000000059604645D;
						Vec3 getCoords = VectorHelper.getBackSide(player,
								podRadius, pods > 2, -0.5d * maxIntMulti,
								false);

						double gravity = defaultGravity;
						double podOffset = 1.8D;

						if (extPlayer.getData() == 9
								&& !SUMMathHelper.isFlyingUp(player)
								&& !SUMMathHelper.isFlyingDown(player)) {
							podOffset = 0.9D;
						} else if (SUMMathHelper.isFlyingUp(player)
								&& !player.func_70093_af()) {
							podOffset = 1.1D;
						} else if (SUMMathHelper.isFlyingDown(player)
								&& extPlayer.getData() == 9) {
							podOffset = 0.9D;
							getCoords = VectorHelper.getBackSide(player,
									podRadius, pods > 2, -0.8d * maxIntMulti,
									false);
						} else if (SUMMathHelper.isFlyingUp(player)
								&& player.func_70093_af()
								&& extPlayer.getData() == 9) {
							podOffset = 0.8D;
							getCoords = VectorHelper.getBackSide(player,
									podRadius, pods > 2, -0.8d * maxIntMulti,
									false);
						} else
							podOffset = 1.5D;

						if (player.func_70093_af()) {

							if ((player.field_70701_bs > 0.29D)
									&& (SUMMathHelper.isFlyingDown(player))) {
								getCoords = VectorHelper.getBackSide(player,
										podRadius, pods > 2,
										-2.6000000476837157D * maxIntMulti,
										false);
								// Here y adds 0.5 after subtracting podOffset, whereas the spawn
								// in the other branch adds 0.6.
								LegendsParticles.spawnParticle(
										LegendsParticleType.FLAME,
										getCoords.field_72450_a, getCoords.field_72448_b
												- podOffset + 0.5000000238418579D,
										getCoords.field_72449_c,
										(rand2.nextFloat() - 0.5f) / 20,
										gravity, (rand2.nextFloat() - 0.5f) / 20);
							}
						} else if (pods > 2
								|| ((player.func_82169_q(2) != null) && (player
										.func_82169_q(2).func_77942_o())
										&& (!player.func_82169_q(2)
												.func_77978_p()
												.func_74767_n("Aim")))) {
							LegendsParticles.spawnParticle(
									LegendsParticleType.FLAME, getCoords.field_72450_a,
									getCoords.field_72448_b - podOffset + 0.6F,
									getCoords.field_72449_c,
									(rand2.nextFloat() - 0.5f) / 20, gravity,
									(rand2.nextFloat() - 0.5f) / 20);
						}
					}
				}
			}
		}
	}
}
