/*
 * A single-stack weapons-tab item that, on func_77659_a, selects the kryptonite arrow type for a
 * player whose Legends character is GreenArrow. It writes "greenarrow_kryptonite" into
 * LegendsProperties.CURRENT_ARROW_NAME and plays "random.bow", but only when func_71045_bC is
 * non-null and the inventory's func_146028_b finds one of four registered Green Arrow bows. The
 * stack is returned unchanged, so it is not consumed.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.GreenArrow;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKryptoniteArrow extends Item {

	public ItemKryptoniteArrow() {
		
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{

	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a (ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
	{

		par2List.add(LegendsChatFormat.blue + "Right-Click to load into bow");

	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{

        // getCharacter is called twice; the instanceof test alone would already reject null.
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof GreenArrow) {
        	if (player.func_71045_bC() != null && 
        			(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowBow) || player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCWBow) ||
        					player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCompoundBow) || player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowNew52Bow))) {
                // The sound and the property change happen together, only when both checks pass;
                // otherwise the call does nothing.
                player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.8F);
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_kryptonite");
        	}
        }

		return itemstack;

	}

}
