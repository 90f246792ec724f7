/*
 * Single-count syringe used on a living entity. The target must not be an IThickHide, must not be
 * UNDEAD, and must pass LegendsHelper.isBloodTarget; otherwise the method returns false and
 * nothing changes. Players are poisoned only when they are not in creative mode, not
 * bleeding-immune and not invulnerable. Spiders are replaced by a radioactive spider at the same
 * spot, and any other target is poisoned. In each case that takes effect, the radioactive syringe
 * is exchanged in the user's inventory for a plain one-count syringe.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IThickHide;
import com.ralnonia.superheroes.entities.mobs.EntityRadioactiveSpider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRadioactiveSyringe extends Item
{
	public ItemRadioactiveSyringe() 
	{
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:misc/radioactivesyringe");
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
    	par2List.add(LegendsChatFormat.blue + "Injects radioactive blood");
    }
	
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
	{
		// All three conditions must hold; a target that fails any of them reaches the false return
		// at the end.
		if (!(entity instanceof IThickHide) && entity.func_70668_bt() != EnumCreatureAttribute.UNDEAD && LegendsHelper.isBloodTarget(entity))
		{
			if (entity instanceof EntityPlayer)
			{
				EntityPlayer player1 = (EntityPlayer)entity;
                
                if (!player1.field_71075_bZ.field_75098_d && !AbilityHelper.isAbilityActive(player1, Ability.bleedingImmunity) && !((EntityPlayer)entity).func_85032_ar()) //Creative or invulnerable targets are not affected
                {
	                player.field_71071_by.func_146026_a(RegisterItems.radioactiveSyringe); //empty the syringe
	                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.syringe, 1)); //empty the syringe
	                // The poison call passes 5 * 20 = 100 and level argument 1, the same values
	                // used for ordinary mobs below.
	                LegendsEffects.addPoison(entity, 5 * 20, 1);
                }
			}
			else if (entity instanceof EntitySpider)
			{
				// The syringe exchange runs on both sides, before the field_72995_K check that
				// guards the spawn.
				player.field_71071_by.func_146026_a(RegisterItems.radioactiveSyringe); //Don't want to make it reusable
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.syringe, 1));
				if (!player.field_70170_p.field_72995_K)
				{
					EntityRadioactiveSpider mob = new EntityRadioactiveSpider(player.field_70170_p);
					// The new spider copies the old one's three position fields and two rotation
					// fields before it is added and the original is removed.
					mob.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
					player.field_70170_p.func_72838_d(mob);
					entity.func_70106_y();
				}
			}
			else
			{
				player.field_71071_by.func_146026_a(RegisterItems.radioactiveSyringe); //Don't want to make it reusable
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.syringe, 1));
				LegendsEffects.addPoison(entity, 5 * 20, 1);
			}
			// True is returned for every target that passed the filter, including a protected
			// player for whom nothing was consumed or applied.
			return true;
		}
		else
		{
		    return false;
		}
	}
	
}
