/*
 * Creates five armor materials through Forge's EnumHelper when the class is first loaded. Four of
 * them read their durability from SUMDurability at that moment, so those ints must already be set
 * before RegisterEnums is touched.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterEnums
{

	public static ItemArmor.ArmorMaterial enumArmorMaterialExtreme = EnumHelper.addArmorMaterial("EXTREME", SUMDurability.extremeDur, new int[]{4, 8, 7,4}, -1);
	public static ItemArmor.ArmorMaterial enumArmorMaterialHigh = EnumHelper.addArmorMaterial("HIGH", SUMDurability.highDur, new int[]{4, 8, 7,4}, -1);
	public static ItemArmor.ArmorMaterial enumArmorMaterialMedium = EnumHelper.addArmorMaterial("MEDIUM", SUMDurability.mediumDur, new int[]{4, 8, 7,4}, -1);
	public static ItemArmor.ArmorMaterial enumArmorMaterialLow = EnumHelper.addArmorMaterial("LOW", SUMDurability.lowDur, new int[]{3, 8, 6,3}, -1);
	/**
	 * DEFAULT has a fixed durability of 5, zero reduction in every slot and enchantability 10. The
	 * web shooters and the Stark bracelets use it.
	 */
	public static ItemArmor.ArmorMaterial enumArmorMaterialDefault = EnumHelper.addArmorMaterial("DEFAULT", 5, new int[]{0,0,0,0}, 10);
	
}
