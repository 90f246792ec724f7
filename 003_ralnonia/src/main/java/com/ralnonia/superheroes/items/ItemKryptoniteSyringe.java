/*
 * Handles the syringe being used on a living entity. Depending on the target, it swaps one
 * Items.field_151069_bo or one RegisterItems.vial in the user's inventory for a filled container,
 * and gives the target kryptonitePoisoning or bleeding. Targets that fail
 * LegendsHelper.isBloodTarget get false. Any blood target gets true, even when no container was
 * consumed.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntitySpitter;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.management.interfaces.IThickHide;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemKryptoniteSyringe extends Item
{
	public ItemKryptoniteSyringe()
	{
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/kryptonite_syringe");
    }
    
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add(LegendsChatFormat.blue + "Able to extract blood");
    	list.add(LegendsChatFormat.blue + "from kryptonians");
    	list.add(LegendsChatFormat.red + "-Consumes Glass Vials/Bottles");
    }
    
    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
    {
    	// This runs before isBloodTarget, so an IThickHide target that is not IKryptonian is
    	// refused even if it would count as a blood target, while kryptonians skip the hide rule.
    	if ((entity instanceof IThickHide) && !(entity instanceof IKryptonian))
    		return false;
    	else if (LegendsHelper.isBloodTarget(entity))
    	{
    		// The player case is tested first, so players never reach the IKryptonian or
    		// EntitySpitter branches below.
    		if (entity instanceof EntityPlayer)
    		{
    		    // Target players in creative mode, invulnerable or with bleedingImmunity active leave
    		    // everything unchanged, yet true is still returned.
    		    if (!((EntityPlayer)entity).field_71075_bZ.field_75098_d && !AbilityHelper.isAbilityActive(entity, Ability.bleedingImmunity) && !((EntityPlayer)entity).func_85032_ar())
    		    {
    		    	// Kryptonian players yield the same containers as other players but get
    		    	// kryptonitePoisoning with 10 and 0 instead of bleeding.
    		    	if (LegendsHelper.isKryptonian(entity))
    		    	{
	    		    	// Each call fills one container, and the field_151069_bo branch wins when
	    		    	// both kinds are held, so 2 of those plus 5 vials leaves 1 and 5 vials.
	    		    	if (player.field_71071_by.func_146028_b(Items.field_151069_bo))
	    		    	{
	    		    		player.field_71071_by.func_146026_a(Items.field_151069_bo);
	    		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodBottle, 1));
	    		    		AbilityHelper.addEffect(entity, Ability.kryptonitePoisoning, 10, 0);
	    		    	}
	    		    	else if (player.field_71071_by.func_146028_b(RegisterItems.vial))
	    		    	{
	    		    		player.field_71071_by.func_146026_a(RegisterItems.vial);
	    		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodVial, 1));
	    		    		AbilityHelper.addEffect(entity, Ability.kryptonitePoisoning, 10, 0);
	    		    	}
    		    	}
    		    	else
    		    	{
    	    		   if (player.field_71071_by.func_146028_b(Items.field_151069_bo))
    	       		    	{
    	       		    		player.field_71071_by.func_146026_a(Items.field_151069_bo);
    	       		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodBottle, 1));
    	       		    		LegendsEffects.addBleeding(entity, 10, 1);
    	       		    	}
    	       		    	else if (player.field_71071_by.func_146028_b(RegisterItems.vial))
    	       		    	{
    	       		    		player.field_71071_by.func_146026_a(RegisterItems.vial);
    	       		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodVial, 1));
    	       		    		LegendsEffects.addBleeding(entity, 10, 1);
    	       		    	}
    		    	}
    		    }
    		}
    		else if (entity instanceof IKryptonian)
    		{
    	    	// IKryptonian mobs only fill vials, which yields kryptonianVial, and with no vial
    	    	// held nothing changes but true is still returned.
    	    	if (player.field_71071_by.func_146028_b(RegisterItems.vial))
    	    	{
    	    		player.field_71071_by.func_146026_a(RegisterItems.vial);
    	    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.kryptonianVial, 1));
    	    		AbilityHelper.addEffect(entity, Ability.kryptonitePoisoning, 10, 0);
    	    	}
    		}
    		else if (entity instanceof EntitySpitter)
    		{
    	    	// Spitters also fill only vials, giving radioactiveVial and bleeding on the
    	    	// target.
    	    	if (player.field_71071_by.func_146028_b(RegisterItems.vial))
    	    	{
    	    		player.field_71071_by.func_146026_a(RegisterItems.vial);
    	    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.radioactiveVial, 1));
    	    		LegendsEffects.addBleeding(entity, 10, 1);
    	    	}
    		}
    		else
    		{
    		   // Any other blood target follows the same container order as a non-kryptonian
    		   // player, without the player immunity checks.
    		   if (player.field_71071_by.func_146028_b(Items.field_151069_bo))
       		    	{
       		    		player.field_71071_by.func_146026_a(Items.field_151069_bo);
       		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodBottle, 1));
       		    		LegendsEffects.addBleeding(entity, 10, 1);
       		    	}
       		    	else if (player.field_71071_by.func_146028_b(RegisterItems.vial))
       		    	{
       		    		player.field_71071_by.func_146026_a(RegisterItems.vial);
       		    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.bloodVial, 1));
       		    		LegendsEffects.addBleeding(entity, 10, 1);
       		    	}
    		}
    		return true;
    	}
    	return false;
    }
	
}
