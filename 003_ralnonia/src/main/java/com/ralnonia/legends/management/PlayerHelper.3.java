package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.properties.LegendsProperties;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Decides from per-player ability state whether the right or left arm should be drawn as aiming,
 * and in which direction the right arm points.
 */
public class PlayerHelper {
	
	/**
	 * True while any listed ability has a positive counter, a set flag, or a value inside its
	 * window. Every match returns at once, so the order of the single checks here does not change
	 * the result, except for the grouped check further down that can fall through.
	 */
	public static boolean isAimingRightArm(EntityPlayer player) {
		if(LegendsProperties.AIMING_RIGHT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) {
			return true;
		}
		// Only counter values 1 to 59 raise the right arm. In the left-arm check any positive
		// value can count, but only together with the two-handed lightning test.
		if(LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 && LegendsProperties.LIGHTNING_GAUNTLET.get(player) < 60) {
			return true;
		}
		if(LegendsProperties.ELECTRO_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.JOY_BUZZER.get(player) > 0) { return true; }
		if(LegendsProperties.THUNDER_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) { return true; }
		if(LegendsProperties.SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0) { return true; }
		if(LegendsProperties.REPULSOR.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return true;
		}
		// Unibeam alone does not raise the right arm; it also needs a positive overcharge counter.
		if(LegendsProperties.UNIBEAM.get(player) > 0 && LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HAND_CANNON.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) > 0) { return true; }
		if(LegendsProperties.STRIKER_MISSILE.get(player) > 0) { return true; }
		if(LegendsProperties.LASER.get(player) > 0) { return true; }
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) { return true; }
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) { return true; }
		// Web shooting counts only while swinging is not active. Any amplifier is enough here,
		// while the left arm also needs amplifier 1.
		if(!AbilityHelper.isAbilityActive(player, Ability.swinging)
				&& AbilityHelper.isAbilityActive(player, Ability.webShooting)) {
			return true;
		}
		if(LegendsProperties.WEB_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.NIGHTMARE_PUSH.get(player) > 0) { return true; }
		if(LegendsProperties.PUPPETEER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DEFLECTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_ORB.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DESTRUCTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_SPHERE.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_BURST.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_THROW.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.REVITALIZE.get(player)) { return true; }
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_STORM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_ABSORB.get(player)) { return true; }
		if(LegendsProperties.CHAIN_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.GUNSLINGER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCEFIELD.get(player) > 0) { return true; }
		if(LegendsProperties.SHAZAM.get(player) > 0) { return true; }
		// God blast raises the arm only for counter values 1 to 20, so a counter of 21 or more
		// gives no aim from this check.
		if(LegendsProperties.GOD_BLAST.get(player) > 0 && LegendsProperties.GOD_BLAST.get(player) <= 20) {
			return true;
		}
		if(LegendsProperties.ARACHNID_EXPLOSIVE.get(player) > 0) { return true; }
		if(LegendsProperties.STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.STING_RAY.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HYPNOSIS.get(player) > 0) { return true; }
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ELECTRIC_JUDGEMENT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		// These states raise the right arm only when player.func_71045_bC() returns null. With a
		// non-null result the same group raises the left arm instead. Flamethrower and lightning
		// lift are in this group only, so they never move the left arm.
		if(LegendsProperties.FLAMETHROWER.get(player) > 0 ||
				LegendsProperties.FORCE_LIFT.get(player) ||
				LegendsProperties.FORCE_PUSH.get(player) > 0 ||
				LegendsProperties.FORCE_PUSH_2.get(player) > 0 ||
				LegendsProperties.MIND_TRICK.get(player) > 0 ||
				LegendsProperties.FORCE_CRUSH.get(player) ||
				LegendsProperties.FORCE_CHOKE.get(player) ||
				LegendsProperties.FORCE_PULL.get(player) > 0 ||
				LegendsProperties.FORCE_CONFUSION.get(player) > 0 ||
				LegendsProperties.FORCE_STUN.get(player) > 0 ||
				LegendsProperties.FORCE_STASIS.get(player) > 0 ||
				LegendsProperties.SHATTERPOINT.get(player) >= 90 ||
				LegendsProperties.FORCE_FLASH.get(player) > 0 ||
				LegendsProperties.MALACIA.get(player) > 0 ||
				LegendsProperties.CRUCITORN.get(player) > 0 ||
				LegendsProperties.FORCE_FEAR.get(player) > 0 ||
				LegendsProperties.FORCE_WOUND.get(player) > 0 ||
				LegendsProperties.FORCE_SLOW.get(player) > 0 ||
				LegendsProperties.FORCE_AFFLICTION.get(player) > 0 ||
				LegendsProperties.FORCE_DRAIN.get(player) > 0 ||
				LegendsProperties.LIGHTNING_LIFT.get(player) ||
				LegendsProperties.FIREBALL.get(player) > 0 ||
				LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0 ||
				LegendsProperties.BLOOD_BLAST.get(player) > 0 ||
				LegendsProperties.PARALYSIS.get(player) > 0 ||
				LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 ||
				LegendsProperties.BLOODBENDING.get(player) ||
				LegendsProperties.BLOOD_STRANGLE.get(player) ||
				LegendsProperties.TELEKINETIC_LIFT.get(player) > 0 ||
				LegendsProperties.FAINT.get(player) > 0 ||
				LegendsProperties.BLOOD_RAZE.get(player) > 0 ||
				LegendsProperties.BAT_ATTACK.get(player) > 0 ||
				LegendsProperties.BLINDING_BAT.get(player) > 0) {
			// If the result is non-null, the code does not return here but goes on to the checks
			// below.
			if(player.func_71045_bC() == null) {
				return true;
			}
		}
		if(LegendsProperties.GAUNTLET_RIFLES.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SUMMON_MJOLNIR.get(player) > 0) {
			return true;
		}
		if (LegendsProperties.SUMMON_STORMBREAKER.get(player) > 0) {
			return true;
		}
		// Hammer throw does not raise the right arm while either of these two suits is worn.
		if(LegendsProperties.HAMMER_THROW.get(player)
				&& !SuitCheckerHelper.isWearingThorEndgame(player)
				&& !SuitCheckerHelper.isWearingCaptainAmericaEndgame(player))
			return true;
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SPIDER_STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.MARK_OF_KAINE.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.HEAT_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.PYRO_KING.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_TORNADO.get(player) > 0) { return true; }
		if(LegendsProperties.ARM_RECOIL.get(player) > 0) { return true; }
		if(LegendsProperties.ARM_GRAB.get(player) > 0) { return true; }
		if(LegendsProperties.TENTACLE_CHOKE.get(player) > 0) { return true; }
		if(LegendsProperties.SYMBIOTE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_DRAIN.get(player) > 0) { return true; }
		if(LegendsProperties.RAILGUNS.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_VORTEX.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_FLAMES.get(player) > 0) { return true; }
		if(LegendsProperties.ICE_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		return false;
	}
	
	/**
	 * Left-arm counterpart of isAimingRightArm. Its list is narrower, and some states only count
	 * inside tighter windows.
	 */
	public static boolean isAimingLeftArm(EntityPlayer player) {
		if(LegendsProperties.AIMING_LEFT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.GUNSLINGER.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCEFIELD.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.THUNDER_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_SHOCK.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_THROW.get(player) > 0) { return true; }
		if(LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0) { return true; }
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return true;
		}
		// A repulsor state also uses the left hand only while overcharge is positive. Repulsor
		// beam already returned above without that condition.
		if((LegendsProperties.REPULSOR.get(player) > 0 ||
				LegendsProperties.REPULSOR_BEAM.get(player) > 0 ||
				LegendsProperties.UNIBEAM.get(player) > 0)
				&& LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) {
			return true;
		}
		// The hand cannon counts for the left arm only in the windows 36 to 64 and 1 to 24. For
		// example, 30 or 70 gives no left-arm aim, while the right arm aims for any positive
		// value.
		if(LegendsProperties.HAND_CANNON.get(player) < 65
				&& LegendsProperties.HAND_CANNON.get(player) > 35) {
			return true;
		}
		if(LegendsProperties.HAND_CANNON.get(player) < 25
				&& LegendsProperties.HAND_CANNON.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ANTITANK_MISSILE_LEFT.get(player) > 0) { return true; }
		if(LegendsProperties.ANTITANK_MISSILE_BOTH.get(player) > 0) { return true; }
		if(LegendsProperties.LASER.get(player) > 0) { return true; }
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) { return true; }
		if(LegendsProperties.MICRO_MUNITION_RING.get(player) > 0) { return true; }
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.TRI_LASER.get(player) > 0) { return true; }
		// The amplifier is read last, so getEffect is only reached once webShooting is known to be
		// active.
		if(!AbilityHelper.isAbilityActive(player, Ability.swinging)
				&& AbilityHelper.isAbilityActive(player, Ability.webShooting)
				&& AbilityHelper.getEffect(player, Ability.webShooting).amplifier == 1) {
			return true;
		}
		if(LegendsProperties.WEB_BARRAGE.get(player) > 0) { return true; }
		if(LegendsProperties.PUPPETEER.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DEFLECTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_DESTRUCTION.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_SPHERE.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_BURST.get(player) > 0) { return true; }
		if(LegendsProperties.LIGHTNING_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.REVITALIZE.get(player)) { return true; }
		if(LegendsProperties.FORCE_ABSORB.get(player)) { return true; }
		if(LegendsProperties.FORCE_BARRIER.get(player)) { return true; }
		if(LegendsProperties.FORCE_ORB.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_STORM.get(player) > 0) { return true; }
		if(LegendsProperties.CHAIN_LIGHTNING.get(player) > 0) { return true; }
		if(LegendsProperties.STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.STING_RAY.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.HELLFIRE.get(player) > 0) { return true; }
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return true; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		// Shock or the lightning gauntlet use the left hand only when the current character
		// implements ILightning and reports two-handed shooting. The instanceof test guards the
		// cast.
		if((LegendsProperties.SHOCK.get(player) > 0
				|| LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0)
				&& LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof ILightning
				&& ((ILightning) LegendsHelper.getCharacter(player)).isShootingLightningWithBothHands(player)) {
			return true;
		}
		// Legacy characters get the same two-handed lightning test, but only while legacy mode is
		// active and without needing any shock or gauntlet counter.
		if(LegacyHelper.isActive(player)
				&& LegacyHelper.getLegacyClass(player) instanceof ILightning
				&& ((ILightning) LegacyHelper.getLegacyClass(player)).isShootingLightningWithBothHands(player)) {
			return true;
		}
		if(LegendsProperties.SHAZAM.get(player) > 0) { return true; }
		// Same group as in the right-arm check, with the opposite condition on func_71045_bC().
		if(LegendsProperties.FORCE_LIFT.get(player) ||
				LegendsProperties.FORCE_PUSH.get(player) > 0 ||
				LegendsProperties.FORCE_PUSH_2.get(player) > 0 ||
				LegendsProperties.MIND_TRICK.get(player) > 0 ||
				LegendsProperties.FORCE_CONFUSION.get(player) > 0 ||
				LegendsProperties.FORCE_STUN.get(player) > 0 ||
				LegendsProperties.FORCE_STASIS.get(player) > 0 ||
				LegendsProperties.SHATTERPOINT.get(player) >= 90 ||
				LegendsProperties.FORCE_FLASH.get(player) > 0 ||
				LegendsProperties.MALACIA.get(player) > 0 ||
				LegendsProperties.CRUCITORN.get(player) > 0 ||
				LegendsProperties.FORCE_FEAR.get(player) > 0 ||
				LegendsProperties.FORCE_WOUND.get(player) > 0 ||
				LegendsProperties.FORCE_SLOW.get(player) > 0 ||
				LegendsProperties.FORCE_AFFLICTION.get(player) > 0 ||
				LegendsProperties.FORCE_CRUSH.get(player) ||
				LegendsProperties.FORCE_CHOKE.get(player) ||
				LegendsProperties.FORCE_PULL.get(player) > 0 ||
				LegendsProperties.FORCE_DRAIN.get(player) > 0 ||
				LegendsProperties.FIREBALL.get(player) > 0 ||
				LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0 ||
				LegendsProperties.BLOOD_BLAST.get(player) > 0 ||
				LegendsProperties.PARALYSIS.get(player) > 0 ||
				LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 ||
				LegendsProperties.BLOODBENDING.get(player) ||
				LegendsProperties.BLOOD_STRANGLE.get(player) ||
				LegendsProperties.TELEKINETIC_LIFT.get(player) > 0 ||
				LegendsProperties.FAINT.get(player) > 0 ||
				LegendsProperties.BLOOD_RAZE.get(player) > 0 ||
				LegendsProperties.BAT_ATTACK.get(player) > 0 ||
				LegendsProperties.BLINDING_BAT.get(player) > 0) {
			if(player.func_71045_bC() != null) {
				return true;
			}
		}
		if(LegendsProperties.GAUNTLET_RIFLES.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.ELECTRIC_JUDGEMENT.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return true;
		}
		if(LegendsProperties.SPIDER_STINGERS.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_BOMB.get(player) > 0) { return true; }
		if(LegendsProperties.HEAT_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.PYRO_KING.get(player) > 0) { return true; }
		if(LegendsProperties.FIRE_TORNADO.get(player) > 0) { return true; }
		if(LegendsProperties.RAILGUNS.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_WAVE.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_VORTEX.get(player) > 0) { return true; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return true; }
		if(LegendsProperties.BLOOD_FLAMES.get(player) > 0) { return true; }
		if(LegendsProperties.ICE_BLAST.get(player) > 0) { return true; }
		if(LegendsProperties.ARMAGEDDON.get(player) > 0) { return true; }
		return false;
	}
	
	/**
	 * Get the arm direction of the RIGHT arm.
	 * 0 = Nothing
	 * 1 = Forward
	 * 2 = Up 
	*/
	
	public static int getRightArmAimingType(EntityPlayer player) {		
		// UP
		if(LegendsProperties.ELECTRO_BALL.get(player) > 0) {
			return 2;
		}
		// The first match wins. Both "up" states are checked before every forward state, so they
		// decide the direction even when a forward ability is active at the same time.
		if(LegendsProperties.FORCE_STORM.get(player) > 0) {
			return 2;
		}
		
		// FORWARD		
		if(LegendsProperties.THUNDER_WAVE.get(player) < 20 && LegendsProperties.THUNDER_WAVE.get(player) > 0) { 
			// Only thunder wave values 1 to 19 reach this return. From 20 on, the check falls
			// through to the ones below and usually ends at the stored aiming type.
			return 1;
		}
		if(LegendsProperties.IRONMAN_LASER.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.FORCE_BARRIER.get(player)) {
			return 1;
		}
		if(LegendsProperties.FORCE_MAELSTROM.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.VADER_MAELSTROM.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.RETRIBUTION.get(player) > 0) {
			return 1;
		}
		if(LegendsProperties.SUMMON_ASGARDWEAPONS.get(player) > 0) {
			return 1; 
		}
		if(LegendsProperties.FORCE_WAVE.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_REPULSE.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_HORROR.get(player) > 0) { return 1; }
		if(LegendsProperties.FORCE_INSANITY.get(player) > 0) { return 1; }
		if(LegendsProperties.BLOOD_SPIKES.get(player) > 0) { return 1; }
		if(LegendsProperties.FATALITY.get(player) > 0) { return 1; }
		// Armageddon points forward only for values 1 to 80. Above 80 it falls through to the
		// later checks.
		if(LegendsProperties.ARMAGEDDON.get(player) <= 80 && LegendsProperties.ARMAGEDDON.get(player) > 0) {
			return 1;
		}
		// These states return 0 even though isAimingRightArm is true for them. They are checked
		// after all forward states, so a forward ability active at the same time still wins.
		if(LegendsProperties.STINGERS.get(player) > 0) {
			return 0;
		}
		if(LegendsProperties.REPULSOR_BEAM.get(player) > 0) {
			return 0;
		}
		if(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0) {
			return 0;
		}
		// The both-arms type takes priority over the right-only type whenever AIMING_BOTH is
		// positive.
		if(LegendsProperties.AIMING_BOTH.get(player) > 0) { 
			return LegendsProperties.AIMING_BOTH_TYPE.get(player);
		}
		// The stored value is returned as is, so it should stay within the 0, 1 and 2 codes
		// described above.
		return LegendsProperties.AIMING_RIGHT_TYPE.get(player);
	}
}
