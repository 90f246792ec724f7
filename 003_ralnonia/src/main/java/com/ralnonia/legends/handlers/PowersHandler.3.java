package com.ralnonia.legends.handlers;

import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityForceDrain;
import com.ralnonia.legends.entities.projectiles.EntityForceLightning;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.items.ItemLegendsLightsaber;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaberDouble;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.CrystalHelper;
import com.ralnonia.starwars.management.LightsaberHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;

/**
 * Static entry points for force powers. Most of them store a timer or flag in LegendsProperties
 * and rely on other code to act on it.
 */
public class PowersHandler {

    public static void saberThrowDouble(EntityPlayer player, ItemStack itemstack){
		// A double saber plays one swing sound per half. For each half, a cracked crystal wins
		// over a blade_lens, and both of those play at volume 2 instead of 1.
		if (itemstack.func_77973_b()== RegisterItemsStarWars.doubleLightsaber){
			ItemStack 
			upper = LightsaberHelper.getDoubleLightsaberUpper(itemstack),
			lower = LightsaberHelper.getDoubleLightsaberLower(itemstack);
			if (LightsaberHelper.containsCrackedCrystal(upper)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(upper, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
			if (LightsaberHelper.containsCrackedCrystal(lower)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(lower, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
		}
		else {
			if (LightsaberHelper.containsCrackedCrystal(itemstack)){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_cracked, 2.0F, 1.0F);
			}
			else if (CrystalHelper.hasFocusingCrystal(itemstack, "blade_lens")){
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing_dark, 2.0F, 1.0F);
			}
			else {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.lightsaber_swing, 1.0F, 1.0F);
			}
		}

        // The held item must be an ItemLightsaberBase whose thrown entity is an
        // EntityLightsaberDouble, or these casts throw ClassCastException. This applies to single
        // sabers as well.
        EntityLightsaberDouble lightsaber = (EntityLightsaberDouble) ((ItemLightsaberBase)itemstack.func_77973_b()).getThrownLightsaberEntity(player.field_70170_p, player, itemstack);
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72838_d(lightsaber);
            // Slot 0 is cleared in the same branch that spawns the entity, so the stack is only
            // taken where the thrown saber is actually added.
            player.func_70062_b(0, null);
        }
        player.func_71038_i();
    }

	public static void forceLift(EntityPlayer player, int duration) {
		// Timers store duration * 20, so 3 becomes 60. The animation only restarts when the stored
		// value changes, which means repeating a call with the same duration keeps the current
		// animation running.
		if (LegendsProperties.FORCE_LIFT_TIMER.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_LIFT_TIMER.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceLift(EntityPlayer player, boolean flag, EntityLivingBase target) {
		if (!player.field_70170_p.field_72995_K) {

			if (LegendsProperties.FORCE_LIFT.get(player) != flag) {
				LegendsProperties.FORCE_LIFT.set(player, flag);
			}
			// A null target is stored as -1.
			if (target == null){
				LegendsProperties.LIFT_TARGET.set(player, -1);
			}
			else if (target != null && LegendsProperties.LIFT_TARGET.get(player) != target.func_145782_y()){
				LegendsProperties.LIFT_TARGET.set(player, target.func_145782_y());
			}
		}
	}

	/**
	 * Unlike the entity overload, this one writes regardless of field_72995_K.
	 */
	public static void forceLift(EntityPlayer player, boolean flag, int targetID) {

		if (LegendsProperties.FORCE_LIFT.get(player) != flag) {
			LegendsProperties.FORCE_LIFT.set(player, flag);
		}
		if (LegendsProperties.LIFT_TARGET.get(player) != targetID){
			LegendsProperties.LIFT_TARGET.set(player, targetID);
		}
	}

	public static void forceChoke(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_CHOKE_TIMER.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_CHOKE_TIMER.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceChoke(EntityPlayer player, boolean flag, EntityLivingBase target) {
		if (!player.field_70170_p.field_72995_K) {

			if (LegendsProperties.FORCE_CHOKE.get(player) != flag) {
				LegendsProperties.FORCE_CHOKE.set(player, flag);
			}
			if (target == null){
				LegendsProperties.CHOKE_TARGET.set(player, -1);
			}
			else if (target != null && LegendsProperties.CHOKE_TARGET.get(player) != target.func_145782_y()){
				LegendsProperties.CHOKE_TARGET.set(player, target.func_145782_y());
			}
		}
	}

	public static void forceChoke(EntityPlayer player, boolean flag, int targetID) {

		if (LegendsProperties.FORCE_CHOKE.get(player) != flag) {
			LegendsProperties.FORCE_CHOKE.set(player, flag);
		}
		if (LegendsProperties.CHOKE_TARGET.get(player) != targetID){
			LegendsProperties.CHOKE_TARGET.set(player, targetID);
		}
	}

	public static void dualWielding(EntityPlayer player){
		ItemStack item = LegendsHelper.getDualWieldingItem(player);

		// Toggling needs a held item, a dual-wield item, no active combat, and a held item that is
		// an IDualWieldItem or an ItemLegendsLightsaber.
		if (player.func_71045_bC() != null && item != null
				&& !PlayerHelper.isUsingCombat(player) &&
				(player.func_71045_bC().func_77973_b() instanceof IDualWieldItem
				|| player.func_71045_bC().func_77973_b() instanceof ItemLegendsLightsaber)) {
			PlayerHelper.setDualWielding(player, !PlayerHelper.isDualWielding(player));
		}
		else {
			// The refusal message is sent only when field_72995_K is false, so it is not shown
			// twice.
			if (!player.field_70170_p.field_72995_K){
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+ "Item can't be dual wielded."));
			}
		}
	}

	public static void forceThrow(EntityPlayer player, int duration){

		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);

			// Any held lift, choke, crush, lightning lift or maelstrom is cancelled before the
			// throw timer is set, so the throw does not overlap another hold.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != 0) {
				LegendsProperties.FORCE_MAELSTROM.set(player, 0);
			}

