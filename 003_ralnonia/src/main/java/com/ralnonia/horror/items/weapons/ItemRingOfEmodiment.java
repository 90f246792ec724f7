/*
 * Defines a single-use ring. Using it, when player.field_70170_p.field_72995_K is false, sets the
 * player's RING_OF_EMBODIMENT property to true and removes one item from the stack.
 */
package com.ralnonia.horror.items.weapons;

import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.interfaces.IRing;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRingOfEmodiment extends Item implements IRing
{

	public ItemRingOfEmodiment()
	{
		super();
		this.field_77777_bU = 1;
        this.func_77637_a(HorrorCreativeTabs.weaponsTab);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        // Registers the "legends:blank" icon name and stores the result in field_77791_bV.
        this.field_77791_bV = par1IconRegister.func_94245_a("legends:blank");
    }	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// All three conditions must hold: the side flag is false, the property is not yet set, and
		// the world's useLegendsItem rule passes. Because the property is then set to true, a
		// later ring used by the same player fails this check and is not consumed.
		if(!player.field_70170_p.field_72995_K && !LegendsProperties.RING_OF_EMBODIMENT.get(player) && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem))
        {
			LegendsProperties.RING_OF_EMBODIMENT.set(player, true);
			itemstack.field_77994_a--;
        }
		return itemstack;
	}
	
}
