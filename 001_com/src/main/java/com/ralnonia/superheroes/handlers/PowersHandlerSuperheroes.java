/*
 * Static helpers that carry out superhero suit powers on a player, in three kinds. Passive powers
 * add potion effects that last about 10 ticks, so they persist only while a per-tick caller keeps
 * reapplying them. Immunities remove an effect on each call. Active abilities build a projectile,
 * beam or creature entity, spawn it only on the server side, and play a sound. Several methods
 * share state through the NBT tag of the chest armor stack (slot 2) or all four armor pieces,
 * using keys such as SizeRatio, Width, Height, Aim, Claws, Stealth and isUnibeam. Many abilities
 * are gated by boolean world game rules.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityBullet;
import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.client.ChangeTickRate;
import com.ralnonia.superheroes.entities.EntityArmVortex;
import com.ralnonia.superheroes.entities.EntityBatBomb;
import com.ralnonia.superheroes.entities.EntityBatCall;
import com.ralnonia.superheroes.entities.EntityBatarang;
import com.ralnonia.superheroes.entities.EntityConcussiveBlast;
import com.ralnonia.superheroes.entities.EntityElectricBatarang;
import com.ralnonia.superheroes.entities.EntityExtendedPunch;
import com.ralnonia.superheroes.entities.EntityExtendedPunchDarkseid;
import com.ralnonia.superheroes.entities.EntityFearToxin;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;
import com.ralnonia.superheroes.entities.EntityFreezePellet;
import com.ralnonia.superheroes.entities.EntityGasPellet;
import com.ralnonia.superheroes.entities.EntityGrapplingHook;
import com.ralnonia.superheroes.entities.EntityGrapplingHookPull;
import com.ralnonia.superheroes.entities.EntityGrenade;
import com.ralnonia.superheroes.entities.EntityHeatBatarang;
import com.ralnonia.superheroes.entities.EntityJokerAcid;
import com.ralnonia.superheroes.entities.EntityJokerGrenade;
import com.ralnonia.superheroes.entities.EntityJokerLaughingGas;
import com.ralnonia.superheroes.entities.EntityLaserVision;
import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.entities.EntityMagicLightning;
import com.ralnonia.superheroes.entities.EntityMartianVision;
import com.ralnonia.superheroes.entities.EntityOmegaBeam;
import com.ralnonia.superheroes.entities.EntityOmegaBeamLarge;
import com.ralnonia.superheroes.entities.EntityOpticBlast;
import com.ralnonia.superheroes.entities.EntityPsionicShield;
import com.ralnonia.superheroes.entities.EntityPsionicShieldBig;
import com.ralnonia.superheroes.entities.EntityRadiationEmmitters;
import com.ralnonia.superheroes.entities.EntityRepulsor;
import com.ralnonia.superheroes.entities.EntityRocket;
import com.ralnonia.superheroes.entities.EntitySmokePellet;
import com.ralnonia.superheroes.entities.EntitySolarBeam;
import com.ralnonia.superheroes.entities.EntitySuperBreath;
import com.ralnonia.superheroes.entities.EntityTelekineticPush;
import com.ralnonia.superheroes.entities.EntityTeleportation;
import com.ralnonia.superheroes.entities.EntityThorHammer;
import com.ralnonia.superheroes.entities.EntityThrowingBird;
import com.ralnonia.superheroes.entities.EntityThunderClap;
import com.ralnonia.superheroes.entities.EntityUnibeam;
import com.ralnonia.superheroes.entities.EntityWaterBlast;
import com.ralnonia.superheroes.entities.EntityWebShoot;
import com.ralnonia.superheroes.entities.EntityWebShootProj;
import com.ralnonia.superheroes.entities.EntityWingDing;
import com.ralnonia.superheroes.entities.EntityWristDart;
import com.ralnonia.superheroes.entities.EntityWristLaser;
import com.ralnonia.superheroes.entities.EntityXRay;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityTrackerScent;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMGameRules;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.utils.SUMHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Holds no fields; every method is static and acts only on the player, world and item stacks
 * passed in.
 */
public class PowersHandlerSuperheroes {

	/**
	 * Keeps a health boost running while the "healthBoost" game rule is on. With no boost active
	 * it adds a 10-tick effect at amplifier strength-1, so strength 2 gives amplifier 1. With one
	 * active it merges in a fresh effect only after the remaining duration drops below 10, so
	 * calling it every tick keeps the boost topped up without stacking.
	 */
	public static void healthBoost(EntityPlayer player, int strength) {

		GameRules rule = player.field_70170_p.func_82736_K();

		// With the rule off nothing is added, and an existing boost simply runs out after its last
		// 10 ticks.
		if (rule.func_82766_b("healthBoost")) {
			if (!player.func_82165_m(Main.healthBoostPotion.field_76415_H)) {
				player.func_70690_d(new PotionEffect(Main.healthBoostPotion.field_76415_H, 10, strength - 1));
			} else {
				// Merges into the effect the player already carries instead of adding a second
				// one, which keeps that effect's other state.
				PotionEffect poteff = player.func_70660_b(Main.healthBoostPotion);
				if (poteff.func_76459_b() < 10) {
					poteff.func_76452_a(new PotionEffect(Main.healthBoostPotion.field_76415_H, 10, strength - 1));
				}
			}
		}
	}

	/**
	 * Same as the two-argument version, but the refresh threshold is the timer argument while the
	 * new effect still lasts 10 ticks. With timer 10 it behaves exactly like the other overload.
	 * With timer 20 the remaining duration (at most 10) is always below the threshold, so every
	 * call merges a fresh effect.
	 */
	public static void healthBoost(EntityPlayer player, int strength, int timer) {

		GameRules rule = player.field_70170_p.func_82736_K();

		if (rule.func_82766_b("healthBoost")) {
			if (!player.func_82165_m(Main.healthBoostPotion.field_76415_H)) {
				player.func_70690_d(new PotionEffect(Main.healthBoostPotion.field_76415_H, 10, strength - 1));
			} else {
				PotionEffect poteff = player.func_70660_b(Main.healthBoostPotion);
				if (poteff.func_76459_b() < timer) {
					poteff.func_76452_a(new PotionEffect(Main.healthBoostPotion.field_76415_H, 10, strength - 1));
				}
			}
		}
	}

	/**
	 * Uses amplifier strength-2, one lower than most helpers here, so strength 3 gives amplifier 1
	 * and strength 2 gives amplifier 0.
	 */
	public static void strength(EntityPlayer player, int strength) {
		player.func_70690_d(new PotionEffect(Main.strengthPotion.field_76415_H, 10, strength - 2));
	}

	/**
	 * Picks the speed level from the sprint state. Sprinting uses strength1-1. Otherwise
	 * strength0-1 is used, unless strength0 is -1, which means no speed when walking. For example,
	 * speed(p, 3, 1) gives amplifier 2 while sprinting and 0 while walking.
	 */
	public static void speed(EntityPlayer player, int strength1, int strength0) {
		if (player.func_70051_ag()) {
			player.func_70690_d(new PotionEffect(Main.speedPotion.field_76415_H, 10, strength1 - 1));
		} else if (strength0 != -1) {
			player.func_70690_d(new PotionEffect(Main.speedPotion.field_76415_H, 10, strength0 - 1));
		}
	}
	
