/*
 * Defines the CW variant of the Green Arrow armor item, sharing AbstractGreenArrow with
 * ArmorGreenArrow. Each of its four RegisterArmors instances picks its own greenarrowcw texture
 * sheet and icon, and all of them request one ClientProxy biped model. getArmorModel shows only
 * the parts for the slot being drawn and copies the wearer's pose. onArmorTick applies the same
 * effect levels as ArmorGreenArrow, but only when the four CW pieces are worn together.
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

public class ArmorGreenArrowCW extends AbstractGreenArrow {


	private String[] armorTypes = {"helmetGreenArrowCW","chestplateGreenArrowCW","legsGreenArrowCW","bootsGreenArrowCW"};
	private int tickcounter = 100;

    
    public ArmorGreenArrowCW(ArmorMaterial material, int type)
    {
        // Forwards material and type to AbstractGreenArrow, with a fixed 0 between them for every
        // piece.
        super(material, 0, type);
         
    }
    
    
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots map to greenarrowcw_1.png and leggings to
		// greenarrowcw_2.png. Unmatched items get null.
		if((stack.func_77973_b().equals(RegisterArmors.helmetGreenArrowCW))|(stack.func_77973_b().equals(RegisterArmors.chestGreenArrowCW))|(stack.func_77973_b().equals(RegisterArmors.bootsGreenArrowCW))){
			return "sus:textures/models/armors/greenarrowcw_1.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsGreenArrowCW)) {
			return "sus:textures/models/armors/greenarrowcw_2.png";
		}
		
		return null;
	}

    
    /**
     * Client only. Returns null when the stack is null or ClientProxy gives null. A
     * non-ArmorGreenArrowCW item keeps the fresh ModelBiped, which is still posed and returned.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null){
    		if (itemStack.func_77973_b() instanceof ArmorGreenArrowCW){
    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    			if (type == 1 || type == 3){
    				armorModel = ClientProxy.getArmorModel(43);
    			}else {
    				armorModel = ClientProxy.getArmorModel(43);
    			}
    		}
    		
    		if (armorModel != null){
    			// For example, armorSlot 2 leaves field_78115_e, field_78123_h and field_78124_i
    			// visible and hides the other four parts. Slot 3 drops field_78115_e from that
    			// set.
    			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
    			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
    			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
    			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
    			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
    			// The wearer's state is copied on every call, so stale flags from an earlier
    			// render do not carry over.
    			armorModel.field_78117_n = entityLiving.func_70093_af();
    			armorModel.field_78093_q = entityLiving.func_70115_ae();
    			armorModel.field_78091_s = entityLiving.func_70631_g_();
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
    			armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
    			armorModel.field_78118_o = false;
        		
        		// func_71045_bC() is dereferenced here only when func_71057_bx() is above zero.
        		// Block gives field_78120_m the value 3 and bow sets field_78118_o.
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
    	// Each check compares this against one RegisterArmors CW field, and the icon paths use
    	// underscore names under sus:greenarrow.
    	if (this == RegisterArmors.helmetGreenArrowCW)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/helmet_greenarrowcw");
    	}
    	if (this == RegisterArmors.chestGreenArrowCW)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/chestplate_greenarrowcw");
    	}
    	if (this == RegisterArmors.legsGreenArrowCW)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/legs_greenarrowcw");
    	}
    	if (this == RegisterArmors.bootsGreenArrowCW)
    	{
    		this.field_77791_bV = reg.func_94245_a("sus:greenarrow/boots_greenarrowcw");
    	}
    	
    }
    
	
    
    
    /**
     * All four slots must hold the CW pieces, with slot 3 helmet through slot 0 boots, each
     * null-checked before comparison. Ten-tick effects are renewed while this holds and expire
     * shortly after removal.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    { 

        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGreenArrowCW)
        	&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGreenArrowCW)
        	&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGreenArrowCW)
        	&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGreenArrowCW)) {
        
        	// Speed amplifier 1 requires both func_70051_ag() and field_70122_E to be true.
        	if(player.func_70051_ag() && player.field_70122_E){
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
        	}

        	//+str +archery
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
        	// Strength at amplifier 1 and archery at 0 apply on every qualifying tick, whatever
        	// the movement.
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.archeryPotion.field_76415_H, 10, 0));
        	
        	//+jump
        	if(!player.field_71075_bZ.field_75100_b)
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            // Only the jump line is inside the unbraced if, so this zeroing happens every tick
            // with the full set.
            player.field_70143_R = 0.0F;
            
        }

    }

}
