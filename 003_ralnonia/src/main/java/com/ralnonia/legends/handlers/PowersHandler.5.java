package com.ralnonia.legends.handlers;

import com.ralnonia.kaiju.management.KaijuGameRules;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityLightningBlast;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.starwars.management.LightsaberHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;

/**
 * Static entry points for powers and kaiju effects. Most of them write a LegendsProperties value
 * only when it differs, and play sounds only behind the world check.
 */
public class PowersHandler {

	public static void battlePrecognition(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The store only happens when the value differs, so repeat calls with the same
			// duration leave it alone. The value is duration * 20, so 5 stores 100.
			if (LegendsProperties.BATTLE_PRECOGNITION.get(player) != duration * 20){
				LegendsProperties.BATTLE_PRECOGNITION.set(player, duration * 20);
		
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1.0F, 1.0F);
		}
	}
	
	public static void crucitorn(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The animation reset only happens when the stored value changes, but the sound plays
			// on every call.
			if (LegendsProperties.CRUCITORN.get(player) != duration * 20){
				LegendsProperties.CRUCITORN.set(player, duration * 20);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.malacia, 1.0F, 1.0F);
		}
	}
	
	
	public static void doubleDamage(EntityLivingBase player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			AbilityHelper.addEffectAndSync(player, Ability.doubleDamage, duration * 20, 0);
		}
	}
	
	public static void forceMaelstrom(EntityPlayer player, int duration) {
		// The lightsaber call happens before the world check, so it runs on both sides.
		if (LightsaberHelper.getCurrentLightsaber(player) != null) {
			LightsaberHelper.ignite(player, false, 0);
        }
			  
		if (!player.field_70170_p.field_72995_K) {
			// Unlike most powers here, the duration is stored unscaled, not multiplied by 20.
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != duration) {
				LegendsProperties.FORCE_MAELSTROM.set(player, duration);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		
			}
		}
	}
	
	public static void forceStorm(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.FORCE_STORM.get(player) != duration) {
				LegendsProperties.FORCE_STORM.set(player, duration);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
				// The sound plays only when the stored value changes.
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_storm, 0.5F, 1.0F);
		
			}
		}
		
		// This runs outside the world check and uses the unscaled duration. chainLightning passes
		// duration * 20 and does so inside the check.
		LegendsEffects.addSlowness(player, duration, 100);
	}
	
	public static void chainLightning(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.CHAIN_LIGHTNING.get(player) != duration * 20) {
				LegendsProperties.CHAIN_LIGHTNING.set(player, duration * 20);
				
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 5.0F);
		
			}
			LegendsEffects.addSlowness(player, duration * 20, 100);
		}
	}
	
	public static void phasing(EntityPlayer player, boolean bool, int immunity) {
		// Nothing at all happens while IS_SPEED_FORCE_AURA_GONE is above 0.
		if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
			if (!player.field_70170_p.field_72995_K) {
				if (LegendsProperties.PHASING.get(player) != bool) {
					LegendsProperties.PHASING.set(player, bool);
				}
				
				// The immunity value can only change while the cooldown is 0 or below. Each change
				// sets the cooldown to 100, so a new value waits until the cooldown is lowered
				// again. The phasing flag above has no such gate.
				if (LegendsProperties.PHASING_COOLDOWN.get(player) <= 0 && LegendsProperties.PHASING_DAMAGE_IMMUNITY.get(player) != immunity) {
					LegendsProperties.PHASING_DAMAGE_IMMUNITY.set(player, immunity);
					LegendsProperties.PHASING_COOLDOWN.set(player, 100);
				}
			}
		}
	}
	
	public static void foostepSound(EntityLivingBase player, int radius) {
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	// The 1..5 variant is rolled anew for each listener, so nearby players may
                	// hear different clips. The volume comes from the distance between the source
                	// and that listener.
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:footstep" + (int)((1D + Math.random() * (double)(5D - 1D + 1D))), kaijuSoundDistanceModifier(player, player1, 3), 1.0F);
                	
                }
            }
        }
		
	}
	
	public static void kiryuFoostepSound(EntityPlayer player, int radius) {
		if (!player.field_70170_p.field_72995_K) {
        	// Variants run 1..3. Math.random() lies in [0,1), so 1 + r * 3 falls in [1,4) and
        	// truncates to 1, 2 or 3. The source sound and each listener's sound are rolled
        	// separately.
        	player.field_70170_p.func_72956_a(player, "kaiju:kiryu_footstep" + (int)((1D + Math.random() * (double)(3D - 1D + 1D))), 0.5F, 1.0F);
        	
        }
		
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:kiryu_footstep" + (int)((1D + Math.random() * (double)(3D - 1D + 1D))), kaijuSoundDistanceModifier(player, player1, 3), 1.0F);
                	
                }
            }
        }
	}
	
	public static void hitSound(EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K) {
        	// Pitch is 1 / (nextFloat * 0.4 + 0.8). With nextFloat in [0,1) this gives a pitch
        	// above about 0.83 and up to 1.25.
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:hit" + (int)((1D + Math.random() * (double)(5D - 1D + 1D))), 150F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
        }
	}
	
	public static void biteSound(EntityLivingBase player) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:bite", 150F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
        }
	}
	
	public static void kaijuRoars(EntityLivingBase player, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	// No separator is added between kaiju and "roar". A kaiju of "abc" with index 2 plays
        	// "kaiju:abcroar2".
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "roar" + index, volume, 1.0F);
        	
        }
		
		// Listeners are looked for in a fixed 250 box, not a caller-given radius. Each one hears
		// the same index at a distance-scaled volume based on 5.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(250, 250, 250));
        for (int i1 = 0; i1 < list.size(); i1++)
        {
            Entity entity1 = (Entity) list.get(i1);

            if (entity1 instanceof EntityPlayer) {
                EntityPlayer player1 = (EntityPlayer)entity1;
                if (!player1.field_70170_p.field_72995_K) {
                	player1.field_70170_p.func_72908_a(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v, "kaiju:" + kaiju + "roar" + index, kaijuSoundDistanceModifier(player, player1, 5), 1.0F);
                	
                }
            }
        }
		
	}
	
	public static void roars(EntityLivingBase player, String asset, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, asset + ":" + kaiju + "roar" + index, volume, 1.0F);
        	
        }
	}

	public static void hurtRoars(EntityLivingBase player, String kaiju, int index, int volume) {
		if (!player.field_70170_p.field_72995_K) {
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "hurt" + index, volume, 1.0F);
        	
        }
	}
	
	public static void deathSound(EntityLivingBase player, String kaiju, int maxRandomRoar, int range) {
		if (!player.field_70170_p.field_72995_K) {
        	// The variant runs from 1 to maxRandomRoar. A maxRandomRoar of 0 or 1 always yields
        	// variant 1.
        	player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:" + kaiju + "roar" + (int)((1D + Math.random() * (double)(maxRandomRoar - 1D + 1D))), range, 1.0F);
        	
        }
	}
	
	// Full volume within 100 blocks, a third up to 150, a sixth beyond.
	public static float kaijuSoundDistanceModifier(EntityLivingBase entity, EntityPlayer player, float range) {
		// For example, range 3 gives 3, 1 or 0.5, and range 5 gives 5, about 1.67 or about 0.83.
		return entity.func_70032_d(player) <= 150 ? entity.func_70032_d(player) <= 100 ? range / 1 : range / 3 : range / 6;
	}
	
	/**
	 * The sound block below runs whatever the zone or game rule says. Only block and item removal
	 * is skipped inside a LegendsZones zone or when KaijuGameRules.kaijuDestruction is off. The
	 * offsets are added to the matching edges as given, so a negative min offset pushes that edge
	 * outward.
	 */
	public static void kaijuDestruction(EntityLivingBase player, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		GameRules gamerules = player.field_70170_p.func_82736_K();
		if (player.field_70123_F && !player.field_70170_p.field_72995_K && player.field_70173_aa % 20 == 0) {
			if (player.field_70701_bs > 0) {
				player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "kaiju:destruction" + (int)((1D + Math.random() * (double)(3D - 1D + 1D))), 250F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	
			}
		}
		
		if (!LegendsZones.isInLegendsZone(player)) {
			if (gamerules.func_82766_b(KaijuGameRules.kaijuDestruction)) {
		    	int min_x = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + minX);
		        int min_y = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + minY);
		        int min_z = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + minZ);
		        int max_x = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + maxX);
		        int max_y = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + maxY);
		        int max_z = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + maxZ);
		        
		        if (player.field_70173_aa % 10 == 0) {
		        	// This box is grown by maxX, maxY and maxZ alone; the min offsets play no part
		        	// in which items are removed.
		        	List<EntityItem> items = player.field_70170_p.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(maxX, maxY, maxZ));
		
		            for(EntityItem item : items) {
		                item.func_70106_y();
		            }
		            
		            
		        }
		        
		        
		        
		        // The whole box is walked on every call, and both bounds are inclusive. For
		        // example, min_x 0 and max_x 9 gives 10 columns.
		        for (int x = min_x; x <= max_x; ++x) {
		            for (int y = min_y; y <= max_y; ++y) {
		                for (int z = min_z; z <= max_z; ++z) {
		                	if (!player.field_70170_p.field_72995_K) {
		                		Block block = player.field_70170_p.func_147439_a(x, y, z);
			                	
			                	
			                	if (!block.isAir(player.field_70170_p, x, y, z) && block != Blocks.field_150357_h) 
			               	  	{
			               	  		// Blocks are kept when func_149712_f returns -1.0F, when they
			               	  		// are air or liquid, or when they are Blocks.field_150357_h.
			               	  		// Because the tick test sits in this condition, blocks are
			               	  		// only removed on ticks where field_70173_aa is a multiple of
			               	  		// 10.
			               	  		if (
			               	  			block.func_149712_f(player.field_70170_p, x, y, z) != -1.0F &&
			               	  			block.func_149688_o() != Material.field_151579_a &&
			               	  			block instanceof BlockAir == false &&
			               	  			block instanceof BlockLiquid == false &&
			               	  			player.field_70173_aa % 10 == 0
			                   				
			               	  		) {
			               	  			player.field_70170_p.func_147468_f(x, y, z);
			               	  		}
			                	}
		                	}
		                	
		                }
		            }
		        }
		    }
		}
	}
	
	public static void wallRunning(EntityPlayer player, boolean bool) {
		if (LegendsProperties.WALL_RUNNING.get(player) != bool){
			LegendsProperties.WALL_RUNNING.set(player, bool);
	
		}
	}
	
	public static void armVortex(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:arm_vortex", 1F, 1F);
		}
		// Unlike the sound above, the store is not limited by the world check.
		if (LegendsProperties.ARM_VORTEX.get(player) != duration * 20){
			LegendsProperties.ARM_VORTEX.set(player, duration * 20);
	
		}
	}
	
	public static void lightningThrow(EntityPlayer player, int duration, int damage, int grounding) {
		PlayerHelper.swingFist(player);
		
		// This is written on every call without a change check, on both sides of the world check.
		LegendsProperties.SPEEDSTER_LIGHTNING_THROW.set(player, duration);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1F, 1F);
		}
		
		EntityLivingBase entity = LegendsHelper.getTarget(player, 50);
		// Same-guild players and same-alignment non-players are never hit. Non-players take
		// grounding 0.
		if (!player.field_70170_p.field_72995_K && entity instanceof EntityLivingBase){
			if (player.func_70685_l(entity)) {
				if (entity instanceof EntityPlayer) {
					if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
						if (player.func_70032_d(entity) <= 10) {
							
							DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
									DamageHelper.getProperDamage(entity, player, damage, true, false));
						} else {
							DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
									DamageHelper.getProperDamage(entity, player, damage, true, false));
						}
					}
				} else if (entity instanceof EntityPlayer == false) {
					if (!LegendsHelper.hasSameAlignment(player, entity)) {
						DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
								DamageHelper.getProperDamage(entity, player, damage, true, false));
					}
				}
				
				
			}
		}
	}
	
	public static void lightningThrowSpecial(EntityPlayer player) {
		PlayerHelper.swingFist(player);
		
		// The windup is only set to 1 when PlayerHelper.cantMove is false. The fist swing above
		// happens regardless.
		if (!player.field_70170_p.field_72995_K && !PlayerHelper.cantMove(player)) {
			player.field_70170_p.func_72956_a(player, "sum:lightning_throw", 1F, 1F);
			
			if (LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) != 1) {
				LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.set(player, 1);
			}
		}
	}
	
	public static void lightning(EntityPlayer player, int damage, int grounding, boolean slowness) {
		
		if (!player.field_70170_p.field_72995_K) {
			// The crackle sound repeats every 9 ticks. The gauntlet sound repeats every 20 ticks,
			// and thunder every 10 ticks without a gauntlet.
			if (LegendsHelper.getTicks(player) % 9 == 0) {
				player.field_70170_p.func_72956_a(player, "sum:electricity_long", 0.9F, 0.99F);
			}
			if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0) {
				if (LegendsHelper.getTicks(player) % 20 == 0) {
					player.field_70170_p.func_72956_a(player, "sum:reverseflash_running", 0.5F, 1F);
				}
			} else if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0) {
				if (LegendsHelper.getTicks(player) % 10 == 0) {
					player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 0.2F, 1F);
				}
			}
			
			
		}
		
		// With a lightning gauntlet the target reach is 25, otherwise 50.
		EntityLivingBase entity = LegendsHelper.getTarget(player, LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 ? 25 : 50);
		
		if (!player.field_70170_p.field_72995_K) {
			// A blast is spawned on every call, 1.52 above the player's position, whether or not a
			// target is found.
			EntityLightningBlast lightning = new EntityLightningBlast(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		if (!player.field_70170_p.field_72995_K && entity instanceof EntityLivingBase){
			if (player.func_70685_l(entity)) {
				if (entity instanceof EntityPlayer) {
					if (LegendsProperties.LIGHTNING_CLASH.get(player) > 0) {
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
							// Within 10 blocks the given damage is used; beyond that a fixed 2 is
							// used.
							if (player.func_70032_d(entity) <= 10) {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperDamage(entity, player, damage, true, false));
								} else {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperMagicDamage(entity, player, damage, true));
								}
							} else {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperDamage(entity, player, 2, true, false));
								} else {
									DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
											DamageHelper.getProperMagicDamage(entity, player, 2, true));
								}
							}
							if (slowness) {
								LegendsEffects.addSlowness(entity, 20, 2);
							}
						} else if (SuitCheckerHelper.isWearingIronMan(entity) && GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
							if (player.func_70032_d(entity) <= 10) {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
								} else {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperMagicDamage(entity, player, 1.0F, true));
								}
							} else {
								if (LegendsHelper.isMagicUser(player)) {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperDamage(entity, player, 1.0F, true, false));
								} else {
									DamageHelper.guildAttack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
											DamageHelper.getProperMagicDamage(entity, player, 1.0F, true));
								}
							}
						}
					} else if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
						if (player.func_70032_d(entity) <= 10) {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperDamage(entity, player, damage, true, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperMagicDamage(entity, player, damage, true));
							}
						} else {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperDamage(entity, player, 2, true, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, grounding, true), 
										DamageHelper.getProperMagicDamage(entity, player, 2, true));
							}
						}
						if (slowness) {
							LegendsEffects.addSlowness(entity, 20, 2);
						}
					}
					
				} else if (entity instanceof EntityPlayer == false) {
					// Non-players always get grounding 0, and false for the third damage argument
					// where players get true.
					if (!LegendsHelper.hasSameAlignment(player, entity)) {
						if (player.func_70032_d(entity) <= 10) {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperDamage(entity, player, damage, false, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperMagicDamage(entity, player, damage, false));
							}
						} else {
							if (LegendsHelper.isMagicUser(player)) {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperDamage(entity, player, 2, false, false));
							} else {
								DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 0, true), 
										DamageHelper.getProperMagicDamage(entity, player, 2, false));
							}
						}
						if (slowness) {
							LegendsEffects.addSlowness(entity, 20, 2);
						}
					}
				}
				
				
			}
		}
	}
	
	public static void infiniteMassPunch(EntityPlayer player) {
		// The value is always 200, not a caller-given duration.
		if (LegendsProperties.INFINITE_MASS_PUNCH.get(player) != 200){
			LegendsProperties.INFINITE_MASS_PUNCH.set(player, 200);
	
		}
	}
	
	public static void invisiblity(EntityPlayer player, int duration) {
		// This has no world check, so it writes on both sides. The stored value is duration * 20.
		if (LegendsProperties.INVISIBLE.get(player) != duration * 20){
			LegendsProperties.INVISIBLE.set(player, duration * 20);
	
		}
	}
	
	public static void invisibleVibrations(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.INVISIBLE_VIBRATIONS.get(player) != duration * 20){
				LegendsProperties.INVISIBLE_VIBRATIONS.set(player, duration * 20);

			}
		}
	}
	
}
