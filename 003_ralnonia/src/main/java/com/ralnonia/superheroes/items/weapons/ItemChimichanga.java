/*
 * Defines a consumable item that works only for a player whose LegendsHelper character is a
 * Deadpool. If that player's func_82169_q(2) stack holds a "specialAbilityCooldown" tag of 100 or
 * less, using it triggers PowersHandler.powerWithin, plays a sound at nearby players and removes
 * one from the stack. Otherwise it sends a red chat warning.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.characters.Deadpool;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemChimichanga extends Item
{

    public ItemChimichanga()
    {
        this.func_77625_d(1);
        this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
    }   

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {
    	
        this.field_77791_bV = par1IconRegister.func_94245_a("sum:misc/chimichanga");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
    	
    	// Any other character gets no effect and no message, and the stack comes back unchanged.
    	if((Object) LegendsHelper.getCharacter(player) instanceof Deadpool) {
    		
    		// Only usable shortly after the special ability was triggered
    		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("specialAbilityCooldown") && player.func_82169_q(2).func_77978_p().func_74762_e("specialAbilityCooldown") <= 100) {
    			
    			// Passes 13 to PowersHandler as given.
    			PowersHandler.powerWithin(player, 13);
        		
        		// Collects entities other than the player within the player's bounding box grown
        		// by 10.0 on each axis, for example a 0.6-wide box becomes 20.6 wide.
        		@SuppressWarnings("unchecked")
        		List<Entity> entityList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
        		
        		for(int i = 0; i < entityList.size(); ++i) {
        			
        			Entity entity = entityList.get(i);
        			
        			if(entity instanceof EntityPlayer ) {
        				
        				// The sound is played only when world.field_72995_K is false. Non-player
        				// entities in the list are skipped.
        				if(!world.field_72995_K) {
        					world.func_72956_a(entity, "sum:invincible", 1.0F, 1.0F);
        				}
        			}
        		}
        		
        		// Consumes one by decrementing field_77994_a directly on the stack that is
        		// returned.
        		itemstack.field_77994_a--;
    			
    		} else {
    			
    			// Reached when the slot is empty, has no tag data, lacks the key or holds a value
    			// above 100 (for example 101). The message is sent only when field_72995_K is
    			// false.
    			if(!player.field_70170_p.field_72995_K) {
            		player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must consume right after using ability."));
            	}
    		}
    		
    		
    	}
    	
    	return itemstack;
    }
}
