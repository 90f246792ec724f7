/*
 * Defines a four-piece armor set that, when worn complete, gives speed, strength, jump and a
 * low-light effect, clears two effects and can poison nearby entities. getArmorTexture and
 * func_94581_a map each registered piece to its texture and icon. getArmorModel fits ClientProxy
 * model 30 to the slot being drawn. Every effect in onArmorTick depends on the same four-slot
 * check against the RegisterArmors instances.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ArmorBlackPanther extends AbstractBlackPanther
{
    private String[] armorTypes = {"helmetBlackPanther", "chestplateBlackPanther", "legsBlackPanther", "bootsBlackPanther"};
private int tickcounter = 100;
    

    public ArmorBlackPanther(ItemArmor.ArmorMaterial material, int type)
    {
    	super(material, 0, type);
    	
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        
        // All three equals calls run because of the single |. Helmet, chest and boots share the
        // first texture, legs use the second, and any other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBlackPanther) | stack.func_77973_b().equals(RegisterArmors.chestBlackPanther) | stack.func_77973_b().equals(RegisterArmors.bootsBlackPanther))
        {
        	
            return "sus:textures/models/armors/blackpanther_1.png";
        
    }
        if (stack.func_77973_b().equals(RegisterArmors.legsBlackPanther))
        {
            
                return "sus:textures/models/armors/blackpanther_2.png";
        
        }
        else return null;
		
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // A null stack returns null. Otherwise only the parts for armorSlot are shown, using the
        // same slot layout as the other sets, and pose flags are copied from the entity.
        ModelBiped armorModel = new ModelBiped();
        
        if(itemStack != null) {
            
            if(itemStack.func_77973_b() instanceof ArmorBlackPanther) {
                
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                
                // Both branches load model 30, so type has no effect on which model is used.
                if(type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(30);

                }else {
                    armorModel = ClientProxy.getArmorModel(30);

                    
                }
            }
            
            if(armorModel != null) {
                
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                
                // The use action is read only while func_71057_bx() is positive. Block raises
                // field_78120_m to 3 and bow sets field_78118_o.
                if(entityLiving instanceof EntityPlayer &&
                        ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    
                    EnumAction action = ((EntityPlayer) entityLiving).
                            func_71045_bC().func_77975_n();
                    if(action == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    }else if(action == EnumAction.bow) {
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
        
        
        // The icon is chosen by identity against the registered pieces; an unmatched instance
        // keeps its current icon.
        if(this == RegisterArmors.helmetBlackPanther) {
            this.field_77791_bV = reg.func_94245_a("sus:blackpanther/helmetblackpanther");
        }
        
        if(this == RegisterArmors.chestBlackPanther) {
            this.field_77791_bV = reg.func_94245_a("sus:blackpanther/chestplateblackpanther");
        }
        
        if(this == RegisterArmors.legsBlackPanther) {
            this.field_77791_bV = reg.func_94245_a("sus:blackpanther/legsblackpanther");
        }
        
        if(this == RegisterArmors.bootsBlackPanther) {
            this.field_77791_bV = reg.func_94245_a("sus:blackpanther/bootsblackpanther");
        }
        
        
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        

        // Slots 3 down to 0 are each null-checked before comparing, and the whole tick does
        // nothing unless all four pieces are worn.
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBlackPanther) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBlackPanther) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBlackPanther)  && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBlackPanther)) {
            
            // Speed is amplifier 2 only while func_70051_ag() and field_70122_E are both true,
            // otherwise amplifier 0. Each effect lasts 10 ticks and is renewed every tick, so it
            // lapses shortly after the set is removed.
            if (player.func_70051_ag() && player.field_70122_E){
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
            }
            else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            
            // Jump is withheld while field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
            
            // The Potion.field_76439_r effect gets 250 ticks at amplifier 2 only when
            // world.field_72995_K is false and func_70013_c(1.0F) is under 0.5.
            if (!world.field_72995_K) {
              float f = player.func_70013_c(1.0F);
            if (f < 0.5F) {
              player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
            }
            }
          
             // These two effects are removed on every tick the set is worn.
             player.func_82170_o(Potion.field_76433_i.field_76415_H);
       	  player.func_82170_o(Potion.field_82731_v.field_76415_H);

          // Reset each tick so this value never accumulates.
          player.field_70143_R = 0.0F;

      // Swinging has a chance to poison everything close by
      int canPoison = (int) (1 + Math.random() * 20);
      List nearby;
      // canPoison is 1 plus a truncated value below 20, so it lies from 1 to 20. Values 1 to 5
      // pass, a 5-in-20 or 25 percent chance on each tick where field_82175_bq is true and
      // field_72995_K is false. For example, Math.random() of 0.18 gives 1 + 3.6 = 4.6, truncated
      // to 4, which poisons.
      if ((!player.field_70170_p.field_72995_K) && (player.field_82175_bq) && (canPoison <= 5)) {
          // Passes the player and its bounding box, grown by 0.8, 1.0 and 0.8, to func_72839_b;
          // each returned Entity is checked below.
          nearby = player.field_70170_p.func_72839_b(player, 
        		  player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));
        for (int i = 0; i < nearby.size(); i++) {
          Entity nearbyEntity = (Entity)nearby.get(i);
          // Matching EntityLiving or EntityPlayer targets get poison for 75 ticks at amplifier 2,
          // and nothing is applied on PEACEFUL difficulty. Other entity types are skipped.
          if ((nearbyEntity instanceof EntityLiving) && (player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)) {
            ((EntityLiving)nearbyEntity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 2));

          } else if(nearbyEntity instanceof EntityPlayer && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL){
        	  ((EntityPlayer)nearbyEntity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 2));
          }
          }
        }

        }
      
    }

}
