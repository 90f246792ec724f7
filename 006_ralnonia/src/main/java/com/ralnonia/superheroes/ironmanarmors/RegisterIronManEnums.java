/*
 * Defines the armor materials for the Iron Man suits as static fields, each created once when the
 * class loads through Forge's EnumHelper.addArmorMaterial. Every call passes a name, a durability
 * factor from SUMDurability, a reduction array in helmet, chestplate, leggings, boots order and
 * enchantability 10. The groups run from the strongest reduction, Mark24, down to the weakest,
 * Mark5. Several marks share one array and differ only in durability.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.SUMDurability;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterIronManEnums
{
	
	/**
	 * Mark24 has the top reduction, 31+82+60+31 = 204 points across the set, just above Modular's
	 * 180. ItemArmor multiplies the durability factor by 11, 16, 15 and 13 per slot, so a factor
	 * of 10 would give 110, 160, 150 and 130 uses.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark24 = EnumHelper.addArmorMaterial("Mark24",SUMDurability.mark24,new int[] {31,82,60,31},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialModular = EnumHelper.addArmorMaterial("Modular",SUMDurability.modular,new int[] {27,72,54,27},10);

	/**
	 * The marks from here to Mark16 share Modular's 27, 72, 54, 27 array, a total of 180, so only
	 * their SUMDurability values set them apart.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark17 = EnumHelper.addArmorMaterial("Mark17",SUMDurability.mark17,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark18 = EnumHelper.addArmorMaterial("Mark18",SUMDurability.mark18,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark23 = EnumHelper.addArmorMaterial("Mark23",SUMDurability.mark23,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark21 = EnumHelper.addArmorMaterial("Mark21",SUMDurability.mark21,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark19 = EnumHelper.addArmorMaterial("Mark19",SUMDurability.mark19,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark20 = EnumHelper.addArmorMaterial("Mark20",SUMDurability.mark20,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark14 = EnumHelper.addArmorMaterial("Mark14",SUMDurability.mark14,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark12 = EnumHelper.addArmorMaterial("Mark12",SUMDurability.mark12,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark11 = EnumHelper.addArmorMaterial("Mark11",SUMDurability.mark11,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark10 = EnumHelper.addArmorMaterial("Mark10",SUMDurability.mark10,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark9 = EnumHelper.addArmorMaterial("Mark9",SUMDurability.mark9,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark8 = EnumHelper.addArmorMaterial("Mark8",SUMDurability.mark8,new int[] {27,72,54,27},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark16 = EnumHelper.addArmorMaterial("Mark16",SUMDurability.mark16,new int[] {27,72,54,27},10);
	
	
	/**
	 * Mark15, Mark13, Mark7 and Mark6 share 24, 64, 48, 24, a total of 160.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark15 = EnumHelper.addArmorMaterial("Mark15",SUMDurability.mark15,new int[] {24,64,48,24},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark13 = EnumHelper.addArmorMaterial("Mark13",SUMDurability.mark13,new int[] {24,64,48,24},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark7 = EnumHelper.addArmorMaterial("Mark7",SUMDurability.mark7,new int[] {24,64,48,24},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark6 = EnumHelper.addArmorMaterial("Mark6",SUMDurability.mark6,new int[] {24,64,48,24},10);
	
	/**
	 * Each of these gets its own array, stepping down from Mark4's 150 to Mark3's 145 and Mark2's
	 * 140. The chestplate value stays largest in every case.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark4 = EnumHelper.addArmorMaterial("Mark4",SUMDurability.mark4,new int[] {23,60,44,23},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark3 = EnumHelper.addArmorMaterial("Mark3",SUMDurability.mark3,new int[] {22,58,43,22},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark2 = EnumHelper.addArmorMaterial("Mark2",SUMDurability.mark2,new int[] {21,56,42,21},10);
	/**
	 * Stealth totals 120 and has the same array as Mark1 below.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialStealth = EnumHelper.addArmorMaterial("Stealth",SUMDurability.stealth,new int[] {18,48,36,18},10);

	/**
	 * Mark1 totals 120, as Stealth does, and Mark5's 15, 40, 30, 15 array is the lowest here at
	 * 100.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark1 = EnumHelper.addArmorMaterial("Mark1",SUMDurability.mark1,new int[] {18,48,36,18},10);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMark5 = EnumHelper.addArmorMaterial("Mark5",SUMDurability.mark5,new int[] {15,40,30,15},10);

}
