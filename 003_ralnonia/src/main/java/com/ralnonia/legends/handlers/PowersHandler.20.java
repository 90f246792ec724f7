package com.ralnonia.legends.handlers;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityMjolnirStatue;
import com.ralnonia.legends.entities.projectiles.EntityStormbreakerStatue;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;

/**
 * Static helpers that start a power for one player, mostly by writing a per-player counter in
 * LegendsProperties. Some store the duration as given (warrior, lightning clash, Mjolnir's might,
 * shield bash, war breaker, assassin, duelist). Others store duration * 20 (force healing,
 * shatterpoint, evanesce, rebuke, spin attack, summons), so duration 3 stores 60.
 */
public class PowersHandler {

	// Asgard
	public static void summonMjolnir(EntityPlayer player, int duration) {
		// The catch branch runs only while holding mjolnir with DROPPED_MJOLNIR at zero or below.
		// Holding it with the counter still positive falls into the summon branch instead.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				// The pitch divisor lies in [0.8, 1.2), giving a pitch between about 0.917 (1.1 /
				// 1.2) and 1.375 (1.1 / 0.8).
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				// While this counter stays above zero, both the catch branch and the summon spawn
				// are skipped, so only one statue exists per cycle.
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			// Counter and animation are set on every summon attempt, even when the spawn condition
			// below fails.
			LegendsProperties.SUMMON_MJOLNIR.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// A statue spawns only when field_72995_K is false, the drop counter is not positive
			// and no mjolnir is in the inventory.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				// pos is 1 to 4 with equal odds. nextInt(10) gives 0 to 9, so pos 1 puts the
				// statue 25 to 34 blocks along +x, and 10 above.
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void summonStormbreaker(EntityPlayer player, int duration) {
		// Same catch sequence as summonMjolnir, keyed on stormbreaker and DROPPED_STORMBREAKER.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0) {
			// If stormbreaker is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_STORMBREAKER.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			LegendsProperties.SUMMON_STORMBREAKER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// Same spawn rule as summonMjolnir, keyed on stormbreaker.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void summonBothAsgardWeapons(EntityPlayer player, int duration) {
		// The achievement check runs on every call, before any branch is chosen.
		if (SuitCheckerHelper.isWearingThorEndgame(player)) player.func_71029_a(LegendsAchievements.thorEndgame);

		// Stormbreaker is tested before mjolnir, so its catch branch wins when both conditions
		// could hold.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0) {
			// If stormbreaker is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_STORMBREAKER.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
			}
		} else {
			// Unlike the single summons, the counter and animation are set only when neither
			// weapon is in the inventory.
			if ((LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0) && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				LegendsProperties.SUMMON_ASGARDWEAPONS.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
			// Both statues spawn together or not at all. One positive drop counter or one weapon
			// already in the inventory blocks both.
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) == 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// pos is 1 to 3, so the first placement has a one-in-three chance and the second
				// two-in-three.
				int pos = 1 + (int) (Math.random() * 3);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);

				// The mjolnir statue is offset along z, while stormbreaker above is offset along
				// x.
				EntityMjolnirStatue entity1 = new EntityMjolnirStatue(player.field_70170_p);

				entity1.func_70903_f(true);

				entity1.func_70606_j(entity1.func_110138_aP());

				entity1.func_70778_a(null);

				entity1.func_70624_b(null);

