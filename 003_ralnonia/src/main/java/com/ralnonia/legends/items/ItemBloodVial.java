/*
 * Drinkable food that raises a player's blood meter and hands back an empty vial. A right-click
 * (func_77659_a) starts using the stack only while PlayerHelper.getBloodAmount is below 100 and
 * the player can move and is neither staggered nor frozen. At 100 or more, the side where
 * world.field_72995_K is false sends a red chat line instead. func_77849_c then adds 10 blood and
 * a RegisterItems.vial, again only where world.field_72995_K is false.
 */
package com.ralnonia.legends.items;

import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemBloodVial extends ItemFood
{

	public ItemBloodVial(int healAmount, float saturationModifier,
			boolean isWolfFav)
	{
		super(healAmount, saturationModifier, isWolfFav);
		this.func_77625_d(64);
		this.func_77848_i();
		func_77637_a(HorrorCreativeTabs.itemsTab);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:misc/bloodvial");
    }
	
    protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // The level is not checked again here; the limit of 100 is only tested when a drink
            // starts.
            PlayerHelper.increaseBloodMeter(player, 10, false);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.vial));
        }
    }

	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		 // Example: at 99 the drink starts, while at 100 the player only gets the message.
		 if(PlayerHelper.getBloodAmount(player) < 100)
		 {
		 	// A blocked player gets no message, and the stack comes back untouched.
		 	if(!PlayerHelper.cantMove(player) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
		 		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
			 return itemstack;
		 }else{
			 if(!world.field_72995_K)
				 player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Your thirst for blood has been satiated."));
		 }
		 
		 return itemstack;
    }
	    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.drink;
    }
	


	
}
