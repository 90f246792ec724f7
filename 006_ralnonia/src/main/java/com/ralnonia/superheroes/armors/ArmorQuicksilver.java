/*
 * Defines the armor item class for the four-piece Quicksilver suit. The client hooks pick its two
 * texture sheets, a shared ClientProxy model with parts shown per slot, and a per-piece icon.
 * While the whole set is worn, onArmorTick grants speed and strength effects each tick. Unlike the
 * Nightwing and Red Hood classes, it swaps no items and reads no global flag.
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

public class ArmorQuicksilver extends AbstractQuicksilver {

    private String[] armorTypes = { "helmetQuicksilver", "chestplateQuicksilver","legsQuicksilver", "bootsQuicksilver" };
    private int tickcounter = 100;

    public ArmorQuicksilver(ArmorMaterial material, int type) {
        // The middle argument is fixed at 0 for every piece, and the type is passed on as given.
        super(material, 0, type);
    }
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {	
    	// Helmet, chest and boots share quicksilver_1 and the legs use quicksilver_2; any other
    	// item gets null.
    	if(stack.func_77973_b().equals(RegisterArmors.helmetQuicksilver)|stack.func_77973_b().equals(RegisterArmors.chestQuicksilver)|stack.func_77973_b().equals(RegisterArmors.bootsQuicksilver))
    		return "sus:textures/models/armors/quicksilver_1.png";
        else if(stack.func_77973_b().equals(RegisterArmors.legsQuicksilver))
			return "sus:textures/models/armors/quicksilver_2.png";
        else return null;
    }
    
   @Override
   @SideOnly(Side.CLIENT)
   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
       // Because this starts as a plain ModelBiped, a non-Quicksilver item still gets a configured
       // model back. Null is returned only for a null stack or a null model from ClientProxy.
       ModelBiped armorModel = new ModelBiped();

       if (itemStack != null) {
           if (itemStack.func_77973_b() instanceof ArmorQuicksilver) {
               int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
               // All three branches request model 13, so the piece type does not affect the
               // result.
               switch (type)
               {
	               case 2: armorModel = ClientProxy.getArmorModel(13); break;
	               case 3:  armorModel = ClientProxy.getArmorModel(13); break;
	               default: armorModel = ClientProxy.getArmorModel(13); break;
               }
           }

           if (armorModel != null) {
               // Slot 0 shows the first two parts, slot 1 the third to fifth, slot 2 the third and
               // the last two, and slot 3 the last two. For slot 1, for example, the third, fourth
               // and fifth parts are visible and the other four hidden.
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
               if (entityLiving instanceof EntityPlayer) {
                   // Only the following assignment takes effect, setting 1 when func_71045_bC() is
                   // non-null and 0 otherwise.
                   armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                   armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
               }

               // Reset before the use check so it is true only when the current action is bow; a
               // block action sets field_78120_m to 3 instead.
               armorModel.field_78118_o = false;

               if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                   EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                   if (enumaction == EnumAction.block) {
                       armorModel.field_78120_m = 3;
                   } else if (enumaction == EnumAction.bow) {
                       armorModel.field_78118_o = true;
                   }
               }

               return armorModel;
           }
       }

       return null;
   }

   @Override
   public void func_94581_a(IIconRegister reg) 
   {
      // Each instance matches itself by identity against the four registered pieces. A piece that
      // matches none keeps its previous icon.
      if(this == RegisterArmors.helmetQuicksilver)
      {
          this.field_77791_bV = reg.func_94245_a("sus:quicksilver/helmet_quicksilver");
      }
      if(this == RegisterArmors.chestQuicksilver)
      {
          this.field_77791_bV = reg.func_94245_a("sus:quicksilver/chestplate_quicksilver");
      }
      if(this == RegisterArmors.legsQuicksilver)
      {
          this.field_77791_bV = reg.func_94245_a("sus:quicksilver/legs_quicksilver");
      }
      if(this == RegisterArmors.bootsQuicksilver)
      {
          this.field_77791_bV = reg.func_94245_a("sus:quicksilver/boots_quicksilver");
      }
   }
   
   public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	   // Runs only when slots 3 to 0 all hold the Quicksilver helmet, chest, legs and boots
	   // respectively.
	   if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetQuicksilver) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestQuicksilver) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsQuicksilver) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsQuicksilver))
       {
           // Both effects last 10 ticks and are re-applied every tick, so they last as long as the
           // set is worn. Speed uses amplifier 10 and strength amplifier 2.
           player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 10));
           player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
           // Reset to 0 on each tick while the full set is worn.
           player.field_70143_R = 0;
       }
   }
}
