package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityBillyClub;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphSymbiote;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.characters.Vision;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;

/**
 * Starts abilities by writing per-player timers into LegendsProperties and setting animation,
 * sound and effects. Methods that multiply duration by 20 take seconds and store ticks, so 3
 * becomes 60. The others store duration as given.
 */
public class PowersHandler
{
	public static void stab(EntityPlayer player, int duration)
	{
		// The property is written only when it differs from the value already stored. The
		// animation below still restarts on every call.
		if(LegendsProperties.STAB.get(player) != duration)
			LegendsProperties.STAB.set(player, duration);
		
		// Wolverine, or an active weaponX legacy, gets a 9-tick animation instead of 20.
		if(!SuitCheckerHelper.isWearingWolverine(player) && (!LegacyHelper.isActive(player) || LegacyHelper.getLegacyClass(player) != LegacyRegistry.weaponX))
			PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
		else
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
	}
	
	public static void slice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLICE.get(player) != duration)
			LegendsProperties.SLICE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}
	
	public static void bodySlam(EntityPlayer player, int duration)
	{
		// When the player can't move, nothing happens: no timer and no animation.
		if(!PlayerHelper.cantMove(player))
		{
			if(LegendsProperties.BODY_SLAM.get(player) != (duration*20))
				LegendsProperties.BODY_SLAM.set(player, (duration*20));
			
			PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 2.0F);
		}
	}
	
	public static void gammaCloud(EntityPlayer player, int duration)
	{
		if(LegendsProperties.GAMMA_CLOUD.get(player) != (duration*20))
			LegendsProperties.GAMMA_CLOUD.set(player, (duration*20));
	}
	
	public static void flareUp(EntityPlayer player, int duration)
	{
		if(LegendsProperties.FLARE_UP.get(player) != (duration*20))
			LegendsProperties.FLARE_UP.set(player, (duration*20));
	}

	public static void twirlingMarksman(EntityPlayer player, int duration)
	{
		if(LegendsProperties.TWIRLING_MARKSMAN.get(player) != duration)
			LegendsProperties.TWIRLING_MARKSMAN.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 1.0F);
	}
	
	public static void mauler(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MAULER.get(player) != duration)
			LegendsProperties.MAULER.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
	}
	
	public static void lassoThrow(EntityPlayer player, int duration)
	{
		AbilityHelper.addEffect(player, Ability.lassoThrow, duration, 0);
	}
	
	public static void slidingSweep(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLIDING_SWEEP.get(player) != duration)
			LegendsProperties.SLIDING_SWEEP.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 2.5F);
	}

	public static void solarBlast(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SOLAR_BLAST.get(player) != (duration*20))
			LegendsProperties.SOLAR_BLAST.set(player, (duration*20));
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:solarblast", 1.0F, 1.0F);
	}
	
	/**
	 * A null character, or one that is neither Vision nor IronSpider, leaves every property
	 * untouched.
	 */
	public static void shapeshift(EntityPlayer player, LegendsCharacter character)
	{
		if(character != null)
		{
			if(character instanceof Vision)
			{
				// The Vision and IronSpider branches are identical. The toggle is written first,
				// and the check after it picks 0.1 when not shapeshifted and 2 otherwise.
				LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));
				
				if(!PlayerHelper.hasShapeshifted(player))
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.1F);
				else
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
			}
			else if(character instanceof IronSpider)
			{
				LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));

				if(!PlayerHelper.hasShapeshifted(player))
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.1F);
				else
					LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
			}
		}
	}
	
	public static void shapeshift(EntityPlayer player, String targetID)
	{
		// Does nothing for a null or empty targetID, or when field_72995_K is set.
		if(targetID != null && !targetID.equals("") && !player.field_70170_p.field_72995_K)
		{
			if(LegendsHelper.isSymbiote(player))
				player.field_70170_p.func_72956_a(player, "sum:tentaclewiggle", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 1.0F));
			
			if(MorphHelper.isMorphed(player))
			{
				// The morph class is read before the tag is cleared below, while the morph is
				// still in place.
				if(MorphHelper.getMorphClass(player) instanceof MorphSymbiote)
					LegendsProperties.SYMBIOTE_STAGE.set(player, 1);
				
				MorphHelper.setMorphTag(player, "");
				LegendsProperties.IS_MORPHED.set(player, false);
				LegendsProperties.MORPH_TIMER.set(player, 0.1F);
			}
			
			LegendsProperties.SHAPESHIFT.set(player, !PlayerHelper.hasShapeshifted(player));

			// This mapping is the reverse of the character overload: here the shapeshifted state
			// gets 0.05, and 2 otherwise.
			if(PlayerHelper.hasShapeshifted(player))
				LegendsProperties.SHAPESHIFT_TIMER.set(player, 0.05F);
			else
				LegendsProperties.SHAPESHIFT_TIMER.set(player, 2F);
		}
	}
	
	public static void venomousBite(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENOMOUS_BITE.get(player) != (duration*20))
			LegendsProperties.VENOMOUS_BITE.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 2.5F);
	}
	
	public static void acceleratedDecoy(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ACCELERATED_DECOY.get(player) != (duration*20))
			LegendsProperties.ACCELERATED_DECOY.set(player, (duration*20));
	}
	
	public static void billyClubThrow(EntityPlayer player)
	{
		PlayerHelper.swingFist(player);
		
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(new EntityBillyClub(player.field_70170_p, player, 2F));
			// (int)(1 + Math.random() * 2) yields only 1 or 2, which picks one of two sound names.
			player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int)(1 + Math.random() * 2), 1.0F, 1.0F);
		}
	}
	
	public static void backhand(EntityPlayer player, int duration)
	{
		// The timer is set only when field_72995_K is false, so this has no effect on the other
		// side.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.BACKHAND.get(player) != (duration*20))
			LegendsProperties.BACKHAND.set(player, (duration*20));
	}
	
	public static void cripple(EntityPlayer player, int duration)
	{
		// The animation is tied to the timer change, so a repeat call with the same duration does
		// not restart it.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.CRIPPLE.get(player) != (duration*20))
		{
			LegendsProperties.CRIPPLE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
		}
	}
	
	public static void spinningSaw(EntityPlayer player, int duration)
	{
		// The animation restarts only when the stored value changes.
		if(LegendsProperties.SPINNING_SAW.get(player) != duration)
		{
			LegendsProperties.SPINNING_SAW.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 40.0F, 3.0F);
		}
	}
	
	public static void gutSlice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.GUT_SLICE.get(player) != (duration*20))
			LegendsProperties.GUT_SLICE.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 6.0F, 2.0F);
		
		if(!player.field_70170_p.field_72995_K)
			player.func_85030_a("horror:chainsawswing" + (int)(1 + Math.random() * 2), 0.5F, 1.0F);
	}
	
	public static void freddyVulnurableTimer(EntityPlayer player, int duration)
	{
		// The timer is written only when it reads 0, so a running timer is never extended or
		// restarted. This differs from the other setters, which overwrite any different value.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FREDDY_VULNURABLE_TIMER.get(player) == 0)
			LegendsProperties.FREDDY_VULNURABLE_TIMER.set(player, (duration*20));
	}
	
	public static void vampirization(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VAMPIRIZATION.get(player) != (duration*20))
			LegendsProperties.VAMPIRIZATION.set(player, (duration*20));
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
	}
	
	public static void slash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SLASH.get(player) != duration)
			LegendsProperties.SLASH.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void batSwarming(EntityPlayer player, int duration)
	{
		// The sound plays only when the value actually changes, and never while crawling.
		if(!PlayerHelper.isCrawling(player) && LegendsProperties.BAT_SWARMING.get(player) != duration && !player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, "legends:bat_swarming", 2.0F, 1.0F);
			LegendsProperties.BAT_SWARMING.set(player, duration);
		}
	}

	public static void dive(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && !PlayerHelper.isCrawling(player) && LegendsProperties.DIVE.get(player) != duration)
			LegendsProperties.DIVE.set(player, duration);
	}
	
	public static void diveCooldown(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && LegendsProperties.DIVING_COOLDOWN.get(player) != duration)
			LegendsProperties.DIVING_COOLDOWN.set(player, duration);
	}

	public static void wakandaForver(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WAKANDA_FOREVER.get(player) != duration)
			LegendsProperties.WAKANDA_FOREVER.set(player, duration);
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void carry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CARRY.get(player) != (duration*20))
			LegendsProperties.CARRY.set(player, (duration*20));
		PlayerHelper.setAnimationTicks(player, 0.0F, 15.0F, 5.0F);
	}

	public static void carryTimer(EntityLivingBase entity, int duration)
	{
		// While the ability is active, repeat calls do not reset its length.
		if(!AbilityHelper.isAbilityActive(entity, Ability.carryTimer))
			AbilityHelper.addEffectAndSync(entity, Ability.carryTimer, (duration*20), 0);
	}
	
	public static void setCarriedEntity(EntityPlayer player, EntityLivingBase target)
	{
		//Release target
		if(target == null)
		{
			// -1 marks that no entity is being carried.
			if(LegendsProperties.CARRY_TARGET.get(player) != -1)
				LegendsProperties.CARRY_TARGET.set(player, -1);
		}
		//Set target to be carried
		else if(target != null && LegendsProperties.CARRY_TARGET.get(player) != target.func_145782_y())
			LegendsProperties.CARRY_TARGET.set(player, target.func_145782_y());
	}

	public static void harvestOrgan(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HARVEST_ORGAN.get(player) != (duration*20))
			LegendsProperties.HARVEST_ORGAN.set(player, (duration*20));
	}

	public static void arachnidExplosive(EntityPlayer player, int duration)
	{
		if(LegendsProperties.ARACHNID_EXPLOSIVE.get(player) != (duration*20))
		{	
			LegendsProperties.ARACHNID_EXPLOSIVE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:micromissilering_load", 2.0F, 1.0F);
	}

	public static void darkInferno(EntityPlayer player, int duration)
	{
		if(SuitCheckerHelper.isWearingDraculaCastlevania(player))
			player.func_71029_a(LegendsAchievements.draculaCastlevania);
		
		if(LegendsProperties.DARK_INFERNO.get(player) != (duration*20))
			LegendsProperties.DARK_INFERNO.set(player, (duration*20));
		
		LegendsEffects.addSlowness(player, 60, 100);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 100.0F, 2.0F);
	}

	/**
	 * Breaks every block in a box around the entity's bounding box whose hardness is at or below
	 * maxHardness. Each offset is added to the matching box edge and floored, and both ends are
	 * inclusive. With a box min X of 10.3 and xStart -2, minX is floor(8.3) = 8. With a max X of
	 * 11.3 and xEnd 2, maxX is 13, so x runs 8 through 13.
	 */
	public static void destructionByHardness(Entity entity, int xStart, int yStart, int zStart, int xEnd, int yEnd, int zEnd, float maxHardness)
	{
	    GameRules rules = entity.field_70170_p.func_82736_K();
	    
		int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + xStart);
		int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + yStart);
		int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + zStart);
		int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + xEnd);
		int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + yEnd);
		int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + zEnd);
		
		for(int x = minX; x <= maxX; ++x)
		{
			for(int y = minY; y <= maxY; ++y)
			{
				for(int z = minZ; z <= maxZ; ++z)
				{
					// This guard is checked again for every block position. When it is false, the
					// loops still run the full box but change nothing.
					if(!entity.field_70170_p.field_72995_K && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(entity))
					{
						Block block = entity.field_70170_p.func_147439_a(x, y, z);
						
						// Air and liquid blocks are skipped and never removed, however low
						// maxHardness is set.
						if(block.isAir(entity.field_70170_p, x, y, z) || block.func_149688_o() == Material.field_151579_a || block instanceof BlockAir || block instanceof BlockLiquid)
							continue;

						if(block.func_149712_f(entity.field_70170_p, x, y, z) <= maxHardness)
							entity.field_70170_p.func_147468_f(x, y, z);
					}
				}
			}
		}
	}
	
	public static void hellfire(EntityPlayer player, int duration)
	{
		if(LegendsProperties.HELLFIRE.get(player) != (duration*20))
		{
			LegendsProperties.HELLFIRE.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 1.0F, 1.0F);
	}

	public static void soulSteal(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SOUL_STEAL.get(player) != (duration*20))
		{
			LegendsProperties.SOUL_STEAL.set(player, (duration*20));
			PlayerHelper.setAnimationTicks(player, 0.0F, 7.0F, 4.0F);
		}
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "horror:soul_steal", 2.0F, 1.0F);
	}

	public static void demonicMegiddo(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DEMONIC_MEGIDDO.get(player) != (duration*20))
			LegendsProperties.DEMONIC_MEGIDDO.set(player, (duration*20));
		
		// The orb value is reset to 0 on every call, even when the timer is unchanged.
		if(LegendsProperties.DEMONIC_MEGIDDO_ORB.get(player) != 0F)
			LegendsProperties.DEMONIC_MEGIDDO_ORB.set(player, 0F);
		
		if(!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "horror:demonic_megiddo", 2.0F, 1.0F);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 7.0F, 2.0F);
		LegendsEffects.addSlowness(player, 100, 100);
	}
	
	public static void capeMode(EntityPlayer player, boolean flag)
	{
		// The sound below plays on every call, even when the flag was already set: false plays the
		// open sound and true the close sound.
		if(LegendsProperties.CAPE_MODE.get(player) != flag)
			LegendsProperties.CAPE_MODE.set(player, flag);
		
		if(flag == false)
			LegendsHelper.playCapeOpenSound(player, 1.0F, 1.0F);
		else
			LegendsHelper.playCapeCloseSound(player, 1.0F, 1.0F);
	}

	public static void draculaTeleport(EntityPlayer player, int duration)
	{
		// Does nothing at all while field_70154_o is non-null.
		if(player.field_70154_o == null)
		{
			if(LegendsProperties.DRACULA_TELEPORT.get(player) != (duration*20))
				LegendsProperties.DRACULA_TELEPORT.set(player, (duration*20));
			
			if(!player.field_70170_p.field_72995_K)
				player.field_70170_p.func_72956_a(player, "horror:dracula_teleport", 2.0F, 1.0F);
			
			LegendsEffects.addSlowness(player, 80, 100);
		}
	}
	
	public static void defensiveRush(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DEFENSIVE_RUSH.get(player) != (duration*20))
			LegendsProperties.DEFENSIVE_RUSH.set(player, (duration*20));
	}

	public static void retribution(EntityPlayer player, int duration)
	{
		// The lightsaber handling runs before the field_72995_K check, so it runs on both sides.
		// The timer and sound that follow run on one side only.
		if(LightsaberHelper.getCurrentLightsaber(player) != null)
			LightsaberHelper.ignite(player, false, 0);
		
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.RETRIBUTION.get(player) != (duration*20))
			{
				LegendsProperties.RETRIBUTION.set(player, (duration*20));
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 2.0F);
			}
			
			player.field_70170_p.func_72956_a(player, StarWarsSounds.retribution, 1.0F, 1.0F);
		}
	}

	public static void passionateStrike(EntityPlayer player, int duration)
	{
		if(LegendsProperties.PASSIONATE_STRIKE.get(player) != duration)
			LegendsProperties.PASSIONATE_STRIKE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 20.0F, 3.0F);
	}

	public static void saberRush(EntityPlayer player, int duration)
	{
		if(LegendsProperties.SABER_RUSH.get(player) != (duration*20))
			LegendsProperties.SABER_RUSH.set(player, (duration*20));
	}

	public static void vengefulSlice(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VENGEFUL_SLICE.get(player) != duration)
			LegendsProperties.VENGEFUL_SLICE.set(player, duration);
		
		PlayerHelper.setAnimationTicks(player, 0.0F, 18.0F, 5.0F);
	}

	public static void forceDash(EntityPlayer player, int duration)
	{
		// The sound and timer change together, only while not crawling and only when the value
		// differs.
		if(!PlayerHelper.isCrawling(player) && LegendsProperties.FORCE_DASH.get(player) != duration && !player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic, 1.0F, 1.0F);
			LegendsProperties.FORCE_DASH.set(player, duration);
		}
	}
	
	public static void forceDashCooldown(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_DASH_COOLDOWN.get(player) != duration)
			LegendsProperties.FORCE_DASH_COOLDOWN.set(player, duration);
	}

}
