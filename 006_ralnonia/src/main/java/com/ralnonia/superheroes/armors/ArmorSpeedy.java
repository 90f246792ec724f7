/*
 * Defines the four-piece Speedy armor item: each piece picks its worn texture and inventory icon
 * by comparing itself with the RegisterArmors instances, and all pieces share ClientProxy model 26
 * on the client. When the whole set is worn, onArmorTick refreshes several mod effects. Each
 * effect lasts 10 ticks, so they fall away soon after the set comes off.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ArmorSpeedy extends AbstractSpeedy {

	 private String[] armorTypes = new String[]{"helmetSpeedy", "chestplateSpeedy", "legsSpeedy", "bootsSpeedy"};
	 private int tickcounter = 100;
	 
	 /**
	  * Always passes 0 as the middle argument to AbstractSpeedy; material and type are handed on
	  * unchanged.
	  */
	 public ArmorSpeedy(ArmorMaterial material, int type) {
	  super(material, 0, type);
	 }
	 
	 /**
	  * Helmet, chest and boots share speedy_1.png and the legs use speedy_2.png; any other item
	  * yields null.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	  if(stack.func_77973_b().equals(RegisterArmors.helmetSpeedy) | stack.func_77973_b().equals(RegisterArmors.chestSpeedy) | stack.func_77973_b().equals(RegisterArmors.bootsSpeedy)) {
	   return "sus:textures/models/armors/speedy_1.png";
	  }else if(stack.func_77973_b().equals(RegisterArmors.legsSpeedy)) {
	   return "sus:textures/models/armors/speedy_2.png";
	  }else {
	   return null;
	  }
	 }
	 
	 /**
	  * Every piece type asks ClientProxy for model 26. A non-Speedy stack keeps the fresh
	  * ModelBiped and still gets the slot visibility and state setup; a null stack or a null model
	  * from ClientProxy returns null.
	  */
	 @SideOnly(Side.CLIENT)
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	        ModelBiped armorModel = new ModelBiped();

	        if (itemStack != null)
	        {
	            if (itemStack.func_77973_b() instanceof ArmorSpeedy)
	            {
	                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	                switch(type){
	                case 1 : armorModel = ClientProxy.getArmorModel(26); break;
	                case 3 : armorModel = ClientProxy.getArmorModel(26); break;
	                default: armorModel = ClientProxy.getArmorModel(26);
	                }
	            }

	            if (armorModel != null)
	            {
	                // armorSlot 0 shows the first two parts, 1 the middle three, 2 field_78115_e
	                // and the last two, 3 only the last two.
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
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 :0;
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	                armorModel.field_78118_o = false;

	                // While func_71057_bx() is positive, a block action sets field_78120_m to 3
	                // and a bow action sets field_78118_o.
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

	        return null;
	    }
	 
	 /**
	  * A piece matching none of the four instances keeps its current icon.
	  */
	 @Override
	public void func_94581_a(IIconRegister reg) {
		if(this == RegisterArmors.helmetSpeedy) {
			this.field_77791_bV = reg.func_94245_a("sus:speedy/helmet_speedy");
		}
		if(this == RegisterArmors.chestSpeedy) {
			this.field_77791_bV = reg.func_94245_a("sus:speedy/chestplate_speedy");
		}
		if(this == RegisterArmors.legsSpeedy) {
			this.field_77791_bV = reg.func_94245_a("sus:speedy/legs_speedy");
		}
		if(this == RegisterArmors.bootsSpeedy) {
			this.field_77791_bV = reg.func_94245_a("sus:speedy/boots_speedy");
		}
	}

	/**
	 * Forge calls this once per worn piece each tick; it acts only when slots 3 down to 0 hold the
	 * Speedy helmet, chest, legs and boots.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	 {		
		 //ALL
	 if(player.func_82169_q(3) != null
    && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpeedy)
	&& player.func_82169_q(2) != null
	&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpeedy)
	&& player.func_82169_q(1) != null
	&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpeedy)
	&& player.func_82169_q(0) != null
	&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpeedy)) {
		// Speed at amplifier 1 is granted only while func_70051_ag() and field_70122_E both hold;
		// otherwise no speed effect is added that tick.
		if(player.func_70051_ag() && player.field_70122_E) {
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
		}
		// Strength and archery stay at amplifier 0, and jump is added only while field_75100_b is
		// false.
		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.archeryPotion.field_76415_H, 10, 0));
		if (!player.field_71075_bZ.field_75100_b) {
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
		}

	    //Tweakings	  
	    player.field_70143_R = 0.0F;
	 }
	}
}
