package com.ralnonia.legends.management;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.interfaces.IAsgardian;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IFireWielder;
import com.ralnonia.legends.management.interfaces.IInfraredVision;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.items.weapons.ItemAmbanSniperRifle;
import com.ralnonia.starwars.items.weapons.ItemMandoBlaster;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;

// Static helpers that check a player's abilities, legacy status, suit, chair and coffin state,
// sinistry and remember-me levels, and nearby surroundings.
public class PlayerHelper {
	/**
	 * Sends a header and then one line per animation name. A new animation appears in this list
	 * only if a line is added here.
	 */
	public static void listAnimations(EntityPlayer player) {
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + LegendsChatFormat.bold + "ANIMATIONS"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- sit"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- lie"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- crawl"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- hug"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- choke"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- prowl"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- pose1"));
		player.func_145747_a(new ChatComponentText(
				LegendsChatFormat.yellow + "- aim"));


	}

	public static boolean isFireWielder(EntityPlayer player){
		if(LegacyHelper.isActive(player)) {
			// The legacy class is compared by identity with the registry entry, not with
			// instanceof as in the other checks.
			if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.fireWielder){
				return true;
			}
		}
		if(LegendsHelper.getCharacter(player) != null){
			if(LegendsHelper.getCharacter(player) instanceof IFireWielder){
				return true;
			}
		}
		return false;
	}

	public static boolean isDisplayingKeybinds(EntityPlayer player){
		// Keybinds are hidden when the GUI is hidden or when DETECTIVE_MODE is above zero.
		if(!PlayerHelper.getHideGui(player)
				&& LegendsProperties.DETECTIVE_MODE.get(player) <= 0){
			return true;
		} else {
			return false;
		}
	}

	public static boolean canUseInfraredVision(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null) {
			if (LegendsHelper.getCharacter(player) instanceof IInfraredVision) {
				return true;
			}
		}
		return false;
	}

	public static boolean canUseTelescopicVision(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null) {
			if (LegendsHelper.getCharacter(player) instanceof ITelescopicVision) {
				return true;
			}
		}
		// A learned telescopic vision power counts only while the legacy is active.
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.hasLearnedPower(player, LegacyRegistry.telescopicVision)){
				return true;
			}
		}
		return false;
	}


	public static boolean hasTerror(EntityPlayer player){
		if(LegendsProperties.TERROR.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof ITerror
				&& LegendsProperties.TERROR_RANGE.get(player) > -1){
			if(isTerrorRadiusActive(player)){
				return true;
			}
		}
		if(LegacyHelper.isActive(player)){
			// An active legacy class is checked separately, so terror can come from the character
			// or from the legacy, with the same range and radius conditions.
			if(LegacyHelper.getLegacyClass(player) instanceof ITerror
					&& LegendsProperties.TERROR_RANGE.get(player) > -1){
				if(isTerrorRadiusActive(player)){
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isTerrorRadiusActive(EntityPlayer player){
		return LegendsProperties.IS_TERROR_RADIUS_ACTIVE.get(player);
	}

	/**
	 * Writes only when the value changes, so repeated calls with the same state leave the property
	 * alone.
	 */
	public static void setTerrorStatus(EntityPlayerMP player, boolean active){
		if(LegendsProperties.IS_TERROR_RADIUS_ACTIVE.get(player) != active){
			LegendsProperties.IS_TERROR_RADIUS_ACTIVE.set(player, active);
		}
	}

	public static boolean isBrute(EntityPlayer player){
		// Precedence makes this BRUTE > 0, or a character that implements IBrute. Either one alone
		// returns true.
		if(LegendsProperties.BRUTE.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof IBrute){
			return true;
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IBrute){
				return true;
			}
		}
		// An Asgardian counts as a brute only while this potion effect is active on the player.
		if(isAsgardian(player)){
			if(player.func_70644_a(Potion.field_82731_v)){
				return true;
			}
		}
		return false;
	}

	public static boolean isAsgardian(EntityPlayer player){
		if(LegendsHelper.getCharacter(player) != null){
			if(LegendsHelper.getCharacter(player) instanceof IAsgardian){
				return true;
			}
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IAsgardian){
				return true;
			}
		}
		return false;
	}

	public static boolean inflictsWounding(EntityPlayer player){
		// Precedence makes a positive WOUNDING value enough by itself. The canWound check applies
		// only to a character that implements IWounding.
		if(LegendsProperties.WOUNDING.get(player) > 0 || LegendsHelper.getCharacter(player) != null
				&& LegendsHelper.getCharacter(player) instanceof IWounding
				&& ((IWounding) LegendsHelper.getCharacter(player)).canWound(player)){
			return true;
		}
		if(LegacyHelper.isActive(player)){
			if(LegacyHelper.getLegacyClass(player) instanceof IWounding
			   			&& ((IWounding) LegacyHelper.getLegacyClass(player)).canWound(player)){
				return true;
			}
		}
		return false;
	}

	public static boolean isHoldingAbility(EntityPlayer player){
		// Any one held ability slot is enough, including the equip, utility and special slots.
		if(LegendsProperties.ABILITY_1_HOLD.get(player)
				|| LegendsProperties.ABILITY_2_HOLD.get(player)
					|| LegendsProperties.ABILITY_3_HOLD.get(player)
						|| LegendsProperties.ABILITY_4_HOLD.get(player)
							|| LegendsProperties.ABILITY_5_HOLD.get(player)
								|| LegendsProperties.ABILITY_EQUIP_HOLD.get(player)
									|| LegendsProperties.ABILITY_UTILITY_HOLD.get(player)
										|| LegendsProperties.ABILITY_SPECIAL_HOLD.get(player)){
			return true;
		}
		return false;
	}

	public static boolean isUsingGun(EntityPlayer player){
		// A held item is required before its type is read. The player must also be using it, so
		// merely carrying a blaster or sniper rifle returns false.
		if(player.func_71045_bC() != null){
			if(player.func_71039_bw()) {
				if (player.func_71045_bC().func_77973_b() instanceof ItemMandoBlaster
						|| player.func_71045_bC().func_77973_b() instanceof ItemAmbanSniperRifle) {
					return true;
				}
			}
		}
		return false;
	}

	public static int getKineticEnergyStored(EntityPlayer player){
		return LegendsProperties.KINETIC_ENERGY_STORED.get(player);
	}

	public static boolean canBecomeGiant(EntityPlayer player, float growth){
		boolean canBecome = true;

		// x and z are floored so that negative coordinates land on the block that contains them.
		// The int cast for y truncates toward zero instead.
		int x = (int) Math.floor(player.field_70165_t);
		int y = (int) (player.field_70163_u - player.func_70033_W());
		int z = (int) Math.floor(player.field_70161_v);
		// The float is compared exactly. A growth of 20 checks y+3 through y+40 (38 blocks), and
		// any other value checks y+3 through y+19 (17 blocks). Both paths also fail if the player
		// is against a block.
		if(growth == 20){
			//checks the column above the player for blocks
			if(!LegendsHelper.isAgainstBlock(player)
					&& player.field_70170_p.func_147437_c(x,y+3, z)
					&& player.field_70170_p.func_147437_c(x,y+4,z)
					&& player.field_70170_p.func_147437_c(x,y+5,z)
					&& player.field_70170_p.func_147437_c(x,y+6,z)
					&& player.field_70170_p.func_147437_c(x,y+7,z)
					&& player.field_70170_p.func_147437_c(x,y+8,z)
					&& player.field_70170_p.func_147437_c(x,y+9,z)
					&& player.field_70170_p.func_147437_c(x,y+10,z)
					&& player.field_70170_p.func_147437_c(x,y+11,z)
					&& player.field_70170_p.func_147437_c(x,y+12,z)
					&& player.field_70170_p.func_147437_c(x,y+13,z)
					&& player.field_70170_p.func_147437_c(x,y+14,z)
					&& player.field_70170_p.func_147437_c(x,y+15,z)
					&& player.field_70170_p.func_147437_c(x,y+16,z)
					&& player.field_70170_p.func_147437_c(x,y+17,z)
					&& player.field_70170_p.func_147437_c(x,y+18,z)
					&& player.field_70170_p.func_147437_c(x,y+19,z)
					&& player.field_70170_p.func_147437_c(x,y+20,z)
					&& player.field_70170_p.func_147437_c(x,y+21,z)
					&& player.field_70170_p.func_147437_c(x,y+22,z)
					&& player.field_70170_p.func_147437_c(x,y+23,z)
					&& player.field_70170_p.func_147437_c(x,y+24,z)
					&& player.field_70170_p.func_147437_c(x,y+25,z)
					&& player.field_70170_p.func_147437_c(x,y+26,z)
					&& player.field_70170_p.func_147437_c(x,y+27,z)
					&& player.field_70170_p.func_147437_c(x,y+28,z)
					&& player.field_70170_p.func_147437_c(x,y+29,z)
					&& player.field_70170_p.func_147437_c(x,y+30,z)
					&& player.field_70170_p.func_147437_c(x,y+31,z)
					&& player.field_70170_p.func_147437_c(x,y+32,z)
					&& player.field_70170_p.func_147437_c(x,y+33,z)
					&& player.field_70170_p.func_147437_c(x,y+34,z)
					&& player.field_70170_p.func_147437_c(x,y+35,z)
					&& player.field_70170_p.func_147437_c(x,y+36,z)
					&& player.field_70170_p.func_147437_c(x,y+37,z)
					&& player.field_70170_p.func_147437_c(x,y+38,z)
					&& player.field_70170_p.func_147437_c(x,y+39,z)
					&& player.field_70170_p.func_147437_c(x,y+40,z)){
				// canBecome is never set to false. Any blocked check returns false straight away,
				// so reaching this point always means true.
				canBecome = true;
			} else {
				return false;
			}
		} else {
			if(!LegendsHelper.isAgainstBlock(player)
					&& player.field_70170_p.func_147437_c(x, y+3, z)
					&& player.field_70170_p.func_147437_c(x, y+4, z)
					&& player.field_70170_p.func_147437_c(x,y+5,z)
					&& player.field_70170_p.func_147437_c(x,y+6,z)
					&& player.field_70170_p.func_147437_c(x,y+7,z)
					&& player.field_70170_p.func_147437_c(x,y+8,z)
					&& player.field_70170_p.func_147437_c(x,y+9,z)
					&& player.field_70170_p.func_147437_c(x,y+10,z)
					&& player.field_70170_p.func_147437_c(x,y+11,z)
					&& player.field_70170_p.func_147437_c(x,y+12,z)
					&& player.field_70170_p.func_147437_c(x,y+13,z)
					&& player.field_70170_p.func_147437_c(x,y+14,z)
					&& player.field_70170_p.func_147437_c(x,y+15,z)
					&& player.field_70170_p.func_147437_c(x,y+16,z)
					&& player.field_70170_p.func_147437_c(x,y+17,z)
					&& player.field_70170_p.func_147437_c(x,y+18,z)
					&& player.field_70170_p.func_147437_c(x,y+19,z)){
				canBecome = true;
			} else {
				return false;
			}

		}
		return canBecome;
	}

	public static boolean canGrow(EntityPlayer player, int height){
		boolean canBecome = true;

		int x = (int) Math.floor(player.field_70165_t);
		int y = (int) (player.field_70163_u - player.func_70033_W());
		int z = (int) Math.floor(player.field_70161_v);
		// Only the single block at y+height is checked, not the blocks between the player and that
		// height.
		if(!LegendsHelper.isAgainstBlock(player) && player.field_70170_p.func_147437_c(x, y+height, z)) {
			canBecome = true;
		} else {
			return false;
		}
		return canBecome;
	}

	public static int getRememberMeLevel(EntityPlayer player){
		return LegendsProperties.REMEMBER_ME.get(player);
	}

	public static boolean isDrakyula(EntityLivingBase entity){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			// Every condition must hold. The null check on the legacy class comes before the
			// identity comparison, and any entity that is not a player always returns false.
			if(LegacyHelper.isActive(player)
					&& LegacyHelper.getLegacyClass(player) != null
							&& LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula
								&& player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))
									&& LegacyHelper.isPlayerWearingFullDefaultLegacySuit(player)
										&& LegendsProperties.LEGACY_VERIFY.get(player)
											&& LegendsProperties.LEGACY_VERIFY_2.get(player)
												&& hasSecretSkin(player)){
				return true;
			}
		}
		return false;
	}

	public static boolean canStealth(EntityPlayer player){
		return LegendsProperties.IS_STEALTH_ALLOWED.get(player);
	}

	public static boolean canPhase(EntityPlayer player){
		return LegendsProperties.IS_PHASING_ALLOWED.get(player);
	}

	public static void setInChair(EntityPlayer player, boolean activated){
		if(LegendsProperties.IS_IN_CHAIR.get(player) != activated){
			LegendsProperties.IS_IN_CHAIR.set(player, activated);
		}
	}

	public static boolean isInChair(EntityPlayer player){
		return LegendsProperties.IS_IN_CHAIR.get(player);
	}

	/**
	 * The coffin flag and the forced rotation are written independently, and each only when it
	 * differs from the stored value.
	 */
	public static void setInCoffin(EntityPlayer player, boolean activated, float rotation){
		if(LegendsProperties.IS_IN_COFFIN.get(player) != activated){
			LegendsProperties.IS_IN_COFFIN.set(player, activated);
		}
		if(LegendsProperties.FORCED_ROTATION.get(player) != rotation){
			LegendsProperties.FORCED_ROTATION.set(player, rotation);
		}
	}

	public static boolean isInCoffin(EntityPlayer player){
		return LegendsProperties.IS_IN_COFFIN.get(player);
	}

	public static int getSinistry(EntityPlayer player){
		return LegendsProperties.SINISTRY_LVL.get(player);
	}
	/**
	 * No bounds are applied, so negative values are stored as given.
	 */
	public static void setSinistry(EntityPlayer player, int sinistry){
		if(getSinistry(player) != sinistry){
			LegendsProperties.SINISTRY_LVL.set(player, sinistry);
		}
	}
	public static void increaseSinistry(EntityPlayer player, int amount){
		// Adds without clamping. A negative amount lowers the level, and int overflow wraps
		// around.
		PlayerHelper.setSinistry(player, getSinistry(player) + amount);
	}
	public static void decreaseSinistry(EntityPlayer player, int amount){
		// Subtracts without a floor, so the level can drop below zero.
		PlayerHelper.setSinistry(player, getSinistry(player) - amount);
	}

	public static void setRememberMe(EntityPlayer player, int rememberMe){
		if(getRememberMeLevel(player) != rememberMe){
			LegendsProperties.REMEMBER_ME.set(player, rememberMe);
		}
	}
	public static void increaseRememberMe(EntityPlayer player, int amount){
		// No upper limit is applied. For example, a level of 3 plus 2 is stored as 5.
		PlayerHelper.setRememberMe(player, getRememberMeLevel(player) + amount);
	}


	public static boolean canSendRightClickPacket(EntityPlayer player){
		// True if any of the seven powers has a target set or has its flag on.
		if(getLiftTarget(player) != null
				|| LegendsProperties.FORCE_LIFT.get(player)
							|| getChokeTarget(player) != null
								|| LegendsProperties.FORCE_CHOKE.get(player)
									|| getCrushTarget(player) != null
										|| LegendsProperties.FORCE_CRUSH.get(player)
											|| getLightningLiftTarget(player) != null
												|| LegendsProperties.LIGHTNING_LIFT.get(player)
													|| getRevitalizeTarget(player) != null
														|| LegendsProperties.REVITALIZE.get(player)
															|| getBloodStrangleTarget(player) != null
																|| LegendsProperties.BLOOD_STRANGLE.get(player)
																	|| getBloodbendingTarget(player) != null
																		|| LegendsProperties.BLOODBENDING.get(player)
				){
			return true;
		} else {
			return false;
		}
	}

	public static boolean isVrykirWithDamageReduction(EntityPlayer player){
		// A Drakyula player never gets this reduction. A Vrykir gets it only if a Drakyula in the
		// same guild is inside the box, which reaches 100 blocks out horizontally and 256
		// vertically. The method returns on the first match.
		if(LegendsHelper.isVrykir(player) && !PlayerHelper.isDrakyula(player)) {
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100.0D, 256.0D, 100.0D));
			for (int i = 0; i < list.size(); i++) {
				Entity entity = (Entity) list.get(i);
				if(entity instanceof EntityPlayer){
					EntityPlayer surroundingPlayers = (EntityPlayer) entity;
					if(isDrakyula(surroundingPlayers)){
						if(GuildHelper.isInSameGuild(player, surroundingPlayers)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public static boolean isApartOfDrakyulasCourt(EntityPlayer player){
		// Precedence makes isDrakyula alone enough. Otherwise the player must be a Vrykir and
		// match one of the listed UUIDs.
		if(isDrakyula(player) || LegendsHelper.isVrykir(player) &&
				( player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000003"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000004"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000005"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000006"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000007"))
						|| player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")))){
			return true;
		}
		return false;
	}

	public static boolean isSwitchingSuitsAllowed(EntityPlayer player){
		// Always false on the client side, whatever the property says.
		if(!player.field_70170_p.field_72995_K && LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player)){
			return true;
		}
		return false;
	}

	public static boolean isMoving(EntityPlayer player){
		return LegendsProperties.IS_MOVING.get(player);
	}
}
