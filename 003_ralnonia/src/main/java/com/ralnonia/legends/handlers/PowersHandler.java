package com.ralnonia.legends.handlers;

import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityFreezeBreath;
import com.ralnonia.legends.entities.projectiles.EntityMachete;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.characters.BlackPanther;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;

public class PowersHandler {
	
	
	//AIMING HANDLERS
	public static void aimingRightArm(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		// The timer is given in seconds and stored in ticks, e.g. 3 becomes 60; each field is
    		// written only when its stored value differs.
    		if(LegendsProperties.AIMING_RIGHT.get(player) != timer*20) {
    			LegendsProperties.AIMING_RIGHT.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_RIGHT_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_RIGHT_TYPE.set(player, type);
    		}
    	}
    }
    public static void aimingLeftArm(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		if(LegendsProperties.AIMING_LEFT.get(player) != timer*20) {
    			LegendsProperties.AIMING_LEFT.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_LEFT_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_LEFT_TYPE.set(player, type);
    		}
    	}
    }
    public static void aimingBothArms(EntityPlayer player, int timer, int type)
    {
    	if(!player.field_70170_p.field_72995_K) {
    		if(LegendsProperties.AIMING_BOTH.get(player) != timer*20) {
    			LegendsProperties.AIMING_BOTH.set(player, timer*20);
    		}
    		if(LegendsProperties.AIMING_BOTH_TYPE.get(player) != type) {
    			LegendsProperties.AIMING_BOTH_TYPE.set(player, type);
    		}
    	}
    }
	
	
	
	
	
	public static void groundPound(EntityPlayer player, float size) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		// Nothing happens in the air: swing, explosion, area damage and sound all need
		// field_70122_E.
		if(player.field_70122_E) {
            PlayerHelper.swingFist(player);
            // The block-breaking explosion needs field_72995_K false, nonDestructiveMode off and
            // the player outside any Legends zone; otherwise only the particle flag is raised.
            if(!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) 
            		&& !LegendsZones.isInLegendsZone(player)) {
            	player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, size, true);
            }
            else {
            	if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1) {
            		LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
            	}
            }
            
            // The search box is the player's box grown by 5 blocks on every axis, so a 0.6-wide
            // box becomes 10.6 wide.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
            for(int i = 0; i < list.size(); i++) {
            	Entity listed = (Entity)list.get(i);
            	if(!(listed instanceof EntityLivingBase)) {
            		continue;
            	}
            	
            	EntityLivingBase entity = (EntityLivingBase)listed;
            	// Players in the attacker's guild are skipped; any other living entity takes 10
            	// blunt damage.
            	if(entity instanceof EntityPlayer) {
					if (!(GuildHelper.isInSameGuild(player, (EntityPlayer)entity))) {
						DamageHelper.attack((EntityPlayer)entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
					}
            	}
            	else if(!(entity instanceof EntityPlayer)) {
            		DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10.0F);
            	}
            }

            if(!player.field_70170_p.field_72995_K)
            	player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
        }
	}
	
	public static void heatVision(EntityPlayer player, int duration) {
		// Seconds are converted to ticks, e.g. 5 becomes 100; the property is set on both sides,
		// but the sound plays only when field_72995_K is false.
		if(LegendsProperties.HEAT_VISION.get(player) != duration*20) {
			LegendsProperties.HEAT_VISION.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:laservision", 4.0F, 1.0F);
        }
	}
	
	public static void freezeBreath(EntityPlayer player) {
		if(!player.field_70170_p.field_72995_K) {
			// The pitch is 1.6 divided by a random value from 0.8 to 1.2, so it ranges from about
			// 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "sum:freezebreath", 3.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72838_d(new EntityFreezeBreath(player.field_70170_p, player));
        }
	}
	
	public static void superBreath(EntityPlayer player, int duration) {
		if(LegendsProperties.SUPER_BREATH.get(player) != duration*20) {
			LegendsProperties.SUPER_BREATH.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:inhale", 1.0F, 1.0F);
        }
	}
	
	public static void superFlare(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:laservision", 2.0F, 1.0F);
        }
		// Passing 0 clears any running telescopic vision so it cannot overlap the flare.
		telescopicVision(player, 0);
		if(LegendsProperties.SUPER_FLARE.get(player) != duration*20) {
			LegendsProperties.SUPER_FLARE.set(player, duration*20);
		}
		// The orb value starts again from 0 on each new flare.
		if(LegendsProperties.SUPER_FLARE_ORB.get(player) != 0.0F) {
			LegendsProperties.SUPER_FLARE_ORB.set(player, 0.0F);
		}
		// Slowness lasts exactly as long as the flare, e.g. duration 4 gives 80 ticks for both.
		LegendsEffects.addSlowness(player, duration*20, 100);
	}
	
	public static void telescopicVision(EntityPlayer player, int duration) {
		if(LegendsProperties.TELESCOPIC_VISION.get(player) != duration*20) {
			LegendsProperties.TELESCOPIC_VISION.set(player, duration*20);
		}
	}
	
	public static void xRay(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:xray", 1.0F, 1.0F);
			if(LegendsProperties.X_RAY.get(player) != duration*20) {
				LegendsProperties.X_RAY.set(player, duration*20);
			}
        }
	}
	
	public static void heightenedPerception(EntityPlayer player, int duration) {
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "sum:heightened_perception", 1.0F, 1.0F);
			// The existing perception effect is removed first, so the new slow-motion timer starts
			// without it.
			if(player.func_70644_a(LegendsEffects.perception)) {
				player.func_82170_o(LegendsEffects.perception.field_76415_H);
			}
			if(LegendsProperties.SLOW_MOTION.get(player) != duration*20) {
				LegendsProperties.SLOW_MOTION.set(player, duration*20);
			}
        }
	}
	
	public static void frozen(EntityLivingBase entity, int duration) {
		// No freeze if the target has ice resistance or heat emission, or is already frozen, so a
		// frozen target's timer is never extended.
		if(!AbilityHelper.isAbilityActive(entity, Ability.iceResistance)
				&& !AbilityHelper.isAbilityActive(entity, Ability.heatEmission)
				&& !AbilityHelper.isAbilityActive(entity, Ability.frozen)) {
			if(entity instanceof EntityPlayer) {
				// Players with field_75098_d set are never frozen.
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					// The frozen ability is only added when field_72995_K is false, but slowness
					// and the staggered sync run on both sides.
					if(!entity.field_70170_p.field_72995_K)
						AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
					LegendsEffects.addSlowness(entity, duration*20, 100);
					staggeredSync(entity, 1);
				}
			}
			else if(!(entity instanceof EntityPlayer)){
				if(!entity.field_70170_p.field_72995_K)
					AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
				LegendsEffects.addSlowness(entity, duration*20, 100);
			}
		}
	}
	
	public static void frozenArrowSpecial(EntityLivingBase entity, int duration) {
		if(!AbilityHelper.isAbilityActive(entity, Ability.iceResistance)
				&& !AbilityHelper.isAbilityActive(entity, Ability.heatEmission)
				&& !AbilityHelper.isAbilityActive(entity, Ability.frozen)) {
			if(entity instanceof EntityPlayer) {
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					if(!entity.field_70170_p.field_72995_K)
						AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
					LegendsEffects.addSlowness(entity, duration*20, 100);
					// Same as frozen, except the staggered sync is passed 5 instead of 1.
					staggeredSync(entity, 5);
				}
			}
			else {
				if(!entity.field_70170_p.field_72995_K)
					AbilityHelper.addEffectAndSync(entity, Ability.frozen, duration*20, 0);
				LegendsEffects.addSlowness(entity, duration*20, 100);
			}
		}
	}
	
	public static void recklessness(EntityPlayer player, int duration) {
		if(LegendsProperties.RECKLESSNESS.get(player) != duration*20) {
			LegendsProperties.RECKLESSNESS.set(player, duration*20);
		}
	}
	
	public static void combat(EntityPlayer player, int duration) {
		if(LegendsProperties.COMBAT.get(player) != duration*20) {
			LegendsProperties.COMBAT.set(player, duration*20);
		}
	}
	
	public static void combatMastery(EntityPlayer player) {
		// Fixed 300 ticks, i.e. 15 seconds at 20 ticks per second.
		if(LegendsProperties.COMBAT_MASTERY.get(player) != 300) {
			LegendsProperties.COMBAT_MASTERY.set(player, 300);
		}
	}
	
	public static void kryptonianCombat(EntityPlayer player, int duration) {
		if(LegendsProperties.KRYPTONIAN_COMBAT.get(player) != duration*20) {
			LegendsProperties.KRYPTONIAN_COMBAT.set(player, duration*20);
		}
	}
	
	public static void block(EntityPlayer player, int duration) {
		// A block only starts when PlayerHelper.isSolid holds; the animation restarts only when
		// the stored value actually changes.
		if(PlayerHelper.isSolid(player) && !player.field_70170_p.field_72995_K 
				&& LegendsProperties.BLOCK.get(player) != duration*20) {
			LegendsProperties.BLOCK.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
		}
	}
	
	public static void blockCooldown(EntityPlayer player, int duration) {
		if(LegendsProperties.BLOCK_COOLDOWN.get(player) != duration*20) {
			LegendsProperties.BLOCK_COOLDOWN.set(player, duration);
		}
	}
	
	public static void roll(EntityPlayer player, int duration) {
		// The value is stored in ticks as given, not scaled by 20, and never while crawling or
		// flying.
		if(!player.field_70170_p.field_72995_K && !PlayerHelper.isCrawling(player)
				&& !PlayerHelper.isFlying(player)
				&& LegendsProperties.ROLLING.get(player) != duration) {
			LegendsProperties.ROLLING.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
		}
	}
	
	public static void assist(EntityPlayer player, int duration) {
		if(LegendsProperties.HEALING.get(player) != duration*20) {
			LegendsProperties.HEALING.set(player, duration*20);
		}
	}
	
	public static void dash(EntityPlayer player, int duration) {
		// Unlike most powers here, the duration goes to the ability unscaled.
		AbilityHelper.addEffectAndSync(player, Ability.dash, duration, 0);
	}
	
	public static void dodge(EntityPlayer player, int duration) {
		// Stored unscaled, so callers pass ticks; crawling players cannot dodge.
		if(!PlayerHelper.isCrawling(player) && 
				LegendsProperties.DODGE.get(player) != duration && !player.field_70170_p.field_72995_K) {
			LegendsProperties.DODGE.set(player, duration);
		}
	}
	
	public static void leap(EntityPlayer player, int amplifier, int duration) {
		// Duration and amplifier are stored as given, not scaled by 20.
		if(LegendsProperties.LEAP.get(player) != duration) {
			LegendsProperties.LEAP.set(player, duration);
		}
		if(LegendsProperties.LEAP_AMPLIFIER.get(player) != amplifier) {
			LegendsProperties.LEAP_AMPLIFIER.set(player, amplifier);
		}
	}
	
	public static void waterRunning(EntityLivingBase player) {
        int x = (int)Math.floor(player.field_70165_t);
        // y is lowered by func_70033_W before truncation, and the water test looks one block below
        // it.
        int y = (int)(player.field_70163_u - (double)player.func_70033_W());
        int z = (int)Math.floor(player.field_70161_v);
        
        if(player.field_70170_p.func_72899_e(x, y-1, z) && player.field_70170_p.func_147439_a(x, y-1, z).func_149688_o()
                == Material.field_151586_h && !player.func_70093_af()) {
            if (player.field_70701_bs > 0.0F && !player.func_70090_H()) {
                // Black Panther suits move with factor 0.01 on water, everything else with 0.05.
                player.func_70060_a(player.field_70702_br, player.field_70701_bs, SuitCheckerHelper.isWearingBlackPanther(player) ? 0.01F : 0.05F);

                // Vertical motion is zeroed and the entity is marked grounded, which keeps it on
                // the surface.
                player.field_70181_x = 0.0F;
                player.field_70122_E = true;
                
                // Splash particles, ten per call, only appear once field_70701_bs reaches 0.1.
                if(player.field_70701_bs >= 0.1f && !player.func_70090_H()) 
                	for(int i = 0; i < 10; i ++)
                		player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1, player.field_70161_v, 0, 0, 0);
            }
        }
	}
	
	public static void sonicPunch(EntityPlayer player) {
		// Fixed 200 ticks, i.e. 10 seconds.
		if(LegendsProperties.SONIC_PUNCH.get(player) != 200) {
			LegendsProperties.SONIC_PUNCH.set(player, 200);
		}
	}
	
	public static void superSonicPunch(EntityPlayer player) {
		if(LegendsProperties.SUPER_SONIC_PUNCH.get(player) != 200) {
			LegendsProperties.SUPER_SONIC_PUNCH.set(player, 200);
		}
	}
	
	public static void obsessionTimer(EntityPlayer player, int duration) {
		// A running timer is never restarted; it starts only at 0, and only if the player has no
		// obsession yet.
		if(LegendsProperties.OBSESSION_TIMER.get(player) == 0 && !PlayerHelper.hasObsession(player)) {
			LegendsProperties.OBSESSION_TIMER.set(player, duration*20);
		}
	}
	
	public static void obsession(EntityPlayer player) {
		Entity entity = LegendsHelper.getTarget(player, 50.0D);
		
		// Only a living target within 50 blocks counts, and only players outside the user's guild
		// are stored, by display name.
		if(entity instanceof EntityLivingBase && !PlayerHelper.hasObsession(player)) {
			if(entity instanceof EntityPlayer) {
				EntityPlayer target = (EntityPlayer)entity;
				if(!GuildHelper.isInSameGuild(player, target)) {
					if(!LegendsProperties.OBSESSION_NAME.get(player).equals(target.getDisplayName())) {
						LegendsProperties.OBSESSION_NAME.set(player, target.getDisplayName());
					}
				}
			}
		}
	}
	
	public static void toss(EntityPlayer player, boolean flag) {
		if(LegendsProperties.TOSS.get(player) != flag) {
			LegendsProperties.TOSS.set(player, flag);
		}
	}
	
	public static void wallBreak(EntityPlayer player, boolean flag) {
		if(LegendsProperties.WALL_BREAK.get(player) != flag) {
			LegendsProperties.WALL_BREAK.set(player, flag);
		}
	}
	
	public static void exhaustion(EntityPlayer player, int duration) {
		if(LegendsProperties.EXHAUSTION.get(player) != duration*20) {
			LegendsProperties.EXHAUSTION.set(player, duration*20);
		}
	}
	
	public static void choke(EntityPlayer player, int duration) {
		if(LegendsProperties.CHOKE.get(player) != duration*20) {
			LegendsProperties.CHOKE.set(player, duration*20);
		}
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
	}
	
	public static void boogyman(EntityPlayer player, int duration) {
		// Invisibility is applied for 5 before the boogyman timer and sound.
		PowersHandler.invisiblity(player, 5);
		if(LegendsProperties.BOOGYMAN.get(player) != duration*20) {
			LegendsProperties.BOOGYMAN.set(player, duration*20);
		}
		player.field_70170_p.func_72956_a(player, "horror:shapestinger3", 1.0F, 1.0F);
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 3.0F);
	}
	
	public static void myersKnife(EntityPlayer player) {
    	// Toggle: the knife is given if none is in the inventory, otherwise removed; the higher
    	// pitch marks drawing it.
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.myersKnife, 1))) {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.3F);
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.myersKnife, 1));
    	}
    	else {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.0F);
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.myersKnife);
    	}
    }
	
	public static void jasonMachete(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.jasonMachete, 1))) {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.1F);
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.jasonMachete, 1));
    	}
    	else {
    		LegendsHelper.playKnifeDrawSound(player, 1.0F, 0.9F);
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.jasonMachete);
    	}
    }
	
	public static void macheteThrow(EntityPlayer player) {
        PlayerHelper.swingFist(player);
        // The swing always plays, but a machete is thrown only when one is held and field_72995_K
        // is false.
        if(!player.field_70170_p.field_72995_K && player.func_71045_bC() != null && 
        		player.func_71045_bC().func_77973_b() == RegisterItemsHorror.jasonMachete) {
            player.field_70170_p.func_72838_d(new EntityMachete(player.field_70170_p, player, 2.0F));
            player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }
	
	public static void unkillable(EntityPlayer player, int duration, int durability) {
		// Heals by 20 and repairs armor before invincibility starts.
		player.func_70691_i(20);
		DamageHelper.repairArmor(player, durability);
		PlayerHelper.setInvincible(player, duration);
		player.field_70170_p.func_72956_a(player, "horror:jasonstinger1", 4.0F, 1.0F);
	}
	
	public static void chainsaw(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.chainsaw, 1))) {
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.chainsaw, 1));
    		if(!player.field_70170_p.field_72995_K)
    			player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
    	}
    	else {
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.chainsaw);
    		if(!player.field_70170_p.field_72995_K)
    			player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 0.9F);
    	}
    }
	
	public static void mallet(EntityPlayer player) {
    	if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsHorror.mallet, 1))) {
    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.mallet, 1));
    	}
    	else {
    		player.field_71071_by.func_146026_a(RegisterItemsHorror.mallet);
    	}
    }
	
	public static void igniteChainsaw(EntityPlayer player, boolean state) {
		ItemStack itemstack = player.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			// refreshNBT runs first so the tag exists before it is read; the toggle only fires
			// when the stored "active" differs from the requested state.
			if(!(itemstack.func_77978_p().func_74767_n("active") == state)) {
				igniteChainsawWithoutNotify(player, state);
			}
		}
	}
	
	public static void igniteChainsawWithoutNotify(EntityLivingBase entity, boolean state) {
		ItemStack itemstack = entity.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			itemstack.func_77978_p().func_74757_a("active", state);
			
			String[] sounds = new String[] {"horror:chainsawon", "horror:chainsawoff"};
			
			if(entity instanceof EntityPlayer) {
				sounds = new String[] {"horror:chainsawon", "horror:chainsawoff"};
			}
			
			// Index 0 is the start sound and index 1 the stop sound, picked by the new state.
			entity.func_85030_a(sounds[state ? 0 : 1], 1.0f, 1.0f);
		}
	}
	
	public static void chainsawMode(EntityPlayer player) {
		ItemStack itemstack = player.func_70694_bm();
		
		if(itemstack != null) {
			// The new mode is read before refreshNBT runs, so it is the flip of the stored
			// harvestingMode, or true when the stack has no tag or no such key yet.
			boolean state = itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("harvestingMode") ? !itemstack.func_77978_p().func_74767_n("harvestingMode") : true;
			ItemChainsaw.refreshNBT(itemstack);
			if(!(itemstack.func_77978_p().func_74767_n("harvestingMode") == state)) {
				chainsawModeWithoutNotify(player, state);
			}
		}
	}
	
	public static void chainsawModeWithoutNotify(EntityLivingBase entity, boolean state) {
		ItemStack itemstack = entity.func_70694_bm();
		
		if(itemstack != null) {
			ItemChainsaw.refreshNBT(itemstack);
			itemstack.func_77978_p().func_74757_a("harvestingMode", state);
		}
	}
	
	public static void massacre(EntityPlayer player, int duration) {
		if(LegendsProperties.MASSACRE.get(player) != duration*20) {
			LegendsProperties.MASSACRE.set(player, duration*20);
		}
		if(!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "horror:leatherfacescream", 1.0F, 1.0F);
        }
	}
	
	
	
	
	
	static LegendsCharacter blackpanther = new BlackPanther();
	
	
}
