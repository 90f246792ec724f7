package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityMark7Pod;
import com.ralnonia.legends.entities.projectiles.EntityAshBreath;
import com.ralnonia.legends.entities.projectiles.EntityFireBreath;
import com.ralnonia.legends.entities.projectiles.EntityFlare;
import com.ralnonia.legends.entities.projectiles.EntityMicroProjectile;
import com.ralnonia.legends.entities.projectiles.EntityRocket;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.ironman.Mark5;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;

/**
 * Static entry points for each power. Each one stores timers, spawns entities and plays sounds for
 * the given player. Durations come in seconds and most are stored as ticks at 20 per second, so a
 * duration of 3 becomes 60.
 */
public class PowersHandler {

	
	public static void shoulderGun(EntityPlayer player, int duration) {
		// Does not refresh or extend the effect while it is already active.
		if (!AbilityHelper.isAbilityActive(player, Ability.shoulderGuns))
			AbilityHelper.addEffectAndSync(player,	Ability.shoulderGuns, duration*20, 0);
	}
	
	public static void rocket2(EntityPlayer player, int damage) {
		// Entities and sounds are created only when the world is not remote, so they spawn once,
		// on the server.
		if (!player.field_70170_p.field_72995_K)
        {
			EntityRocket ItemRocket = new EntityRocket(player.field_70170_p, player, damage);
			// Only direction values 0 to 3 move the rocket 0.3 sideways along x or z. Any other
			// value leaves it at the position its constructor gave.
			if (LegendsHelper.getDirectionLooking(player) == 0) ItemRocket.func_70080_a(player.field_70165_t + 0.3F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 1) ItemRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.3F,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 2) ItemRocket.func_70080_a(player.field_70165_t - 0.3F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
			else if (LegendsHelper.getDirectionLooking(player) == 3) ItemRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.3F,  player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(ItemRocket);

			player.field_70170_p.func_72956_a(player, "sum:missile", 2, 1.0F);
        }
	}
	
	public static void antiTankMissile(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void antiTankMissileLeft(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE_LEFT.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE_LEFT.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void antiTankMissileBoth(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) != duration*20)
				LegendsProperties.ANTITANK_MISSILE_BOTH.set(player, duration*20);
			
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void flare(EntityPlayer player, int damage) {
		if (!player.field_70170_p.field_72995_K) {
            EntityFlare flare = new EntityFlare(player.field_70170_p, player, damage);
            player.field_70170_p.func_72838_d(flare);
            player.field_70170_p.func_72956_a(player, "fireworks.launch", 2, 1.0F);
        }
	}
	
	public static void flares(EntityPlayer player, int damage) {
		// The 60 ticks (3 seconds) of projectile immunity are applied on both sides, before the
		// server-only spawn.
		AbilityHelper.addEffectAndSync(player, Ability.projectileImmunity, 60, 0);
		if (!player.field_70170_p.field_72995_K) {
            EntityFlare flare = new EntityFlare(player.field_70170_p, player, damage);
            // Five flares: one at the player and one 1 block away on each of the four sides, all 1
            // block up.
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);

            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t + 1, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v + 1, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t - 1, player.field_70163_u + 1, player.field_70161_v, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            flare = new EntityFlare(player.field_70170_p, player, damage);
            flare.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v - 1, -player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(flare);
            
            player.field_70170_p.func_72956_a(player, "fireworks.launch", 2, 1.0F);

        }
	}
	
	public static void laser(EntityPlayer player, int duration) {
		// Written only when the value changes. The same pattern guards the other timer and flag
		// setters below.
		if (LegendsProperties.LASER.get(player) != duration*20)
			LegendsProperties.LASER.set(player, duration*20);
		// Unlike ironManLaser, the animation restarts on every call.
		PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
	}
	
