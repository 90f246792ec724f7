/*
 * Creates every item of the horror module, registers it and adds loot, keeping each item in a
 * public static field. mainRegistry runs three steps in order. initItems builds each instance and
 * names it with func_77655_b. registerItems hands each one to GameRegistry under a name taken from
 * func_77658_a. registerDungeonLoot adds the necronomicon to stronghold library chests. The fields
 * stay null until initItems has run, so calling either later step first would dereference null.
 */
package com.ralnonia.horror.items;

import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.horror.items.weapons.ItemChuckyKnife;
import com.ralnonia.horror.items.weapons.ItemCreeperAxe;
import com.ralnonia.horror.items.weapons.ItemCreeperDagger;
import com.ralnonia.horror.items.weapons.ItemCreeperSpear;
import com.ralnonia.horror.items.weapons.ItemJasonMachete;
import com.ralnonia.horror.items.weapons.ItemMallet;
import com.ralnonia.horror.items.weapons.ItemMyersKnife;
import com.ralnonia.horror.items.weapons.ItemRingOfEmodiment;
import com.ralnonia.horror.items.weapons.ItemVoodooDoll;
import com.ralnonia.legends.items.MusicDisc;
import com.ralnonia.legends.items.RegisterEnums;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class RegisterItemsHorror {
	/**
	 * Each field is assigned once in initItems. registerItems and registerDungeonLoot work on
	 * these same objects.
	 */
	public static Item ringOfEmodiment;
	public static Item necronomicon;
	public static Item vampireCure;
	public static Item vampireTotem;
	public static Item wolfTooth;
	public static Item werewolfBlood;
	public static Item fossilizedDevonianRemains;
	public static Item myersKnife;
	public static Item jasonMachete;
	public static Item chainsaw;
	public static Item mallet;
	public static Item chuckyKnife;
	public static Item voodooDoll;
	public static Item creeperAxe;
	public static Item creeperDagger;
	public static Item creeperSpear;
	public static Item recordJeepersCreepers;
	
	public static void mainRegistry(){
		initItems();
		registerItems();
		registerDungeonLoot();
    }
	
	/**
	 * Each constructor call is chained with func_77655_b, and the field stores what that call
	 * returns. Every weapon gets 1.0F as its damage, which its attribute map uses instead of the
	 * tool material.
	 */
	public static void initItems() {
		ringOfEmodiment = new ItemRingOfEmodiment().func_77655_b("ringOfEmodiment");
		necronomicon = new ItemNecronomicon().func_77655_b("necronomicon");
		vampireCure = new ItemVampireCure(0,0F,false).func_77655_b("vampireCure");
		vampireTotem = new ItemVampireTotem().func_77655_b("vampireTotem");
		wolfTooth = new ItemWolfTooth().func_77655_b("wolfTooth");
		werewolfBlood = new ItemWerewolfBlood().func_77655_b("werewolfBlood");
		fossilizedDevonianRemains = new ItemFossilizedDevonianRemains().func_77655_b("fossilizedDevonianRemains");
		myersKnife = new ItemMyersKnife(Item.ToolMaterial.IRON, 1.0F).func_77655_b("myersKnife");
		jasonMachete = new ItemJasonMachete(Item.ToolMaterial.IRON, 1.0F).func_77655_b("jasonMachete");
		chainsaw = new ItemChainsaw(Item.ToolMaterial.IRON,1.0F).func_77655_b("chainsaw");
		mallet = new ItemMallet(Item.ToolMaterial.WOOD,1.0F).func_77655_b("mallet");
		chuckyKnife = new ItemChuckyKnife(Item.ToolMaterial.IRON,1.0F).func_77655_b("chuckyKnife");
		voodooDoll = new ItemVoodooDoll().func_77655_b("voodooDoll");
		// Only the creeper axe uses the NETHERITE material from RegisterEnums; the other weapons
		// use vanilla materials.
		creeperAxe = new ItemCreeperAxe(RegisterEnums.NETHERITE, 1.0F).func_77655_b("creeperAxe");
		creeperDagger = new ItemCreeperDagger(Item.ToolMaterial.IRON, 1.0F).func_77655_b("creeperDagger");
		creeperSpear = new ItemCreeperSpear(Item.ToolMaterial.IRON, 1.0F).func_77655_b("creeperSpear");
		recordJeepersCreepers = new MusicDisc("jeeperscreepers").func_77655_b("recordJeepersCreepers");
	}
	
	public static void registerItems() {
		// substring(5) drops the first five characters of the name from func_77658_a, and the rest
		// becomes the registry name. A name shorter than five characters would make substring
		// throw StringIndexOutOfBoundsException.
		GameRegistry.registerItem(ringOfEmodiment, ringOfEmodiment.func_77658_a().substring(5));
		GameRegistry.registerItem(necronomicon, necronomicon.func_77658_a().substring(5));
		GameRegistry.registerItem(vampireCure, vampireCure.func_77658_a().substring(5));
		GameRegistry.registerItem(vampireTotem, vampireTotem.func_77658_a().substring(5));
		GameRegistry.registerItem(wolfTooth, wolfTooth.func_77658_a().substring(5));
		GameRegistry.registerItem(werewolfBlood, werewolfBlood.func_77658_a().substring(5));
		GameRegistry.registerItem(fossilizedDevonianRemains, fossilizedDevonianRemains.func_77658_a().substring(5));
		GameRegistry.registerItem(myersKnife, myersKnife.func_77658_a().substring(5));
		GameRegistry.registerItem(jasonMachete, jasonMachete.func_77658_a().substring(5));
		GameRegistry.registerItem(chainsaw, chainsaw.func_77658_a().substring(5));
		GameRegistry.registerItem(mallet, mallet.func_77658_a().substring(5));
		GameRegistry.registerItem(chuckyKnife, chuckyKnife.func_77658_a().substring(5));
		GameRegistry.registerItem(voodooDoll, voodooDoll.func_77658_a().substring(5));
		GameRegistry.registerItem(creeperAxe, creeperAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(creeperDagger, creeperDagger.func_77658_a().substring(5));
		GameRegistry.registerItem(creeperSpear, creeperSpear.func_77658_a().substring(5));
		GameRegistry.registerItem(recordJeepersCreepers, recordJeepersCreepers.func_77658_a().substring(5));
	}
	
	public static void registerDungeonLoot() {
		// Each chest entry gives exactly one necronomicon, since the minimum and maximum are both
		// 1. Its weight of 30 is weighed against the other entries in the stronghold library
		// table.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(necronomicon), 1,1,30));
	}
}
