package com.ralnonia.legends.handlers;
import com.ralnonia.horror.items.weapons.ItemJasonMachete;
import com.ralnonia.horror.items.weapons.ItemMyersKnife;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IMobDamageBuff;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.characters.SpiderMan2099;
import com.ralnonia.superheroes.items.weapons.ItemAmazonianWeapons;
import com.ralnonia.superheroes.items.weapons.ItemGladiatorSword;
import com.ralnonia.superheroes.items.weapons.ItemKatana;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemKnife;
import com.ralnonia.superheroes.items.weapons.ItemScythe;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class LegendsCommonEventHandler
{
	/**
	 * Reacts to a player attacking an entity, applying the combat, brute,
	 * wounding and power effects that the player's current state calls for.
	 */
	@SubscribeEvent
	public void onAttack(AttackEntityEvent attack)
	{
		// Only attacks made by players are handled. An attack by any other entity passes through
		// unchanged.
		if (attack.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) attack.entity;
			
			player.field_70170_p.func_82736_K();
			
			// extra damage against mobs for characters with a mob damage buff
			if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IMobDamageBuff && (attack.target instanceof EntityLivingBase && !(attack.target instanceof EntityPlayer)))
			{
				EntityLivingBase targetedEntity = (EntityLivingBase) attack.target;
				IMobDamageBuff entityBuff = (IMobDamageBuff) LegendsHelper.getCharacter(player);
				
				// This bonus applies to every non-player living target on every attack. It does
				// not depend on combat mastery or on the tick count.
				DamageHelper.attack(targetedEntity, player, DamageSource.func_76365_a(player), entityBuff.getDamageVsMobs(player));
			}
			
			// combat mastery
			if (PlayerHelper.isUsingCombat(player))
			{
				// knock target back
				if (LegendsHelper.getTicks(player) % 2 == 0)
				{
					// field_70159_w and field_70179_y flip sign and shrink to a fifth, e.g. 0.5
					// becomes -0.1. field_70181_x drops by 0.5.
					attack.target.field_70159_w /= -5.0;
					attack.target.field_70181_x -= 0.5;
					attack.target.field_70179_y /= -5.0;
				}
				
				// Combat mastery above 200 staggers any living target for 5.
				if (LegendsProperties.COMBAT_MASTERY.get(player) > 200 && attack.target instanceof EntityLivingBase) PowersHandler.staggeredSync((EntityLivingBase) attack.target, 5);
				
				// kryptonian combat mastery
				if (LegendsProperties.KRYPTONIAN_COMBAT.get(player) > 0 && attack.target instanceof EntityLivingBase)
				{
					LegendsEffects.addSlowness((EntityLivingBase) attack.target, 100, 10);
					if (attack.target instanceof EntityPlayer)
					{
						LegendsEffects.addSlowness((EntityPlayer) attack.target, 100, 100);
						if (LegendsHelper.getTicks(player) % 2 == 0)
						{
							DamageHelper.attack((EntityPlayer) attack.target, player, LegendsDamageSource.causeBrutalityDamage((EntityPlayer) attack.target, player, 0), DamageHelper.getProperDamage((EntityPlayer) attack.target, player, 80.0F, true, false));
							PowersHandler.staggeredSync((EntityPlayer) attack.target, 5);
						}
						// This pull of 10 on field_70181_x applies to player targets only, on
						// every hit, whatever the tick count.
						attack.target.field_70181_x -= 10.0;
					}
					else if (attack.target instanceof EntityLivingBase)
					{
						LegendsEffects.addSlowness((EntityLivingBase) attack.target, 100, 10);
						if (LegendsHelper.getTicks(player) % 2 == 0)
						{
							// Mobs take strength + 20, while players in the branch above take a
							// flat 80.
							DamageHelper.attack((EntityLivingBase) attack.target, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) attack.target, player, 0), DamageHelper.getProperDamage((EntityLivingBase) attack.target, player, LegendsAbilities.getStrength(player) + 20, false, false));
							PowersHandler.staggeredSync((EntityLivingBase) attack.target, 5);
						}
					}
				}
				
				// spider-man 2099
				if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof SpiderMan2099 && attack.target instanceof EntityLivingBase && LegendsHelper.getTicks(player) % 2 == 0)
				{
					// Players take a flat 2.0. Mobs take strength + 2, e.g. strength 10 gives 12.
					DamageHelper.attack((EntityLivingBase) attack.target, player, LegendsDamageSource.causePoisonDamage((EntityLivingBase) attack.target, player, 0, false), DamageHelper.getProperDamage((EntityLivingBase) attack.target, player, attack.target instanceof EntityPlayer ? 2.0F : LegendsAbilities.getStrength(player) + 2, true, false));
					// 20 * 2 is 40 ticks of poison at level 1.
					LegendsEffects.addPoison((EntityLivingBase) attack.target, 20 * 2, 1);
				}
				
				// combat auto-damage
				if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
				{
					if (LegendsProperties.KRYPTONIAN_COMBAT.get(player) <= 0 && !SuitCheckerHelper.isWearingSpiderMan2099(player))
					{
						if (!SuitCheckerHelper.isWearingAbomination(player))
						{
							if (LegendsProperties.BLOOD_SWORDS.get(player) <= 0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0)
							{
								if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0)
								{
									// hits players
									if (attack.target instanceof EntityPlayer)
									{
										
										EntityPlayer player2 = (EntityPlayer) attack.target;
										if (player2 != null && !GuildHelper.isInSameGuild(player, player2) && !player2.field_71075_bZ.field_75098_d && !attack.isCanceled() && LegendsHelper.isInSameWorld(player, attack.target))
										{
											if (LegendsHelper.getTicks(player) % 2 == 0)
											{
												// Players take a flat 2.0, while mobs below take
												// strength + 2. Guild-mates and targets with
												// field_75098_d set are never hit.
												DamageHelper.attack(player2, player, LegendsDamageSource.causeCombatDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, 2.0F, false, false));
											}
										}
									}
									else if (!(attack.target instanceof EntityPlayer) && attack.target instanceof EntityLivingBase)
									{
										EntityLivingBase entityLiving = (EntityLivingBase) attack.target;
										if (entityLiving != null && !attack.isCanceled() && LegendsHelper.isInSameWorld(player, attack.target))
										{
											if (LegendsHelper.getTicks(player) % 2 == 0)
											{
												DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeCombatDamage(entityLiving, player, 0), DamageHelper.getProperDamage(entityLiving, player, LegendsAbilities.getStrength(player) + 2, false, false));
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// brute auto-damage
			if (PlayerHelper.isBrute(player))
			{
				// Brute damage is skipped while any of these powers is active.
				if (LegendsProperties.WORLD_BREAKER.get(player) <= 0 && LegendsProperties.HEATED_RAGE.get(player) <= 0)
				{
					if (LegendsProperties.COMBAT.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0)
					{
						if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
						{
							if (LegendsProperties.DEVONIAN_BEAST.get(player) <= 0 && LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0)
							{
								if (LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0)
								{
									// Hits players
									if (attack.target instanceof EntityPlayer)
									{
										
										EntityPlayer player2 = (EntityPlayer) attack.target;
										if (player2 != null && !GuildHelper.isInSameGuild(player, player2) && !player2.field_71075_bZ.field_75098_d && !attack.isCanceled())
										{
											// A character that is an IBrute deals brute damage to
											// players only while exerting. The character check
											// comes first, so a legacy class is consulted only
											// when the character is not an IBrute.
											if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBrute)
											{
												IBrute brute = (IBrute) LegendsHelper.getCharacter(player);
												if (brute.isExerting(player))
												{
													DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
												}
												
											}
											else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IBrute)
											{
												IBrute brute = (IBrute) LegacyHelper.getLegacyClass(player);
												if (brute.isExerting(player)) DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
											}
											else
											{
												// With neither a brute character nor a brute legacy
												// class, every hit on a player deals brute damage.
												DamageHelper.attack(player2, player, LegendsDamageSource.causeBruteDamage(player2, player, 0), DamageHelper.getProperDamage(player2, player, LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
											}
										}
									}
									else if (!(attack.target instanceof EntityPlayer) && attack.target instanceof EntityLivingBase)
									{
										EntityLivingBase entityLiving = (EntityLivingBase) attack.target;
										if (entityLiving != null && !attack.isCanceled())
										{
											// Mobs take strength plus BRUTE_STRENGTH, e.g. 10 + 15
											// = 25. Players above take BRUTE_STRENGTH alone.
											DamageHelper.attack(entityLiving, player, LegendsDamageSource.causeBruteDamage(entityLiving, player, 0), DamageHelper.getProperDamage(entityLiving, player, LegendsAbilities.getStrength(player) + LegendsProperties.BRUTE_STRENGTH.get(player), false, false));
										}
									}
								}
							}
						}
					}
				}
			}
			
			// Toss works
			if (LegendsProperties.TOSS.get(player) && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entityToss = (EntityLivingBase) attack.target;
				if (attack.target instanceof EntityPlayer)
				{
					EntityPlayer targetPlayer = (EntityPlayer) attack.target;
					if (!GuildHelper.isInSameGuild(player, targetPlayer))
					{
						PowersHandler.twirl(player, entityToss, 20);
						PowersHandler.toss(player, false);
						LegendsEffects.addSlowness(player, 20, 100);
						LegendsEffects.addSlowness(entityToss, 5, 100);
					}
				}
				else
				{
					PowersHandler.twirl(player, entityToss, 20);
					PowersHandler.toss(player, false);
					LegendsEffects.addSlowness(player, 20, 100);
				}
			}
			// wounding works
			if (PlayerHelper.inflictsWounding(player))
			{
				if (LegendsProperties.PICKUP.get(player) <= 0)
				{
					if (attack.target instanceof EntityLivingBase && !(attack.target.func_85032_ar()) && !attack.isCanceled())
					{
						// Wounding applies only when the tick count is a multiple of 20 and both
						// entities are in the same realm.
						if (LegendsHelper.getTicks(player) % 20 == 0 && PlayerHelper.isInSameRealm(player, (EntityLivingBase) attack.target))
						{
							if (LegendsHelper.isBloodTarget((EntityLivingBase) attack.target))
							{
								if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && LegendsProperties.PANTHERS_PREY.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0)
								{
									if (LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
									{
										if (attack.target instanceof EntityPlayer && LegendsHelper.isInSameWorld(player, (EntityPlayer) attack.target))
										{
											// Duration and level both scale with
											// WOUNDING_STRENGTH, e.g. strength 3 gives 60 ticks of
											// bleeding at level 3.
											LegendsEffects.addBleeding((EntityLivingBase) attack.target, LegendsProperties.WOUNDING_STRENGTH.get(player) * 20, LegendsProperties.WOUNDING_STRENGTH.get(player));
										}
										else
										{
											LegendsEffects.addBleeding((EntityLivingBase) attack.target, LegendsProperties.WOUNDING_STRENGTH.get(player) * 20, LegendsProperties.WOUNDING_STRENGTH.get(player));
										}
										// Dracula forms gain 10 blood for each wounding hit, only
										// when field_72995_K is false.
										if (!player.field_70170_p.field_72995_K && (MorphHelper.isDraculaTrueForm(player) || SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)))
										{
											PlayerHelper.increaseBloodMeter(player, 10, false);
										}
									}
								}
							}
						}
					}
				}
			}
			
			// Scattershot is a fixed 20.0 blunt hit with knockback 1.0 and a stagger of 5.
			if (LegendsProperties.SCATTERSHOT.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (entity instanceof EntityPlayer)
				{
					EntityPlayer targetPlayer = (EntityPlayer) entity;
					if (!GuildHelper.isInSameGuild(player, targetPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
						}
						DamageHelper.attack(targetPlayer, player, LegendsDamageSource.causeBluntForceDamage(targetPlayer, player, 5, false), 20.0F);
						DamageHelper.knockback(entity, player, 1.0);
						PowersHandler.staggeredSync(entity, 5);
					}
					
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
					}
					DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
					DamageHelper.knockback(entity, player, 1.0);
					PowersHandler.staggeredSync(entity, 5);
				}
				// The charge is spent on any living target, including a guild-mate who took no
				// hit.
				LegendsProperties.SCATTERSHOT.set(player, 0);
			}
			
			// Unlike scattershot, the charge is cleared only when the shock fires. A guild-mate
			// target leaves it charged. Players are knocked back 1.0, mobs 2.0.
			if (LegendsProperties.ELECTRO_FIST.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							PowersHandler.shock(player, 1);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 1.0);
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
								player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
							}
							LegendsProperties.ELECTRO_FIST.set(player, 0);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						PowersHandler.shock(player, 1);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 2.0);
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
							player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
						}
						LegendsProperties.ELECTRO_FIST.set(player, 0);
					}
				}
			}
			
			// Backhand fires only above 10 and resets to exactly 10. After one use it stays at the
			// threshold and cannot fire again until it is raised above 10.
			if (LegendsProperties.BACKHAND.get(player) > 10 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
							}
							DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 2.0);
							PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
							LegendsProperties.BACKHAND.set(player, 10);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
						}
						DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 20.0F);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 2.0);
						PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
						LegendsProperties.BACKHAND.set(player, 10);
					}
				}
			}
			// Wall break is a one-shot. It is cleared after a 10.0 hit on a non-guild target.
			if (LegendsProperties.WALL_BREAK.get(player) && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
								player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, 1.0F);
							}
							DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
							DamageHelper.knockback((EntityPlayer) attack.target, player, 1.0);
							LegendsProperties.WALL_BREAK.set(player, false);
							// SYNC_EXPLOSION_PARTICLES is written only when it is not already 1.
							if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72956_a(player, "legends:indy_hit", 1.0F, 1.0F);
							player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, 1.0F);
						}
						DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
						DamageHelper.knockback((EntityLivingBase) attack.target, player, 1.0);
						LegendsProperties.WALL_BREAK.set(player, false);
						if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
					}
				}
			}
			if (LegendsProperties.TACTILE_MIND_CONTROL.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							// Players resist hypnosis with mentalDefense, and Vrykir are never
							// hypnotised or staggered. Mobs get no mentalDefense check and no
							// stagger. Hypnosis lasts 100 ticks at amplifier 0.
							if (!AbilityHelper.isAbilityActive(entity, Ability.mentalDefense) && !LegendsHelper.isVrykir(entity)) entity.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
							if (!LegendsHelper.isVrykir(entity)) PowersHandler.staggeredSync(entity, 5);
							// The charge is spent even when the target resisted.
							LegendsProperties.TACTILE_MIND_CONTROL.set(player, 0);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						if (!entity.field_70170_p.field_72995_K)
						{
							if (!LegendsHelper.isVrykir(entity)) entity.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
						}
						LegendsProperties.TACTILE_MIND_CONTROL.set(player, 0);
					}
				}
			}
			// Fire strike is never cleared here, so it burns on every hit while it stays above 0.
			if (LegendsProperties.FIRE_STRIKE.get(player) > 0 && attack.target instanceof EntityLivingBase)
			{
				EntityLivingBase entity = (EntityLivingBase) attack.target;
				if (!player.field_70170_p.field_72995_K)
				{
					if (entity instanceof EntityPlayer)
					{
						EntityPlayer targetPlayer = (EntityPlayer) entity;
						if (!GuildHelper.isInSameGuild(player, targetPlayer))
						{
							PowersHandler.burning(entity, player, 2);
						}
					}
					else if (!(entity instanceof EntityPlayer))
					{
						PowersHandler.burning(entity, player, 2);
					}
				}
			}
			
			// Monster hunter damage needs a held item and applies on top of the normal hit.
			if (player.func_71045_bC() != null && LegendsHelper.canUseMonsterHunterWeapons(player))
			{
				if (attack.target instanceof EntityLivingBase)
				{
					// extra sacred damage against undead from enchanted weapons
					if (player.func_71045_bC().func_77948_v())
					{
						// The field_77339_k enchantment adds 1.0 sacred damage against undead
						// targets.
						if (EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77339_k.field_77352_x) && LegendsHelper.isUndead((EntityLivingBase) attack.target))
						{
							attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 1.0F);
						}
					}
					// silver weakness
					if (player.func_71045_bC().func_77973_b() == RegisterItems.silverSword)
					{
						if (LegendsHelper.isWeakToSilver((EntityLivingBase) attack.target))
						{
							// A silver sword deals 2.0 sacred damage to targets weak to silver.
							// Vrykir take it only when the sword carries field_77338_j or
							// field_77339_k.
							attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 2.0F);
						}
						else if (LegendsHelper.isVrykir((EntityLivingBase) attack.target))
						{
							if (player.func_71045_bC().func_77948_v() && (EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77338_j.field_77352_x) || EnchantmentHelper.func_82781_a(player.func_71045_bC()).containsKey(Enchantment.field_77339_k.field_77352_x)))
							{
								attack.target.func_70097_a(LegendsDamageSource.causeSacredDamage((EntityLivingBase) attack.target, player, 0, false), 2.0F);
							}
						}
					}
				}
			}
			
			// A dream master cannot hit a player who is outside their realm.
			if (attack.target instanceof EntityPlayer && PlayerHelper.isDreamMaster(player) && !PlayerHelper.isInSameRealm(player, (EntityPlayer) attack.target))
			{
				attack.setCanceled(true);
			}
			
			if (PlayerHelper.isBlocking(player))
			{
				attack.setCanceled(true);
			}
			
			// A player who is not solid cannot land a hit.
			if (!PlayerHelper.isSolid(player))
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.CHOKE.get(player) > 0 || LegendsProperties.TENTACLE_CHOKE.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.STAB.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.TOSS.get(player) || LegendsProperties.TWIRL.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.PICKUP.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (PlayerHelper.isAimingRightArm(player))
			{
				attack.setCanceled(true);
			}
			
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			if (LegendsProperties.TELEKINETIC_LIFT.get(player) > 0)
			{
				attack.setCanceled(true);
			}
			
			if (player.func_71045_bC() != null && !attack.isCanceled())
			{
				// The stab sound plays only for these blade types and only when the attack is
				// still uncancelled after the checks above.
				if (player.func_71045_bC().func_77973_b() instanceof ItemKnife || player.func_71045_bC().func_77973_b() instanceof ItemKatana || player.func_71045_bC().func_77973_b() instanceof ItemKatanas || player.func_71045_bC().func_77973_b() instanceof ItemGladiatorSword || player.func_71045_bC().func_77973_b() instanceof ItemAmazonianWeapons || player.func_71045_bC().func_77973_b() instanceof ItemScythe || player.func_71045_bC().func_77973_b() instanceof ItemMyersKnife || player.func_71045_bC().func_77973_b() instanceof ItemJasonMachete)
				{
					// Math.random() is in [0, 1), so the pitch falls between 0.7 and just under
					// 1.2.
					LegendsHelper.playKnifeStabSound(player, 0.5F, (float) (0.7F + (Math.random() * 0.5F)));
				}
			}
		}
	}
}
