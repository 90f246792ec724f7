/*
 * A boss-spawn item that adds an EntityBossSpawnerCatwoman and takes one off the stack size when
 * the player's func_82169_q results fit one of three patterns. The patterns are all four indices 0
 * to 3 holding AbstractSuperheroes items, all four holding AbstractAntiHeroes items, or indices 0
 * to 2 holding AbstractSuperman items with index 3 null. Any other mix returns the stack untouched
 * with no sound. func_77624_a adds two constant lines naming the boss and its difficulty.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractAntiHeroes;
import com.ralnonia.superheroes.armors.AbstractSuperheroes;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBossSpawnerCatwoman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBossSpawnerCatwoman extends Item{
	
	public ItemBossSpawnerCatwoman(String unlocalizedName){
	    // Every instance gets field_77777_bU of 1, independent of the name argument.
	    this.field_77777_bU = 1;
	    this.func_77637_a(SuperHeroesMain.susBossesTab);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister par1IconRegister){
	    this.field_77791_bV = par1IconRegister.func_94245_a("sus:bossspawners/catwoman");
	  }
	  
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b){
	    // Both strings are fixed, with § codes before each label and value; none of the method's
	    // arguments except list are used.
	    list.add("§5Boss: §8Catwoman");
	    list.add("§4Difficulty: §21");
	  }
	  
	  public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		    // Taken only when none of the four indices is null; an unmatched set inside this
		    // branch has no else and does nothing.
		    if((par3EntityPlayer.func_82169_q(3) != null) && (par3EntityPlayer.func_82169_q(2) != null) && (par3EntityPlayer.func_82169_q(1) != null) && (par3EntityPlayer.func_82169_q(0) != null))
		    {
		      // Both alternatives demand all four func_77973_b results be of a single type, tested
		      // index by index.
		      if(((par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractSuperheroes) && (par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractSuperheroes) && (par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractSuperheroes) && (par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractSuperheroes))
		       || (((par3EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractAntiHeroes) && (par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractAntiHeroes) && (par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractAntiHeroes) && (par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractAntiHeroes))))
		      {
		        par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		        // The entity is added only when field_72995_K is false, but the sound and the
		        // stack decrement run on both sides.
		        if(!par2World.field_72995_K)
		        {
		          par2World.func_72838_d(new EntityBossSpawnerCatwoman(par2World, par3EntityPlayer));
		        }
		        // Lowers field_77994_a by exactly 1 per successful use; the stack is still
		        // returned when it reaches 0.
		        par1ItemStack.field_77994_a -= 1;
		      }
		    }
		    else if((par3EntityPlayer.func_82169_q(2) != null) && (par3EntityPlayer.func_82169_q(1) != null) && (par3EntityPlayer.func_82169_q(0) != null) && (par3EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractSuperman) && (par3EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractSuperman) && (par3EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractSuperman))
		    {
		      par2World.func_72956_a(par3EntityPlayer, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		      if(!par2World.field_72995_K)
		      {
		        par2World.func_72838_d(new EntityBossSpawnerCatwoman(par2World, par3EntityPlayer));
		      }
		      par1ItemStack.field_77994_a -= 1;
		    }
		    return par1ItemStack;
		  }

}
