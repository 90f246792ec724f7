/*
 * Defines one armor piece of a four-part set, and what it does depends on which registered piece
 * an instance is, found by comparing it with the RegisterArmors fields. The client asks it for a
 * worn texture path, an inventory icon and a biped model posed like the wearer. Each tick while it
 * is worn, onArmorTick grants potion effects, but only when all four armor slots hold this set's
 * pieces. Every effect lasts 10 ticks and is re-added on each tick, so the bonuses last only while
 * the full set stays on.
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

public class ArmorHumanTorch extends AbstractHumanTorch

{	
	private String[] armorTypes = new String[] {"helmetHumanTorch", "chestplateHumanTorch", "legsHumanTorch", "bootsHumanTorch"};
	
	private int tickcounter = 100;

	public ArmorHumanTorch(ArmorMaterial material, int type) 
	{
		super(material, 0, type);		
	}
	
    /**
     * Helmet, chestplate and boots share the first texture sheet, and the leggings use the second;
     * any other item gets null.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	        	
    	if(stack.func_77973_b().equals(RegisterArmors.helmetHumanTorch) | stack.func_77973_b().equals(RegisterArmors.chestHumanTorch) | stack.func_77973_b().equals(RegisterArmors.bootsHumanTorch))
    	{	
    		return "sus:textures/models/armors/humantorch_1.png";
    	}
    	else if(stack.func_77973_b().equals(RegisterArmors.legsHumanTorch))
    	{
    		return "sus:textures/models/armors/humantorch_2.png";        	
    	}
    	return null;
    }
    
    /**
     * Builds the model from ClientProxy index 25, then shows only the parts the given slot covers:
     * slot 0 shows head and headwear, slot 1 shows body and both arms, slot 2 shows body and both
     * legs, and slot 3 shows the legs only. Sneaking, riding and child flags and the held-item
     * pose are copied from the wearer so the armor moves with it. Returns null when the stack or
     * the fetched model is null.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {	    	
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorHumanTorch)
            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
   
                if(type == 1 || type == 3)
                {
                	armorModel = ClientProxy.getArmorModel(25);
                }
                else
                {
                	armorModel = ClientProxy.getArmorModel(25);
                }
            }
            
            if (armorModel != null)
            {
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                
                // While a player is using an item, a block action sets the held-item pose to 3 and
                // a bow action sets the aiming flag; any other action keeps the values set above.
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
	 * Picks the inventory icon by comparing this instance with each registered piece; an instance
	 * that matches none keeps whatever icon it already had.
	 */
	public void func_94581_a(IIconRegister reg)
	{
    	if(this == RegisterArmors.helmetHumanTorch){
    		this.field_77791_bV = reg.func_94245_a("sus:humantorch/helmet_humantorch");
    	}
    	if(this == RegisterArmors.chestHumanTorch){
    		this.field_77791_bV = reg.func_94245_a("sus:humantorch/chestplate_humantorch");
    	}
    	if(this == RegisterArmors.legsHumanTorch){
    		this.field_77791_bV = reg.func_94245_a("sus:humantorch/legs_humantorch");
    	}
    	if(this == RegisterArmors.bootsHumanTorch){
    		this.field_77791_bV = reg.func_94245_a("sus:humantorch/boots_humantorch");
    	}			
	}
	
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
    	// Slots are checked from 3 down to 0 as helmet, chestplate, leggings and boots. Every slot
    	// must be non-null and hold the matching piece, so a partial set grants nothing.
    	if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHumanTorch) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHumanTorch) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHumanTorch) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHumanTorch))
		{
    		// Speed at level argument 4 applies only while sprinting on the ground, while strength
    		// and fire apply whenever the full set is worn.
    		if(player.func_70051_ag() && player.field_70122_E){player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
    		// Jump is withheld while the player is flying, and fall distance is then cleared on
    		// every tick so no fall damage builds up.
    		if(!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));}
    		player.field_70143_R = 0;
		}        
    }   
}
