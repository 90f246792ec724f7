/*
 * Implements one piece of a four-piece Beast suit. It returns fixed textures and a client model
 * from ClientProxy.getArmorModel(48), with parts toggled per armor slot. While all four pieces are
 * worn, the tick hook reapplies short speed, regeneration, strength and jump effects. It also adds
 * night vision in dark surroundings when world.field_72995_K is false, removes poison and zeroes
 * field_70143_R.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorBeast extends AbstractBeast {
	
	private String[] armorTypes = new String[] {"helmetBeast", "chestplateBeast", "legsBeast", "bootsBeast"};
	private int tickcounter = 100;

    public ArmorBeast(ArmorMaterial armorMaterial, int type) {
	    super(armorMaterial, 0, type);
    }
    
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
     	// Helmet, chest and boots share beast_1 and the legs use beast_2; any other item gets
     	// null.
     	if (stack.func_77973_b().equals(RegisterArmors.helmetBeast) | stack.func_77973_b().equals(RegisterArmors.chestBeast) | stack.func_77973_b().equals(RegisterArmors.bootsBeast)){
     		return "sus:textures/models/armors/beast_1.png";
     	} else if (stack.func_77973_b().equals(RegisterArmors.legsBeast)){
     		return "sus:textures/models/armors/beast_2.png";
     	} else {
     		return null;
        }
    }
    
    /**
     * Null stacks give null. Otherwise the shared model's parts are shown by slot: for example,
     * slot 2 shows field_78115_e with both leg parts, and slot 0 shows only field_78116_c and
     * field_78114_d.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null){
            if (itemStack.func_77973_b() instanceof ArmorBeast){
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3){
                    armorModel =  ClientProxy.getArmorModel(48);
                }
                else {
                    armorModel =  ClientProxy.getArmorModel(48);
                }
            }

            if (armorModel != null){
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

                // While func_71057_bx() is above 0, a block action sets field_78120_m to 3 and a
                // bow action sets field_78118_o; other actions keep the defaults set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block){
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow){
                        armorModel.field_78118_o = true;
                    }
                }
            }
                return armorModel;
        }
        return null;
    }
    
    @Override
	public void func_94581_a(IIconRegister reg)
    {
    	// Each registered piece picks its own icon path; an instance matching none of the four
    	// leaves field_77791_bV unchanged.
    	if(this == RegisterArmors.helmetBeast){
    		field_77791_bV = reg.func_94245_a("sus:beast/helmetbeast");
    	}
    	if(this == RegisterArmors.chestBeast){
    		field_77791_bV = reg.func_94245_a("sus:beast/chestplatebeast");
    	}
    	if(this == RegisterArmors.legsBeast){
    		field_77791_bV = reg.func_94245_a("sus:beast/legsbeast");
    	}
    	if(this == RegisterArmors.bootsBeast){
    		field_77791_bV = reg.func_94245_a("sus:beast/bootsbeast");
    	}
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// Helmet, chest, legs and boots must sit in slots 3 to 0, each null-checked first; a
    	// missing or different piece skips the whole effect block.
    	if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBeast)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBeast)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBeast)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBeast))){
        	// Effects last 10 ticks and are renewed every tick. Speed uses amplifier 5 and is
        	// added only while func_70051_ag() is true; regeneration uses 2 and strength 6.
        	if (player.func_70051_ag()){
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
        	}
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 6));
            // Jump boost at amplifier 4 is withheld while field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b){
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 4));
            }
            if (!world.field_72995_K){
        	// The value returned by func_70013_c(1.0F) is compared against 0.5. For example, 0.3
        	// adds night vision for 250 ticks at amplifier 2, while exactly 0.5 adds nothing.
        	float f = player.func_70013_c(1.0F);
        	float max_f = 0.5F;
                // Night vision in dark surroundings
                if (f < max_f){
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                }
            }
            // Poison is removed every tick while the set is worn, so it never lasts beyond one
            // tick.
            player.func_82170_o(Potion.field_76436_u.field_76415_H);//clear poison
            player.field_70143_R = 0;
        }
        
    }
}
