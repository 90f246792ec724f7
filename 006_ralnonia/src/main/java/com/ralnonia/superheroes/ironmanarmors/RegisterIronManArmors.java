/*
 * Builds and registers the Iron Man armor items: 170 Item objects, each kept in a public static
 * field and each built from an armor class in this package with a material constant and a slot
 * index from 0 to 3. mainRegistry runs two phases in a fixed order. First, initItems constructs
 * every item and chains func_77655_b with a string equal to the field's own name. It then chains
 * func_77637_a with SuperHeroesMain.suitsIronManTab or null on every group except Mark 7. Next,
 * registerItems passes each item to GameRegistry.registerItem under the string func_77658_a
 * returns, minus its first five characters. The static fields are the only state the two phases
 * share, and other code reads the same fields after both have run.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.RegisterEnums;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Every member is static and nothing here creates an instance, so the class works only as a holder
 * for the item fields and the two setup phases. Adding an armor piece takes three matching edits:
 * a field, a construction in initItems and a registration in registerItems. If the construction is
 * left out, the field stays null and registerItems throws when it reaches it. If the registration
 * is left out, the Item is built but never handed to GameRegistry.
 */
public class RegisterIronManArmors
{
	/**
	 * Each field is null until initItems assigns it, and any read before that sees null, including
	 * one from registerItems. Fields come in groups of four in helmet, chest, legs, boots order.
	 * That matches the slot indices 0, 1, 2 and 3 that initItems passes to each armor constructor
	 * for these fields.
	 */
	public static Item helmetMark1;
	public static Item chestMark1;
	public static Item legsMark1;
	public static Item bootsMark1;
	public static Item helmetMark2;
	public static Item chestMark2;
	public static Item legsMark2;
	public static Item bootsMark2;
	public static Item helmetMark3;
	public static Item chestMark3;
	public static Item legsMark3;
	public static Item bootsMark3;
	public static Item helmetMark4;
	public static Item chestMark4;
	public static Item legsMark4;
	public static Item bootsMark4;
	public static Item helmetMark5;
	public static Item chestMark5;
	public static Item legsMark5;
	public static Item bootsMark5;
	public static Item helmetMark6;
	public static Item chestMark6;
	public static Item legsMark6;
	public static Item bootsMark6;
	/**
	 * initItems gives these four Mark 7 fields the same construction as their neighbours except
	 * for the trailing func_77637_a call, which is the only difference a reader of the fields can
	 * expect.
	 */
	public static Item helmetMark7;
	public static Item chestMark7;
	public static Item legsMark7;
	public static Item bootsMark7;
	public static Item helmetMark8;
	public static Item chestMark8;
	public static Item legsMark8;
	public static Item bootsMark8;
	public static Item helmetMark9;
	public static Item chestMark9;
	public static Item legsMark9;
	public static Item bootsMark9;
	public static Item helmetMark10;
	public static Item chestMark10;
	public static Item legsMark10;
	public static Item bootsMark10;
	public static Item helmetMark11;
	public static Item chestMark11;
	public static Item legsMark11;
	public static Item bootsMark11;
	public static Item helmetMark12;
	public static Item chestMark12;
	public static Item legsMark12;
	public static Item bootsMark12;
	public static Item helmetMark13;
	public static Item chestMark13;
	public static Item legsMark13;
	public static Item bootsMark13;
	public static Item helmetMark14;
	public static Item chestMark14;
	public static Item legsMark14;
	public static Item bootsMark14;
	public static Item helmetMark15;
	public static Item chestMark15;
	public static Item legsMark15;
	public static Item bootsMark15;
	/**
	 * The cloak Items are paired slot for slot with the Mark 15 fields above. Within this class,
	 * only registerItems reads them after initItems sets them.
	 */
	public static Item helmetMark15Cloak;
	public static Item chestMark15Cloak;
	public static Item legsMark15Cloak;
	public static Item bootsMark15Cloak;
	public static Item helmetMark16;
	public static Item chestMark16;
	public static Item legsMark16;
	public static Item bootsMark16;
	/**
	 * The second cloak group is paired with the Mark 16 fields in the same way as the Mark 15
	 * cloak group.
	 */
	public static Item helmetMark16Cloak;
	public static Item chestMark16Cloak;
	public static Item legsMark16Cloak;
	public static Item bootsMark16Cloak;
	public static Item helmetMark17;
	public static Item chestMark17;
	public static Item legsMark17;
	public static Item bootsMark17;
	public static Item helmetMark18;
	public static Item chestMark18;
	public static Item legsMark18;
	public static Item bootsMark18;
	/**
	 * The third cloak group sits beside the Mark 18 fields, whose material is later shared by
	 * several more groups in initItems.
	 */
	public static Item helmetMark18Cloak;
	public static Item chestMark18Cloak;
	public static Item legsMark18Cloak;
	public static Item bootsMark18Cloak;
	public static Item helmetMark19;
	public static Item chestMark19;
	public static Item legsMark19;
	public static Item bootsMark19;
	public static Item helmetMark20;
	public static Item chestMark20;
	public static Item legsMark20;
	public static Item bootsMark20;
	public static Item helmetMark21;
	public static Item chestMark21;
	public static Item legsMark21;
	public static Item bootsMark21;
	/**
	 * The Mark 22 fields are built from a material outside RegisterIronManEnums, which is why this
	 * class imports RegisterEnums.
	 */
	public static Item helmetMark22;
	public static Item chestMark22;
	public static Item legsMark22;
	public static Item bootsMark22;
	public static Item helmetMark23;
	public static Item chestMark23;
	public static Item legsMark23;
	public static Item bootsMark23;
	public static Item helmetMark24;
	public static Item chestMark24;
	public static Item legsMark24;
	public static Item bootsMark24;
	/**
	 * Marks 25, 26 and 27 have fields of their own, but in initItems their Items share the
	 * material used for Mark 23.
	 */
	public static Item helmetMark25;
	public static Item chestMark25;
	public static Item legsMark25;
	public static Item bootsMark25;
	public static Item helmetMark26;
	public static Item chestMark26;
	public static Item legsMark26;
	public static Item bootsMark26;
	public static Item helmetMark27;
	public static Item chestMark27;
	public static Item legsMark27;
	public static Item bootsMark27;
	/**
	 * The Mark 27 cloak fields are the fourth cloak group. Their Items are built on the same
	 * material as the plain Mark 27 fields rather than on one named for Mark 27.
	 */
	public static Item helmetMark27Cloak;
	public static Item chestMark27Cloak;
	public static Item legsMark27Cloak;
	public static Item bootsMark27Cloak;
	public static Item helmetMark28;
	public static Item chestMark28;
	public static Item legsMark28;
	public static Item bootsMark28;
	public static Item helmetMark29;
	public static Item chestMark29;
	public static Item legsMark29;
	public static Item bootsMark29;
	public static Item helmetMark30;
	public static Item chestMark30;
	/**
	 * chestMark30Blade is the only extra field in the Mark 30 set. There are no helmet, legs or
	 * boots blade fields, so the set has five fields instead of four.
	 */
	public static Item chestMark30Blade;
	public static Item legsMark30;
	public static Item bootsMark30;
	public static Item helmetMark31;
	public static Item chestMark31;
	public static Item legsMark31;
	public static Item bootsMark31;
	public static Item helmetMark32;
	public static Item chestMark32;
	public static Item legsMark32;
	public static Item bootsMark32;
	public static Item helmetMark33;
	public static Item chestMark33;
	/**
	 * chestMark33Blade is the second and last blade field. It is a single chest-slot extra beside
	 * the four regular Mark 33 fields.
	 */
	public static Item chestMark33Blade;
	public static Item legsMark33;
	public static Item bootsMark33;
	public static Item helmetMark34;
	public static Item chestMark34;
	public static Item legsMark34;
	public static Item bootsMark34;
	public static Item helmetMark35;
	public static Item chestMark35;
	public static Item legsMark35;
	public static Item bootsMark35;
	/**
	 * The Modular and Stealth groups each get a material constant of their own in
	 * RegisterIronManEnums instead of borrowing a numbered mark's.
	 */
	public static Item helmetModular;
	public static Item chestModular;
	public static Item legsModular;
	public static Item bootsModular;
	public static Item helmetStealth;
	public static Item chestStealth;
	public static Item legsStealth;
	public static Item bootsStealth;
	/**
	 * The Stealth cloak fields end the list and are the last four Items registered. If any earlier
	 * registration throws, registerItems stops before reaching them.
	 */
	public static Item helmetStealthCloak;
	public static Item chestStealthCloak;
	public static Item legsStealthCloak;
	public static Item bootsStealthCloak;

