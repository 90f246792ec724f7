/*
 * Defines Shades, a customizable power with cost 0 whose key press turns the SHADES property back
 * into an item. When the cooldown is full and SHADES is true, it checks for inventory room, passes
 * one new shades ItemStack to func_70441_a on field_71071_by, clears SHADES and sets a cooldown of
 * 40. Fifteen legacies share it through one static list, and it has no parent or offsets.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerShades extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
	
	@Override
	public String getName() {
		return "shades";
	}

	@Override
	public String getDisplayName(EntityPlayer parEntityPlayer) {
		return "Shades";
	}
	
	@Override
	public PowerType getType(EntityPlayer parEntityPlayer) {
		return PowerType.customizable;
	}
	
	@Override
	public int getCost(EntityPlayer parEntityPlayer) {
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer parEntityPlayer) {
		return LegacyHelper.findAbility(parEntityPlayer, getName());
	}

	@Override
	public void keyPressed(EntityPlayer parEntityPlayer) {
		// There is no weakness check here, so only the cooldown gates the unequip.
		if(LegacyHelper.getCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer)) == 
		   LegacyHelper.getCooldownMax(parEntityPlayer, getAssignedKey(parEntityPlayer))){
			// When SHADES is false the press does nothing and leaves the cooldown full.
			if(LegendsProperties.SHADES.get(parEntityPlayer)){
				// Room is checked first so that SHADES is cleared only on the branch where the
				// item stack is handed over.
				if(LegendsHelper.inventoryHasSpaceForItem(parEntityPlayer)){
					parEntityPlayer.field_71071_by.func_70441_a(new ItemStack(RegisterItems.shades, 1));
					// Cleared after the stack is passed on, and followed by the cooldown of 40. A
					// refused press reaches neither line.
					LegendsProperties.SHADES.set(parEntityPlayer, false);
					LegacyHelper.setCooldown(parEntityPlayer, getAssignedKey(parEntityPlayer), 40);
				}
				else{
					// When there is no room, SHADES stays true and the cooldown is not spent, so
					// the player can retry once space is free; the text goes out only while
					// field_72995_K is false.
					if(!parEntityPlayer.field_70170_p.field_72995_K){
						parEntityPlayer.func_145747_a(new ChatComponentText( LegendsChatFormat.red + "Not enough inventory space to unequip."));
					}
				}
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer parEntityPlayer) {
		/* DO NOTHING */
	}

	@Override
	public void addToLegacy() {
		// Fifteen calls in all, each adding this power to the same static list for a different
		// legacy.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.stark);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer parEntityPlayer) {
		return "Unequips shades.";
	}

}
