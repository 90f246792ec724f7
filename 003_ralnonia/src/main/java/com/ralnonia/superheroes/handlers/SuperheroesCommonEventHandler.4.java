package com.ralnonia.superheroes.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityLightningStrike;
import com.ralnonia.legends.entities.projectiles.EntityParticleAcceleratorWave;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IClawsAndFangs;
import com.ralnonia.legends.management.interfaces.IDisruptor;
import com.ralnonia.legends.management.interfaces.IFireEmbodiment;
import com.ralnonia.legends.management.interfaces.IFootClaws;
import com.ralnonia.legends.management.interfaces.IHammerThrow;
import com.ralnonia.legends.management.interfaces.IShieldThrow;
import com.ralnonia.legends.management.interfaces.ISmokeAura;
import com.ralnonia.legends.management.interfaces.IUppercut;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Scarecrow;
import com.ralnonia.superheroes.characters.SpiderMan;
import com.ralnonia.superheroes.characters.Wasp;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.legacy.LegacySymbiote;
import com.ralnonia.superheroes.management.interfaces.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IMjolnir;
import com.ralnonia.superheroes.management.ironman.IronMan;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Forge handler for the per-tick living update. It keeps per-player power state consistent with
 * the current suit, character or legacy, and plays looping sounds for players and time remnants.
 */
public class SuperheroesCommonEventHandler {