	public static void ironManLaser(EntityPlayer player, int duration) {
		// The animation restarts only when the duration differs from the stored one. Repeated
		// calls with the same value do not reset it.
		if (LegendsProperties.IRONMAN_LASER.get(player) != duration*20) {
			LegendsProperties.IRONMAN_LASER.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0, 20, 2);
		}
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
		// Slowness is added on every call, on both sides, even when the timer was unchanged.
		LegendsEffects.addSlowness(player, 60, 100);
	}
	
	public static void triLaser(EntityPlayer player, int duration) {
		if (LegendsProperties.TRI_LASER.get(player) != duration*20)
			LegendsProperties.TRI_LASER.set(player, duration*20);
		PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "legends:laser", 0.5F, 1.0F);
		}
	}
	
	public static void mark5Case(EntityPlayer player, boolean opening, boolean isShiny) {
		// Nothing happens, not even the cooldown, unless the detachSuits game rule is on.
		if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
		
		// The 200-tick cooldown is 10 seconds. It uses addEffect, not addEffectAndSync.
		AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
		toggleHelmet(player, true);
		helmetStage(player, 1);
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:mark5suitup", 2.5F, 1.0F);
        }
		if (!opening) {
			// When closing, the damage of armour index 2 is saved before the stage jumps to 68.
			// Opening later reapplies that value through getMark5Damage.
			LegendsProperties.MARK5_DAMAGE.set(player, player.func_82169_q(2).func_77960_j());
			LegendsProperties.MARK5_STAGE.set(player, 68);
			if (!player.field_70170_p.field_72995_K)
	        {
				player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2F, 1.0F);
	        }
		}
		else {
			LegendsProperties.MARK5_STAGE.set(player, 1);
			// The armour is only handed out when all four armour slots are empty, so worn items
			// are never replaced. The stage and sound are still set when any slot is occupied.
			if (player.func_71124_b(4) == null && player.func_71124_b(3) == null &&
					player.func_71124_b(2) == null && player.func_71124_b(1) == null) {
			player.func_70062_b(4, new ItemStack(Mark5.ironManHelmet));
			player.func_70062_b(3, new ItemStack(Mark5.ironManChest));
			player.func_70062_b(2, new ItemStack(Mark5.ironManLegs));
	        player.func_70062_b(1, new ItemStack(Mark5.ironManBoots));
	        
	        if (isShiny) {
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
	        	LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
	        }
	        
	        // Each piece is damaged by its current damage plus the stored Mark 5 amount. The
	        // stacks were created just above, so what they hold after this depends on setShiny and
	        // on what the item does with damage.
	        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
	        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + PlayerHelper.getMark5Damage(player), player);
			}
		}
	}
		
	}
	
	public static void microMunitionRing(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.MICRO_MUNITION_RING.get(player) != duration*20)
				LegendsProperties.MICRO_MUNITION_RING.set(player, duration*20);
			player.field_70170_p.func_72956_a(player, "sum:micromissilering_load", 2F, 1.0F);
		}
	}
	
	public static void arsenalBarrage(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			// The barrage fires flares with damage 5, so it also grants their projectile immunity.
			flares(player, 5);
			if (LegendsProperties.ARSENAL_BARRAGE.get(player) != duration*20)
				LegendsProperties.ARSENAL_BARRAGE.set(player, duration*20);
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}
	
	public static void microProjectiles(EntityPlayer player, int duration) {
		if (LegendsProperties.MICRO_PROJECTILES.get(player) != duration*20)
			LegendsProperties.MICRO_PROJECTILES.set(player, duration*20);
		cloak(player, 0);
	}
	
	public static void microProjectiles(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			// Three projectiles at 1.5 blocks up and 0.4 apart on x get true. The two offset on z
			// get false.
			EntityMicroProjectile projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
        
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t + 0.4F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, true);
            projectile.func_70080_a(player.field_70165_t - 0.4F, player.field_70163_u + 1.5D, player.field_70161_v,  player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, false);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
            
            projectile = new EntityMicroProjectile(player.field_70170_p, player, 10, false);
            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(projectile);
			
			player.field_70170_p.func_72956_a(player, "sum:missile", 2, 1.0F);
        }
	}
	
	public static void mark7Pod(EntityPlayer player, int duration, boolean isShiny) {
		
		// The whole pod spawn is gated on the detachSuits game rule.
		if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)) {
		
		// This is set unconditionally, unlike the change-only writes elsewhere.
		LegendsProperties.MARK7_POD.set(player, duration*20);
		
		EntityMark7Pod var = new EntityMark7Pod(player.field_70170_p, isShiny);
		player.func_70040_Z();
		// The pod starts tamed, at full health, with no path or target, and is owned by the
		// player's UUID string.
		var.func_70903_f(true);
		var.func_70606_j(var.func_110138_aP());
		var.func_70778_a((PathEntity)null);
		var.func_70624_b((EntityLivingBase)null);
		var.func_152115_b(player.func_110124_au().toString());
		// Spawn the pod 10 blocks up and 25-34 blocks away on a random side of the player
		int pos = 1 + (int)(Math.random()*4);
		if (pos == 1)
			var.func_70012_b(player.field_70165_t + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0.0F);
		else if (pos == 2)
			var.func_70012_b(player.field_70165_t - (player.field_70170_p.field_73012_v.nextInt(10) + 25), player.field_70163_u + 10, player.field_70161_v, player.field_70177_z, 0.0F);
		else if (pos == 3)
			var.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v + player.field_70170_p.field_73012_v.nextInt(10) + 25, player.field_70177_z, 0.0F);
		else if (pos == 4)
			var.func_70012_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v - (player.field_70170_p.field_73012_v.nextInt(10) + 25), player.field_70177_z, 0.0F);
		player.field_70170_p.func_72838_d(var);
		
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2F, 1.0F);
        }
		}
	}
	
	public static void fireball(EntityPlayer player, int duration) {
		if (LegendsProperties.FIREBALL.get(player) != duration*20)
			LegendsProperties.FIREBALL.set(player, duration*20);
	}
	
	public static void smokeAura(EntityPlayer player, Boolean flag) {
		if (LegendsProperties.SMOKE_AURA.get(player) != flag)
			LegendsProperties.SMOKE_AURA.set(player, flag);
	}
	
	public static void ashBreath(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:superbreath", 3.0F, 0.1F);
			player.field_70170_p.func_72956_a(player, "fire.fire", 5.0F, 1.0F);
			EntityAshBreath bul = new EntityAshBreath(player.field_70170_p, player);
		    player.field_70170_p.func_72838_d(bul);
		}
	}
	
	public static void fireBreath(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:superbreath", 1.0F, 0.1F);
			// The pitch is 1.6 divided by a random 0.8 to 1.2, so roughly 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72956_a(player, "fire.fire", 5.0F, 1.0F);
		    EntityFireBreath entitythrowable = new EntityFireBreath(player.field_70170_p, player);
		    // Takes x from the player but y and z from the entity itself, and aims with the
		    // player's head yaw and pitch.
		    entitythrowable.func_70012_b(player.field_70165_t, entitythrowable.field_70163_u, entitythrowable.field_70161_v, player.field_70759_as, player.field_70125_A);
		    player.field_70170_p.func_72838_d(entitythrowable);
		}
	}
	
	public static void fireEmbodiment(EntityPlayer player, boolean flag) {
		// The sound and the write happen only when the flag actually changes.
		if (LegendsProperties.FIRE_EMBODIMENT.get(player) != flag) {
			if (!player.field_70170_p.field_72995_K)
	        {
				player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2.0F, 1.0F);
	        }
		LegendsProperties.FIRE_EMBODIMENT.set(player, flag);
		}
	}
	
	public static void symbioticAwareness(EntityPlayer player, int duration, int amplifier) {
		// Skipped entirely while the player has chosen to ignore the symbiote. The effect
		// amplifier is one above the given value.
		if(!LegendsProperties.IGNORE_SYMBIOTE.get(player))
		AbilityHelper.addEffect(player, Ability.symbioticAwareness, duration*20, amplifier+1);
	}
	
	public static void ignoreSymbiote(EntityPlayer player, boolean flag) {
		if (LegendsProperties.IGNORE_SYMBIOTE.get(player) != flag)
			LegendsProperties.IGNORE_SYMBIOTE.set(player, flag);
	}
	
	public static void armRecoil(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.ARM_RECOIL.get(player) != duration*20)
			LegendsProperties.ARM_RECOIL.set(player, duration*20);
			
			// The arm length is reset to -1 before the new arm animation starts. armGrab and
			// tentacleChoke do the same.
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			// The pitch is 1.0 divided by a random 0.8 to 1.2, so roughly 0.83 to 1.25.
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void armGrab(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.ARM_GRAB.get(player) != duration*20)
			LegendsProperties.ARM_GRAB.set(player, duration*20);
			
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void symbioteBite(EntityPlayer player, int duration) {
		// Stored as passed, with no seconds-to-ticks conversion, unlike the other timers.
		if (LegendsProperties.SYMBIOTE_BITE.get(player) != duration)
			LegendsProperties.SYMBIOTE_BITE.set(player, duration);
		if (!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:symbiotebite", 1.0F, 1.0F);
        }
	}
	
	public static void armBlades(EntityPlayer player, int duration) {
		if (LegendsProperties.ARM_BLADES.get(player) != duration*20) {
			LegendsProperties.ARM_BLADES.set(player, duration*20);
		}
		// A duration of 0 still clears the stored timer but plays no sound.
		if (duration != 0 && !player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72956_a(player, "sum:clawsextract", 2F, 1.0F);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 1F, 1.0F);
        }
	}
	
	public static void tentacleChoke(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K)
        {
			if (LegendsProperties.TENTACLE_CHOKE.get(player) != duration*20)
			LegendsProperties.TENTACLE_CHOKE.set(player, duration*20);
			
			if (LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player) != -1)
				LegendsProperties.SYMBIOTE_ARM_LENGTH.set(player, -1.0F);
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			player.field_70170_p.func_72956_a(player, "sum:symbiotehit", 2F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
	}
	
	public static void entanglement(EntityPlayer player, int duration) {
		// This reads the old value before it is overwritten. The sound plays whenever an
		// entanglement was already running, including a call with duration 0 that ends it.
		if ((LegendsProperties.ENTANGLEMENT.get(player) != 0) && !player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, "sum:symbiotetentacles", 2F, 1.0F);
		
		if (LegendsProperties.ENTANGLEMENT.get(player) != duration*20)
			LegendsProperties.ENTANGLEMENT.set(player, duration*20);
	}
}
