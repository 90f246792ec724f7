/*
 * Applies speedster behaviour to players on every living-update tick and cuts their fall damage.
 * For players whose abilities are not void, onEntityUpdate removes stale vibration and then
 * branches. A speedster gets key-driven speed changes on the client, movement through speedSynced,
 * aura burn or extinguish, trail reset, swing damage to nearby entities and regeneration in the
 * speed force zone. Everyone else has speed force set to 0. Temporary speed force then grants a
 * fixed speed to anyone moving on the ground. fallDamage divides a speedster's fall distance by
 * their speed level.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.lightning.EntityLightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class SpeedForceEventHandler {

	private float speedMagnifier;
	private float speedCap;

	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.entity;
			LegendsCharacter character = LegendsHelper.getCharacter(player);

			if(!PlayerHelper.areAbilitiesVoid(player)){

				//Speed Effects

				if(!PlayerHelper.isSpeedster(player) && PlayerHelper.isVibrating(player)){
					// A player who is no longer a speedster but is still flagged as vibrating has
					// the flag cleared and the display name refreshed.
					player.refreshDisplayName(); //Realign Vibration Display name

					PlayerHelper.setVibrating(player, false);
				}
				if (PlayerHelper.isSpeedster(player)) {

					// Step assist applies only above speed level 1, the level the client bounds
					// below treat as standing speed.
					if(PlayerHelper.getSpeedLevel(player) > 1) LegendsAbilities.stepAssist(player, 2);

					if(PlayerHelper.isVibrating(player)){
						// While vibrating, poison, the mod's own poison, hunger and weakness are
						// removed on every tick, so none of them can last.
						player.func_82170_o(Potion.field_76436_u.field_76415_H); //Poison
						player.func_82170_o(LegendsEffects.poison.field_76415_H);
						player.func_82170_o(Potion.field_76438_s.field_76415_H); //Hunger
						player.func_82170_o(Potion.field_76437_t.field_76415_H); //Weakness
					}

					//============================= SPEED KEYS ===========================================

					if (player.field_70170_p.field_72995_K && PlayerHelper.isSpeedster(player)) {
						//CLIENT
						int maxSpeed;
						int minSpeed = 1;
						// The speed bounds run from 1 up to a maximum. With speed transfer or
						// drain the maximum is 70 under temporary speed force and 20 without it.
						// Otherwise it is the player's own max speed level.
						if(LegendsProperties.SPEED_TRANSFER.get(player) > 0 || LegendsProperties.SPEED_DRAIN.get(player) > 0){

							if(LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) > 0){
								maxSpeed = 70;
							}else
								maxSpeed = 20;

						}else
							maxSpeed = PlayerHelper.getMaxSpeedLevel(player);

						// These checks run only for the local player, outside menus, with the key
						// usable. F alone raises speed by 5 while below max. C alone, not
						// sneaking, lowers it by 5 while above min. Sneak+C snaps it to min.
						if (player == Minecraft.func_71410_x().field_71439_g && KeyHandler.F_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.C_KEY.func_151470_d() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 1)) {
							if (PlayerHelper.getSpeedLevel(player) < maxSpeed) {

								PlayerHelper.increaseSpeedLevel(player, 5);
							}
						}else if (player == Minecraft.func_71410_x().field_71439_g && KeyHandler.C_KEY.func_151470_d() && !player.func_70093_af() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.F_KEY.func_151470_d() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 2)) {
							if (PlayerHelper.getSpeedLevel(player) > minSpeed) {
								PlayerHelper.increaseSpeedLevel(player, -5);
							}
						}else if (player == Minecraft.func_71410_x().field_71439_g && KeyHandler.C_KEY.func_151470_d() && player.func_70093_af() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 2)) {
							PlayerHelper.setSpeedLevel(player, minSpeed);
						}
						// Clamping after the key step keeps the steps of 5 inside the bounds. For
						// example, 18 + 5 = 23 clamps to a max of 20, and 3 - 5 = -2 clamps to 1.
						LegendsProperties.SPEED_LEVEL.clampWithoutNotify(player, minSpeed, maxSpeed);

						// Water running starts at speed level 25.
						if(PlayerHelper.getSpeedLevel(player) >= 25) PowersHandler.waterRunning(player);
					}

					// Speed is applied only on the ground, with movement input, above level 1, out
					// of water and able to move. When speed is capped, the second value is limited
					// to 40. At level 60 that gives speedSynced(player, 60, 40).
					if (player.field_70122_E && (player.field_70701_bs != 0 || player.field_70702_br != 0) && PlayerHelper.getSpeedLevel(player) > 1 && !player.func_70090_H() && !PlayerHelper.cantMove(player)){

						if(character != null && character instanceof ISpeedster){

							if(PlayerHelper.isSpeedCapped(player)) LegendsAbilities.speedSynced(player, PlayerHelper.getSpeedLevel(player), Math.min(PlayerHelper.getSpeedLevel(player), 40));
							else LegendsAbilities.speedSynced(player, PlayerHelper.getSpeedLevel(player), PlayerHelper.getSpeedLevel(player));
						}else if(PlayerHelper.isSpeedCapped(player)) LegendsAbilities.speedSynced(player, PlayerHelper.getSpeedLevel(player), Math.min(PlayerHelper.getSpeedLevel(player), 40));
						else  LegendsAbilities.speedSynced(player, PlayerHelper.getSpeedLevel(player), PlayerHelper.getSpeedLevel(player));
					}

					//============================= START AURA ===========================================

					if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0 && PlayerHelper.getSpeedLevel(player) > 1){
						// With the aura gone and the level above 1, a moving speedster takes 5
						// burn damage and is set alight for 2. Otherwise, at level 2 or more, the
						// player is extinguished.
						if(PlayerHelper.isSpeedster(player) && PlayerHelper.isMoving(player)){
							player.func_70097_a(LegendsDamageSource.causeBurnDamage(player, player, 0, false), 5);
							player.func_70015_d(2);
						}
					}else if(PlayerHelper.getSpeedLevel(player) >= 2){
						LegendsHelper.extinguish(player);
					}

					//============================= END AURA ===========================================

					//============================= START TRAIL ===========================================

					if (PlayerHelper.getSpeedLevel(player) > 1){
						// The trail resets to type 0 when it is not visible above level 1. It also
						// resets when it is visible at level 1 or below.
						if(!PlayerHelper.isTrailVisible(player)) PlayerHelper.setTrailType(player, 0);
					}else if (PlayerHelper.getSpeedLevel(player) <= 1 && PlayerHelper.isTrailVisible(player)) PlayerHelper.setTrailType(player, 0);

					//============================= END TRAIL ===========================================

					//============================= AOE ===========================================

					// Hits nearby entities while swinging at high speed
					if (player.field_82175_bq && PlayerHelper.getSpeedLevel(player) >= 20 && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player) && player.field_70154_o == null) {
						// Swing damage needs a swinging arm, speed level 20 or more, no slowness,
						// the ability to move and no mount. Targets are the entities in the
						// player's box widened by 2, 1 and 2.
						List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2, 1, 2));

						for (int i1 = 0; i1 < list.size(); ++i1) {
							Entity entity1 = (Entity) list.get(i1);

							// Only living entities are hit, and lightning trail entities are
							// skipped.
							if ((entity1 instanceof EntityLivingBase) && !(entity1 instanceof EntityLightningTrail)) {
								EntityLivingBase entity = (EntityLivingBase) entity1;

								if (PlayerHelper.canBeTouched(player, entity) && LegendsHelper.isInSameWorld(player, entity)){
									if (entity instanceof EntityPlayer) {

										// Players in the same guild as the attacker are never hit.
										if (!GuildHelper.isInSameGuild(player, (EntityPlayer) entity) && LegendsHelper.canAOEHit(player, entity)) {

											if (LegendsProperties.VIBRATING_HAND.get(player)) {
												EntityPlayer playerTarget = (EntityPlayer) entity;

												// max - (max/2 + max/4) leaves a quarter of max
												// health, so 20 gives 5. Fortitude adds amplifier/2
												// in integer division, but only while the sum stays
												// below max health. An amplifier of 4 gives 7.
												float dmg = playerTarget.func_110138_aP() - (playerTarget.func_110138_aP() / 2.0F + playerTarget.func_110138_aP() / 4.0F);
												float healthReduction = AbilityHelper.isAbilityActive(playerTarget, Ability.fortitude)
														? (dmg + (AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2) < playerTarget.func_110138_aP())
														? dmg + (AbilityHelper.getEffect(playerTarget, Ability.fortitude).amplifier / 2) : dmg : dmg;

												((EntityPlayer) entity).func_70606_j(healthReduction); // Set health to a quarter of max health, raised by fortitude

												// After the health is set, the vibrating hand also
												// deals chestburster damage from a base of 100
												// through getProperDamage. It then applies slowness
												// for 150 with strength 2.
												DamageHelper.attack(playerTarget, player, LegendsDamageSource.causeChestbursterDamage(playerTarget, player, 10), DamageHelper.getProperDamage(playerTarget, player, 100f, true, false));
												LegendsEffects.addSlowness(playerTarget, 150, 2);
											} else DamageHelper.attack((EntityPlayer) entity, player, LegendsDamageSource.causeCombatDamage(entity, player, 0), DamageHelper.getProperDamage(entity, player, 1f, true, false));
										}
									} else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity)) {
										if (LegendsProperties.VIBRATING_HAND.get(player)) {
											// A non-player hit by the vibrating hand has its
											// health set to a quarter of its max and takes no
											// further attack. Without the vibrating hand, the
											// damage scales with the player's strength.
											entity.func_70606_j(entity.func_110138_aP() - (entity.func_110138_aP() / 2.0F + entity.func_110138_aP() / 4.0F));
										}else
											DamageHelper.attack(entity, player, LegendsDamageSource.causeCombatDamage(entity, player, 0), DamageHelper.getProperDamage(entity, player, LegendsAbilities.getStrength(player), false, false));
									}
								}
							}
						}
					}

					//============================= END AOE ===========================================

					//============================= AURA ===========================================

					if(((!SuitCheckerHelper.isWearingZoom(player) || (SuitCheckerHelper.isWearingZoom(player) && !SuitCheckerHelper.isWearingZoomCW(player)))) && LegendsZones.isInSpeedForce(player) && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0 && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
						LegendsAbilities.regeneration(player, 3);

					//============================= END AURA ===========================================

				} else {
					// Non-speedsters have speed force reset to 0 each tick.
					LegendsAbilities.speedForce(player, 0);
				}
				// Temporary speed force works for speedsters and others alike. It needs ground,
				// movement input, no water, no slowness and the ability to move. Non-speedsters
				// get a speed of 20 and speedsters 70.
				if(LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) > 0 && player.field_70122_E && (player.field_70701_bs != 0 || player.field_70702_br != 0) && !player.func_70090_H() && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player)){
					if(!PlayerHelper.isSpeedster(player)){
						LegendsAbilities.speedSynced(player, 20, 20);
					}else LegendsAbilities.speedSynced(player, 70, 70);
				}
			} else {
				LegendsAbilities.speedForce(player, 0);
			}
		}
	}

	@SubscribeEvent
	public void fallDamage(LivingFallEvent event) {

		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.entityLiving;

			if(player != null && PlayerHelper.isSpeedster(player)){

				// Fall distance is divided by the speed level, so level 4 turns a 20-block fall
				// into 5.
				event.distance /= PlayerHelper.getSpeedLevel(player);
			}
		}
	}

}
