package com.ralnonia.legends.handlers;

import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityCreeperShuriken;
import com.ralnonia.legends.entities.projectiles.EntityCreeperSpear;
import com.ralnonia.legends.entities.projectiles.EntityElectricJudgement;
import com.ralnonia.legends.entities.projectiles.EntityLaserBlast;
import com.ralnonia.legends.entities.projectiles.EntityWhipcordLauncher;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.superheroes.characters.GreenArrow;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Static power actions, each driven by the acting player. Most timers are set in ticks as duration
 * * 20, so 5 seconds is stored as 100.
 */
public class PowersHandler
{

	public static void creeperSpearThrow(EntityPlayer player)
	{
		// Only when field_72995_K is false: the spear is spawned, the sound played and the item
		// removed in one place. Holding any item other than the spear does nothing.
		if(!player.field_70170_p.field_72995_K)
		{
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperSpear)
			{
				LegendsEffects.addSlowness(player, 20, 100);
				PlayerHelper.swingFist(player);
				player.field_70170_p.func_72838_d(new EntityCreeperSpear(player.field_70170_p, player, 2.0F));
				// For nextFloat between 0 and 1 the denominator runs from 0.8 to 1.2, so the pitch
				// goes from 1.375 down to about 0.92.
				player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
				// Only the held-spear branch removes the spear from the inventory. An empty hand
				// throws without spending an item.
				player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperSpear);
			}
			else if(player.func_71045_bC() == null)
			{
				LegendsEffects.addSlowness(player, 20, 100);
				PlayerHelper.swingFist(player);
				player.field_70170_p.func_72838_d(new EntityCreeperSpear(player.field_70170_p, player, 2.0F));
				player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
	}
	public static void creeperShuriken(EntityPlayer player)
	{
		// The swing runs on both sides. The spawn and the sound do not.
		PlayerHelper.swingFist(player);
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72838_d(new EntityCreeperShuriken(player.field_70170_p, player, 2.0F));
			player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	public static void fearScent(EntityPlayer player, int duration)
	{
		// The write is skipped when the timer already holds this tick count.
		if(LegendsProperties.FEAR_SCENT.get(player) != duration * 20)LegendsProperties.FEAR_SCENT.set(player, duration * 20);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:sniffing", 1.0F, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}
	public static void jeepersCreepers(EntityPlayer player, int duration)
	{
		// Stored as given, without the * 20 used by most timers here.
		if(LegendsProperties.JEEPERS_CREEPERS.get(player) != duration)LegendsProperties.JEEPERS_CREEPERS.set(player, duration);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "horror:creeperscreech", 1.0F, 1.0F);
		// Glass breaking and the area sweep are not behind the field_72995_K check, unlike the
		// screech.
		breakGlass(player);
		// The player's box is grown by 10 on each axis.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
		for(int i1 = 0; i1 < list.size(); ++i1)
		{
			Entity entity1 = (Entity)list.get(i1);
			if(entity1 instanceof EntityLivingBase)
			{
				if (entity1 instanceof EntityPlayer)
				{
					EntityPlayer target = (EntityPlayer)entity1;
					// Guild members are never affected. Other players get a 5 second stagger plus
					// 100 ticks of slowness.
					if(!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target))
					{
						staggeredSync(target, 5);
						LegendsEffects.addSlowness(target, 100, 100);
					}
				}
				else if(!(entity1 instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity1))LegendsEffects.addSlowness((EntityLivingBase)entity1, 100, 100);
			}
		}
	}
	public static void wingAttack(EntityPlayer player, int duration)
	{
		if(LegendsProperties.WING_ATTACK.get(player) != duration * 20)LegendsProperties.WING_ATTACK.set(player, duration * 20);
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 0.5F);
		shockWaveDestruction(player, -10, 0, -10, 10, 5, 10);
	}
	public static void switchBillyClubMode(EntityPlayer player)
	{
		if(player != null)
		{
			// The cycle is club, staff, nunchucks, grapple, club. The else-if chain advances one
			// step per call. The club step also needs the club to be held; the other forms only
			// need to be in the inventory.
			if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClub, 1)) && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.billyClub)
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple));
			}
			else if(player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple, 1)))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClub));
			}
			// Plays whenever the player is non-null, even if no form was found and nothing
			// changed.
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	public static void kickBackflip(EntityPlayer player, int duration)
	{
		// Ignored while crawling or flying.
		if(!PlayerHelper.isCrawling(player) && !PlayerHelper.isFlying(player))
		{
			// Setting the timer and restarting the animation happen together, so a repeat call
			// with the same duration does not restart the animation.
			if(LegendsProperties.KICK_BACKFLIP.get(player) != duration)
			{
				LegendsProperties.KICK_BACKFLIP.set(player, duration);
				PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
			}
		}
	}
	public static void batonBash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BATON_BASH.get(player) != duration * 20)LegendsProperties.BATON_BASH.set(player, duration * 20);
	}
	public static void selectArrows(EntityPlayer player)
	{
		if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof GreenArrow)
		{
			// This compares against the literal text "null", not a null reference. Names outside
			// this list are left unchanged. Kryptonite leads back to normal but is never reached
			// by this cycle.
			if(PlayerHelper.getCurrentArrowName(player).equals("null") || PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_normal"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_explosive"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_teargas");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_teargas"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_fire");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_fire"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_cryonic"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_boxingglove");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_boxingglove"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
			else if(PlayerHelper.getCurrentArrowName(player).equals("greenarrow_kryptonite"))LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
		}
	}
	public static void doubleArrows(EntityPlayer player, int duration)
	{
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.8F);
		if(LegendsProperties.DOUBLE_ARROWS.get(player) != duration * 20)LegendsProperties.DOUBLE_ARROWS.set(player, duration * 20);
	}
	public static void bowBash(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BOW_BASH.get(player) != duration * 20)LegendsProperties.BOW_BASH.set(player, duration * 20);
	}
	public static void youHaveFailedThisCity(EntityPlayer player, int duration)
	{
		// Granted on every call while the suit is worn, not just the first time.
		if(SuitCheckerHelper.isWearingGreenArrow(player))
		{
			player.func_71029_a(LegendsAchievements.greenArrow);
		}
		if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:arrowbowdraw", 0.5F, 1.0F);
		if(LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) != duration * 20)LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.set(player, duration * 20);
	}
	public static void canaryCry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CANARY_CRY.get(player) != duration * 20)LegendsProperties.CANARY_CRY.set(player, duration * 20);
		// Slowness is reapplied on every call for the full duration in ticks, even when the timer
		// is unchanged.
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void canaryScream(EntityPlayer player, int duration)
	{
		if(LegendsProperties.CANARY_SCREAM.get(player) != duration * 20)
		{
			LegendsProperties.CANARY_SCREAM.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 3.0F, 1.0F);
		}
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void disruption(EntityPlayer player, int duration)
	{
		if(LegendsProperties.DISRUPTION.get(player) != duration * 20)LegendsProperties.DISRUPTION.set(player, duration * 20);
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void bleedingCry(EntityPlayer player, int duration)
	{
		if(LegendsProperties.BLEEDING_CRY.get(player) != duration * 20)LegendsProperties.BLEEDING_CRY.set(player, duration * 20);
		LegendsEffects.addSlowness(player, duration * 20, 100);
	}
	public static void mindTrick(EntityPlayer player, int duration)
	{
		if(LegendsProperties.MIND_TRICK.get(player) != duration * 20)
		{
			LegendsProperties.MIND_TRICK.set(player, duration * 20);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}
	public static void staggered(EntityLivingBase entity, int duration)
	{
		// An active stagger is not refreshed or extended. Players with field_75098_d set, or who
		// are invincible, are never staggered.
		if(!AbilityHelper.isAbilityActive(entity, Ability.staggered))
		{
			if(entity instanceof EntityPlayer)
			{
				if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d && !PlayerHelper.isInvincible((EntityPlayer)entity))
				{
					AbilityHelper.addEffect(entity, Ability.staggered, duration * 20, 1);
				}
			}
			else
			{
				AbilityHelper.addEffect(entity, Ability.staggered, duration * 20, 1);
			}
		}
	}
	/**
	 * Players already staggered get nothing, and non-players always get slowness instead of the
	 * staggered ability. Example: duration 5 gives 100 ticks of either.
	 */
	public static void staggeredSync(EntityLivingBase entity, int duration)
	{
		if(!AbilityHelper.isAbilityActive(entity, Ability.staggered) && entity instanceof EntityPlayer)
		{
			if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d && !PlayerHelper.isInvincible((EntityPlayer)entity))
			{
				AbilityHelper.addEffectAndSync(entity, Ability.staggered, duration * 20, 1);
			}
		}
		else if(entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer))
		{
			LegendsEffects.addSlowness(entity, duration * 20, 100);
		}
	}
	public static void perceptionStun(EntityPlayer player, int duration)
	{
		// Skipped while SLOW_MOTION is above zero. The duration is passed on unscaled.
		if(LegendsProperties.SLOW_MOTION.get(player) <= 0)
		{
			LegendsEffects.addPerception(player, duration, 1);
		}
	}
	public static void hellFireStun(EntityPlayer player, EntityPlayer target, int duration)
	{
		// Stun length is always 5 seconds here, whatever duration is passed.
		if(!GuildHelper.isInSameGuild(player, target) && !PlayerHelper.isDrakyula(target))
		{
			staggeredSync(target, 5);
		}
	}
	public static void highGround(EntityPlayer player, int duration)
	{
		// Stored unscaled. The animation restarts only when the value changes.
		if(LegendsProperties.HIGH_GROUND.get(player) != duration)
		{
			LegendsProperties.HIGH_GROUND.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.0F);
		}
	}
	public static void electricJudgement(EntityPlayer player, int damage)
	{
		// Plays on every fifth tick and is not behind the field_72995_K check.
		if(LegendsHelper.getTicks(player) % 5 == 0)player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.25F, 1.0F);
		if(!player.field_70170_p.field_72995_K)
		{
			EntityElectricJudgement lightning = new EntityElectricJudgement(player.field_70170_p, player);
			// The bolt starts 1.52 above the player's position, facing the player's yaw and pitch.
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		// Only a target within 10.0 is hit.
		EntityLivingBase target = LegendsHelper.getTarget(player, 10.0D);
		if(target != null)
		{
			if(target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target))
			{
				EntityLivingBase entity = target;
				if(entity instanceof EntityPlayer)
				{
					if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entity))
					{
						// The damage source's last argument is 9 when wearing Luke and 2
						// otherwise. Player targets get slowness at level 2 plus a stagger; other
						// targets get level 100 slowness and no stagger.
						DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricJudgementDamage(entity, player, 0, true, SuitCheckerHelper.isWearingLuke(player) ? 9 : 2), DamageHelper.getProperDamage(entity, player, damage, true, true));
						LegendsEffects.addSlowness(entity, 100, 2);
						staggeredSync(entity, 5);
					}
				}
				else 
				{
					DamageHelper.attack(entity, player, LegendsDamageSource.causeElectricJudgementDamage(entity, player, 0, true, SuitCheckerHelper.isWearingLuke(player) ? 9 : 2), DamageHelper.getProperDamage(entity, player, damage, false, true));
					LegendsEffects.addSlowness(entity, 100, 100);
				}
			}
		}
	}
	public static void vadersMaelstrom(EntityPlayer player, int duration)
	{
		if(LegendsProperties.VADER_MAELSTROM.get(player) != duration)
		{
			LegendsProperties.VADER_MAELSTROM.set(player, duration);
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 3.0F);
		}
	}
	public static void mandoBlaster(EntityPlayer player)
	{
		// TOGGLE_GUNS true means the loadout is out: all three items are removed and the flag
		// cleared. If the flag is false but a mandoBlaster is already in the inventory, neither
		// branch runs and the flag stays false.
		if(LegendsProperties.TOGGLE_GUNS.get(player) == true)
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.mandoBlaster);
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.ambanSniperRifle);
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.vibroBlade);
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.horse.leather", 0.5F, 1.0F);
			LegendsHelper.playKnifeDrawSound(player, 0.2F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, false);
		}
		else if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.mandoBlaster, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.mandoBlaster, 1));
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1)))player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1));
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.vibroBlade, 1)))
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.vibroBlade, 1));
				LegendsHelper.playKnifeDrawSound(player, 0.2F, 1.3F);
			}
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "mob.horse.armor", 0.5F, 1.0F);
			LegendsProperties.TOGGLE_GUNS.set(player, true);
		}
	}
	public static void laserBlast(EntityPlayer player, String type, int damage, int grounding)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// "blue" maps to variant 1, "orange" to 2, and any other text to 0. type must be
			// non-null whenever field_72995_K is false.
			if(type.equals("blue"))
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 1);
				player.field_70170_p.func_72838_d(entity);
			}
			else if(type.equals("orange"))
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 2);
				player.field_70170_p.func_72838_d(entity);
			}
			else
			{
				EntityLaserBlast entity = new EntityLaserBlast(player.field_70170_p, player, damage, grounding, 0);
				player.field_70170_p.func_72838_d(entity);
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.blaster_fire, 1.0F, 1.0F);
		}
	}
	public static void vibroBlade(EntityPlayer player)
	{
		// Each call toggles whether the blade is present, with a matching extract or retract
		// sound.
		if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.vibroBlade, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.vibroBlade, 1));
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.vibroBlade);
			if(!player.field_70170_p.field_72995_K)player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
		}
	}
	public static void ambanSniperRifle(EntityPlayer player)
	{
		if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1)))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.ambanSniperRifle, 1));
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsStarWars.ambanSniperRifle);
		}
	}
	public static void whipcordLauncher(EntityPlayer player)
	{
		aimingRightArm(player, 5, 0);
		// The entity is built and the arm aimed on both sides, but the entity is spawned only when
		// field_72995_K is false.
		EntityWhipcordLauncher entity = new EntityWhipcordLauncher(player.field_70170_p, player);
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.whipcord_launcher, 1.0F, 1.0F);
			player.field_70170_p.func_72838_d(entity);
		}
	}
}
