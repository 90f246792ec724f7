package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityGrapplingHook;
import com.ralnonia.legends.entities.projectiles.EntityGrenade;
import com.ralnonia.legends.entities.projectiles.EntityJokerTeeth;
import com.ralnonia.legends.entities.projectiles.EntitySonicBatarang;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.entities.mobs.EntityAggresiveBat;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;

/**
 * Static methods that carry out the hero and villain powers, such as bat
 * swarms, grappling, glass breaking, gun handling, and thrown items.
 */
public class PowersHandler
{

	public static void batSwarm(EntitySonicBatarang batarang,
			EntityLivingBase thrower, EntityLivingBase entityHit)
	{
		if (!batarang.field_70170_p.field_72995_K)
		{
			// Two bats are spawned one block above the batarang, with the batarang's yaw and a
			// pitch of 0.
			for (int j = 0; j < 2; ++j)
			{
				EntityAggresiveBat entity = new EntityAggresiveBat(
						batarang.field_70170_p, entityHit, thrower);
				entity.func_70012_b(batarang.field_70165_t,
						batarang.field_70163_u + 1, batarang.field_70161_v,
						batarang.field_70177_z, 0.0F);
				batarang.field_70170_p.func_72838_d(entity);
			}
		}

		// The scan area is the thrower's box grown by 8 on every axis, not the batarang's box.
		// Every matching entity in it is hit, whether or not it is entityHit.
		List list = thrower.field_70170_p.func_72839_b(thrower,
				thrower.field_70121_D.func_72314_b(8.0F, 8.0F, 8.0F));
		for (int i = 0; i < list.size(); i++)
		{
			Entity entitylois;
			entitylois = (Entity) list.get(i);

			// The side check is repeated for every listed entity, so on the other side the scan
			// still runs but changes nothing. Bats, players and the thrower itself are never
			// damaged or made to bleed.
			if (!thrower.field_70170_p.field_72995_K
					&& entitylois instanceof EntityLivingBase
					&& !(entitylois instanceof EntityAggresiveBat)
					&& thrower != null && thrower != entitylois
					&& !(entitylois instanceof EntityPlayer))
			{
				DamageHelper.attack(entitylois, thrower, LegendsDamageSource
						.causeBleedingDamage(entitylois, thrower, 10, false),
						20);
				LegendsEffects
						.addBleeding((EntityLivingBase) entitylois, 40, 1);

			}
		}
	}