	/**
	 * The single entry point for this class runs initItems and then registerItems. The order
	 * matters because registerItems dereferences every field. Run the other way round, its first
	 * call, helmetMark1.func_77658_a(), would throw a NullPointerException because the fields are
	 * still null. Each call to mainRegistry builds a fresh set of Items, overwrites all 170 fields
	 * and registers the new objects.
	 */
	public static void mainRegistry()
	{	
		// If any armor constructor or chained call throws here, mainRegistry ends before
		// registerItems. No Item from this class is then registered, even those already built.
		initItems();
		registerItems();
	}
	/**
	 * Assigns all 170 fields, one new armor object per field, in the same order registerItems
	 * later uses. Each statement constructs an armor class from this package with a material
	 * constant and a slot index. Index 0 goes to every helmet field, 1 to every chest field, 2 to
	 * every legs field and 3 to every boots field. The chained result is stored straight into an
	 * Item field, so each call in the chain yields an Item. Because the method is public, it can
	 * be called alone, which replaces the fields without registering anything.
	 */
	public static void initItems() 
	{
		// Mark 1 shows the full pattern: enumArmorMaterialMark1 for all four pieces, indices 0 to
		// 3, a func_77655_b string equal to the field name, and SuperHeroesMain.suitsIronManTab
		// for func_77637_a. That static field is read as each statement runs, so the value passed
		// is whatever SuperHeroesMain holds at that moment.
		helmetMark1 = new ArmorMark1(RegisterIronManEnums.enumArmorMaterialMark1, 0).func_77655_b("helmetMark1").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark1 = new ArmorMark1(RegisterIronManEnums.enumArmorMaterialMark1, 1).func_77655_b("chestMark1").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark1 = new ArmorMark1(RegisterIronManEnums.enumArmorMaterialMark1, 2).func_77655_b("legsMark1").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark1 = new ArmorMark1(RegisterIronManEnums.enumArmorMaterialMark1, 3).func_77655_b("bootsMark1").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Marks 2 through 6 repeat the Mark 1 pattern. Each uses its own numbered material
		// constant from RegisterIronManEnums and the shared tab field.
		helmetMark2 = new ArmorMark2(RegisterIronManEnums.enumArmorMaterialMark2, 0).func_77655_b("helmetMark2").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark2 = new ArmorMark2(RegisterIronManEnums.enumArmorMaterialMark2, 1).func_77655_b("chestMark2").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark2 = new ArmorMark2(RegisterIronManEnums.enumArmorMaterialMark2, 2).func_77655_b("legsMark2").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark2 = new ArmorMark2(RegisterIronManEnums.enumArmorMaterialMark2, 3).func_77655_b("bootsMark2").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark3 = new ArmorMark3(RegisterIronManEnums.enumArmorMaterialMark3, 0).func_77655_b("helmetMark3").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark3 = new ArmorMark3(RegisterIronManEnums.enumArmorMaterialMark3, 1).func_77655_b("chestMark3").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark3 = new ArmorMark3(RegisterIronManEnums.enumArmorMaterialMark3, 2).func_77655_b("legsMark3").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark3 = new ArmorMark3(RegisterIronManEnums.enumArmorMaterialMark3, 3).func_77655_b("bootsMark3").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark4 = new ArmorMark4(RegisterIronManEnums.enumArmorMaterialMark4, 0).func_77655_b("helmetMark4").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark4 = new ArmorMark4(RegisterIronManEnums.enumArmorMaterialMark4, 1).func_77655_b("chestMark4").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark4 = new ArmorMark4(RegisterIronManEnums.enumArmorMaterialMark4, 2).func_77655_b("legsMark4").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark4 = new ArmorMark4(RegisterIronManEnums.enumArmorMaterialMark4, 3).func_77655_b("bootsMark4").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark5 = new ArmorMark5(RegisterIronManEnums.enumArmorMaterialMark5, 0).func_77655_b("helmetMark5").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark5 = new ArmorMark5(RegisterIronManEnums.enumArmorMaterialMark5, 1).func_77655_b("chestMark5").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark5 = new ArmorMark5(RegisterIronManEnums.enumArmorMaterialMark5, 2).func_77655_b("legsMark5").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark5 = new ArmorMark5(RegisterIronManEnums.enumArmorMaterialMark5, 3).func_77655_b("bootsMark5").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark6 = new ArmorMark6(RegisterIronManEnums.enumArmorMaterialMark6, 0).func_77655_b("helmetMark6").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark6 = new ArmorMark6(RegisterIronManEnums.enumArmorMaterialMark6, 1).func_77655_b("chestMark6").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark6 = new ArmorMark6(RegisterIronManEnums.enumArmorMaterialMark6, 2).func_77655_b("legsMark6").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark6 = new ArmorMark6(RegisterIronManEnums.enumArmorMaterialMark6, 3).func_77655_b("bootsMark6").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The Mark 7 statements stop after func_77655_b. Unlike every other group, no func_77637_a
		// call follows, so these four Items are handed neither the tab nor null. They still go
		// through registerItems like the rest.
		helmetMark7 = new ArmorMark7(RegisterIronManEnums.enumArmorMaterialMark7, 0).func_77655_b("helmetMark7");
		chestMark7 = new ArmorMark7(RegisterIronManEnums.enumArmorMaterialMark7, 1).func_77655_b("chestMark7");
		legsMark7 = new ArmorMark7(RegisterIronManEnums.enumArmorMaterialMark7, 2).func_77655_b("legsMark7");
		bootsMark7 = new ArmorMark7(RegisterIronManEnums.enumArmorMaterialMark7, 3).func_77655_b("bootsMark7");
		// Marks 8 through 14 return to the full pattern, each on a material constant named after
		// its own mark.
		helmetMark8 = new ArmorMark8(RegisterIronManEnums.enumArmorMaterialMark8, 0).func_77655_b("helmetMark8").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark8 = new ArmorMark8(RegisterIronManEnums.enumArmorMaterialMark8, 1).func_77655_b("chestMark8").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark8 = new ArmorMark8(RegisterIronManEnums.enumArmorMaterialMark8, 2).func_77655_b("legsMark8").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark8 = new ArmorMark8(RegisterIronManEnums.enumArmorMaterialMark8, 3).func_77655_b("bootsMark8").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark9 = new ArmorMark9(RegisterIronManEnums.enumArmorMaterialMark9, 0).func_77655_b("helmetMark9").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark9 = new ArmorMark9(RegisterIronManEnums.enumArmorMaterialMark9, 1).func_77655_b("chestMark9").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark9 = new ArmorMark9(RegisterIronManEnums.enumArmorMaterialMark9, 2).func_77655_b("legsMark9").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark9 = new ArmorMark9(RegisterIronManEnums.enumArmorMaterialMark9, 3).func_77655_b("bootsMark9").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark10 = new ArmorMark10(RegisterIronManEnums.enumArmorMaterialMark10, 0).func_77655_b("helmetMark10").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark10 = new ArmorMark10(RegisterIronManEnums.enumArmorMaterialMark10, 1).func_77655_b("chestMark10").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark10 = new ArmorMark10(RegisterIronManEnums.enumArmorMaterialMark10, 2).func_77655_b("legsMark10").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark10 = new ArmorMark10(RegisterIronManEnums.enumArmorMaterialMark10, 3).func_77655_b("bootsMark10").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark11 = new ArmorMark11(RegisterIronManEnums.enumArmorMaterialMark11, 0).func_77655_b("helmetMark11").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark11 = new ArmorMark11(RegisterIronManEnums.enumArmorMaterialMark11, 1).func_77655_b("chestMark11").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark11 = new ArmorMark11(RegisterIronManEnums.enumArmorMaterialMark11, 2).func_77655_b("legsMark11").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark11 = new ArmorMark11(RegisterIronManEnums.enumArmorMaterialMark11, 3).func_77655_b("bootsMark11").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark12 = new ArmorMark12(RegisterIronManEnums.enumArmorMaterialMark12, 0).func_77655_b("helmetMark12").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark12 = new ArmorMark12(RegisterIronManEnums.enumArmorMaterialMark12, 1).func_77655_b("chestMark12").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark12 = new ArmorMark12(RegisterIronManEnums.enumArmorMaterialMark12, 2).func_77655_b("legsMark12").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark12 = new ArmorMark12(RegisterIronManEnums.enumArmorMaterialMark12, 3).func_77655_b("bootsMark12").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark13 = new ArmorMark13(RegisterIronManEnums.enumArmorMaterialMark13, 0).func_77655_b("helmetMark13").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark13 = new ArmorMark13(RegisterIronManEnums.enumArmorMaterialMark13, 1).func_77655_b("chestMark13").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark13 = new ArmorMark13(RegisterIronManEnums.enumArmorMaterialMark13, 2).func_77655_b("legsMark13").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark13 = new ArmorMark13(RegisterIronManEnums.enumArmorMaterialMark13, 3).func_77655_b("bootsMark13").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark14 = new ArmorMark14(RegisterIronManEnums.enumArmorMaterialMark14, 0).func_77655_b("helmetMark14").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark14 = new ArmorMark14(RegisterIronManEnums.enumArmorMaterialMark14, 1).func_77655_b("chestMark14").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark14 = new ArmorMark14(RegisterIronManEnums.enumArmorMaterialMark14, 2).func_77655_b("legsMark14").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark14 = new ArmorMark14(RegisterIronManEnums.enumArmorMaterialMark14, 3).func_77655_b("bootsMark14").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 15 is the first mark with a cloak group. The four plain pieces are built here, and
		// the four cloak pieces follow straight after.
		helmetMark15 = new ArmorMark15(RegisterIronManEnums.enumArmorMaterialMark15, 0).func_77655_b("helmetMark15").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark15 = new ArmorMark15(RegisterIronManEnums.enumArmorMaterialMark15, 1).func_77655_b("chestMark15").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark15 = new ArmorMark15(RegisterIronManEnums.enumArmorMaterialMark15, 2).func_77655_b("legsMark15").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark15 = new ArmorMark15(RegisterIronManEnums.enumArmorMaterialMark15, 3).func_77655_b("bootsMark15").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The cloak pieces come from ArmorMark15Cloak but reuse enumArmorMaterialMark15 and the
		// same indices 0 to 3 as the plain Mark 15 pieces, so each cloak piece lines up with its
		// plain counterpart. Passing null rather than the tab to func_77637_a is the other
		// difference from the plain group.
		helmetMark15Cloak = new ArmorMark15Cloak(RegisterIronManEnums.enumArmorMaterialMark15, 0).func_77655_b("helmetMark15Cloak").func_77637_a(null);
		chestMark15Cloak = new ArmorMark15Cloak(RegisterIronManEnums.enumArmorMaterialMark15, 1).func_77655_b("chestMark15Cloak").func_77637_a(null);
		legsMark15Cloak = new ArmorMark15Cloak(RegisterIronManEnums.enumArmorMaterialMark15, 2).func_77655_b("legsMark15Cloak").func_77637_a(null);
		bootsMark15Cloak = new ArmorMark15Cloak(RegisterIronManEnums.enumArmorMaterialMark15, 3).func_77655_b("bootsMark15Cloak").func_77637_a(null);
		helmetMark16 = new ArmorMark16(RegisterIronManEnums.enumArmorMaterialMark16, 0).func_77655_b("helmetMark16").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark16 = new ArmorMark16(RegisterIronManEnums.enumArmorMaterialMark16, 1).func_77655_b("chestMark16").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark16 = new ArmorMark16(RegisterIronManEnums.enumArmorMaterialMark16, 2).func_77655_b("legsMark16").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark16 = new ArmorMark16(RegisterIronManEnums.enumArmorMaterialMark16, 3).func_77655_b("bootsMark16").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Same cloak arrangement as Mark 15: ArmorMark16Cloak on enumArmorMaterialMark16, slots 0
		// to 3, and null for func_77637_a.
		helmetMark16Cloak = new ArmorMark16Cloak(RegisterIronManEnums.enumArmorMaterialMark16, 0).func_77655_b("helmetMark16Cloak").func_77637_a(null);
		chestMark16Cloak = new ArmorMark16Cloak(RegisterIronManEnums.enumArmorMaterialMark16, 1).func_77655_b("chestMark16Cloak").func_77637_a(null);
		legsMark16Cloak = new ArmorMark16Cloak(RegisterIronManEnums.enumArmorMaterialMark16, 2).func_77655_b("legsMark16Cloak").func_77637_a(null);
		bootsMark16Cloak = new ArmorMark16Cloak(RegisterIronManEnums.enumArmorMaterialMark16, 3).func_77655_b("bootsMark16Cloak").func_77637_a(null);
		// Mark 17 is a plain four-piece group on its own material, with no cloak or blade partner.
		helmetMark17 = new ArmorMark17(RegisterIronManEnums.enumArmorMaterialMark17, 0).func_77655_b("helmetMark17").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark17 = new ArmorMark17(RegisterIronManEnums.enumArmorMaterialMark17, 1).func_77655_b("chestMark17").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark17 = new ArmorMark17(RegisterIronManEnums.enumArmorMaterialMark17, 2).func_77655_b("legsMark17").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark17 = new ArmorMark17(RegisterIronManEnums.enumArmorMaterialMark17, 3).func_77655_b("bootsMark17").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// enumArmorMaterialMark18 first appears here. The Mark 18 cloak, Mark 28 and Marks 30 to
		// 35 with both blades also use it, 38 statements in all, more than any other material in
		// this method. Changing that constant therefore affects all of those groups at once.
		helmetMark18 = new ArmorMark18(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark18").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark18 = new ArmorMark18(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark18").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark18 = new ArmorMark18(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark18").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark18 = new ArmorMark18(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark18").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The third cloak group is built on its own mark's material (enumArmorMaterialMark18) with
		// null for func_77637_a, like the two before it.
		helmetMark18Cloak = new ArmorMark18Cloak(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark18Cloak").func_77637_a(null);
		chestMark18Cloak = new ArmorMark18Cloak(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark18Cloak").func_77637_a(null);
		legsMark18Cloak = new ArmorMark18Cloak(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark18Cloak").func_77637_a(null);
		bootsMark18Cloak = new ArmorMark18Cloak(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark18Cloak").func_77637_a(null);
		// Marks 19, 20 and 21 each follow the full pattern on their own numbered material.
		helmetMark19 = new ArmorMark19(RegisterIronManEnums.enumArmorMaterialMark19, 0).func_77655_b("helmetMark19").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark19 = new ArmorMark19(RegisterIronManEnums.enumArmorMaterialMark19, 1).func_77655_b("chestMark19").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark19 = new ArmorMark19(RegisterIronManEnums.enumArmorMaterialMark19, 2).func_77655_b("legsMark19").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark19 = new ArmorMark19(RegisterIronManEnums.enumArmorMaterialMark19, 3).func_77655_b("bootsMark19").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark20 = new ArmorMark20(RegisterIronManEnums.enumArmorMaterialMark20, 0).func_77655_b("helmetMark20").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark20 = new ArmorMark20(RegisterIronManEnums.enumArmorMaterialMark20, 1).func_77655_b("chestMark20").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark20 = new ArmorMark20(RegisterIronManEnums.enumArmorMaterialMark20, 2).func_77655_b("legsMark20").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark20 = new ArmorMark20(RegisterIronManEnums.enumArmorMaterialMark20, 3).func_77655_b("bootsMark20").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark21 = new ArmorMark21(RegisterIronManEnums.enumArmorMaterialMark21, 0).func_77655_b("helmetMark21").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark21 = new ArmorMark21(RegisterIronManEnums.enumArmorMaterialMark21, 1).func_77655_b("chestMark21").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark21 = new ArmorMark21(RegisterIronManEnums.enumArmorMaterialMark21, 2).func_77655_b("legsMark21").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark21 = new ArmorMark21(RegisterIronManEnums.enumArmorMaterialMark21, 3).func_77655_b("bootsMark21").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 22 takes its material from RegisterEnums in the armors package, and only these four
		// statements do. The other 166 constructions use RegisterIronManEnums, so the
		// RegisterEnums import is needed only for this group.
		helmetMark22 = new ArmorMark22(RegisterEnums.enumArmorMaterialWarMachine, 0).func_77655_b("helmetMark22").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark22 = new ArmorMark22(RegisterEnums.enumArmorMaterialWarMachine, 1).func_77655_b("chestMark22").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark22 = new ArmorMark22(RegisterEnums.enumArmorMaterialWarMachine, 2).func_77655_b("legsMark22").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark22 = new ArmorMark22(RegisterEnums.enumArmorMaterialWarMachine, 3).func_77655_b("bootsMark22").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// enumArmorMaterialMark23 is used here and again by Marks 25, 26, 27, the Mark 27 cloak
		// and Mark 29, 24 statements in all.
		helmetMark23 = new ArmorMark23(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark23").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark23 = new ArmorMark23(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark23").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark23 = new ArmorMark23(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark23").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark23 = new ArmorMark23(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark23").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 24 keeps a material of its own, between two runs that reuse other marks' constants.
		helmetMark24 = new ArmorMark24(RegisterIronManEnums.enumArmorMaterialMark24, 0).func_77655_b("helmetMark24").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark24 = new ArmorMark24(RegisterIronManEnums.enumArmorMaterialMark24, 1).func_77655_b("chestMark24").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark24 = new ArmorMark24(RegisterIronManEnums.enumArmorMaterialMark24, 2).func_77655_b("legsMark24").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark24 = new ArmorMark24(RegisterIronManEnums.enumArmorMaterialMark24, 3).func_77655_b("bootsMark24").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 25 has no material named for itself and is built with enumArmorMaterialMark23.
		// Marks 26 and 27 below do the same.
		helmetMark25 = new ArmorMark25(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark25").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark25 = new ArmorMark25(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark25").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark25 = new ArmorMark25(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark25").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark25 = new ArmorMark25(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark25").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark26 = new ArmorMark26(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark26").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark26 = new ArmorMark26(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark26").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark26 = new ArmorMark26(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark26").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark26 = new ArmorMark26(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark26").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 27 is the last group on enumArmorMaterialMark23 before its cloak, and its plain
		// pieces get the tab as usual.
		helmetMark27 = new ArmorMark27(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark27").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark27 = new ArmorMark27(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark27").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark27 = new ArmorMark27(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark27").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark27 = new ArmorMark27(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark27").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The Mark 27 cloak keeps the same material as the plain Mark 27 pieces, which is the Mark
		// 23 constant. Like every cloak group it passes null to func_77637_a and uses slots 0 to
		// 3.
		helmetMark27Cloak = new ArmorMark27Cloak(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark27Cloak").func_77637_a(null);
		chestMark27Cloak = new ArmorMark27Cloak(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark27Cloak").func_77637_a(null);
		legsMark27Cloak = new ArmorMark27Cloak(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark27Cloak").func_77637_a(null);
		bootsMark27Cloak = new ArmorMark27Cloak(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark27Cloak").func_77637_a(null);
		// Mark 28 switches to enumArmorMaterialMark18, between two groups built on
		// enumArmorMaterialMark23.
		helmetMark28 = new ArmorMark28(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark28").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark28 = new ArmorMark28(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark28").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark28 = new ArmorMark28(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark28").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark28 = new ArmorMark28(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark28").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 29 goes back to enumArmorMaterialMark23 and is the last group to use it.
		helmetMark29 = new ArmorMark29(RegisterIronManEnums.enumArmorMaterialMark23, 0).func_77655_b("helmetMark29").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark29 = new ArmorMark29(RegisterIronManEnums.enumArmorMaterialMark23, 1).func_77655_b("chestMark29").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark29 = new ArmorMark29(RegisterIronManEnums.enumArmorMaterialMark23, 2).func_77655_b("legsMark29").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark29 = new ArmorMark29(RegisterIronManEnums.enumArmorMaterialMark23, 3).func_77655_b("bootsMark29").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// From Mark 30 through Mark 35, every group, blades included, is built on
		// enumArmorMaterialMark18. The statement ends with an extra empty statement, which has no
		// effect.
		helmetMark30 = new ArmorMark30(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark30").func_77637_a(SuperHeroesMain.suitsIronManTab);;
		chestMark30 = new ArmorMark30(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark30").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The blade is a fifth Mark 30 Item: ArmorMark30Blade at slot 1, the index used for every
		// chest field, with null for func_77637_a. It does not replace chestMark30, so both exist
		// as separate Items and both are registered.
		chestMark30Blade = new ArmorMark30Blade(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark30Blade").func_77637_a(null);
		legsMark30 = new ArmorMark30(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark30").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark30 = new ArmorMark30(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark30").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Marks 31 and 32 are plain four-piece groups on enumArmorMaterialMark18 with the tab.
		helmetMark31 = new ArmorMark31(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark31").func_77637_a(SuperHeroesMain.suitsIronManTab);;
		chestMark31 = new ArmorMark31(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark31").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark31 = new ArmorMark31(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark31").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark31 = new ArmorMark31(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark31").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark32 = new ArmorMark32(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark32").func_77637_a(SuperHeroesMain.suitsIronManTab);;
		chestMark32 = new ArmorMark32(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark32").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark32 = new ArmorMark32(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark32").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark32 = new ArmorMark32(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark32").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Mark 33 is built like Mark 30, including a blade statement placed between the chest and
		// legs constructions.
		helmetMark33 = new ArmorMark33(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark33").func_77637_a(SuperHeroesMain.suitsIronManTab);;
		chestMark33 = new ArmorMark33(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark33").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The blade comes from ArmorMark33Blade, again at slot 1 with enumArmorMaterialMark18 and
		// null for func_77637_a. It is the last of the two single-slot extras in this method.
		chestMark33Blade = new ArmorMark33Blade(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark33Blade").func_77637_a(null);
		legsMark33 = new ArmorMark33(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark33").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark33 = new ArmorMark33(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark33").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// Marks 34 and 35 close the numbered run, both on enumArmorMaterialMark18 with the tab.
		helmetMark34 = new ArmorMark34(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark34").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark34 = new ArmorMark34(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark34").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark34 = new ArmorMark34(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark34").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark34 = new ArmorMark34(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark34").func_77637_a(SuperHeroesMain.suitsIronManTab);
		helmetMark35 = new ArmorMark35(RegisterIronManEnums.enumArmorMaterialMark18, 0).func_77655_b("helmetMark35").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestMark35 = new ArmorMark35(RegisterIronManEnums.enumArmorMaterialMark18, 1).func_77655_b("chestMark35").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsMark35 = new ArmorMark35(RegisterIronManEnums.enumArmorMaterialMark18, 2).func_77655_b("legsMark35").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsMark35 = new ArmorMark35(RegisterIronManEnums.enumArmorMaterialMark18, 3).func_77655_b("bootsMark35").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The Modular pieces use enumArmorMaterialModular, a constant not shared with any other
		// group in this method.
		helmetModular = new ArmorModular(RegisterIronManEnums.enumArmorMaterialModular, 0).func_77655_b("helmetModular").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestModular = new ArmorModular(RegisterIronManEnums.enumArmorMaterialModular, 1).func_77655_b("chestModular").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsModular = new ArmorModular(RegisterIronManEnums.enumArmorMaterialModular, 2).func_77655_b("legsModular").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsModular = new ArmorModular(RegisterIronManEnums.enumArmorMaterialModular, 3).func_77655_b("bootsModular").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The Stealth pieces use enumArmorMaterialStealth, which only the Stealth cloak below
		// shares.
		helmetStealth = new ArmorStealth(RegisterIronManEnums.enumArmorMaterialStealth, 0).func_77655_b("helmetStealth").func_77637_a(SuperHeroesMain.suitsIronManTab);
		chestStealth = new ArmorStealth(RegisterIronManEnums.enumArmorMaterialStealth, 1).func_77655_b("chestStealth").func_77637_a(SuperHeroesMain.suitsIronManTab);
		legsStealth = new ArmorStealth(RegisterIronManEnums.enumArmorMaterialStealth, 2).func_77655_b("legsStealth").func_77637_a(SuperHeroesMain.suitsIronManTab);
		bootsStealth = new ArmorStealth(RegisterIronManEnums.enumArmorMaterialStealth, 3).func_77655_b("bootsStealth").func_77637_a(SuperHeroesMain.suitsIronManTab);
		// The fifth and last cloak group reuses enumArmorMaterialStealth and passes null to
		// func_77637_a. These are the final assignments, so once this line runs, all 170 fields
		// are set.
		helmetStealthCloak = new ArmorStealthCloak(RegisterIronManEnums.enumArmorMaterialStealth, 0).func_77655_b("helmetStealthCloak").func_77637_a(null);
		chestStealthCloak = new ArmorStealthCloak(RegisterIronManEnums.enumArmorMaterialStealth, 1).func_77655_b("chestStealthCloak").func_77637_a(null);
		legsStealthCloak = new ArmorStealthCloak(RegisterIronManEnums.enumArmorMaterialStealth, 2).func_77655_b("legsStealthCloak").func_77637_a(null);
		bootsStealthCloak = new ArmorStealthCloak(RegisterIronManEnums.enumArmorMaterialStealth, 3).func_77655_b("bootsStealthCloak").func_77637_a(null);
	}
	/**
	 * Registers all 170 Items with GameRegistry.registerItem in the order initItems built them.
	 * Each name is the string func_77658_a returns with substring(5), which drops indices 0 to 4.
	 * For example, a 20-character return gives the 15 characters at indices 5 to 19. A null field
	 * throws NullPointerException, and a return shorter than five characters makes substring throw
	 * StringIndexOutOfBoundsException. Either way the method stops at that line, and every later
	 * Item is left unregistered.
	 */
	public static void registerItems() 
	{
		// The registered name comes from the Item itself, not from the field or a literal here, so
		// renaming a field does not change what is registered. The strings given to func_77655_b
		// in initItems are all different, but whether the 170 names differ depends on what
		// func_77658_a returns for each.
		GameRegistry.registerItem(helmetMark1, helmetMark1.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark1, chestMark1.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark1, legsMark1.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark1, bootsMark1.func_77658_a().substring(5));
		// Marks 2 through 6 register in helmet, chest, legs, boots order, the same order used in
		// initItems.
		GameRegistry.registerItem(helmetMark2, helmetMark2.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark2, chestMark2.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark2, legsMark2.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark2, bootsMark2.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark3, helmetMark3.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark3, chestMark3.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark3, legsMark3.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark3, bootsMark3.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark4, helmetMark4.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark4, chestMark4.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark4, legsMark4.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark4, bootsMark4.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark5, helmetMark5.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark5, chestMark5.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark5, legsMark5.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark5, bootsMark5.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark6, helmetMark6.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark6, chestMark6.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark6, legsMark6.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark6, bootsMark6.func_77658_a().substring(5));
		// The Mark 7 Items are registered exactly like the rest. The func_77637_a call that
		// initItems skipped for them plays no part in this call.
		GameRegistry.registerItem(helmetMark7, helmetMark7.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark7, chestMark7.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark7, legsMark7.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark7, bootsMark7.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark8, helmetMark8.func_77658_a().substring(5));
		// The Mark 8 chest, legs and boots cut 5 leading characters, as with helmetMark8. A
		// 15-character return leaves a 10-character name here.
		GameRegistry.registerItem(chestMark8, chestMark8.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark8, legsMark8.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark8, bootsMark8.func_77658_a().substring(5));
		// Marks 9 through 14 are plain four-call groups, with nothing between one group and the
		// next.
		GameRegistry.registerItem(helmetMark9, helmetMark9.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark9, chestMark9.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark9, legsMark9.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark9, bootsMark9.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark10, helmetMark10.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark10, chestMark10.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark10, legsMark10.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark10, bootsMark10.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark11, helmetMark11.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark11, chestMark11.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark11, legsMark11.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark11, bootsMark11.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark12, helmetMark12.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark12, chestMark12.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark12, legsMark12.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark12, bootsMark12.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark13, helmetMark13.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark13, chestMark13.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark13, legsMark13.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark13, bootsMark13.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark14, helmetMark14.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark14, chestMark14.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark14, legsMark14.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark14, bootsMark14.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark15, helmetMark15.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark15, chestMark15.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark15, legsMark15.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark15, bootsMark15.func_77658_a().substring(5));
		// Cloak pieces are registered straight after their plain counterparts, as in initItems.
		// Each gets a registration of its own even though initItems passed null to func_77637_a
		// for it.
		GameRegistry.registerItem(helmetMark15Cloak, helmetMark15Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark15Cloak, chestMark15Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark15Cloak, legsMark15Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark15Cloak, bootsMark15Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark16, helmetMark16.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark16, chestMark16.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark16, legsMark16.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark16, bootsMark16.func_77658_a().substring(5));
		// The Mark 16 cloak pieces register just like the Mark 15 ones, and their names come from
		// their own Items.
		GameRegistry.registerItem(helmetMark16Cloak, helmetMark16Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark16Cloak, chestMark16Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark16Cloak, legsMark16Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark16Cloak, bootsMark16Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark17, helmetMark17.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark17, chestMark17.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark17, legsMark17.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark17, bootsMark17.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark18, helmetMark18.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark18, chestMark18.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark18, legsMark18.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark18, bootsMark18.func_77658_a().substring(5));
		// The Mark 18 cloak registrations follow the four plain Mark 18 calls.
		GameRegistry.registerItem(helmetMark18Cloak, helmetMark18Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark18Cloak, chestMark18Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark18Cloak, legsMark18Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark18Cloak, bootsMark18Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark19, helmetMark19.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark19, chestMark19.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark19, legsMark19.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark19, bootsMark19.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark20, helmetMark20.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark20, chestMark20.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark20, legsMark20.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark20, bootsMark20.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark21, helmetMark21.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark21, chestMark21.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark21, legsMark21.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark21, bootsMark21.func_77658_a().substring(5));
		// Mark 22 registers the same way as its neighbours, and its different material source in
		// initItems has no bearing on the name.
		GameRegistry.registerItem(helmetMark22, helmetMark22.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark22, chestMark22.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark22, legsMark22.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark22, bootsMark22.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark23, helmetMark23.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark23, chestMark23.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark23, legsMark23.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark23, bootsMark23.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark24, helmetMark24.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark24, chestMark24.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark24, legsMark24.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark24, bootsMark24.func_77658_a().substring(5));
		// Marks 25, 26 and 27 share a material with Mark 23, but each is a distinct Item and gets
		// its own registration.
		GameRegistry.registerItem(helmetMark25, helmetMark25.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark25, chestMark25.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark25, legsMark25.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark25, bootsMark25.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark26, helmetMark26.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark26, chestMark26.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark26, legsMark26.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark26, bootsMark26.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark27, helmetMark27.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark27, chestMark27.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark27, legsMark27.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark27, bootsMark27.func_77658_a().substring(5));
		// The Mark 27 cloak is the fourth cloak group registered, right after the plain Mark 27
		// pieces.
		GameRegistry.registerItem(helmetMark27Cloak, helmetMark27Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark27Cloak, chestMark27Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark27Cloak, legsMark27Cloak.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark27Cloak, bootsMark27Cloak.func_77658_a().substring(5));
		// Mark 28 registers as a normal four-piece group, whatever material it was built on.
		GameRegistry.registerItem(helmetMark28, helmetMark28.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark28, chestMark28.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark28, legsMark28.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark28, bootsMark28.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark29, helmetMark29.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark29, chestMark29.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark29, legsMark29.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark29, bootsMark29.func_77658_a().substring(5));
		// Mark 30 takes five registrations instead of four because of its blade.
		GameRegistry.registerItem(helmetMark30, helmetMark30.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark30, chestMark30.func_77658_a().substring(5));
		// The blade's name also comes from its own func_77658_a. It is registered as a separate
		// Item from chestMark30, although both were built with slot index 1.
		GameRegistry.registerItem(chestMark30Blade, chestMark30Blade.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark30, legsMark30.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark30, bootsMark30.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark31, helmetMark31.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark31, chestMark31.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark31, legsMark31.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark31, bootsMark31.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark32, helmetMark32.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark32, chestMark32.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark32, legsMark32.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark32, bootsMark32.func_77658_a().substring(5));
		// Mark 33 is the second five-call group, with its blade between the chest and legs
		// registrations.
		GameRegistry.registerItem(helmetMark33, helmetMark33.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark33, chestMark33.func_77658_a().substring(5));
		// Registered in the same position its construction holds in initItems, directly after
		// chestMark33.
		GameRegistry.registerItem(chestMark33Blade, chestMark33Blade.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark33, legsMark33.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark33, bootsMark33.func_77658_a().substring(5));
		GameRegistry.registerItem(helmetMark34, helmetMark34.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark34, chestMark34.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark34, legsMark34.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark34, bootsMark34.func_77658_a().substring(5));
		// Marks 34 and 35 are the last numbered groups registered.
		GameRegistry.registerItem(helmetMark35, helmetMark35.func_77658_a().substring(5));
		GameRegistry.registerItem(chestMark35, chestMark35.func_77658_a().substring(5));
		GameRegistry.registerItem(legsMark35, legsMark35.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsMark35, bootsMark35.func_77658_a().substring(5));
		// The Modular pieces register as an ordinary four-call group.
		GameRegistry.registerItem(helmetModular, helmetModular.func_77658_a().substring(5));
		GameRegistry.registerItem(chestModular, chestModular.func_77658_a().substring(5));
		GameRegistry.registerItem(legsModular, legsModular.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsModular, bootsModular.func_77658_a().substring(5));
		// The Stealth pieces register just before their cloak group, as they are built in
		// initItems.
		GameRegistry.registerItem(helmetStealth, helmetStealth.func_77658_a().substring(5));
		GameRegistry.registerItem(chestStealth, chestStealth.func_77658_a().substring(5));
		GameRegistry.registerItem(legsStealth, legsStealth.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsStealth, bootsStealth.func_77658_a().substring(5));
		// These four are the final registrations. If this line is reached, every earlier call
		// returned without throwing, and the method ends after bootsStealthCloak.
		GameRegistry.registerItem(helmetStealthCloak, helmetStealthCloak.func_77658_a().substring(5));
		GameRegistry.registerItem(chestStealthCloak, chestStealthCloak.func_77658_a().substring(5));
		GameRegistry.registerItem(legsStealthCloak, legsStealthCloak.func_77658_a().substring(5));
		GameRegistry.registerItem(bootsStealthCloak, bootsStealthCloak.func_77658_a().substring(5));
	}
}
