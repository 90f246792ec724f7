package com.ralnonia.legends.handlers;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityForceLightning;
import com.ralnonia.legends.entities.projectiles.EntityLightningBurst;
import com.ralnonia.legends.entities.projectiles.EntityLightningGrenade;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameRules;

/**
 * Static entry points for powers. Timed powers store ticks * 20 in a LegendsProperties field,
 * toggles store a boolean, and targeted powers store an entity id, with -1 meaning no target.
 */
public class PowersHandler
{
	public static void forceDestruction(EntityPlayer player, int ticks) 
	{
		// Stores ticks * 20, so 5 becomes 100. Comparing first means a repeat call with the same
		// value neither rewrites the property nor restarts the animation. Any ticks value above
		// 107374182 overflows int.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_DESTRUCTION.get(player) != ticks * 20) 
		{
			LegendsProperties.FORCE_DESTRUCTION.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void lightningShield(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.LIGHTNING_SHIELD.get(player) != ticks * 20)
		{
			LegendsProperties.LIGHTNING_SHIELD.set(player, ticks * 20);
		}
	}
	
	public static void forceCrush(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.FORCE_CRUSH_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_CRUSH_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	/**
	 * Acts only when field_72995_K is false. FORCE_CRUSH is written on every call. A null target
	 * stores -1; otherwise the target's func_145782_y value is written only when it differs from
	 * the stored one.
	 */
	public static void forceCrush(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			LegendsProperties.FORCE_CRUSH.set(player, isInUse);
			if(target == null)
			{
				LegendsProperties.CRUSH_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.CRUSH_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.CRUSH_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	/**
	 * Takes an id that is already resolved and has no field_72995_K check, so it writes on
	 * whichever side calls it. Passing -1 matches the cleared state set by the entity overload.
	 */
	public static void forceCrush(EntityPlayer player, boolean isInUse, int target)
	{
		LegendsProperties.FORCE_CRUSH.set(player, isInUse);
		if(LegendsProperties.CRUSH_TARGET.get(player) != target)
		{
			LegendsProperties.CRUSH_TARGET.set(player, target);
		}
	}
	
	public static void forceStasis(EntityPlayer player, int ticks)
	{
		
		// The property is set on both sides. Only the sound is limited to field_72995_K being
		// false.
		if(LegendsProperties.FORCE_STASIS.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_STASIS.set(player, ticks * 20);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stasis, 1.0F, 1.0F);
		}
	}
	
	public static void forceAffliction(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_AFFLICTION.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_AFFLICTION.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_affliction, 1.0F, 1.0F);
		}
	}
	
	public static void battleMind(EntityPlayer player, int ticks)
	{
		// The sound plays on every call and on both sides, because there is no field_72995_K
		// check.
		player.field_70170_p.func_72956_a(player, StarWarsSounds.battle_mind, 1.0F, 1.0F);
		
		if(LegendsProperties.BATTLE_MIND.get(player) != ticks * 20)
		{
			LegendsProperties.BATTLE_MIND.set(player, ticks * 20);
		}
	}
	
	public static void forceValor(EntityPlayer player, int ticks)
	{
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_valor, 1.0F, 1.0F);
		
		if(LegendsProperties.FORCE_VALOR.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_VALOR.set(player, ticks * 20);
		}
	}
	