	public static void batSwarm(EntityLivingBase target, EntityLivingBase thrower)
	{
		if (!target.field_70170_p.field_72995_K)
		{
			// Ten bats are spawned at the target's own position, so this overload needs no
			// projectile.
			for (int j = 0; j < 10; ++j)
			{
				EntityAggresiveBat entity = new EntityAggresiveBat(
						target.field_70170_p, target, thrower);
				entity.func_70012_b(target.field_70165_t, target.field_70163_u,
						target.field_70161_v, target.field_70177_z, 0.0F);
				target.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void grapplingHook(EntityPlayer player)
	{
		EntityGrapplingHook entity;
		// The hook is built on both sides but is spawned, with its sound, only inside the check.
		entity = new EntityGrapplingHook(player.field_70170_p, player, 2F);

		if (!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, "sum:grapplinggun", 2.0f,
					1.0f);
			player.field_70170_p.func_72838_d(entity);
		}
	}

	public static void breakGlass(EntityPlayer player)
	{
		GameRules gameRules = player.field_70170_p.func_82736_K();
		// Nothing breaks while the nonDestructiveMode rule is on or the player is in a legends
		// zone. This condition has no braces, so the whole for loop is its body.
		if (!player.field_70170_p.field_72995_K
				&& !gameRules
						.func_82766_b(LegendsGameRules.nonDestructiveMode)
				&& !LegendsZones.isInLegendsZone(player))
			for (int i = 0; i < 4; i++)
			{
				// Each pass checks the player's own column at height i, then the four blocks
				// offset by i along +x, -x, +z and -z at that same height. For a player at (10,
				// 64, 5) with i = 2, these are (10,66,5), (12,66,5), (8,66,5), (10,66,7) and
				// (10,66,3). At i = 0 all five are the same block, so once the first check
				// replaces it, the later checks no longer match.
				if (player.field_70170_p.func_147439_a(
						(int) player.field_70165_t,
						(int) player.field_70163_u + i,
						(int) player.field_70161_v) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					// The (int) casts truncate toward zero, so an x of -2.5 gives block -2, not
					// -3.
					player.field_70170_p.func_147449_b(
							(int) player.field_70165_t,
							(int) player.field_70163_u + i,
							(int) player.field_70161_v, Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						(int) player.field_70165_t + i,
						(int) player.field_70163_u + i,
						(int) player.field_70161_v) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t + i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t + i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t + i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							(int) player.field_70165_t + i,
							(int) player.field_70163_u + i,
							(int) player.field_70161_v, Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						(int) player.field_70165_t - i,
						(int) player.field_70163_u + i,
						(int) player.field_70161_v) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t - i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t - i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t - i,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							(int) player.field_70165_t - i,
							(int) player.field_70163_u + i,
							(int) player.field_70161_v, Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						(int) player.field_70165_t,
						(int) player.field_70163_u + i,
						(int) player.field_70161_v + i) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v + i) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v + i) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v + i) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							(int) player.field_70165_t,
							(int) player.field_70163_u + i,
							(int) player.field_70161_v + i, Blocks.field_150350_a);
				}
				if (player.field_70170_p.func_147439_a(
						(int) player.field_70165_t,
						(int) player.field_70163_u + i,
						(int) player.field_70161_v - i) == Blocks.field_150359_w
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v - i) == Blocks.field_150399_cn
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v - i) == Blocks.field_150410_aZ
						|| player.field_70170_p.func_147439_a(
								(int) player.field_70165_t,
								(int) player.field_70163_u + i,
								(int) player.field_70161_v - i) == Blocks.field_150397_co)
				{
					player.field_70170_p.func_72956_a(player, "dig.glass",
							1.0f, 1.0f);
					player.field_70170_p.func_147449_b(
							(int) player.field_70165_t,
							(int) player.field_70163_u + i,
							(int) player.field_70161_v - i, Blocks.field_150350_a);
				}
			}
	}

	public static void swinging(EntityPlayer player, int duration, int type)
	{
		AbilityHelper.addEffect(player, Ability.swinging, duration, type);
	}

	public static void gliding(EntityPlayer player, boolean flag)
	{
		// The property is written only when the value differs from the stored one.
		if (LegendsProperties.GLIDING.get(player) != flag)
		{
			LegendsProperties.GLIDING.set(player, flag);
		}
	}

	public static void utilityBeltNightwing(EntityPlayer player)
	{
		// The last three arguments are always zero here.
		if (!player.field_70170_p.field_72995_K)
			player.openGui(Main.modInstance, 79, player.field_70170_p, 0, 0, 0);
	}

	public static void utilityBeltRedHood(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
			player.openGui(Main.modInstance, 80, player.field_70170_p, 0, 0, 0);
	}

	public static void electricBird(EntityPlayer player, boolean flag)
	{
		// As with gliding, the property is written only on a change.
		if (LegendsProperties.ELECTRIC_BIRD.get(player) != flag)
		{
			LegendsProperties.ELECTRIC_BIRD.set(player, flag);
		}
	}

	public static void pistols(EntityPlayer player)
	{
		// The inventory change and the flag update run on both sides; only the sound is limited to
		// one.
		if (LegendsProperties.TOGGLE_GUNS.get(player))
		{
			player.field_71071_by
					.func_146026_a(RegisterItemsSuperHeroes.pistols);
			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player,
						"mob.horse.leather", 1.0F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		}
		else if (!player.field_71071_by.func_70431_c(new ItemStack(
				RegisterItemsSuperHeroes.pistols, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(
					RegisterItemsSuperHeroes.pistols, 1));
			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player,
						"mob.horse.armor", 1.0F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}

	public static void pistolFireUnlimited(EntityPlayer player,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, 2,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(entity);
			// The pitch divisor lies in [0.8, 1.2), so the pitch falls in (0.83, 1.25]. A random
			// value of 0.5 gives exactly 1.0.
			player.field_70170_p.func_72956_a(player,
					"sum:pistol", 2.0f, 1.0f / (player.field_70170_p
							.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void pistolFireUnlimited2(EntityPlayer player,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, 15,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			// Unlike pistolFireUnlimited, this bullet is moved 1 on x and 1.5 up from the player's
			// position before it is spawned.
			entity.func_70080_a(player.field_70165_t + 1,
					player.field_70163_u + 1.5F, player.field_70161_v,
					player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			player.field_70170_p.func_72956_a(player,
					"sum:pistol", 2.0f, 1.0f / (player.field_70170_p
							.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void bullet(EntityPlayer player, int damage,
			boolean doesExtraDurability)
	{
		EntityBullet entity;
		entity = new EntityBullet(player.field_70170_p, player, damage,
				doesExtraDurability);

		if (!player.field_70170_p.field_72995_K)
		{
			// The offset here is only 0.1 on x, and no sound is played.
			entity.func_70080_a(player.field_70165_t + 0.1F,
					player.field_70163_u + 1.5F, player.field_70161_v,
					player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
		}
	}

	public static void knife(EntityPlayer player)
	{
		// This toggles the knife: one is added if none is present, and otherwise knives are
		// removed.
		if (!player.field_71071_by.func_70431_c(new ItemStack(
				RegisterItemsSuperHeroes.knife, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(
					RegisterItemsSuperHeroes.knife, 1));
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
		}
	}

	public static void grenade(EntityPlayer player)
	{
		EntityGrenade entity;
		// The swing runs before the side check, so it happens on both sides even though only one
		// side spawns the grenade.
		PlayerHelper.swingFist(player);
		entity = new EntityGrenade(player.field_70170_p, player);

		if (!player.field_70170_p.field_72995_K)
		{
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F,
					player.field_70161_v, player.field_70177_z,
					player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			// With 1.6 on top, the pitch falls in (1.33, 2.0].
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0f, 1.6F
					/ (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void jokerTeeth(EntityPlayer player)
	{
		EntityJokerTeeth entity;
		PlayerHelper.swingFist(player);
		entity = new EntityJokerTeeth(player.field_70170_p, player, 2F);

		if (!player.field_70170_p.field_72995_K)
		{
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F,
					player.field_70161_v, player.field_70177_z,
					player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0f, 1.6F
					/ (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		}
	}

	public static void gunslinger(EntityPlayer player, int duration)
	{
		// The stored value is duration times 20, so a duration of 3 is kept as 60. Calling again
		// with the same duration neither restarts the animation nor resets the value.
		if (LegendsProperties.GUNSLINGER.get(player) != duration * 20)
		{
			LegendsProperties.GUNSLINGER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
		}
	}

}
