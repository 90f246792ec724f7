/*
 * Single-stack food item drunk to refill the blood meter. func_77659_a starts the drink only while
 * PlayerHelper.getBloodAmount is below 100 and the player is free to act. When the drink finishes,
 * func_77849_c adds 100 to the meter on the server and puts an Items.field_151069_bo stack into
 * the inventory.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemBloodBottle extends ItemFood {

	public ItemBloodBottle(int healAmount, float saturationModifier, boolean isWolfFav) 
	{
		super(healAmount, saturationModifier, isWolfFav);
		
        this.func_77625_d(1);
        this.func_77848_i();
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("legends:misc/bloodbottle");
    }
    
    protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
        	PlayerHelper.increaseBloodMeter(player, 100, false);
        	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        }
    }
    
    /**
     * Starts drinking if the blood meter isn't full and the player is able to act
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// At 100 or above no drink starts and the server side replies instead. A meter at 99 still
    	// allows a drink, which then passes 100 to increaseBloodMeter.
    	if(PlayerHelper.getBloodAmount(player) < 100)
    	{
	        // A player below 100 who can't move, or is staggered or frozen, gets no drink and no
	        // message.
	        if(!PlayerHelper.cantMove(player) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
	        {
	        	// The use duration passed here comes from func_77626_a for this stack.
	        	player.func_71008_a(itemstack, this.func_77626_a(itemstack));
	        }
    	}
    	else
    	{
    		if(!world.field_72995_K)
    		{
    			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Your thirst for blood has been satiated."));
    		}
    	}
    	
        // The stack is returned unchanged in every branch.
        return itemstack;
    }
    
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        // EnumAction.drink selects the drinking use animation rather than the eating one.
        return EnumAction.drink;
    }
}
