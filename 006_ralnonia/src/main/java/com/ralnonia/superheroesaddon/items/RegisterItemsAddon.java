/*
 * Creates the addon's six items and registers each with GameRegistry under a name taken from its
 * unlocalized name. mainRegistry runs initItems, which builds every item and names it through a
 * chained func_77655_b call, then registerItems, which reads those static fields.
 */
package com.ralnonia.superheroesaddon.items;

import com.ralnonia.superheroes.items.RegisterEnums;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterItemsAddon {
	
	public static Item gambitCard;
	public static Item kryptonianTech;
    public static Item nemesisSword;
    public static Item psionicSword;
    public static Item psionicBow;
    public static Item psionicKnife;

    public static void mainRegistry(){
		// initItems must run first, since registerItems dereferences every static field and would
		// throw a NullPointerException on an unset one.
		initItems();
		registerItems();
	}
    
	public static void initItems(){
		gambitCard = new ItemGambitCard().func_77655_b("gambitCard");
		kryptonianTech = new ItemKryptonianTech("sus:kryptonianTech").func_77655_b("kryptonianTech");

        // Uses RegisterEnums.EMERALD from the base mod, not RegisterEnumsAddon.EMERALD.
        nemesisSword = new ItemNemesisSword(RegisterEnums.EMERALD, 1.0F).func_77655_b("nemesisSword");
        psionicSword = new ItemPsionicSword(RegisterEnumsAddon.psionic, 1.0F).func_77655_b("psionicSword");
        psionicBow = new ItemPsionicBow().func_77655_b("psionicBow");
        psionicKnife = new ItemPsionicKnife(RegisterEnumsAddon.psionic, 1.5F).func_77655_b("psionicKnife");
		
	}
	// Registry names are the unlocalized names without the leading "item."
	public static void registerItems(){
		// For gambitCard, func_77658_a yields "item.gambitCard" and substring(5) leaves
		// "gambitCard".
		GameRegistry.registerItem(gambitCard, gambitCard.func_77658_a().substring(5));
		GameRegistry.registerItem(kryptonianTech, kryptonianTech.func_77658_a().substring(5));
		GameRegistry.registerItem(nemesisSword, nemesisSword.func_77658_a().substring(5));
		GameRegistry.registerItem(psionicSword, psionicSword.func_77658_a().substring(5));
		GameRegistry.registerItem(psionicBow, psionicBow.func_77658_a().substring(5));
		GameRegistry.registerItem(psionicKnife, psionicKnife.func_77658_a().substring(5));
		
	}
}
