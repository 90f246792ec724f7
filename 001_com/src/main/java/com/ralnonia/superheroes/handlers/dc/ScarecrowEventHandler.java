/*
 * Gives a player in a full Scarecrow suit a random chance, on each attack, to put status effects
 * on the target. onAttackScarecrow rolls once per attack and uses that one roll both for bleeding
 * from Main.bleedingPotion and for four further Potion effects, each lasting 50 ticks with
 * amplifier 0. A target player wearing a full suit or Scarecrow is spared the four effects but not
 * the bleeding.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class ScarecrowEventHandler 
{
	public static double fuel = 1000.0D;
	
	public static void onScarecrow(LivingEvent.LivingUpdateEvent event)
    {	 
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
   
            // Wearing the full suit.
            if (SuitCheckerHelper.isWearingAFullSuit(player))
            {
                // Wearing Scarecrow.
                if (SuitCheckerHelper.isWearingScarecrow(player))
                {
                	
                }
            }
        }  
	 }
	 
	 // Used to give the target the "bleeding" potion effect when striked.
	 public static void onAttackScarecrow(AttackEntityEvent event)
	 {
		// If the atacker is a player.
		if (event.entity instanceof EntityPlayer)
		{
			// Effects follow only when a player in a full Scarecrow suit hits an EntityLivingBase
			// that is not an EntityStand; any other attack passes through with no effect.
			EntityPlayer player = (EntityPlayer)event.entity;
			
			// Wearing the full suit.
            if (SuitCheckerHelper.isWearingAFullSuit(player))
            {
            	// Wearing Scarecrow.
                if (SuitCheckerHelper.isWearingScarecrow(player))
                {
                	// If the targert is an Entity Living Base.
	                if (event.target instanceof EntityLivingBase && !(event.target instanceof EntityStand)) 
		            {                	
	                	// One roll in [1, 101) drives both checks. A roll of 10 or less, about 9
	                	// in 100, gives bleeding and the four effects, and a roll of 70 or more,
	                	// about 31 in 100, gives only the four. So 5 gives both, 50 gives nothing
	                	// and 80 gives the four.
	                	double roll = 1.0D + Math.random() * 100.0D;
	                	
	                	// Apply bleeding effect.
	                	if (roll <= 10.0D)
	                	{
	                		((EntityLivingBase)event.target).func_70690_d(new PotionEffect(Main.bleedingPotion.field_76415_H, 50, 0));
	                	}
	                	
		            	// Chance to apply some negative potion effects.
		            	if (roll <= 10.0D || roll >= 70.0D)
		            	{
		            		// If the target is a player.
		            		if (event.target instanceof EntityPlayer)
		            		{
		            			// If the target is neither wearing a full suit nor Scarecrow.
		    	            	if (!SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)event.target) && !SuitCheckerHelper.isWearingScarecrow((EntityPlayer)event.target))
		    	            	{
		    	            		((EntityPlayer)event.target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
		    	            		((EntityPlayer)event.target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50, 0));
		    	            		((EntityPlayer)event.target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 0));
		    	            		((EntityPlayer)event.target).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 0));
		    	            	}
		            		}
		            		else
		            		{
		            			((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
	    	            		((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50, 0));
	    	            		((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 0));
	    	            		((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 50, 0));
		            		}
		            	}
		            }
                }
            }
		}
	 }
}
