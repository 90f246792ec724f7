/*
 * Defines each piece of the Nemesis armor set. It chooses a texture and an icon per piece by
 * matching against the RegisterArmors Nemesis fields, and builds a client-side model whose visible
 * parts follow the slot being drawn. While all four Nemesis pieces are worn, each armor tick
 * either grants a group of potion effects or applies slowness. Which one depends on whether the
 * player's field_71071_by reports nemesisSword through func_146028_b. Pieces that are not among
 * the RegisterArmors fields get no texture path or icon here.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorNemesis extends AbstractNemesis
{
    private String[] armorTypes = {"helmetNemesis", "chestplateNemesis", "legsNemesis", "bootsNemesis"};
	private int tickcounter = 100;

	/**
	 * Passes the material and type to AbstractNemesis with 0 between them.
	 */
	public ArmorNemesis(ArmorMaterial mat, int type)
	{
		super(mat, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The helmet, chest and boots map to nemesis_1 and the legs to nemesis_2. Every other item
		// returns null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetNemesis)
			|stack.func_77973_b().equals(RegisterArmors.chestNemesis)
			|stack.func_77973_b().equals(RegisterArmors.bootsNemesis)){
			return "susaddon:textures/models/armors/nemesis/nemesis_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsNemesis)){
			return "susaddon:textures/models/armors/nemesis/nemesis_2.png";
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// This fresh ModelBiped is kept for stacks that are not ArmorNemesis. Those stacks still
		// get the slot and pose setup below.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorNemesis)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Index 7 is requested in both branches, so the piece type does not change which
                // model is used.
                if (type == 1 || type == 3)
                {
                	armorModel = ClientProxyAddon.getArmorModel(7);
                }
                else
                {
    				armorModel = ClientProxyAddon.getArmorModel(7);
                }
			}

	        // A null from ClientProxyAddon makes the method return null without touching any model
	        // state.
	        if(armorModel != null)
	        {
	            // Each part's field_78806_j flag is derived from armorSlot. Slot 1 shows
	            // field_78115_e, field_78112_f and field_78113_g. Slot 3 shows only field_78123_h
	            // and field_78124_i.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();

	            if (entityLiving instanceof EntityPlayer)
	            {
	                // Only the second assignment survives, so field_78120_m ends as 1 when
	                // func_71045_bC is non-null and 0 otherwise.
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null? 1 : 0;
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null? 1 : 0;
	            }

	            armorModel.field_78118_o = false;

	            // Only while func_71057_bx is above zero is the action of func_71045_bC read.
	            // Block sets field_78120_m to 3, and bow sets field_78118_o.
	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
	            {
	                EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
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

		return null;
    }
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Identity comparisons pick one icon path per registered piece. With no match,
		// field_77791_bV stays as it was.
		if (this == RegisterArmors.helmetNemesis){
				this.field_77791_bV = reg.func_94245_a("susaddon:nemesis/helmet_nemesis");
	    }
		if (this == RegisterArmors.chestNemesis){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nemesis/chestplate_nemesis");
	    }
		if (this == RegisterArmors.legsNemesis){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nemesis/legs_nemesis");
	    }
		if (this == RegisterArmors.bootsNemesis){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nemesis/boots_nemesis");
	    }
	}
	

    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// All four stacks, at indices 3 to 0, must be present and must equal the matching Nemesis
		// field. A null at any index ends the check before func_77973_b is called on it.
		if ( (player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetNemesis)
    			&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestNemesis)
    			&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsNemesis)
    			&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsNemesis) ){
			
            // With nemesisSword found, each tick grants speed IV, strength I, flight, regeneration
            // V (amplifier 4) and tele, all at a 10-tick duration so they lapse soon after the set
            // is broken.
            if(player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword)){
            	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
            	// Jump at amplifier 0 is left out while field_75100_b on field_71075_bZ is true.
            	if(!player.field_71075_bZ.field_75100_b){
               	 	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
               	}
               	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
               	player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
               	player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 4));
               	player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
            }
           	else if(!player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword)){
           		player.func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 10, 2));
           	}
            
            // Reset on every full-set tick, whether or not the sword is held.
            player.field_70143_R = 0.0F;
    	}

    }

}
