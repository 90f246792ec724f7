/*
 * A throwable freeze grenade, used up one per throw. On the server, a right-click checks the
 * Legends item game rule and the player's character, and refuses while the player is on ability
 * cooldown, staggered or frozen. Otherwise it puts a cooldown of 120 on the player, hands the
 * throw to PowersHandler.freezeGrenade, and takes one grenade from the stack unless the player is
 * in creative mode.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFreezeGrenade extends Item implements IBatgadget{

	public ItemFreezeGrenade() {
		func_77625_d(64);

		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	public String getName(){
		return "Freeze Grenade";
	}

	public int getCost(){
		return 30;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("sum:batgadgets/freeze_pellet");
	}

	//TOOLTIP
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		list.add(LegendsChatFormat.blue + "Right-click to throw");
		list.add(LegendsChatFormat.red + "Freezes target in ice");
	}

	public ItemStack func_77659_a( ItemStack stack, World world, EntityPlayer player){
		// Client-side calls skip everything and return the stack untouched, so cooldown and stack
		// count change only on the server.
		if(!player.field_70170_p.field_72995_K){
			if((world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem)) && (LegendsHelper.getCharacter(player) instanceof IBatfamily && LegendsHelper.getCharacter(player) != null || LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))){
				if(!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen)){
					// The cooldown is added before the throw, so the abilityCooldown test above
					// blocks the next grenade until it ends. It is set to 120, against 50 for the
					// gas pellet.
					AbilityHelper.addEffect(player, Ability.abilityCooldown, 120, 0);
					PowersHandler.freezeGrenade(player);
					if(!player.field_71075_bZ.field_75098_d){
						// The stack count is decremented in place; creative players keep their
						// count.
						stack.field_77994_a--;
					}
				}
			}
		}
		return stack;
	}
}
