package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityBlizzard;
import com.ralnonia.legends.entities.projectiles.EntityFearBomb;
import com.ralnonia.legends.entities.projectiles.EntityFireStorm;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteSmoke;
import com.ralnonia.legends.entities.projectiles.EntityFlechetteTranquilizer;
import com.ralnonia.legends.entities.projectiles.EntitySpeedForcePortal;
import com.ralnonia.legends.entities.projectiles.EntityThunderPound;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;

public class PowersHandler {
	public static void shock(EntityPlayer player, int duration) {
		// duration is scaled by 20 before storing, so 3 becomes 60. The animation restarts only
		// when the stored value changes, so repeating a call with the same duration leaves it
		// running.
		if (LegendsProperties.SHOCK.get(player).intValue() != duration * 20) {
			LegendsProperties.SHOCK.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}

	public static void lightningBlast(EntityPlayer player, int duration) {
		// Stored as given, with no scaling by 20, so callers must pass the already-scaled value.
		// The same holds for dualShock.
		if (LegendsProperties.LIGHTNING_BLAST.get(player).intValue() != duration) {
			LegendsProperties.LIGHTNING_BLAST.set(player, duration);
		}
	}

	public static void thunderWave(EntityPlayer player, int duration) {
		if (LegendsProperties.THUNDER_WAVE.get(player).intValue() != duration * 20) {
			LegendsProperties.THUNDER_WAVE.set(player, duration * 20);
		}

		// Resets the orb to 0 on every call. The animation below also restarts on every call, not
		// only when the duration changes.
		if (LegendsProperties.THUNDER_WAVE_ORB.get(player).floatValue() != 0) {
			LegendsProperties.THUNDER_WAVE_ORB.set(player, 0.0F);
		}

		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}

	public static void electroBall(EntityPlayer player, int duration) {
		if (LegendsProperties.ELECTRO_BALL.get(player).intValue() != duration * 20) {
			LegendsProperties.ELECTRO_BALL.set(player, duration * 20);
		}

		if (LegendsProperties.ELECTRO_BALL_ORB.get(player).floatValue() != 0) {
			LegendsProperties.ELECTRO_BALL_ORB.set(player, 0.0F);
		}

		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}

	public static void dualShock(EntityPlayer player, int duration) {
		if (LegendsProperties.DUAL_SHOCK.get(player).intValue() != duration) {
			LegendsProperties.DUAL_SHOCK.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}

	public static void setHealth(EntityLivingBase livingBase, float health) {
		float h = health;
		if (livingBase instanceof IBoss)
			h /= (float)2; //Limiting this a bit for bosses.

		// Bosses use half the given value, so 10 becomes 5. The guard compares current health
		// against h, but the value written is func_110138_aP() minus h rather than h itself.
		if (livingBase.func_110143_aJ() > h) {
			livingBase.func_70606_j(livingBase.func_110138_aP() - h);
		}
	}

	public static void stormStriker(EntityPlayer player, int duration) {
		if (LegendsProperties.STORM_STRIKER.get(player).intValue() != duration * 20) {
			LegendsProperties.STORM_STRIKER.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 14.0F, 1.5F);
		}
	}

	/**
	 * Explosion at the player's position that also deals lightning damage to nearby entities
	 */
	public static void thunderPound(EntityPlayer player, float explosionStrength) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		// Nothing happens at all unless field_70122_E is true.
		if (player.field_70122_E) {
			PlayerHelper.swingFist(player);

			// Blocks are destroyed only when field_72995_K is false, nonDestructiveMode is off and
			// the player is outside a legends zone. Every other case, including field_72995_K
			// being true, only raises the particle sync flag.
			if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player))
				player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, explosionStrength, true);
			else if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player).intValue() != 1)
				LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);

			// The box grows by 5 on each axis. Players in the caster's guild are spared; every
			// other living entity takes 10 lightning damage.
			List surroundingEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
			for (int i1 = 0; i1 < surroundingEntities.size(); i1++) {
				Entity entity = (Entity) surroundingEntities.get(i1);
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase livingEntity = (EntityLivingBase) entity;
					if (((livingEntity instanceof EntityPlayer))) {
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer) livingEntity))
							DamageHelper.attack((EntityPlayer) livingEntity, player, LegendsDamageSource.causeLightningDamage(livingEntity, player, 5, false), 10.0F);
					} else if (!(livingEntity instanceof EntityPlayer)) {
						DamageHelper.attack(livingEntity, player, LegendsDamageSource.causeLightningDamage(livingEntity, player, 5, false), 10.0F);
					}
				}
			}

			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
				player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
			}

			// Spawns five separate EntityThunderPound entities, all at the player's position and
			// rotation.
			for (int i = 0; i < 5; i++) {
				if (!player.field_70170_p.field_72995_K) {
					EntityThunderPound thunderPoundEntity = new EntityThunderPound(player.field_70170_p, player, null);
					thunderPoundEntity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
					player.field_70170_p.func_72838_d(thunderPoundEntity);
				}
			}
		}
	}

	public static void overcharge(EntityPlayer player, int duration) {
		if (LegendsProperties.OVERCHARGE.get(player).intValue() != duration * 20) {
			LegendsProperties.OVERCHARGE.set(player, duration * 20);
		}
	}

	public static void electroFist(EntityPlayer player) {
		// Always 200, no matter how the caller sets a duration.
		if (LegendsProperties.ELECTRO_FIST.get(player).intValue() != 200) {
			LegendsProperties.ELECTRO_FIST.set(player, 200);
		}
	}

	public static void lightningVortex(EntityPlayer player, int duration) {
		if (LegendsProperties.LIGHTNING_VORTEX.get(player).intValue() != duration * 20) {
			LegendsProperties.LIGHTNING_VORTEX.set(player, duration * 20);
		}
	}

	public static void energyNegation(EntityPlayer player, int duration) {
		if (LegendsProperties.ENERGY_NEGATION.get(player).intValue() != duration * 20) {
			LegendsProperties.ENERGY_NEGATION.set(player, duration * 20);
		}

		EntityPlayer playerAffected;
		int kineticDamage = 10;

		// This area effect runs on every call, even when the stored duration was unchanged.
		// canBeTouched filters targets first, then guild members are skipped.
		List surroundingEntities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
		for (int y = 0; y < surroundingEntities.size(); y++) {

			Entity entity = (Entity) surroundingEntities.get(y);
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
				if (PlayerHelper.canBeTouched(player, entityLivingBase)) {
					if ((entityLivingBase instanceof EntityPlayer)) {
						playerAffected = (EntityPlayer) entityLivingBase;

						if (GuildHelper.isInSameGuild(player, playerAffected))
							continue;

						DamageHelper.attack(playerAffected, player, LegendsDamageSource.causeKineticDamage(entityLivingBase, player, 5, false), kineticDamage);
						// Kinetic absorption only blocks the stun and stagger; the damage and
						// slowness still apply.
						if (!AbilityHelper.isAbilityActive(playerAffected, Ability.kineticEnergyAbsorption)) {
							perceptionStun(playerAffected, 10);
							staggeredSync(playerAffected, 3);
						}
						// A Black Panther Infinity War wearer who is hit has stored kinetic energy
						// raised to 20.
						if (SuitCheckerHelper.isWearingBlackPantherInfinityWar(playerAffected) && PlayerHelper.getKineticEnergyStored(playerAffected) != 20)
							LegendsProperties.KINETIC_ENERGY_STORED.set(playerAffected, 20);

						// Players get slowness 50 while other mobs get 100. Mobs are always
						// staggered, with no absorption check.
						LegendsEffects.addSlowness(playerAffected, 50, 100);
					} else if (!(entityLivingBase instanceof EntityPlayer)) {
						DamageHelper.attack(entityLivingBase, player, LegendsDamageSource.causeKineticDamage(entityLivingBase, player, 5, false), kineticDamage);
						LegendsEffects.addSlowness(entityLivingBase, 100, 100);
						staggeredSync(entityLivingBase, 3);
					}
				}
			}
		}
	}

	public static void warriorsMadness(EntityPlayer player, int duration) {
		if (LegendsProperties.WARRIORS_MADNESS.get(player).intValue() != duration * 20) {
			LegendsProperties.WARRIORS_MADNESS.set(player, duration * 20);
		}
	}

	public static void turtleChains(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:turtle_chain_equip", 1.0F, 1.0F);
		}

		if (LegendsProperties.TURTLE_CHAINS.get(player).intValue() != duration * 20) {
			LegendsProperties.TURTLE_CHAINS.set(player, duration * 20);
		}
	}

	public static void coldGunBeam(EntityPlayer player, int duration) {
		if (LegendsProperties.COLD_GUN_BEAM.get(player).intValue() != duration * 20) {
			LegendsProperties.COLD_GUN_BEAM.set(player, duration * 20);
		}

		// The cooldown is reset to 200 on every call, even when the beam value was already set.
		// heatGunFlamethrower shares this same cooldown.
		LegendsProperties.COLD_GUN_COOLDOWN.set(player, 200);
	}

	public static void blizzard(EntityPlayer player, int duration) {
		if (LegendsProperties.BLIZZARD.get(player).intValue() != duration * 20) {
			LegendsProperties.BLIZZARD.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}

		// Created on both sides but spawned only when field_72995_K is false. Its pitch is fixed
		// at 0, so only the yaw follows the player. A new storm is spawned on every call, even
		// when the animation is not restarted.
		EntityBlizzard entityLightningLightningBlast = new EntityBlizzard(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			entityLightningLightningBlast.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			player.field_70170_p.func_72838_d(entityLightningLightningBlast);
		}
	}

	public static void heatGunFlamethrower(EntityPlayer player, int duration) {
		flamethrower(player, duration);

		LegendsProperties.COLD_GUN_COOLDOWN.set(player, 200);
	}

	public static void burning(EntityLivingBase entity, int duration) {
		entity.func_70015_d(duration);

		// func_70015_d always runs, but the synced effect is added only for players, only when it
		// isn't already active, and only when field_72995_K is false, so a running burn is never
		// extended.
		if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
			if ((entity instanceof EntityPlayer)) {
				if (!entity.field_70170_p.field_72995_K) {
					AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
				}
			}
		}
	}

	public static void burning(EntityLivingBase entity, EntityLivingBase source, int duration) {
		if ((source instanceof EntityPlayer)) {
			EntityPlayer entitySource = (EntityPlayer) source;
			// Only a player source with an active legacy that has learned fireColor gets a tiered
			// fire. LEGACY_FLAME 0 also calls func_70015_d; 1 to 3 pass the same level; 4 passes
			// level 3; any other value applies nothing.
			if ((LegacyHelper.isActive(entitySource)) && (LegacyHelper.hasLearnedPower(entitySource, LegacyRegistry.fireColor))) {
				if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 0) {
					entity.func_70015_d(duration);

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 1) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 1);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 2) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 2);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 3) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 3);
						}
					}
				} else if (LegendsProperties.LEGACY_FLAME.get(entitySource).intValue() == 4) {

					if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
						if (!entity.field_70170_p.field_72995_K) {
							AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 3);
						}
					}
				}
			} else {
				// Unlike the non-player-source branch, this path adds the effect to any living
				// target, not just players.
				entity.func_70015_d(duration);

				if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
					}
				}
			}
		} else {
			entity.func_70015_d(duration);

			if (!AbilityHelper.isAbilityActive(entity, Ability.burning)) {
				if ((entity instanceof EntityPlayer)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync(entity, Ability.burning, duration * 20, 0);
					}
				}
			}
		}
	}

	public static void burning(Entity entity, int level, int duration) {
		// Non-living entities and levels outside 0 to 4 get nothing. Only level 0 calls
		// func_70015_d; level 4 passes 4 here, unlike the LEGACY_FLAME 4 branch above.
		if ((entity instanceof EntityLivingBase))
			if (level == 0) {
				((EntityLivingBase) entity).func_70015_d(duration);

				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 0);
					}
				}
			} else if (level == 1) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 1);
					}
				}
			} else if (level == 2) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 2);
					}
				}
			} else if (level == 3) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 3);
					}
				}
			} else if (level == 4) {
				if (!AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.burning)) {
					if (!entity.field_70170_p.field_72995_K) {
						AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.burning, duration * 20, 4);
					}
				}
			}
	}

	public static void fireStorm(EntityPlayer player, int duration) {
		if (LegendsProperties.FIRE_STORM.get(player).intValue() != duration * 20) {
			LegendsProperties.FIRE_STORM.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}

		EntityFireStorm entityFireStorm = new EntityFireStorm(player.field_70170_p, player, 1);
		if (!player.field_70170_p.field_72995_K) {
			entityFireStorm.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			player.field_70170_p.func_72838_d(entityFireStorm);
		}
	}

	public static void timeWraithGrab(EntityTimeWraith entityTimeWraith, EntityLivingBase livingBase, boolean turnIntoBlackFlash) {
		if ((livingBase instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) livingBase;

			// The wraith is removed before any suit or portal work, even when turnIntoBlackFlash
			// is false.
			entityTimeWraith.func_70106_y();

			if(turnIntoBlackFlash) {
				//------------------------------- Black Flash suit swap
				if ((player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.speedForce))
						&& (((!player.field_70170_p.field_72995_K) && (PlayerHelper.getBlackFlashUUID() == null)) || ((PlayerHelper.getBlackFlashUUID() != null) && (PlayerHelper.getBlackFlashUUID().isEmpty())))) {
					// The ZoomCW check comes first, so a speedster wearing that suit gets an
					// alternate suit, not the standard one.
					if (SuitCheckerHelper.isWearingZoomCW(player)) {
						PlayerHelper.setBlackFlash(player);

						// nextInt(2) gives 0 or 1, about even odds. Type 1 uses altSuitItems 0 to
						// 3 and type 2 uses 4 to 7, so that list needs at least eight entries.
						if (player.field_70170_p.field_73012_v.nextInt(2) == 1) {
							PlayerHelper.setBlackFlashType(player, 1);
							player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(0)));
							player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(1)));
							player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(2)));
							player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(3)));
						} else {
							PlayerHelper.setBlackFlashType(player, 2);
							player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(4)));
							player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(5)));
							player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(6)));
							player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(7)));
						}

						LegendsHelper.setRandomShinyArmor(player);
					} else if (PlayerHelper.isSpeedster(player)) {
						PlayerHelper.setBlackFlash(player);
						PlayerHelper.setBlackFlashType(player, 0);
						player.func_70062_b(4, new ItemStack(BlackFlash.blackflashHelmet));
						player.func_70062_b(3, new ItemStack(BlackFlash.blackflashChest));
						player.func_70062_b(2, new ItemStack(BlackFlash.blackflashLegs));
						player.func_70062_b(1, new ItemStack(BlackFlash.blackflashBoots));
						LegendsHelper.setRandomShinyArmor(player);
					}
				}
				//-------------------------------
			}

			if (!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player, "sum:speedforce_portal_open", 1.0F, 1.0F);

			// Unlike the sound, the portal has no field_72995_K guard, so it is spawned on both
			// sides. It sits one block above the player.
			EntitySpeedForcePortal entitySpeedForcePortal = new EntitySpeedForcePortal(player.field_70170_p, player, true);
			entitySpeedForcePortal.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entitySpeedForcePortal);
			sendToSpeedForce(player, 30);
		}
	}

	public static void flechette(EntityPlayer player, boolean isSmoke) {
		PlayerHelper.swingFist(player);

		if (isSmoke) {
			EntityFlechetteSmoke entityFlechetteSmoke = new EntityFlechetteSmoke(player.field_70170_p, player, 2.0F);
			if (!player.field_70170_p.field_72995_K) {
				// (int)(1 + random * 2) yields 1 or 2, which picks between two swing sound names.
				player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1.0D + Math.random() * 2.0D), 1.0F, 1.0F);
				// 1.399999976158142 is the float 1.4 widened to double, so the dart starts 1.4
				// above the player's y.
				entityFlechetteSmoke.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entityFlechetteSmoke);
			}
		} else {
			EntityFlechetteTranquilizer entityFlechetteTranquilizer = new EntityFlechetteTranquilizer(player.field_70170_p, player, 2.0F);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1.0D + Math.random() * 2.0D), 1.0F, 1.0F);
				entityFlechetteTranquilizer.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(entityFlechetteTranquilizer);
			}
		}
	}

	public static void fearBomb(EntityPlayer player) {
		PlayerHelper.swingFist(player);

		EntityFearBomb entityFearBomb = new EntityFearBomb(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			// 1.1000000238418579 is the float 1.1 widened, so the bomb starts 1.1 above y.
			entityFearBomb.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entityFearBomb);
			// The pitch ranges from 1.6 / 1.2 (about 1.33) up to 1.6 / 0.8 = 2.0.
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	public static void joyBuzzer(EntityPlayer player, int duration) {
		if (LegendsProperties.JOY_BUZZER.get(player).intValue() != duration * 20) {
			LegendsProperties.JOY_BUZZER.set(player, duration * 20);
		}
		// The animation restarts on every call, not only when the stored value changes.
		PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}
}
