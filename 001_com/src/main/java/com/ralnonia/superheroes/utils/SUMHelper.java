package com.ralnonia.superheroes.utils;

import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;
import com.ralnonia.superheroes.management.SUMCharacter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SUMHelper {

	/**
	 * Check whether entity(player) has full armor set (so check all slots, not only chestplate) defined by the same character.
	 * For a 3slot suit the helmet slot may be empty.
	 */
	public static boolean isPlayerCharacter(EntityPlayer playerEntity) {
		// Slot numbers as used here: 3 helmet, 2 chestplate, 1 leggings, 0 boots.
		SUMCharacter helmetCharacter = getCharacterFromArmor(playerEntity,3);
		SUMCharacter chestplateCharacter = getCharacterFromArmor(playerEntity, 2);
		SUMCharacter leggingsCharacter = getCharacterFromArmor(playerEntity, 1);
		SUMCharacter bootsCharacter = getCharacterFromArmor(playerEntity, 0);
		// A non-character helmet also reads as null, so a 3-slot suit accepts an empty slot or any
		// other helmet.
		if(chestplateCharacter instanceof I3SlotSuit && chestplateCharacter!=null) {
			if(helmetCharacter!=null) {
				return (helmetCharacter == chestplateCharacter && chestplateCharacter==leggingsCharacter && leggingsCharacter==bootsCharacter);
			} else {
				return (chestplateCharacter == leggingsCharacter && leggingsCharacter==bootsCharacter);
			}
		} else {
			// The helmet null check keeps four nulls, a player without SUM armor, from counting as
			// a match.
			return (helmetCharacter!=null && helmetCharacter == chestplateCharacter && chestplateCharacter==leggingsCharacter && leggingsCharacter==bootsCharacter);
		}
	}

	/**
	 * Check when entity(player) wears a specific SUM Character Armor piece. If it is not, bascally mostly the case, it returns null.
	 * 
	 * @return SUMCharacter if entity(player) is wearing a SUM Character armor piece.
	 */
	public static SUMCharacter getCharacterFromArmor(EntityPlayer playerEntity, int armorSlot) {
		ItemStack currentArmorStack = playerEntity.func_82169_q(armorSlot);
		if(currentArmorStack!=null) {
			Item currentArmor = currentArmorStack.func_77973_b(); 
			if(currentArmor instanceof ItemSUMCharacterArmor) {
				return ((ItemSUMCharacterArmor)currentArmor).getCharacter();
			}
		}
		return null;
	}

	/**
	 * Returns the character of the player's full armor set, or null if the player isn't wearing one.
	 */
	public static SUMCharacter getCharacter(EntityPlayer playerEntity) {
		if(playerEntity!=null && isPlayerCharacter(playerEntity)) {
			// Boots are read because they always match the set, while a 3-slot suit's helmet may
			// be null.
			return getCharacterFromArmor(playerEntity, 0);
		}
		return null;
	}

}
