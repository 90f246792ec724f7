package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.INighInvulnurability;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.management.ironman.IronMan;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;

public class PlayerHelper
{

	
	/**
	 ** Returns true if a player is blinded.
	 */
	public static boolean isBlinded(EntityPlayer entity)
	{
		// Any one of these five effects counts as blinded.
		return entity.func_70644_a(Potion.field_76440_q) || entity.func_70644_a(LegendsEffects.blindingLight) || entity.func_70644_a(LegendsEffects.smokeScreen) || entity.func_70644_a(LegendsEffects.fog) || entity.func_70644_a(LegendsEffects.blizzard);
	}

	/**
	 ** Sets a player's tracking entity.
	 */
	public static void setTrackingEntity(EntityPlayer player, Entity target)
	{
		// A null target clears tracking by storing -1. A target that is not an EntityLivingBase is
		// ignored, so the previous target stays tracked.
		if (target == null)
		{
			if (LegendsProperties.SCENT_TRACKING_ENTITY.get(player) != -1)
			{ LegendsProperties.SCENT_TRACKING_ENTITY.set(player, -1); }
		}else if (target instanceof EntityLivingBase && LegendsProperties.SCENT_TRACKING_ENTITY.get(player) != target.func_145782_y())
		{ LegendsProperties.SCENT_TRACKING_ENTITY.set(player, target.func_145782_y()); }
	}

	/**
	 ** Returns true if an entity is the entity a player is tracking
	 */
	public static boolean isScentTrackingEntity(EntityPlayer player, EntityLivingBase target)
	{
		// Matches by entity ID. While tracking is cleared, the stored -1 matches no entity.
		return target.func_145782_y() == LegendsProperties.SCENT_TRACKING_ENTITY.get(player);
	}

	/**
	 ** Returns true if the player has shapeshifted into something
	 */
	public static boolean hasShapeshifted(EntityPlayer player)
	{
		return LegendsProperties.SHAPESHIFT.get(player);
	}

	/**
	 * Returns the player's current web hand.
	 */
	public static int getWebHand(EntityPlayer player)
	{
		return LegendsProperties.WEB_HAND.get(player);
	}

