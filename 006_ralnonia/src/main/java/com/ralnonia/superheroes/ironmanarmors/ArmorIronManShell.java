/*
 * Armor item for the four Iron Man shell pieces, extending ItemArmor directly instead of
 * AbstractIronMan. One class serves every slot: getArmorTexture and func_94581_a compare the item
 * against the four RegisterArmors fields to pick a texture sheet or icon. The client-only
 * getArmorModel fetches model 37 from ClientProxy, shows just the body parts for the slot being
 * drawn and copies the wearer's pose onto it.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.client.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorIronManShell extends ItemArmor
{

	/**
	 * Render index is fixed at 0; j is the armor type, which decides the slot the piece fits.
	 */
	public ArmorIronManShell(ItemArmor.ArmorMaterial material, int j)
	{
		super(material, 0, j);
	}
	
	/**
	 * Helmet, chestplate and boots share the first sheet and leggings use the second, because
	 * leggings cover a different part of the body; any other item gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String type)
	{
		if(stack.func_77973_b() == RegisterArmors.helmetIronManShell | stack.func_77973_b() == RegisterArmors.chestIronManShell | stack.func_77973_b() == RegisterArmors.bootsIronManShell)
		{
			return "sus:textures/models/armors/ironman/ironmanshell_1.png";
		}
		else if(stack.func_77973_b() == RegisterArmors.legsIronManShell)
		{
			return "sus:textures/models/armors/ironman/ironmanshell_2.png";
		}
		else
		{
			return null;		
		}
    }
	
	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,int armorSlot)
	{
		// Starts from a fresh ModelBiped, which is replaced by model 37 when the stack holds a
		// shell piece, so the slot and pose setup below always has a model to work on.
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorIronManShell)
			{
	            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	            if(type == 1 || type == 3)
	            {
	        		armorModel = ClientProxy.getArmorModel(37);
	            }
	            else
	            {
	            	armorModel = ClientProxy.getArmorModel(37);
	            }
	            
			}
			if (armorModel != null)
			{
	            // Slot 0 shows head and headwear, slot 1 body and both arms, slot 2 body and legs,
	            // slot 3 legs only; drawing slot 2, for example, hides the head and arms.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
	            // Sneaking, riding and child state come from the wearer, so the armor follows the
	            // body's pose.
	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
	            // The held-item pose ends as 1 when the wearer is a player holding something,
	            // otherwise 0.
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	            armorModel.field_78118_o = false;
	
	            // While an item is in use, blocking raises that pose to 3 and a bow switches on
	            // the aiming pose.
	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
	            {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
	                if (enumaction == EnumAction.block)
	                {
	                    armorModel.field_78120_m = 3;
	                }
	                else if (enumaction == EnumAction.bow)
	                {
	                    armorModel.field_78118_o = true;
	                }
	            }
	
	            return armorModel;
			}
		}
		// A null stack leads here, and Forge then draws its default armor model.
		return null;
    }
	
	/**
	 * Sets the inventory icon by identity against the four registered shell items; an instance
	 * matching none leaves it unset.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if(this == RegisterArmors.helmetIronManShell)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/shell/helmetironmanshell");
		}
		if(this == RegisterArmors.chestIronManShell)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/shell/chestplateironmanshell");
		}
		if(this == RegisterArmors.legsIronManShell)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/shell/legsironmanshell");
		}
		if(this == RegisterArmors.bootsIronManShell)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ironman/shell/bootsironmanshell");
		}
	}
}
