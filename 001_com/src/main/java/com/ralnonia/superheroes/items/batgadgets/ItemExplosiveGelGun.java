/*
 * Gives a player in a full Batman, Robin or Nightwing suit a gel sprayer that fires 25 times per
 * canister. Each right-click starts the bow-style use pose and plays a spray sound, and on the
 * server it spawns an EntityExplosiveGel. The click handler func_77659_a takes one of two paths.
 * The canHoldAnyWeapon path checks for no suit or ammo. The suit path needs an exGelCanister in
 * the inventory and trades a worn-out gun for one consumed canister. The very long use duration
 * and the pass-through func_77654_b keep the gun held with no finishing action.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityExplosiveGel;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemExplosiveGelGun extends ItemBatgadget{

	public ItemExplosiveGelGun(String name) {
		super(name);
		// A stack size of 1 means the durability set just below, with a maximum of 25, belongs to
		// a single gun, and that 25 is the number of sprays between canister swaps.
		this.field_77777_bU = 1;
		this.func_77656_e(25);
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { 
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List l, boolean extended) 
    {
       l.add("\u00A79Hold Right-Click to spray gel");
       l.add("\u00A79Shift to explode");
       l.add("\u00A79(Must refill with canister)");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {			
    	
    	  // This branch needs no suit or canister and always adds 1 through func_77972_a. It is
    	  // exclusive with the suit branch below, so one click sprays only
    	  // once.
    	  if (SUMGameRules.canHoldAnyWeapon) { 
    		ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
    	    MinecraftForge.EVENT_BUS.post(event);
    	    // Marks the stack as in use for func_77626_a ticks, which holds the bow pose until the
    	    // player lets go.
    	    player.func_71008_a(itemStack, this.func_77626_a(itemStack));
    	    world.func_72956_a(player, "sus:spray", 1.0F, 1.0F);
    	    
    		// Only the server spawns the gel entity, so client and server do not each create one.
    		if (!world.field_72995_K)
    		{
    			 world.func_72838_d(new EntityExplosiveGel(world, player, 2.0F));
    		}
    		itemStack.func_77972_a(1, player);		
            }
    	
          else if (SuitCheckerHelper.isWearingAFullSuit(player) && (SuitCheckerHelper.isWearingBatman(player) || SuitCheckerHelper.isWearingRobin(player)  || SuitCheckerHelper.isWearingNightwing(player))) {     	
        	
        // The suit path sprays only while a canister is in the inventory. The canister is not
        // taken here, only when durability runs out below.
        if (player.field_71071_by.func_146028_b(RegisterItemsSUM.exGelCanister)) {
        	
        	ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
    	    MinecraftForge.EVENT_BUS.post(event);
    	    player.func_71008_a(itemStack, this.func_77626_a(itemStack));
    	    world.func_72956_a(player, "sus:spray", 1.0F, 1.0F);
    		
    		if (!world.field_72995_K)
    		{
    			world.func_72838_d(new EntityExplosiveGel(world, player, 2.0F));
    		}		
 
    		// Creative players skip wear, so their damage never reaches the maximum and they never
    		// lose a canister.
    		if (!player.field_71075_bZ.field_75098_d)
    		{
    			itemStack.func_77972_a(1, player);
    		}
    		
    		   // Worked case with a maximum of 25: the 25th spray takes damage from 24 to 25, so
    		   // one canister is removed here and the next check sets damage back to 0, which
    		   // starts a fresh 25 sprays.
    		   if (itemStack.func_77960_j() == itemStack.func_77958_k()) {	   
    			   player.field_71071_by.func_146026_a(RegisterItemsSUM.exGelCanister);  
    		  }  
    		   
    		   // This repeats the test above. Taking the canister does not change this stack's
    		   // damage, so the test still holds and the reset follows the removal.
    		   if (itemStack.func_77960_j() == itemStack.func_77958_k()) {	   
    		 itemStack.func_77964_b(0);        
    		}  
    		
        }      
      }
        return itemStack;
    }
    
    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        // The bow action gives the drawn pose for as long as the gun is in use.
        return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // A use time this long never runs out in practice, so the use ends when the player
        // releases.
        return 100000000;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }
    
    /**
     * How long the item lasts as a dropped entity before it despawns.
     *  
     * @return lifespan of the dropped entity in ticks.
     */
	   public int getEntityLifespan(ItemStack itemStack, World world) {
		   	return 00000000;
	   }
}
