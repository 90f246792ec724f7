package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityBloodWhip;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * Each power stores its state in a per-player LegendsProperties value. Most store duration*20
 * (duration 5 stores 100), and most write it only when the stored value differs from the new one.
 */
public class PowersHandler {

	public static void frenzy(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// This method changes nothing unless field_72995_K is false. forceTempest has no such
			// check.
			if(LegendsProperties.FRENZY.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				LegendsProperties.FRENZY.set(player, duration*20);    
			}
		}
	}

	public static void forceTempest(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FORCE_TEMPEST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FORCE_TEMPEST.set(player, duration*20);    
		}
	}
	public static void forceScream(EntityPlayer player)
	{
		// The sound is gated on field_72995_K, but the area effect below runs on both sides.
		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, StarWarsSounds.force_scream, 2, 1);

		// The box grows by 5 on each axis, so the area covers the player's box plus 5 in every
		// direction.
		int radius = 5;
		
			AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b((double)radius, (double)radius, (double)radius);         
	        List list = player.field_70170_p.func_72839_b(player, axisalignedbb);

	        for(int i = 0; i < list.size(); ++i)
	        {
	            Entity entity = (Entity)list.get(i);
	            if (entity instanceof EntityLivingBase)
	            {
	            	EntityLivingBase entityliving = (EntityLivingBase)entity;
	            	
	            	if(entityliving instanceof EntityPlayer)
	            	{
	            		// Players in the same guild as the caster are spared. Every other living
	            		// entity gets timid for 20*10 = 200 at amplifier 1.
	            		if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entityliving))
	            		{
	            			AbilityHelper.addEffectAndSync(entityliving, Ability.timid, (20*10), 1);
	            		}
	            	}
	            	else if(!(entityliving instanceof EntityPlayer))
	            	{
	            		// Non-player living entities always receive the effect, with no guild
	            		// check.
	            		AbilityHelper.addEffectAndSync(entityliving, Ability.timid, (20*10), 1);
	            	}
	            }    
	        }
		
	}

	public static void spiderStingers(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SPIDER_STINGERS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SPIDER_STINGERS.set(player, duration*20); 
			
			// Animation and sound run only when SPIDER_STINGERS changes. The animation is set on
			// both sides, the sound only where field_72995_K is false.
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "legends:boneextract", 1, 1); 

		}
	}

	public static void markOfKaine(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MARK_OF_KAINE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.MARK_OF_KAINE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		}
	}
	public static void venomPunch(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENOM_PUNCH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.VENOM_PUNCH.set(player, duration*20);    
		} 
	}

	public static void megaVenomBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MEGA_VENOM_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.MEGA_VENOM_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 200.0F, 4);
		} 

		// This sits outside the change check, so slowness is applied on every call, even when
		// FRENZY-style repeats leave the stored value unchanged.
		LegendsEffects.addSlowness(player, 60, 100);
	}

	public static void triggerScent(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TRIGGER_SCENT.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TRIGGER_SCENT.set(player, duration*20);
		}

		// The pitch is 1.2 / (0.8..1.2), since nextFloat is in [0,1). That gives a pitch in (1.0,
		// 1.5].
		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "sum:sniffing", 1, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));      
	}

	public static void triggerScent(EntityPlayer player)
	{
		// The target is looked up within 50.0. The instanceof check below also rejects a null
		// result.
		EntityLivingBase target = LegendsHelper.getTarget(player, 50.0);

		if(target instanceof EntityLivingBase)
		{
			if(target instanceof EntityPlayer)
			{
				EntityPlayer targetz = (EntityPlayer) target;

				if(!GuildHelper.isInSameGuild(player, targetz))
				{
					// The sync and doubleDamage (10*20 = 200, amplifier 0) are applied only when
					// field_72995_K is false. The name tracking below runs regardless.
					if(!player.field_70170_p.field_72995_K) 
					{
						staggeredSync(targetz, 10);
						AbilityHelper.addEffectAndSync(targetz, Ability.doubleDamage, 10*20, 0);
					}

					// The first marked target is kept. A new name is recorded only while the
					// player has no trigger-scent target.
					if(!PlayerHelper.hasTriggerScentTarget(player))
					{
						// This writes only if the stored name differs, matching the change-check
						// pattern used elsewhere.
						if(!LegendsProperties.TRIGGER_SCENT_TARGET.get(player).equals(targetz.getDisplayName()))
							LegendsProperties.TRIGGER_SCENT_TARGET.set(player, targetz.getDisplayName());
					}
				}
			}

		}
	}

	public static void toothAndNail(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TOOTH_AND_NAIL.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TOOTH_AND_NAIL.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 400.0F, 3.1F);

		} 
	}

	//POWERS

	public static void tactileMindControl(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TACTILE_MIND_CONTROL.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TACTILE_MIND_CONTROL.set(player, duration*20);    
		} 
	}

	public static void triumph(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TRIUMPH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.TRIUMPH.set(player, duration*20);    
		} 
	}  

	public static void fireBarrage(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BARRAGE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BARRAGE.set(player, duration*20);    
		} 
	}  

	public static void ashBreath(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ASH_BREATH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ASH_BREATH.set(player, duration*20);
		} 
	}  

	public static void fireBreath(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BREATH.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BREATH.set(player, duration*20);    
		} 
	}  

	public static void fireArmor(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_ARMOR.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_ARMOR.set(player, duration*20);    
		} 

		if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2, 1); 
	}  

	public static void concussiveFireBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.CONCUSSIVE_FIRE_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 
	}  

	public static void fireBomb(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_BOMB.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_BOMB.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call, not only when FIRE_BOMB changes.
		LegendsEffects.addSlowness(player, 20, 100);
	}

	public static void fireVortex(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_VORTEX.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_VORTEX.set(player, duration*20);
		} 

		// This runs on every call, not only when FIRE_VORTEX changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void heatWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HEAT_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.HEAT_WAVE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call. The animation above runs only when HEAT_WAVE changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void pyroKing(EntityPlayer player, int duration)
	{
		// PYRO_KING stores duration as passed, with no *20 scaling, so callers must pass the final
		// stored value.
		if(LegendsProperties.PYRO_KING.get(player) != (duration)) //Only send if the values don't match.    
		{
			LegendsProperties.PYRO_KING.set(player, duration);  
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 
	}  

	public static void fireStrike(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_STRIKE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_STRIKE.set(player, duration*20);
		} 
	}  

	public static void fireAura(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_AURA.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_AURA.set(player, duration*20);  
		} 
	}  

	public static void firePillar(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_PILLAR.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_PILLAR.set(player, duration*20);  
			// The slowness is applied only when FIRE_PILLAR changes.
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}  

	public static void pyrokineticInvisibility(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.PYROKINETIC_INVISIBILITY.set(player, duration*20); 
		} 
	}  

	public static void fireTornado(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FIRE_TORNADO.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.FIRE_TORNADO.set(player, duration*20);  
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 

		// This runs on every call. The animation above runs only when FIRE_TORNADO changes.
		LegendsEffects.addSlowness(player, 40, 100);
	}  

	public static void roarAttack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ROAR_ATTACK.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ROAR_ATTACK.set(player, duration*20);  
		} 
	}  

	public static void reverseTime(EntityPlayer player, int duration)
	{
		if(LegendsProperties.REVERSE_TIME.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.REVERSE_TIME.set(player, duration*20);
		} 

		// Suit damage above 500 repairs 5*10 = 50. Exactly 500 or less repairs 5*5 = 25. Repair
		// happens on every call, independent of the change check.
		if(DamageHelper.getSuitDamage(player) > 500)
		{
			DamageHelper.repairArmor(player, 5*10, LegacyHelper.isActive(player));
		}
		else DamageHelper.repairArmor(player, 5*5, LegacyHelper.isActive(player));
	}

	public static void espAlert(EntityPlayer player, int duration)
	{
		// ESP_ALERT stores duration unscaled, unlike most powers here.
		if(LegendsProperties.ESP_ALERT.get(player) != (duration)) //Only send if the values don't match.    
		{
			LegendsProperties.ESP_ALERT.set(player, duration);
		} 	
	}  

	public static void symbioteShield(EntityPlayer player, int duration)
	{
		// Both conditions must hold. A non-solid player, or the side where field_72995_K is true,
		// changes nothing.
		if(PlayerHelper.isSolid(player) && !player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.SYMBIOTE_SHIELD.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				LegendsProperties.SYMBIOTE_SHIELD.set(player, duration*20);
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
			} 
		}
	} 

	public static void symbioteFang(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// SYMBIOTE_FANG stores duration unscaled. The sound below still plays on every call
			// where field_72995_K is false, even if the value did not change.
			if(LegendsProperties.SYMBIOTE_FANG.get(player) != (duration)) //Only send if the values don't match.    
			{
				LegendsProperties.SYMBIOTE_FANG.set(player, duration);    
			} 

			player.field_70170_p.func_72956_a(player, "sum:symbiotefang", 2, 1.0F);
		}
	}

	public static void livingWeapon(EntityPlayer player, int duration)
	{
		if(LegendsProperties.LIVING_WEAPON.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.LIVING_WEAPON.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 4.0F, 0.5F);
		} 

		// This runs on every call. The animation above runs only when LIVING_WEAPON changes.
		LegendsEffects.addSlowness(player, 50, 100);
	}

	public static void symbiotesRage(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SYMBIOTES_RAGE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SYMBIOTES_RAGE.set(player, duration*20);
		} 
		
		if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "sum:symbiotesrage", 2, 1);
	}

	public static void symbioteWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SYMBIOTE_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.SYMBIOTE_WAVE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
		} 	
	}

	public static void acidicSnack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ACIDIC_SNACK.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.ACIDIC_SNACK.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 30.0F, 3);

			// Sound and animation play only when ACIDIC_SNACK changes.
			if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "sum:symbiotebite", 1, 1);
		} 
	}

	public static void waveOfFireballs(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WAVE_OF_FIREBALLS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.WAVE_OF_FIREBALLS.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 1);
		} 	
	}

	public static void batHorde(EntityPlayer player, int duration)
	{

		if(!PlayerHelper.isCrawling(player))
		{
			// BAT_HORDE stores duration unscaled. Nothing is written while crawling or when
			// field_72995_K is true.
			if (LegendsProperties.BAT_HORDE.get(player) !=(duration) && !player.field_70170_p.field_72995_K) //Only send if the values don't match.    
			{
				player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2, 1);

				LegendsProperties.BAT_HORDE.set(player,duration);

				// BAT_TRAP is forced to 1 only when BAT_HORDE actually changes.
				if (LegendsProperties.BAT_TRAP.get(player) !=(1)) //Only send if the values don't match.    
				{
					LegendsProperties.BAT_TRAP.set(player,1);
				}
			}
		}
	} 

	public static void bloodBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_BLAST.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_BLAST.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_blast", 2, 1);
		} 
	}       

	public static void bloodSphere(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SPHERE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SPHERE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sphere", 2, 1);
		} 
	}   

	public static void bloodPropulsion(EntityPlayer player, int duration)
	{
		// The sound is played before the change check. A zero duration stays silent, and any
		// nonzero call plays it even when the stored value is unchanged.
		if(duration != 0 && !player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_propulsion", 2, 1);

		if(LegendsProperties.BLOOD_PROPULSION.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_PROPULSION.set(player, duration*20);
		} 
	}    

	public static void bloodAura(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_AURA.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_AURA.set(player, duration*20);
		} 
	}

	public static void paralysis(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PARALYSIS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.PARALYSIS.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:paralysis", 2, 1);
		} 
	}       

	public static void bloodFountain(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_FOUNTAIN.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_FOUNTAIN.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_blast", 2, 1);
			// Unlike megaVenomBlast, the slowness here is inside the change check and is skipped
			// on repeats.
			LegendsEffects.addSlowness(player, 60, 100);
		} 
	}       

	public static void bloodWave(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_WAVE.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_WAVE.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}       

	public static void bloodSpikes(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SPIKES.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SPIKES.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4);
			LegendsEffects.addSlowness(player, 40, 100);
		} 
	}       

	public static void bloodVortex(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_VORTEX.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_VORTEX.set(player, duration*20);    
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4); 
			LegendsEffects.addSlowness(player, 40, 100);
		}
	}       
	public static void fatality(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.FATALITY.get(player) != (duration*20)) //Only send if the values don't match.    
			{
				// All of this is inside the field_72995_K check, and the sound plays before the
				// value is stored.
				player.field_70170_p.func_72956_a(player, "legends:fatality", 1, 1); 
				LegendsProperties.FATALITY.set(player, duration*20);    
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4); 
				LegendsEffects.addSlowness(player, 100, 100);
			}
		}
	}       
	public static void bloodSwords(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_SWORDS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_SWORDS.set(player, duration*20);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_unsheathe", 2, 1);

		} 
	}       
	public static void bloodClaws(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_CLAWS.get(player) != (duration*20)) //Only send if the values don't match.    
		{
			LegendsProperties.BLOOD_CLAWS.set(player, duration*20);

			if(!player.field_70170_p.field_72995_K)	player.field_70170_p.func_72956_a(player, "battlebourn:blood_sword_unsheathe", 2, 1);

		} 
	}              
	public static void bloodWhip(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLOOD_WHIP.get(player) != (duration*20)) //Only send if the values don't match.    
		{   
			// The swing and the write happen only when BLOOD_WHIP changes, so repeated calls with
			// the same duration spawn no extra whips.
			PlayerHelper.swingFist(player);
			LegendsProperties.BLOOD_WHIP.set(player, duration*20);

			// The whip is constructed on every change, but it is positioned and spawned only when
			// field_72995_K is false.
			EntityBloodWhip furyEntity = new EntityBloodWhip(player.field_70170_p, player);
			if(!player.field_70170_p.field_72995_K) 
			{
				// The pitch is 1.0 / (0.8..1.2), i.e. roughly 0.83 up to 1.25.
				player.field_70170_p.func_72956_a(player, "battlebourn:blood_whip", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F)); 

				// The whip spawns 1.6 above the player's position, using the player's current
				// rotation.
				furyEntity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
				player.field_70170_p.func_72838_d(furyEntity);
			} 

		} 
	}     

	public static void shadowForm(EntityPlayer player, int duration)
	{
		// TRANSPARENCY is set to 1.0 on every call, before the crawling check, so it also applies
		// while crawling.
		LegendsProperties.TRANSPARENCY.set(player, 1.0F);

		if(!PlayerHelper.isCrawling(player))
		{
			// SHADOW_FORM stores duration unscaled. Sound and write happen only when not crawling
			// and field_72995_K is false.
			if (LegendsProperties.SHADOW_FORM.get(player) !=(duration) && !player.field_70170_p.field_72995_K) //Only send if the values don't match.    
			{
				player.field_70170_p.func_72956_a(player, "battlebourn:shadow_form_enter", 2, 1);

				LegendsProperties.SHADOW_FORM.set(player,duration);
			}
		}
	}       	
}
