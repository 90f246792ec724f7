/*
 * Blueprint item tied to one LegendsCharacter and an alternate-suit name. Both the display name
 * and the tooltip look that name up in the character's getAltSuits list. The index of the match
 * then picks the entry from getAltNames and getBlueprintRarity, so those lists must line up by
 * index. getCharacter and getName expose the two fields to other code.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLegendsArmorBlueprint extends Item {

	/**
	 * Supplies the display name, alt names and rarities used in the text below.
	 */
	LegendsCharacter character;
	String name = "";
	
	public ItemLegendsArmorBlueprint(LegendsCharacter character, String alt) {
		super();
		this.character = character;
		// alt must be non-null whenever the character has alt suits, because name.equals is called
		// on it during both lookups.
		this.name = alt;
		this.func_77625_d(1);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:blueprints/blueprint_basic");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack)
    {
		// First match wins: if name equals the entry at index 2, the title ends with the display
		// name, a space and getAltNames(2). No match, or no alts, falls through to the bare title.
		if(this.character.hasAlts() && this.character.getAltSuits() != null){
			for(int i = 0; i < this.character.getAltSuits().size(); i++){
				if(this.name.equals(this.character.getAltSuits().get(i))){
					return LegendsChatFormat.blue + LegendsChatFormat.bold + "Blueprint: " + LegendsChatFormat.reset + LegendsChatFormat.aqua + this.character.getDisplayName() + " " + this.character.getAltNames(i);
				}
			}
		}
		return LegendsChatFormat.blue + LegendsChatFormat.bold + "Blueprint: " + LegendsChatFormat.reset + LegendsChatFormat.aqua + this.character.getDisplayName();
    }
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
		if(this.character.hasAlts() && this.character.getAltSuits() != null){
			for(int i = 0; i < this.character.getAltSuits().size(); i++){
				if(this.name.equals(this.character.getAltSuits().get(i))){
					// Unlike the title lookup, this loop does not stop at a match, so a name
					// listed twice adds two rarity lines. A rarity other than these five adds
					// none.
					if(this.character.getBlueprintRarity(i) == BlueprintRarity.legendary)
						list.add(LegendsChatFormat.purple + "Legendary");
					else if(this.character.getBlueprintRarity(i) == BlueprintRarity.epic)
						list.add(LegendsChatFormat.gold + "Epic");
					else if(this.character.getBlueprintRarity(i) == BlueprintRarity.rare)
						list.add(LegendsChatFormat.red + "Rare");
					else if(this.character.getBlueprintRarity(i) == BlueprintRarity.uncommon)
						list.add(LegendsChatFormat.blue + "Uncommon");
					else if(this.character.getBlueprintRarity(i) == BlueprintRarity.common)
						list.add(LegendsChatFormat.gray + "Common");
				}
			}
		}
		// Added in every case, after any rarity line.
		list.add("* /bp to learn");
    }
	
	public LegendsCharacter getCharacter(){
		return this.character;
	}
	
	public String getName(){
		return this.name;
	}
}
