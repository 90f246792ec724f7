/*
 * Creates four armor materials through EnumHelper and, when mainRegistry runs, builds and
 * registers a helmet, chest, legs and boots piece of each, sixteen items in all. The materials are
 * made once, when the class loads. The item fields stay null until mainRegistry is called, so it
 * must run before anything reads them. Each piece passes through armor, which names it and
 * registers it under the same string.
 */
package com.ralnonia.legends.armors;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The mod's plain armor sets. Armor type 0 is the helmet, 1 the chest, 2 the legs and 3 the boots.
 */
public class RegisterArmors
{
	/**
	 * The arguments after the name are the durability factor, the four protection values in
	 * helmet, chest, legs, boots order, and the enchantability. BLACKIRON and TITANIUM have the
	 * same protection and differ only in durability.
	 */
	public static final ArmorMaterial BLACKIRON = EnumHelper.addArmorMaterial("BLACKIRON", 20, new int[] {2, 6, 5, 2}, 10);
	public static final ArmorMaterial TITANIUM = EnumHelper.addArmorMaterial("TITANIUM", 27, new int[] {2, 6, 5, 2}, 10);
	public static final ArmorMaterial EMERALD = EnumHelper.addArmorMaterial("EMERALD", 28, new int[] {4, 9, 8, 4}, 10);
	public static final ArmorMaterial REDDIAMOND = EnumHelper.addArmorMaterial("REDDIAMOND", 33, new int[] {5, 10, 9, 5}, 10);

	public static Item helmetBlackIron, chestBlackIron, legsBlackIron, bootsBlackIron;
	public static Item helmetTitanium, chestTitanium, legsTitanium, bootsTitanium;
	public static Item helmetEmerald, chestEmerald, legsEmerald, bootsEmerald;
	public static Item helmetRedDiamond, chestRedDiamond, legsRedDiamond, bootsRedDiamond;

	public static void mainRegistry()
	{
		helmetBlackIron = armor(BLACKIRON, 0, "helmetBlackIron");
		chestBlackIron = armor(BLACKIRON, 1, "chestBlackIron");
		legsBlackIron = armor(BLACKIRON, 2, "legsBlackIron");
		bootsBlackIron = armor(BLACKIRON, 3, "bootsBlackIron");
		helmetTitanium = armor(TITANIUM, 0, "helmetTitanium");
		chestTitanium = armor(TITANIUM, 1, "chestTitanium");
		legsTitanium = armor(TITANIUM, 2, "legsTitanium");
		bootsTitanium = armor(TITANIUM, 3, "bootsTitanium");
		helmetEmerald = armor(EMERALD, 0, "helmetEmerald");
		chestEmerald = armor(EMERALD, 1, "chestEmerald");
		legsEmerald = armor(EMERALD, 2, "legsEmerald");
		bootsEmerald = armor(EMERALD, 3, "bootsEmerald");
		helmetRedDiamond = armor(REDDIAMOND, 0, "helmetRedDiamond");
		chestRedDiamond = armor(REDDIAMOND, 1, "chestRedDiamond");
		legsRedDiamond = armor(REDDIAMOND, 2, "legsRedDiamond");
		bootsRedDiamond = armor(REDDIAMOND, 3, "bootsRedDiamond");
	}

	private static Item armor(ArmorMaterial material, int armorType, String name)
	{
		// Every piece uses render index 0 whatever its material, and func_77655_b gets the same
		// string that names the registry entry.
		Item item = new ItemArmor(material, 0, armorType).func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