				entity1.func_152115_b(player.func_110124_au().toString());
				int pos1 = 1 + (int) (Math.random() * 3);
				if (pos1 == 1)
					entity1.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else
					entity1.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity1);
			}
		}
	}

	// Captain America
	public static void summonMjolnirAndShield(EntityPlayer player, int duration) {
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0) {
			// If mjolnir is already summoned
			if (!player.field_70170_p.field_72995_K) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				Vec3 foo = player.func_70040_Z();
				entity.func_70903_f(true);
				entity.func_70778_a(null);
				entity.func_70624_b(null);
				entity.func_70904_g(true);
				entity.func_152115_b(player.func_110124_au().toString());
				entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v);
				entity.setPlacementRotation(foo, 0);
				player.field_70170_p.func_72838_d(entity);
				player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5f, 1.1f / (player.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
				LegendsProperties.DROPPED_MJOLNIR.set(player, 1200);
				player.func_71040_bB(true);
				// On the catch path capShield is passed to func_146026_a. The summon path below
				// adds a capShield stack only when func_146028_b reports none, so repeated casts
				// do not stack shields.
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capShield);
			}
		} else {
			if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capShield))
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.capShield));
			LegendsProperties.SUMMON_MJOLNIR.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			if (!player.field_70170_p.field_72995_K && LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) == 0) {
				EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
				player.func_70040_Z();

				entity.func_70903_f(true);

				entity.func_70606_j(entity.func_110138_aP());

				entity.func_70778_a(null);

				entity.func_70624_b(null);

				entity.func_152115_b(player.func_110124_au().toString());
				// Random side of the player to spawn the statue on
				int pos = 1 + (int) (Math.random() * 4);
				if (pos == 1)
					entity.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 2)
					entity.func_70012_b(player.field_70165_t - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0);
				else if (pos == 3)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				else if (pos == 4)
					entity.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0);
				player.field_70170_p.func_72838_d(entity);
			}
		}
	}

	public static void warriorCooldown(EntityPlayer player, int duration) {
		// The counter is written only when field_72995_K is false and the stored value differs, so
		// repeating the same duration changes nothing.
		if (!player.field_70170_p.field_72995_K && LegendsProperties.WARRIOR_COOLDOWN.get(player) != duration) LegendsProperties.WARRIOR_COOLDOWN.set(player, duration);
	}

	public static void lightningClash(EntityPlayer player, int duration) {
		// The animation restarts only when the stored duration changes. A repeat call with an
		// equal duration leaves it running.
		if (LegendsProperties.LIGHTNING_CLASH.get(player) != duration) {
			LegendsProperties.LIGHTNING_CLASH.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 22, 1.5f);
		}
	}

	public static void pistol(EntityPlayer player) {
		// TOGGLE_GUNS flips on every call, and each direction plays its own sound.
		if (LegendsProperties.TOGGLE_GUNS.get(player)) {
			player.field_71071_by.func_146026_a(RegisterItems.pistol);
			if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0f, 1.0f);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		} else {
			// A pistol is added only if func_70431_c finds none, but the flag becomes true either
			// way.
			if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.pistol, 1))) {
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.pistol, 1));
				if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0f, 1.0f);
			}
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}

	public static void mjolnirsMight(EntityPlayer player, int duration) {
		if (LegendsProperties.MJOLNIRS_MIGHT.get(player) != duration) {
			LegendsProperties.MJOLNIRS_MIGHT.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 14, 3);
		}
		// Slowness is applied on every call, outside the duration check.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void destroyKryptonite(EntityLivingBase player, Entity entity, boolean flag) {
		player.field_70170_p.func_82736_K();
		// Non-living entities are ignored. The slot 0 stack is cleared only when flag is true and
		// it holds the item form of the kryptonite block.
		if (entity instanceof EntityLivingBase) {
			if (!player.field_70170_p.field_72995_K && flag && ((EntityLivingBase) entity).func_71124_b(0) != null && ((EntityLivingBase) entity).func_71124_b(0).func_77973_b() != null && ((EntityLivingBase) entity).func_71124_b(0).func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) {
				((EntityLivingBase) entity).func_70062_b(0, null);
				// The sound is played at the target entity, not at the caster.
				player.field_70170_p.func_72956_a(entity, "random.explode", 2, 1);
			}
		}
	}

	public static void shieldBash(EntityPlayer player, int duration) {
		if (LegendsProperties.SHIELD_BASH.get(player) != duration) LegendsProperties.SHIELD_BASH.set(player, duration);

		// Unlike lightningClash, the animation restarts on every call, even when the stored value
		// is unchanged.
		PlayerHelper.setAnimationTicks(player, 0, 15, 2.5f);
	}

	public static void warBreaker(EntityPlayer player, int duration) {
		if (LegendsProperties.WAR_BREAKER.get(player) != duration) {
			LegendsProperties.WAR_BREAKER.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0, 60, 3);
		}
	}

	public static void forceHealing(EntityPlayer player, int duration) {
		// The comparison uses the same scaled value as the write, so the doubled check stays
		// consistent.
		if (LegendsProperties.FORCE_HEALING.get(player) != duration * 20) LegendsProperties.FORCE_HEALING.set(player, duration * 20);
		// Slowness is reapplied on every call, whether or not the counter changed.
		LegendsEffects.addSlowness(player, 200, 100);
	}

	public static void shatterpoint(EntityPlayer player, int duration) {
		if (LegendsProperties.SHATTERPOINT.get(player) != duration * 20) LegendsProperties.SHATTERPOINT.set(player, duration * 20);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_net, 1, 1);
		}
	}

	public static void evanesce(EntityPlayer player, int duration) {
		// Unlike forceHealing, this write happens only when field_72995_K is false.
		if (!player.field_70170_p.field_72995_K && LegendsProperties.EVANESCE.get(player) != duration * 20) LegendsProperties.EVANESCE.set(player, duration * 20);
	}

	public static void assassinCooldown(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K && LegendsProperties.ASSASSIN_COOLDOWN.get(player) != duration) LegendsProperties.ASSASSIN_COOLDOWN.set(player, duration);
	}

	public static void rebuke(EntityPlayer player, int duration) {
		if (LegendsProperties.REBUKE.get(player) != duration * 20) LegendsProperties.REBUKE.set(player, duration * 20);
		if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_deflection, 1, 1);
	}

	public static void duelist(EntityPlayer player, int duration) {
		if (LegendsProperties.DUELIST.get(player) != duration) {
			LegendsProperties.DUELIST.set(player, duration);
		}
	}

	public static void spinAttack(EntityPlayer player, int duration) {
		if (LegendsProperties.SPIN_ATTACK.get(player) != duration * 20) LegendsProperties.SPIN_ATTACK.set(player, duration * 20);
	}

}
