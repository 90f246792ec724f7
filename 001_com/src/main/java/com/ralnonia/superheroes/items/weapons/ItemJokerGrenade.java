/*
 * Throwable grenade that only a player reported by SuitCheckerHelper as wearing a full Joker suit
 * can use. For such a player it plays a bow sound, spawns an EntityJokerGrenade where
 * field_72995_K is false, and decrements the stack. Anyone else triggers func_71040_bB(true) and
 * keeps the item.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityJokerGrenade;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJokerGrenade extends Item
{
	public ItemJokerGrenade(String id)
	{
		this.field_77777_bU = 16;
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	}
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
			// Registers the same texture path as ItemJokerCard.
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/jokercard");
	}
	@Override
	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
        // Both checks must pass, and the second is skipped when the first fails.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingJoker(player))
	    {
		    world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	        
	        if (!world.field_72995_K)
	        {
	            world.func_72838_d(new EntityJokerGrenade (world, player));
	        }
	        // Both sides decrement, but only the side with field_72995_K false spawns.
	        --stack.field_77994_a;
	    }
	    else
	    {
	    	// Without the suit, the stack count stays the same and this call runs instead.
	    	player.func_71040_bB(true);
	    }
        
        return stack;
	}
	
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
    {
            list.add("\u00a79Right-Click to throw");
            list.add("\u00a79Explodes on Impact");
    }
    
}
