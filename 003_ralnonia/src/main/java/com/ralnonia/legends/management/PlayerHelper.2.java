package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.items.weapons.ItemAsguardHammer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;

public class PlayerHelper
{
	public static boolean canClimbSurface(EntityPlayer player, int height)
	{
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u) - 1;
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// The three checks below use i and k as the player's column and j as one less than the
		// rounded second coordinate. A solid block at j - 1 always refuses the climb.
		if(player.field_70170_p.func_147439_a(i, j - 1, k).func_149688_o().func_76220_a())
			return false;
		else if(!player.field_70170_p.func_147439_a(i, j + height, k).func_149688_o().func_76220_a() && ((LegendsHelper.getDirectionLooking(player) == 2 && player.field_70170_p.func_147439_a(i, j + height, k - 1).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 0 && player.field_70170_p.func_147439_a(i, j + height, k + 1).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 3 && player.field_70170_p.func_147439_a(i + 1, j + height, k).func_149688_o().func_76220_a()) || (LegendsHelper.getDirectionLooking(player) == 1 && player.field_70170_p.func_147439_a(i - 1, j + height, k).func_149688_o().func_76220_a())) && !isClimbingUpsidedown(player))
			return true;
		else
			return false;
	}
	
	public static boolean canClimbSurfaceUpsideDown(EntityPlayer player)
	{
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u + 1d);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// Only the single block at the rounded second coordinate plus one is checked.
		if(player.field_70170_p.func_147439_a(i, j, k).func_149688_o().func_76220_a())
			return true;
		else
			return false;
	}
	
	public static boolean isCloaking(EntityPlayer player)
	{
		// Being underwater cancels the cloak even while the CLOAK counter is positive.
		return LegendsProperties.CLOAK.get(player) > 0 && !LegendsMathHelper.isUnderwater(player);
	}
	
	public static boolean isRotated(EntityPlayer player)
	{
		return isFlying(player) || isLevitating(player) || isLying(player) || isCrawling(player) || isGliding(player) || isClimbingUpsidedown(player) || isSwimming(player) || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0;
	}
	
	public static boolean isDualWielding(EntityPlayer player)
	{
		// With an empty hand this is false even when the DUAL_WIELDING toggle is set. A held
		// ItemAsguardHammer counts only with the Thor Endgame suit, and the toggle is ignored for
		// it.
		return player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b() instanceof ItemAsguardHammer ? SuitCheckerHelper.isWearingThorEndgame(player) : player.func_70694_bm().func_77973_b() instanceof IDualWieldItem || player.func_70694_bm().func_77973_b() instanceof ISingleDualWield || LegendsProperties.DUAL_WIELDING.get(player));
	}
	
	public static void setDualWielding(EntityPlayer player, boolean state)
	{
		LegendsProperties.DUAL_WIELDING.set(player, state);
		// The property is set on both sides, but the chat message is sent only when field_72995_K
		// is false. The message reflects the value read back after the set.
		if(!player.field_70170_p.field_72995_K)
		{
			if(LegendsProperties.DUAL_WIELDING.get(player))
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.green + "You begin dual wielding."));
			else
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You stop dual wielding."));
		}
	}
	
	public static boolean areAbilitiesVoid(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.voidAbilities);
	}
	
	public static boolean canPerformAbility(EntityPlayer player, int fkey)
	{
		// Most conditions apply to every key, but a few are key-specific. Key 7 is blocked while
		// ridden by an EntityLassoOfTruth unless field_75098_d is set, key 13 while a lightsaber
		// is current, and key 12 during an animation. carryTimer blocks only while something rides
		// this player. Riding a player who is carrying or picking up also blocks.
		return !isBlocking(player) && !isShieldBlocking(player) && !isRolling(player) && !isRamming(player) && !isLunging(player) && !isLying(player) && !isSitting(player) && LegendsProperties.SLOW_MOTION.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen) && canCounterHeightenedPerception(player, fkey) && !AbilityHelper.isAbilityActive(player, Ability.lassoThrow) && LegendsProperties.FORCEFIELD.get(player) <= 0 && LegendsProperties.BIFROST.get(player) <= 0 && !isDodging(player) && !AbilityHelper.isAbilityActive(player, Ability.antHill) && LegendsProperties.FLIGHT_OF_THE_WASP.get(player) <= 0 && !(fkey == 7 && !player.field_71075_bZ.field_75098_d && player.field_70153_n != null && player.field_70153_n instanceof EntityLassoOfTruth) && !(fkey == 13 && LightsaberHelper.getCurrentLightsaber(player) != null) && LegendsProperties.MIST_FORM.get(player) <= 0 && !LegendsProperties.TRANSVECTION.get(player) && LegendsProperties.PICKUP.get(player) <= 0 && (!AbilityHelper.isAbilityActive(player, Ability.carryTimer) || (AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_70153_n == null)) && (player.field_70154_o == null || !(player.field_70154_o instanceof EntityPlayer) || (!AbilityHelper.isAbilityActive((EntityLivingBase)player.field_70154_o, Ability.carryTimer) && LegendsProperties.PICKUP.get((EntityLivingBase)player.field_70154_o) <= 0)) && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0 && !isCocooned(player) && LegendsProperties.BAT_SWARMING.get(player) <= 0 && LegendsProperties.BAT_HORDE.get(player) <= 0 && LegendsProperties.SHADOW_FORM.get(player) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(player) <= 0 && !(fkey == 12 && isInAnimation(player)) && LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) <= 0;
	}
	
	public static boolean canCounterHeightenedPerception(EntityPlayer player, int fkey)
	{
		// Under the perception effect, only the key bound to Heightened Perception may be used.
		if(player.func_70644_a(LegendsEffects.perception))
		{
			// Character slots are checked before legacy slots. Keys 0 to 2 map to abilities 1 to
			// 3, 3 to the equip ability, 4 and 5 to abilities 4 and 5, 6 to utility and 7 to
			// special. Any other key returns false.
			if(LegendsHelper.getCharacter(player) != null)
				return fkey == 0 ? LegendsHelper.getCharacter(player).getAbility1(player).equals("Heightened Perception") : fkey == 1 ? LegendsHelper.getCharacter(player).getAbility2(player).equals("Heightened Perception") : fkey == 2 ? LegendsHelper.getCharacter(player).getAbility3(player).equals("Heightened Perception") : fkey == 4 ? LegendsHelper.getCharacter(player).getAbility4(player).equals("Heightened Perception") : fkey == 5 ? LegendsHelper.getCharacter(player).getAbility5(player).equals("Heightened Perception") : fkey == 3 ? LegendsHelper.getCharacter(player).getEquipAbility(player).equals("Heightened Perception") : fkey == 6 ? LegendsHelper.getCharacter(player).getUtilityAbility(player).equals("Heightened Perception") : fkey == 7 ? LegendsHelper.getCharacter(player).getSpecialAbility(player).equals("Heightened Perception") : false;
			else if(LegacyHelper.isActive(player))
				return fkey == 1 ? LegacyHelper.getAbility(player, 1).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 1).getName().equals("heightenedPerceptionForce") : fkey == 2 ? LegacyHelper.getAbility(player, 2).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 2).getName().equals("heightenedPerceptionForce") : fkey == 3 ? LegacyHelper.getAbility(player, 3).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 3).getName().equals("heightenedPerceptionForce") : fkey == 4 ? LegacyHelper.getAbility(player, 4).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 4).getName().equals("heightenedPerceptionForce") : fkey == 5 ? LegacyHelper.getAbility(player, 5).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 5).getName().equals("heightenedPerceptionForce") : fkey == 6 ? LegacyHelper.getAbility(player, 6).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 6).getName().equals("heightenedPerceptionForce") : fkey == 7 ? LegacyHelper.getAbility(player, 7).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 7).getName().equals("heightenedPerceptionForce") : fkey == 8 ? LegacyHelper.getAbility(player, 8).getName().equals("heightenedPerception") || LegacyHelper.getAbility(player, 8).getName().equals("heightenedPerceptionForce") : false;
			// Under the effect, a player with neither a character nor an active legacy is refused
			// every key.
			return false;
		}
		else
			return !player.func_70644_a(LegendsEffects.perception);
	}
	
	public static boolean canDamageArmor(EntityPlayer playerIn, EntityLivingBase player)
	{
		// A guildmate is protected unless it is the same entity. Invincibility of playerIn and a
		// shared world are required for every target.
		if(player instanceof EntityPlayer)
			return (!GuildHelper.isInSameGuild(playerIn, (EntityPlayer)player) || player == playerIn) && !isInvincible(playerIn) && LegendsHelper.isInSameWorld(playerIn, player);
		else
			return !isInvincible(playerIn) && LegendsHelper.isInSameWorld(playerIn, player);
	}
	
	public static boolean isInvincible(EntityPlayer player)
	{
		// Some entries have extra conditions. Pounce counts only for wolves or the Hunter role or
		// class. Bat swarming needs a value above 5. Vortex trap is ignored under the speed force.
		// Dash counts only while the player can move, is not slowed and is not in water.
		return LegendsProperties.INVINCIBLE.get(player) > 0 || LegendsProperties.ROLLING.get(player) > 0 || LegendsProperties.RAMMING.get(player) > 0 || LegendsProperties.LUNGING.get(player) > 0 || LegendsProperties.HEALING.get(player) > 0 || LegendsProperties.EVANESCE.get(player) > 0 || LegendsProperties.SUPER_FLARE.get(player) > 0 || (LegendsProperties.VORTEX_TRAP.get(player) > 0 && LegendsProperties.THE_SPEED_FORCE.get(player) <= 0) || LegendsProperties.PULSE_WAVE.get(player) > 0 || LegendsProperties.ENERGY_NEGATION.get(player) > 0 || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0 || LegendsProperties.BIFROST.get(player) > 0 || isDodging(player) || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.FLIGHT_OF_THE_WASP.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.POWER_WITHIN.get(player) > 0 || LegendsProperties.PUPPETEER.get(player) > 0 || (MorphHelper.isWolf(player) || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getRoleType(player) == LegendsRoleType.class_Hunter) || (LegacyHelper.isActive(player) && LegacyHelper.getAbility(player, 12) == LegacyRegistry.class_Hunter)) && LegendsProperties.POUNCE.get(player) > 0 || (AbilityHelper.isAbilityActive(player, Ability.dash) && !cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H()) || LegendsProperties.BAT_SWARMING.get(player) > 5 || LegendsProperties.DEMONIC_MEGIDDO.get(player) > 0 || LegendsProperties.DRACULA_TELEPORT.get(player) > 0 || LegendsProperties.VADER_MAELSTROM.get(player) > 0 || LegendsProperties.FORCE_DASH.get(player) > 0 || LegendsProperties.FORCE_SPHERE.get(player) || LegendsProperties.FORCE_BARRIER.get(player) || LegendsProperties.FORCE_REPULSE.get(player) > 0 || LegendsProperties.FORCE_MAELSTROM.get(player) > 0 || isInParticleAccelerator(player) || isInAdamantiumBath(player) || LegendsProperties.REVERSE_TIME.get(player) > 0 || LegendsProperties.SYMBIOTE_FANG.get(player) > 0 || LegendsProperties.BAT_HORDE.get(player) > 0 || LegendsProperties.ARMAGEDDON.get(player) > 0 || LegendsProperties.DRAKYULA_TELEPORT.get(player) > 0 || player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.isInvincible);
	}
	
	public static void setInvincible(EntityPlayer player, int time)
	{
		// The time is in seconds and is stored as ticks, so 3 becomes 60. The write is skipped
		// when the value already matches.
		if(LegendsProperties.INVINCIBLE.get(player) != time * 20)
			LegendsProperties.INVINCIBLE.set(player, time * 20);
	}
	
	public static int getGroundedTimer(EntityPlayer player)
	{
		// A live grounded effect's duration takes priority over the synced counter.
		return AbilityHelper.isAbilityActive(player, Ability.grounded) ? AbilityHelper.getEffect(player, Ability.grounded).duration : LegendsProperties.TIMER_GROUNDED_SYNCED.get(player);
	}
	
	public static void setGrounded(EntityPlayer player, int time)
	{
		// Seconds are converted to ticks (time * 20) and the effect is synced. The client variant
		// below adds the effect locally only.
		AbilityHelper.addEffectAndSync(player, Ability.grounded, time * 20, 0);
	}
	
	public static void setGroundedClient(EntityPlayer player, int time)
	{
		AbilityHelper.addEffect(player, Ability.grounded, time * 20, 0);
	}
	
	public static boolean isGrounded(EntityPlayer player)
	{
		// The perception effect also counts as grounded, whatever the timers read.
		return getGroundedTimer(player) > 0 || LegendsProperties.TIMER_GROUNDED_SYNCED.get(player) > 0 || player.func_70644_a(LegendsEffects.perception);
	}
	
	public static boolean hasLightningAura(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.lightningAura) && !isWallRunning(player);
	}
	
	public static void setLightningAura(EntityPlayer player, int duration, int amplifier)
	{
		AbilityHelper.addEffect(player, Ability.lightningAura, duration, amplifier);
	}
	
	public static boolean canBeTouched(EntityPlayer playerIn, EntityLivingBase player)
	{
		// A null target fails instanceof and reaches the second branch, where it returns false. A
		// player target must also have field_75098_d unset.
		if(player instanceof EntityPlayer)
			return player != null && playerIn.func_70685_l(player) && isInSameRealm(playerIn, player) && !LegendsHelper.hasSameAlignment(playerIn, player) && !((EntityPlayer)player).field_71075_bZ.field_75098_d;
		else
			return player != null && playerIn.func_70685_l(player) && isInSameRealm(playerIn, player) && !LegendsHelper.hasSameAlignment(playerIn, player);
	}
	
	public static boolean hasTaggedChest(EntityPlayer player)
	{
		return (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o());
	}
	
	public static boolean hasCurrentAbility(EntityLivingBase player)
	{
		// This needs a tagged item in slot 2 with a non-empty CurrentAbility string. Non-players
		// always return false.
		if(player instanceof EntityPlayer)
			return ((EntityPlayer)player).func_82169_q(2) != null && ((EntityPlayer)player).func_82169_q(2).func_77942_o() && !"".equals(((EntityPlayer)player).func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
		else
			return false;
	}
	
	public static boolean cantMove(EntityPlayer player)
	{
		// Stunned slowness is counted only when field_72995_K is true.
		return AbilityHelper.isAbilityActive(player, Ability.frozen) || isLying(player) || LegendsProperties.SHELL_DEFENSE.get(player) > 0 || isInChair(player) || isInParticleAccelerator(player) || LegendsProperties.THUNDER_WAVE.get(player) > 0 || LegendsProperties.RETRIBUTION.get(player) > 0 || (player.field_70170_p.field_72995_K && LegendsEffects.hasStunnedSlowness(player));
	}
	
	public static boolean isInSameRealm(EntityPlayer playerIn, EntityLivingBase player)
	{
		// Any EntityLiving passes regardless of dream world. Other targets must share the
		// dream-world state with playerIn.
		return LegendsHelper.isInDreamWorld(playerIn) && LegendsHelper.isInDreamWorld(player) || (!LegendsHelper.isInDreamWorld(playerIn) && !LegendsHelper.isInDreamWorld(player)) || player instanceof EntityLiving;
	}
	
	public static boolean isSpeedCapped(EntityPlayer player)
	{
		return LegendsProperties.SPEED_CAPPED.get(player);
	}
	
	public static boolean isAiming(EntityPlayer player)
	{
		return isAimingLeftArm(player) || isAimingRightArm(player) || getActionTag(player).equals("aim");
	}
}