			if (LegendsProperties.FORCE_THROW.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_THROW.set(player, (duration * 20));
			}
		}
	}

	public static void forceCrushTarget(EntityPlayer player, int duration){

		if (!player.field_70170_p.field_72995_K) {
			if (LegendsHelper.getTicks(player) % 5 == 0) {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);
			}

			// FORCE_CRUSH is cleared here too, leaving only the FORCE_CRUSH_TARGET timer active.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_MAELSTROM.get(player) != 0) {
				LegendsProperties.FORCE_MAELSTROM.set(player, 0);
			}

			if (LegendsProperties.FORCE_CRUSH_TARGET.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_CRUSH_TARGET.set(player, (duration * 20));
			}
		}
	}

	public static void lightningThrow(EntityPlayer player, int duration){
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsHelper.getTicks(player) % 5 == 0) {
				player.field_70170_p.func_72956_a(player, StarWarsSounds.force_push, 1.0F, 1.0F);
			}
			// Unlike forceThrow, FORCE_MAELSTROM is left as it is.
			if (LegendsProperties.FORCE_LIFT.get(player)) {
				LegendsProperties.FORCE_LIFT.set(player, false);
			}
			if (LegendsProperties.FORCE_CHOKE.get(player)) {
				LegendsProperties.FORCE_CHOKE.set(player, false);
			}
			if (LegendsProperties.FORCE_CRUSH.get(player)) {
				LegendsProperties.FORCE_CRUSH.set(player, false);
			}
			if (LegendsProperties.LIGHTNING_LIFT.get(player)) {
				LegendsProperties.LIGHTNING_LIFT.set(player, false);
			}

			if (LegendsProperties.LIGHTNING_THROW.get(player) != (duration * 20)) {
				LegendsProperties.LIGHTNING_THROW.set(player, (duration * 20));
				PlayerHelper.setAnimationTicks(player, 0, 9, 5);
			}
		}
	}

	public static void forceDeflect(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_DEFLECTION.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_DEFLECTION.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
	}

	public static void forceLeap(EntityPlayer player, int duration) {
		// The leap only fires while the player is not grounded.
		if (!PlayerHelper.isGrounded(player)) {
			player.func_70066_B();
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_leap, 1.0F, 1.0F);
			leap(player, 5, 5);
		}
	}

	public static void forceStun(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_STUN.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_STUN.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// The stun sound plays on every call, even when the timer is unchanged.
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_stun, 1.0F, 1.0F);
	}

	public static void forceSlow(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_SLOW.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_SLOW.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// Unlike forceStun, the sound here is gated on field_72995_K.
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_slow, 2.0F, 1.0F);
		}
	}

	public static void forceLightning(EntityPlayer player, int damage){

		// With one call per tick this plays on every fifth tick. It sits outside the field_72995_K
		// guard, so it runs on both sides.
		if (LegendsHelper.getTicks(player) % 5 == 0) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lightning, 0.5F, 1.0F);
		}

		if (!player.field_70170_p.field_72995_K) {
			EntityForceLightning lightning = new EntityForceLightning(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}
		// The hit is resolved here through getTarget with range 10, independently of the entity
		// spawned above.
		EntityLivingBase target = LegendsHelper.getTarget(player, 10);

		if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target)) {
			EntityLivingBase entity = (EntityLivingBase)target;

			if (entity instanceof EntityPlayer) {
				// Same-guild players are skipped entirely, with neither damage nor slowness. The
				// fourth getProperDamage argument is true for players and false otherwise.
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, true), DamageHelper.getProperDamage(entity, player, damage, true, true));
					LegendsEffects.addSlowness(entity, 100, 2);
				}
			}
			else {
				DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, true), DamageHelper.getProperDamage(entity, player, damage, false, true));
				LegendsEffects.addSlowness(entity, 100, 2);
			}
		}
	}

	public static void forceDrain(EntityPlayer player, int damage) {
		int range = 10;

		if (LegendsHelper.getTicks(player) % 5 == 0) {
			player.field_70170_p.func_72956_a(player, StarWarsSounds.force_drain, 0.5F, 1.0F);
		}

		if (!player.field_70170_p.field_72995_K) {
			EntityForceDrain lightning = new EntityForceDrain(player.field_70170_p, player);
			lightning.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5199999809265137D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(lightning);
		}

		EntityLivingBase target = LegendsHelper.getTarget(player, range);

		if (target != null && target instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, target)) {
			EntityLivingBase entity = (EntityLivingBase)target;

			if (entity instanceof EntityPlayer) {
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, true, true));
					LegendsEffects.addSlowness(entity, 50, 10);
					// The third argument is true only on every tenth tick of the player's counter.
					DamageHelper.repairArmorOvertime(player, damage, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
				}
			}
			else if (!(entity instanceof EntityPlayer)) {
				DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(target, player, 5, false), DamageHelper.getProperDamage(entity, player, damage, false, true));
				LegendsEffects.addSlowness(entity, 50, 10);
				DamageHelper.repairArmorOvertime(player, damage, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
				// Soul essence is only collected from non-players whose health is below 1, on
				// every twentieth tick, and only for classes listed in the altar dictionary.
				if (entity.func_110143_aJ() < 1.0F && LegendsHelper.getTicks(player) % 20 == 0) {

					if (PlayerHelper.canCollectSouls(player) && AltarHelper.getDictionary().containsKey(entity.getClass())) {
						AltarHelper.addSoulEssence(player, (Integer)AltarHelper.getDictionary().get(entity.getClass()));
					}
				}
			}

			// The heal is clamped to 0..20 and applies whenever a touchable target was found. It
			// sits outside the guild check, so a same-guild player still heals the caster without
			// taking damage.
			player.func_70691_i((float) MathHelper.func_76131_a(damage, 0.0F, 20.0F));
		}
	}

	public static void forceWave(EntityPlayer player, int duration) {
		if (!player.field_70170_p.field_72995_K) {
			if (LegendsProperties.FORCE_WAVE.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_WAVE.set(player, (duration * 20));
				PlayerHelper.setAnimationTicks(player, 0, 9, 3);
			}
			// The self-slowness is reapplied on every call, not just when the timer changes.
			LegendsEffects.addSlowness(player, 20, 100);
		}
	}

	public static void vadersForceWave(EntityPlayer player){
		float damage = 10.0F;
		aimingBothArms(player, 1, 1);
		player.field_70170_p.func_72956_a(player, StarWarsSounds.force_wave, 1.0F, 1.0F);
		// Blocks are cleared before entities are hit, with both using a 10-block reach around the
		// player.
		shockWaveDestruction(player, -10, 0, -10, 10, 10, 10);
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

		for (int index = 0; index < list.size(); index++) {
			Entity entity = (Entity)list.get(index);

			// Entities must be living, touchable and allowed by canAOEHit. Same-guild players take
			// neither damage nor knockback.
			if (entity instanceof EntityLivingBase && PlayerHelper.canBeTouched(player, (EntityLivingBase)entity) && LegendsHelper.canAOEHit(player, entity)) {

				if (entity instanceof EntityPlayer) {
					EntityPlayer target = (EntityPlayer)entity;
					if (!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
						DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage(target, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase)entity, player, damage, true, true));
						DamageHelper.knockback(entity, player, 1.5D);
					}
				}
				else if (!(entity instanceof EntityPlayer)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage(entity, player, 10, false), DamageHelper.getProperDamage((EntityLivingBase)entity, player, damage, false, true));
					DamageHelper.knockback(entity, player, 1.5D);
				}
			}
		}
	}

	/**
	 * Removes blocks in a box around the player's bounding box, widened by the given offsets, with
	 * the floored bounds inclusive at both ends. For example, with -10 and 10 and a box spanning x
	 * 0.2 to 0.8, minX is floor(-9.8) = -10 and maxX is floor(10.8) = 10, which gives 21 columns.
	 */
	public static void shockWaveDestruction(EntityPlayer player, int dx, int dy, int dz, int dx2, int dy2, int dz2) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		int minX = MathHelper.func_76128_c(player.field_70121_D.field_72340_a + dx);
		int minY = MathHelper.func_76128_c(player.field_70121_D.field_72338_b + dy);
		int minZ = MathHelper.func_76128_c(player.field_70121_D.field_72339_c + dz);
		int maxX = MathHelper.func_76128_c(player.field_70121_D.field_72336_d + dx2);
		int maxY = MathHelper.func_76128_c(player.field_70121_D.field_72337_e + dy2);
		int maxZ = MathHelper.func_76128_c(player.field_70121_D.field_72334_f + dz2);

		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {

					// Nothing is removed unless field_72995_K is false, nonDestructiveMode is off
					// and the player is outside a Legends zone. The loops still visit every
					// position either way.
					if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
						Block block = player.field_70170_p.func_147439_a(x, y, z);

						if (!block.isAir(player.field_70170_p, x, y, z)) {

							// Only blocks made of one of these nine materials are removed. Any
							// other non-air block is left in place.
							if (block.func_149688_o() == Material.field_151570_A || block.func_149688_o() == Material.field_151589_v || block.func_149688_o() == Material.field_151581_o || block.func_149688_o() == Material.field_151592_s || block.func_149688_o() == Material.field_151572_C || block.func_149688_o() == Material.field_151588_w || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l || block.func_149688_o() == Material.field_151569_G) {
								player.field_70170_p.func_147468_f(x, y, z);
							}
						}
					}
				}
			}
		}
	}

	public static void forceRepulse(EntityPlayer player, int duration) {
		if (LegendsProperties.FORCE_REPULSE.get(player) != (duration * 20)) {
			LegendsProperties.FORCE_REPULSE.set(player, (duration * 20));
			PlayerHelper.setAnimationTicks(player, 0, 9, 4);
		}
		// The slowness applies on every call, regardless of field_72995_K.
		LegendsEffects.addSlowness(player, 40, 100);
	}

	public static void forceBurst(EntityPlayer player, int duration) {

		if (!player.field_70170_p.field_72995_K) {

			// An active lightsaber is switched off before the burst starts.
			if (LightsaberHelper.getCurrentLightsaber(player) != null &&
					ItemLightsaberBase.isActive(LightsaberHelper.getCurrentLightsaber(player))){
				LightsaberHelper.ignite(player, false, 0);
			}
			LegendsEffects.addSlowness(player, 40, 100);

			if (LegendsProperties.FORCE_BURST.get(player) != (duration * 20)) {
				LegendsProperties.FORCE_BURST.set(player, (duration * 20));
			}
			// Unlike the other timers, the animation restarts on every call.
			PlayerHelper.setAnimationTicks(player, 0, 9, 3);
		}
	}

}
