/*
 * Runs the Kiryu mech's abilities as a set of Forge event subscribers. Per-player values in
 * LegendsProperties act as ability timers: timers lowers them by one at the END phase of each
 * player tick. onPlayerUpdate reads the same values on each living update to deal area damage, add
 * projectiles and play sounds while they are positive, and draws particles where field_72995_K is
 * true. onPlayerTick keeps the four kiryu mech pieces consistent. The other handlers react to
 * right clicks, deaths, item tosses and commands. The class keeps no state of its own; everything
 * shared goes through LegendsProperties and the helper classes.
 */
package com.ralnonia.kaiju.handlers;

import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.kaiju.management.KiryuHelper;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.projectiles.EntityAbsoluteZeroCannon;
import com.ralnonia.legends.entities.projectiles.EntityInvisibleLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityTwinMaserCannons;
import com.ralnonia.legends.entities.projectiles.EntityTwinMaserCannonsProjectile;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Has no fields; each handler works only on the event's player and that player's properties.
 */
public class KiryuEventHandler {

	/**
	 * Counts each ability timer down by one per player tick and floors it at zero, so a timer set
	 * to N stays positive for N ticks.
	 */
	@SubscribeEvent
	public void timers(TickEvent.PlayerTickEvent event) {
		event.player.field_70170_p.func_82736_K();
		if(event.player instanceof EntityPlayer){
			EntityPlayer player = event.player;
			LegendsHelper.getCharacter(player);
			// Only the END phase counts, so each timer falls by one per tick and not once per
			// phase.
			if((event.phase == TickEvent.Phase.END)){
				// The positive check stops the decrement at zero, and the clamp after it also
				// pulls back to 0 any negative value written elsewhere.
				if(LegendsProperties.RAILGUNS.get(player)>0)
					LegendsProperties.RAILGUNS.incrWithoutNotify(player, -1);
				LegendsProperties.RAILGUNS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				
				if(LegendsProperties.INTERLOCKING_ROCKETS.get(player)>0)
					LegendsProperties.INTERLOCKING_ROCKETS.incrWithoutNotify(player, -1);
				LegendsProperties.INTERLOCKING_ROCKETS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				
				if(LegendsProperties.SPIRAL_CLAW.get(player)>0)
					LegendsProperties.SPIRAL_CLAW.incrWithoutNotify(player, -1);
				LegendsProperties.SPIRAL_CLAW.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				
				if(LegendsProperties.KIRYU_JET_BOOSTERS.get(player)>0)
					LegendsProperties.KIRYU_JET_BOOSTERS.incrWithoutNotify(player, -1);
				LegendsProperties.KIRYU_JET_BOOSTERS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				
				if(LegendsProperties.TWIN_MASER_CANNONS.get(player)>0)
					LegendsProperties.TWIN_MASER_CANNONS.incrWithoutNotify(player, -1);
				LegendsProperties.TWIN_MASER_CANNONS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				
				// KIRYU_MOUTH_TICKS counts upward: once it is positive it climbs by 1.0 per tick
				// while TWIN_MASER_CANNONS is 10 or below, and it holds while that timer is above
				// 10.
				if(LegendsProperties.KIRYU_MOUTH_TICKS.get(player)>0 && LegendsProperties.TWIN_MASER_CANNONS.get(player) <= 10)
					LegendsProperties.KIRYU_MOUTH_TICKS.incrWithoutNotify(player, 1.0F);
				LegendsProperties.KIRYU_MOUTH_TICKS.clampWithoutNotify(player, 0.0F, Float.MAX_VALUE);
				
				if(LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)>0)
					LegendsProperties.ABSOLUTE_ZERO_CANNON.incrWithoutNotify(player, -1);
				LegendsProperties.ABSOLUTE_ZERO_CANNON.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
				// ABSOLUTE_ZERO_CANNON_TICKS follows the cannon timer, which has already been
				// lowered this tick. It falls by one while the cannon is above 90, rises by one up
				// to 20 while the cannon is between 1 and 19, and holds from 20 to 90. Example:
				// with the cannon at 15 and the ticks at 18, the ticks become 19.
				if(LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.get(player)>0 && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)>90)
					LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.incrWithoutNotify(player, -1);
				else if(LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.get(player)<20 && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)<20 && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)>0)
					LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.incrWithoutNotify(player, 1);
				LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
			}
		}
	}

	/**
	 * Applies every active Kiryu effect on each living update: contact and ability damage,
	 * projectiles, sounds and client-side particles. It reads the timers that timers counts down.
	 */
	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		event.entity.field_70170_p.func_82736_K();
		if(event.entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entity;
			boolean isClientPlayer = true;
			// isClientPlayer is true only when the event's player is the one Main.proxy.getPlayer
			// returns; the particle blocks below use it with the view setting.
			if(Main.proxy.getPlayer() != player) isClientPlayer = false;
			LegendsCharacter pc = LegendsHelper.getCharacter(player);
			// Plays a footstep sound on every 24th tick while the Kiryu is worn,
			// PlayerHelper.isMoving is true, field_70122_E is true and func_70090_H is false; 250
			// is passed through to kiryuFoostepSound.
			if(SuitCheckerHelper.isWearingKiryu(player) && (LegendsHelper.getTicks(player) % 24 == 0 && PlayerHelper.isMoving(player) && player.field_70122_E && !player.func_70090_H())){
				PowersHandler.kiryuFoostepSound(player, 250);
			}
			// While func_70090_H is true and field_70701_bs is above 0.1, the code adds a push of
			// 0.2 to field_70159_w and field_70179_y along the heading taken from field_70177_z.
			if(SuitCheckerHelper.isWearingKiryu(player) && player.func_70090_H()){
				if(player.field_70701_bs > 0.1F){
					// 0.017453292 is pi/180 and turns the yaw from degrees into radians for the
					// MathHelper calls.
					float yaw = player.field_70177_z * 0.017453292F;
			        player.field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2D;
			        player.field_70179_y += MathHelper.func_76134_b(yaw) * 0.2D;
				}
			}
			if(SuitCheckerHelper.isWearingKiryu(player)){
				// While field_82175_bq is set and the absolute zero cannon timer is at 0 or below,
				// every living entity found in a region of 30, 120, 30 around field_70121_D that
				// canBeTouched allows is hit. With MASER_BLADE on, each target takes maser damage
				// of 10. Without it, players take 2 blunt damage and other entities take 20.
				if(player.field_82175_bq && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)<=0){
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(30.0D, 120.0D, 30.0D));
					for (int j = 0; j < list.size(); ++j){
						Entity entity = (Entity)list.get(j);
						if (entity instanceof EntityLivingBase){
							EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
							if(PlayerHelper.canBeTouched(player, entitylivingbase)){
								if (entitylivingbase instanceof EntityPlayer){
									// Players are spared when they are in the same guild or when
									// canAOEHit refuses them.
									if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entitylivingbase) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										if(LegendsProperties.MASER_BLADE.get(player)){
											DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeMaserDamage(entitylivingbase, player, 5, false), 10);
											// maserBlade(player, false) runs once for each target
											// whose field_70737_aN is above 5, so it can fire
											// several times in one update.
											if(entitylivingbase.field_70737_aN > 5) PowersHandler.maserBlade(player, false);
										}
										else
											DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBluntForceDamage(entitylivingbase, player, 0, true), 2);
									}
								}
								else{
									if(!(entitylivingbase instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entitylivingbase) && entitylivingbase != player){
										if(LegendsProperties.MASER_BLADE.get(player)){
											DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeMaserDamage(entitylivingbase, player, 5, false), 10);
											if(entitylivingbase.field_70737_aN > 5) PowersHandler.maserBlade(player, false);
										}
										else
											DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBluntForceDamage(entitylivingbase, player, 0, false), 20);
									}
								}
							}
						}
					}
				}
				// Any change in field_70165_t or field_70161_v since the last tick deals 100 crush
				// damage to each eligible living entity within 18, 10, 18. A change in height
				// alone does not trigger it.
				if(player.field_70165_t != player.field_70169_q || player.field_70161_v != player.field_70166_s){
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(18.0D, 10.0D, 18.0D));
					for (int j = 0; j < list.size(); ++j){
						Entity entity = (Entity)list.get(j);
						if (entity instanceof EntityLivingBase){
							EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
							if(PlayerHelper.canBeTouched(player, entitylivingbase)){
								if (entitylivingbase instanceof EntityPlayer){
									if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entitylivingbase) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeCrushDamage(entitylivingbase, player, 0), 100);
									}
								}
								else{
									if(!(entitylivingbase instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeCrushDamage(entitylivingbase, player, 0), 100);
									}
								}
							}
						}
					}
				}
				// On each tick that the twin maser timer is positive and field_72995_K is false, a
				// cannon entity is made 102.4 above the player and a projectile 106.4 above, and
				// each goes to func_72838_d, so a timer of N yields N pairs.
				if(LegendsProperties.TWIN_MASER_CANNONS.get(player)>0){
					if(!player.field_70170_p.field_72995_K){
						EntityTwinMaserCannons cannon =  new EntityTwinMaserCannons(player.field_70170_p, player);
						cannon.func_70080_a(player.field_70165_t, player.field_70163_u + 102.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			            player.field_70170_p.func_72838_d(cannon);
			            EntityTwinMaserCannonsProjectile projectile =  new EntityTwinMaserCannonsProjectile(player.field_70170_p, player);
			            projectile.func_70080_a(player.field_70165_t, player.field_70163_u + 106.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			            player.field_70170_p.func_72838_d(projectile);
					}
					// The direct hit sits outside the field_72995_K check and so runs either way.
					// getTarget looks up to 150 away. Damage comes from getProperDamage with a
					// base of 10, and its fourth argument is true for players and false for other
					// entities. Same-guild players are skipped.
					EntityLivingBase target = LegendsHelper.getTarget(player, 150.0D);
					if(target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target)){
						EntityLivingBase entitylivingbase = target;
						if (entitylivingbase instanceof EntityPlayer){
							if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entitylivingbase)){
								DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeMaserDamage(entitylivingbase, player, 0, true), DamageHelper.getProperDamage(entitylivingbase, player, 10, true, true));
							}
						}
						else{
							DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeMaserDamage(entitylivingbase, player, 0, true), DamageHelper.getProperDamage(entitylivingbase, player, 10, false, true));
						}
					}
				}
				// Deals 2 bleeding damage on every update, to eligible entities within 35, 120,
				// 35, for as long as the spiral claw timer is positive.
				if(LegendsProperties.SPIRAL_CLAW.get(player)>0){
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(35.0D, 120.0D, 35.0D));
					for (int j = 0; j < list.size(); ++j){
						Entity entity = (Entity)list.get(j);
						if (entity instanceof EntityLivingBase){
							EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
							if(PlayerHelper.canBeTouched(player, entitylivingbase)){
								if (entitylivingbase instanceof EntityPlayer){
									if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entitylivingbase) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBleedingDamage(entitylivingbase, player, 0, false), 2);
									}
								}
								else{
									if(!(entitylivingbase instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBleedingDamage(entitylivingbase, player, 0, false), 2);
									}
								}
							}
						}
					}
				}
				// Tail whip reaches 100, 120, 100. Each eligible target takes 5 blunt damage and a
				// knockback of 2.0, and players alone also get staggeredSync with 5.
				if(LegendsProperties.TAIL_WHIP.get(player)>0){
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100.0D, 120.0D, 100.0D));
					for (int j = 0; j < list.size(); ++j){
						Entity entity = (Entity)list.get(j);
						if (entity instanceof EntityLivingBase){
							EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
							if(PlayerHelper.canBeTouched(player, entitylivingbase)){
								if (entitylivingbase instanceof EntityPlayer){
									if(!GuildHelper.isInSameGuild(player, (EntityPlayer)entitylivingbase) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBluntForceDamage(entitylivingbase, player, 5, true), 5);
										DamageHelper.knockback(entitylivingbase, player, 2.0D);
										PowersHandler.staggeredSync(entitylivingbase, 5);
									}
								}
								else{
									if(!(entitylivingbase instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entitylivingbase)){
										DamageHelper.attack(entitylivingbase, player, LegendsDamageSource.causeBluntForceDamage(entitylivingbase, player, 5, false), 5);
										DamageHelper.knockback(entitylivingbase, player, 2.0D);
									}
								}
							}
						}
					}
				}
			}
			// While the railgun timer is positive, the sound plays on every 5th tick, but bullets
			// come every tick where field_72995_K is false. Each tick adds four visible large
			// bullets and one invisible one, all with a damage argument of 10.
			if(LegendsProperties.RAILGUNS.get(player)>0){
				if(LegendsHelper.getTicks(player) % 5 == 0 && !player.field_70170_p.field_72995_K){
					player.field_70170_p.func_72956_a(player, "legends:gauntlet_rifle", 1.0F, 1.0F);
				}
				if(!player.field_70170_p.field_72995_K){                          
		            EntityLargeBullet entityligmagun = new EntityLargeBullet(player.field_70170_p, player, 10, false);
		            // The offsets of plus or minus 30 are added to field_70165_t directly and are
		            // not turned by field_70177_z. The plus side fires at heights 70.4 and 65.4,
		            // the minus side at 65.4 and 60.4, and the invisible bullet at 106.4.
		            entityligmagun.func_70080_a(player.field_70165_t + 30, player.field_70163_u + 70.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		            player.field_70170_p.func_72838_d(entityligmagun);
		            EntityLargeBullet entityligmagun1 = new EntityLargeBullet(player.field_70170_p, player, 10, false);
		            entityligmagun1.func_70080_a(player.field_70165_t + 30, player.field_70163_u + 65.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		            player.field_70170_p.func_72838_d(entityligmagun1);
		            EntityLargeBullet entityligmagun2 = new EntityLargeBullet(player.field_70170_p, player, 10, false);
		            entityligmagun2.func_70080_a(player.field_70165_t - 30, player.field_70163_u + 65.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		            player.field_70170_p.func_72838_d(entityligmagun2);
		            EntityLargeBullet entityligmagun3 = new EntityLargeBullet(player.field_70170_p, player, 10, false);
		            entityligmagun3.func_70080_a(player.field_70165_t - 30, player.field_70163_u + 60.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		            player.field_70170_p.func_72838_d(entityligmagun3);
		            EntityInvisibleLargeBullet entityligmagun4 = new EntityInvisibleLargeBullet(player.field_70170_p, player, 10, false);
		            entityligmagun4.func_70080_a(player.field_70165_t, player.field_70163_u + 106.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		            player.field_70170_p.func_72838_d(entityligmagun4);
				}
			}
			// Rockets launch on every 10th tick while the timer is positive, so a timer of 40
			// gives about four volleys, depending on how the ticks line up.
			if(LegendsProperties.INTERLOCKING_ROCKETS.get(player)>0 && LegendsHelper.getTicks(player) % 10 == 0){
				PowersHandler.interlockingRockets(player);
			}
			// The cannon timer works in phases as timers lowers it. Above 210, only client
			// particles show. At 209, the blast sound plays once. From 209 down to 121, a cannon
			// entity is added on each even tick, about 45 over those 89 ticks. At 120 and below,
			// nothing fires.
			if(LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)>0){
				if(LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) == 209 && !player.field_70170_p.field_72995_K){
					player.field_70170_p.func_72956_a(player, "kaiju:absolute_zero_cannon_blast", 2.0F, 1.0F);
				}
				if(LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) < 210 && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) > 120){
					if(LegendsHelper.getTicks(player) % 2 == 0 && !player.field_70170_p.field_72995_K){
						EntityAbsoluteZeroCannon cannon =  new EntityAbsoluteZeroCannon(player.field_70170_p, player);
						cannon.func_70080_a(player.field_70165_t, player.field_70163_u + 106.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			            player.field_70170_p.func_72838_d(cannon);
        			}
				}
			}
			// The visual effects run only where field_72995_K is true and the player's character
			// is a Kiryu instance.
			if(player.field_70170_p.field_72995_K && pc instanceof Kiryu){
				if(LegendsProperties.TAIL_WHIP.get(player) > 0 || (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)>0 && !PlayerHelper.isFlying(player))){
					double deltaX = player.field_70165_t - player.field_70169_q;
		            double deltaZ = player.field_70161_v - player.field_70166_s;
		            // motion is twice the horizontal distance moved since the last tick, capped at
		            // 1, then scaled by field_70701_bs unless that is zero. Example: a step of 0.3
		            // by 0.4 is 0.5, doubled to 1.0; a step of 0.1 gives 0.2. It sets how far back
		            // the jet points are placed.
		            double motion = Math.min(Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 2.0D, 1.0D);
		            motion *= (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
		            // Particles are skipped for the local player in first-person view
		            if(!isClientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0){
			            float tilt = ((float) player.field_70163_u - (float) player.field_70167_r) * 45.0F;
			            MathHelper.func_76131_a(tilt, -55.0F, 55.0F);
			            // z > 2 holds only for z = 3, so three of the four points pass false to
			            // getBackSide and one passes true.
			            for (int z = 0; z < 4; z++){
			            	// Jet particles appear only while field_70163_u equals field_70167_r;
			            	// they are placed 80 above the translated height.
			            	if(player.field_70163_u == player.field_70167_r){
				            	Vec3 coords = LegendsVectorHelper.getBackSide(player, 15.2F, z > 2, -12.300000047683715D * motion, false);
				            	KiryuHelper.doKiryuJetBoosts(LegendsParticleType.LARGE_FIRE, player.field_70170_p, coords.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 80, coords.field_72449_c);
			            	}
			            }
		            }
				}
				// While the cannon timer is above 210, charging particles are drawn at four front
				// points, 75 above the translated height, under the same view rule as the jets.
				if(LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)>210){
					double deltaX = player.field_70165_t - player.field_70169_q;
		            double deltaZ = player.field_70161_v - player.field_70166_s;
		            double motion = Math.min(Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 2.0D, 1.0D);
		            motion *= (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
		            if(!isClientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0){
			            float tilt = ((float) player.field_70163_u - (float) player.field_70167_r) * 45.0F;
			            MathHelper.func_76131_a(tilt, -55.0F, 55.0F);
			            for (int z = 0; z < 4; z++){
			            	Vec3 coords = LegendsVectorHelper.getFront(player, 15.2F, z > 2);
			            	KiryuHelper.doAbsoluteZeroCannonParticles(player.field_70170_p, coords.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 75, coords.field_72449_c);
			            }
		            }
				}
				// Swimming uses the same back-side points, but with LegendsHelper.doFlightTrail2,
				// no extra height and no check on field_70163_u.
				if(PlayerHelper.isSwimming(player)){
					double deltaX = player.field_70165_t - player.field_70169_q;
		            double deltaZ = player.field_70161_v - player.field_70166_s;
		            double motion = Math.min(Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 2.0D, 1.0D);
		            motion *= (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
		            if(!isClientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0){
			            float tilt = ((float) player.field_70163_u - (float) player.field_70167_r) * 45.0F;
			            MathHelper.func_76131_a(tilt, -55.0F, 55.0F);
			            for (int z = 0; z < 4; z++){
			            	Vec3 coords = LegendsVectorHelper.getBackSide(player, 15.2F, z > 2, -12.300000047683715D * motion, false);
			            	LegendsHelper.doFlightTrail2(LegendsParticleType.LARGE_FIRE, player.field_70170_p, coords.field_72450_a, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), coords.field_72449_c);
			            }
		            }
				}
			}
		}
	}
	
	/**
	 * At the END phase, this handler refreshes the hurt area for a Kiryu wearer and checks the
	 * four kiryu mech pieces in slots 0 to 3.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event){
		EntityPlayer player = event.player;
		player.field_70170_p.func_82736_K();
		if(player != null){
			if(event.phase == TickEvent.Phase.END){
				
				if(SuitCheckerHelper.isWearingKiryu(player)){
			        // 24, 110 and 3 are passed to setHurtArea on every tick that the suit is worn.
			        PlayerHelper.setHurtArea(player, 24, 110, 3);
				}
				// Either no mech piece or the full set: only clean up leftovers when outside the mech
				if((!KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 0) 
						&& !KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 1) 
						&& !KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 2) 
						&& !KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 3)) 
						|| (KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 0) 
							&& KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 1) 
							&& KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 2) 
							&& KaijuHelper.isWearingMechPiece(player, SuitInstanceHelper.kiryu, 3))){
					// With all four pieces or none, items are removed only when isInMech is false,
					// so a full set inside the mech is left alone.
					if(!SuitCheckerHelper.isInMech(player)){
						KaijuHelper.removeMechItems(player);
					}
				}
				else{
					// A partial set, such as pieces 0 and 1 only, calls deployMech with both flags
					// false and then removes the mech items.
					KaijuHelper.deployMech(player, "kiryu", false, false);
					KaijuHelper.removeMechItems(player);
				}
			}
		}
	}
	
	/**
	 * Any right click, in the air or on a block, calls maserBlade(player, false) while MASER_BLADE
	 * is on; other actions do nothing here.
	 */
	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event){
		EntityPlayer player = event.entityPlayer;
		World world = event.world;
		world.func_82736_K();
		if((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR || event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)){
			if(LegendsProperties.MASER_BLADE.get(player)){
				PowersHandler.maserBlade(player, false);
			}
		}
	}
	
	/**
	 * Runs on LivingDeathEvent, not on respawn. A player who dies while isInMech is true gets
	 * deployMech with its last flag true, and then the mech items are removed.
	 */
	@SubscribeEvent
	public void onRespawn(LivingDeathEvent event){
		if (event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			if(SuitCheckerHelper.isInMech(player)){
				KaijuHelper.deployMech(player, "kiryu", false, true);
				KaijuHelper.removeMechItems(player);
			}
		}
	}
	
	/**
	 * Cancels the toss of any item whose func_77977_a value contains SuitInstanceHelper.kiryu, so
	 * such a drop does not go through.
	 */
	@SubscribeEvent
	public void onItemToss(ItemTossEvent event){
		EntityPlayer player = event.player;
		if(event.entityItem.func_92059_d().func_77977_a().contains(SuitInstanceHelper.kiryu)){
			event.setCanceled(true);
		}
	}
	
	/**
	 * Cancels every command a player sends while isInMech is true; senders that are not players
	 * are unaffected.
	 */
	@SubscribeEvent
	public void onCommand(CommandEvent event){
		if(event.sender instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.sender;
			if(SuitCheckerHelper.isInMech(player))
				event.setCanceled(true);
		}
	}
}
