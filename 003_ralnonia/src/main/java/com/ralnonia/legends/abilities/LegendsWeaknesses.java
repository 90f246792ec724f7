/*
 * Tracks per-element weaknesses and short-lived hit markers on a player, stored as AbilityHelper
 * effects, with most reads and every write gated on PlayerHelper.areAbilitiesVoid. A setter per
 * element adds the weakness effect. An isWeakTo check reads that effect back, but only while
 * abilities are not void. A hitWith method uses that check to add a wasHitWith marker, which the
 * matching wasHitWith query reads. The weakness must be applied before a hit can register, because
 * hitWith does nothing for a player whose weakness flag is inactive. No state lives in the class
 * itself; all of it is held in the player's effects.
 */
package com.ralnonia.legends.abilities;

import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Every member is static and the class has no fields, so the only state involved is the player's
 * active effects reached through AbilityHelper.
 */
public class LegendsWeaknesses {

	/**
	 * Unless the player's abilities are void, adds heatWeakness with the arguments 10 and 0. It
	 * never checks whether the flag is already active, so every call re-applies it. Each setter
	 * from here through suffocation follows this pattern, with only the Ability constant changed
	 * and the same 10 and 0 passed.
	 */
	public static void heat(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.heatWeakness, 10, 0);
	}
	/**
	 * When abilities are void the call is skipped entirely rather than deferred, so a setter
	 * called during that time leaves no coldWeakness behind once abilities return.
	 */
	public static void cold(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.coldWeakness, 10, 0);
	}
	public static void water(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.waterWeakness, 10, 0);
	}
	public static void air(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.airWeakness, 10, 0);
	}
	public static void terra(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.terraWeakness, 10, 0);
	}
	public static void electric(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.electricWeakness, 10, 0);
	}
	public static void sound(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.soundWeakness, 10, 0);
	}
	public static void psychic(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.psychicWeakness, 10, 0);
	}
	public static void magic(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.magicWeakness, 10, 0);
	}
	public static void force(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.forceWeakness, 10, 0);
	}
	public static void nightmare(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.nightmareWeakness, 10, 0);
	}
	public static void willpower(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.willpowerWeakness, 10, 0);
	}
	/**
	 * The spelling interdimentional is used consistently in the setter, the Ability constants and
	 * the check methods below, so renaming one means renaming all of them.
	 */
	public static void interdimentional(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.interdimentionalWeakness, 10, 0);
	}
	public static void kinetic(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.kineticWeakness, 10, 0);
	}
	public static void radioactive(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.radioactiveWeakness, 10, 0);
	}
	public static void acid(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.acidWeakness, 10, 0);
	}
	public static void phasing(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.phasingWeakness, 10, 0);
	}
	public static void light(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.lightWeakness, 10, 0);
	}
	/**
	 * The sunlightWeakness this adds is read only by isWeakToSunlight. This class has no hitWith
	 * or wasHitWith pair for sunlight, so the flag is only ever queried directly.
	 */
	public static void sunlight(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.sunlightWeakness, 10, 0);
	}
	/**
	 * Only plain addEffect is used for the EMP weakness itself. The sync variant appears solely in
	 * hitWithEMP, for the hit marker.
	 */
	public static void emp(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.empWeakness, 10, 0);
	}
	/**
	 * This is the last setter. It adds suffocationWeakness, which isWeakToSuffocation and
	 * hitWithSuffocation at the end of the class rely on.
	 */
	public static void suffocation(EntityPlayer player) {
		if (!PlayerHelper.areAbilitiesVoid(player)) AbilityHelper.addEffect(player, Ability.suffocationWeakness, 10, 0);
	}
	
	/**
	 * Returns true only when heatWeakness is active and abilities are not void. If abilities
	 * become void while the flag is active, this returns false. It returns true again once they
	 * are restored, provided the effect is still active.
	 */
	public static boolean isWeakToHeat(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.heatWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Adds the wasHitWithHeat marker with 40 and 0, but only if the player is weak to heat and no
	 * marker is active yet. A second hit while the marker is still active adds nothing, so the
	 * marker from the first hit is left as it was. For example, with the weakness active, hits A
	 * and B in quick succession produce one addEffect call, from A.
	 */
	public static void hitWithHeat(EntityPlayer player) {
		if (isWeakToHeat(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithHeat)) AbilityHelper.addEffect(player, Ability.wasHitWithHeat, 40, 0);
	}
	/**
	 * Unlike isWeakToHeat, this skips the void check. A marker added before abilities became void
	 * still reads true here for as long as the effect remains active.
	 */
	public static boolean wasHitWithHeat(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithHeat);
	}
	public static boolean isWeakToCold(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.coldWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * The isWeakToCold guard runs first. Its own void test means a void player never gets a cold
	 * marker, even if the weakness flag is active.
	 */
	public static void hitWithCold(EntityPlayer player) {
		if (isWeakToCold(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithCold)) AbilityHelper.addEffect(player, Ability.wasHitWithCold, 40, 0);
	}
	/**
	 * This reads the marker alone. The cold weakness is not re-checked, so the query can be true
	 * after the weakness itself has ended.
	 */
	public static boolean wasHitWithCold(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithCold);
	}
	public static boolean isWeakToWater(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.waterWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithWater(EntityPlayer player) {
		if (isWeakToWater(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithWater)) AbilityHelper.addEffect(player, Ability.wasHitWithWater, 40, 0);
	}
	public static boolean wasHitWithWater(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithWater);
	}
	public static boolean isWeakToAir(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.airWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithAir(EntityPlayer player) {
		if (isWeakToAir(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithAir)) AbilityHelper.addEffect(player, Ability.wasHitWithAir, 40, 0);
	}
	public static boolean wasHitWithAir(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithAir);
	}
	public static boolean isWeakToTerra(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.terraWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithTerra(EntityPlayer player) {
		if (isWeakToTerra(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithTerra)) AbilityHelper.addEffect(player, Ability.wasHitWithTerra, 40, 0);
	}
	public static boolean wasHitWithTerra(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithTerra);
	}
	/**
	 * Reads woodWeakness, which none of the setters above add, so this check is true only if that
	 * effect was activated through some other route.
	 */
	public static boolean isWeakToWood(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.woodWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Same guarded single-marker pattern as hitWithHeat. Wood hits register only while
	 * woodWeakness is active.
	 */
	public static void hitWithWood(EntityPlayer player) {
		if (isWeakToWood(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithWood)) AbilityHelper.addEffect(player, Ability.wasHitWithWood, 40, 0);
	}
	public static boolean wasHitWithWood(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithWood);
	}
	public static boolean isWeakToElectric(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.electricWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithElectric(EntityPlayer player) {
		if (isWeakToElectric(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithElectric)) AbilityHelper.addEffect(player, Ability.wasHitWithElectric, 40, 0);
	}
	public static boolean wasHitWithElectric(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithElectric);
	}
	public static boolean isWeakToSound(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.soundWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithSound(EntityPlayer player) {
		if (isWeakToSound(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithSound)) AbilityHelper.addEffect(player, Ability.wasHitWithSound, 40, 0);
	}
	public static boolean wasHitWithSound(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithSound);
	}
	public static boolean isWeakToPsychic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.psychicWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithPsychic(EntityPlayer player) {
		if (isWeakToPsychic(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithPsychic)) AbilityHelper.addEffect(player, Ability.wasHitWithPsychic, 40, 0);
	}
	public static boolean wasHitWithPsychic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithPsychic);
	}
	public static boolean isWeakToMagic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.magicWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithMagic(EntityPlayer player) {
		if (isWeakToMagic(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithMagic)) AbilityHelper.addEffect(player, Ability.wasHitWithMagic, 40, 0);
	}
	public static boolean wasHitWithMagic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithMagic);
	}
	public static boolean isWeakToForce(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.forceWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithForce(EntityPlayer player) {
		if (isWeakToForce(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithForce)) AbilityHelper.addEffect(player, Ability.wasHitWithForce, 40, 0);
	}
	public static boolean wasHitWithForce(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithForce);
	}
	/**
	 * Reads atomicWeakness, which is not among the effects the setters in this class add.
	 */
	public static boolean isWeakToAtomic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.atomicWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * The marker is added only once per active window: a later atomic hit is ignored until
	 * wasHitWithAtomic has stopped being active.
	 */
	public static void hitWithAtomic(EntityPlayer player) {
		if (isWeakToAtomic(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithAtomic)) AbilityHelper.addEffect(player, Ability.wasHitWithAtomic, 40, 0);
	}
	public static boolean wasHitWithAtomic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithAtomic);
	}
	/**
	 * Reads solarWeakness, a separate constant from the sunlightWeakness that the sunlight setter
	 * adds, so setting sunlight does not make this return true.
	 */
	public static boolean isWeakToSolar(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.solarWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Solar hits depend on solarWeakness only. A player made weak through sunlight() still gets no
	 * marker here.
	 */
	public static void hitWithSolar(EntityPlayer player) {
		if (isWeakToSolar(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithSolar)) AbilityHelper.addEffect(player, Ability.wasHitWithSolar, 40, 0);
	}
	public static boolean wasHitWithSolar(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithSolar);
	}
	public static boolean isWeakToLight(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.lightWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithLight(EntityPlayer player) {
		if (isWeakToLight(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithLight)) AbilityHelper.addEffect(player, Ability.wasHitWithLight, 40, 0);
	}
	public static boolean wasHitWithLight(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithLight);
	}
	/**
	 * Reads nightmareWeakness, which the nightmare setter adds. The void test is evaluated after
	 * the flag lookup but gives the same result in either order.
	 */
	public static boolean isWeakToNightmare(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.nightmareWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithNightmare(EntityPlayer player) {
		if (isWeakToNightmare(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithNightmare)) AbilityHelper.addEffect(player, Ability.wasHitWithNightmare, 40, 0);
	}
	public static boolean wasHitWithNightmare(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithNightmare);
	}
	public static boolean isWeakToWillpower(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.willpowerWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithWillpower(EntityPlayer player) {
		if (isWeakToWillpower(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithWillpower)) AbilityHelper.addEffect(player, Ability.wasHitWithWillpower, 40, 0);
	}
	public static boolean wasHitWithWillpower(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithWillpower);
	}
	public static boolean isWeakToInterdimentional(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.interdimentionalWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Follows the same guard, so an interdimentional hit on a player without the active weakness,
	 * or with void abilities, is a no-op.
	 */
	public static void hitWithInterdimentional(EntityPlayer player) {
		if (isWeakToInterdimentional(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithInterdimentional)) AbilityHelper.addEffect(player, Ability.wasHitWithInterdimentional, 40, 0);
	}
	public static boolean wasHitWithInterdimentional(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithInterdimentional);
	}
	public static boolean isWeakToKinetic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.kineticWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithKinetic(EntityPlayer player) {
		if (isWeakToKinetic(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithKinetic)) AbilityHelper.addEffect(player, Ability.wasHitWithKinetic, 40, 0);
	}
	public static boolean wasHitWithKinetic(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithKinetic);
	}
	public static boolean isWeakToRadioactive(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.radioactiveWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithRadioactive(EntityPlayer player) {
		if (isWeakToRadioactive(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithRadioactive)) AbilityHelper.addEffect(player, Ability.wasHitWithRadioactive, 40, 0);
	}
	public static boolean wasHitWithRadioactive(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithRadioactive);
	}
	public static boolean isWeakToAcid(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.acidWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithAcid(EntityPlayer player) {
		if (isWeakToAcid(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithAcid)) AbilityHelper.addEffect(player, Ability.wasHitWithAcid, 40, 0);
	}
	public static boolean wasHitWithAcid(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithAcid);
	}
	public static boolean isWeakToPhasing(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.phasingWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	public static void hitWithPhasing(EntityPlayer player) {
		if (isWeakToPhasing(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithPhasing)) AbilityHelper.addEffect(player, Ability.wasHitWithPhasing, 40, 0);
	}
	public static boolean wasHitWithPhasing(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithPhasing);
	}
	/**
	 * Reads bloodForceWeakness, which no setter in this class adds. It is also distinct from
	 * forceWeakness, so the force setter does not affect this check.
	 */
	public static boolean isWeakToBloodForce(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.bloodForceWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Blood force hits depend only on bloodForceWeakness and are independent of the force weakness
	 * and its wasHitWithForce marker.
	 */
	public static void hitWithBloodForce(EntityPlayer player) {
		if (isWeakToBloodForce(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithBloodForce)) AbilityHelper.addEffect(player, Ability.wasHitWithBloodForce, 40, 0);
	}
	public static boolean wasHitWithBloodForce(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithBloodForce);
	}
	public static boolean isWeakToEMP(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.empWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * This is the only hit method that calls addEffectAndSync instead of addEffect. The guard is
	 * unchanged: an active EMP weakness, non-void abilities and no existing marker are all
	 * required.
	 */
	public static void hitWithEMP(EntityPlayer player) {
		if (isWeakToEMP(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithEMP)) AbilityHelper.addEffectAndSync(player, Ability.wasHitWithEMP, 40, 0);
	}
	/**
	 * Reads wasHitWithEMP directly, with no void check, exactly as the other wasHitWith queries
	 * do.
	 */
	public static boolean wasHitWithEMP(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithEMP);
	}
	/**
	 * The sunlight flag has only this query. Any reaction to sunlight has to call this check
	 * directly, because there is no sunlight hit marker to poll.
	 */
	public static boolean isWeakToSunlight(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.sunlightWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Reads the suffocationWeakness added by suffocation(). Like every isWeakTo check, it returns
	 * false while abilities are void.
	 */
	public static boolean isWeakToSuffocation(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.suffocationWeakness) && !PlayerHelper.areAbilitiesVoid(player);
	}
	/**
	 * Adds wasHitWithSuffocation with 40 and 0 on the first qualifying hit. Later hits are skipped
	 * until the marker is no longer active.
	 */
	public static void hitWithSuffocation(EntityPlayer player) {
		if (isWeakToSuffocation(player) && !AbilityHelper.isAbilityActive(player, Ability.wasHitWithSuffocation)) AbilityHelper.addEffect(player, Ability.wasHitWithSuffocation, 40, 0);
	}
	/**
	 * Returns the suffocation marker state alone. It stays true even if the weakness has ended or
	 * abilities are void, for as long as the marker effect is active.
	 */
	public static boolean wasHitWithSuffocation(EntityPlayer player) {
		return AbilityHelper.isAbilityActive(player, Ability.wasHitWithSuffocation);
	}
}
