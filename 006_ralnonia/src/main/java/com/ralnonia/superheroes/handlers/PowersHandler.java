/*
 * Turns each suit power into its effect in the server world for the player who used it. Most
 * powers go through shoot, which spawns an entity the caller has built from the player and then
 * plays a sound through sound. Area powers gather what stands around the player with near and
 * push, smash, burn, poison or strike it with lightning. The riding powers set the motion of
 * whatever the player rides, the Batmobile ones change its speed field, and the travel powers hand
 * the player to another dimension. No state is kept between calls: every effect reads the player's
 * current position, facing, mount and inventory, and shoot, sound and most powers check the
 * world's side first.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.mars.MarsTeleporter;
import com.ralnonia.superheroes.dimensions.wakanda.WakandaTeleporter;
import com.ralnonia.superheroes.entities.*;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The suits' powers, each called on the server with the player using it, mostly by the ability
 * packets once they have checked the worn set. A projectile power spawns its entity from the
 * player and plays its sound; nothing happens on the client side.
 */
public class PowersHandler
{
	/**
	 * The caller has already built the entity. It is added to the world and its sound played only
	 * when the world is not the client's; on the client the entity is never spawned. A null sound
	 * skips only the sound, so the grappling hook, the web shot and the second and third flames or
	 * water blasts spawn silently.
	 */
	private static void shoot(EntityPlayer player, Entity entity, String sound, float volume)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(entity);
			sound(player, sound, volume);
		}
	}

	/**
	 * A null sound is skipped here, which is what lets shoot take null for silent projectiles.
	 */
	private static void sound(EntityPlayer player, String sound, float volume)
	{
		if (!player.field_70170_p.field_72995_K && sound != null)
		{
			// The sound plays at the player. Its pitch is 1 over a random value in [0.8, 1.2), so
			// it lies between about 0.83 and 1.25. For example, a draw of 0.5 gives 1 / (0.5 × 0.4
			// + 0.8) = 1.0.
			player.field_70170_p.func_72956_a(player, sound, volume, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	/** Living entities within the given reach of the player, the player left out. */
	private static List near(EntityPlayer player, double reach)
	{
		// The search area is the player's bounding box grown by reach on every axis, so it is a
		// box, not a sphere: its corners reach about 1.7 times as far as its faces. Every caller
		// below checks each item for EntityLivingBase before acting on it.
		return player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(reach, reach, reach));
	}

	/** The block or entity the player looks at within the given distance, or null. */
	private static MovingObjectPosition lookedAt(EntityPlayer player, double distance)
	{
		// The ray starts at eye height rather than at the feet, so it follows the player's view.
		// It ends distance blocks along the look vector, for example 50 blocks straight ahead for
		// lightningStrike.
		Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 look = player.func_70040_Z();
		return player.field_70170_p.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance));
	}

	/** Pushes every living entity near the player away from (or, with a negative strength, toward) it. */
	private static void push(EntityPlayer player, double reach, double strength)
	{
		for (Object o : near(player, reach))
		{
			if (o instanceof EntityLivingBase)
			{
				Entity e = (Entity)o;
				double dx = e.field_70165_t - player.field_70165_t;
				double dz = e.field_70161_v - player.field_70161_v;
				// The horizontal distance is floored at 0.1 so an entity standing on the player's
				// own column cannot cause a divide by zero; with dx = dz = 0 it only gets the
				// lift. Near that floor the push shrinks: dx = 0.05 gives 0.05 / 0.1, half the
				// strength.
				double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
				// dx/d and dz/d form a unit direction away from the player. For an entity 3 blocks
				// east and 4 south, d = 5, and a strength of 1.5 adds 0.9 to its X motion and 1.2
				// to its Z motion.
				e.field_70159_w += dx / d * strength;
				// The lift uses the absolute strength, so a negative pull from ultronPull still
				// raises its targets: strength -1 adds 0.4 upward.
				e.field_70181_x += 0.4D * Math.abs(strength);
				e.field_70179_y += dz / d * strength;
			}
		}
	}

	/** Hurts and throws up every living entity near the player: the ground smashes. */
	private static void smashAround(EntityPlayer player, double reach, float damage, String sound)
	{
		// Each living entity in the box takes the damage credited to the player and gets 0.8 added
		// to its upward motion. The sound then plays once at volume 2, whether or not anything was
		// hit.
		if (!player.field_70170_p.field_72995_K)
		{
			for (Object o : near(player, reach))
			{
				if (o instanceof EntityLivingBase)
				{
					((Entity)o).func_70097_a(DamageSource.func_76365_a(player), damage);
					((Entity)o).field_70181_x += 0.8D;
				}
			}
			sound(player, sound, 2.0F);
		}
	}

	/** Sends the player between the overworld and the given dimension. */
	private static void travel(EntityPlayer player, int dimension)
	{
		// Only a server-side player that neither rides nor carries a rider is moved; any other
		// call does nothing.
		if (player instanceof EntityPlayerMP && player.field_70154_o == null && player.field_70153_n == null)
		{
			EntityPlayerMP playerMP = (EntityPlayerMP)player;
			// The power toggles. Called anywhere but the target dimension it goes there; called
			// inside it, it goes back to dimension 0. For example, netherTeleport from the
			// overworld goes to -1, and from -1 it returns to 0.
			int to = playerMP.field_71093_bK == dimension ? 0 : dimension;
			WorldServer world = playerMP.field_71133_b.func_71218_a(to);
			// The teleporter is picked by the dimension argument, not by the destination, so the
			// trip home from Mars or Wakanda also uses that dimension's teleporter, built on the
			// overworld's WorldServer.
			Teleporter teleporter = dimension == SUMDimensionIDs.MARS ? new MarsTeleporter(world) : dimension == SUMDimensionIDs.WAKANDA ? new WakandaTeleporter(world) : new Teleporter(world);
			playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, to, teleporter);
		}
	}

	// Iron Man

	public static void repulsorCharge(EntityPlayer player)
	{
		// The charge powers only play their sound; the blast that follows comes from a separate
		// call.
		sound(player, "sus:repulsor", 1.0F);
	}

	public static void unibeamCharge(EntityPlayer player)
	{
		sound(player, "sus:unibeam", 1.0F);
	}

	public static void repulsorStandard(EntityPlayer player)
	{
		shoot(player, new EntityRepulsorStandard(player.field_70170_p, player), "sus:repulsorblast", 1.0F);
	}

	public static void repulsorMK2(EntityPlayer player)
	{
		shoot(player, new EntityRepulsorMK2(player.field_70170_p, player), "sus:repulsorblast", 1.0F);
	}

	public static void repulsorVibranium(EntityPlayer player)
	{
		shoot(player, new EntityRepulsorVibranium(player.field_70170_p, player), "sus:repulsorblast", 1.0F);
	}

	public static void repulsorVibraniumPowered(EntityPlayer player)
	{
		// The powered variants differ from the plain ones only in the entity they spawn and a
		// sound at volume 2 instead of 1.
		shoot(player, new EntityRepulsorVibraniumPowered(player.field_70170_p, player), "sus:repulsorblast", 2.0F);
	}

	public static void repulsorVibraniumRT(EntityPlayer player)
	{
		shoot(player, new EntityRepulsorVibraniumRT(player.field_70170_p, player), "sus:repulsorblast", 1.0F);
	}

	public static void repulsorVibraniumPoweredRT(EntityPlayer player)
	{
		shoot(player, new EntityRepulsorVibraniumPoweredRT(player.field_70170_p, player), "sus:repulsorblast", 2.0F);
	}

	public static void unibeamStandard(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamStandard(player.field_70170_p, player), "sus:unibeamblast", 1.0F);
	}

	public static void unibeamMK2(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamMK2(player.field_70170_p, player), "sus:unibeamblast", 1.0F);
	}

	public static void unibeamVibranium(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamVibranium(player.field_70170_p, player), "sus:unibeamblast", 1.0F);
	}

	public static void unibeamVibraniumPowered(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamVibraniumPowered(player.field_70170_p, player), "sus:unibeamblast", 2.0F);
	}

	public static void unibeamVibraniumPoweredRT(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamVibraniumPoweredRT(player.field_70170_p, player), "sus:unibeamblast", 2.0F);
	}

	public static void unibeamVibraniumRT2(EntityPlayer player)
	{
		shoot(player, new EntityUnibeamVibraniumRT2(player.field_70170_p, player), "sus:unibeamblast", 1.0F);
	}

	/**
	 * Only a sound; nothing about the suit changes here.
	 */
	public static void ironmanPowerDown(EntityPlayer player)
	{
		sound(player, "sus:ironmanpowerdown", 1.0F);
	}

	public static void shoulderGun(EntityPlayer player)
	{
		// This is the same bullet entity and sound as pistolFire, but at volume 1.
		shoot(player, new EntityBullet(player.field_70170_p, player), "sus:pistol", 1.0F);
	}

	public static void batarangGun(EntityPlayer player)
	{
		shoot(player, new EntityBatarang(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void throwingBirdGun(EntityPlayer player)
	{
		shoot(player, new EntityThrowingBird(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void batarangLaser(EntityPlayer player)
	{
		shoot(player, new EntityHeatBatarang(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void laser(EntityPlayer player)
	{
		shoot(player, new EntityLaser(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void laserBlast(EntityPlayer player)
	{
		shoot(player, new EntityLaser(player.field_70170_p, player), "sus:blaster", 2.0F);
	}

	public static void rocket(EntityPlayer player)
	{
		shoot(player, new EntityRocket(player.field_70170_p, player), "sus:missile", 2.0F);
	}

	public static void flare(EntityPlayer player)
	{
		shoot(player, new EntityFlare(player.field_70170_p, player), "fire.ignite", 1.0F);
	}

	public static void mark7Pod(EntityPlayer player)
	{
		// The pod is built without a thrower and placed 10 blocks above the player, facing the
		// player's yaw with zero pitch. It must be positioned before shoot adds it to the world.
		if (!player.field_70170_p.field_72995_K)
		{
			EntityMark7Pod pod = new EntityMark7Pod(player.field_70170_p);
			pod.func_70012_b(player.field_70165_t, player.field_70163_u + 10.0D, player.field_70161_v, player.field_70177_z, 0.0F);
			shoot(player, pod, "sus:ironmanmove", 1.0F);
		}
	}

	public static void poisonCloud(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// Every living entity in the 6-block box gets poison for 200 ticks at amplifier 1,
			// that is level II. The fizz plays even when the box is empty.
			for (Object o : near(player, 6.0D))
			{
				if (o instanceof EntityLivingBase)
				{
					((EntityLivingBase)o).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
				}
			}
			sound(player, "random.fizz", 1.0F);
		}
	}

	public static void smash(EntityPlayer player)
	{
		// The three smash tiers grow together: reach 4, 5 and 6 with damage 8, 10 and 12.
		smashAround(player, 4.0D, 8.0F, "random.explode");
	}

	public static void smash2(EntityPlayer player)
	{
		smashAround(player, 5.0D, 10.0F, "random.explode");
	}

	public static void smash3(EntityPlayer player)
	{
		smashAround(player, 6.0D, 12.0F, "random.explode");
	}

	// Bat family

	public static void batCall(EntityPlayer player)
	{
		// The bat call is a projectile like the others, shot at volume 2.
		shoot(player, new EntityBatCall(player.field_70170_p, player), "random.bow", 2.0F);
	}

	public static void batTheme(EntityPlayer player)
	{
		sound(player, "sus:battheme", 1.0F);
	}

	public static void stringsTheme(EntityPlayer player)
	{
		sound(player, "sus:stringstheme", 1.0F);
	}

	public static void beyondDisc(EntityPlayer player)
	{
		shoot(player, new EntityBeyondDisc(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void sleepingDart(EntityPlayer player)
	{
		shoot(player, new EntityCrescentDart(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void gasPellet(EntityPlayer player)
	{
		shoot(player, new EntityGasPellet(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void grapplingHook(EntityPlayer player)
	{
		// This is the silent shot; grapplingSound plays the gun's sound as its own call.
		shoot(player, new EntityGrapplingHook(player.field_70170_p, player), null, 0.0F);
	}

	public static void grapplingPull(EntityPlayer player)
	{
		shoot(player, new EntityGrapplingHookPull(player.field_70170_p, player), "sus:grapplinggun", 2.0F);
	}

	public static void grapplingSound(EntityPlayer player)
	{
		sound(player, "sus:grapplinggun", 2.0F);
	}

	public static void pistolFire(EntityPlayer player)
	{
		shoot(player, new EntityBullet(player.field_70170_p, player), "sus:pistol", 2.0F);
	}

	public static void sniperFire(EntityPlayer player)
	{
		shoot(player, new EntityBulletSniper(player.field_70170_p, player), "sus:pistol", 2.0F);
	}

	public static void jokerAcid(EntityPlayer player)
	{
		shoot(player, new EntityJokerAcid(player.field_70170_p, player), "random.fizz", 2.0F);
	}

	public static void batmobileSpeed(EntityPlayer player)
	{
		// Each call adds 0.05 while speed is below 1.0, so it climbs from 0 to about 1.0 in 20
		// calls. A speed already at or above 1.0, such as after a boost, is left alone.
		if (player.field_70154_o instanceof EntityBTASBatmobile && ((EntityBTASBatmobile)player.field_70154_o).speed < 1.0F)
		{
			((EntityBTASBatmobile)player.field_70154_o).speed += 0.05F;
		}
	}

	public static void batmobileSlowdown(EntityPlayer player)
	{
		// Each call takes 0.05 off while speed is above -0.5, which allows a slow reverse. From a
		// boosted 2.0 it takes 50 calls to reach -0.5.
		if (player.field_70154_o instanceof EntityBTASBatmobile && ((EntityBTASBatmobile)player.field_70154_o).speed > -0.5F)
		{
			((EntityBTASBatmobile)player.field_70154_o).speed -= 0.05F;
		}
	}

	public static void batmobileBreak(EntityPlayer player)
	{
		// This sets speed to 0 at once, unlike the gradual steps above.
		if (player.field_70154_o instanceof EntityBTASBatmobile)
		{
			((EntityBTASBatmobile)player.field_70154_o).speed = 0.0F;
		}
	}

	public static void batmobileBoost(EntityPlayer player)
	{
		if (player.field_70154_o instanceof EntityBTASBatmobile)
		{
			((EntityBTASBatmobile)player.field_70154_o).speed = 2.0F;
			sound(player, "sus:batmobileboost", 1.0F);
		}
	}

	// Ridden ants and wasps move the way the rider faces

	private static void steer(EntityPlayer player, float angle, double speed)
	{
		// The mount's horizontal motion is overwritten, not added to, so each call sets its speed
		// outright; with no mount nothing happens. These calls do not check the world's side.
		Entity mount = player.field_70154_o;
		if (mount != null)
		{
			// The angle is added to the player's yaw: 180 drives backward, -90 left and 90 right,
			// while the mount still faces where the player faces.
			double yaw = Math.toRadians(player.field_70177_z + angle);
			mount.field_70177_z = player.field_70177_z;
			// This follows the game's yaw convention, where yaw 0 moves along +Z. With yaw 90 and
			// angle 0, X becomes -0.3 and Z about 0, so the mount moves toward -X at the walk
			// speed of 0.3.
			mount.field_70159_w = -Math.sin(yaw) * speed;
			mount.field_70179_y = Math.cos(yaw) * speed;
		}
	}

	public static void ridingEntityWalk(EntityPlayer player)
	{
		steer(player, 0.0F, 0.3D);
	}

	public static void ridingEntityWalkBackwards(EntityPlayer player)
	{
		steer(player, 180.0F, 0.2D);
	}

	public static void ridingEntityWalkSidewaysLeft(EntityPlayer player)
	{
		steer(player, -90.0F, 0.2D);
	}

	public static void ridingEntityWalkSidewaysRight(EntityPlayer player)
	{
		steer(player, 90.0F, 0.2D);
	}

	public static void waspFly(EntityPlayer player)
	{
		if (player.field_70154_o != null)
		{
			// The mount's vertical motion is set to 0.3, not increased, so repeated calls hold a
			// steady climb instead of speeding it up.
			player.field_70154_o.field_70181_x = 0.3D;
		}
	}

	/** Ant-Man and the Wasp shrink by riding their small body, which stands where they stood. */
	public static void antManShrink(EntityPlayer player)
	{
		shrink(player, new EntityShrinkAntMan(player.field_70170_p));
	}

	public static void waspShrink(EntityPlayer player)
	{
		shrink(player, new EntityShrinkWasp(player.field_70170_p));
	}

	private static void shrink(EntityPlayer player, Entity body)
	{
		// A player who already rides something is not shrunk, so a second press while small does
		// not stack a second body.
		if (!player.field_70170_p.field_72995_K && player.field_70154_o == null)
		{
			body.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			// The body must be in the world before the player mounts it, which is why spawning
			// comes first.
			player.field_70170_p.func_72838_d(body);
			player.func_70078_a(body);
		}
	}

	public static void antCall(EntityPlayer player)
	{
		shoot(player, new EntityAntCall(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void waspStinger(EntityPlayer player)
	{
		shoot(player, new EntityWaspStingers(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void widowBite(EntityPlayer player)
	{
		shoot(player, new EntityWidowBite(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void grenade(EntityPlayer player)
	{
		shoot(player, new EntityGrenade(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void capShield(EntityPlayer player)
	{
		shoot(player, new EntityCapShield(player.field_70170_p, player), "random.bow", 1.0F);
	}

	// Spider-Man

	public static void webShoot(EntityPlayer player)
	{
		shoot(player, new EntityWebShoot(player.field_70170_p, player), null, 0.0F);
	}

	public static void webShootSound(EntityPlayer player)
	{
		// One of three numbered web sounds is picked at random: nextInt(3) gives 0 to 2, so the
		// name ends in 1, 2 or 3.
		sound(player, "sus:web" + (1 + player.field_70170_p.field_73012_v.nextInt(3)), 1.0F);
	}

	public static void webNet(EntityPlayer player)
	{
		shoot(player, new EntityWebNet(player.field_70170_p, player), "sus:web1", 1.0F);
	}

	public static void webPull(EntityPlayer player)
	{
		shoot(player, new EntityWebPull(player.field_70170_p, player), "sus:web2", 1.0F);
	}

	// Blasts and beams

	public static void opticBeam(EntityPlayer player)
	{
		shoot(player, new EntityOpticBeam(player.field_70170_p, player), "sus:laservision", 0.5F);
	}

	public static void heatVision(EntityPlayer player)
	{
		shoot(player, new EntityLaserVision(player.field_70170_p, player), "sus:laservision", 0.5F);
	}

	public static void berserkerBeam(EntityPlayer player)
	{
		shoot(player, new EntityBerserkerBeam(player.field_70170_p, player), "sus:blaster", 2.0F);
	}

	public static void cosmicBlast(EntityPlayer player)
	{
		shoot(player, new EntityBigBlast(player.field_70170_p, player), "sus:blaster", 2.0F);
	}

	public static void concussiveBlast(EntityPlayer player)
	{
		shoot(player, new EntityConcussiveBlast(player.field_70170_p, player), "sus:thunderclap", 2.0F);
	}

	public static void sonicCannon(EntityPlayer player)
	{
		shoot(player, new EntitySonicCannon(player.field_70170_p, player), "sus:blaster", 2.0F);
	}

	public static void electricBlast(EntityPlayer player)
	{
		shoot(player, new EntityElectricBlast(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void electricBlastCharged(EntityPlayer player)
	{
		shoot(player, new EntityElectricBlastCharged(player.field_70170_p, player), "sus:blaster", 2.0F);
	}

	public static void magicBlast(EntityPlayer player)
	{
		shoot(player, new EntityMagicBlast(player.field_70170_p, player), "mob.ghast.fireball", 1.0F);
	}

	public static void hexBolt(EntityPlayer player)
	{
		shoot(player, new EntityHexBolt(player.field_70170_p, player), "mob.ghast.fireball", 1.0F);
	}

	public static void willPowerBlast(EntityPlayer player)
	{
		shoot(player, new EntityWillPowerBlast(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void spawnBlast(EntityPlayer player)
	{
		shoot(player, new EntitySpawnBlast(player.field_70170_p, player), "mob.ghast.fireball", 1.0F);
	}

	public static void spawnChain(EntityPlayer player)
	{
		shoot(player, new EntitySpawnChain(player.field_70170_p, player), "random.bow", 1.0F);
	}

	public static void seeker(EntityPlayer player)
	{
		shoot(player, new EntityWitherSeeker(player.field_70170_p, player), "mob.wither.shoot", 1.0F);
	}

	public static void deathAppear(EntityPlayer player)
	{
		shoot(player, new EntityWitherBlast(player.field_70170_p, player), "mob.wither.shoot", 1.0F);
	}

	public static void blackHole(EntityPlayer player)
	{
		shoot(player, new EntityBlackHole(player.field_70170_p, player), "portal.portal", 2.0F);
	}

	/** Shields the Event Horizon from its own black hole while it charges. */
	public static void blackHoleCharge(EntityPlayer player)
	{
		// The effect lasts 200 ticks at amplifier 0. Unlike the sound, it is applied without
		// checking the world's side.
		player.func_70690_d(new PotionEffect(SuperHeroesMain.blackHolePotion.field_76415_H, 200, 0));
		sound(player, "portal.trigger", 1.0F);
	}

	public static void fireball(EntityPlayer player)
	{
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), "mob.ghast.fireball", 1.0F);
	}

	public static void fireballLarge(EntityPlayer player)
	{
		// Three flame entities are spawned in one call. Only the first plays the fireball sound,
		// so one press sounds once.
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), "mob.ghast.fireball", 2.0F);
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), null, 0.0F);
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), null, 0.0F);
	}

	public static void flameBlast(EntityPlayer player)
	{
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), "fire.fire", 1.0F);
	}

	public static void aquaTrident(EntityPlayer player)
	{
		// The large trident spawns three water blasts with one sound, while aquaTridentSmall
		// spawns one.
		shoot(player, new EntityWaterBlast(player.field_70170_p, player), "liquid.water", 2.0F);
		shoot(player, new EntityWaterBlast(player.field_70170_p, player), null, 0.0F);
		shoot(player, new EntityWaterBlast(player.field_70170_p, player), null, 0.0F);
	}

	public static void aquaTridentSmall(EntityPlayer player)
	{
		shoot(player, new EntityWaterBlast(player.field_70170_p, player), "liquid.water", 1.0F);
	}

	public static void waterBlast(EntityPlayer player)
	{
		shoot(player, new EntityWaterBlast(player.field_70170_p, player), "liquid.water", 2.0F);
	}

	public static void freezeBreath(EntityPlayer player)
	{
		shoot(player, new EntityFreezeBreath(player.field_70170_p, player), "random.breath", 1.0F);
	}

	// The Makluan rings

	public static void iceBlast(EntityPlayer player)
	{
		shoot(player, new EntityFreezePellet(player.field_70170_p, player), "random.breath", 1.0F);
	}

	public static void flameBlastRing(EntityPlayer player)
	{
		shoot(player, new EntityFlamethrower(player.field_70170_p, player), "mob.ghast.fireball", 1.0F);
	}

	public static void lightBlast(EntityPlayer player)
	{
		shoot(player, new EntityBigBlast(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void blackLightRing(EntityPlayer player)
	{
		shoot(player, new EntityBlackLight(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void impactRing(EntityPlayer player)
	{
		shoot(player, new EntityImpactBlast(player.field_70170_p, player), "sus:blaster", 1.0F);
	}

	public static void moveSlowness(EntityPlayer player)
	{
		// The player gets slowness at amplifier 2 (level III) for only 20 ticks, so it fades about
		// a second after the calls stop.
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 2));
	}

	// Lightning

	public static void lightning(EntityPlayer player, ItemStack held)
	{
		// An empty hand gives the electric blast; any held item, whatever it is, calls down a
		// strike instead.
		if (held == null)
		{
			electricBlast(player);
		}
		else
		{
			lightningStrike(player);
		}
	}

	public static void lightningStrike(EntityPlayer player)
	{
		// The ray is cast before the side check. If nothing lies within 50 blocks of the look, the
		// hit is null and no bolt falls.
		MovingObjectPosition hit = lookedAt(player, 50.0D);
		if (!player.field_70170_p.field_72995_K && hit != null)
		{
			// The bolt lands on the hit's integer block coordinates, that is the corner of the
			// block that was hit, and is added as a weather effect.
			player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d));
		}
	}

	public static void lightningStorm(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// One bolt falls on each living entity in the 15-block box. The player is not in the
			// list near returns, so the user is not struck by their own bolt.
			for (Object o : near(player, 15.0D))
			{
				if (o instanceof EntityLivingBase)
				{
					Entity e = (Entity)o;
					player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
				}
			}
		}
	}

	public static void thunderSound(EntityPlayer player)
	{
		sound(player, "ambient.weather.thunder", 2.0F);
	}

	public static void canaryCry(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The cry pushes everything within 8 blocks away at strength 1.5, then plays its
			// sound.
			push(player, 8.0D, 1.5D);
			sound(player, "sus:canarycry", 2.0F);
		}
	}

	// Strength

	public static void hulkSmash(EntityPlayer player)
	{
		smashAround(player, 6.0D, 10.0F, "random.explode");
	}

	public static void hulkSmashSmall(EntityPlayer player)
	{
		smashAround(player, 3.0D, 6.0F, "random.explode");
	}

	public static void hulkClap(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The clap uses the same reach as canaryCry but a stronger push of 2.0.
			push(player, 8.0D, 2.0D);
			sound(player, "sus:thunderclap", 2.0F);
		}
	}

	public static void lavaSmash(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// Targets are first set on fire for 8, and then smashAround gathers the same 5-block
			// box again and deals 6 damage. The fire therefore comes before the hit.
			for (Object o : near(player, 5.0D))
			{
				if (o instanceof EntityLivingBase)
				{
					((Entity)o).func_70015_d(8);
				}
			}
			smashAround(player, 5.0D, 6.0F, "mob.ghast.fireball");
		}
	}

	public static void lavaTower(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The player's own vertical motion is set to 1.2, launching them upward, and they get
			// the fire effect for 200 ticks.
			player.field_70181_x = 1.2D;
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 200, 0));
			sound(player, "mob.ghast.fireball", 2.0F);
		}
	}

	public static void breathPush(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// This is the widest push in the class: 10 blocks at strength 2.
			push(player, 10.0D, 2.0D);
			sound(player, "random.breath", 2.0F);
		}
	}

	public static void elementAir(EntityPlayer player)
	{
		shoot(player, new EntityAirBlast(player.field_70170_p, player), "random.breath", 1.0F);
	}

	public static void ultronPush(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			push(player, 8.0D, 1.5D);
		}
	}

	public static void ultronPull(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// A negative strength turns the push into a pull toward the player, while the lift
			// stays at 0.4.
			push(player, 8.0D, -1.0D);
		}
	}

	public static void extendedPunch(EntityPlayer player)
	{
		// Only the entity chosen by lookedAtEntity is hit, for 8 damage credited to the player.
		// With no match nothing happens.
		Entity target = lookedAtEntity(player, 8.0D);
		if (!player.field_70170_p.field_72995_K && target != null)
		{
			target.func_70097_a(DamageSource.func_76365_a(player), 8.0F);
		}
	}

	private static Entity lookedAtEntity(EntityPlayer player, double reach)
	{
		Vec3 look = player.func_70040_Z();
		Entity best = null;
		// The bar starts at 0.95, the cosine of about 18 degrees, so only entities within that
		// cone of the look can be picked. Each match raises the bar, so the best-aligned entity
		// wins, not the nearest.
		double bestDot = 0.95D;
		for (Object o : near(player, reach))
		{
			Entity e = (Entity)o;
			double dx = e.field_70165_t - player.field_70165_t, dy = e.field_70163_u - player.field_70163_u, dz = e.field_70161_v - player.field_70161_v;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// dot is the cosine between the look and the direction to the entity's feet. For an
			// entity 4 ahead and 1 to the side, it is 4 / √17 ≈ 0.970, which passes; at 2 to the
			// side it is 4 / √20 ≈ 0.894, which does not. An entity at zero distance scores 0 and
			// is never picked.
			double dot = d == 0 ? 0 : (dx * look.field_72450_a + dy * look.field_72448_b + dz * look.field_72449_c) / d;
			if (e instanceof EntityLivingBase && dot > bestDot)
			{
				best = e;
				bestDot = dot;
			}
		}
		return best;
	}

	/** Thor throws the hammer he carries; it comes back as an item where it falls. */
	public static void hammerThrow(EntityPlayer player)
	{
		// One hammer is taken from the inventory first, and the throw happens only if one was
		// found. Without a hammer nothing is spawned.
		if (!player.field_70170_p.field_72995_K && player.field_71071_by.func_146026_a(RegisterItems.thorHammer))
		{
			shoot(player, new EntityThorHammer(player.field_70170_p, player, RegisterItems.thorHammer, false), "random.bow", 1.0F);
		}
	}

	public static void maceThrow(EntityPlayer player)
	{
		shoot(player, new EntityMace(player.field_70170_p, player), "random.bow", 1.0F);
	}

	// Nature

	public static void plantTree(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The seed is spawned directly, not through shoot, with 1.5F passed to its
			// constructor, and then the grass sound plays.
			player.field_70170_p.func_72838_d(new EntitySeed(player.field_70170_p, player, 1.5F));
			sound(player, "dig.grass", 1.0F);
		}
	}

	public static void iAmGroot(EntityPlayer player)
	{
		sound(player, "sus:iamgroot", 1.0F);
	}

	// Travel

	public static void deadpoolTeleport(EntityPlayer player)
	{
		shoot(player, new EntityTeleportDevice(player.field_70170_p, player), "mob.endermen.portal", 1.0F);
	}

	public static void netherTeleport(EntityPlayer player)
	{
		// -1 and 1 are the game's Nether and End ids; travel decides between going there and
		// coming back.
		travel(player, -1);
	}

	public static void endTeleport(EntityPlayer player)
	{
		travel(player, 1);
	}

	public static void marsTeleport(EntityPlayer player)
	{
		travel(player, SUMDimensionIDs.MARS);
	}

	public static void wakandaTeleport(EntityPlayer player)
	{
		travel(player, SUMDimensionIDs.WAKANDA);
	}

	// Shields

	public static void forcefield(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The forcefield is a short push: everything within 4 blocks at strength 1.
			// forcefieldQuiet does the same without the sound.
			push(player, 4.0D, 1.0D);
			sound(player, "sus:forcefield", 1.0F);
		}
	}

	public static void forcefieldQuiet(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			push(player, 4.0D, 1.0D);
		}
	}

	public static void enderChest(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// This opens the player's own ender-chest inventory as a chest screen, on the server
			// only.
			player.func_71007_a(player.func_71005_bN());
		}
	}
}
