/*
 * A throwable gadget that fires only when the player's func_82169_q results for indices 0 to 3 are
 * all non-null and all AbstractBatfamily items. On success it plays a sound, adds an
 * EntityBeyondBatarang when field_72995_K is false, and calls func_77972_a on the stack. Any other
 * equipment calls func_71040_bB(true) instead, and the same stack is returned in every case.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBeyondBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBeyondBatarang extends Item
{
	public ItemBeyondBatarang(String unlocalizedName)
	  {
	    // Every instance gets field_77777_bU of 16 and func_77656_e of 300, whatever name is
	    // passed.
	    this.field_77777_bU = 16;
	    this.func_77656_e(300);
	    this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	  }
	  
	  @SideOnly(Side.CLIENT)
	   public void func_94581_a(IIconRegister par1IconRegister){
	    this.field_77791_bV = par1IconRegister.func_94245_a("sus:batgadgets/beyondbatarang");
	  }
	  
	  public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		  // Null checks come first so the instanceof tests on func_77973_b never run on a missing
		  // index; one null goes to the outer else.
		  if((par3EntityPlayer.func_82169_q(3) != null) && (par3EntityPlayer.func_82169_q(2) != null) && (par3EntityPlayer.func_82169_q(1) != null) && (par3EntityPlayer.func_82169_q(0) != null))
		    {
		      if((par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) && (par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) && (par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && (par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily))
		      {
		        // With nextFloat in [0, 1), the divisor runs from 0.8 to under 1.2, so the pitch
		        // argument lies between about 1.33 and 2.0.
		        par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		        if(!par2World.field_72995_K)
		        {
		          par2World.func_72838_d(new EntityBeyondBatarang(par2World, par3EntityPlayer));
		        }
		        // Called with 1 on both sides after each successful use, whether or not an entity
		        // was added.
		        par1ItemStack.func_77972_a(1, par3EntityPlayer);
		      }
		      else
		      {
		        // Reached when all four are present but at least one is not AbstractBatfamily; it
		        // gets the same call as a missing item.
		        par3EntityPlayer.func_71040_bB(true);
		      }
		    }
		    else
		    {
		      par3EntityPlayer.func_71040_bB(true);
		    }
		    return par1ItemStack;
	  }

}
