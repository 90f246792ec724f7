package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.EntityLegendsLightningBolt;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.entities.mobs.EntityTrackerScent;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class PowersHandler{
	
		public static void rocketBoost(EntityPlayer player) {
			// The sound plays only on the server and only on even ticks, so holding the boost
			// plays it at half the tick rate.
			if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0) {
				player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 0.5F, 1.0F);
			}
			// Yaw is in degrees and 0.017453292 is pi/180. Each call adds 0.2 of horizontal motion
			// in the facing direction. For example, yaw 0 gives f = 0, so the Z motion grows by
			// 0.2 and the X motion is unchanged.
			float f = player.field_70177_z * 0.017453292F;
			player.field_70159_w -= (double) (MathHelper.func_76126_a(f) * 0.2D);
			player.field_70179_y += (double) (MathHelper.func_76134_b(f) * 0.2D);
			// Particles are spawned only when the side is the client.
			Side side = FMLCommonHandler.instance().getSide();
			if (side.isClient()) {
				double d0 = player.field_70165_t - player.field_70169_q;
				double d1 = player.field_70161_v - player.field_70166_s;
				// This is the horizontal distance moved since the last tick, doubled and capped at
				// 1.0. For example, 0.3 blocks moved gives 0.6, and anything from 0.5 blocks up
				// gives 1.0.
				double d0d1 = Math.min(Math.sqrt(d0 * d0 + d1 * d1) * 2.0D, 1.0D);
				// The value is scaled by this field unless it is zero. With a zero value the speed
				// factor is left as it is.
				d0d1 *= (player.field_70701_bs == 0) ? 1.0F : player.field_70701_bs;
				// flame particles trailing behind the player
				for (int xx = 0; xx < 4; ++xx) {
					// (xx > 2) is true only on the last of the four iterations.
					Vec3 vec = LegendsVectorHelper.getBackSide(player, 0.2F, (xx > 2), -1.0000000476837159D * d0d1, false);
					LegendsParticles.spawnParticle(LegendsParticleType.FLAME, vec.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F), vec.field_72449_c, 0, 0, 0);
				}
			}
		}
		
		public static void pulseWave(EntityPlayer player, int duration){
			// Durations are given in seconds and stored as ticks, so 3 seconds is stored as 60.
			// The property is written only when the stored value differs.
			if(LegendsProperties.PULSE_WAVE.get(player) != duration * 20)
				LegendsProperties.PULSE_WAVE.set(player, duration * 20);
		}
		
		
		public static void lightningBolt(EntityPlayer player, int damageAmount, boolean customExplosion) {
			PlayerHelper.swingFist(player);
			float step = 1.0f;
			// Because step is 1.0, the previous-tick values cancel out and the current rotation
			// and position are used.
			float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * step;
			float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * step;
			double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * step;
			// Adding 1.62 starts the ray at eye height instead of at the feet.
			double d2 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * step + 1.62D - player.field_70129_M;
			double d3 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * step;

			// trace along the look direction to find the struck block
			Vec3 vec3 = Vec3.func_72443_a(d0, d2, d3);
			// f3 to f6 come from yaw and pitch. f7, f8 and f9 form the unit look direction, which
			// d4 stretches to 5000 blocks.
			float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
			float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
			float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
			float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);

			float f7 = f4 * f5;
			float f8 = f6;
			float f9 = f3 * f5;
			double d4 = 5000;

			Vec3 Vec32 = vec3.func_72441_c(f7 * d4, f8 * d4, f9 * d4);
			// Only a block hit spawns lightning. A miss or any other hit type does nothing.
			MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, Vec32, false);
			if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			int i = movingobjectposition.field_72311_b;
			int j = movingobjectposition.field_72312_c;
			int k = movingobjectposition.field_72309_d;
			
			// A custom bolt carries the damage, the owner and the explosion flag, and a plain bolt
			// is spawned at the same block.
			player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, i, j, k, player, damageAmount, customExplosion));
			player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, i, j, k));
			}
		}
	

		/**
		 * This runs on the server only. strikePlayer spawns three plain bolts on the caster's own
		 * position before the area search.
		 */
		public static void lightningStorm(EntityPlayer player, float radius, int damageAmount, boolean strikePlayer, boolean incapitate){
			if(!player.field_70170_p.field_72995_K){
				if(strikePlayer){
					for(int i = 0; i < 3; i++){
						player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
					}
				}
				// The caster's box is grown by radius on every axis, and the search leaves out the
				// caster.
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));

				for (int i=0; i<list.size(); i++){
					Entity location = (Entity) list.get(i);
					if(location instanceof EntityLivingBase){
						if(location instanceof EntityPlayer){
							// Players in the caster's guild are skipped. Only players who are hit
							// can be grounded by incapitate.
							if(!GuildHelper.isInSameGuild(player, (EntityPlayer)location)){
								if(LegendsHelper.canAOEHit(player, location)){
										player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v, player, damageAmount, false));
										player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v));
										if(incapitate)
											PlayerHelper.setGrounded((EntityPlayer)location, 5);
								}
							}
						}else if(location instanceof EntityLiving){
							if(LegendsHelper.canAOEHit(player, location)){
									player.field_70170_p.func_72942_c(new EntityLegendsLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v, player, damageAmount, false));
									player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, location.field_70165_t, location.field_70163_u, location.field_70161_v));
							}
						}
					}
				}
			}
		}
	
		public static void charge(EntityPlayer player, int duration){
			if(LegendsProperties.CHARGE.get(player) != duration * 20)
				LegendsProperties.CHARGE.set(player, duration * 20);
		}
	
		//Size Changers
		public static void sizeAlteration(EntityPlayer player){
			// No transformation happens while the player is against a block, and the warning is
			// shown only on the server.
			if(!LegendsHelper.isAgainstBlock(player)){
				if(SuitCheckerHelper.isWearingHulk(player)){
					ItemStack armor = player.func_82169_q(2);
					// Hulk cannot change back while Rage is over 100 or either lose-control
					// property is positive, unless SIZE_CHANGED is already set. The message is
					// sent only on the server.
					if(armor != null && armor.func_77942_o() &&  ((armor.func_77978_p().func_74762_e("Rage") > 100) || LegendsProperties.LOSE_CONTROL_HULK.get(player) > 0 || LegendsProperties.WORLD_BREAKER.get(player) > 0) && !LegendsProperties.SIZE_CHANGED.get(player) && !player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.dark_green + "HULK TOO ANGRY TO CALM DOWN!!!"));
					}else{
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
				}else if(SuitCheckerHelper.isWearingRedHulk(player)){
					ItemStack armor = player.func_82169_q(2);
					if(armor != null && armor.func_77942_o() && ((armor.func_77978_p().func_74762_e("Rage") > 100) || LegendsProperties.LOSE_CONTROL_HULK.get(player) > 0 || LegendsProperties.WORLD_BREAKER.get(player) > 0) && !LegendsProperties.SIZE_CHANGED.get(player) && !player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.dark_red + "RED HULK TOO ANGRY TO CALM DOWN!!!"));
					}else{
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
				}else if(SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player)){
					if(player.func_82169_q(2).func_77942_o()){
						PlayerHelper.renderSizeChange(player, 10);
						// For this suit SIZE_CHANGED follows the CurrentSize tag. It is false only
						// for "Normal".
						if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Normal")){
							if(LegendsProperties.SIZE_CHANGED.get(player)){
								LegendsProperties.SIZE_CHANGED.set(player, false);
							}
						}else{
							if(!LegendsProperties.SIZE_CHANGED.get(player)){
								LegendsProperties.SIZE_CHANGED.set(player, true);
							}
						}
						// The shrink sound plays for Normal, Small and Extra Small. Every other
						// size plays the grow sound.
						if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Normal") || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Small") ||(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("Extra Small"))){
							if(!player.field_70170_p.field_72995_K)
								player.field_70170_p.func_72956_a(player, "sum:shrink", 2.0F, 1.0F);
						}else
							if(!player.field_70170_p.field_72995_K)
								player.field_70170_p.func_72956_a(player, "sum:grow", 2.0F, 1.0F);
					}
				}else if(SuitCheckerHelper.isWearingShazam(player)){
					int Hit = 0;
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.yellow + "SHAZAM!"));
					player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
					// This searches a box 2 blocks around the caster. Each player outside the
					// caster's guild takes 10 and increments Hit.
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2, 2, 2));
					for (int i = 0; i < list.size(); ++i)
					{
						Entity location = (Entity) list.get(i);
						if(location instanceof EntityLivingBase){
							if(location instanceof EntityPlayer){
								if(!GuildHelper.isInSameGuild(player, (EntityPlayer)location)){
									DamageHelper.attack(location, player, LegendsDamageSource.causeLightningDamage(location, player, 0, false), 10);
									Hit++;
								}else if(!(location instanceof EntityPlayer)){
									DamageHelper.attack(location, player, LegendsDamageSource.causeLightningDamage(location, player, 0, false), 15);
									Hit++;
								}
							}
						}
					}
					// only transform when nobody was hit
					if(Hit == 0){
						if(LegendsProperties.SIZE_CHANGED.get(player))
							LegendsProperties.SIZE_CHANGED.set(player, false);
						else
							LegendsProperties.SIZE_CHANGED.set(player, true);
					}
					// This runs after the toggle decision, whether or not anything was hit.
					extinguishFire(player, 2, 2);
				}
				else{
					// Every other suit simply flips SIZE_CHANGED.
					if(LegendsProperties.SIZE_CHANGED.get(player))
						LegendsProperties.SIZE_CHANGED.set(player, false);
					else
						LegendsProperties.SIZE_CHANGED.set(player, true);
				}
			}else
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
		}
		
		public static void extinguishFire(EntityPlayer player, int duration, int level){
			// The duration is converted from seconds to ticks.
			AbilityHelper.addEffect(player, Ability.extinguish, duration * 20, level);
		}
	
		public static void SHAZAM(EntityPlayer player, int duration){
			// Unlike its siblings, this stores duration as given, with no seconds-to-ticks
			// conversion. The animation restarts only when the value changes.
			if(LegendsProperties.SHAZAM.get(player) != duration){
				LegendsProperties.SHAZAM.set(player, duration);
				PlayerHelper.setAnimationTicks(player, 0, 9, 4);
			}
		}
	
		public static void lightningBarrage(EntityPlayer player, int duration){
			if(LegendsProperties.LIGHTNING_BARRAGE.get(player) != duration * 20)
				LegendsProperties.LIGHTNING_BARRAGE.set(player, duration * 20);
		}
	
		public static void thunderClap(EntityPlayer player, int duration){
			if(LegendsProperties.THUNDER_CLAP.get(player) != duration * 20){
				LegendsProperties.THUNDER_CLAP.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 8, 2);
			}
			// Slowness is applied on every call, even when THUNDER_CLAP is unchanged.
			LegendsEffects.addSlowness(player, duration * 20, 100);
		}
		
	
	//Amazonian Weapons
		public static void amazonianWeapons(EntityPlayer player){
			// This toggles the item. If none is held, one is added with the unsheathe sound.
			// Otherwise the removal call takes out stacks of that item.
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.amazonianWeapons, 1))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.amazonianWeapons, 1));
				LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
			}else{
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.amazonianWeapons);
				LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
			}
		}
	
	//LASSO
		public static void lasso(EntityPlayer player){
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.lasso, 1))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.lasso, 1));
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
			}
			else
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.lasso);
		}
		
		public static void braceletBash(EntityPlayer player, int duration){
			// The property is set only on the server, and the animation starts only when the value
			// changes.
			if(!player.field_70170_p.field_72995_K && LegendsProperties.BRACELET_BASH.get(player) != duration * 20){
				LegendsProperties.BRACELET_BASH.set(player, duration * 20);
				PlayerHelper.setAnimationTicks(player, 0, 3, 0.25f);
			}
		}
	
		public static void claws(EntityPlayer player){
			if (LegendsProperties.TOGGLE_CLAWS.get(player)){
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, false);
				// Retracting sets CLAW_TIMER to 12 and extending sets it to 1.
				LegendsProperties.CLAW_TIMER.set(player, 12);
			}else{
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, true);
				LegendsProperties.CLAW_TIMER.set(player, 1);
			}
		}
		
		/**
		 * The sound plays on every call. TOGGLE_CLAWS is written only when its state actually
		 * changes.
		 */
		public static void claws(EntityPlayer player, boolean activate){
			if(activate){
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1f, 1f);
				if(!LegendsProperties.TOGGLE_CLAWS.get(player)){
					LegendsProperties.TOGGLE_CLAWS.set(player, true);
				}
			}else{
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1f, 1f);
				if(LegendsProperties.TOGGLE_CLAWS.get(player)){
					LegendsProperties.TOGGLE_CLAWS.set(player, false);
				}
			}
		}
	
		public static void pounce(EntityPlayer player, int duration){
			// Pounce cannot start in water and is set only on the server.
			if(!player.func_70090_H() && !player.field_70170_p.field_72995_K){
				if(LegendsProperties.POUNCE.get(player) != duration * 20){
					LegendsProperties.POUNCE.set(player, duration * 20);
					PlayerHelper.setAnimationTicks(player, 0, 9, 2);
				}
			}
		}
	
		public static void pounceCooldown(EntityPlayer player, int duration){
			if(!player.field_70170_p.field_72995_K && LegendsProperties.POUNCE_COOLDOWN.get(player) != duration){
				LegendsProperties.POUNCE_COOLDOWN.set(player, duration);
			}
		}
	
		public static void scentTracker(EntityPlayer player, int duration){
			// The timer is started only when it is at 0, so calling again does not extend a
			// running tracker. A new mob is still created on every call.
			if(LegendsProperties.SCENT_TRACKER.get(player) == 0){
				LegendsProperties.SCENT_TRACKER.set(player, duration * 20);
			}
			EntityTrackerScent mob = new EntityTrackerScent(player.field_70170_p);
			player.field_70170_p.func_82736_K();
			if (!player.field_70170_p.field_72995_K){
				mob.func_70778_a((PathEntity)null);
				mob.func_70624_b((EntityLivingBase)null);
				mob.func_70606_j(50.0F);
				mob.field_70170_p.func_72960_a(mob, (byte)7);
				// The mob's owner is set to the caster's UUID string.
				mob.func_152115_b(player.func_110124_au().toString());
				mob.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0F);
				player.field_70170_p.func_72838_d(mob);
				// The pitch is 1.2 divided by a random value in [0.8, 1.2), which gives a pitch
				// from 1.0 to 1.5.
				player.field_70170_p.func_72956_a(player, "sum:sniffing", 1.0F, 1.2F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
		
		public static void scared(EntityPlayer player, int duration){
			// This sets the value without the notify path that the other properties use.
			LegendsProperties.SCARED.setWithoutNotify(player, duration * 20);
		}
	
		public static void katanas(EntityPlayer player){
			// Katanas share the TOGGLE_CLAWS flag. When it is set, both katanas and pistols are
			// removed. Otherwise only the missing items are added.
			if (LegendsProperties.TOGGLE_CLAWS.get(player)){
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.katanas);
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.pistols);
				LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0F, 1.0F);
				LegendsProperties.TOGGLE_CLAWS.set(player, false);
			}else{
				if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.katanas, 1))){
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.katanas, 1));
					LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
				}
				if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.pistols, 1))){
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.pistols, 1));
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
				}
				LegendsProperties.TOGGLE_CLAWS.set(player, true);
			}
		}
	
		public static void katanaBlitz(EntityPlayer player, int duration){
			if(LegendsProperties.KATANA_BLITZ.get(player) != duration * 20){
				LegendsProperties.KATANA_BLITZ.set(player, duration * 20);
			}
		}
		
	
		public static void powerWithin(EntityPlayer player){
			// A chimichanga is added only when none is held.
			if(!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.chimichanga))){
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.chimichanga));
			}
		}
		
		public static void powerWithin(EntityPlayer player, int duration){
			if(LegendsProperties.POWER_WITHIN.get(player) != duration * 20){
				LegendsProperties.POWER_WITHIN.set(player, duration * 20);
			}
		}
		
		public static void steadyGround(EntityPlayer player, int duration){
			// Horizontal motion is zeroed and vertical motion divided by 50. For example, a fall
			// speed of -1.0 becomes -0.02.
			player.field_70159_w = 0.0D;
			player.field_70181_x /= 50.0D;
			player.field_70179_y = 0.0D;
			LegendsEffects.addSlowness(player, duration * 20, 100);
			LegendsEffects.addResistance(player, duration * 20, 10);
			// Projectile immunity lasts as long as the slowness and resistance.
			AbilityHelper.addEffectAndSync(player, Ability.projectileImmunity, duration * 20, 0);
		}
	
		public static void disruptor(EntityPlayer player, boolean enabled){
			if(LegendsProperties.DISRUPTOR.get(player) != enabled)
				LegendsProperties.DISRUPTOR.set(player, enabled);
			// The animation is triggered on every call, even when DISRUPTOR is unchanged.
			PlayerHelper.setAnimationTicks(player, 0, 12, 2);
		}
}