	/**
	 * Fires for every living entity on every tick, so each branch is gated by an instanceof check
	 * and by cheap property reads.
	 */
	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		event.entity.field_70170_p.func_82736_K();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			boolean isClientPlayer = Main.proxy.getPlayer() == player;
			LegendsHelper.getCharacter(player);
			// The rebreather works with no character at all or with an IBatfamily character. Any
			// other character gets no water breathing from it.
			if ((LegendsHelper.getCharacter(player) != null && (LegendsHelper.getCharacter(player) instanceof IBatfamily)) || (LegendsHelper.getCharacter(player) == null)) {
				if ((LegendsHelper.getRebreather(player) != null) && (LegendsHelper.getRebreather(player).func_77973_b() == RegisterItemsSuperHeroes.rebreatherMask)) {
					// The mask still counts when func_71045_bC() is null or holds some other item.
					// If that item's func_77973_b() is null, no breathing is granted.
					if ((player.func_71045_bC() == null) || ((player.func_71045_bC().func_77973_b() != null) && (player.func_71045_bC().func_77973_b() != RegisterItemsSuperHeroes.rebreatherMask))) {
						LegendsAbilities.waterBreathing(player);
					}
				}
			}
			// Index 1 is exempt from the emp slowness. Every other IronMan index is slowed while
			// the effect is present.
			if ((LegendsHelper.getCharacter(player) != null) && ((LegendsHelper.getCharacter(player) instanceof IronMan)) && (player.func_70644_a(LegendsEffects.emp)) && (((IronMan) LegendsHelper.getCharacter(player)).getIndex() != 1)) LegendsEffects.addSlowness(player, 10, 100);
			if (LegendsProperties.LOSE_CONTROL_HULK.get(player).intValue() > 0) if (player.field_70122_E) {
				PlayerHelper.swingFist(player);
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
				for (int i1 = 0; i1 < list.size(); i1++) {
					Entity entity1 = (Entity) list.get(i1);
					// The else binds to the inner player check, so non-living entities are skipped
					// entirely. Players take a flat 2.0F unless they share a guild; other mobs
					// take the player's full strength.
					if ((entity1 instanceof EntityLivingBase)) if ((entity1 instanceof EntityPlayer)) {
						EntityPlayer target1 = (EntityPlayer) entity1;
						if ((!GuildHelper.isInSameGuild(player, target1)) && (LegendsHelper.canAOEHit(player, target1))) DamageHelper.attack(entity1, player, LegendsDamageSource.causeBrutalityDamage(target1, player, 0), 2.0F);
					} else if ((!(entity1 instanceof EntityPlayer)) && (LegendsHelper.canAOEHit(player, entity1))) DamageHelper.attack(entity1, player, LegendsDamageSource.causeBrutalityDamage((EntityLivingBase) entity1, player, 0), LegendsAbilities.getStrength(player));
				}
				// Random shove each tick. On x there is a 1/10 chance, and 1/8 of those are
				// negative: -2 at 1/80 and +2 at 7/80. On y, +2 at 1/40. On z there is a 1/5
				// chance, and 1/4 of those are negative: -2 at 1/20 and +2 at 3/20.
				player.func_70024_g(player.field_70170_p.field_73012_v.nextInt(10) == 0 ? player.field_70170_p.field_73012_v.nextInt(8) == 0 ? -2.0D : 2.0D : 0.0D, player.field_70170_p.field_73012_v.nextInt(40) == 0 ? 2.0D : 0.0D, player.field_70170_p.field_73012_v.nextInt(5) == 0 ? player.field_70170_p.field_73012_v.nextInt(4) == 0 ? -2.0D : 2.0D : 0.0D);
			}
			// Only the base Wasp suit suffers the meltdown; the 2015 and 2018 variants are
			// excluded.
			if ((SuitCheckerHelper.isWearingWasp(player)) && (!SuitCheckerHelper.isWearingWasp2015(player)) && (!SuitCheckerHelper.isWearingWasp2018(player))) {
				if (LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() > 0) {
					LegendsEffects.addFatigue(player, 100, 5);
					LegendsEffects.addNausea(player, 100, 5);
				}
			}
			// While inside, rotation is pinned to FORCED_ROTATION every tick. Stages key on exact
			// counter values, so each one fires only on the tick the counter equals it.
			if (PlayerHelper.isInParticleAccelerator(player)) {
				player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.func_70031_b(false);
				// At 402 a lightning strike spawns one block above the player. The thunder sound
				// plays only where field_72995_K is false.
				if (LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player).intValue() == 402) {
					EntityLightningStrike entity = new EntityLightningStrike(player.field_70170_p, player);
					entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 0.0F, 0.0F);
					player.field_70170_p.func_72838_d(entity);
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
					}
				}
				if (LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player).intValue() == 5) {
					if (!player.field_70170_p.field_72995_K) {
						// The orb value is written only when it is nonzero, so nothing is set on
						// repeat passes.
						if (LegendsProperties.PARTICLE_ACCELERATOR_ORB.get(player).floatValue() != 0.0F) {
							LegendsProperties.PARTICLE_ACCELERATOR_ORB.set(player, Float.valueOf(0.0F));
						}
						EntityParticleAcceleratorWave entity = new EntityParticleAcceleratorWave(player.field_70170_p, player);
						entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
						player.field_70170_p.func_72838_d(entity);
						player.func_70606_j(0.1F);
						// The speedster legacy is granted only to players without one. Anyone who
						// already holds a legacy just gets the message.
						if (!LegacyHelper.hasLegacy(player)) {
							LegacyHelper.setClass(LegacyRegistry.speedster, player);
						} else if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Something went wrong. You feel no different."));
						}
					}
				}
			}
			if (PlayerHelper.isInAdamantiumBath(player)) {
				player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
				player.func_70031_b(false);
				// Poison is reapplied on every tick spent in the bath, not only at stage 5.
				LegendsEffects.addPoison(player, 20, 1);
				if (LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player).intValue() == 5) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_70606_j(0.1F);
						if (!LegacyHelper.hasLegacy(player)) {
							LegacyHelper.setClass(LegacyRegistry.weaponX, player);
						} else if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Something went wrong. You feel no different."));
						}
					}
				}
			}
			// The grouping is (speedster with level above 1) or temporary speed force. Either one,
			// while moving, plays the running loop every 60 ticks.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isSpeedster(player)) && (PlayerHelper.getSpeedLevel(player) > 1) || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player).intValue() > 0) && (PlayerHelper.isMoving(player)) && (LegendsHelper.getTicks(player) % 60 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "running"), 1.5F, 1.0F);
			}
			// Takeoff plays only while SPEEDSTER_RUNNING_TICKS is below 5, checked on ticks
			// divisible by 5.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isSpeedster(player)) && (PlayerHelper.getSpeedLevel(player) > 1) || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player).intValue() > 0) && (PlayerHelper.isMoving(player)) && (LegendsProperties.SPEEDSTER_RUNNING_TICKS.get(player).intValue() < 5) && (LegendsHelper.getTicks(player) % 5 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "takeoff"), 1.0F, 1.0F);
			}
			if ((!player.field_70170_p.field_72995_K) && (AbilityHelper.isAbilityActive(player, Ability.lightningAura)) && (LegendsHelper.getTicks(player) % 15 == 0)) {
				player.field_70170_p.func_72956_a(player, "sum:lightning_aura", 0.05F, 1.0F);
			}
			// The vibrating sound also covers the VIBRATING_HAND and FATAL_TOUCH toggles, not only
			// whole-body vibration.
			if ((!player.field_70170_p.field_72995_K) && ((PlayerHelper.isVibrating(player)) || (LegendsProperties.VIBRATING_HAND.get(player).booleanValue()) || (LegendsProperties.FATAL_TOUCH.get(player).booleanValue())) && (LegendsHelper.getTicks(player) % 5 == 0)) {
				player.field_70170_p.func_72956_a(player, LegendsHelper.getAppropriateSpeedsterSound(player, "vibrating"), 0.25F, 1.0F);
			}
			// From here on, each toggled power is cleared once the player no longer has the suit,
			// character or legacy that grants it. Each write happens only when the flag is
			// actually set.
			if (!PlayerHelper.canUseTelescopicVision(player))
				if (LegendsProperties.TELESCOPIC_VISION.get(player).intValue() > 0) {
					LegendsProperties.TELESCOPIC_VISION.set(player, Integer.valueOf(0));
				}
			if ((!SuitCheckerHelper.isWearingNightwing(player)) &&
					(LegendsProperties.ELECTRIC_BIRD.get(player).booleanValue())) {
				LegendsProperties.ELECTRIC_BIRD.set(player, Boolean.valueOf(false));
			}
			if ((!SuitCheckerHelper.isWearingReverseFlash(player)) && (!SuitCheckerHelper.isWearingBlackFlash(player))) {
				if ((!LegacyHelper.isActive(player)) || ((LegacyHelper.isActive(player)) && (!LegacyHelper.hasLearnedPower(player, LegacyRegistry.chestburster)))) {
					if (LegendsProperties.VIBRATING_HAND.get(player).booleanValue()) {
						LegendsProperties.VIBRATING_HAND.set(player, Boolean.valueOf(false));
					}
				}
			}
			// AntMan and Wasp characters keep their stage. Everyone else is reset to 0.
			if ((LegendsHelper.getCharacter(player) != null) && (((LegendsHelper.getCharacter(player) instanceof AntMan)) || ((LegendsHelper.getCharacter(player) instanceof Wasp)))) {
				;
			} else if (PlayerHelper.getAntManStage(player) > 0) {
				LegendsProperties.ANTMAN_STAGE.set(player, Integer.valueOf(0));
			}
			// The visual is reset for a non-SpiderMan character, or for no character with a legacy
			// other than webcrawler. With neither a character nor a legacy, it is left as is.
			if (((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof SpiderMan)) || ((LegacyHelper.hasLegacy(player)) && (LegacyHelper.getLegacyClass(player) != LegacyRegistry.webcrawler) && (LegendsHelper.getCharacter(player) == null))) && (LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.get(player).booleanValue())) {
				PowersHandler.hideSpiderSenseVisual(player, false);
			}
			if ((!SuitCheckerHelper.isWearingFlashWest(player)) && ((!LegacyHelper.isActive(player)) || ((LegacyHelper.isActive(player)) && (!LegacyHelper.hasLearnedPower(player, LegacyRegistry.infiniteMassPunch)))) && (LegendsProperties.INFINITE_MASS_PUNCH.get(player).intValue() != 0)) {
				LegendsProperties.INFINITE_MASS_PUNCH.set(player, Integer.valueOf(0));
			}
			if ((!SuitCheckerHelper.isWearingBlackFlash(player)) &&
					(LegendsProperties.FATAL_TOUCH.get(player).booleanValue())) {
				LegendsProperties.FATAL_TOUCH.set(player, Boolean.valueOf(false));
			}
			// Cleared if any clause holds: no character and no active legacy, a character lacking
			// IMjolnir, or an active legacy lacking it. A qualifying character therefore still
			// loses the flag when an active legacy lacks the interface. The same rule repeats for
			// the blocks below.
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IMjolnir))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IMjolnir)))) {
				if (LegendsProperties.MJOLNIR_FLIGHT.get(player).booleanValue()) {
					LegendsProperties.MJOLNIR_FLIGHT.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IHammerThrow))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IHammerThrow)))) {
				if (LegendsProperties.HAMMER_THROW.get(player).booleanValue()) {
					LegendsProperties.HAMMER_THROW.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IUppercut))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IUppercut)))) {
				if (LegendsProperties.UPPERCUT.get(player).booleanValue()) {
					LegendsProperties.UPPERCUT.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IShieldThrow))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IShieldThrow)))) {
				if (LegendsProperties.SHIELD_THROW.get(player).booleanValue()) {
					LegendsProperties.SHIELD_THROW.set(player, Boolean.valueOf(false));
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IDisruptor))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IDisruptor)))) {
				if (LegendsProperties.DISRUPTOR.get(player).booleanValue()) {
					LegendsProperties.DISRUPTOR.set(player, Boolean.valueOf(false));
				}
			}
			// The Civil War Black Panther suit never keeps stored kinetic energy, even though it
			// counts as Black Panther.
			if (((!SuitCheckerHelper.isWearingBlackPanther(player)) || (SuitCheckerHelper.isWearingBlackPantherCivilWar(player))) && (PlayerHelper.getKineticEnergyStored(player) != 0)) {
				LegendsProperties.KINETIC_ENERGY_STORED.set(player, Integer.valueOf(0));
			}
			// Unlike the interface checks, this one uses hasLegacy rather than isActive. Only a
			// LegacySymbiote keeps the ignore flag.
			if (((!LegacyHelper.hasLegacy(player)) || ((LegacyHelper.hasLegacy(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof LegacySymbiote)))) &&
					(LegendsProperties.IGNORE_SYMBIOTE.get(player).booleanValue())) {
				PowersHandler.ignoreSymbiote(player, false);
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof ISmokeAura))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof ISmokeAura)))) {
				if (LegendsProperties.SMOKE_AURA.get(player).booleanValue()) {
					PowersHandler.smokeAura(player, false);
				}
			}
			if (((LegendsHelper.getCharacter(player) == null) && (!LegacyHelper.isActive(player))) || ((LegendsHelper.getCharacter(player) != null) && (!(LegendsHelper.getCharacter(player) instanceof IFireEmbodiment))) || ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IFireEmbodiment)))) {
				if (LegendsProperties.FIRE_EMBODIMENT.get(player).booleanValue()) {
					PowersHandler.fireEmbodiment(player, false);
				}
			}
			if (PlayerHelper.hasTerror(player)) {
				if ((LegendsHelper.getCharacter(player) != null) && ((LegendsHelper.getCharacter(player) instanceof Scarecrow))) {
					// The gas smoke runs only where field_72995_K is true, every 50 ticks.
					if ((player.field_70170_p.field_72995_K) && (LegendsHelper.getTicks(player) % 50 == 0)) {
						LegendsHelper.doGasSmoke(player.field_70170_p, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), player.field_70161_v);
					}
				}
			}
			// Claws and foot claws are cleared only when a legacy is active and lacks the
			// interface. With no active legacy they are left untouched.
			if ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IClawsAndFangs)) &&
					(LegendsProperties.CLAWS_AND_FANGS.get(player).booleanValue())) {
				PlayerHelper.setClawsAndFangs(player, false);
			}
			if ((LegacyHelper.isActive(player)) && (!(LegacyHelper.getLegacyClass(player) instanceof IFootClaws)) &&
					(LegendsProperties.FOOTCLAWS.get(player).booleanValue())) {
				PlayerHelper.setFootClaws(player, false);
			}
		}
		if ((event.entity instanceof EntityTimeRemnant)) {
			EntityTimeRemnant entity = (EntityTimeRemnant) event.entity;
			// Time remnants count ticks with field_70173_aa and have no running-ticks limit. On
			// multiples of 60 both the running and the takeoff sounds play.
			if ((!entity.field_70170_p.field_72995_K) && (LegendsHelper.isMoving(entity)) && (entity.field_70173_aa % 60 == 0)) {
				entity.field_70170_p.func_72956_a(entity, LegendsHelper.getAppropriateSpeedsterSound(entity, "running"), 1.5F, 1.0F);
			}
			if ((!entity.field_70170_p.field_72995_K) && (LegendsHelper.isMoving(entity)) && (entity.field_70173_aa % 20 == 0)) {
				entity.field_70170_p.func_72956_a(entity, LegendsHelper.getAppropriateSpeedsterSound(entity, "takeoff"), 1.0F, 1.0F);
			}
		}
	}
}