	public static void malacia(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.MALACIA.get(player) != ticks * 20)
		{
			LegendsProperties.MALACIA.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.malacia, 1.0F, 1.0F);
		}
	}
	
	public static void forceRage(EntityPlayer player, int ticks)
	{
		// Both the sound and the property change happen only when field_72995_K is false.
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_rage, 1.0F, 1.0F);
			
			if(LegendsProperties.FORCE_RAGE.get(player) != ticks * 20)
			{
				LegendsProperties.FORCE_RAGE.set(player, ticks * 20);
			}
		}
	}
	
	public static void deadlySight(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.DEADLY_SIGHT.get(player) != ticks * 20)
		{
			LegendsProperties.DEADLY_SIGHT.set(player, ticks * 20);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.deadly_sight, 1.0F, 1.0F);
		}
	}
	
	public static void forceSphere(EntityPlayer player, boolean isInUse)
	{
		
		// There is no field_72995_K check, unlike forceBarrier and forceAbsorb, so this toggles on
		// either side. The animation restarts only when the state actually flips.
		if(LegendsProperties.FORCE_SPHERE.get(player) != isInUse)
		{
			LegendsProperties.FORCE_SPHERE.set(player, isInUse);
			// Toggles pass 3 as the last animation argument, while the timed powers pass 4.
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void forceBarrier(EntityPlayer player, boolean isInUse)
	{
		
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_BARRIER.get(player) != isInUse)
		{
			LegendsProperties.FORCE_BARRIER.set(player, isInUse);
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void forceAbsorb(EntityPlayer player, boolean isInUse)
	{
		
		if(!player.field_70170_p.field_72995_K && LegendsProperties.FORCE_ABSORB.get(player) != isInUse)
		{
			LegendsProperties.FORCE_ABSORB.set(player, isInUse);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void forceOrb(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_ORB.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_ORB.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void forceFlash(EntityPlayer player, int ticks)
	{
		// Property, animation and sound are all limited to field_72995_K being false. The sound
		// plays even when the stored value is unchanged.
		if(!player.field_70170_p.field_72995_K)
		{	
			if(LegendsProperties.FORCE_FLASH.get(player) != ticks * 20)
			{
				LegendsProperties.FORCE_FLASH.set(player, ticks * 20);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_flash, 1.0F, 1.0F);
		}
	}
	
	public static void lightningGrenadeLift(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.LIGHTNING_LIFT.get(player) != isInUse)
			{
				LegendsProperties.LIGHTNING_LIFT.set(player, isInUse);
			}
			if(target == null)
			{
				LegendsProperties.LIGHTNING_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.LIGHTNING_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.LIGHTNING_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	/**
	 * Writes the given id as is and has no field_72995_K check, unlike the entity overload above.
	 */
	public static void lightningGrenadeLift(EntityPlayer player, boolean isInUse, int target)
	{
		if(LegendsProperties.LIGHTNING_LIFT.get(player) != isInUse)
		{
			LegendsProperties.LIGHTNING_LIFT.set(player, isInUse);
		}
		
		if(LegendsProperties.LIGHTNING_TARGET.get(player) != target)
		{
			LegendsProperties.LIGHTNING_TARGET.set(player, target);
		}
	}
	
	public static void lightningGrenade(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.LIGHTNING_GRENADE_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.LIGHTNING_GRENADE_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void lightningGrenade(EntityPlayer player, EntityLivingBase target, int damageBonus)
	{
			// Damage and slowness run on every call regardless of field_72995_K. Only the
			// projectile spawn is guarded.
			player.field_70170_p.func_72956_a(player, StarWarsSounds.lightning_grenade, 1.0F, 1.0F);
		        if(!player.field_70170_p.field_72995_K)
		        {
					EntityLightningGrenade lightning = new EntityLightningGrenade(player.field_70170_p, player);
					lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                        player.field_70170_p.func_72838_d(lightning);
		        }
			DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 10, true), 2.0F);
			LegendsEffects.addSlowness(target, 200, 2);
	}
	
	public static void lightningBomb(EntityPlayer player, int damageBonus)
	{
		GameRules gamerules = player.field_70170_p.func_82736_K();
		int i = 10;
		// Crackle sound only every fifth tick while the power is held
		if(LegendsHelper.getTicks(player) % 5 == 0)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.5F, 1.0F);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			EntityForceLightning lightning = new EntityForceLightning(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(lightning);
		}
	    // Searches a box grown by i = 10 blocks on every axis around the caster, so the reach is a
	    // cube about 21 blocks wide plus the caster's own size, not a sphere.
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = (Entity)affected.get(j);
	      // Non-players only need to pass canBeTouched and canAOEHit. Players are further filtered
	      // by guild below.
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)) && 
	            LegendsHelper.canAOEHit(player, inRange))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	EntityLivingBase target2 = (EntityLivingBase)target;
			    	DamageHelper.attack(target2, player, LegendsDamageSource.causeLightningDamage(target2, player, 10, true), DamageHelper.getProperDamage(target2, player, damageBonus, true, true));
			    	// Slowness, stagger and explosion are limited to field_72995_K being false.
			    	// The damage call above them runs on both sides.
			    	if (!target2.field_70170_p.field_72995_K)
			    	{
			    		LegendsEffects.addSlowness(target2, 40, 100);
			    		// Only players get staggeredSync. Mobs in the else branch do not.
			    		staggeredSync(target2, 5);
			            // The 0.1F explosion only goes off when the nonDestructiveMode game rule
			            // is off and the target is outside a legends zone. Damage and slowness
			            // apply either way.
			            if ((!player.field_70170_p.field_72995_K) && (!gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone(target2)))
			            {
			              target2.field_70170_p.func_72876_a(target2, target2.field_70165_t, target2.field_70163_u, target2.field_70161_v, 0.1F, true);
			            }
			    	}
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeLightningDamage((EntityLivingBase)inRange, player, 10, true), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
		    	if (!((EntityLivingBase)inRange).field_70170_p.field_72995_K)
		    	{
		    		LegendsEffects.addSlowness((EntityLivingBase)inRange, 40, 100);
		            if ((!player.field_70170_p.field_72995_K) && (!gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode)) && (!LegendsZones.isInLegendsZone((EntityLivingBase)inRange)))
		            {
		              ((EntityLivingBase)inRange).field_70170_p.func_72876_a((EntityLivingBase)inRange, ((EntityLivingBase)inRange).field_70165_t, ((EntityLivingBase)inRange).field_70163_u, ((EntityLivingBase)inRange).field_70161_v, 0.1F, true);
		            }
		    	}
	    	}
	      }
	    }
	}
	
	public static void lightningBurst(EntityPlayer player, int damageBonus)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.lightning_burst, 1.0F, 1.0F);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			// This first burst has no target. Each entity hit below also gets its own targeted
			// burst, so n hits spawn n + 1 entities.
			EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, null);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(lightning);
		}
	    // The radius is 5 blocks per axis, half of lightningBomb's 10.
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5, 5, 5));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = (Entity)affected.get(j);
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)) && 
	            LegendsHelper.canAOEHit(player, inRange))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 5, true), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
			    	LegendsEffects.addSlowness(target, 100, 5);
			    	if(!player.field_70170_p.field_72995_K)
			    	{
						EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, target);
						lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                player.field_70170_p.func_72838_d(lightning);
			    	}
			    }
	    	}
	    	else
	    	{
	    		// The fourth getProperDamage argument is false here but true in the player branch,
	    		// so mobs and players can take different damage from the same burst.
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeLightningDamage(inRange, player, 5, true), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, false, true));
		    	LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 5);
		    	if(!player.field_70170_p.field_72995_K)
		    	{
		    		EntityLightningBurst lightning = new EntityLightningBurst(player.field_70170_p, player, (EntityLivingBase)inRange);
		    		lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(lightning);
		    	}
	    	}
	      }
	    }
	}
	
	public static void forceStasisField(EntityPlayer player)
	{
		int i = 15;
		// The bonus is fixed at 0, so damage comes only from what getProperDamage derives from the
		// target and the caster.
		float damageBonus = 0;
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stasis_field, 1.0F, 1.0F);
		}
		aimingBothArms(player, 1, 1);
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = (Entity)affected.get(j);
	      // There is no canAOEHit check here, unlike lightningBomb and lightningBurst, so this
	      // field can reach entities those powers skip.
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
				    LegendsEffects.addSlowness(target, 100, 100);
				    staggeredSync(target, 5);
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeForceDamage(inRange, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
			    LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 100);
	    	}
	      }
	    }
	}
	
	public static void forcePlague(EntityPlayer player)
	{
		// The radius is 15 blocks per axis, the widest of the area powers here.
		int i = 15;
		float damageBonus = 0;
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_plague, 1.0F, 1.0F);
		}
		// aimingBothArms runs before the search, so the pose is set even when nothing is in range.
		aimingBothArms(player, 1, 0);
	    final List<Entity> affected = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i));
	    for (int j = 0; j < affected.size(); j++)
	    {
	      Entity inRange = (Entity)affected.get(j);
	      if (((inRange instanceof EntityLivingBase)) && (PlayerHelper.canBeTouched(player, (EntityLivingBase)inRange)))
	      {
	    	if(inRange instanceof EntityPlayer)
	    	{
	    		EntityPlayer target = (EntityPlayer)inRange;
		   	    if (!GuildHelper.isInSameGuild(player, target))
			    {
			    	DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, damageBonus, true, true));
			    	// The effects and the stagger are limited to field_72995_K being false. The
			    	// damage above them is not.
			    	if(!target.field_70170_p.field_72995_K)
			    	{
						LegendsEffects.addSlowness(target, 100, 100);
						LegendsEffects.addNausea(target, 200, 10);
						LegendsEffects.addPoison(target, 100, 2);
						staggeredSync(target, 5);
			    	}
			    }
	    	}
	    	else
	    	{
	    		DamageHelper.attack((EntityLivingBase)inRange, player, LegendsDamageSource.causeForceDamage(inRange, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase)inRange, player, damageBonus, true, true));
	    		if(!((EntityLivingBase)inRange).field_70170_p.field_72995_K)
		    	{
	    			LegendsEffects.addSlowness((EntityLivingBase)inRange, 100, 100);
	    			LegendsEffects.addNausea((EntityLivingBase)inRange, 200, 10);
	    			LegendsEffects.addPoison((EntityLivingBase)inRange, 100, 2);
		    	}
	    	}
	    }
	    }
	}
	
	public static void revitalize(EntityPlayer player, int ticks)
	{
		if(LegendsProperties.REVITALIZE_TIMER.get(player) != ticks * 20)
		{
			LegendsProperties.REVITALIZE_TIMER.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}
	
	public static void revitalize(EntityPlayer player, boolean isInUse, EntityLivingBase target)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.REVITALIZE.get(player) != isInUse)
			{
				LegendsProperties.REVITALIZE.set(player, isInUse);
			}
			// The target is cleared to -1 only when one was stored, so repeated calls with no
			// target write nothing.
			if(target == null && LegendsProperties.REVITALIZE_TARGET.get(player) != -1)
			{
				LegendsProperties.REVITALIZE_TARGET.set(player, -1);
			}
			else if(target != null && LegendsProperties.REVITALIZE_TARGET.get(player) != target.func_145782_y())
			{
				LegendsProperties.REVITALIZE_TARGET.set(player, target.func_145782_y());
			}
		}
	}
	
	public static void revitalize(EntityPlayer player, boolean isInUse, int target)
	{
		if(LegendsProperties.REVITALIZE.get(player) != isInUse)
		{
			LegendsProperties.REVITALIZE.set(player, isInUse);
		}
		
		if(LegendsProperties.REVITALIZE_TARGET.get(player) != target)
		{
			LegendsProperties.REVITALIZE_TARGET.set(player, target);
		}
	}
	
	public static void forceCloak(EntityPlayer player, int ticks)
	{
		// forceCloak keeps no state of its own and only writes CLOAK.
		cloak(player, ticks);
	}
	
	public static void cloak(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.CLOAK.get(player) != ticks * 20)
		{
			LegendsProperties.CLOAK.set(player, ticks * 20);
		}
	}
	
	public static void limitedCloak(EntityPlayer player, int ticks)
	{
		// Writes LIMITED_CLOAK and then CLOAK through cloak with the same ticks, so both hold the
		// same value. For example, 10 gives 200 in each.
		if(LegendsProperties.LIMITED_CLOAK.get(player) != ticks * 20)
		{
			LegendsProperties.LIMITED_CLOAK.set(player, ticks * 20);
		}
		cloak(player, ticks);
	}
	
	public static void forceHorror(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_HORROR.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_HORROR.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			// Horror and insanity share the force_slow sound at volume 2.0F, double the 1.0F the
			// other powers use.
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}
	
	public static void forceInsanity(EntityPlayer player, int ticks)
	{
		
		if(LegendsProperties.FORCE_INSANITY.get(player) != ticks * 20)
		{
			LegendsProperties.FORCE_INSANITY.set(player, ticks * 20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		if(!player.field_70170_p.field_72995_K)
		{
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}
}
