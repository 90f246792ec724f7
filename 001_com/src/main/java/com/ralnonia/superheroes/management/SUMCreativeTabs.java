/*
 * Creates ten creative tabs as static fields. Each is an anonymous CreativeTabs subclass with a
 * label string, whose func_78016_d returns one item from a registry class. Static fields
 * initialise in textual order, and func_78016_d reads its registry field only when called, so the
 * item need only exist by then.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SUMCreativeTabs {
	 public static CreativeTabs suitsDCTab = new CreativeTabs("suitsDC"){
		 public Item func_78016_d(){return RegisterItemsSUM.DCLogo;}
	 };
	 
	 public static CreativeTabs suitsMarvelTab = new CreativeTabs("suitsMarvel"){
		 public Item func_78016_d(){return RegisterItemsSUM.MarvelLogo;}
	 };
	 
	 public static CreativeTabs suitsOtherTab = new CreativeTabs("suitsOther"){
		 public Item func_78016_d(){return RegisterItemsSUM.OtherLogo;}
	 };

	 public static CreativeTabs suitsAltTab = new CreativeTabs("suitsAlt"){
		 public Item func_78016_d(){return RegisterItemsSUM.AltLogo;}
	 };
	 
	 public static CreativeTabs susBlocksTab = new CreativeTabs("susBlocks"){
		 // RegisterBlocksSUM.SAU is passed through Item.func_150898_a to obtain the Item this
		 // method must return.
		 public Item func_78016_d(){return Item.func_150898_a(RegisterBlocksSUM.SAU);}
	 };
	 
	 public static CreativeTabs susBatgadgetsTab = new CreativeTabs("susBatgadgets"){
		 public Item func_78016_d(){return RegisterItemsSUM.batarang;}
	 };
	 
	 public static CreativeTabs susWeaponsTab = new CreativeTabs("susWeapons"){
		 public Item func_78016_d(){return RegisterItemsSUM.thorHammer;}
	 };
	 
	 public static CreativeTabs susItemsTab = new CreativeTabs("susItems"){
		 public Item func_78016_d(){return RegisterItems.blackIronIngot;}
	 };
	 
	 public static CreativeTabs suitsIronManTab = new CreativeTabs("suitsIronMan"){
		 public Item func_78016_d(){return RegisterIronManArmors.helmetMark3;}
	 };
	 
	 public static CreativeTabs susBossesTab = new CreativeTabs("susBosses"){
		 // This is fully qualified because the imported RegisterItems is the legends class used by
		 // susItemsTab.
		 public Item func_78016_d(){return com.ralnonia.superheroes.items.RegisterItems.spawnJoker;}
	 };
}