	/**
	 * Returns the Iron-Man suit variant that the
	 * player is using.
	 */
	public static int getIronManMark(final EntityPlayer player)
	{
		// A player whose character is not IronMan gets 0.
		if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan)
		{
			final IronMan ironman = ((IronMan) LegendsHelper.getCharacter(player));
			return ironman.getIndex();
		}
		return 0;
	}

	/**
	 ** Returns the flying animation type that the
	 ** player is using.
	 */
	public static int getFlyingAnimationType(final EntityPlayer player)
	{ return LegendsProperties.FLYING_ANIMATION_TYPE.get(player); }


	/**
	 ** Sets the player's flying animation type.
	 */
	public static void setFlyingAnimationType(final EntityPlayer player, final int i)
	{
		if (getFlyingAnimationType(player) != i)
		{ LegendsProperties.FLYING_ANIMATION_TYPE.set(player, i); }
	}



	/**
	 ** Returns the levitation animation type that the
	 ** player is using.
	 */
	public static int getLevitationAnimationType(final EntityPlayer player)
	{ return LegendsProperties.LEVITATION_ANIMATION_TYPE.get(player); }

	/**
	 ** Sets the player's levitation animation type.
	 */
	public static void setLevitationAnimationType(final EntityPlayer player, final int i)
	{
		if (getLevitationAnimationType(player) != i)
		{ LegendsProperties.LEVITATION_ANIMATION_TYPE.set(player, i); }
	}


	/**
	 ** Returns one of the two models of the Iron Spider suit.
	 */
	public static int getIronSpiderModel(final EntityPlayer player)
	{
		// A stored 1 gives 142. Any other value, including ones cycleIronSpiderModel never writes,
		// gives 152.
		return LegendsProperties.IRONSPIDER_MODEL.get(player) == 1 ? 142 : 152;
	}

	/**
	 ** Cycles to the next Iron Spider suit model.
	 */
	public static void cycleIronSpiderModel(final EntityPlayer player)
	{
		// Only toggles between 0 and 1. Any other stored value is left unchanged.
		if (LegendsProperties.IRONSPIDER_MODEL.get(player) == 0)
		{ LegendsProperties.IRONSPIDER_MODEL.set(player, 1); }
		else if (LegendsProperties.IRONSPIDER_MODEL.get(player) == 1)
		{ LegendsProperties.IRONSPIDER_MODEL.set(player, 0); }
	}

	/**
	 * Awards the achievement matching the character's tier. Tier n unlocks the n-th entry, so tier
	 * 3 unlocks tier3.
	 */
	public static void triggerCharacterAchievement(final EntityPlayer player, final LegendsCharacter legendsCharacter)
	{
		// The array order must match tier numbers, with tier1 first.
		final StatBase[] as = {LegendsAchievements.tier1, LegendsAchievements.tier2, LegendsAchievements.tier3, LegendsAchievements.tier4, LegendsAchievements.tier5, LegendsAchievements.tier6};
		for (int i = 0; i <= as.length; i++)
		{
			if (legendsCharacter.getTier() == i)
			{ player.func_71029_a(as[i-1]); }
		}
	}

	public static int getBloodLustSpeedBoost(EntityPlayer player)
	{
		// A fixed boost of 2 while blood lust is running, otherwise 0.
		return LegendsProperties.BLOOD_LUST.get(player) > 0 ? 2 : 0;
	}

	public static boolean hasShades(EntityPlayer player)
	{
		// && binds tighter than ||. Shades count either when SHADES is set and there is no
		// character, or when FREDDY_SHADES is set inside the dream world.
		return LegendsProperties.SHADES.get(player) && LegendsHelper.getCharacter(player) == null || LegendsProperties.FREDDY_SHADES.get(player) && LegendsHelper.isInDreamWorld(player);
	}

	public static int getBrutalityStrengthBoost(EntityPlayer player)
	{
		// A fixed boost of 1 while brutality is running, otherwise 0.
		return (LegendsProperties.BRUTALITY.get(player) > 0) ? 1 : 0;
	}

	public static EntityLivingBase getCarriedTarget(EntityPlayer player)
	{
		// A stored ID of 0 or less means nothing is carried. The entity is looked up by ID in the
		// player's world on every call. It returns null if that entity is gone or is not living.
		if (LegendsProperties.CARRY_TARGET.get(player) > 0 && player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)) != null && player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)) instanceof EntityLivingBase)
		{ return (EntityLivingBase)player.field_70170_p.func_73045_a(LegendsProperties.CARRY_TARGET.get(player)); }
		return null;
	}

	/**
	 * && binds tighter than ||, so the func_70093_af check applies only to levitation, not to
	 * flying or diving.
	 */
	public static boolean shouldCapeDive(EntityPlayer player)
	{ return isFlying(player) || isLevitating(player) && player.func_70093_af() || isDiving(player); }

	public static boolean hasLevitationAnimation(EntityPlayer player)
	{
		// Needs the flight checker to pass with no climbing and none of the flight abilities
		// active. It then also needs either the Dracula Castlevania suit without a morph, or a
		// positive telekinetic flight timer.
		return LegendsMathHelper.underBlockCheckerFlight(player) && !isClimbing(player) && !isClimbingUpsidedown(player) && !(AbilityHelper.isAbilityActive(player, Ability.flight1) || AbilityHelper.isAbilityActive(player, Ability.flight2) || AbilityHelper.isAbilityActive(player, Ability.flight3) || AbilityHelper.isAbilityActive(player, Ability.flight4) || AbilityHelper.isAbilityActive(player, Ability.flight5) || AbilityHelper.isAbilityActive(player, Ability.limitedFlight)) && (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player) || LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0);
	}

	public static boolean isCapeModeVisible(EntityPlayer player)
	{
		// The cape is hidden while any listed move timer is positive, right after punching, or
		// during animations, aiming, two-handed use or swimming.
		return LegendsProperties.CAPE_MODE.get(player) && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !isInAnimation(player) && !isAiming(player) && !isUsingBothHands(player) && !isSwimming(player) && LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0;
	}


	public static boolean isPlayingTheme(EntityPlayer player)
	{ return LegendsProperties.THEME_TIMER.get(player) > 0; }




	/**
	 ** Starts the player's theme music for the given
	 ** number of seconds with the given stinger.
	 */
	public static void startThemeMusic(EntityPlayer player, int ticks, int stingerIndex)
	{
		// The argument is in seconds and is converted at 20 ticks per second. For example, 20
		// gives a timer of 400.
		if (LegendsProperties.THEME_TIMER.get(player) != ticks * 20)
		{ LegendsProperties.THEME_TIMER.set(player, ticks * 20); }
		// Each property is written only when it differs, so repeating the same call causes no
		// write.
		if (LegendsProperties.THEME_STINGER_INDEX.get(player) != stingerIndex)
		{ LegendsProperties.THEME_STINGER_INDEX.set(player, stingerIndex); }
	}


	/**
	 ** Returns true if the theme timer is at exactly 400 ticks.
	 */
	public static boolean hasStartedTheme(EntityPlayer player, String s)
	{ return LegendsProperties.THEME_TIMER.get(player) == 400; }



	/**
	 ** Returns an integer representing the
	 ** current theme music stinger.
	 */
	public static int getStingerIndex(EntityPlayer player)
	{ return LegendsProperties.THEME_STINGER_INDEX.get(player); }


	/**
	 ** Returns true if the player is using a lightsaber move.
	 */
	public static boolean isUsingLightsaberMove(EntityPlayer player)
	{
		return LegendsProperties.MAULER.get(player) > 0 || LegendsProperties.DEFENSIVE_RUSH.get(player) > 0 || LegendsProperties.PASSIONATE_STRIKE.get(player) > 0 || LegendsProperties.BATTLE_PRECOGNITION.get(player) > 0 || LegendsProperties.SABER_RUSH.get(player) > 0 || LegendsProperties.VENGEFUL_SLICE.get(player) > 0 || LegendsProperties.DUELIST.get(player) > 0 || LegendsProperties.SPIN_ATTACK.get(player) > 0;
	}


	/**
	 ** Returns true if a player's lightsaber is active.
	 */
	public static boolean isLightsaberActive(EntityPlayer player)
	{
		ItemStack currentLightsaber = LightsaberHelper.getCurrentLightsaber(player);
		// A player with no current lightsaber is never treated as having an active one.
		return currentLightsaber != null && ItemLightsaberBase.isActive(currentLightsaber);
	}


	/**
	 ** Sets the weapon/gadgets wheel number.
	 */
	public static void setWeaponWheelGadget(EntityPlayer player, int index)
	{
		// For the Green Arrow suit, indices 1 to 6 choose an arrow name. Other indices change
		// nothing, and the wheel index is never written for that suit.
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			if (index == 1 && !getCurrentArrowName(player).equals("greenarrow_normal"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal"); }
			else if (index == 2 && !getCurrentArrowName(player).equals("greenarrow_explosive"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive"); }
			else if (index == 3 && !getCurrentArrowName(player).equals("greenarrow_teargas"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_teargas"); }
			else if (index == 4 && !getCurrentArrowName(player).equals("greenarrow_fire"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_fire"); }
			else if (index == 5 && !getCurrentArrowName(player).equals("greenarrow_cryonic"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic"); }
			else if (index == 6 && !getCurrentArrowName(player).equals("greenarrow_boxingglove"))
			{ LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_boxingglove"); }
		}else
		{
			// For other suits, any index is stored as given, with no range check.
			if (LegendsProperties.WEAPON_WHEEL_GAGDET.get(player) != index)
			{ LegendsProperties.WEAPON_WHEEL_GAGDET.set(player, index); }
		}
	}

	public static int getCurrentWeaponWheelIndex(EntityPlayer player)
	{
		return LegendsProperties.WEAPON_WHEEL_GAGDET.get(player);
	}

	/**
	 ** Returns true if the player is considered worthy.
	 */
	public static boolean isWorthy(EntityPlayer player)
	{ return SuitCheckerHelper.isWearingThor(player) || SuitCheckerHelper.isWearingVision(player) || SuitCheckerHelper.isWearingCaptainAmerica(player); }

	/**
	 * Returns true if the player is in a particle accelerator.
	 */
	public static boolean isInParticleAccelerator(EntityPlayer player)
	{
		return LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) > 0;
	}

	/**
	 * Sets the player in a particle accelerator.
	 */
	public static void setInParticleAccelerator(EntityPlayer player, int ticks, float speed)
	{
		// Only a value of 30 starts the accelerator timer, giving 30 * 20 = 600 ticks. Other
		// values change only the forced rotation.
		if (ticks == 30)
		{
			if (!player.field_70170_p.field_72995_K)
			{
				if ((int)LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.get(player) != ticks * 20)
				{ LegendsProperties.IS_IN_PARTICLE_ACCELERATOR.set(player, ticks * 20); }
				// Plays on every server call with 30, even when the timer already held 600.
				player.field_70170_p.func_72956_a(player, "sum:particle_accelerator", 2.0F, 1.0F);
			}
		}
		// Unlike the timer, this runs on both sides and for any ticks value.
		if ((float)LegendsProperties.FORCED_ROTATION.get(player) != speed)
		{ LegendsProperties.FORCED_ROTATION.set(player, speed); }
	}

	/**
	 * Returns true if the player is in an adamantium bath.
	 */
	public static boolean isInAdamantiumBath(EntityPlayer player)
	{
		return LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player) > 0;
	}

	/**
	 * Sets the player in an adamantium bath.
	 */
	public static void setInAdamantiumBath(EntityPlayer player, int ticks, float speed)
	{
		// As with the particle accelerator, only 30 sets the timer to 600 ticks, and only on the
		// server.
		if (ticks == 30)
		{
			if (!player.field_70170_p.field_72995_K)
			{
				if ((int)LegendsProperties.IS_IN_ADAMANTIUM_BATH.get(player) != ticks * 20)
				{ LegendsProperties.IS_IN_ADAMANTIUM_BATH.set(player, ticks * 20); }
			}
		}
		// Rotation is updated on both sides regardless of ticks.
		if ((float)LegendsProperties.FORCED_ROTATION.get(player) != speed)
		{ LegendsProperties.FORCED_ROTATION.set(player, speed); }
	}

	/**
	 * Changes the player's skin to its secret form.
	 */
	public static void setSecretSkin(EntityPlayer player, boolean has)
	{
		// Only the server writes the secret skin flag.
		if (!player.field_70170_p.field_72995_K)
		{
			if (LegendsProperties.SECRET_SKIN.get(player) != has)
			{ LegendsProperties.SECRET_SKIN.set(player, has); }
		}
	}

	/**
	 * Returns true if the player has a secret skin.
	 */
	public static boolean hasSecretSkin(Entity player)
	{
		// Entities that are not players never have a secret skin.
		if (player instanceof EntityPlayer)
		{ return LegendsProperties.SECRET_SKIN.get((EntityPlayer)player); }
		return false;
	}

	/**
	 * Returns the username of the player/mob the user would like to shapeshift into.
	 */
	public static String getShapeshiftTargetID(EntityPlayer player)
	{ return LegendsProperties.SHAPESHIFT_TARGET_ID.get(player); }


	/**
	 * Sets the player's shapeshift target to shapeshift into.
	 */
	public static void setShapeshiftTargetID(EntityPlayer player, String target)
	{
		if (!getShapeshiftTargetID(player).equals(target))
		{ LegendsProperties.SHAPESHIFT_TARGET_ID.set(player, target); }
	}

	/**
	 * Returns true if a player can shapeshift into someone.
	 */
	public static boolean canShapeshift(EntityPlayer player)
	{
		// Either the character or the active legacy class can allow shapeshifting. Each must
		// implement IShapeshift and agree for this player.
		return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IShapeshift && ((IShapeshift)LegendsHelper.getCharacter(player)).canShapeshift(player) || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IShapeshift && ((IShapeshift)LegacyHelper.getLegacyClass(player)).canShapeshift(player);
	}

	/**
	 * Returns true if a player has nigh-invulnerability.
	 */
	public static boolean hasNighInvulnurability(EntityPlayer player)
	{
		// Any one of four sources is enough: an INighInvulnurability character, the learned legacy
		// power, the Drakyula suit, or isDrakyula.
		return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof INighInvulnurability || LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.nighInvulnurability) || SuitCheckerHelper.isWearingDrakyula(player) || isDrakyula(player);
	}




	/**
	 * Returns true if a player has claws and fangs.
	 */
	public static boolean hasClawsAndFangs(EntityPlayer player)
	{ return LegendsProperties.CLAWS_AND_FANGS.get(player); }

	/**
	 * Sets the player's claws and fangs.
	 */
	public static void setClawsAndFangs(EntityPlayer player, boolean has)
	{
		if (hasClawsAndFangs(player) != has)
		{ LegendsProperties.CLAWS_AND_FANGS.set(player, has); }
	}

	/**
	 * Returns the player's fire color.
	 */
	public static int getFireColor(EntityPlayer player)
	{
		// Without an active legacy the fire color is always 0, whatever LEGACY_FLAME holds.
		if (LegacyHelper.isActive(player))
		{ return LegendsProperties.LEGACY_FLAME.get(player); }
		return 0;
	}

	/**
	 * Returns true if a player has foot claws.
	 */
	public static boolean hasFootClaws(EntityPlayer player)
	{ return LegendsProperties.FOOTCLAWS.get(player); }

	/**
	 * Sets the player's foot claws.
	 */
	public static void setFootClaws(EntityPlayer player, boolean has)
	{
		if (hasFootClaws(player) != has)
		{ LegendsProperties.FOOTCLAWS.set(player, has); }
	}

	/**
	 * Returns true if the player's symbiotic awareness ability is active.
	 */
	public static boolean hasESP(EntityPlayer player)
	{
		return AbilityHelper.isAbilityActive(player, Ability.symbioticAwareness);
	}

	/**
	 * Returns true if the player is a symbiote and a symbiote player of the same guild is within 50 blocks.
	 */
	public static boolean isAllySymbioteNearby(EntityPlayer player)
	{
		// A non-symbiote player always gets false without scanning.
		if (LegendsHelper.isSymbiote(player))
		{
			// The box is grown 50 blocks on each axis, so it is a cube. Its corners reach farther
			// than 50 blocks in a straight line.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(50.0,50.0,50.0));
			for (int i1 = 0; i1 < list.size(); i1++)
			{
				Entity entity1 = (Entity)list.get(i1);
				if (entity1 instanceof EntityLivingBase)
				{
					EntityLivingBase entity = (EntityLivingBase)entity1;
					// Stops at the first symbiote player who shares a guild.
					if (entity instanceof EntityPlayer && GuildHelper.isInSameGuild(player, (EntityPlayer)entity) && LegendsHelper.isSymbiote(entity))
					{ return true; }
				}
			}
		}
		return false;
	}

	/**
	 * Returns true if the player is using a blood force move.
	 */
	public static boolean isUsingBloodForceMove(EntityPlayer player)
	{
		// BLOODBENDING and BLOOD_STRANGLE are flags. The other entries count as active while
		// positive.
		return LegendsProperties.BLOOD_DRAIN.get(player) > 0 || LegendsProperties.BLOOD_BLAST.get(player) > 0 || LegendsProperties.BLOOD_SPHERE.get(player) > 0 || LegendsProperties.BLOOD_AURA.get(player) > 0 || LegendsProperties.PARALYSIS.get(player) > 0 || LegendsProperties.BLOOD_FOUNTAIN.get(player) > 0 || LegendsProperties.BLOODBENDING.get(player) || LegendsProperties.BLOOD_STRANGLE.get(player) || LegendsProperties.BLOOD_WAVE.get(player) > 0 || LegendsProperties.BLOOD_SPIKES.get(player) > 0 || LegendsProperties.BLOOD_VORTEX.get(player) > 0 || LegendsProperties.FATALITY.get(player) > 0;
	}

	/**
	 * Returns whether a player is transparent.
	 */
	public static boolean isTransparent(EntityPlayer player)
	{ return isIntangible(player) || isCloaking(player) || LegendsProperties.SHADOW_FORM.get(player) > 0; }

	/**
	 * Returns whether or not player turn is enabled.
	 */
	public static boolean playerTurn(EntityPlayer player)
	{
		return LegendsProperties.PLAYER_TURN.get(player);
	}

	/**
	 * Sets the player in a player turn state.
	 */
	public static void setPlayerTurn(EntityPlayer player, boolean on)
	{
		// Clients do nothing here. On the server the chat message is sent on every call, even when
		// the state did not change.
		if (!player.field_70170_p.field_72995_K)
		{
			if (LegendsProperties.PLAYER_TURN.get(player) != on)
			{ LegendsProperties.PLAYER_TURN.set(player, on); }
			if (on)
			{ player.func_145747_a(new ChatComponentText(LegendsChatFormat.green+"Player-Turn enabled.")); }
			else player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Player-Turn disabled."));
		}
	}

	/**
	 * Sets the sleep cooldown for a player.
	 */
	public static void setSleepCooldown(EntityPlayer player, int seconds)
	{
		// Converts seconds to ticks at 20 per second, so 5 seconds are stored as 100.
		if (getSleepCooldown(player) != seconds * 20)
		{ LegendsProperties.SLEEP_COOLDOWN.set(player, seconds * 20); }
	}

	/**
	 * Returns the sleep cooldown for a player.
	 */
	public static int getSleepCooldown(EntityPlayer player)
	{ return LegendsProperties.SLEEP_COOLDOWN.get(player); }

	/**
	 * Sets the player's saved Magnagium position.
	 */
	public static void setMagnagiumPosition(EntityPlayer player, int dim, int x, int y, int z)
	{
		// Builds "dim:x,y/z", the form the getters below parse. The stored value is the equals
		// argument, so a null stored position still compares as different.
		if (!(dim+":"+x+","+y+"/"+z).equals(LegendsProperties.MAG_POSITION.get(player)))
		{ LegendsProperties.MAG_POSITION.set(player, dim+":"+x+","+y+"/"+z); }
	}

	/**
	 * Returns the player's saved Magnagium position.
	 */
	public static String getMagPosition(EntityPlayer player)
	{ return LegendsProperties.MAG_POSITION.get(player); }


	/**
	 * Returns the dimension number of the saved Magnagium position.
	 */
	public static int getMagDimension(EntityPlayer player)
	{
		// Reads the digits before the first ':'. For "-1:3,70/8" this gives -1. Text with no ':'
		// makes substring throw.
		return Integer.valueOf(getMagPosition(player).substring(0, getMagPosition(player).indexOf(':')));
	}

	/**
	 * Returns the xyz location of the saved Magnagium position.
	 */
	public static Vec3 getMagLocation(EntityPlayer player)
	{
		// The stored text must have the form written by setMagnagiumPosition, "dim:x,y/z". For
		// example, "0:10,64/-5" gives (10, 64, -5). Minus signs parse because no separator is '-'.
		// A missing separator or empty field makes substring or Integer.valueOf throw.
		int x1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf(':')+1, getMagPosition(player).indexOf(',')));
		int y1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf(',')+1, getMagPosition(player).indexOf('/')));
		int z1 = Integer.valueOf(getMagPosition(player).substring(getMagPosition(player).indexOf('/')+1, getMagPosition(player).length()));
		return Vec3.func_72443_a(x1, y1, z1);
	}

	/**
	 * Returns the player's previous Magnagium dimension.
	 */
	public static int getLastMagDimension(EntityPlayer player)
	{
		return LegendsProperties.PREV_MAG_DIM.get(player);
	}

}
