/*
 * Defines the Green Arrow armor item, whose four RegisterArmors instances each supply their own
 * inventory icon and texture sheet. All of them request the same ClientProxy biped model.
 * getArmorModel shapes that model to the slot being drawn and to what the wearer is doing.
 * onArmorTick grants effects only while all four Green Arrow pieces are worn, refreshing strength
 * and archery every tick, plus speed and jump under conditions.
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

public class ArmorGreenArrow extends AbstractGreenArrow {


	private String[] armorTypes = {"helmetGreenArrow","chestplateGreenArrow","legsGreenArrow","bootsGreenArrow"};
	private int tickcounter = 100;

    
    public ArmorGreenArrow(ArmorMaterial material, int type)
    {
        // Passes type to AbstractGreenArrow along with a fixed 0 that is the same for every piece.
        super(material, 0, type);
         
    }
    
    
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots use greenarrow_1.png and leggings use greenarrow_2.png. A
		// stack holding any other item returns null.
		if((stack.func_77973_b().equals(RegisterArmors.helmetGreenArrow))|(stack.func_77973_b().equals(RegisterArmors.chestGreenArrow))|(stack.func_77973_b().equals(RegisterArmors.bootsGreenArrow))){
			return "sus:textures/models/armors/greenarrow_1.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsGreenArrow)) {
			return "sus:textures/models/armors/greenarrow_2.png";
		}
		
		return null;
	}

    
    /**
     * Client only. Returns null for a null stack or a null ClientProxy model. If the item is not
     * ArmorGreenArrow, the freshly constructed ModelBiped is posed and returned instead.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null){
    		if (itemStack.func_77973_b() instanceof ArmorGreenArrow){
    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    			if (type == 1 || type == 3){
    				armorModel = ClientProxy.getArmorModel(15);
    			}else {
    				armorModel = ClientProxy.getArmorModel(15);
    			}
    		}
    		
    		if (armorModel != null){
    			// Visibility by slot: 0 shows field_78116_c and field_78114_d. 1 adds
    			// field_78115_e, field_78112_f and field_78113_g. 2 shows field_78115_e,
    			// field_78123_h and field_78124_i. 3 shows field_78123_h and field_78124_i only.
    			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
    			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
    			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
    			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
    			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
    			// These flags come from entityLiving each call, so the pose tracks the wearer.
    			armorModel.field_78117_n = entityLiving.func_70093_af();
    			armorModel.field_78093_q = entityLiving.func_70115_ae();
    			armorModel.field_78091_s = entityLiving.func_70631_g_();
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
    			armorModel.field_78118_o = false;
        		
        		// While func_71057_bx() is positive, block use sets field_78120_m to 3 and bow use
        		// sets field_78118_o. Any other action leaves the earlier values.
        		if(entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
        			EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
        			if (enumaction == EnumAction.block){
        				armorModel.field_78120_m = 3;
        			} else if (enumaction == EnumAction.bow){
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
    	// Matching is by instance identity, so only the four RegisterArmors Green Arrow fields
    	// receive an icon here.
    	if (this == RegisterArmors.helmetGreenArrow)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/helmetgreenarrow");
    	}
    	if (this == RegisterArmors.chestGreenArrow)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/chestplategreenarrow");
    	}
    	if (this == RegisterArmors.legsGreenArrow)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/legsgreenarrow");
    	}
    	if (this == RegisterArmors.bootsGreenArrow)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/bootsgreenarrow");
    	}
    	
    }
    
	
    
    
    /**
     * Checks slots 3 down to 0 for helmet, chestplate, leggings and boots, null-checking each
     * first. Effects run 10 ticks and are refreshed while the check holds, so they fade soon after
     * any piece is removed.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    { 

        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGreenArrow)
        	&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGreenArrow)
        	&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGreenArrow)
        	&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGreenArrow)) {
        
        	// Speed at amplifier 1 is added only when func_70051_ag() and field_70122_E are both
        	// true.
        	if(player.func_70051_ag() && player.field_70122_E){
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
        	}

        	//+str +archery
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
        	// Amplifier 0 is the base level, so archery sits one level below the strength applied
        	// above.
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.archeryPotion.field_76415_H, 10, 0));
        	
        	//+jump
        	if(!player.field_71075_bZ.field_75100_b)
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            // The if above has no braces and guards only the jump effect, so this reset runs on
            // every tick the full set is worn.
            player.field_70143_R = 0.0F;
            
        }

    }

}
