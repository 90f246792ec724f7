/*
 * Throwable item for AbstractBatfamily sets. When all four func_82169_q slots hold
 * AbstractBatfamily pieces, it plays a bow sound and spawns an EntityHeatBatarang where
 * world.field_72995_K is false. It then calls func_77972_a(1, player) on the stack. Every other
 * case runs player.func_71040_bB(true).
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityHeatBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHeatedBatarang extends Item
{
	public ItemHeatedBatarang(String string)
	{
		super();
		this.field_77777_bU = 16;
		this.func_77656_e(25);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:batgadgets/heatbatarang");
    }

	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
    	// The outer test lets in either four filled slots or one of two display names. The inner
    	// test still needs four filled AbstractBatfamily slots, so a name alone never leads to a
    	// throw.
    	if((player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
    	{
	    	// The null checks are repeated because a player let in by name may have empty slots.
	    	// Without them, the func_77973_b calls would throw.
	    	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityHeatBatarang(world, player));
				}
				
				// Where the grenade lowers its count, this calls func_77972_a with 1 and the
				// player after each throw.
				itemstack.func_77972_a(1, player);
	    	}
	    	else 
	    	{
				player.func_71040_bB(true);
			}
    	}
    	else 
    	{
    		player.func_71040_bB(true);
		}
    	return itemstack;
    }
}