	/**
	 * Adds jump boost only while the player's flying capability is off, so the effect lapses
	 * within 10 ticks of taking off.
	 */
	public static void jumpBoost(EntityPlayer player, int strength) {
		if (!player.field_71075_bZ.field_75100_b) {
			player.func_70690_d(new PotionEffect(Main.jumpPotion.field_76415_H, 10, strength - 1));
		}
	}

	/**
	 * Same flying gate as jumpBoost, applied to the acrobatics effect.
	 */
	public static void acrobatics(EntityPlayer player, int strength){
		if (!player.field_71075_bZ.field_75100_b) {
			player.func_70690_d(new PotionEffect(Main.acrobatPotion.field_76415_H, 10, strength - 1));
		}
	}
	
	/**
	 * Runs only on the server. Brightness at the player's position is sampled with partial tick
	 * 1.0, and below 0.2 a 250-tick night vision at amplifier 2 is added. Nothing removes it when
	 * light returns; it only expires.
	 */
	public static void nightVisionInDark(EntityPlayer player, World world) {
		if (!world.field_72995_K) {
			float light = player.func_70013_c(1.0F);
			if (light < 0.2F) {
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
			}
		}
	}

	/**
	 * Passes the amplifier straight through, with no -1 adjustment, unlike the strength-based
	 * helpers.
	 */
	public static void flight(EntityPlayer player, int i) {
		player.func_70690_d(new PotionEffect(Main.flightPotion.field_76415_H, 10, i));
	}

	public static void flightType2(EntityPlayer player, int i) {
		player.func_70690_d(new PotionEffect(Main.flight2Potion.field_76415_H, 10, i));
	}

	/**
	 * Amplifier is strength-1, so strength 1 gives the base regeneration level.
	 */
	public static void regeneration(EntityPlayer player, int strength) {
		player.func_70690_d(new PotionEffect(Main.regenPotion.field_76415_H, 10, strength - 1));
	}

	/**
	 * Like the status helpers that follow, adds a 10-tick, amplifier-0 marker effect that other
	 * code can test for while a per-tick caller keeps renewing it.
	 */
	public static void waterBreathing(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.waterPotion.field_76415_H, 10, 0));
	}

	public static void fireResistance(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.firePotion.field_76415_H, 10, 0));
	}

	public static void omegaEffect(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.omegaEffectPotion.field_76415_H, 10, 0));
	}

	public static void telepathy(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.telepathPotion.field_76415_H, 10, 0));
	}

	public static void teleportationStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.telePotion.field_76415_H, 10, 0));
	}

	public static void sizeReduction(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.shrinkPotion.field_76415_H, 10, 0));
	}

	public static void sizeEnhancement(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.growPotion.field_76415_H, 10, 0));
	}

	public static void laserVisionStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.laserVisionPotion.field_76415_H, 10, 0));
	}

	public static void opticBlastStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.opticBlastPotion.field_76415_H, 10, 0));
	}

	public static void solarBeamStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.opticBeamPotion.field_76415_H, 10, 0));
	}

	public static void freezeBreathStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.freezebreathPotion.field_76415_H, 10, 0));
	}

	public static void psychicShieldStatus(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 10, 0));
	}

	/**
	 * Lasts 200 ticks, much longer than the other markers, so invisibility outlives the call that
	 * granted it by about ten seconds.
	 */
	public static void invisibility(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.invPotion.field_76415_H, 200, 0));
	}

	public static void speedForce(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.speedForcePotion.field_76415_H, 10, 0));
	}

	public static void negSpeedForce(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.negspeedForcePotion.field_76415_H, 10, 0));
	}

	public static void spiderSense(EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Main.spiderSense.field_76415_H, 10, 0));
	}

	/**
	 * Refreshes the stealth marker effect, then recomputes the "Stealth" flag on the given stack.
	 */
	public static void stealth(EntityPlayer player, ItemStack itemStack) {

		GameRules rule = player.field_70170_p.func_82736_K();

		player.func_70690_d(new PotionEffect(Main.stealthPotion.field_76415_H, 10, 0));
		// Starts from the stored flag; a stack without a tag compound reads as false.
		boolean stealth = itemStack.func_77942_o() && itemStack.func_77978_p().func_74767_n("Stealth");

		// The stealth effect was just added, so this branch turns on only when the player is in
		// near-total darkness (brightness under 0.01) and the "isStealthAllowed" rule is on.
		if (player.func_70644_a(Main.stealthPotion)
				&& player.func_70013_c(1.0F) < 0.01F
				&& rule.func_82766_b("isStealthAllowed")) {
			stealth = true;
		} else if (!player.func_70644_a(Main.invPotion)) {
			stealth = false;
		}
		// Writes back only to stacks that already have a tag compound, so an untagged stack never
		// gains the key.
		if (itemStack.func_77942_o()) {
			itemStack.func_77978_p().func_74757_a("Stealth", stealth);
		}
	}

	/**
	 * Mirrors whether the invisibility effect is active into the "Invisible" flag. Untagged stacks
	 * are left untouched.
	 */
	public static void invisChecker(EntityPlayer player, ItemStack itemStack) {
		if (!itemStack.func_77942_o()) {
			return;
		}

		boolean invis = itemStack.func_77978_p().equals("Invisible");

		if (player.func_70644_a(Main.invPotion)) {
			invis = true;
		} else {
			invis = false;
		}
		itemStack.func_77978_p().func_74757_a("Invisible", invis);

	}

	/**
	 * Runs only on the server. With range 0 the three loops visit just one block, the one at the
	 * player's floored coordinates, and fire resistance is granted only when that block is neither
	 * of the two lava blocks.
	 */
	public static void minorFireResist(EntityPlayer player, World world) {
		if (!world.field_72995_K) {
			int range = 0;

			for (int dx = -range; dx < range + 1; dx++) {
				for (int dy = -range; dy < range + 1; dy++) {
					for (int dz = -range; dz < range + 1; dz++) {
						int x = (MathHelper.func_76128_c(player.field_70165_t) + dx);
						int y = (MathHelper.func_76128_c(player.field_70163_u) + dy);
						int z = (MathHelper.func_76128_c(player.field_70161_v) + dz);

						if ((world.func_147439_a(x, y, z) != Blocks.field_150353_l)
								&& (world.func_147439_a(x, y, z) != Blocks.field_150356_k)) {
							player.func_70690_d(new PotionEffect(Main.firePotion.field_76415_H, 10, 0));
						}
					}
				}
			}
		}
	}

	/**
	 * Works on any living entity, not only players, and takes the duration and amplifier
	 * unchanged.
	 */
	public static void setBleeding(EntityLivingBase entity, int duration, int strength){
		entity.func_70690_d(new PotionEffect(Main.bleedingPotion.field_76415_H, duration, strength));
	}
	
	public static void immuneToSuffocation(EntityPlayer player){
		player.func_70690_d(new PotionEffect(Main.suffocationPotion.field_76415_H, 10, 0));
	}
	
	/**
	 * Each immunity helper removes its effect outright on every call, so when called each tick an
	 * incoming effect is cleared about one tick after it lands.
	 */
	public static void immuneToPoison(EntityPlayer player) {
		player.func_82170_o(Potion.field_76436_u.field_76415_H);
	}

	public static void immuneToHunger(EntityPlayer player) {
		player.func_82170_o(Potion.field_76438_s.field_76415_H);
	}

	public static void immuneToSmokescreen(EntityPlayer player) {
		player.func_82170_o(Main.smokescreen.field_76415_H);
	}

	public static void immuneToNausea(EntityPlayer player) {
		player.func_82170_o(Potion.field_76431_k.field_76415_H);
	}

	public static void immuneToBlindess(EntityPlayer player) {
		player.func_82170_o(Potion.field_76440_q.field_76415_H);
	}

	public static void immuneToSlowness(EntityPlayer player) {
		player.func_82170_o(Potion.field_76421_d.field_76415_H);
	}

	public static void immuneToMiningFatigue(EntityPlayer player) {
		player.func_82170_o(Potion.field_76419_f.field_76415_H);
	}

	public static void immuneToMagic(EntityPlayer player) {
		player.func_82170_o(Potion.field_76433_i.field_76415_H);
	}

	public static void immuneToWither(EntityPlayer player) {
		player.func_82170_o(Potion.field_82731_v.field_76415_H);
	}

	public static void immuneToWeakness(EntityPlayer player) {
		player.func_82170_o(Potion.field_76437_t.field_76415_H);
	}

	public static void immuneToKryptonite(EntityPlayer player) {
		player.func_82170_o(Main.kryptonitePotion.field_76415_H);
	}
	
	/**
	 * Removes the low-gravity effect in the same way as the immunity helpers.
	 */
	public static void canSurviveInSpace(EntityPlayer player){
		player.func_82170_o(Main.lowGravityPotion.field_76415_H);
	}

	public static boolean isWeakToKryptonite(EntityPlayer player) {
		return !player.func_70644_a(Main.kryptonitePotion);
	}

	public static boolean isWeakToMagic(EntityPlayer player) {
		return !player.func_70644_a(Potion.field_76433_i);
	}

	public static boolean isWeakToWater(EntityPlayer player) {
		return !player.func_70090_H();
	}

	/**
	 * Does nothing unless the player is the server-side player object. It sends animation packet
	 * 0, the arm swing, to that player's own connection only, so other clients are not told by
	 * this call.
	 */
	public static void swingFist(EntityPlayer player) {
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;
			entityPlayerMP.field_71135_a.func_147359_a(new S0BPacketAnimation(player, 0));
		}
	}

	/**
	 * Type picks the beam. Type 0 spawns laser vision at 1.6 above the feet and type 1 spawns it
	 * at 1.4. Type 2 spawns Martian vision with 2.0 passed to its constructor and keeps whatever
	 * position the constructor gave it. Any other type does nothing.
	 */
	public static void laserBeam(EntityPlayer player, int type) {
		if (type == 0) {
			EntityLaserVision entity = new EntityLaserVision(player.field_70170_p, player);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		} else if (type == 1) {
			EntityLaserVision entity = new EntityLaserVision(player.field_70170_p, player);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		} else if (type == 2) {
			EntityMartianVision entity = new EntityMartianVision(player.field_70170_p, player, 2.0F);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		}
	}

	/**
	 * The sound plays on whichever side calls, while the breath entity is spawned only on the
	 * server. The pitch is 1.6 divided by a random value in [0.8, 1.2), giving roughly 1.33 up to
	 * 2.0.
	 */
	public static void freezeBreath(EntityPlayer player) {
		new EntityFreezeBreath(player.field_70170_p, player);
		Random rand = new Random();

		player.field_70170_p.func_72956_a(player, "sus:freezebreath", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityFreezeBreath(player.field_70170_p, player));
		}
	}
	
	/**
	 * Spawns the X-ray entity on the server side only, with no sound.
	 */
	public static void xRay(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityXRay(player.field_70170_p, player));
		}
	}

	/**
	 * Plays the breath sound on both sides but spawns the entity only on the server.
	 */
	public static void superBreath(EntityPlayer player) {
		player.field_70170_p.func_72956_a(player, "sus:superbreath", 2.0F, 1.0F);

		new EntitySuperBreath(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntitySuperBreath(player.field_70170_p, player));
		}
	}

	/**
	 * Explodes at the player's own position with the given size, but only on the server, while the
	 * player is on the ground, and when "nonDestructiveMode" is off. The arm swing is sent only
	 * when the explosion happens.
	 */
	public static void groundPound(EntityPlayer player, float size) {

		GameRules rule = player.field_70170_p.func_82736_K();

		if (!player.field_70170_p.field_72995_K && !rule.func_82766_b("nonDestructiveMode") && player.field_70122_E) {
			PowersHandlerSuperheroes.swingFist(player);
			player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, size, true);
		}
	}

	/**
	 * Same gating and explosion as groundPound, without the arm swing.
	 */
	public static void smash(EntityPlayer player, float size) {

		GameRules rule = player.field_70170_p.func_82736_K();

		if (!player.field_70170_p.field_72995_K && !rule.func_82766_b("nonDestructiveMode") && player.field_70122_E) {
			player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, size, true);
		}
	}

	/**
	 * Type 0 spawns the small beam 2 blocks above the feet. Type 1 spawns the large beam 5.5
	 * blocks up. Other values do nothing.
	 */
	public static void omegaBeam(EntityPlayer player, int type) {
		if (type == 0) {
			EntityOmegaBeam entity = new EntityOmegaBeam(player.field_70170_p, player, 3.0F);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u + 2.0D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		} else if (type == 1) {
			EntityOmegaBeamLarge entity = new EntityOmegaBeamLarge(player.field_70170_p, player, 3.0F);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u + 5.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		}
	}

	/**
	 * Type 0 places the shield at the player's feet and type 1 places the big shield 5 blocks
	 * higher. Neither plays a sound.
	 */
	public static void psionicShield(EntityPlayer player, int type) {
		if (type == 0) {
			EntityPsionicShield entity = new EntityPsionicShield(player.field_70170_p, player);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
			}
		} else if (type == 1) {
			EntityPsionicShieldBig entity = new EntityPsionicShieldBig(player.field_70170_p, player);
			if (!player.field_70170_p.field_72995_K) {
				entity.func_70080_a(player.field_70165_t, player.field_70163_u + 5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	/**
	 * Stores the claws state on the chest armor's tag, when the tag exists, for other code to
	 * read. The extract or retract sound plays either way.
	 */
	public static void wolverineClaws(EntityPlayer player, boolean value) {
		if (player.func_82169_q(2).func_77942_o()) {
			player.func_82169_q(2).func_77978_p().func_74757_a("Claws", value);
		}
		if (value) {
			player.field_70170_p.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
		} else {
			player.field_70170_p.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
		}
	}

	/**
	 * Sets only the chest armor's "Vibrating" flag; untagged armor is left as is.
	 */
	public static void vibratingStatus(EntityPlayer player, boolean value) {
		if (player.func_82169_q(2).func_77942_o()) {
			player.func_82169_q(2).func_77978_p().func_74757_a("Vibrating", value);
		}
	}

	/**
	 * Plays the grappling sound on the server only; no entity is spawned here.
	 */
	public static void grapplingSound(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "sus:grapplinggun", 2.0F, 1.0F);
		}
	}

	/**
	 * Spawns the hook on the server only, with no sound; grapplingSound supplies that separately.
	 */
	public static void grapplingHook(EntityPlayer player) {

		EntityGrapplingHook hook = new EntityGrapplingHook(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(hook);
		}
	}

	/**
	 * Unlike grapplingHook, this one plays the gun sound itself right after spawning the pull
	 * hook.
	 */
	public static void grapplingPull(EntityPlayer player) {

		EntityGrapplingHookPull hook = new EntityGrapplingHookPull(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(hook);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "sus:grapplinggun", 2.0F, 1.0F);
		}
	}

	/**
	 * Spawns the acid on the server with a fizz whose pitch lands in about 1.33 to 2.0.
	 */
	public static void jokerAcid(EntityPlayer player) {
		EntityJokerAcid acid = new EntityJokerAcid(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(acid);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}

	/**
	 * Same spawn-and-fizz pattern as jokerAcid, for the laughing gas cloud.
	 */
	public static void jokerLaughingGas(EntityPlayer player) {
		EntityJokerLaughingGas gas = new EntityJokerLaughingGas(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(gas);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}

	/**
	 * Same pattern, spawning the water blast with a water sound.
	 */
	public static void waterBlast(EntityPlayer player) {
		EntityWaterBlast blast = new EntityWaterBlast(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(blast);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "liquid.water", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}

	/**
	 * Plays the click only on the server for a player outside creative mode who holds no bullets.
	 * The pitch is 1.0 over [0.8, 1.2), about 0.83 to 1.25.
	 */
	public static void emptyClip(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			boolean creative = player.field_71075_bZ.field_75098_d;
			if (!creative && !player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "sus:emptyclip", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
			}
		}
	}

	/**
	 * Fires only on the server, for a creative player or one carrying a bullet. After spawning the
	 * bullet and playing the shot it consumes one bullet item. With no ammo outside creative it
	 * falls through to the empty-clip click instead.
	 */
	public static void pistolFire(EntityPlayer player) {
		EntityBullet bullet = new EntityBullet(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			boolean creative = player.field_71075_bZ.field_75098_d;
			if (creative || player.field_71071_by.func_146028_b(RegisterItems.bullet)) {
				player.field_70170_p.func_72838_d(bullet);
				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "sus:pistol", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
				player.field_71071_by.func_146026_a(RegisterItems.bullet);
			} else {
				emptyClip(player);
			}
		}
	}
	
	/**
	 * Swaps the held joker gun for the flag variant. The string forms of the held stack and of a
	 * fresh single stack must match, so a held stack that differs in the fields toString prints,
	 * such as size 2, is left alone. It then consumes one joker gun from the inventory and
	 * overwrites the held slot with the flag item.
	 */
	public static void jokerFlag(EntityPlayer player){
		if (player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGun) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
			String toCheck = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
			String decoy = new ItemStack(RegisterItemsSUM.jokerGun).toString();
			if(toCheck.equals(decoy)){
				player.field_71071_by.func_146026_a(RegisterItemsSUM.jokerGun);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSUM.jokerGunFlag, 1));
			}
		}
	}
	
	/**
	 * The reverse of jokerFlag, turning a held flag gun back into a single joker gun by the same
	 * string comparison.
	 */
	public static void jokerGun(EntityPlayer player){
		if (player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGunFlag) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
			String toCheck = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
			String decoy = new ItemStack(RegisterItemsSUM.jokerGunFlag).toString();
			if(toCheck.equals(decoy)){
				player.field_71071_by.func_146026_a(RegisterItemsSUM.jokerGunFlag);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSUM.jokerGun, 1));
			}
		}
	}

	/**
	 * Summons the scent tracker only on the server when "canSummonCreatures" is on. The creature's
	 * path and attack target are cleared, its health is set to 50, and entity state 7 is
	 * broadcast. The player's UUID string is stored on it before it is placed one block above the
	 * player with the player's yaw and zero pitch.
	 */
	public static void scentTracker(EntityPlayer player) {
		EntityTrackerScent doggy = new EntityTrackerScent(player.field_70170_p);
		GameRules rule = player.field_70170_p.func_82736_K();
		
		if (!player.field_70170_p.field_72995_K && rule.func_82766_b("canSummonCreatures")) {
			doggy.func_70778_a(null);
			doggy.func_70624_b(null);
			doggy.func_70606_j(50F);
			doggy.field_70170_p.func_72960_a(doggy, (byte) 7);
			doggy.func_152115_b(player.func_110124_au().toString());
			doggy.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
			player.field_70170_p.func_72838_d(doggy);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "sus:sniffing", 1.0F, 1.2F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Spawns the bat call on the server, taking the pitch's randomness from the world's random
	 * source rather than a new Random.
	 */
	public static void batCall(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityBatCall(player.field_70170_p, player));
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Swings the arm and spawns the web shot on the server only.
	 */
	public static void webShoot(EntityPlayer player) {
		PowersHandlerSuperheroes.swingFist(player);
		new EntityWebShoot(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityWebShoot(player.field_70170_p, player));
		}
	}
	
	/**
	 * Chooses one of three numbered sounds: 1 + random in [0,3) truncates to 1, 2 or 3. For
	 * example, a random value of 0.7 gives 1 + 2.1, so "sus:web3" plays. Server only.
	 */
	public static void webShootSound(EntityPlayer player){
		Random rand = new Random();
		int sound = (int) (1 + (Math.random() * 3));
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sus:web" + sound, 1.0F, 1.0F);
		}
	}
	
	/**
	 * Swings, spawns the web net projectile on the server, then plays one of the three web sounds.
	 */
	public static void webNet(EntityPlayer player) {
		PowersHandlerSuperheroes.swingFist(player);
		new EntityWebShootProj(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityWebShootProj(player.field_70170_p, player));
		}
		webShootSound(player);
	}
	
	/**
	 * Spawns one ant at the player's position, owned by the player's UUID string, when
	 * "canSummonCreatures" is on and only on the server.
	 */
	public static void spawnAnt(EntityPlayer player){
		GameRules rule = player.field_70170_p.func_82736_K();
		
		if (rule.func_82766_b("canSummonCreatures") && !player.field_70170_p.field_72995_K) {
			EntityAnt ant = new EntityAnt(player.field_70170_p);
			ant.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			ant.func_152115_b(player.func_110124_au().toString());
			player.field_70170_p.func_72838_d(ant);
		}
	}
	
	/**
	 * Spawns the punch 8 blocks above the player's feet with the player's facing.
	 */
	public static void extendedPunch(EntityPlayer player){
		EntityExtendedPunch punch = new EntityExtendedPunch(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			punch.func_70080_a(player.field_70165_t, player.field_70163_u + 8, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(punch);
		}
	}
	
	/**
	 * The Darkseid variant starts lower, at 5.7 above the feet.
	 */
	public static void extendedPunchDarkseid(EntityPlayer player){
		EntityExtendedPunchDarkseid punch = new EntityExtendedPunchDarkseid(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			punch.func_70080_a(player.field_70165_t, player.field_70163_u + 5.7F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(punch);
		}
	}
	
	/**
	 * Same spawn-and-fizz pattern as the other Joker projectiles.
	 */
	public static void fearToxin(EntityPlayer player) {
		EntityFearToxin toxin = new EntityFearToxin(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(toxin);
			Random rand = new Random();
			player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Swings the arm, then spawns the clap 2 blocks above the feet with its sound, on the server
	 * only.
	 */
	public static void thunderClap(EntityPlayer player) {
		PowersHandlerSuperheroes.swingFist(player);
		
		EntityThunderClap clap = new EntityThunderClap(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			clap.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(clap);
			player.field_70170_p.func_72956_a(player, "sus:thunderclap", 2.0F, 1.0F);
		}
	}
	
	/**
	 * Refuses to throw while the player is blocking. On the server the thrown hammer is spawned,
	 * then one hammer item is consumed from the inventory, so the throw takes the hammer out of
	 * the player's hands.
	 */
	public static void hammerThrow(EntityPlayer player) {
		if (!player.func_70632_aY()) {
			PowersHandlerSuperheroes.swingFist(player);
			EntityThorHammer hammer = new EntityThorHammer(player.field_70170_p, player, RegisterItemsSUM.thorHammer, true);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "sus:woosh", 2.0F, 1.0F);
				player.field_70170_p.func_72838_d(hammer);
				player.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer);
			}
		}
	}
	
	/**
	 * Returns true at once when the "slowMo" rule is on. Otherwise every player in the world must
	 * wear a full suit that is also a speedster suit; one player who doesn't makes it false. An
	 * empty world gives true.
	 */
	public static boolean allPlayersInSlowMo(World world) {
		List<EntityPlayer> players = world.field_73010_i;
		GameRules rule = world.func_82736_K();
		
		if(rule.func_82766_b("slowMo")){
			return true;
		}

		for (EntityPlayer player : players) {
			if (player == null || !(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSpeedster(player))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Spawns a single particle of the given name at the player's feet with zero velocity.
	 */
	public static void flightParticles(EntityPlayer player, String particle) {
		final double yOffset = 1.2D;
		player.field_70170_p.func_72869_a(particle, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D, 0.0D, 0.0D);
	}
	
	/**
	 * The wind sound and arm swing happen on both sides. On the server the vortex is lowered by
	 * 0.1 from the position its constructor gave it before spawning. Finally the swing progress is
	 * pushed forward by twice the shared render tick value.
	 */
	public static void armVortex(EntityPlayer player){
		player.field_70170_p.func_72956_a(player, "sus:wind", 2.0F, 1.0F);
		EntityArmVortex vortex = new EntityArmVortex(player.field_70170_p, player);
		if(!player.field_70170_p.field_72995_K){
			vortex.func_70080_a(vortex.field_70165_t, vortex.field_70163_u - 0.1F, vortex.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(vortex);
		}
		player.func_71038_i();
		player.field_110158_av += 2.0F * LegendsEventHandler.renderTick;
	}
	
	/**
	 * Unlike the 10-tick speed helper, this adds a 200-tick speed effect at amplifier strength-1,
	 * so one call gives a burst of about ten seconds.
	 */
	public static void dash(EntityPlayer player, int strength){
		player.func_70690_d(new PotionEffect(Main.speedPotion.field_76415_H, 200, strength-1));
	}
	
	/**
	 * Runs only on the client. For tickNum below 20 it sends ability packet 11, at exactly 20 it
	 * sends packet 12, and above 20 it sends nothing. On every client call the client tick rate is
	 * updated with tickNum through a new ChangeTickRate.
	 */
	public static void heightenedPerception(EntityPlayer player, int tickNum){
	
		ChangeTickRate rate = new ChangeTickRate();
	
		if(player.field_70170_p.field_72995_K){
			if(tickNum < 20){
				PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 11));
			}else{
				if(tickNum == 20){
					PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 12));
				}
			}
			rate.updateClientTickrate(tickNum);
		}
	}
	
	/**
	 * Toggles the chest armor between normal and scaled size. A SizeRatio of exactly 1 switches to
	 * the scale and multiplies Width and Height by it; any other ratio resets to 1 and divides
	 * them by scale. For example, with scale 0.5 and Width 0.6 the first call gives ratio 0.5 and
	 * Width 0.3, and the next gives ratio 1 and Width 0.6. A tag lacking SizeRatio reads 0, so it
	 * takes the reset branch.
	 */
	public static void sizeManipulation(EntityPlayer player, float scale) {
		ItemStack armor =  player.func_82169_q(2);
		float size;
		if(armor != null && armor.func_77973_b() instanceof ItemSUMCharacterArmor && armor.func_77942_o()){
			size = armor.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				size = scale;
				armor.func_77978_p().func_74776_a("SizeRatio", size);
				armor.func_77978_p().func_74776_a("Width", armor.func_77978_p().func_74760_g("Width")*size);
				armor.func_77978_p().func_74776_a("Height", armor.func_77978_p().func_74760_g("Height")*size);
			}else{
				size = 1;
				armor.func_77978_p().func_74776_a("SizeRatio", size);
				armor.func_77978_p().func_74776_a("Width", armor.func_77978_p().func_74760_g("Width")/scale);
				armor.func_77978_p().func_74776_a("Height", armor.func_77978_p().func_74760_g("Height")/scale);
			}
		}
	}
	
	/**
	 * Applies the same toggle to all four armor slots, 3 the helmet down to 0 the boots. Each
	 * piece is checked against its own SizeRatio, so pieces already out of step keep toggling
	 * independently. Only the helmet branch plays the shrink or grow sound, and only for the
	 * AntMan character.
	 */
	public static void sizeManipulationFull(EntityPlayer player, float scale) {
		
		SUMCharacter character = SUMHelper.getCharacter(player);
		
		ItemStack helm =  player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack leg = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		float size;
		if(helm != null && helm.func_77973_b() instanceof ItemSUMCharacterArmor && helm.func_77942_o()){
			size = helm.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				if(character instanceof AntMan){
					player.field_70170_p.func_72956_a(player, "sus:shrink", 2.0F, 1.0F);
				}
				size = scale;
				helm.func_77978_p().func_74776_a("SizeRatio", size);
				helm.func_77978_p().func_74776_a("Width", helm.func_77978_p().func_74760_g("Width")*size);
				helm.func_77978_p().func_74776_a("Height", helm.func_77978_p().func_74760_g("Height")*size);
			}else{
				if(character instanceof AntMan){
					player.field_70170_p.func_72956_a(player, "sus:grow", 2.0F, 1.0F);
				}
				size = 1;
				helm.func_77978_p().func_74776_a("SizeRatio", size);
				helm.func_77978_p().func_74776_a("Width", helm.func_77978_p().func_74760_g("Width")/scale);
				helm.func_77978_p().func_74776_a("Height", helm.func_77978_p().func_74760_g("Height")/scale);
			}
		}
		
		if(chest != null && chest.func_77973_b() instanceof ItemSUMCharacterArmor && chest.func_77942_o()){
			size = chest.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				size = scale;
				chest.func_77978_p().func_74776_a("SizeRatio", size);
				chest.func_77978_p().func_74776_a("Width", chest.func_77978_p().func_74760_g("Width")*size);
				chest.func_77978_p().func_74776_a("Height", chest.func_77978_p().func_74760_g("Height")*size);
			}else{
				size = 1;
				chest.func_77978_p().func_74776_a("SizeRatio", size);
				chest.func_77978_p().func_74776_a("Width", chest.func_77978_p().func_74760_g("Width")/scale);
				chest.func_77978_p().func_74776_a("Height", chest.func_77978_p().func_74760_g("Height")/scale);
			}
		}
		
		if(leg != null && leg.func_77973_b() instanceof ItemSUMCharacterArmor && leg.func_77942_o()){
			size = leg.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				size = scale;
				leg.func_77978_p().func_74776_a("SizeRatio", size);
				leg.func_77978_p().func_74776_a("Width", leg.func_77978_p().func_74760_g("Width")*size);
				leg.func_77978_p().func_74776_a("Height", leg.func_77978_p().func_74760_g("Height")*size);
			}else{
				size = 1;
				leg.func_77978_p().func_74776_a("SizeRatio", size);
				leg.func_77978_p().func_74776_a("Width", leg.func_77978_p().func_74760_g("Width")/scale);
				leg.func_77978_p().func_74776_a("Height", leg.func_77978_p().func_74760_g("Height")/scale);
			}
		}
		
		if(boots != null && boots.func_77973_b() instanceof ItemSUMCharacterArmor && boots.func_77942_o()){
			size = boots.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				size = scale;
				boots.func_77978_p().func_74776_a("SizeRatio", size);
				boots.func_77978_p().func_74776_a("Width", boots.func_77978_p().func_74760_g("Width")*size);
				boots.func_77978_p().func_74776_a("Height", boots.func_77978_p().func_74760_g("Height")*size);
			}else{
				size = 1;
				boots.func_77978_p().func_74776_a("SizeRatio", size);
				boots.func_77978_p().func_74776_a("Width", boots.func_77978_p().func_74760_g("Width")/scale);
				boots.func_77978_p().func_74776_a("Height", boots.func_77978_p().func_74760_g("Height")/scale);
			}
		}
	}
	
	/**
	 * Same toggle as sizeManipulation but scales only Height, then switches the player's animation
	 * to "crawling" or back to "default" to match.
	 */
	public static void crawling(EntityPlayer player, float scale) {
		ItemStack armor =  player.func_82169_q(2);
		float size;
		if(armor != null && armor.func_77973_b() instanceof ItemSUMCharacterArmor && armor.func_77942_o()){
			size = armor.func_77978_p().func_74760_g("SizeRatio");
			if(size == 1){
				size = scale;
				armor.func_77978_p().func_74776_a("SizeRatio", size);
				armor.func_77978_p().func_74776_a("Height", armor.func_77978_p().func_74760_g("Height")*size);
				MethodsHandlerSuperheroes.animation(player, "crawling");
			}else{
				size = 1;
				armor.func_77978_p().func_74776_a("SizeRatio", size);
				armor.func_77978_p().func_74776_a("Height", armor.func_77978_p().func_74760_g("Height")/scale);
				MethodsHandlerSuperheroes.animation(player, "default");
			}
		}
	}
	
	/**
	 * Spawns a teleport entity at its constructed position, only on the server and only when the
	 * "canForceTP" rule is on.
	 */
	public static void teleportation(EntityPlayer player) {
		
		GameRules rule = player.field_70170_p.func_82736_K();
		EntityTeleportation teleport = new EntityTeleportation(player.field_70170_p, player);
		
		if(!player.field_70170_p.field_72995_K && rule.func_82766_b("canForceTP")){
			player.field_70170_p.func_72838_d(teleport);
			player.field_70170_p.func_72956_a(player, "sus:woosh", 1.0F, 1.0F);
		}
	}
	
	/**
	 * Places the teleport entity 3 blocks above the feet and skips the game-rule check used by
	 * teleportation.
	 */
	public static void teleportationLarge(EntityPlayer player){
		EntityTeleportation teleport = new EntityTeleportation(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			teleport.func_70080_a(player.field_70165_t, player.field_70163_u + 3, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(teleport);
			player.field_70170_p.func_72956_a(player, "sus:woosh", 1.0F, 1.0F);
		}
	}
	
	/**
	 * Same as teleportationLarge with the height offset supplied by the caller.
	 */
	public static void teleportationSizeAlt(EntityPlayer player, float y){
		EntityTeleportation teleport = new EntityTeleportation(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			teleport.func_70080_a(player.field_70165_t, player.field_70163_u + y, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(teleport);
			player.field_70170_p.func_72956_a(player, "sus:woosh", 1.0F, 1.0F);
		}
	}
	
	/**
	 * The push starts 2 blocks up when the chest armor's SizeRatio is exactly 3, otherwise at 1.3.
	 * The arm swing happens on both sides, the spawn and sound on the server.
	 */
	public static void telekinesis(EntityPlayer player) {
		PowersHandlerSuperheroes.swingFist(player);
		EntityTelekineticPush push = new EntityTelekineticPush(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 3){
				push.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			}else{
				push.func_70080_a(player.field_70165_t, player.field_70163_u + 1.3F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			}
			player.field_70170_p.func_72838_d(push);
			player.field_70170_p.func_72956_a(player, "sus:thunderclap", 2.0F, 1.0F);
		}
	}
	
	/**
	 * Toggles night vision. Enabling adds 9,000,000 ticks, about 125 hours at 20 ticks per second,
	 * at amplifier 3. Disabling removes any night vision, including one from nightVisionInDark.
	 */
	public static void nightVisionToggle(EntityPlayer player){
		if(player.func_82165_m(Potion.field_76439_r.field_76415_H)){
			player.func_82170_o(Potion.field_76439_r.field_76415_H);
		}else{
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 9000000, 3));
		}
	}
	
	/**
	 * Spawns the same laser-vision entity as laserBeam type 0, at the same 1.6 height.
	 */
	public static void opticBeam(EntityPlayer player) {
		EntityLaserVision beam = new EntityLaserVision(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			beam.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(beam);
			player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
			player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
		}
	}
	
	/**
	 * Spawns the solar beam higher, at 1.95 above the feet.
	 */
	public static void solarBeam(EntityPlayer player) {
		EntitySolarBeam beam = new EntitySolarBeam(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			beam.func_70080_a(player.field_70165_t, player.field_70163_u + 1.9500000476837158D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(beam);
			player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
			player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
		}
	}

	/**
	 * Server only. On ticks whose count is a multiple of 10, each damaged armor piece loses one
	 * point of damage. At 20 ticks a second that is 2 points a second per piece, for example
	 * damage 5 at tick 30 becomes 4.
	 */
	public static void repair(EntityPlayer player) {
		if(!player.field_70170_p.field_72995_K){
			if(player.field_70173_aa % 10 == 0 && player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77951_h()){
				player.field_71071_by.field_70460_b[0].func_77964_b(player.field_71071_by.field_70460_b[0].func_77960_j()  - 1);
			}
			if(player.field_70173_aa % 10 == 0 && player.field_71071_by.field_70460_b[1] != null && player.field_71071_by.field_70460_b[1].func_77951_h()){
				player.field_71071_by.field_70460_b[1].func_77964_b(player.field_71071_by.field_70460_b[1].func_77960_j()  - 1);
			}
			if(player.field_70173_aa % 10 == 0 && player.field_71071_by.field_70460_b[2] != null && player.field_71071_by.field_70460_b[2].func_77951_h()){
				player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j()  - 1);
			}
			if(player.field_70173_aa % 10 == 0 && player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77951_h()){
				player.field_71071_by.field_70460_b[3].func_77964_b(player.field_71071_by.field_70460_b[3].func_77960_j()  - 1);
			}
		}
	}
	
	/**
	 * Halts horizontal motion, cuts vertical motion to a fiftieth, and adds 100 ticks of
	 * resistance at amplifier 10.
	 */
	public static void densityIncrease(EntityPlayer player){
		player.field_70159_w = 0;
		player.field_70179_y = 0;
		player.field_70181_x /= 50;
		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 10));
	}
	
	/**
	 * Casts a ray from the player's eyes along the view direction and, if it hits a block, spawns
	 * lightning at that block. Unlike the other abilities here, the lightning spawn is not limited
	 * to the server side.
	 */
	public static void lightningStrike(EntityPlayer player){
		PowersHandlerSuperheroes.swingFist(player);
		
		float partialTicks = 1.0F;
		// Partial tick 1.0 makes each interpolation collapse to the current value. The eye height
		// is 1.62 minus the player's y offset.
		float f = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float f1 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M;
		double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
		// 0.01745329 converts degrees to radians. Facing yaw 0 and pitch 0 gives f2=-1, f3=0 and
		// f4=-1, so the direction is (0, 0, 1), straight along +z.
		float f2 = MathHelper.func_76134_b(-f1 * 0.01745329F - 3.141593F);
		float f3 = MathHelper.func_76126_a(-f1 * 0.01745329F - 3.141593F);
		float f4 = -MathHelper.func_76134_b(-f * 0.01745329F);
		float f5 = MathHelper.func_76126_a(-f * 0.01745329F);
		float f6 = f3 * f4;
		float f7 = f5;
		float f8 = f2 * f4;
		// The ray reaches 5000 blocks, so any block in sight can be struck.
		double d3 = 5000D;
		Vec3 vec31 = vec3.func_72441_c(f6 * d3, f7 * d3, f8 * d3);

		MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, vec31, false);
		if (movingobjectposition != null) {

			if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

				int x = movingobjectposition.field_72311_b;
				int y = movingobjectposition.field_72312_c;
				int z = movingobjectposition.field_72309_d;

				// With the "fpsBoost" setting on, one lightning entity is spawned; otherwise five
				// are spawned at the same block.
				if (SUMGameRules.fpsBoost) {
					player.field_70170_p.func_72838_d(new EntityMagicLightning(player.field_70170_p, x, y, z, player));
				}else{
					for (int i = 0; i < 5; i++){
						player.field_70170_p.func_72838_d(new EntityMagicLightning(player.field_70170_p, x, y, z, player));
					}
				}
			}
		}
	}
	
	/**
	 * Swings on both sides, then spawns the stream at 1.52 above the feet with a thunder sound on
	 * the server.
	 */
	public static void lightningStream(EntityPlayer player){
		PowersHandlerSuperheroes.swingFist(player);
		
		if(!player.field_70170_p.field_72995_K){
			EntityLightningStream ray = new EntityLightningStream(player.field_70170_p, player);
			ray.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(ray);
			player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 0.5F, 1.0F);
		}
	}
	
	/**
	 * Spawns the blast at 2.1 above the feet with the thunder clap sound, on the server.
	 */
	public static void concussiveBlast(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			EntityConcussiveBlast blast = new EntityConcussiveBlast(player.field_70170_p, player);
			blast.func_70080_a(player.field_70165_t, player.field_70163_u + 2.1F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(blast);
			player.field_70170_p.func_72956_a(player, "sus:thunderclap", 2.0F, 1.0F);
		}
	}
	
	/**
	 * Sets "Aim" only for a player in a full suit whose chest tag already has the key, so stacks
	 * without it never gain it. Repulsor, wristLaser and rocket read this flag.
	 */
	public static void aim(EntityPlayer player, boolean isOn){
		if(SuitCheckerHelper.isWearingAFullSuit(player)){
			if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Aim") && player.func_82169_q(2).func_77942_o()){
				player.func_82169_q(2).func_77978_p().func_74757_a("Aim", isOn);
			}
		}
	}
	
	/**
	 * Ultron fires from 2.1 above the feet, every other character from 1.6.
	 */
	public static void opticBlast(EntityPlayer player) {
		SUMCharacter character = SUMHelper.getCharacter(player);
		EntityOpticBlast blast = new EntityOpticBlast(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			if(character != null && character instanceof Ultron){
				blast.func_70080_a(player.field_70165_t, player.field_70163_u + 2.1F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			}else{
				blast.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			}
			player.field_70170_p.func_72838_d(blast);
			player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
			player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
		}
	}
	
	/**
	 * Same height and sound as concussiveBlast, with the radiation entity.
	 */
	public static void radiationEmmitters(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			EntityRadiationEmmitters emmitters = new EntityRadiationEmmitters(player.field_70170_p, player);
			emmitters.func_70080_a(player.field_70165_t, player.field_70163_u + 2.1F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(emmitters);
			player.field_70170_p.func_72956_a(player, "sus:thunderclap", 2.0F, 1.0F);
		}
	}
	
	/**
	 * Uses the world passed in, rather than the player's, to decide the side and to spawn.
	 */
	public static void grenade(EntityPlayer player, World world) {
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityGrenade(world, player));
			world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Gives two joker cards only when the player has none, so repeated calls can't pile them up.
	 */
	public static void jokerCard(EntityPlayer player) {
		if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerCard)) player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.jokerCard, 2));
	}
	
	/**
	 * Same as grenade, throwing the Joker grenade.
	 */
	public static void jokerGrenade(EntityPlayer player, World world) {
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityJokerGrenade(world, player));
			world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Dispatches the named gadget only when the chest armor has a tag; an unknown name does
	 * nothing.
	 */
	public static void robinGadgets(EntityPlayer player, World world, String gadget){
		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()){
			if(gadget.equals("ThrowingBird")){
				throwingBird(player, world);
			}else if(gadget.equals("GasPellet")){
				gasPellet(player, world);
			}else if(gadget.equals("FreezeGrenade")){
				freezeGrenade(player, world);
			}else if(gadget.equals("GelGun")){
				gelGun(player, world);
			}else if(gadget.equals("Handlink")){
				handlink(player, world);
			}
		}
	}
	
	/**
	 * Same dispatch as robinGadgets with the Nightwing set.
	 */
	public static void nightwingGadgets(EntityPlayer player, World world, String gadget){
		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()){
			if(gadget.equals("WingDing")){
				wingDing(player, world);
			}else if(gadget.equals("GasPellet")){
				gasPellet(player, world);
			}else if(gadget.equals("FreezeGrenade")){
				freezeGrenade(player, world);
			}else if(gadget.equals("WristDart")){
				wristDart(player, world);
			}else if(gadget.equals("Handlink")){
				handlink(player, world);
			}
		}
	}
	
	/**
	 * The first three checks are separate ifs and the fourth starts an else-if chain, but all the
	 * names differ, so at most one gadget fires per call.
	 */
	public static void batmanGadgets(EntityPlayer player, World world, String gadget){
		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()){
			if(gadget.equals("Batarang")){
				batarang(player, world);
			}
			if(gadget.equals("ExplosiveBatarang")){
				explosiveBatarang(player, world);
			}
			if(gadget.equals("HeatedBatarang")){
				heatedBatarang(player, world);
			}
			if(gadget.equals("ElectricBatarang")){
				electricBatarang(player, world);
			}else if(gadget.equals("GasPellet")){
				gasPellet(player, world);
			}else if(gadget.equals("FreezeGrenade")){
				freezeGrenade(player, world);
			}else if(gadget.equals("GelGun")){
				gelGun(player, world);
			}else if(gadget.equals("Handlink")){
				handlink(player, world);
			}
		}
	}
	
	/**
	 * The thrown gadgets below share one pattern: swing on both sides, then on the server spawn
	 * the projectile with 2.0 passed to its constructor and play the batarang sound at pitch 1.1
	 * over [0.8, 1.2).
	 */
	public static void throwingBird(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityThrowingBird(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void wingDing(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityWingDing(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void batarang(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityBatarang(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void explosiveBatarang(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityBatBomb(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void heatedBatarang(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityHeatBatarang(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void electricBatarang(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityElectricBatarang(world, player, 2.0F));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Besides spawning the pellet on the server, it makes the thrower invisible for 100 ticks.
	 */
	public static void smokePellet(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntitySmokePellet(world, player));
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (rand.nextFloat() * 0.4F + 0.8F));
			player.func_70690_d(new PotionEffect(Main.invPotion.func_76396_c(), 100, 0));
		}
	}
	
	/**
	 * Quieter bow sound at 0.5 volume and pitch 0.4 over [0.8, 1.2).
	 */
	public static void gasPellet(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityGasPellet(world, player));
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	public static void freezeGrenade(EntityPlayer player, World world){
		PowersHandlerSuperheroes.swingFist(player);
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityFreezePellet(world, player));
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Toggles the gel item: it is added when absent and one is consumed when present. The world
	 * argument isn't used, and this runs on whichever side calls.
	 */
	public static void gelGun(EntityPlayer player, World world){
		if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.exGel)) player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.exGel, 1));
		else player.field_71071_by.func_146026_a(RegisterItemsSUM.exGel);
	}
	
	/**
	 * Unlike the other thrown gadgets, this one does not swing the arm.
	 */
	public static void wristDart(EntityPlayer player, World world){
		Random rand = new Random();

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityWristDart(world, player));
			world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (rand.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	/**
	 * Toggles the bat caller item the same way gelGun toggles the gel.
	 */
	public static void handlink(EntityPlayer player, World world){
		if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller)) player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batCaller, 1));
		else player.field_71071_by.func_146026_a(RegisterItemsSUM.batCaller);
	}
	
	/**
	 * Fires only on the server, with an empty hand, and with the chest armor's "Aim" flag on. The
	 * repulsor gets the given damage and starts 1.5 above the feet.
	 */
	public static void repulsor(EntityPlayer player, float damage) {
		if (!player.field_70170_p.field_72995_K && player.func_71045_bC() == null) {
			if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Aim")){
				EntityRepulsor repulsor = new EntityRepulsor(player.field_70170_p, player, damage);
				repulsor.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(repulsor);
			}
		}
	}
	
	/**
	 * Spawns a beam every call on the server and plays the blast sound on even tick counts only,
	 * to halve its rate. The "isUnibeam" flag is set on both sides, but only when the key already
	 * exists.
	 */
	public static void unibeam(EntityPlayer player, float damage) {
		if (!player.field_70170_p.field_72995_K) {
			EntityUnibeam unibeam = new EntityUnibeam(player.field_70170_p, player, damage);
			unibeam.func_70080_a(player.field_70165_t, player.field_70163_u+1.0F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(unibeam);
			if(player.field_70173_aa % 2 == 0) player.field_70170_p.func_72956_a(player, "sus:unibeamblast", 0.3F, 1.0F);
		}
		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("isUnibeam")){
			player.func_82169_q(2).func_77978_p().func_74757_a("isUnibeam", true);
		}
	}
	
	/**
	 * Same gate as repulsor, with the laser sounds added.
	 */
	public static void wristLaser(EntityPlayer player, float damage) {
		if (!player.field_70170_p.field_72995_K && player.func_71045_bC() == null) {
			if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Aim")){
				EntityWristLaser wristlaser = new EntityWristLaser(player.field_70170_p, player, damage);
				wristlaser.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(wristlaser);
				player.field_70170_p.func_72956_a(player, "sus:laservision", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "fire.fire", 0.5F, 1.0F);
			}
		}
	}
	
	/**
	 * Same gate as repulsor; the rocket keeps its constructed position.
	 */
	public static void rocket(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K && player.func_71045_bC() == null) {
			if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Aim")){
				EntityRocket rocket = new EntityRocket(player.field_70170_p, player);
				player.field_70170_p.func_72838_d(rocket);
				player.field_70170_p.func_72956_a(player, "sus:missile", 2.0F, 1.0F);
			}
		}
	}
	
	/**
	 * Marks "isShoulderGun" when the key exists, then fires two bullets side by side on even
	 * server ticks, one machine-gun sound per volley.
	 */
	public static void shoulderGun(EntityPlayer player) {
		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("isShoulderGun")){
			player.func_82169_q(2).func_77978_p().func_74757_a("isShoulderGun", true);
		}
		// Rounds yaw to a quarter turn from 0 to 3. Yaw 90 gives floor(1.5)=1, and yaw -90 gives
		// floor(-0.5)=-1, which masked with 3 becomes 3.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		if (!player.field_70170_p.field_72995_K && player.field_70173_aa % 2 == 0) {
			// Facing 1 or 3 spreads the pair 0.2 each way along z. Facing 0 or 2 spreads it along
			// x, so the pair sits across the facing direction.
			if (dir == 1 || dir == 3) {
				EntityBullet bullet = new EntityBullet(player.field_70170_p, player);
				bullet.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5F, player.field_70161_v+0.2F, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(bullet);
				EntityBullet bullet1 = new EntityBullet(player.field_70170_p, player);
				bullet1.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5F, player.field_70161_v-0.2F, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(bullet1);
			}else{
				EntityBullet bullet = new EntityBullet(player.field_70170_p, player);
				bullet.func_70080_a(player.field_70165_t+0.2F, player.field_70163_u + 1.5F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(bullet);
				EntityBullet bullet1 = new EntityBullet(player.field_70170_p, player);
				bullet1.func_70080_a(player.field_70165_t-0.2F, player.field_70163_u + 1.5F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(bullet1);
				
			}
			player.field_70170_p.func_72956_a(player, "sus:machinegunshot", 0.5F, 1.0F);
		}
	}
}
